/*
 * Binds rows from marrShown, which starts as the fragment's own list and is swapped for a new list
 * by each filter run. Filtering always scans the whole list, so a search does not narrow what an
 * earlier search left. A null or empty search puts the whole list back. A click reports the shown
 * list and the row's current position, so the index points into what the user sees.
 */
package com.evdenor.xnapp.xnappselfie.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdenor.xnapp.xnappselfie.R;
import com.evdenor.xnapp.xnappselfie.interfaces.Interfaces;
import com.evdenor.xnapp.xnappselfie.structure.PromotionDetails;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Shows the promotion list; its filter narrows the rows to those whose description holds the
 * search text.
 */
public class PromotionListAdapter extends RecyclerView.Adapter<PromotionListAdapter.ViewHolder> implements Filterable
{
    private final Activity mActivity;
    /** The whole list, shared with the fragment that fills it */
    private final ArrayList<PromotionDetails> marrPromotionDetails;
    /** The rows shown: the whole list, or the rows a search left */
    private ArrayList<PromotionDetails> marrShown;
    private final Interfaces.IRecyclerViewItemClickPromoList mItemClick;

    public PromotionListAdapter(Activity activity, ArrayList<PromotionDetails> arrPromotionDetails, Interfaces.IRecyclerViewItemClickPromoList itemClick)
    {
        mActivity = activity;
        marrPromotionDetails = arrPromotionDetails;
        // Starts as the same list object, so rows the fragment adds show once the adapter is
        // notified, until the first filter result replaces it.
        marrShown = arrPromotionDetails;
        mItemClick = itemClick;
    }

    static class ViewHolder extends RecyclerView.ViewHolder
    {
        final TextView tvPromotionDescription, tvPromotionType;

        ViewHolder(View view)
        {
            super(view);
            tvPromotionDescription = view.findViewById(R.id.tvPromotionDescription);
            tvPromotionType = view.findViewById(R.id.tvPromotionType);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Inflated without attaching, as RecyclerView attaches the row view itself.
        return new ViewHolder(mActivity.getLayoutInflater().inflate(R.layout.row_promotion_list, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position)
    {
        // Reads the shown list, not the whole one, so positions agree with getItemCount.
        PromotionDetails objPromotionDetails = marrShown.get(position);
        holder.tvPromotionDescription.setText(objPromotionDetails.getPromotionDescription());
        holder.tvPromotionType.setText(objPromotionDetails.getPromotionType());
        // The position is read at click time because rows can move after binding. It can be
        // RecyclerView.NO_POSITION, -1, while the row is being removed.
        holder.itemView.setOnClickListener(view -> mItemClick.onItemClick(marrShown, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount()
    {
        return marrShown.size();
    }

    @Override
    public Filter getFilter()
    {
        return new Filter()
        {
            @Override
            protected FilterResults performFiltering(CharSequence constraint)
            {
                // A null or empty search keeps the whole list object itself, not a copy.
                ArrayList<PromotionDetails> arrResult = marrPromotionDetails;
                if (constraint != null && constraint.length() > 0)
                {
                    // Both sides are lowercased with Locale.ROOT, so a search for "off" matches
                    // "10% OFF" whatever the device language.
                    String strSearch = constraint.toString().toLowerCase(Locale.ROOT);
                    arrResult = new ArrayList<>();
                    for (PromotionDetails objPromotionDetails : marrPromotionDetails)
                    {
                        String strDescription = objPromotionDetails.getPromotionDescription();
                        // Rows with a null description never match a non-empty search.
                        if (strDescription != null && strDescription.toLowerCase(Locale.ROOT).contains(strSearch))
                            arrResult.add(objPromotionDetails);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = arrResult;
                results.count = arrResult.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results)
            {
                // Filter calls this on the main thread after performFiltering has run on a worker
                // thread, so marrShown only changes on the main thread. notifyDataSetChanged then
                // redraws every row.
                marrShown = (ArrayList<PromotionDetails>) results.values;
                notifyDataSetChanged();
            }
        };
    }
}
