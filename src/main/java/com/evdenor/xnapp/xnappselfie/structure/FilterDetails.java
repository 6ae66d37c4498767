package com.evdenor.xnapp.xnappselfie.structure;

/**
 * A promotion type offered in FiltersActivity, with the qualification groups of its promotions
 * ("3,5"). Two filters are equal when they are of the same promotion type.
 */
public class FilterDetails
{
    /**
     * Final because the type code is the identity used by equals and hashCode.
     */
    private final String mstrPromotionType;
    private final int miPromotionTypeCode;
    /**
     * Starts empty rather than null, so the group list can be appended to and read without a null
     * check.
     */
    private String mstrPromoGroup = "";

    public FilterDetails(String strPromotionType, int iPromotionTypeCode)
    {
        mstrPromotionType = strPromotionType;
        miPromotionTypeCode = iPromotionTypeCode;
    }

    public String getPromoGroup()
    {
        return mstrPromoGroup;
    }

    public void setPromoGroup(String strPromoGroup)
    {
        mstrPromoGroup = strPromoGroup;
    }

    @Override
    public boolean equals(Object obj)
    {
        // The label and the groups are ignored, so a list holding no duplicates keeps one entry
        // per type code.
        return obj instanceof FilterDetails && ((FilterDetails) obj).miPromotionTypeCode == miPromotionTypeCode;
    }

    @Override
    public int hashCode()
    {
        // Must stay in step with equals: the type code alone.
        return miPromotionTypeCode;
    }

    /** The label that the filter list shows */
    @Override
    public String toString()
    {
        return mstrPromotionType;
    }
}
