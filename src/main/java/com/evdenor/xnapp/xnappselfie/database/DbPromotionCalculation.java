package com.evdenor.xnapp.xnappselfie.database;

import android.database.Cursor;
import android.database.MergeCursor;

import com.evdenor.xnapp.xnappselfie.common.XnappSelfieMain;

/**
 * Reads the current outlet's promotions with the promotion queries of DbPromotionInformationSQL.
 */
public class DbPromotionCalculation
{
    /**
     * The promotions valid for the current distributor, customer and route at the sales date and
     * time: those with no quota code, then those with one (grouped by quota code when the
     * principle's PromotionGroupingMode is 1). The two queries give their columns in different
     * orders, so they are joined as a MergeCursor, which is read by column name.
     * @param iCallerId who asks (the promotion list passes 11); the list does not depend on it
     * @param strSearchText keeps the promotions whose description holds it
     * @param strSearchTagCode keeps the promotions of products tagged with it
     * @param strFilterText the qualification groups chosen in FiltersActivity, as "1,2,3"
     */
    public static Cursor getAllPromotionList(int iCallerId, String strSalesDateTime, String strSearchText, String strSearchTagCode, String strFilterText)
    {
        // Every filter is appended as " AND ..." after "WHERE 1 = 1", so any mix of filters, or
        // none, still gives valid SQL.
        String strWhere = "";
        if (strSearchText != null && !strSearchText.isEmpty())
        {
            // Doubling quotes keeps the text inside the SQL literal, so O'Neil becomes O''Neil. A
            // % or _ typed by the user still acts as a LIKE wildcard.
            String strText = strSearchText.replace("'", "''");
            strWhere += " AND (PromotionDescription LIKE '%" + strText + "%' OR PromotionDescriptionA LIKE '%" + strText + "%')";
        }
        if (strSearchTagCode != null && !strSearchTagCode.isEmpty())
        {
            // The tag is wrapped in ';' so it matches only a whole entry: "AB" finds ";AB;" but
            // not ";ABC;".
            strWhere += " AND PromotionPlanNumber IN (SELECT PPD.PromotionPlanNumber FROM xoProductPromotionDetails AS PPD"
                    + " INNER JOIN xdProductImage AS PI ON PI.ItemCode = PPD.ItemCode WHERE PI.SearchTags LIKE '%;"
                    + strSearchTagCode.replace("'", "''") + ";%')";
        }
        // The filter text goes in unquoted, so it must already be a comma list of values valid
        // inside IN (...).
        if (strFilterText != null && !strFilterText.isEmpty())
            strWhere += " AND QualificationGroup IN (" + strFilterText + ")";

        String strQuotaCodeSQL = XnappSelfieMain.getInstance().getPrincipleParameters().getiPromotionGroupingMode() == 1
                ? DbPromotionInformationSQL.clsPromotionInformation_PromotionListQuotaCodeWithPromotionGroupingMode
                : DbPromotionInformationSQL.clsPromotionInformation_PromotionListQuotaCode;
        // The rows without a quota code come first. Each query is wrapped in SELECT * so the
        // shared filter can use its column aliases.
        return new MergeCursor(new Cursor[]{
                query("SELECT * FROM (" + DbPromotionInformationSQL.clsPromotionInformation_PromotionListNoQuotaCode + ") WHERE 1 = 1" + strWhere, strSalesDateTime),
                query("SELECT * FROM (" + strQuotaCodeSQL + ") WHERE 1 = 1" + strWhere, strSalesDateTime)});
    }

    /**
     * One promotion: by its quota code when one is given, else by its plan number.
     */
    public static Cursor getPromotionDetails(int iPromotionPlanNumber, String strPromotionQuotaCode, int iDistributorId, String strSalesDateTime)
    {
        String strSQL = strPromotionQuotaCode != null
                ? DbPromotionInformationSQL.clsPromotionInformation_PromotionDetailsForQuotaCode.replace("?PromotionQuotaCode", "'" + strPromotionQuotaCode.replace("'", "''") + "'")
                : DbPromotionInformationSQL.clsPromotionInformation_PromotionDetails.replace("?IsPromotionQuotaCode", "0")
                        .replace("?PromotionPlanNumber", String.valueOf(iPromotionPlanNumber));
        // The passed distributor fills ?DistributorID here. By the time query() puts in the
        // current distributor, no placeholder is left for it.
        return query(strSQL.replace("?DistributorID", String.valueOf(iDistributorId)), strSalesDateTime);
    }

    /**
     * Runs a query after putting the current outlet and the sales date in its placeholders.
     */
    private static Cursor query(String strSQL, String strSalesDateTime)
    {
        XnappSelfieMain mainApp = XnappSelfieMain.getInstance();
        return mainApp.getXSDBAdapter().executeQuery(strSQL
                .replace("?SalesDate", "'" + strSalesDateTime + "'")
                .replace("?DistributorID", String.valueOf(mainApp.getDistributorId()))
                .replace("?CustomerID", String.valueOf(mainApp.getCustomerId()))
                .replace("?RouteNumber", String.valueOf(mainApp.getRouteNumber())));
    }
}
