/*
 * Tests how the favourites screen searches. After a fixed delay the typed text narrows the list on
 * the device. When a search URL is set, the text is long enough and a network is up, the screen
 * asks the search service instead and lists the favourites whose codes come back. Each test starts
 * from an outlet with three favourites, a product C3 that is not a favourite, a 300 ms delay, a
 * minimum length of 3, and a service whose descriptions are longer than the device's. Each test
 * sets its own search URLs, and tearDown stops the servers and closes the database.
 */
package com.evdenor.xnapp.xnappselfie;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.evdenor.xnapp.xnappselfie.activities.FavouriteActivity;
import com.evdenor.xnapp.xnappselfie.common.XnappSelfieMain;
import com.evdenor.xnapp.xnappselfie.structure.PrincipleParameters;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import searchservice.SearchServiceStub;

import static com.evdenor.xnapp.xnappselfie.TestData.principleParameter;
import static com.evdenor.xnapp.xnappselfie.TestData.sql;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FavouriteSearchTest
{
    /**
     * A local address where the tests expect no reply, used to make the REST step fail.
     */
    private static final String NOTHING_LISTENS = "http://127.0.0.1:9/api/search";
    /**
     * The three favourites in the order the screen lists them when there is no search text.
     */
    private static final java.util.List<String> ALL = Arrays.asList("Coca cola 330ml", "Cola zero", "Fresh milk");

    private SearchServiceStub mSearchService;
    private HttpServer mNotArrayServer;

    @Before
    public void setUp() throws IOException, JSONException
    {
        TestData.outlet();
        TestData.favourite(1, "C1", "Coca cola 330ml");
        TestData.favourite(2, "C2", "Cola zero");
        TestData.favourite(3, "M1", "Fresh milk");
        // C3 is in the product tables but is not a favourite, so a search that returns it must not
        // add it to the list.
        sql("INSERT INTO RtProduct VALUES (1, 4, 'C3', 'Cola light', '', 10, 1)",
                "INSERT INTO xdProductImage (DistributorId, ItemCode) VALUES (1, 'C3')");
        principleParameter(PrincipleParameters.SEARCH_DELAY_IN_MS, 300);
        principleParameter(PrincipleParameters.MINIMUM_SEARCH_LENGTH, 3);

        // the search service knows the items by longer texts than the device does
        JSONArray arrItems = new JSONArray();
        // C2 appears twice, the second time for distributor 2, yet a hit on it must still give one
        // row. Only C1's service text contains "can", and only the service texts contain "sugar".
        for (String[] item : new String[][]{{"1", "C1", "Coca cola 330ml can"}, {"1", "C2", "Cola zero sugar free"},
                {"1", "C3", "Cola light sugar free"}, {"2", "C2", "Cola zero sugar free of distributor 2"}, {"1", "M1", "Fresh milk"}})
            arrItems.put(new JSONObject().put("DistributorID", Integer.parseInt(item[0])).put("ItemCode", item[1]).put("ItemDescription", item[2]));
        mSearchService = new SearchServiceStub(arrItems);
    }

    @After
    public void tearDown()
    {
        mSearchService.stop();
        // Only the test of a non-array reply creates this server, so it may be null here.
        if (mNotArrayServer != null)
            mNotArrayServer.stop(0);
        XnappSelfieMain.getInstance().getXSDBAdapter().close();
    }

    private void searchURLs(String strAmplifyURL, String strRestURL)
    {
        principleParameter(PrincipleParameters.AMPLIFY_SEARCH_URL, strAmplifyURL);
        principleParameter(PrincipleParameters.SEARCH_WEB_API_URL_V1, strRestURL);
    }

    private static FavouriteActivity open()
    {
        return Robolectric.buildActivity(FavouriteActivity.class).setup().get();
    }

    private static ArrayList<String> shown(FavouriteActivity activity)
    {
        return TestData.rowTexts(activity.getWindow().getDecorView(), activity.findViewById(R.id.lvFavouriteList), android.R.id.text1);
    }

    /** Types the text and waits for the search delay */
    private static void type(FavouriteActivity activity, String strText)
    {
        ((EditText) activity.findViewById(R.id.etSearch)).setText(strText);
        // 300 ms matches the search delay set in setUp, so the pending search has run when this
        // returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** Types the text and waits for the remote search to end */
    private static void searchRemotely(FavouriteActivity activity, String strText) throws InterruptedException
    {
        // Kept so the check below proves that this search made a new dialog, rather than finding
        // an earlier one still in place.
        ProgressDialog previousDialog = activity.progressDialogLoad;
        type(activity, strText);
        assertNotSame(previousDialog, activity.progressDialogLoad);
        // The reply arrives at no fixed time, so this waits on the dialog being hidden rather than
        // for a set period.
        TestData.idleUntil(() -> !activity.progressDialogLoad.isShowing());
        assertFalse(activity.progressDialogLoad.isShowing());
    }

    private static boolean noItemsFoundShown(FavouriteActivity activity)
    {
        return activity.findViewById(R.id.tvNoItemsFound).getVisibility() == View.VISIBLE;
    }

    @Test
    public void theScreenListsTheCustomersFavourites()
    {
        assertEquals(ALL, shown(open()));
    }

    @Test
    public void aLocalSearchNarrowsTheListAfterTheDelayAndClearingListsAllAgain()
    {
        FavouriteActivity activity = open();
        ((EditText) activity.findViewById(R.id.etSearch)).setText("COLA");
        // At 299 ms the delay has not run out and all three rows remain. One more millisecond runs
        // the search, which matches "COLA" regardless of case.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(299));
        assertEquals(ALL, shown(activity));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(Arrays.asList("Coca cola 330ml", "Cola zero"), shown(activity));

        // Clearing the text searches the empty text after the delay, which lists all three again.
        // No URLs are set here, so no remote search ran and the dialog was never made.
        activity.btnClrText.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(ALL, shown(activity));
        assertNull(activity.progressDialogLoad);
    }

    @Test
    public void aRemoteSearchListsTheFavouritesThatTheSearchServiceFinds() throws InterruptedException
    {
        searchURLs(mSearchService.getURL(SearchServiceStub.AMPLIFY_PATH), mSearchService.getURL(SearchServiceStub.REST_PATH));
        FavouriteActivity activity = open();
        searchRemotely(activity, "sugar");

        // "sugar" finds C2 twice and C3, but C3 is not a favourite and the two C2 hits give a
        // single row.
        assertEquals(Arrays.asList("Cola zero"), shown(activity));
        assertFalse(noItemsFoundShown(activity));
    }

    @Test
    public void aReplyThatIsNotAnArrayEndsTheSearchWithNoItems() throws IOException, InterruptedException
    {
        // Port 0 lets the system pick a free port, which is read back below to build the URL.
        mNotArrayServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        mNotArrayServer.createContext("/", exchange -> {
            // Status 200 with a body that is not JSON, so the request succeeds and only reading
            // the reply fails.
            byte[] body = "<html>Service busy</html>".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        mNotArrayServer.start();
        // An empty Amplify URL leaves only the REST search to be asked.
        searchURLs("", "http://127.0.0.1:" + mNotArrayServer.getAddress().getPort() + "/api/search");
        FavouriteActivity activity = open();
        searchRemotely(activity, "sugar");

        // Both the empty list and the no-items text mark the failed reply.
        assertEquals(Collections.emptyList(), shown(activity));
        assertEquals(true, noItemsFoundShown(activity));
    }

    @Test
    public void aTextShorterThanTheMinimumOrNoConnectionSearchesLocally()
    {
        searchURLs(mSearchService.getURL(SearchServiceStub.AMPLIFY_PATH), mSearchService.getURL(SearchServiceStub.REST_PATH));
        FavouriteActivity activity = open();
        // "mi" is shorter than the minimum of 3, so the device's own descriptions are searched,
        // and only "Fresh milk" contains it.
        type(activity, "mi");
        assertEquals(Arrays.asList("Fresh milk"), shown(activity));

        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, "cola" is searched on the device even though it is long enough,
        // as the null dialog below confirms.
        shadowOf(connectivityManager).setActiveNetworkInfo(null);
        type(activity, "cola");
        assertEquals(Arrays.asList("Coca cola 330ml", "Cola zero"), shown(activity));
        assertNull(activity.progressDialogLoad);
    }

    @Test
    public void theAmplifyReplyIsUsedElseTheRestSearchAndAnEmptyResultShowsNoItems() throws InterruptedException
    {
        // Amplify answers and the REST address does not, yet the row comes back, so the Amplify
        // reply is used. Only C1's service text contains "can".
        searchURLs(mSearchService.getURL(SearchServiceStub.AMPLIFY_PATH), NOTHING_LISTENS);
        FavouriteActivity activity = open();
        searchRemotely(activity, "can");
        assertEquals(Arrays.asList("Coca cola 330ml"), shown(activity));

        sql("UPDATE xoPrincipleParameters SET ParameterValue = '" + mSearchService.getURL(SearchServiceStub.REST_PATH)
                + "' WHERE ParameterID = " + PrincipleParameters.SEARCH_WEB_API_URL_V1,
                "UPDATE xoPrincipleParameters SET ParameterValue = '' WHERE ParameterID = " + PrincipleParameters.AMPLIFY_SEARCH_URL);
        // A new screen is opened after the update so that the changed URLs are read.
        activity = open();
        searchRemotely(activity, "sugar");
        assertEquals(Arrays.asList("Cola zero"), shown(activity));

        // The service finds nothing for this text, so the list is emptied and the no-items text is
        // shown.
        searchRemotely(activity, "nothing like it");
        assertEquals(Collections.emptyList(), shown(activity));
        assertEquals(true, noItemsFoundShown(activity));
    }
}
