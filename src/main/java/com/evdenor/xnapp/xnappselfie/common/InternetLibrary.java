package com.evdenor.xnapp.xnappselfie.common;

import com.evdenor.xnapp.xnappselfie.database.DbCommonSQL;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Calls to the app's web services.
 */
public class InternetLibrary
{
    /**
     * The connect and the read each wait up to 15 seconds, so one request can take about 30
     * seconds before failing.
     */
    private static final int TIMEOUT_MS = 15000;

    /**
     * Asks the REST search API for the items whose fields hold the search text, and puts the
     * items found into xoSearchResult.
     * @param strFieldCodes the item fields searched, as "ItemDescription,ItemCode"
     * @param strFieldColumns the item fields given back for each item found
     * @param strAddressCodes the values that the fields of strAddressColumns must have
     * @return the reply, which should be a JSON array of the items found; "" when there is none
     */
    public String getSearchResults(String strURL, String strSearchText, String strFieldCodes, String strFieldColumns,
                                   String strAddressCodes, String strAddressColumns)
    {
        String strReply = "";
        try
        {
            // Every value is URL-encoded as UTF-8, so a search text such as "a&b c" is sent as
            // a%26b+c and cannot split the query string.
            strReply = request(strURL + "?SearchText=" + encode(strSearchText) + "&FieldCodes=" + encode(strFieldCodes)
                    + "&FieldColumns=" + encode(strFieldColumns) + "&AddressCodes=" + encode(strAddressCodes)
                    + "&AddressColumns=" + encode(strAddressColumns), null);
            // Only a reply that is a JSON array is saved. An object or empty reply is logged and
            // still returned.
            saveSearchResults(new JSONArray(strReply));
        }
        catch (JSONException | IOException ex)
        {
            XnappLog.logException("getSearchResults", ex, "InternetLibrary");
        }
        return strReply;
    }

    private static String encode(String strValue) throws UnsupportedEncodingException
    {
        // A null value is sent as an empty parameter, not as the text "null".
        return URLEncoder.encode(strValue == null ? "" : strValue, "UTF-8");
    }

    /**
     * A GET, or a POST of the JSON body when there is one; the reply's text.
     */
    static String request(String strURL, String strBody) throws IOException
    {
        HttpURLConnection connection = (HttpURLConnection) new URL(strURL).openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        try
        {
            // A null body leaves output off, so the request stays a GET.
            if (strBody != null)
            {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream stream = connection.getOutputStream())
                {
                    stream.write(strBody.getBytes(StandardCharsets.UTF_8));
                }
            }
            // Any status other than 200, other 2xx codes included, fails the request, and the
            // reply body is not read.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK)
                throw new IOException("HTTP " + connection.getResponseCode() + " from " + strURL);
            try (InputStream stream = connection.getInputStream())
            {
                return new String(stream.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        finally
        {
            // Runs on every path, including a thrown IOException.
            connection.disconnect();
        }
    }

    /**
     * Puts the items found (DistributorID, ItemCode, SequenceNumber, DocumentID) into xoSearchResult.
     */
    static void saveSearchResults(JSONArray arrResults) throws JSONException
    {
        // Each result is inserted as it is read. An entry without ItemCode stops the loop, and the
        // rows before it stay written.
        for (int i = 0; i < arrResults.length(); i++)
        {
            JSONObject objResult = arrResults.getJSONObject(i);
            XnappSelfieMain.getInstance().getXSDBAdapter().executeNonQuery(DbCommonSQL.clsSyncMethods_InsertSearchResult,
                    new Object[]{objResult.optInt("DistributorID"), objResult.getString("ItemCode"),
                            objResult.optInt("SequenceNumber", i + 1), objResult.optString("DocumentID")});
        }
    }
}
