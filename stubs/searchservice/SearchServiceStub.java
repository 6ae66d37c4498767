/*
 * Stand-in, for tests and the start only, for the two search servers that the favourites search
 * calls and that cannot be had here: the Amplify-hosted Enterlink search and the REST search API.
 * It serves both on 127.0.0.1 and searches, by their text, the items that it is given at start.
 */
package searchservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;

public class SearchServiceStub
{
    /** The Amplify search: POST of a JSON request, reply {"searchOutletResult": [items found]} */
    public static final String AMPLIFY_PATH = "/enterlink/search";
    /** The REST search API: GET with the query parameters of InternetLibrary, reply [items found] */
    public static final String REST_PATH = "/api/search";

    private final HttpServer mServer;
    private final JSONArray marrItems;

    /**
     * Starts on a free port.
     * @param arrItems the items to search: JSON objects of item fields (DistributorID, ItemCode, ItemDescription...)
     */
    public SearchServiceStub(JSONArray arrItems) throws IOException
    {
        marrItems = arrItems;
        mServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        mServer.createContext(AMPLIFY_PATH, exchange -> reply(exchange, () -> {
            JSONObject objRequest = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            JSONArray arrFields = objRequest.getJSONArray("InputFields");
            String[] fields = new String[arrFields.length()];
            for (int i = 0; i < fields.length; i++)
                fields[i] = arrFields.getString(i);
            return new JSONObject().put("searchOutletResult", search(objRequest.getString("SearchText"), fields,
                    objRequest.getString("FieldColumns").split(","), new HashMap<>())).toString();
        }));
        mServer.createContext(REST_PATH, exchange -> reply(exchange, () -> {
            HashMap<String, String> query = new HashMap<>();
            for (String strPair : exchange.getRequestURI().getRawQuery().split("&"))
            {
                String[] pair = strPair.split("=", 2);
                query.put(pair[0], URLDecoder.decode(pair.length > 1 ? pair[1] : "", "UTF-8"));
            }
            HashMap<String, String> filters = new HashMap<>();
            String[] values = query.get("AddressCodes").split(",");
            String[] columns = query.get("AddressColumns").split(",");
            for (int i = 0; i < columns.length && i < values.length; i++)
                filters.put(columns[i], values[i]);
            return search(query.get("SearchText"), query.get("FieldCodes").split(","),
                    query.get("FieldColumns").split(","), filters).toString();
        }));
        mServer.start();
    }

    public String getURL(String strPath)
    {
        return "http://127.0.0.1:" + mServer.getAddress().getPort() + strPath;
    }

    public void stop()
    {
        mServer.stop(0);
    }

    /**
     * The items whose search fields hold the text (case aside) and whose filter fields have the
     * given values, each as its return fields with its DocumentID (its place among the items)
     * and SequenceNumber (its rank).
     */
    private JSONArray search(String strText, String[] searchFields, String[] returnFields, HashMap<String, String> filters) throws JSONException
    {
        JSONArray arrFound = new JSONArray();
        String strNeedle = strText.toLowerCase(Locale.ROOT);
        for (int i = 0; i < marrItems.length(); i++)
        {
            JSONObject objItem = marrItems.getJSONObject(i);
            boolean isMatch = false;
            for (String strField : searchFields)
                isMatch |= objItem.optString(strField).toLowerCase(Locale.ROOT).contains(strNeedle);
            for (String strColumn : filters.keySet())
                isMatch &= objItem.optString(strColumn).equals(filters.get(strColumn));
            if (!isMatch)
                continue;
            JSONObject objFound = new JSONObject().put("DocumentID", String.valueOf(i)).put("SequenceNumber", arrFound.length() + 1);
            for (String strField : returnFields)
                objFound.put(strField, objItem.opt(strField));
            arrFound.put(objFound);
        }
        return arrFound;
    }

    private interface Reply
    {
        String make() throws Exception;
    }

    /** Answers 200 with the reply, or 400 when the request cannot be read */
    private static void reply(HttpExchange exchange, Reply reply) throws IOException
    {
        byte[] body;
        int iStatus = 200;
        try
        {
            body = reply.make().getBytes(StandardCharsets.UTF_8);
        }
        catch (Exception ex)
        {
            iStatus = 400;
            body = String.valueOf(ex.getMessage()).getBytes(StandardCharsets.UTF_8);
        }
        exchange.sendResponseHeaders(iStatus, body.length);
        try (OutputStream stream = exchange.getResponseBody())
        {
            stream.write(body);
        }
    }
}
