/*
 * Tests the promotion list of the order-taking screen against rows seeded in the device database:
 * which of the outlet's promotions are listed, how searching and filtering narrow them, what
 * opening one shows, and how the quota, location, DT, banner and grouping parameters change the
 * list. Each test seeds an outlet, adds promotions with a plan number, description, type code and
 * group, adjusts rows with SQL, then opens the screen and reads the description of each row. A
 * test sees the effect of a changed parameter by opening a new screen.
 */
package com.evdenor.xnapp.xnappselfie;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdenor.xnapp.xnappselfie.activities.FiltersActivity;
import com.evdenor.xnapp.xnappselfie.activities.OrderTakingActivity;
import com.evdenor.xnapp.xnappselfie.activities.PromotionDetailsActivity;
import com.evdenor.xnapp.xnappselfie.common.XnappSelfieMain;
import com.evdenor.xnapp.xnappselfie.fragments.PromotionListFrag;
import com.evdenor.xnapp.xnappselfie.structure.AutoPromoBannerDetails;
import com.evdenor.xnapp.xnappselfie.structure.PrincipleParameters;
import com.evdenor.xnapp.xnappselfie.structure.PromotionDetails;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowFilter;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.util.ArrayList;
import java.util.Arrays;

import static com.evdenor.xnapp.xnappselfie.TestData.promotion;
import static com.evdenor.xnapp.xnappselfie.TestData.sql;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

@RunWith(RobolectricTestRunner.class)
public class PromotionListTest
{
    @Before
    public void setUp()
    {
        TestData.outlet();
    }

    @After
    public void tearDown()
    {
        XnappSelfieMain.getInstance().getXSDBAdapter().close();
    }

    private static OrderTakingActivity open()
    {
        return Robolectric.buildActivity(OrderTakingActivity.class).setup().get();
    }

    private static ArrayList<String> shown(OrderTakingActivity activity)
    {
        RecyclerView list = activity.findViewById(R.id.rvOrderItemList);
        return TestData.rowTexts(activity.getWindow().getDecorView(), list, R.id.tvPromotionDescription);
    }

    @Test
    public void listShowsTheOutletsPromotionsOfToday()
    {
        promotion(1, "Milk 10% off", 2, 11);
        promotion(2, "Free cola", 4, 12);
        promotion(3, "Expired bread deal", 1, 13);
        // Plan 3's customer mapping ended in the past and plan 2 belongs to distributor 2, so
        // neither is listed.
        sql("UPDATE RtCustomerPromotionMapping SET EndDate = '2021-01-01 00:00:00' WHERE PromotionPlanNumber = 3",
                "UPDATE RtPromotionControl SET DistributorId = 2 WHERE PromotionPlanNumber = 2");
        promotion(4, "Quota coded soap", 1, 14);
        // Outside grouping mode, a quota code does not keep a promotion out of the list.
        sql("UPDATE RtPromotionControl SET PromotionQuotaCode = 'Q4' WHERE PromotionPlanNumber = 4");

        assertEquals(Arrays.asList("Milk 10% off", "Quota coded soap"), shown(open()));
        // The screen fills this static list with one entry per type of the listed promotions, here
        // in the order of the listed rows.
        assertEquals("[Percent off line item, Amount off line item]", FiltersActivity.arrPromoFilters.toString());
    }

    /**
     * Robolectric's ShadowFilter filters at once; this lets the real Filter work on its own
     * thread, as on a device.
     */
    @Implements(Filter.class)
    public static class ShadowAsyncFilter extends ShadowFilter
    {
        /**
         * Robolectric sets this to the Filter that is being shadowed.
         */
        @RealObject
        private Filter realFilter;

        @Implementation
        @Override
        protected void filter(CharSequence constraint, Filter.FilterListener listener)
        {
            // Runs Filter.filter's own code, which filters on a worker thread and delivers the
            // result through the main looper.
            reflector(FilterReflector.class, realFilter).filter(constraint, listener);
        }

        @ForType(Filter.class)
        interface FilterReflector
        {
            /**
             * Marks this as a call to the real method, past the shadow, so it does not come back
             * into filter above.
             */
            @Direct
            void filter(CharSequence constraint, Filter.FilterListener listener);
        }
    }

