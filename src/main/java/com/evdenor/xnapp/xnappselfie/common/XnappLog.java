package com.evdenor.xnapp.xnappselfie.common;

import android.util.Log;

/**
 * The app's log: every entry goes to the Android log under the module name.
 */
public class XnappLog
{
    private static final String TAG = "Xnapp";

    /**
     * Written at debug priority.
     */
    public static void logWrite(String strMessage, String strModule)
    {
        Log.d(TAG, strModule + ": " + strMessage);
    }

    /**
     * @param iPriority Android log priority (Log.VERBOSE = 2 ... Log.ERROR = 6)
     * @param strCategory category shown before the message, such as NAV for navigation
     * @param bRemote whether the entry is also meant for the remote log, which this app part does not keep
     */
    public static void logWrite(String strMessage, String strModule, int iPriority, String strCategory, boolean bRemote)
    {
        // For example, priority Log.ERROR, module Main and category NAV log "Main: [NAV] opened"
        // as an error entry.
        Log.println(iPriority, TAG, strModule + ": [" + strCategory + "] " + strMessage);
    }

    /**
     * The method name is the whole message, with the stack trace added.
     */
    public static void logException(String strMethod, Exception ex)
    {
        Log.e(TAG, strMethod, ex);
    }

    public static void logException(String strMethod, Exception ex, String strModule)
    {
        Log.e(TAG, strModule + ": " + strMethod, ex);
    }
}
