/*
 * Reads one promotion through DbPromotionCalculation.getPromotionDetails, using the extras the
 * list sent and the current local date and time. It writes the promotion's description, type and
 * end date into the views. When the extras also carry an AutoPromoBannerDetails, its description
 * fills the banner view.
 */
package com.evdenor.xnapp.xnappselfie.activities;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.TextView;

import com.evdenor.xnapp.xnappselfie.R;
import com.evdenor.xnapp.xnappselfie.common.AppConfig;
import com.evdenor.xnapp.xnappselfie.common.CommonMethods;
import com.evdenor.xnapp.xnappselfie.database.DbPromotionCalculation;
import com.evdenor.xnapp.xnappselfie.structure.AutoPromoBannerDetails;

import java.util.Calendar;

/**
 * Shows the promotion that the promotion list opened: by its quota code when the list sent one,
 * else by its plan number.
 */
public class PromotionDetailsActivity extends BaseNavigationActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promotion_details);
        Intent intent = getIntent();

        // Absent number and distributor extras read 0, and an absent quota code reads null. The
        // date is formatted in the device's own time zone (false), the form the queries compare
        // with strftime.
        Cursor cursor = DbPromotionCalculation.getPromotionDetails(
                intent.getIntExtra("com.evdenor.xnappselfie.intentdata.promotionnumber", 0),
                intent.getStringExtra("com.evdenor.xnappselfie.intentdata.promotionquotacode"),
                intent.getIntExtra("com.evdenor.xnappselfie.intentdata.distributorId", 0),
                CommonMethods.getDateTime(Calendar.getInstance(), false));
        // With no row, the three text views keep their layout text.
        if (cursor.moveToFirst())
        {
            // Any language other than English reads PromotionDescriptionA; English reads
            // PromotionDescription.
            String strDescriptionColumn = AppConfig.isEnglish(AppConfig.language) ? "PromotionDescription" : "PromotionDescriptionA";
            ((TextView) findViewById(R.id.tvPromotionDescription)).setText(cursor.getString(cursor.getColumnIndex(strDescriptionColumn)));
            ((TextView) findViewById(R.id.tvPromotionType)).setText(cursor.getString(cursor.getColumnIndex("PromotionType")));
            ((TextView) findViewById(R.id.tvEndDate)).setText(cursor.getString(cursor.getColumnIndex("EndDate")));
        }
        // Closed once read, whether a row was found or not.
        cursor.close();

        AutoPromoBannerDetails objAutoBannerDetails =
                (AutoPromoBannerDetails) intent.getSerializableExtra("com.evdenor.xnappselfie.intentdata.autoBannerDetails");
        // Without a banner extra, tvAutoBanner stays as laid out.
        if (objAutoBannerDetails != null)
            ((TextView) findViewById(R.id.tvAutoBanner)).setText(objAutoBannerDetails.getPromotionDescription());
    }
}