    @Test
    @Config(shadows = ShadowAsyncFilter.class)
    public void searchNarrowsTheRowsAndTellsTheHostTheCountAfterTheSearch() throws InterruptedException
    {
        promotion(1, "Milk 10% off", 2, 11);
        promotion(2, "Free cola", 4, 12);
        promotion(3, "Milk powder deal", 1, 13);
        OrderTakingActivity activity = open();
        ((EditText) activity.findViewById(R.id.etSearch)).setText("MILK");
        // Polls until the host has written a count, since the search now ends on another thread.
        TestData.idleUntil(() -> text(activity, R.id.tvItemCount).length() > 0);

        // Two of the three descriptions contain "MILK" regardless of case, and the count text is
        // what the host shows for that result.
        assertEquals("2 promotions", text(activity, R.id.tvItemCount));
        assertEquals(Arrays.asList("Milk 10% off", "Milk powder deal"), shown(activity));
    }

    /**
     * Picks the filters at the given positions in FiltersActivity, started from the host's filter
     * button, and hands the choice back to the host.
     */
    private static void chooseFilters(OrderTakingActivity activity, int... positions)
    {
        activity.findViewById(R.id.btnFilter).performClick();
        // The filter button starts FiltersActivity for a result, and the request code must be the
        // one the fragment expects back.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PromotionListFrag.REQ_FILTER_ACTIVITY, started.requestCode);
        // FiltersActivity is built from the same intent. The positions are checked in its list,
        // and Apply sets its result.
        FiltersActivity filters = Robolectric.buildActivity(FiltersActivity.class, started.intent).setup().get();
        for (int iPosition : positions)
            ((ListView) filters.findViewById(R.id.lvFilters)).setItemChecked(iPosition, true);
        filters.findViewById(R.id.btnApply).performClick();
        // Delivers that result to the host as the system would, with the same request intent.
        shadowOf(activity).receiveResult(started.intent, shadowOf(filters).getResultCode(), shadowOf(filters).getResultIntent());
    }

    @Test
    public void filterKeepsThePromotionsOfTheChosenTypesAndAnEmptyChoiceListsAll()
    {
        promotion(1, "Milk 10% off", 2, 11);
        promotion(2, "Free cola", 4, 12);
        promotion(3, "Juice 5% off", 2, 13);
        OrderTakingActivity activity = open();

        // Position 0 is the first listed type, the one shared by the two "% off" promotions.
        chooseFilters(activity, 0);
        assertEquals(Arrays.asList("Milk 10% off", "Juice 5% off"), shown(activity));
        // Choosing no positions lists every promotion again.
        chooseFilters(activity);
        assertEquals(Arrays.asList("Milk 10% off", "Free cola", "Juice 5% off"), shown(activity));

        ((EditText) activity.findViewById(R.id.etSearch)).setText("juice");
        // The search text stays in force under the filter, so a row must match both.
        chooseFilters(activity, 0);
        assertEquals(Arrays.asList("Juice 5% off"), shown(activity));
    }

    @Test
    public void tappingARowOpensThePromotionWithItsBanner()
    {
        TestData.principleParameter(PrincipleParameters.ENABLE_AUTOMATED_PROMO_BANNER, 1);
        promotion(1, "Milk 10% off", 2, 11);
        promotion(2, "Free cola", 4, 12);
        // Only P2 gets a banner text. Row 1 below is the second row, "Free cola".
        sql("UPDATE xdPromotionControlImage SET AutoBannerDesc = 'Cola banner' WHERE PromotionCode = 'P2'");
        PromotionDetailsActivity details = openRow(open(), 1);

        assertEquals("Free cola", text(details, R.id.tvPromotionDescription));
        assertEquals("Free goods (Exclusive)", text(details, R.id.tvPromotionType));
        assertEquals("Cola banner", text(details, R.id.tvAutoBanner));
    }

    /** Taps the row and opens the screen that the tap started */
    private static PromotionDetailsActivity openRow(OrderTakingActivity activity, int iRow)
    {
        // Reads the rows first so that the list's children are in place for getChildAt.
        shown(activity);
        ((RecyclerView) activity.findViewById(R.id.rvOrderItemList)).getChildAt(iRow).performClick();
        // The tap starts PromotionDetailsActivity, and that intent is used to build the screen.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return Robolectric.buildActivity(PromotionDetailsActivity.class, intent).setup().get();
    }

