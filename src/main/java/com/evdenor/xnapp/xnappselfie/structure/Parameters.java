package com.evdenor.xnapp.xnappselfie.structure;

import android.database.Cursor;

import java.util.HashMap;

/**
 * Parameter values by ParameterID, read from the ParameterID, ParameterValue rows of a query.
 * A parameter with no row reads as 0 or "".
 */
public class Parameters
{
    private final HashMap<Integer, String> mValues = new HashMap<>();

    /**
     * Reads every row of the cursor, then closes it.
     */
    public Parameters(Cursor cursor)
    {
        // Column 0 must be the ParameterID and column 1 the ParameterValue. A repeated ID keeps
        // the last row read.
        while (cursor.moveToNext())
            mValues.put(cursor.getInt(0), cursor.getString(1));
        // The cursor is closed here, so the caller must not use it afterwards.
        cursor.close();
    }

    protected String getString(int iParameterID)
    {
        String strValue = mValues.get(iParameterID);
        // Trimmed, so " 3 " later parses as 3.
        return strValue == null ? "" : strValue.trim();
    }

    protected int getInt(int iParameterID)
    {
        String strValue = getString(iParameterID);
        // An empty or missing value gives 0. Any other non-number throws NumberFormatException.
        return strValue.isEmpty() ? 0 : Integer.parseInt(strValue);
    }
}
