package com.evdenor.xnapp.xnappselfie.interfaces;

import com.evdenor.xnapp.xnappselfie.structure.PromotionDetails;

import java.util.ArrayList;

/**
 * Holds only nested callback interfaces and has no members of its own.
 */
public class Interfaces
{
    /**
     * Tells the host of a list how many items a search left.
     */
    public interface IItemSearch
    {
        /**
         * @param bIsInitialLoad true when the count is of the first load rather than of a search
         */
        void itemSearch(int iItemCount, boolean bIsInitialLoad);
    }

    /**
     * A row of the promotion list was tapped: the rows shown and the tapped position.
     */
    public interface IRecyclerViewItemClickPromoList
    {
        /**
         * position is an index into objPromotionDetails, so both must describe the same rows, as
         * shown at the time of the tap.
         */
        void onItemClick(ArrayList<PromotionDetails> objPromotionDetails, int position);
    }
}
