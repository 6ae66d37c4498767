package com.evdenor.xnapp.xnappselfie.common;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Arrays;

/**
 * The Amplify-hosted Enterlink search: the request is a JSON object, the reply a JSON object
 * whose searchOutletResult array holds the items found.
 */
public class AmplifyEnterlinkDataStore
{
    /**
     * The search request.
     * @param inputFields the item fields searched in the current language
     */
    public JSONObject getJsonObjectWithEnterlinkSearchFields(String strSearchText, String strFieldCodes, String strFieldColumns, String[] inputFields)
    {
        JSONObject objRequest = new JSONObject();
        try
        {
            // These key names make up the request body. The input fields go as a JSON array, for
            // example ["ItemDescription"].
            objRequest.put("SearchText", strSearchText).put("FieldCodes", strFieldCodes).put("FieldColumns", strFieldColumns)
                    .put("InputFields", new JSONArray(Arrays.asList(inputFields)));
        }
        catch (JSONException ex)
        {
            // On failure, the object is returned holding whatever keys were put before the error.
            XnappLog.logException("getJsonObjectWithEnterlinkSearchFields", ex, "AmplifyEnterlinkDataStore");
        }
        return objRequest;
    }

    /**
     * Sends the request to the principle's Amplify search URL and puts the items of a
     * searchOutletResult reply into xoSearchResult.
     * @return the reply; "" when there is none
     */
    public String getSearchResults(String strRequestJson)
    {
        String strReply = "";
        try
        {
            strReply = InternetLibrary.request(XnappSelfieMain.getInstance().getPrincipleParameters().getAmplifySearchURL(), strRequestJson);
            // Only a reply whose searchOutletResult is an array is saved. The reply is returned
            // even when parsing or saving fails, and stays "" when the request itself fails.
            InternetLibrary.saveSearchResults(new JSONObject(strReply).getJSONArray("searchOutletResult"));
        }
        catch (JSONException | IOException ex)
        {
            XnappLog.logException("getSearchResults", ex, "AmplifyEnterlinkDataStore");
        }
        return strReply;
    }
}
