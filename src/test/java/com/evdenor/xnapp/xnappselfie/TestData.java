package com.evdenor.xnapp.xnappselfie;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdenor.xnapp.xnappselfie.common.XnappSelfieMain;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Rows that the tests and the start write to the app's database, and helpers to read the screens.
 * The current outlet is distributor 1, customer 100, principle 7, location 3, route 55.
 */
public class TestData
{
    /**
     * Runs the statements one at a time, in the order given, on the app's database; with no
     * statements it does nothing.
     */
    public static void sql(String... statements)
    {
        for (String strStatement : statements)
            XnappSelfieMain.getInstance().getXSDBAdapter().executeNonQuery(strStatement);
    }

    public static void outlet()
    {
        // The parameter and promotion helpers write rows for distributor 1, principle 7 and
        // location 3, so they match only the outlet written here.
        sql("INSERT INTO XoOutletMapping (DistributorID, CustomerID, PrincipleNumber, LocationId) VALUES (1, 100, 7, 3)",
                "INSERT INTO RtRouteDetails VALUES (1, 55)");
    }

    public static void principleParameter(int iParameterID, Object value)
    {
        // The value is concatenated as text, so 5 is stored as '5' and null as 'null'.
        sql("INSERT INTO xoPrincipleParameters VALUES (7, " + iParameterID + ", '" + value + "')");
    }

    public static void locationParameter(int iParameterID, Object value)
    {
        sql("INSERT INTO RtLocationParameters VALUES (1, 3, " + iParameterID + ", '" + value + "')");
    }

    /**
     * A promotion of distributor 1 valid today for every customer, with no quota code and no
     * quota rule: code P[plan], qualification group [group].
     */
    public static void promotion(int iPlan, String strDescription, int iTypeCode, int iGroup)
    {
        // The three rows are joined by plan number and by code P plus plan, so plan 12 gives code
        // P12 in all of them.
        sql("INSERT INTO RtPromotionControl (DistributorId, PromotionPlanNumber, PromotionCode, PromotionDescription, PromotionTypeCode,"
                        + " AllowPromotionQuota, RangeBasis, QualificationGroup, ConditionType, AllowLocationQuota, AllowCapQuota)"
                        + " VALUES (1, " + iPlan + ", 'P" + iPlan + "', '" + strDescription + "', " + iTypeCode + ", 0, 1, " + iGroup + ", '', 0, 0)",
                "INSERT INTO RtCustomerPromotionMapping (PromotionPlanNumber, StartDate, EndDate, SegmentID)"
                        + " VALUES (" + iPlan + ", '2020-01-01 00:00:00', '2099-12-31 23:59:59', 0)",
                "INSERT INTO xdPromotionControlImage (DistributorId, PromotionCode, PromotionDescription, IncludeInPromotionList,"
                        + " IsPromotionQuotaCode, ProductAvailability, QualificationCount)"
                        + " VALUES (1, 'P" + iPlan + "', '" + strDescription + "', 1, 0, 1, 1)");
    }

    /**
     * A favourite item of distributor 1.
     */
    public static void favourite(int iItemNumber, String strItemCode, String strDescription)
    {
        // The item code joins the image row, and the item number joins the favourites row.
        sql("INSERT INTO RtProduct VALUES (1, " + iItemNumber + ", '" + strItemCode + "', '" + strDescription + "', '', 10, 1)",
                "INSERT INTO xdProductImage (DistributorId, ItemCode) VALUES (1, '" + strItemCode + "')",
                "INSERT INTO XoCustomerFavourites VALUES (1, " + iItemNumber + ")");
    }

    /**
     * Runs the main looper until the condition holds, for at most ten seconds of waiting on
     * other threads.
     */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException
    {
        // The condition is checked before each wait, so it takes no time when it already holds.
        // After 1000 rounds of 10 ms it returns without failing, so the caller must check the
        // condition again.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++)
        {
            Thread.sleep(10);
            // Advances the paused main looper by the same 10 ms and runs the tasks that fall due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    /**
     * The texts of the views with the given id in the list's rows, after laying the screen out.
     */
    public static ArrayList<String> rowTexts(View root, ViewGroup list, int iTextViewId)
    {
        // Runs the posted tasks first so that the list has its rows before it is measured.
        shadowOf(Looper.getMainLooper()).idle();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 4000);
        ArrayList<String> arrTexts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++)
            arrTexts.add(((TextView) list.getChildAt(i).findViewById(iTextViewId)).getText().toString());
        return arrTexts;
    }
}
