package com.evdenor.xnapp.xnappselfie.structure;

import android.database.Cursor;

/**
 * The principle's parameters (xoPrincipleParameters) that the screens use.
 */
public class PrincipleParameters extends Parameters
{
    /**
     * ParameterIDs of rows in xoPrincipleParameters. A missing row reads as 0 or "".
     */
    public static final int PROMOTION_GROUPING_MODE = 31;
    public static final int ENABLE_AUTOMATED_PROMO_BANNER = 32;
    public static final int DISPLAY_DT_PROMOTIONS_IN_TODAYS_LIST = 33;
    public static final int ENABLE_CUSTOMER_PROMOTION_QUOTA_CHECK = 34;
    public static final int SEARCH_WEB_API_URL_V1 = 35;
    public static final int MINIMUM_SEARCH_LENGTH = 36;
    public static final int SEARCH_DELAY_IN_MS = 37;
    public static final int AMPLIFY_SEARCH_URL = 38;

    public PrincipleParameters(Cursor cursor)
    {
        super(cursor);
    }

    /** 1 lists the promotions of a quota code as one, by the quota code */
    public int getiPromotionGroupingMode()
    {
        return getInt(PROMOTION_GROUPING_MODE);
    }

    /**
     * With 1 a banner is built for a promotion without a valid image that qualifies on items. With
     * 0 none is built.
     */
    public int getEnableAutomatedPromoBanner()
    {
        return getInt(ENABLE_AUTOMATED_PROMO_BANNER);
    }

    /**
     * With 0, promotions of condition type DT are neither listed nor offered as filters. With 1
     * they are both.
     */
    public int getDisplayDTPromotionsInTodaysList()
    {
        return getInt(DISPLAY_DT_PROMOTIONS_IN_TODAYS_LIST);
    }

    /**
     * With 0, promotions whose AllowPromotionQuota is 2 or 3 are not listed.
     */
    public int getEnableCustomerPromotionQuotaCheck()
    {
        return getInt(ENABLE_CUSTOMER_PROMOTION_QUOTA_CHECK);
    }

    /** The REST search API; empty when the items are searched on the device only */
    public String getSearchWebAPIURLV1()
    {
        return getString(SEARCH_WEB_API_URL_V1);
    }

    public int getMinimumSearchLength()
    {
        // A shorter search text is searched on the device only, even when a search URL is set.
        return getInt(MINIMUM_SEARCH_LENGTH);
    }

    public int getSearchDelayInMs()
    {
        // Wait after the last change of the text before searching. With 300, nothing happens at
        // 299 ms and the search runs at 300 ms.
        return getInt(SEARCH_DELAY_IN_MS);
    }

    /** The Amplify-hosted search, asked before the REST search API */
    public String getAmplifySearchURL()
    {
        // An empty value skips it, and the REST search URL is asked instead.
        return getString(AMPLIFY_SEARCH_URL);
    }
}
