package com.evdenor.xnapp.xnappselfie.fragments;

import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.evdenor.xnapp.xnappselfie.R;
import com.evdenor.xnapp.xnappselfie.common.AppConfig;
import com.evdenor.xnapp.xnappselfie.common.XnappLog;
import com.evdenor.xnapp.xnappselfie.common.XnappSelfieMain;
import com.evdenor.xnapp.xnappselfie.database.DbCommonSQL;

import java.util.ArrayList;

/**
 * The customer's favourite items: all of them, those whose description holds the search text,
 * or those that a remote search found (xoSearchResult).
 */
public class FavouriteFrag extends Fragment
{
    /** Search modes of setParamsMore */
    public static final int SEARCH_LOCAL = -1, SEARCH_NONE_FOUND = 0, SEARCH_FOUND = 1;

    public ListView mlvFavouriteList;
    public View mtvNoItemsFound;
    public ArrayList<String> marrFavourites = new ArrayList<>();
    private ArrayAdapter<String> mAdapter;

    /**
     * With these defaults, the search is local with empty text, so the filter is LIKE '%%' and
     * every favourite with a non-null description is listed.
     */
    private String mstrSearchText = "", mstrDocumentID = null;
    private int miSearchMode = SEARCH_LOCAL, miScrollPosition = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_favourite, container, false);
        mlvFavouriteList = view.findViewById(R.id.lvFavouriteList);
        mtvNoItemsFound = view.findViewById(R.id.tvNoItemsFound);
        mAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, marrFavourites);
        mlvFavouriteList.setAdapter(mAdapter);
        // The first fill never shows "No items found".
        refreshViews(false);
        return view;
    }

    /**
     * @param strSearchText the search text, its quotes already doubled
     * @param strDocumentID with SEARCH_FOUND, keeps only the results of this document; null keeps all
     * @param iSearchMode SEARCH_LOCAL filters the favourites on the text; SEARCH_FOUND lists the
     *                    favourites in xoSearchResult; SEARCH_NONE_FOUND lists none
     * @param iScrollPosition the row shown first
     */
    public void setParamsMore(String strSearchText, String strDocumentID, int iSearchMode, int iScrollPosition)
    {
        mstrSearchText = strSearchText;
        mstrDocumentID = strDocumentID;
        miSearchMode = iSearchMode;
        miScrollPosition = iScrollPosition;
    }

    /**
     * Reads the list again.
     * @param bShowNoItemsFound shows "No items found" when the list is empty, at the end of a search
     */
    public void refreshViews(boolean bShowNoItemsFound)
    {
        marrFavourites.clear();
        // The cursor is read by this same column name, so both must come from this one choice.
        String strColumn = AppConfig.isEnglish(AppConfig.language) ? "ItemDescriptions" : "ItemDescriptionAs";
        // The distributor ID is pasted into the text, not bound.
        String strSQL = DbCommonSQL.getCustomerFavoritesList.replace("?DistributorID", String.valueOf(XnappSelfieMain.getInstance().getDistributorId()));
        // The search text is pasted between quotes, so the caller must double its quotes. The
        // added conditions start with AND, so getCustomerFavoritesList must end inside a WHERE
        // clause with P as the products alias.
        if (miSearchMode == SEARCH_LOCAL)
            strSQL += " AND " + strColumn + " LIKE '%" + mstrSearchText + "%'";
        else
            strSQL += " AND P.ItemCode IN (SELECT ItemCode FROM xoSearchResult WHERE DistributorID = P.DistributorID"
                    + (mstrDocumentID == null ? "" : " AND DocumentID = '" + mstrDocumentID + "'") + ")";

        // SEARCH_NONE_FOUND runs no query and leaves the list empty.
        if (miSearchMode != SEARCH_NONE_FOUND)
        {
            try (Cursor cursor = XnappSelfieMain.getInstance().getXSDBAdapter().executeQuery(strSQL))
            {
                while (cursor.moveToNext())
                    marrFavourites.add(cursor.getString(cursor.getColumnIndex(strColumn)));
            }
            catch (Exception ex)
            {
                // After an error, the rows read before it stay in the list.
                XnappLog.logException("refreshViews", ex, "Favourite");
            }
        }
        // The adapter wraps marrFavourites itself, so it must be told when that list changes.
        mAdapter.notifyDataSetChanged();
        mlvFavouriteList.setSelection(miScrollPosition);
        mtvNoItemsFound.setVisibility(bShowNoItemsFound && marrFavourites.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
