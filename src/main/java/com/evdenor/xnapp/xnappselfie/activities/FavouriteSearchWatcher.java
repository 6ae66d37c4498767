/*
 * Debounces typing in the favourites search box and then runs one of two searches. Each keystroke
 * cancels the pending search task, and afterTextChanged posts a fresh one after the configured
 * delay, so only the last edit within that window runs. The task either filters the favourites
 * fragment locally or, when a remote search URL exists, the text is long enough and the device is
 * online, shows a loading dialog and starts a worker thread. That thread tries the Amplify data
 * store first when it is enabled, falls back to the REST library, and reports the outcome to the
 * activity's handler as a SEARCH_FINISHED message.
 */
package com.evdenor.xnapp.xnappselfie.activities;

import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.evdenor.xnapp.xnappselfie.BuildConfig;
import com.evdenor.xnapp.xnappselfie.R;
import com.evdenor.xnapp.xnappselfie.common.CommonMethods;
import com.evdenor.xnapp.xnappselfie.common.XnappLog;
import com.evdenor.xnapp.xnappselfie.common.XnappSelfieMain;
import com.evdenor.xnapp.xnappselfie.fragments.FavouriteFrag;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FavouriteSearchWatcher implements TextWatcher {

    /**
     * The owning screen, whose fields hold the search text, field codes, fragment, dialog and
     * result handler that this watcher reads and writes.
     */
    private final FavouriteActivity activity;

    /**
     * Bound to the looper of the thread that builds the watcher, so the posted task runs on that
     * thread and may touch views.
     */
    private final Handler handler;
    /**
     * The pending debounced task, replaced on each afterTextChanged call.
     */
    private Runnable runnable;

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Cancels the task posted by the previous edit. With a 500 ms delay, typing "ab" quickly
        // runs only the search for "ab".
        handler.removeCallbacks(runnable);
    }

    FavouriteSearchWatcher(FavouriteActivity activity) {
        this.activity = activity;
        this.handler = new Handler();
    }

    @Override
    public void afterTextChanged(final Editable editable) {
        runnable = () -> {
            try {
                // Any non-null text passes, empty included, so clearing the box still reaches the
                // branches below.
                if (editable != null && (editable.toString().length() > 0 ||
                        editable.toString().equalsIgnoreCase(""))) {
                    activity.btnClrText.setVisibility(View.VISIBLE);
                    // Newlines are removed and each single quote is doubled SQL-style, so
                    // "Joe's\n" becomes "Joe''s".
                    activity.mstrSearchText = editable.toString()
                            .replace("\n", "");
                    activity.mstrSearchText = activity.mstrSearchText
                            .replace("'", "''");

                    // Local filtering is chosen when any one of these holds: there is no remote
                    // URL, the text is shorter than the minimum length (e.g. 2 characters when the
                    // minimum is 3), or there is no connection.
                    if (XnappSelfieMain.getInstance().getPrincipleParameters()
                            .getSearchWebAPIURLV1().isEmpty()
                            || activity.mstrSearchText.length() <
                            XnappSelfieMain.getInstance().getPrincipleParameters()
                                    .getMinimumSearchLength() ||
                            !CommonMethods.isConnected()) {
                        // Passing null and SEARCH_LOCAL sets the fragment up for a local filter
                        // on the search text, with no remote result.
                        activity.mFragFavourite.setParamsMore(activity.mstrSearchText,
                                null, FavouriteFrag.SEARCH_LOCAL, 0);
                        activity.mFragFavourite.refreshViews(false);
                        activity.getSupportFragmentManager().beginTransaction()
                                .replace(R.id.frame_layout_favourite,
                                        activity.mFragFavourite).commit();
                    } else {
                        // Reuses a dialog already on screen rather than stacking a second one.
                        if (activity.progressDialogLoad == null ||
                                !activity.progressDialogLoad.isShowing()) {
                            activity.progressDialogLoad = ProgressDialog.show(activity,"",
                                    activity.getString(R.string.LblText_Searching),true,false);
                        }

                        // Runs on the posting thread before the worker starts, so the results
                        // table is empty when the new search begins.
                        XnappSelfieMain.getInstance().getXSDBAdapter().executeNonQuery(
                                "DELETE FROM xoSearchResult");
                        Thread mSearchThread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                String strResult = "";
                                boolean shouldCallRest = true;

                                // On success the Amplify path sets shouldCallRest to false. A
                                // JSONException leaves it true, so the REST call below runs
                                // instead.
                                if (BuildConfig.EnableAWSAmplify == 1) {
                                    String[] inputFields =
                                            CommonMethods.getEnterlinkFieldsByLocale(XnappSelfieMain.
                                                    getCurrentLocale());

                                    JSONObject mainObj = activity.
                                            amplifyEnterlinkDataStore
                                            .getJsonObjectWithEnterlinkSearchFields(activity.
                                                            mstrSearchText, activity.mstrInputFieldCodes,
                                                    activity.mstrInputFieldColumns, inputFields);
                                    try {
                                        // Asks the data store for a JSON reply, and only the
                                        // searchOutletResult array is kept as the result string.
                                        mainObj.put("JsonResponse", "true");
                                        String response = activity.
                                                amplifyEnterlinkDataStore
                                                .getSearchResults(mainObj.toString());
                                        JSONObject resultObj = new JSONObject(response);
                                        JSONArray jArray = resultObj.getJSONArray("searchOutletResult");
                                        strResult = jArray.toString();
                                        shouldCallRest = false;
                                    } catch (JSONException e) {
                                        XnappLog.logException("Amplify Enterlink search", e);
                                    }
                                }

                                // If the REST library is null, strResult keeps its empty value and
                                // is reported as "false".
                                if (shouldCallRest && activity.mInternetLibrary != null) {
                                    strResult =
                                            activity.mInternetLibrary.getSearchResults(
                                                    XnappSelfieMain.getInstance().getPrincipleParameters()
                                                            .getSearchWebAPIURLV1(),
                                                    activity.mstrSearchText,
                                                    activity.mstrInputFieldCodes,
                                                    activity.mstrInputFieldColumns,
                                                    activity.mstrSelectedAddressCodes,
                                                    activity.mstrSelectedAddressColumns);
                                }
                                // The message's obj is a string flag that is "true" only when the
                                // reply parses to a non-empty array, so a reply of "[]" gives
                                // "false".
                                if (strResult.isEmpty()) {
                                    activity.mHandler.sendMessage
                                            (Message.obtain(activity.mHandler,
                                                    activity.SEARCH_FINISHED, "false"));
                                } else {
                                    try {
                                        JSONArray jArray = new JSONArray(strResult);
                                        if (jArray.length() == 0) {
                                            activity.mHandler.sendMessage
                                                    (Message.obtain(activity.mHandler,
                                                            activity.SEARCH_FINISHED,
                                                            "false"));
                                        } else {
                                            activity.mHandler.sendMessage
                                                    (Message.obtain(activity.mHandler,
                                                            activity.SEARCH_FINISHED,
                                                            "true"));
                                        }
                                    } catch (JSONException e) {
                                        // A reply that is not a JSON array is logged and reported
                                        // as "false", so the loading dialog is dismissed.
                                        XnappLog.logException
                                                ("PerformSearchOutletThread", e);
                                        activity.mHandler.sendMessage(Message.obtain(activity.mHandler,
                                                activity.SEARCH_FINISHED, "false"));
                                    }
                                }
                            }
                        });
                        mSearchThread.start();
                    }
                }
            } catch (Exception e) {
                // Logs failures in the debounced task itself; work done on the worker thread is
                // not covered by this catch.
                XnappLog.logException("afterTextChanged", e,
                        "PrincipleHome");
            }
        };

        // The delay is read anew from the principle parameters on each edit.
        handler.postDelayed(runnable,
                activity.mainApp.getPrincipleParameters()
                        .getSearchDelayInMs());
    }

}
