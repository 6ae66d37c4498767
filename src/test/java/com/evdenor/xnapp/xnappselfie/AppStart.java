/*
 * Seeds a sample outlet with three promotions and three favourites, and points the principle
 * parameters at a local search service that knows each favourite by a longer text. It then opens
 * the order-taking and favourites screens and prints their rows. Next it types a search on the
 * favourites screen and idles until the screen's progress dialog has been made and closed, so the
 * last printout is the service's result.
 */
package com.evdenor.xnapp.xnappselfie;

import android.widget.EditText;

import com.evdenor.xnapp.xnappselfie.activities.FavouriteActivity;
import com.evdenor.xnapp.xnappselfie.activities.OrderTakingActivity;
import com.evdenor.xnapp.xnappselfie.structure.PrincipleParameters;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import searchservice.SearchServiceStub;

/**
 * The start: opens the app's two launcher screens in Robolectric, on a sample outlet, with the
 * search service stand-in of stubs/, and prints what each screen shows.
 * Run it with: mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart
{
    @Test
    public void start() throws Exception
    {
        TestData.outlet();
        TestData.promotion(1, "Milk 10% off", 2, 11);
        TestData.promotion(2, "Free cola with every crate", 4, 12);
        TestData.promotion(3, "Juice 5% off", 2, 13);
        // Each favourite goes to the service under the same code with " sugar free" appended, so
        // words that only the service knows can match a favourite only through the service.
        String[][] favourites = {{"C1", "Coca cola 330ml"}, {"C2", "Cola zero"}, {"M1", "Fresh milk"}};
        JSONArray arrItems = new JSONArray();
        for (int i = 0; i < favourites.length; i++)
        {
            TestData.favourite(i + 1, favourites[i][0], favourites[i][1]);
            arrItems.put(new JSONObject().put("DistributorID", 1).put("ItemCode", favourites[i][0]).put("ItemDescription", favourites[i][1] + " sugar free"));
        }
        SearchServiceStub searchService = new SearchServiceStub(arrItems);
        TestData.principleParameter(PrincipleParameters.AMPLIFY_SEARCH_URL, searchService.getURL(SearchServiceStub.AMPLIFY_PATH));
        TestData.principleParameter(PrincipleParameters.SEARCH_WEB_API_URL_V1, searchService.getURL(SearchServiceStub.REST_PATH));
        // The text typed below is longer than 3, so the minimum length does not keep it on the
        // device.
        TestData.principleParameter(PrincipleParameters.MINIMUM_SEARCH_LENGTH, 3);

        OrderTakingActivity orderTaking = Robolectric.buildActivity(OrderTakingActivity.class).setup().get();
        System.out.println("Promotions: " + TestData.rowTexts(orderTaking.getWindow().getDecorView(),
                orderTaking.findViewById(R.id.rvOrderItemList), R.id.tvPromotionDescription));

        FavouriteActivity favourite = Robolectric.buildActivity(FavouriteActivity.class).setup().get();
        System.out.println("Favourites: " + TestData.rowTexts(favourite.getWindow().getDecorView(),
                favourite.findViewById(R.id.lvFavouriteList), android.R.id.text1));
        ((EditText) favourite.findViewById(R.id.etSearch)).setText("cola zero sugar");
        // The dialog is null until a remote search starts, so waiting only for it to be hidden
        // would end before the search had begun.
        TestData.idleUntil(() -> favourite.progressDialogLoad != null && !favourite.progressDialogLoad.isShowing());
        System.out.println("Favourites found by the search service for 'cola zero sugar': " + TestData.rowTexts(
                favourite.getWindow().getDecorView(), favourite.findViewById(R.id.lvFavouriteList), android.R.id.text1));
        // Stops the service's server and closes the database so neither outlives this run.
        searchService.stop();
        favourite.mainApp.getXSDBAdapter().close();
    }
}
