package com.evdenor.xnapp.xnappselfie.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.evdenor.xnapp.xnappselfie.R;
import com.evdenor.xnapp.xnappselfie.structure.FilterDetails;

import java.util.ArrayList;

/**
 * Lists the promotion types of the promotion list to pick from, and gives back the
 * qualification groups of the types picked, as "1,2,3" ("" when none is picked).
 */
public class FiltersActivity extends Activity
{
    /** One entry per promotion type, filled by PromotionListFrag.loadData */
    public static ArrayList<FilterDetails> arrPromoFilters = new ArrayList<>();
    /**
     * The key of the result extra. OrderTakingActivity reads it back only on RESULT_OK.
     */
    public static final String EXTRA_FILTER_VALUES = "com.evdenor.xnappselfie.intentdata.filtervalues";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filters);
        ListView lvFilters = findViewById(R.id.lvFilters);
        lvFilters.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        // Rows follow the order of arrPromoFilters, so the check state of row i belongs to entry
        // i.
        lvFilters.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, arrPromoFilters));

        findViewById(R.id.btnApply).setOnClickListener(view -> {
            ArrayList<String> arrGroups = new ArrayList<>();
            for (int i = 0; i < arrPromoFilters.size(); i++)
            {
                if (lvFilters.isItemChecked(i))
                    arrGroups.add(arrPromoFilters.get(i).getPromoGroup());
            }
            // Picked groups are joined in list order. Picking rows whose groups are 4 and 7 gives
            // "4,7".
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_FILTER_VALUES, String.join(",", arrGroups)));
            finish();
        });
    }
}