    private static String text(Activity activity, int iTextViewId)
    {
        return ((TextView) activity.findViewById(iTextViewId)).getText().toString();
    }

    private static void routeQuota(int iPlan, int iQuota, int iAchieved)
    {
        // Columns are filled by position, with quota and achieved as the last two, so a change in
        // the table's column order breaks this helper and customerQuota below.
        sql("INSERT INTO RtRoutePromotionQuota VALUES (1, 55, " + iPlan + ", NULL, " + iQuota + ", " + iAchieved + ")");
    }

    private static void customerQuota(int iPlan, int iQuota, int iAchieved)
    {
        sql("INSERT INTO RtCustomerPromotionQuota VALUES (1, 100, " + iPlan + ", NULL, " + iQuota + ", " + iAchieved + ")");
    }

    private static void locationQuota(int iPlan, String strCapQuota, int iQuota, int iAchieved)
    {
        // strCapQuota is put into the SQL as written, so callers pass "NULL" for no cap or a
        // number.
        sql("INSERT INTO xdLocationPromotionQuota VALUES (1, " + iPlan + ", '', " + strCapQuota + ", " + iQuota + ", " + iAchieved + ")");
    }

    private static void quotaRules(int iPlan, int iAllowPromotionQuota, int iAllowLocationQuota, int iAllowCapQuota)
    {
        sql("UPDATE RtPromotionControl SET AllowPromotionQuota = " + iAllowPromotionQuota + ", AllowLocationQuota = " + iAllowLocationQuota
                + ", AllowCapQuota = " + iAllowCapQuota + " WHERE PromotionPlanNumber = " + iPlan);
    }

    @Test
    public void quotaModesAndTheCapQuotaDecideWhatIsListed()
    {
        // With the customer quota check on, modes 2 and 3 also look at the customer quota.
        TestData.principleParameter(PrincipleParameters.ENABLE_CUSTOMER_PROMOTION_QUOTA_CHECK, 1);
        String[] descriptions = {"Route quota above threshold", "Route quota at threshold", "Customer quota left",
                "Customer quota used", "Both quotas left", "Route quota of mode 3 at threshold", "Cap used", "Cap left"};
        for (int i = 0; i < descriptions.length; i++)
            promotion(i + 1, descriptions[i], 1, 20 + i);
        // With threshold level 2 at 10 for every promotion, a route quota of 200 with 170 achieved
        // is listed, and one with 180 achieved is not, as plans 1 and 2 show.
        sql("UPDATE xdPromotionControlImage SET QuotaThresholdLevel2 = 10");
        quotaRules(1, 1, 0, 0);
        routeQuota(1, 200, 170);
        quotaRules(2, 1, 0, 0);
        routeQuota(2, 200, 180);
        quotaRules(3, 2, 0, 0);
        customerQuota(3, 5, 2);
        quotaRules(4, 2, 0, 0);
        // A customer quota of 5 with 5 achieved is used up, so plan 4 is hidden.
        customerQuota(4, 5, 5);
        quotaRules(5, 3, 0, 0);
        customerQuota(5, 5, 2);
        routeQuota(5, 200, 170);
        quotaRules(6, 3, 0, 0);
        customerQuota(6, 5, 2);
        // Mode 3 needs both quotas. Plan 6 has customer quota left but its route quota is at the
        // threshold, so it is hidden.
        routeQuota(6, 200, 180);
        quotaRules(7, 0, 0, 1);
        locationQuota(7, "0", 10, 0);
        quotaRules(8, 0, 0, 1);
        locationQuota(8, "5", 10, 0);

        assertEquals(Arrays.asList("Route quota above threshold", "Customer quota left", "Both quotas left", "Cap left"), shown(open()));

        // Setting every principle parameter to 0 turns off the customer check, and plans 3 and 5
        // drop out with it.
        sql("UPDATE xoPrincipleParameters SET ParameterValue = '0'");
        assertEquals(Arrays.asList("Route quota above threshold", "Cap left"), shown(open()));
    }

