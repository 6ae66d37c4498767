package com.evdenor.xnapp.xnappselfie.structure;

import android.database.Cursor;

/**
 * The location's parameters (RtLocationParameters) that the screens use.
 */
public class LocationParameters extends Parameters
{
    /**
     * The ParameterID of the row in RtLocationParameters. A missing row reads as 0, which keeps
     * the location quota.
     */
    public static final int DISABLE_LOCATION_QUOTA_IF_CUSTOMER_QUOTA_AVAILABLE = 1;

    public LocationParameters(Cursor cursor)
    {
        super(cursor);
    }

    /**
     * 0 keeps the location quota; 1 drops it for promotions with a customer quota; any other
     * value drops it always.
     */
    public int getDisableLocationQuotaIfCustomerQuotaAvailable()
    {
        return getInt(DISABLE_LOCATION_QUOTA_IF_CUSTOMER_QUOTA_AVAILABLE);
    }
}
