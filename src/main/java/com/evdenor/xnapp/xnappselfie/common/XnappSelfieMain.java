/*
 * Keeps one process-wide instance, set in onCreate, that screens reach through getInstance.
 * loadCurrentOutlet refills the outlet ids, the route number and both parameter objects from the
 * database each time it is called. The getters return what the last call read. Before the first
 * call the ids are 0 and the parameter getters return null.
 */
package com.evdenor.xnapp.xnappselfie.common;

import android.app.Application;
import android.database.Cursor;

import com.evdenor.xnapp.xnappselfie.database.DbCommonSQL;
import com.evdenor.xnapp.xnappselfie.database.DbCoreSQL;
import com.evdenor.xnapp.xnappselfie.database.DbCustomerOrderSQL;
import com.evdenor.xnapp.xnappselfie.database.XSDBAdapter;
import com.evdenor.xnapp.xnappselfie.structure.LocationParameters;
import com.evdenor.xnapp.xnappselfie.structure.PrincipleParameters;

/**
 * The application: holds the database and the current outlet with its parameters.
 */
public class XnappSelfieMain extends Application
{
    /**
     * Null until onCreate runs; Application.onCreate runs before any activity of the app is
     * created.
     */
    private static XnappSelfieMain mInstance;

    private XSDBAdapter mXSDBAdapter;
    private int miDistributorId, miCustomerId, miPrincipleNumber, miLocationId, miRouteNumber;
    private PrincipleParameters mPrincipleParameters;
    private LocationParameters mLocationParameters;

    @Override
    public void onCreate()
    {
        super.onCreate();
        mInstance = this;
        // The one database adapter that getXSDBAdapter hands out.
        mXSDBAdapter = new XSDBAdapter(this);
    }

    public static XnappSelfieMain getInstance()
    {
        return mInstance;
    }

    /**
     * Reads the current outlet (the first outlet mapping), its route and the principle and
     * location parameters from the database. The screens call it when they open, so that they
     * see what was written before.
     */
    public void loadCurrentOutlet()
    {
        // Reset first, so with no outlet mapping row every id stays 0 and the queries below run
        // for distributor 0.
        miDistributorId = miCustomerId = miPrincipleNumber = miLocationId = miRouteNumber = 0;
        Cursor cursor = mXSDBAdapter.executeQuery(DbCoreSQL.GetOutletMapping);
        // Only the first mapping row is read; any later rows are ignored.
        if (cursor.moveToFirst())
        {
            miDistributorId = cursor.getInt(cursor.getColumnIndex("DistributorID"));
            miCustomerId = cursor.getInt(cursor.getColumnIndex("CustomerID"));
            miPrincipleNumber = cursor.getInt(cursor.getColumnIndex("PrincipleNumber"));
            miLocationId = cursor.getInt(cursor.getColumnIndex("LocationId"));
        }
        cursor.close();

        // The marker is replaced by the distributor number. With no route row, miRouteNumber keeps
        // 0.
        cursor = mXSDBAdapter.executeQuery(DbCommonSQL.clsRouteDetails_RouteNumber.replace("?DistributorID", String.valueOf(miDistributorId)));
        if (cursor.moveToFirst())
            miRouteNumber = cursor.getInt(0);
        cursor.close();

        // The cursors go to the parameter constructors and are not closed here. ?PrincipleNumber,
        // ?LocationID and ?DistributorID are replaced with the values read above, which are 0 when
        // no mapping exists.
        mPrincipleParameters = new PrincipleParameters(mXSDBAdapter.executeQuery(DbCustomerOrderSQL.clsParameters_getPrincipleParameters
                .replace("?PrincipleNumber", String.valueOf(miPrincipleNumber))));
        mLocationParameters = new LocationParameters(mXSDBAdapter.executeQuery(DbCustomerOrderSQL.clsParameters_getLocationParameters
                .replace("?LocationID", String.valueOf(miLocationId)).replace("?DistributorID", String.valueOf(miDistributorId))));
    }

    public XSDBAdapter getXSDBAdapter()
    {
        return mXSDBAdapter;
    }

    public PrincipleParameters getPrincipleParameters()
    {
        return mPrincipleParameters;
    }

    public LocationParameters getLocationParameters()
    {
        return mLocationParameters;
    }

    public int getDistributorId()
    {
        return miDistributorId;
    }

    public int getCustomerId()
    {
        return miCustomerId;
    }

    public int getPrincipleNumber()
    {
        return miPrincipleNumber;
    }

    public int getRouteNumber()
    {
        return miRouteNumber;
    }

    /**
     * The language the app shows, as AppConfig holds it.
     */
    public static String getCurrentLocale()
    {
        // Null until a language is chosen, and AppConfig.isEnglish treats null as English.
        return AppConfig.language;
    }
}