    @Test
    public void theLocationQuotaHidesAPromotionOnlyWhenItAppliesAndIsUsedUp()
    {
        TestData.principleParameter(PrincipleParameters.ENABLE_CUSTOMER_PROMOTION_QUOTA_CHECK, 1);
        // Parameter 1 at 0 keeps the location quota in force for every promotion.
        TestData.locationParameter(1, 0);
        promotion(1, "Location quota left", 1, 11);
        quotaRules(1, 0, 1, 0);
        locationQuota(1, "NULL", 10, 5);
        promotion(2, "Location quota used", 1, 12);
        quotaRules(2, 0, 1, 0);
        locationQuota(2, "NULL", 10, 10);
        promotion(3, "Location quota used, customer quota left", 1, 13);
        quotaRules(3, 2, 1, 0);
        locationQuota(3, "NULL", 10, 10);
        // Plan 3 has used up its location quota but has a customer quota left.
        customerQuota(3, 5, 0);

        assertEquals(Arrays.asList("Location quota left"), shown(open()));
        // Value 1 lifts the location quota for plan 3, which has a customer quota, but not for
        // plan 2.
        sql("UPDATE RtLocationParameters SET ParameterValue = '1'");
        assertEquals(Arrays.asList("Location quota left", "Location quota used, customer quota left"), shown(open()));
        // Any other value lifts it for all three promotions.
        sql("UPDATE RtLocationParameters SET ParameterValue = '2'");
        assertEquals(3, shown(open()).size());
    }

    @Test
    public void dtPromotionsAreListedAndOfferedAsFiltersOnlyWhenTheParameterAllows()
    {
        TestData.principleParameter(PrincipleParameters.DISPLAY_DT_PROMOTIONS_IN_TODAYS_LIST, 0);
        promotion(1, "Loyalty DT deal", 8, 11);
        // ConditionType "DT" with the parameter at 0 keeps plan 1 out of both the list and the
        // filter types.
        sql("UPDATE RtPromotionControl SET ConditionType = 'DT' WHERE PromotionPlanNumber = 1");
        promotion(2, "Milk 10% off", 2, 12);

        assertEquals(Arrays.asList("Milk 10% off"), shown(open()));
        assertEquals("[Percent off line item]", FiltersActivity.arrPromoFilters.toString());

        // This sets every principle parameter to 1, the DT one included.
        sql("UPDATE xoPrincipleParameters SET ParameterValue = '1'");
        assertEquals(Arrays.asList("Loyalty DT deal", "Milk 10% off"), shown(open()));
        assertEquals("[Loyalty Promotion, Percent off line item]", FiltersActivity.arrPromoFilters.toString());
    }

    @Test
    public void anAutomatedBannerIsBuiltOnlyForAPromotionWithoutAValidImageThatQualifiesOnItems()
    {
        TestData.principleParameter(PrincipleParameters.ENABLE_AUTOMATED_PROMO_BANNER, 1);
        promotion(1, "No image", 1, 11);
        promotion(2, "Valid image", 1, 12);
        promotion(3, "No qualifying items", 1, 13);
        promotion(4, "Invalid image", 1, 14);
        // P1 has no image. P2 has a valid address. P3 qualifies on no items. P4's URL is not an
        // address, so it counts as having no image.
        sql("UPDATE xdPromotionControlImage SET AutoBannerDesc = 'Banner of ' || PromotionCode",
                "UPDATE xdPromotionControlImage SET PromotionImageURL = 'https://img.example/p2.png' WHERE PromotionCode = 'P2'",
                "UPDATE xdPromotionControlImage SET QualificationCount = 0 WHERE PromotionCode = 'P3'",
                "UPDATE xdPromotionControlImage SET PromotionImageURL = 'not an address' WHERE PromotionCode = 'P4'");

        assertEquals("[Banner of P1, null, null, Banner of P4]", banners(open()));
        // With the banner parameter at 0, no banner is built for any promotion.
        sql("UPDATE xoPrincipleParameters SET ParameterValue = '0'");
        assertEquals("[null, null, null, null]", banners(open()));
    }

