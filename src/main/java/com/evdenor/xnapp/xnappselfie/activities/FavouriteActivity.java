package com.evdenor.xnapp.xnappselfie.activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;

import com.evdenor.xnapp.xnappselfie.R;
import com.evdenor.xnapp.xnappselfie.common.CommonMethods;
import com.evdenor.xnapp.xnappselfie.common.InternetLibrary;
import com.evdenor.xnapp.xnappselfie.common.XnappSelfieMain;
import com.evdenor.xnapp.xnappselfie.fragments.FavouriteFrag;

/**
 * The customer's favourite items, with a search field that searches as the user types: on the
 * device, or through the search service (see FavouriteSearchWatcher).
 */
public class FavouriteActivity extends BaseNavigationActivity
{
    /**
     * The only message code mHandler handles. Any other code is passed on unhandled.
     */
    public final int SEARCH_FINISHED = 1;

    public Button btnClrText;
    public String mstrSearchText = "";
    public FavouriteFrag mFragFavourite;
    public ProgressDialog progressDialogLoad;
    /** The item fields searched, and those given back for each item found */
    public String mstrInputFieldCodes, mstrInputFieldColumns;
    /** The current distributor, which the items found must belong to */
    public String mstrSelectedAddressCodes, mstrSelectedAddressColumns;
    public InternetLibrary mInternetLibrary = new InternetLibrary();

    /**
     * Ends a remote search: SEARCH_FINISHED with "true" shows the items found, with "false" none.
     */
    public final Handler mHandler = new Handler(Looper.getMainLooper(), message -> {
        // Returning false lets the Handler's default handling take codes it does not know.
        if (message.what != SEARCH_FINISHED)
            return false;
        if (progressDialogLoad != null && progressDialogLoad.isShowing())
            progressDialogLoad.dismiss();
        // Any message object other than the exact string "true", null included, gives the
        // none-found state.
        mFragFavourite.setParamsMore(mstrSearchText, null,
                "true".equals(message.obj) ? FavouriteFrag.SEARCH_FOUND : FavouriteFrag.SEARCH_NONE_FOUND, 0);
        mFragFavourite.refreshViews(true);
        return true;
    });

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favourite);
        mstrInputFieldCodes = String.join(",", CommonMethods.getEnterlinkFieldsByLocale(XnappSelfieMain.getCurrentLocale()));
        mstrInputFieldColumns = "DistributorID,ItemCode";
        // This runs after super.onCreate, which loaded the current outlet. With no outlet mapping
        // the id reads "0".
        mstrSelectedAddressCodes = String.valueOf(mainApp.getDistributorId());
        mstrSelectedAddressColumns = "DistributorID";

        mFragFavourite = new FavouriteFrag();
        // commitNow attaches the fragment at once, so it is in place before the first text change
        // reaches the search watcher.
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout_favourite, mFragFavourite).commitNow();

        final EditText etSearch = findViewById(R.id.etSearch);
        etSearch.addTextChangedListener(new FavouriteSearchWatcher(this));
        btnClrText = findViewById(R.id.btnClrText);
        // Clearing the field goes through the watcher like any other edit.
        btnClrText.setOnClickListener(view -> etSearch.setText(""));
    }
}
