/*
 * Opens the app's SQLite database and, when it is first created, builds the tables from a raw SQL
 * resource. The resource has its "--" comments stripped, is split on semicolons, and each
 * non-blank statement is run in order. Callers then write through executeNonQuery and read through
 * executeQuery, each of which opens the database on demand through the helper.
 */
package com.evdenor.xnapp.xnappselfie.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.evdenor.xnapp.xnappselfie.R;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * The app's SQLite database. Its tables are made from res/raw/xsdb_schema.sql.
 */
public class XSDBAdapter extends SQLiteOpenHelper
{
    private static final String DATABASE_NAME = "XnappSelfie.db";
    /**
     * Raising this makes the helper call onUpgrade for existing databases instead of onCreate.
     */
    private static final int DATABASE_VERSION = 1;

    private final Context mContext;

    public XSDBAdapter(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        mContext = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        try (InputStream stream = mContext.getResources().openRawResource(R.raw.xsdb_schema))
        {
            // Comments are removed before the split, so a semicolon inside a comment cannot cut a
            // statement in two.
            String strSchema = new String(stream.readAllBytes(), StandardCharsets.UTF_8).replaceAll("--[^\n]*", "");
            for (String strStatement : strSchema.split(";"))
            {
                // The text after the final semicolon is usually only whitespace, so it is skipped.
                if (!strStatement.trim().isEmpty())
                    db.execSQL(strStatement);
            }
        }
        catch (IOException ex)
        {
            // onCreate cannot throw a checked exception, so the failure surfaces from the
            // get-database call.
            throw new IllegalStateException("The schema cannot be read", ex);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int iOldVersion, int iNewVersion)
    {
        // there is one schema version so far
    }

    public void executeNonQuery(String strSQL)
    {
        getWritableDatabase().execSQL(strSQL);
    }

    /**
     * Runs a statement with positional ? arguments, such as DbCommonSQL.clsSyncMethods_InsertSearchResult.
     */
    public void executeNonQuery(String strSQL, Object[] bindArgs)
    {
        getWritableDatabase().execSQL(strSQL, bindArgs);
    }

    public Cursor executeQuery(String strSQL)
    {
        // The caller owns the returned cursor and must close it.
        return getReadableDatabase().rawQuery(strSQL, null);
    }
}
