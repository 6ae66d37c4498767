/*
 * Hosts a PromotionListFrag built from the intent's search text and tag code, and passes every
 * change of the search field to its refreshViews. The filter button starts FiltersActivity for a
 * result under PromotionListFrag.REQ_FILTER_ACTIVITY. onActivityResult applies the chosen groups
 * first and then the current field text. itemSearch, the list's callback, writes the count it
 * receives into tvItemCount.
 */
package com.evdenor.xnapp.xnappselfie.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.evdenor.xnapp.xnappselfie.R;
import com.evdenor.xnapp.xnappselfie.fragments.PromotionListFrag;
import com.evdenor.xnapp.xnappselfie.interfaces.Interfaces;

/**
 * The order taking screen: today's promotions, with a search field and a filter by promotion type.
 * The search text and search tag code of the intent narrow the promotions read.
 */
public class OrderTakingActivity extends BaseNavigationActivity implements Interfaces.IItemSearch
{
    /**
     * Keys of the extras read in onCreate. Either may be absent, and getStringExtra then gives
     * null.
     */
    public static final String EXTRA_SEARCH_TEXT = "com.evdenor.xnappselfie.intentdata.searchtext";
    public static final String EXTRA_SEARCH_TAG_CODE = "com.evdenor.xnappselfie.intentdata.searchtagcode";

    public PromotionListFrag mPromotionListFrag;
    public TextView tvItemCount;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_taking);
        tvItemCount = findViewById(R.id.tvItemCount);

        // Built from the extras before it is attached, so a missing extra reaches newInstance as
        // null.
        mPromotionListFrag = PromotionListFrag.newInstance(getIntent().getStringExtra(EXTRA_SEARCH_TEXT), "",
                getIntent().getStringExtra(EXTRA_SEARCH_TAG_CODE), 0, "");
        // commitNow attaches the fragment at once, so the listeners set below find it ready when
        // they first fire.
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout_order_taking, mPromotionListFrag).commitNow();

        ((EditText) findViewById(R.id.etSearch)).addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2)
            {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
            {
            }

            @Override
            public void afterTextChanged(Editable editable)
            {
                // Runs on every edit, clearing included, so an emptied field passes "".
                mPromotionListFrag.refreshViews(editable.toString());
            }
        });
        findViewById(R.id.btnFilter).setOnClickListener(view ->
                startActivityForResult(new Intent(this, FiltersActivity.class), PromotionListFrag.REQ_FILTER_ACTIVITY));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Leaving the filter screen with back gives RESULT_CANCELED, and the list then stays as it
        // was.
        if (requestCode == PromotionListFrag.REQ_FILTER_ACTIVITY && resultCode == RESULT_OK)
        {
            // FiltersActivity always sets this extra with RESULT_OK, as "1,2" or as "" when
            // nothing is picked, so data is not null here.
            mPromotionListFrag.filterViews(data.getStringExtra(FiltersActivity.EXTRA_FILTER_VALUES));
            // the search text in the field applies to the promotions of the chosen types too
            mPromotionListFrag.refreshViews(((EditText) findViewById(R.id.etSearch)).getText().toString());
        }
    }

    @Override
    public void itemSearch(int iItemCount, boolean bIsInitialLoad)
    {
        // The count is formatted into the LblText_PromotionCount string resource.
        tvItemCount.setText(getString(R.string.LblText_PromotionCount, iItemCount));
    }
}
