package com.evdenor.xnapp.xnappselfie.common;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Helpers shared by the screens.
 */
public class CommonMethods
{
    /**
     * Labels of the promotion type codes 1 to 8, the same as the CASE PromotionTypeCode of the
     * promotion queries in DbPromotionInformationSQL.
     */
    private static final String[] PROMOTION_TYPES = {"Amount off line item", "Percent off line item",
            "Net price line item", "Free goods (Exclusive)", "Amount off invoice", "percent off invoice",
            "Free goods (Inclusive)", "Loyalty Promotion"};

    /**
     * The date and time as the queries compare them with strftime('%Y-%m-%d %H:%M:%S', ?SalesDate).
     * @param isUTC true gives the time in UTC, false in the calendar's own time zone
     */
    public static String getDateTime(Calendar calendar, boolean isUTC)
    {
        // Locale.US keeps the digits ASCII in any device language, so SQLite's strftime can parse
        // the text.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        // For example, 14:30 on a calendar at UTC+3 gives 11:30:00 with isUTC true and 14:30:00
        // with false.
        format.setTimeZone(isUTC ? TimeZone.getTimeZone("UTC") : calendar.getTimeZone());
        return format.format(calendar.getTime());
    }

    /**
     * The label of a promotion type code; "" for a code outside 1 to 8.
     */
    public static String getPromotionType(int iPromotionTypeCode)
    {
        // Codes are 1-based: code 1 reads index 0. Codes 0 and 9 and any negative code give "".
        return iPromotionTypeCode >= 1 && iPromotionTypeCode <= PROMOTION_TYPES.length ? PROMOTION_TYPES[iPromotionTypeCode - 1] : "";
    }

    /**
     * The current principle's watermark, stored as watermark_[PrincipleNumber].png in the app's
     * files, or null when there is none.
     */
    public static BitmapDrawable getPrincipleWaterMarkDrawable()
    {
        XnappSelfieMain mainApp = XnappSelfieMain.getInstance();
        File file = new File(mainApp.getFilesDir(), "watermark_" + mainApp.getPrincipleNumber() + ".png");
        // The file name uses the principle number loaded by loadCurrentOutlet, so it is
        // watermark_0.png while no outlet is mapped.
        return file.exists() ? new BitmapDrawable(mainApp.getResources(), BitmapFactory.decodeFile(file.getPath())) : null;
    }

    public static boolean isConnected()
    {
        ConnectivityManager connectivityManager = (ConnectivityManager) XnappSelfieMain.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network, or one not yet connected, counts as not connected.
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * The item fields that the search service searches in the given language: the alternate
     * language's fields end in "A".
     */
    public static String[] getEnterlinkFieldsByLocale(String strLocale)
    {
        // Always a single field. The array form is what the request's InputFields takes.
        return new String[]{AppConfig.isEnglish(strLocale) ? "ItemDescription" : "ItemDescriptionA"};
    }
}