    private static String banners(OrderTakingActivity activity)
    {
        ArrayList<String> arrBanners = new ArrayList<>();
        // Reads the fragment's list directly, in list order, rather than the rows on screen.
        for (PromotionDetails objPromotionDetails : activity.mPromotionListFrag.mPromotionDetails)
        {
            AutoPromoBannerDetails objBanner = objPromotionDetails.getAutoBannerDetails();
            arrBanners.add(objBanner == null ? null : objBanner.getPromotionDescription());
        }
        return arrBanners.toString();
    }

    @Test
    public void theFilterListHasOneEntryPerTypeHoldingEachOfItsGroups()
    {
        promotion(1, "Milk 10% off", 2, 10);
        promotion(2, "Juice 5% off", 2, 1);
        promotion(3, "Free cola", 4, 12);
        promotion(4, "Tea 5% off", 2, 10);
        OrderTakingActivity activity = open();

        // Type 2 has groups 10, 1 and 10. Its entry holds each group once, in first-seen order, as
        // "10,1", and choosing it lists all three type-2 promotions.
        assertEquals(2, FiltersActivity.arrPromoFilters.size());
        assertEquals("10,1", FiltersActivity.arrPromoFilters.get(0).getPromoGroup());
        chooseFilters(activity, 0);
        assertEquals(Arrays.asList("Milk 10% off", "Juice 5% off", "Tea 5% off"), shown(activity));
    }

    @Test
    public void inGroupingModePromotionsAreListedAndOpenedByTheirQuotaCode()
    {
        TestData.principleParameter(PrincipleParameters.PROMOTION_GROUPING_MODE, 1);
        promotion(1, "Milk 10% off", 2, 11);
        promotion(2, "Own quota code", 1, 12);
        promotion(3, "Grouped one", 1, 13);
        // Plan 3's code QG has its own image row marked as a quota code, so it is listed under
        // that row's description. Plan 2's code Q2 has no such row, and plan 2 is not listed.
        sql("UPDATE RtPromotionControl SET PromotionQuotaCode = 'Q2' WHERE PromotionPlanNumber = 2",
                "UPDATE RtPromotionControl SET PromotionQuotaCode = 'QG' WHERE PromotionPlanNumber = 3",
                "INSERT INTO xdPromotionControlImage (DistributorId, PromotionCode, PromotionDescription, IncludeInPromotionList,"
                        + " IsPromotionQuotaCode, ProductAvailability) VALUES (1, 'QG', 'Group deal', 1, 1, 1)");
        OrderTakingActivity activity = open();
        assertEquals(Arrays.asList("Milk 10% off", "Group deal"), shown(activity));

        PromotionDetailsActivity details = openRow(activity, 1);
        // The opened screen receives the quota code and shows the group's description.
        assertEquals("QG", details.getIntent().getStringExtra("com.evdenor.xnappselfie.intentdata.promotionquotacode"));
        assertEquals("Group deal", text(details, R.id.tvPromotionDescription));
    }

    @Test
    public void theSearchTextAndSearchTagOfTheIntentNarrowThePromotionsRead()
    {
        promotion(1, "Milk 10% off", 2, 11);
        promotion(2, "Free cola", 4, 12);
        // C1 carries the tag "drinks" and is among plan 2's products, so the tag keeps only "Free
        // cola".
        sql("INSERT INTO xoProductPromotionDetails (DistributorID, PromotionPlanNumber, ItemCode) VALUES (1, 2, 'C1')",
                "INSERT INTO xdProductImage (DistributorId, ItemCode, SearchTags) VALUES (1, 'C1', ';drinks;')");

        Intent intent = new Intent().putExtra(OrderTakingActivity.EXTRA_SEARCH_TAG_CODE, "drinks");
        assertEquals(Arrays.asList("Free cola"), shown(Robolectric.buildActivity(OrderTakingActivity.class, intent).setup().get()));
        // The search text "milk" keeps only the promotion whose description contains it.
        intent = new Intent().putExtra(OrderTakingActivity.EXTRA_SEARCH_TEXT, "milk");
        assertEquals(Arrays.asList("Milk 10% off"), shown(Robolectric.buildActivity(OrderTakingActivity.class, intent).setup().get()));
    }
}
