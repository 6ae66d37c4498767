/*
 * Holds SQLite query texts as string constants for unit-of-measure pivots, promotion lists,
 * per-item promotion details, product group items and promotion tiers; nothing here runs them.
 * Tokens such as ?DistributorID, ?SalesDate or ?UOMID1 are not SQLite bind parameters, so callers
 * must replace each one in the text with a ready literal or condition before running the query.
 * Several queries come in pairs: a _Delta form adds IsUpdated = 1 tests, and a _Hierarchy form
 * matches product groups by hierarchy-code prefix instead of item number. Most promotion queries
 * keep a mapping only when its dates enclose the sales date and its segment fits the customer.
 */
package com.evdenor.xnapp.xnappselfie.database;

/**
 * SQL query string constants for product units of measure and promotion calculation.
 */
public class DbPromotionCalculationSQL {

    /**
     * Pivots the units of measure of each item into one row per ItemCode. For each of the four
     * slots, a CASE keeps the value only from rows whose xdUOM.UOMID equals that slot's ?UOMIDn,
     * and gives 0 or '' for every other row. MAX then picks the matching value, because '' sorts
     * below any other text and 0 is below any positive number. For example, take an item with rows
     * (UOMID 1, ItemNumber 501, IsBUOM 1) and (UOMID 2, ItemNumber 502), with ?UOMID1 = 1 and
     * ?UOMID2 = 2. That gives BUOMItemNumber 501, ItemNumber1 501, ItemNumber2 502, and 0 or '' in
     * slots 3 and 4.
     */
    public static final String clsProduct_getProductUOMDetails = "SELECT PI.ItemCode, Max(COALESCE(CASE WHEN PI.IsBUOM = 1 THEN PI.ItemNumber END, 0)) AS BUOMItemNumber, " +

            " Max(COALESCE(CASE WHEN B.UOMID = ?UOMID1 THEN  PI.ItemNumber END,0)) AS ItemNumber1, Max(COALESCE(CASE WHEN B.UOMID = ?UOMID1 THEN  B.FriendlyUOM END,'')) AS FriendlyUOM1 , Max(COALESCE(CASE WHEN B.UOMID = ?UOMID1 THEN  B.FriendlyUOMA END,'')) AS FriendlyUOMA1, Max(COALESCE(CASE WHEN B.UOMID = ?UOMID1 THEN  PI.Numerator END,0)) AS Numerator1 , Max(COALESCE(CASE WHEN B.UOMID = ?UOMID1 THEN  PI.Denominator END,0)) AS Denominator1, " +

            "Max(COALESCE(CASE WHEN B.UOMID = ?UOMID2 THEN  PI.ItemNumber END,0)) AS ItemNumber2,  Max(COALESCE(CASE WHEN B.UOMID = ?UOMID2 THEN  B.FriendlyUOM END,'')) AS FriendlyUOM2 , Max(COALESCE(CASE WHEN B.UOMID = ?UOMID2 THEN  B.FriendlyUOMA END,'')) AS FriendlyUOMA2, Max(COALESCE(CASE WHEN B.UOMID = ?UOMID2 THEN  PI.Numerator END,0)) AS Numerator2 , Max(COALESCE(CASE WHEN B.UOMID = ?UOMID2 THEN  PI.Denominator END,0)) AS Denominator2, " +

            "Max(COALESCE(CASE WHEN B.UOMID = ?UOMID3 THEN  PI.ItemNumber END,0)) AS ItemNumber3, Max(COALESCE(CASE WHEN B.UOMID = ?UOMID3 THEN  B.FriendlyUOM END,'')) AS FriendlyUOM3 , Max(COALESCE(CASE WHEN B.UOMID = ?UOMID3 THEN  B.FriendlyUOMA END,'')) AS FriendlyUOMA3, Max(COALESCE(CASE WHEN B.UOMID = ?UOMID3 THEN  PI.Numerator END,0)) AS Numerator3 , Max(COALESCE(CASE WHEN B.UOMID = ?UOMID3 THEN  PI.Denominator END,0)) AS Denominator3, " +

            "Max(COALESCE(CASE WHEN B.UOMID = ?UOMID4 THEN  PI.ItemNumber END,0)) AS ItemNumber4, Max(COALESCE(CASE WHEN B.UOMID = ?UOMID4 THEN  B.FriendlyUOM END,'')) AS FriendlyUOM4 , Max(COALESCE(CASE WHEN B.UOMID = ?UOMID4 THEN  B.FriendlyUOMA END,'')) AS FriendlyUOMA4, Max(COALESCE(CASE WHEN B.UOMID = ?UOMID4 THEN  PI.Numerator END,0)) AS Numerator4 , Max(COALESCE(CASE WHEN B.UOMID = ?UOMID4 THEN  PI.Denominator END,0)) AS Denominator4 " +

            "FROM RtProductInfo AS PI Inner JOIN xdUOM AS B on PI.UnitsOfMeasure = B.UnitsOfMeasure WHERE PI.DistributorID = ?DistributorID group By ItemCode";

    /**
     * Gives the same pivot as clsProduct_getProductUOMDetails, but only over joined rows where the
     * product info row or its xdUOM row has IsUpdated = 1. The filter is applied before GROUP BY,
     * so each item's slots are built only from its changed rows. An item with a changed case row
     * and an unchanged base row therefore returns the base slot and BUOMItemNumber as 0 or ''.
     * Items with no changed row are left out entirely. Any code that merges this result into
     * earlier data has to treat those zero and empty slots as absent, not as real values.
     */
    public static final String clsProduct_getProductUOMDetails_Delta = "SELECT PI.ItemCode, Max(COALESCE(CASE WHEN PI.IsBUOM = 1 THEN PI.ItemNumber END, 0)) AS BUOMItemNumber, " +

            " Max(COALESCE(CASE WHEN B.UOMID = ?UOMID1 THEN  PI.ItemNumber END,0)) AS ItemNumber1, Max(COALESCE(CASE WHEN B.UOMID = ?UOMID1 THEN  B.FriendlyUOM END,'')) AS FriendlyUOM1 , Max(COALESCE(CASE WHEN B.UOMID = ?UOMID1 THEN  B.FriendlyUOMA END,'')) AS FriendlyUOMA1, Max(COALESCE(CASE WHEN B.UOMID = ?UOMID1 THEN  PI.Numerator END,0)) AS Numerator1 , Max(COALESCE(CASE WHEN B.UOMID = ?UOMID1 THEN  PI.Denominator END,0)) AS Denominator1, " +

            "Max(COALESCE(CASE WHEN B.UOMID = ?UOMID2 THEN  PI.ItemNumber END,0)) AS ItemNumber2,  Max(COALESCE(CASE WHEN B.UOMID = ?UOMID2 THEN  B.FriendlyUOM END,'')) AS FriendlyUOM2 , Max(COALESCE(CASE WHEN B.UOMID = ?UOMID2 THEN  B.FriendlyUOMA END,'')) AS FriendlyUOMA2, Max(COALESCE(CASE WHEN B.UOMID = ?UOMID2 THEN  PI.Numerator END,0)) AS Numerator2 , Max(COALESCE(CASE WHEN B.UOMID = ?UOMID2 THEN  PI.Denominator END,0)) AS Denominator2, " +

            "Max(COALESCE(CASE WHEN B.UOMID = ?UOMID3 THEN  PI.ItemNumber END,0)) AS ItemNumber3, Max(COALESCE(CASE WHEN B.UOMID = ?UOMID3 THEN  B.FriendlyUOM END,'')) AS FriendlyUOM3 , Max(COALESCE(CASE WHEN B.UOMID = ?UOMID3 THEN  B.FriendlyUOMA END,'')) AS FriendlyUOMA3, Max(COALESCE(CASE WHEN B.UOMID = ?UOMID3 THEN  PI.Numerator END,0)) AS Numerator3 , Max(COALESCE(CASE WHEN B.UOMID = ?UOMID3 THEN  PI.Denominator END,0)) AS Denominator3, " +

            "Max(COALESCE(CASE WHEN B.UOMID = ?UOMID4 THEN  PI.ItemNumber END,0)) AS ItemNumber4, Max(COALESCE(CASE WHEN B.UOMID = ?UOMID4 THEN  B.FriendlyUOM END,'')) AS FriendlyUOM4 , Max(COALESCE(CASE WHEN B.UOMID = ?UOMID4 THEN  B.FriendlyUOMA END,'')) AS FriendlyUOMA4, Max(COALESCE(CASE WHEN B.UOMID = ?UOMID4 THEN  PI.Numerator END,0)) AS Numerator4 , Max(COALESCE(CASE WHEN B.UOMID = ?UOMID4 THEN  PI.Denominator END,0)) AS Denominator4 " +

            " FROM RtProductInfo AS PI Inner JOIN xdUOM AS B on PI.UnitsOfMeasure = B.UnitsOfMeasure " +
            " WHERE PI.DistributorID = ?DistributorID AND (PI.IsUpdated = 1 OR B.IsUpdated = 1) group By ItemCode";


    /**
     * Lists, one DISTINCT row per combination, the promotions mapped to a customer for a
     * distributor at the sales date. The description comes from the xdPromotionControlImage row
     * when that row has a non-empty text, else from the control row, else ''. PromotionType labels
     * only codes 1 to 8, so any other code yields NULL. ?TransactionType and ?ItemTransactionType
     * are selected as constant columns, so every row carries whatever literal replaced them. Dates
     * are cut to '%Y-%m-%d', which makes both ends inclusive for the whole sales day. The segment
     * test keeps mappings with NULL or 0 SegmentID for every customer.
     */
    public static final String clsPromotionCalculation_AllPromotionList = "SELECT DISTINCT A.PromotionPlanNumber AS PromotionPlanNumber , "
            + "A.PromotionCode AS PromotionCode, CASE WHEN (E.PromotionDescription = '' OR E.PromotionDescription IS NULL) THEN COALESCE(A.PromotionDescription, '') ELSE E.PromotionDescription END AS PromotionDescription, "
            + "PromotionTypeCode, CASE PromotionTypeCode WHEN 1 THEN 'Amount off line item' WHEN 2 THEN 'Percent off line item' "
            + "WHEN 3 THEN 'Net price line item' WHEN 4 THEN 'Free goods (Exclusive)' WHEN 5 THEN 'Amount off invoice' "
            + "WHEN 6 THEN 'percent off invoice' WHEN 7 THEN 'Free goods (Inclusive)' WHEN 8 THEN 'Loyalty Promotion' END AS PromotionType, "
            + "CASE RangeBasis WHEN 0 THEN 'No qualification' WHEN 1 THEN 'On quantity' WHEN 2 THEN 'On amount' END AS Qualification, "
            + "QualificationGroup,AssignmentGroup, PerformCriteriaKey, RangeBasis, A.AmountBasis, PromotionIndicator, ExclusionOption, AllowPromotionQuota,"
            + "ActiveIndicator, B.SequenceNumber AS SequenceNumber, ?TransactionType AS TransactionType, ?ItemTransactionType AS ItemTransactionType, "
            + "COALESCE(A.ConditionType, '' ) AS ConditionType, ProRata, A.PromotionQuotaCode AS PromotionQuotaCode, B.ExclusionCustomerCodes AS ExclusionCustomerCodes, "
            + "HasQualifyProducts, MinimumSKU, DisplayType,  COALESCE(B.GroupSequenceNo, 0) AS GroupSequenceNo"
            + " FROM RtPromotionControl AS A INNER JOIN RtCustomerPromotionMapping AS B ON A.PromotionPlanNumber = B.PromotionPlanNumber "
            + " LEFT OUTER JOIN xdPromotionControlImage AS E ON A.PromotionCode = E.PromotionCode"
            + " WHERE (strftime('%Y-%m-%d', B.StartDate) <= strftime('%Y-%m-%d', ?SalesDate) AND strftime('%Y-%m-%d', B.EndDate) >= strftime('%Y-%m-%d', ?SalesDate)) "
            + " AND A.DistributorId = ?DistributorID "
            + "AND (B.SegmentID IN (SELECT SegmentID FROM RtCustomerSegment WHERE CustomerID = ?CustomerID AND DistributorID = ?DistributorID ) OR B.SegmentID IS NULL OR B.SegmentID = 0)" +
            " ";

    // This Query also Get Records with COALESCE(Q.PromotionQuota, -1) = -1

    public static final String clsPromotionCalculation_GetPromotionList_Qualification_Hierarchy = "Select DISTINCT A.PromotionPlanNumber AS PromotionPlanNumber, A.PromotionCode AS PromotionCode, "
            + " CASE WHEN (E.PromotionDescription = '' OR E.PromotionDescription IS NULL) THEN COALESCE(A.PromotionDescription, '') ELSE E.PromotionDescription END AS PromotionDescription, "
            + " CASE WHEN (E.PromotionDescriptionA = '' OR E.PromotionDescriptionA IS NULL) THEN "
            + " CASE WHEN (E.PromotionDescription = '' OR E.PromotionDescription IS NULL) THEN COALESCE(A.PromotionDescription, '') ELSE E.PromotionDescription END "
            + " ELSE E.PromotionDescriptionA END AS PromotionDescriptionA, "
            + "PromotionTypeCode, CASE PromotionTypeCode WHEN 1 THEN 'Amount off line item' WHEN 2 THEN 'Percent off line item' "
            + "WHEN 3 THEN 'Net price line item' WHEN 4 THEN 'Free goods (Exclusive)' WHEN 5 THEN 'Amount off invoice' "
            + "WHEN 6 THEN 'percent off invoice' WHEN 7 THEN 'Free goods (Inclusive)' WHEN 8 THEN 'Loyalty Promotion' "
            + " WHEN 9 THEN 'Scratch Card Promotion' "
            + " END AS PromotionType, "
            + "CASE RangeBasis WHEN 0 THEN 'No qualification' WHEN 1 THEN 'On quantity' WHEN 2 THEN 'On amount' END AS Qualification,"
            + "QualificationGroup, AssignmentGroup,PerformCriteriaKey, RangeBasis, AmountBasis, PromotionIndicator, ExclusionOption, AllowPromotionQuota, ActiveIndicator,"
            + "B.SequenceNumber AS SequenceNumber, ?TransactionType AS TransactionType,"
            + "?ItemTransactionType AS ItemTransactionType, COALESCE(A.ConditionType, '' ) AS ConditionType, ProRata, A.PromotionQuotaCode AS PromotionQuotaCode,"
            + " B.ExclusionCustomerCodes AS ExclusionCustomerCodes, HasQualifyProducts, MinimumSKU, DisplayType,"
            + "COALESCE(B.GroupSequenceNo, 0) AS GroupSequenceNo, "
            + " E.PromotionImageURL, E.ModifiedDateTime, "
            + "COALESCE(Q.PromotionQuota, -1) AS PromotionQuota, Q.PromotionAchieved AS PromotionAchieved, B.EndDate AS PromoEndDate, "
            + "A.AllowLocationQuota, A.AllowCapQuota, A.TotalQualificationCount AS TotalQualificationCount"
            + " FROM RtPromotionControl AS A INNER JOIN RtCustomerPromotionMapping AS B "
            + "ON A.PromotionPlanNumber = B.PromotionPlanNumber AND A.DistributorID = B.DistributorID "
            + " INNER JOIN RtProductGroup AS C ON C.GroupNumber = A.QualificationGroup AND C.DistributorID = A.DistributorID "
            + " INNER JOIN RtProduct AS D ON D.DistributorID = A.DistributorID "
            + "AND (C.ProductHierarchyCode = SUBSTR(D.HierarchyCode, 1, LENGTH(C.ProductHierarchyCode)) AND D.IsBUOM = 1 AND C.ProductHierarchyCode <> '') "
            + "LEFT OUTER JOIN xdPromotionControlImage AS E ON A.PromotionCode = E.PromotionCode "
            + "AND A.DistributorID = E.DistributorID "
            + " AND E.IsPromotionQuotaCode = ?IsPromotionQuotaCode "
            + " LEFT JOIN RtRoutePromotionQuota AS Q ON"
            + " (Q.PromotionPlanNumber = A.PromotionPlanNumber OR (Q.PromotionQuotaCode <> '' AND Q.PromotionQuotaCode = A.PromotionQuotaCode)) "
            + "AND Q.RouteNumber = ?RouteNumber AND A.DistributorId = Q.DistributorId "
            + " AND Q.PromotionQuota = (SELECT PromotionQuota FROM RtRoutePromotionQuota AS Q1 WHERE (Q1.PromotionPlanNumber = A.PromotionPlanNumber "
            + "OR (Q1.PromotionQuotaCode <> '' AND Q1.PromotionQuotaCode = A.PromotionQuotaCode))"
            + " AND Q1.RouteNumber = ?RouteNumber LIMIT 1) "
            + " WHERE D.ItemCode IN (?ItemCodeList)"
            + " AND (strftime('%Y-%m-%d', B.StartDate) <= strftime('%Y-%m-%d', ?SalesDate) "
            + " AND strftime('%Y-%m-%d', B.EndDate) >= strftime('%Y-%m-%d', ?SalesDate)"
            + ")"
            + " AND A.DistributorID = ?DistributorID"
            + " AND (COALESCE(Q.PromotionQuota, -1) != 0 OR COALESCE(A.ConditionType, '') != 'DT')"
            + " AND (B.SegmentID IN (SELECT SegmentID FROM RtCustomerSegment"
            + " WHERE CustomerID = ?CustomerID AND DistributorID = ?DistributorID"
            + " ) OR B.SegmentID IS NULL OR B.SegmentID = 0)"
            + " ";


    // This Query also Get Records with COALESCE(Q.PromotionQuota, -1) = -1

    public static final String clsPromotionCalculation_NoQualification = "SELECT DISTINCT A.PromotionPlanNumber AS PromotionPlanNumber , "
            + "A.PromotionCode AS PromotionCode, CASE WHEN (E.PromotionDescription = '' OR E.PromotionDescription IS NULL) THEN A.PromotionDescription ELSE E.PromotionDescription END AS PromotionDescription, "
            + "CASE WHEN (E.PromotionDescriptionA = '' OR E.PromotionDescriptionA IS NULL) THEN CASE WHEN (E.PromotionDescription = '' OR E.PromotionDescription IS NULL) THEN COALESCE(A.PromotionDescription, '') ELSE E.PromotionDescription END "
            + " ELSE E.PromotionDescriptionA END AS PromotionDescriptionA, "
            + "PromotionTypeCode, CASE PromotionTypeCode WHEN 1 THEN 'Amount off line item' WHEN 2 THEN 'Percent off line item' "
            + "WHEN 3 THEN 'Net price line item' WHEN 4 THEN 'Free goods (Exclusive)' WHEN 5 THEN 'Amount off invoice' "
            + "WHEN 6 THEN 'percent off invoice' WHEN 7 THEN 'Free goods (Inclusive)' WHEN 8 THEN 'Loyalty Promotion' END AS PromotionType, "
            + "CASE RangeBasis WHEN 0 THEN 'No qualification' WHEN 1 THEN 'On quantity' WHEN 2 THEN 'On amount' END AS Qualification, "
            + "QualificationGroup,AssignmentGroup, PerformCriteriaKey, RangeBasis, A.AmountBasis, PromotionIndicator, ExclusionOption, AllowPromotionQuota,"
            + "ActiveIndicator, B.SequenceNumber AS SequenceNumber, ?TransactionType AS TransactionType, ?ItemTransactionType AS ItemTransactionType, "
            + "COALESCE(A.ConditionType, '' ) AS ConditionType, ProRata, A.PromotionQuotaCode AS PromotionQuotaCode, B.ExclusionCustomerCodes AS ExclusionCustomerCodes, "
            + "HasQualifyProducts, MinimumSKU, DisplayType,  COALESCE(B.GroupSequenceNo, 0) AS GroupSequenceNo,"
            + " E.PromotionImageURL, E.ModifiedDateTime, "
            + " COALESCE(Q.PromotionQuota, -1) AS PromotionQuota, Q.PromotionAchieved AS PromotionAchieved, B.EndDate AS PromoEndDate, "
            + "A.AllowLocationQuota, A.AllowCapQuota, A.TotalQualificationCount AS TotalQualificationCount  "
            + " FROM RtPromotionControl AS A INNER JOIN RtCustomerPromotionMapping AS B "
            + "ON A.PromotionPlanNumber = B.PromotionPlanNumber "
            + " LEFT OUTER JOIN xdPromotionControlImage AS E ON A.PromotionCode = E.PromotionCode "
            + " AND E.IsPromotionQuotaCode = ?IsPromotionQuotaCode AND A.DistributorID = E.DistributorID"
            + " LEFT JOIN RtRoutePromotionQuota AS Q "
            + " ON (Q.PromotionPlanNumber = A.PromotionPlanNumber OR (Q.PromotionQuotaCode <> '' AND Q.PromotionQuotaCode = A.PromotionQuotaCode)) "
            + "AND Q.RouteNumber = ?RouteNumber AND A.DistributorId = Q.DistributorId "
            + " AND Q.PromotionQuota = (SELECT PromotionQuota FROM RtRoutePromotionQuota AS Q1 WHERE (Q1.PromotionPlanNumber = A.PromotionPlanNumber "
            + "OR (Q1.PromotionQuotaCode <> '' AND Q1.PromotionQuotaCode = A.PromotionQuotaCode))"
            + " AND Q1.RouteNumber = ?RouteNumber LIMIT 1)"
            + " WHERE (strftime('%Y-%m-%d', B.StartDate) <= strftime('%Y-%m-%d', ?SalesDate)"
            + " AND strftime('%Y-%m-%d', B.EndDate) >= strftime('%Y-%m-%d', ?SalesDate)) "
            + " AND A.RangeBasis IN (0,2) "
            + " AND A.DistributorId = ?DistributorID"
            + " AND (COALESCE(Q.PromotionQuota, -1) != 0 OR COALESCE(A.ConditionType, '') != 'DT')"
            + " AND (B.SegmentID IN (SELECT SegmentID FROM RtCustomerSegment "
            + "WHERE CustomerID = ?CustomerID AND DistributorID = ?DistributorID "
            + ") OR B.SegmentID IS NULL OR B.SegmentID = 0) ";

    /**
     * Reads ItemNumber for one item code and item type of a distributor. No IsBUOM test is made,
     * so which unit's number comes back depends only on the ?ItemTypeCode supplied. The tokens sit
     * in the text without quotes, so each replacement must already be a complete SQL literal,
     * quoted if the stored code is text. If no row matches, the cursor is empty. If several rows
     * match, all of them are returned, so a reader that takes the first row depends on the order
     * SQLite happens to produce.
     */
    public static final String clsPromotionCalculation_getBUOMItemNumber = "SELECT ItemNumber FROM RtProduct WHERE ItemCode = ?ItemCode "
            + " AND ItemTypeCode = ?ItemTypeCode "
            + " AND DistributorId = ?DistributorID";

    /**
     * Returns RtProduct.ItemPrice under the alias DefaultDebitPrice, so readers must look the
     * value up by that alias. There is no COALESCE here: a NULL price comes back as NULL rather
     * than 0, and an item number not found for the distributor gives an empty cursor. The caller
     * has to check for both cases before using the value.
     */
    public static final String clsPromotionCalculation_getItemPrice = "SELECT P.ItemPrice AS DefaultDebitPrice"
            + " FROM RtProduct AS P"
            + " WHERE ItemNumber = ?ItemNumber "
            + " AND DistributorId = ?DistributorID";

    /**
     * Selects only P.ItemPrice, under the alias DefaultDebitPrice, so the RtPricingDetail join
     * does not change the value returned. Because the join is LEFT OUTER, the product row is kept
     * when no detail row matches ?PricingKey. It comes back once for each detail row that does
     * match, so a reader should expect zero, one or several identical rows.
     */
    public static final String clsPromotionCalculation_getItemPrice_PriceLevel_PricingKey = "SELECT P.ItemPrice AS DefaultDebitPrice"
            + " FROM RtProduct AS P"
            + " LEFT OUTER JOIN  "
            + " RtPricingDetail AS PD ON PD.ItemNumber = P.ItemNumber AND PD.PricingKey = ?PricingKey"
            + " WHERE P.ItemNumber = ?ItemNumber"
            + " AND P.DistributorId = ?DistributorID";

    /**
     * ?PricingField is placed in COALESCE without quotes, so it is read as an expression on the
     * RtProduct row, typically a column name. When it evaluates to NULL for the item,
     * DefaultDebitPrice is returned instead. For example, if the field is NULL for an item whose
     * DefaultDebitPrice is 12.5, the row reads 12.5. If the replacement were a quoted string, that
     * literal text would be returned for every item.
     */
    public static final String clsPromotionCalculation_getItemPrice_PriceLevel = "SELECT COALESCE(?PricingField ,DefaultDebitPrice) AS DefaultDebitPrice "
            + " FROM RtProduct"
            + " WHERE ItemNumber = ?ItemNumber"
            + " AND DistributorId = ?DistributorID";

    /**
     * Reads the product's SequenceNumber by item number and distributor. The result is an empty
     * cursor when the item is not stored for that distributor, so a reader must check that a row
     * exists before reading column 0.
     */
    public static final String clsPromotionCalculation_getItemSequenceNumber = "SELECT SequenceNumber FROM RtProduct WHERE ItemNumber = ?ItemNumber"
            + " AND DistributorId = ?DistributorID";


    //Get Item Wise Promotions
    public static final String clsPromotionCalculation_getItemWisePromotionDetails_NoQuotaCode = "Select D.ItemCode" +
            " AS ItemCode, CASE WHEN(F.PromotionRichDescription = '' OR F.PromotionRichDescription IS " +
            " NULL) THEN CASE WHEN (F.PromotionDescription = '' OR F.PromotionDescription IS NULL)" +
            " THEN COALESCE(A.PromotionDescription, '') ELSE F.PromotionDescription END ELSE " +
            " F.PromotionRichDescription " +
            " END AS PromotionDescription, " +
            " CASE WHEN(F.PromotionRichDescriptionA = '' OR F.PromotionRichDescriptionA IS " +
            " NULL) THEN CASE WHEN (F.PromotionDescriptionA = '' OR F.PromotionDescriptionA IS NULL) THEN " +
            " CASE WHEN (F.PromotionDescription = '' OR F.PromotionDescription IS NULL) " +
            " THEN COALESCE(A.PromotionDescription, '') ELSE F.PromotionDescription END ELSE F.PromotionDescriptionA END ELSE F.PromotionRichDescriptionA END AS PromotionDescriptionA, " +
            " A.PromotionPlanNumber AS PromotionPlanNumber, A.PromotionTypeCode AS PromotionTypeCode, E.RangeLow AS Qualification, E.PromotionAmount AS PromotionAmount, A.RangeBasis as RangeBasis, A.AmountBasis as AmountBasis, " +
            " COALESCE(QUOM.FriendlyUOM, '') AS QualificationUOM, COALESCE(AUOM.FriendlyUOM, '') AS AssignmentUOM, COALESCE(QUOM.FriendlyUOMA, '') AS QualificationUOMA, " +
            " COALESCE(AUOM.FriendlyUOMA, '') AS AssignmentUOMA, " +
            " F.PromotionImageURL, F.PromotionBannerHierarchyLevel AS PromotionBannerHierarchyLevel , F.PromotionBannerCategoryLevel AS PromotionBannerCategoryLevel , A.PromotionCode AS PromotionCode, A.PromotionQuotaCode AS PromotionQuotaCode, " +
            " E.ForEach, E.RangeHigh, " +
            " COALESCE(A.ProRata,'') AS ProRata, B.StartDate, B.EndDate " +
            " FROM RtPromotionControl AS A " +
            " INNER JOIN RtCustomerPromotionMapping AS B ON A.PromotionPlanNumber = B.PromotionPlanNumber INNER JOIN xdPromotionControlImage AS F ON A.PromotionCode = F.PromotionCode " +
            " INNER JOIN RtPromotionAssignment AS E ON A.PromotionPlanNumber = E.PromotionPlanNumber " +
            " LEFT OUTER JOIN (RtProductGroup AS C INNER JOIN RtProductINFO AS D ON C.ItemNumber = D.ItemNumber " +
            " LEFT OUTER JOIN xdUOM AS U ON UPPER(D.UnitsOfMeasure) = UPPER(U.UnitsOfMeasure)) QUOM " +
            " ON A.QualificationGroup = QUOM.GroupNumber " +
            " LEFT OUTER JOIN (RtProductGroup AS C1 INNER JOIN RtProductINFO AS D1 ON C1.ItemNumber = D1.ItemNumber " +
            " LEFT OUTER JOIN xdUOM AS U1 ON UPPER(D1.UnitsOfMeasure) = UPPER(U1.UnitsOfMeasure)) AUOM ON A.AssignmentGroup = AUOM.GroupNumber " +
            " WHERE " +
            " (D.ITEMCODE IS NOT NULL AND strftime('%Y-%m-%d', B.StartDate) <= strftime('%Y-%m-%d', ?SalesDate) AND strftime('%Y-%m-%d', B.EndDate) >= strftime('%Y-%m-%d', ?SalesDate) " +
            " AND A.PromotionQuotaCode IS NULL AND A.DistributorId = ?DistributorID AND ?PromotionTypeCode) " +
            " AND (B.SegmentID IN (SELECT SegmentID FROM RtCustomerSegment WHERE CustomerID = ?CustomerID AND DistributorID = ?DistributorID ) " +
            " OR B.SegmentID IS NULL OR B.SegmentID = 0) " +
            " ?QualificationCount ?DTPromotions " ;

    /**
     * Returns promotion rows per plan and item for promotions without a quota code. Qualifying
     * items are matched by hierarchy prefix: a group code '0102' matches item codes '010203' and
     * '0102', but not '0103'. Empty codes are excluded by the != '' test. Assignment items are
     * still matched by item number. D.ITEMCODE IS NOT NULL drops promotions whose qualification
     * group found no item. ?QualificationCount and ?DTPromotions follow the segment test and
     * precede GROUP BY, so each must be empty or begin with AND. Columns outside GROUP BY, such as
     * RangeLow, come from one row SQLite picks within each plan and item.
     */
    public static final String clsPromotionCalculation_getItemWisePromotionDetails_NoQuotaCode_Hierarchy = "Select D.ItemCode" +
            " AS ItemCode, CASE WHEN(F.PromotionRichDescription = '' OR F.PromotionRichDescription IS " +
            " NULL) THEN CASE WHEN (F.PromotionDescription = '' OR F.PromotionDescription IS NULL)" +
            " THEN COALESCE(A.PromotionDescription, '') ELSE F.PromotionDescription END ELSE " +
            " F.PromotionRichDescription " +
            " END AS PromotionDescription, " +
            " CASE WHEN(F.PromotionRichDescriptionA = '' OR F.PromotionRichDescriptionA IS " +
            " NULL) THEN CASE WHEN (F.PromotionDescriptionA = '' OR F.PromotionDescriptionA IS NULL) THEN " +
            " CASE WHEN (F.PromotionDescription = '' OR F.PromotionDescription IS NULL) " +
            " THEN COALESCE(A.PromotionDescription, '') ELSE F.PromotionDescription END ELSE F.PromotionDescriptionA END ELSE F.PromotionRichDescriptionA END AS PromotionDescriptionA, " +
            " A.PromotionPlanNumber AS PromotionPlanNumber, A.PromotionTypeCode AS PromotionTypeCode, E.RangeLow AS Qualification, " +
            " E.PromotionAmount AS PromotionAmount, A.RangeBasis as RangeBasis, A.AmountBasis as AmountBasis, " +
            "  COALESCE(QUOM.FriendlyUOM, '') AS QualificationUOM, " +
            " COALESCE(AUOM.FriendlyUOM, '') AS AssignmentUOM, " +
            "  COALESCE(QUOM.FriendlyUOMA, '') AS QualificationUOMA, " +
            " COALESCE(AUOM.FriendlyUOMA, '') AS AssignmentUOMA, F.PromotionImageURL," +
            " F.PromotionBannerHierarchyLevel AS PromotionBannerHierarchyLevel , F.PromotionBannerCategoryLevel AS PromotionBannerCategoryLevel , " +
            " A.PromotionCode AS PromotionCode, A.PromotionQuotaCode AS PromotionQuotaCode, " +
            " E.ForEach, E.RangeHigh, COALESCE(A.ProRata,'') AS ProRata, B.StartDate, B.EndDate " +
            " FROM RtPromotionControl AS A " +
            " INNER JOIN RtCustomerPromotionMapping AS B ON A.PromotionPlanNumber = B.PromotionPlanNumber INNER JOIN xdPromotionControlImage AS F ON A.PromotionCode = F.PromotionCode " +
            " INNER JOIN RtPromotionAssignment AS E ON A.PromotionPlanNumber = E.PromotionPlanNumber " +
            " LEFT OUTER JOIN (RtProductGroup AS C INNER JOIN RtProductINFO AS D ON (C.ProductHierarchyCode != '' AND C.ProductHierarchyCode = SUBSTR(D.HierarchyCode, 1, LENGTH(C.ProductHierarchyCode))) " +
            " LEFT OUTER JOIN xdUOM AS U ON UPPER(D.UnitsOfMeasure) = UPPER(U.UnitsOfMeasure)) QUOM " +
            " ON A.QualificationGroup = QUOM.GroupNumber " +
            " LEFT OUTER JOIN (RtProductGroup AS C1 INNER JOIN RtProductINFO AS D1 ON C1.ItemNumber = D1.ItemNumber " +
            " LEFT OUTER JOIN xdUOM AS U1 ON UPPER(D1.UnitsOfMeasure) = UPPER(U1.UnitsOfMeasure)) AUOM ON A.AssignmentGroup = AUOM.GroupNumber " +
            " WHERE " +
            " (D.ITEMCODE IS NOT NULL AND strftime('%Y-%m-%d', B.StartDate) <= strftime('%Y-%m-%d', ?SalesDate) AND strftime('%Y-%m-%d', B.EndDate) >= strftime('%Y-%m-%d', ?SalesDate) " +
            " AND A.DistributorId = ?DistributorID AND A.PromotionQuotaCode IS NULL ) " +
            " AND (B.SegmentID IN (SELECT SegmentID FROM RtCustomerSegment WHERE CustomerID = ?CustomerID AND DistributorID = ?DistributorID ) " +
            " OR B.SegmentID IS NULL OR B.SegmentID = 0) " +
            " ?QualificationCount ?DTPromotions " +
            " Group by A.PromotionPlanNumber, D.ItemCode ";

    /**
     * Matches qualification items by item number, takes only promotions without a quota code, and
     * keeps a row when any joined table has IsUpdated = 1. U is outer-joined, so its IsUpdated can
     * be NULL; that term is then not true, but the other terms still decide. ?PromotionTypeCode
     * sits inside the parenthesised AND list and must be a whole condition, for example
     * "A.PromotionTypeCode IN (1, 2)" or "1 = 1". The description precedence runs rich text, then
     * plain image text, then the control description, then ''. Rows are grouped per plan and item.
     */
    public static final String clsPromotionCalculation_getItemWisePromotionDetails_NoQuotaCode_Delta = "Select D.ItemCode" +
            " AS ItemCode, CASE WHEN(F.PromotionRichDescription = '' OR F.PromotionRichDescription IS " +
            " NULL) THEN CASE WHEN (F.PromotionDescription = '' OR F.PromotionDescription IS NULL)" +
            " THEN COALESCE(A.PromotionDescription, '') ELSE F.PromotionDescription END ELSE " +
            " F.PromotionRichDescription " +
            " END AS PromotionDescription, " +
            " CASE WHEN(F.PromotionRichDescriptionA = '' OR F.PromotionRichDescriptionA IS " +
            " NULL) THEN CASE WHEN (F.PromotionDescriptionA = '' OR F.PromotionDescriptionA IS NULL) THEN " +
            " CASE WHEN (F.PromotionDescription = '' OR F.PromotionDescription IS NULL) " +
            " THEN COALESCE(A.PromotionDescription, '') ELSE F.PromotionDescription END ELSE F.PromotionDescriptionA END ELSE F.PromotionRichDescriptionA END AS PromotionDescriptionA, " +
            " A.PromotionPlanNumber AS PromotionPlanNumber, A.PromotionTypeCode AS PromotionTypeCode, E.RangeLow AS Qualification, E.PromotionAmount AS PromotionAmount, A.RangeBasis as RangeBasis, A.AmountBasis as AmountBasis, " +
            " COALESCE(QUOM.FriendlyUOM, '') AS QualificationUOM, COALESCE(AUOM.FriendlyUOM, '') AS AssignmentUOM, COALESCE(QUOM.FriendlyUOMA, '') AS QualificationUOMA, " +
            " COALESCE(AUOM.FriendlyUOMA, '') AS AssignmentUOMA, " +
            " F.PromotionImageURL, F.PromotionBannerHierarchyLevel AS PromotionBannerHierarchyLevel, F.PromotionBannerCategoryLevel AS PromotionBannerCategoryLevel, A.PromotionCode AS PromotionCode, A.PromotionQuotaCode AS PromotionQuotaCode, " +
            " E.ForEach, E.RangeHigh, " +
            " COALESCE(A.ProRata,'') AS ProRata, B.StartDate, B.EndDate " +
            " FROM RtPromotionControl AS A " +
            " INNER JOIN RtCustomerPromotionMapping AS B ON A.PromotionPlanNumber = B.PromotionPlanNumber INNER JOIN xdPromotionControlImage AS F ON A.PromotionCode = F.PromotionCode " +
            " INNER JOIN RtPromotionAssignment AS E ON A.PromotionPlanNumber = E.PromotionPlanNumber " +
            " LEFT OUTER JOIN (RtProductGroup AS C INNER JOIN RtProductINFO AS D ON C.ItemNumber = D.ItemNumber " +
            " LEFT OUTER JOIN xdUOM AS U ON UPPER(D.UnitsOfMeasure) = UPPER(U.UnitsOfMeasure)) QUOM " +
            " ON A.QualificationGroup = QUOM.GroupNumber " +
            " LEFT OUTER JOIN (RtProductGroup AS C1 INNER JOIN RtProductINFO AS D1 ON C1.ItemNumber = D1.ItemNumber " +
            " LEFT OUTER JOIN xdUOM AS U1 ON UPPER(D1.UnitsOfMeasure) = UPPER(U1.UnitsOfMeasure)) AUOM ON A.AssignmentGroup = AUOM.GroupNumber " +
            " WHERE " +
            " (D.ITEMCODE IS NOT NULL AND strftime('%Y-%m-%d', B.StartDate) <= strftime('%Y-%m-%d', ?SalesDate) AND strftime('%Y-%m-%d', B.EndDate) >= strftime('%Y-%m-%d', ?SalesDate) " +
            " AND A.DistributorId = ?DistributorID AND A.PromotionQuotaCode IS NULL AND ?PromotionTypeCode) " +
            " AND (A.IsUpdated = 1 OR B.IsUpdated = 1 OR F.IsUpdated = 1 OR E.IsUpdated = 1 OR C.IsUpdated = 1 OR D.IsUpdated = 1 OR U.IsUpdated = 1)"+
            " AND (B.SegmentID IN (SELECT SegmentID FROM RtCustomerSegment WHERE CustomerID = ?CustomerID AND DistributorID = ?DistributorID ) " +
            " OR B.SegmentID IS NULL OR B.SegmentID = 0) " +
            " ?QualificationCount ?DTPromotions " +
            " Group by A.PromotionPlanNumber, D.ItemCode ";

    /**
     * Takes promotions that have a quota code, with qualification and assignment items matched by
     * item number. The image row F is joined on ?PromotionCode = F.PromotionCode, so the
     * replacement picks the key. Given "A.PromotionQuotaCode", descriptions and images come from
     * the row stored under the quota code. Given "A.PromotionCode", they come from the row stored
     * under the plan's own code. ?PromotionTypeCode must be a full condition, and
     * ?QualificationCount and ?DTPromotions must be empty or start with AND, before the GROUP BY
     * per plan and item.
     */
    public static final String clsPromotionCalculation_getItemWisePromotionDetails_QuotaCode = "Select " +
            " D.ItemCode AS ItemCode, CASE WHEN(F.PromotionRichDescription = '' OR F.PromotionRichDescription IS " +
            " NULL) THEN CASE WHEN (F.PromotionDescription = '' OR F.PromotionDescription IS NULL)" +
            " THEN COALESCE(A.PromotionDescription, '') ELSE F.PromotionDescription END ELSE " +
            " F.PromotionRichDescription " +
            " END AS PromotionDescription, " +
            " CASE WHEN(F.PromotionRichDescriptionA = '' OR F.PromotionRichDescriptionA IS " +
            " NULL) THEN CASE WHEN (F.PromotionDescriptionA = '' OR F.PromotionDescriptionA IS NULL) THEN " +
            " CASE WHEN (F.PromotionDescription = '' OR F.PromotionDescription IS NULL) " +
            " THEN COALESCE(A.PromotionDescription, '') ELSE F.PromotionDescription END ELSE F.PromotionDescriptionA END ELSE F.PromotionRichDescriptionA END AS PromotionDescriptionA, " +
            " A.PromotionPlanNumber AS PromotionPlanNumber, A.PromotionTypeCode AS PromotionTypeCode, E.RangeLow AS Qualification, E.PromotionAmount AS PromotionAmount, A.RangeBasis as RangeBasis, A.AmountBasis as AmountBasis, " +
            " COALESCE(QUOM.FriendlyUOM, '') AS QualificationUOM, COALESCE(AUOM.FriendlyUOM, '') AS AssignmentUOM, COALESCE(QUOM.FriendlyUOMA, '') AS QualificationUOMA, " +
            " COALESCE(AUOM.FriendlyUOMA, '') AS AssignmentUOMA, " +
            " F.PromotionImageURL, F.PromotionBannerHierarchyLevel AS PromotionBannerHierarchyLevel , F.PromotionBannerCategoryLevel AS PromotionBannerCategoryLevel , A.PromotionCode AS PromotionCode, A.PromotionQuotaCode AS PromotionQuotaCode, " +
            " E.ForEach, E.RangeHigh, " +
            " COALESCE(A.ProRata,'') AS ProRata, B.StartDate, B.EndDate " +
            " FROM RtPromotionControl AS A " +
            " INNER JOIN RtCustomerPromotionMapping AS B ON A.PromotionPlanNumber = B.PromotionPlanNumber INNER JOIN xdPromotionControlImage AS F ON ?PromotionCode = F.PromotionCode " +
            " INNER JOIN RtPromotionAssignment AS E ON A.PromotionPlanNumber = E.PromotionPlanNumber " +
            " LEFT OUTER JOIN (RtProductGroup AS C INNER JOIN RtProductINFO AS D ON C.ItemNumber = D.ItemNumber " +
            " LEFT OUTER JOIN xdUOM AS U ON UPPER(D.UnitsOfMeasure) = UPPER(U.UnitsOfMeasure)) QUOM " +
            " ON A.QualificationGroup = QUOM.GroupNumber " +
            " LEFT OUTER JOIN (RtProductGroup AS C1 INNER JOIN RtProductINFO AS D1 ON C1.ItemNumber = D1.ItemNumber " +
            " LEFT OUTER JOIN xdUOM AS U1 ON UPPER(D1.UnitsOfMeasure) = UPPER(U1.UnitsOfMeasure)) AUOM ON A.AssignmentGroup = AUOM.GroupNumber " +
            " WHERE " +
            " (D.ITEMCODE IS NOT NULL AND strftime('%Y-%m-%d', B.StartDate) <= strftime('%Y-%m-%d', ?SalesDate) AND strftime('%Y-%m-%d', B.EndDate) >= strftime('%Y-%m-%d', ?SalesDate) " +
            " AND A.PromotionQuotaCode IS NOT NULL AND A.DistributorId = ?DistributorID AND ?PromotionTypeCode) " +
            " AND (B.SegmentID IN (SELECT SegmentID FROM RtCustomerSegment WHERE CustomerID = ?CustomerID AND DistributorID = ?DistributorID ) " +
            " OR B.SegmentID IS NULL OR B.SegmentID = 0) " +
            " ?QualificationCount ?DTPromotions " +
            " Group by A.PromotionPlanNumber, D.ItemCode ";

    /**
     * Joins the image row on A.PromotionQuotaCode, so the description, rich description and image
     * URL come from the row stored under the quota code and not under the plan's own code. The
     * WHERE holds no IsUpdated test. With the same replacements it therefore returns the same rows
     * as clsPromotionCalculation_getItemWisePromotionDetails_QuotaCode when that query's
     * ?PromotionCode is replaced by A.PromotionQuotaCode. The same placeholder rules apply to
     * ?PromotionTypeCode, ?QualificationCount and ?DTPromotions.
     */
    public static final String clsPromotionCalculation_getItemWisePromotionDetails_QuotaCode_Delta = "Select " +
            " D.ItemCode AS ItemCode, CASE WHEN(F.PromotionRichDescription = '' OR F.PromotionRichDescription IS " +
            " NULL) THEN CASE WHEN (F.PromotionDescription = '' OR F.PromotionDescription IS NULL)" +
            " THEN COALESCE(A.PromotionDescription, '') ELSE F.PromotionDescription END ELSE " +
            " F.PromotionRichDescription " +
            " END AS PromotionDescription, " +
            " CASE WHEN(F.PromotionRichDescriptionA = '' OR F.PromotionRichDescriptionA IS " +
            " NULL) THEN CASE WHEN (F.PromotionDescriptionA = '' OR F.PromotionDescriptionA IS NULL) THEN " +
            " CASE WHEN (F.PromotionDescription = '' OR F.PromotionDescription IS NULL) " +
            " THEN COALESCE(A.PromotionDescription, '') ELSE F.PromotionDescription END ELSE F.PromotionDescriptionA END ELSE F.PromotionRichDescriptionA END AS PromotionDescriptionA, " +
            " A.PromotionPlanNumber AS PromotionPlanNumber, A.PromotionTypeCode AS PromotionTypeCode, E.RangeLow AS Qualification, E.PromotionAmount AS PromotionAmount, A.RangeBasis as RangeBasis, A.AmountBasis as AmountBasis, " +
            " COALESCE(QUOM.FriendlyUOM, '') AS QualificationUOM, COALESCE(AUOM.FriendlyUOM, '') AS AssignmentUOM, COALESCE(QUOM.FriendlyUOMA, '') AS QualificationUOMA, " +
            " COALESCE(AUOM.FriendlyUOMA, '') AS AssignmentUOMA, " +
            " F.PromotionImageURL, F.PromotionBannerHierarchyLevel AS PromotionBannerHierarchyLevel, F.PromotionBannerCategoryLevel AS PromotionBannerCategoryLevel, A.PromotionCode AS PromotionCode, A.PromotionQuotaCode AS PromotionQuotaCode, " +
            " E.ForEach, E.RangeHigh, " +
            " COALESCE(A.ProRata,'') AS ProRata, B.StartDate, B.EndDate " +
            " FROM RtPromotionControl AS A " +
            " INNER JOIN RtCustomerPromotionMapping AS B ON A.PromotionPlanNumber = B.PromotionPlanNumber INNER JOIN xdPromotionControlImage AS F ON A.PromotionQuotaCode = F.PromotionCode " +
            " INNER JOIN RtPromotionAssignment AS E ON A.PromotionPlanNumber = E.PromotionPlanNumber " +
            " LEFT OUTER JOIN (RtProductGroup AS C INNER JOIN RtProductINFO AS D ON C.ItemNumber = D.ItemNumber " +
            " LEFT OUTER JOIN xdUOM AS U ON UPPER(D.UnitsOfMeasure) = UPPER(U.UnitsOfMeasure)) QUOM " +
            " ON A.QualificationGroup = QUOM.GroupNumber " +
            " LEFT OUTER JOIN (RtProductGroup AS C1 INNER JOIN RtProductINFO AS D1 ON C1.ItemNumber = D1.ItemNumber " +
            " LEFT OUTER JOIN xdUOM AS U1 ON UPPER(D1.UnitsOfMeasure) = UPPER(U1.UnitsOfMeasure)) AUOM ON A.AssignmentGroup = AUOM.GroupNumber " +
            " WHERE " +
            " (D.ITEMCODE IS NOT NULL AND strftime('%Y-%m-%d', B.StartDate) <= strftime('%Y-%m-%d', ?SalesDate) AND strftime('%Y-%m-%d', B.EndDate) >= strftime('%Y-%m-%d', ?SalesDate) " +
            " AND A.DistributorId = ?DistributorID AND A.PromotionQuotaCode IS NOT NULL AND ?PromotionTypeCode)" +
            " AND (B.SegmentID IN (SELECT SegmentID FROM RtCustomerSegment WHERE CustomerID = ?CustomerID AND DistributorID = ?DistributorID ) " +
            " OR B.SegmentID IS NULL OR B.SegmentID = 0) " +
            " ?QualificationCount ?DTPromotions " +
            " Group by A.PromotionPlanNumber, D.ItemCode ";

    /*
     * SQL query string constants for promotion calculation, covering product group
     * lookups, unit-of-measure item numbers, item details, and promotion assignment
     * and qualification lists.
     */
    /** region promotion calculation */
    //For retrieving Promotion Details
    public static final String clsPromotionCalculation_getItemWisePromotionDetails_QuotaCode_Hierarchy =
            "Select  D.ItemCode AS ItemCode, CASE WHEN(F.PromotionRichDescription = '' OR F.PromotionRichDescription IS  NULL) " +
                    "THEN CASE WHEN (F.PromotionDescription = '' OR F.PromotionDescription IS NULL) " +
                    "THEN COALESCE(A.PromotionDescription, '') ELSE F.PromotionDescription END ELSE " +
                    " F.PromotionRichDescription  END AS PromotionDescription, " +
                    " CASE WHEN(F.PromotionRichDescriptionA = '' OR F.PromotionRichDescriptionA IS  NULL) " +
                    "THEN CASE WHEN (F.PromotionDescriptionA = '' OR F.PromotionDescriptionA IS NULL) THEN " +
                    " CASE WHEN (F.PromotionDescription = '' OR F.PromotionDescription IS NULL) " +
                    " THEN COALESCE(A.PromotionDescription, '') ELSE F.PromotionDescription END " +
                    "ELSE F.PromotionDescriptionA END ELSE F.PromotionRichDescriptionA END AS PromotionDescriptionA, " +
                    " A.PromotionPlanNumber AS PromotionPlanNumber, A.PromotionTypeCode AS PromotionTypeCode," +
                    " E.RangeLow AS Qualification, " +
                    " E.PromotionAmount AS PromotionAmount, A.RangeBasis as RangeBasis, A.AmountBasis as AmountBasis, " +
                    "  COALESCE(QUOM.FriendlyUOM, '') AS QualificationUOM, " +
                    " COALESCE(AUOM.FriendlyUOM, '') AS AssignmentUOM, " +
                    "  COALESCE(QUOM.FriendlyUOMA, '') AS QualificationUOMA, " +
                    " COALESCE(AUOM.FriendlyUOMA, '') AS AssignmentUOMA, " +
                    " F.PromotionImageURL, F.PromotionBannerHierarchyLevel AS PromotionBannerHierarchyLevel , " +
                    "F.PromotionBannerCategoryLevel AS PromotionBannerCategoryLevel , A.PromotionCode AS PromotionCode,"+
                    " A.PromotionQuotaCode AS PromotionQuotaCode, " +
                    " E.ForEach, E.RangeHigh, COALESCE(A.ProRata,'') AS ProRata, B.StartDate, B.EndDate" +
                    " FROM RtPromotionControl AS A " +
                    " INNER JOIN RtCustomerPromotionMapping AS B ON A.PromotionPlanNumber = B.PromotionPlanNumber" +
                    " INNER JOIN xdPromotionControlImage AS F ON A.PromotionCode = F.PromotionCode " +
                    " INNER JOIN RtPromotionAssignment AS E ON A.PromotionPlanNumber = E.PromotionPlanNumber " +
                    " LEFT OUTER JOIN (RtProductGroup AS C INNER JOIN RtProductINFO AS D ON " +
                    "(C.ProductHierarchyCode != '' AND C.ProductHierarchyCode = SUBSTR(D.HierarchyCode," +
                    " 1, LENGTH(C.ProductHierarchyCode))) " +
                    " LEFT OUTER JOIN xdUOM AS U ON UPPER(D.UnitsOfMeasure) = UPPER(U.UnitsOfMeasure)) QUOM " +
                    " ON A.QualificationGroup = QUOM.GroupNumber " +
                    " LEFT OUTER JOIN (RtProductGroup AS C1 INNER JOIN RtProductINFO AS D1 ON " +
                    "C1.ItemNumber = D1.ItemNumber " +
                    " LEFT OUTER JOIN xdUOM AS U1 ON UPPER(D1.UnitsOfMeasure) = UPPER(U1.UnitsOfMeasure))" +
                    " AUOM ON A.AssignmentGroup = AUOM.GroupNumber " +
                    " WHERE  (D.ITEMCODE IS NOT NULL AND strftime('%Y-%m-%d', B.StartDate) <= " +
                    "strftime('%Y-%m-%d', ?SalesDate) AND strftime('%Y-%m-%d', B.EndDate) >= strftime('%Y-%m-%d', ?SalesDate) " +
                    " AND A.DistributorId = ?DistributorID AND A.PromotionQuotaCode IS NOT NULL ) " +
                    " AND (B.SegmentID IN (SELECT SegmentID FROM RtCustomerSegment WHERE CustomerID = ?CustomerID AND DistributorID = ?DistributorID ) " +
                    " OR B.SegmentID IS NULL OR B.SegmentID = 0) " +
                    " ?QualificationCount ?DTPromotions " +
                    " Group by A.PromotionPlanNumber, D.ItemCode ";

    /**
     * Maps each product-group member to the RtProduct item sharing its ItemCode and ItemTypeCode,
     * and returns that product's ItemNumber as BUOMItemNumber. For example, take group 7 holding
     * info item 502, whose code and type match RtProduct item 501. That gives the row (7, 502,
     * 501). Group rows whose ItemNumber has no RtProductInfo row, such as hierarchy-based groups
     * with NULL or 0, drop out of the inner join. Only the group table is filtered by
     * ?DistributorID.
     */
    public static final String clsPromotionCalculation_getProductGroupBUOMItemNumbers = "Select PG.GroupNumber AS GroupNumber, PG.ItemNumber AS ItemNumber, P.ItemNumber AS BUOMItemNumber " +
            " from RtProductGroup As PG" +
            " Inner Join RtProductInfo AS PI ON PG.ItemNumber = PI.ItemNumber " +
            " INNER JOIN RtProduct AS P ON PI.ItemCode = P.ItemCode and PI.ItemTypeCode = P.ItemTypeCode" +
            " WHERE PG.DistributorId = ?DistributorID";
    /**
     * Gives the same mapping as clsPromotionCalculation_getProductGroupBUOMItemNumbers, limited to
     * joined rows where the group, info or product row has IsUpdated = 1. A group member whose
     * three rows are all unchanged is not returned, so this result lists only pairs to refresh and
     * is not a full mapping.
     */
    public static final String clsPromotionCalculation_getProductGroupBUOMItemNumbers_Delta = "Select PG.GroupNumber AS GroupNumber, PG.ItemNumber AS ItemNumber, P.ItemNumber AS BUOMItemNumber " +
            " from RtProductGroup As PG" +
            " Inner Join RtProductInfo AS PI ON PG.ItemNumber = PI.ItemNumber " +
            " INNER JOIN RtProduct AS P ON PI.ItemCode = P.ItemCode and PI.ItemTypeCode = P.ItemTypeCode" +
            " WHERE PG.DistributorId = ?DistributorID AND (P.IsUpdated = 1 OR PG.IsUpdated = 1 OR PI.IsUpdated = 1)";

    /**
     * Lists group member items with display, price, unit and category data. The description
     * prefers non-empty xdProductImage text over RtProduct text. The second-language description
     * uses the image's ItemDescriptionA, else the product's ItemDescriptionA, falling back to
     * ItemDescription when that value is '' or NULL. FriendlyUOM falls back to the raw
     * UnitsOfMeasure, and units match case-insensitively through UPPER. ItemPrice is 0 when
     * DefaultDebitPrice is NULL. A product that matches several norm, promotion-detail or
     * UOM-detail rows returns one row per match, because DISTINCT removes only rows that are fully
     * identical.
     */
    public static final String clsPromotionCalculation_getProductGroupItemDetails =
            "SELECT DISTINCT A.GroupNumber AS GroupNumber," +
                    "P.ItemNumber AS ItemNumber,P.ItemCode AS ItemCode, " +
                    "CASE WHEN (PI.ItemDescription = '' OR PI.ItemDescription IS NULL) " +
                    "THEN P.ItemDescription ELSE PI.ItemDescription END AS ItemDescription, " +
                    "CASE WHEN (PI.ItemDescriptionA = '' OR PI.ItemDescriptionA IS NULL) THEN " +
                    "CASE WHEN (P.ItemDescriptionA = '') " +
                    "THEN P.ItemDescription ELSE COALESCE(P.ItemDescriptionA, P.ItemDescription) END " +
                    "ELSE PI.ItemDescriptionA END AS ItemDescriptionA, " +
                    "COALESCE(P.DefaultDebitPrice,0) AS ItemPrice, C.UnitsOfMeasure AS UnitsOfMeasure,"+
                    " C.IsBUOM AS IsBUOM, " +
                    "P.Weight AS ItemWeight, P.UseFixedConversion AS UseFixedConversion, P.UseAlternativeUOM AS UseAlternativeUOM," +
                    "C.Numerator AS Numerator, C.Denominator AS Denominator, " +
                    "A.UseInOr AS UseInOr, A.Quantity AS QualificationQuantity, P.TaxID AS TaxID, P.IsBatchManaged AS IsBatchManaged, " +
                    "A.ProductHierarchyCode AS HierarchyCode, C.ItemTypeCode AS ItemTypeCode, PI.Thumbnail_ProductImageURL, PI.ModifiedDateTime, PI.PackSize," +
                    " CASE WHEN (XUOM.FriendlyUOM = '' OR XUOM.FriendlyUOM IS NULL) THEN C.UnitsOfMeasure ELSE XUOM.FriendlyUOM END AS FriendlyUOM, " +
                    "CASE WHEN (XUOM.FriendlyUOMA = '' OR XUOM.FriendlyUOMA IS NULL) THEN C.UnitsOfMeasure " +
                    "ELSE XUOM.FriendlyUOMA END AS FriendlyUOMA, P.DisplayItemPrice AS DisplayItemPrice, A.DistributorId ," +
                    " COALESCE(P.MinimumXOOrderFactorUOM, '') AS mofUOM, " +
                    " PRND.RetailerNorm0 AS RetailerNorm0, PRND.RetailerNorm1 AS RetailerNorm1, PRND.RetailerNorm2 AS RetailerNorm2, " +
                    " PUD.HierarchyCode1 AS CategoryId, PUD.HierarchyName1 AS CategoryName, PUD.HierarchyNameA1 AS CategoryNameA, PUD.HierarchyCode2 AS SubCategoryId , "+
                    " PUD.HierarchyName2 AS SubCategoryName , PUD.HierarchyNameA2 AS SubCategoryNameA, PI.SearchTags, PPD.PromotionDescription AS ItemPromotionDesc, PI.ProductImageURL" +
                    " FROM RtProductGroup AS A INNER JOIN RtProductInfo AS C ON A.ItemNumber = C.ItemNumber AND A.DistributorId = C.DistributorId " +
                    " INNER JOIN RtProduct AS P ON P.ItemCode = C.ItemCode AND P.ItemTypeCode = C.ItemTypeCode AND P.DistributorId = A.DistributorId" +
                    " LEFT OUTER JOIN xdProductImage AS PI ON C.ItemCode = PI.ItemCode AND A.DistributorId = PI.DistributorId " +
                    " LEFT OUTER JOIN RtUOM AS RUOM ON " +
                    " UPPER(C.UnitsOfMeasure) = UPPER(RUOM.UnitsOfMeasure) AND RUOM.DistributorID = C.DistributorID AND C.TenantId = RUOM.TenantID" +
                    " LEFT OUTER JOIN xdUOM AS XUOM ON UPPER(C.UnitsOfMeasure) = UPPER(XUOM.UnitsOfMeasure) AND XUOM.DistributorID = C.DistributorID " +
                    " LEFT OUTER JOIN xoProductUOMDetails AS PUD ON PUD.ItemCode = P.ItemCode " +
                    " LEFT OUTER JOIN xoProductPromotionDetails AS PPD ON P.ItemCode = PPD.ItemCode  "+
                    " LEFT OUTER JOIN xoProductRetailerNormDetails AS PRND ON "+
                    " PRND.DistributorId = P.DistributorID AND (PRND.HierarchyCode = P.HierarchyCode OR PRND.ItemNumber = P.ItemNumber)"+
                    " WHERE A.DistributorId = ?DistributorID";

    /**
     * Expands hierarchy-defined groups, whose ItemNumber is NULL or 0, to every product of
     * ItemTypeCode 1 whose HierarchyCode starts with the group's code. Unlike the item-number
     * queries, there is no != '' guard here. A group with ProductHierarchyCode '' matches every
     * type-1 product, since SUBSTR(code, 1, 0) is '', while a NULL code matches none. Product info
     * is joined on the product's own ItemNumber, so IsBUOM and the unit fields describe that item.
     * There is no DISTINCT, so extra norm or detail matches repeat rows.
     */
    public static final String clsPromotionCalculation_getProductGroupItemDetails_Hierarchy =
            "SELECT A.GroupNumber,C.ItemNumber,C.ItemCode," +
                    "CASE WHEN (PI.ItemDescription = '' OR PI.ItemDescription IS NULL) THEN P.ItemDescription ELSE PI.ItemDescription END AS ItemDescription, " +
                    "CASE WHEN (PI.ItemDescriptionA = '' OR PI.ItemDescriptionA IS NULL) THEN " +
                    "CASE WHEN (P.ItemDescriptionA = '') " +
                    "THEN P.ItemDescription ELSE COALESCE(P.ItemDescriptionA, P.ItemDescription) END " +
                    "ELSE PI.ItemDescriptionA END AS ItemDescriptionA, " +
                    "COALESCE(P.DefaultDebitPrice,0) AS ItemPrice," +
                    "C.UnitsOfMeasure, C.IsBUOM, P.Weight AS ItemWeight, P.UseFixedConversion," +
                    " P.UseAlternativeUOM," +
                    "C.Numerator, C.Denominator, A.UseInOr, " +
                    "A.Quantity AS QualificationQuantity, P.TaxID, P.IsBatchManaged," +
                    " A.ProductHierarchyCode AS HierarchyCode, P.ItemTypeCode AS ItemTypeCode, PI.Thumbnail_ProductImageURL, PI.ModifiedDateTime, PI.PackSize, " +
                    "CASE WHEN (XUOM.FriendlyUOM = '' OR XUOM.FriendlyUOM IS NULL) THEN C.UnitsOfMeasure ELSE XUOM.FriendlyUOM END AS FriendlyUOM, " +
                    "CASE WHEN (XUOM.FriendlyUOMA = '' OR XUOM.FriendlyUOMA IS NULL) THEN C.UnitsOfMeasure ELSE XUOM.FriendlyUOMA END AS FriendlyUOMA, P.DisplayItemPrice AS DisplayItemPrice, "+
                    " A.DistributorId , COALESCE(P.MinimumXOOrderFactorUOM, '') AS mofUOM, " +
                    " PRND.RetailerNorm0 AS RetailerNorm0, PRND.RetailerNorm1 AS RetailerNorm1, PRND.RetailerNorm2 AS RetailerNorm2, "+
                    " PUD.HierarchyCode1 AS CategoryId, PUD.HierarchyName1 AS CategoryName, PUD.HierarchyNameA1 AS CategoryNameA, PUD.HierarchyCode2 AS SubCategoryId , "+
                    " PUD.HierarchyName2 AS SubCategoryName , PUD.HierarchyNameA2 AS SubCategoryNameA, PI.SearchTags, PPD.PromotionDescription AS ItemPromotionDesc," +
                    " PI.ProductImageURL" +
                    " FROM RtProductGroup AS A INNER JOIN RtProduct AS P ON" +
                    " (A.ProductHierarchyCode = SUBSTR(P.HierarchyCode, 1, LENGTH(A.ProductHierarchyCode)) " +
                    "AND (A.ItemNumber IS NULL OR A.ItemNumber = 0) AND P.ItemTypeCode = 1 ) AND A.DistributorId = P.DistributorId " +
                    "INNER JOIN RtProductInfo AS C ON C.ItemNumber = P.ItemNumber AND A.DistributorId = C.DistributorId " +
                    " LEFT OUTER JOIN xdProductImage AS PI ON P.ItemCode = PI.ItemCode AND A.DistributorId = PI.DistributorId " +
                    " LEFT OUTER JOIN xoProductUOMDetails AS PUD ON PUD.ItemCode = P.ItemCode " +
                    " LEFT OUTER JOIN xoProductPromotionDetails AS PPD ON P.ItemCode = PPD.ItemCode " +
                    " LEFT OUTER JOIN RtUOM AS RUOM ON " +
                    " UPPER(C.UnitsOfMeasure) = UPPER(RUOM.UnitsOfMeasure) AND RUOM.DistributorID = C.DistributorID AND C.TenantId = RUOM.TenantID" +
                    " LEFT OUTER JOIN xdUOM AS XUOM ON UPPER(C.UnitsOfMeasure) = UPPER(XUOM.UnitsOfMeasure) AND XUOM.DistributorID = C.DistributorID " +
                    " LEFT OUTER JOIN xoProductRetailerNormDetails AS PRND ON "+
                    " PRND.DistributorId = P.DistributorID AND (PRND.HierarchyCode = P.HierarchyCode OR PRND.ItemNumber = P.ItemNumber)"+
                    " WHERE A.DistributorId = ?DistributorID";


    /**
     * Lists a plan's tiers with the highest RangeLow first. A reader scanning the rows in order
     * meets the highest tier reached first, at the first row whose RangeLow does not exceed the
     * achieved value. For example, with tiers at 10, 20 and 50 and an achieved 25, the rows come
     * as 50, 20, 10, and the first fitting row is 20. Rows with equal RangeLow have no defined
     * order between them. An unknown plan gives an empty cursor.
     */
    public static final String clsPromotionCalculation_getPromotionAssignment =
            "SELECT PromotionPlanNumber, RangeLow, RangeHigh, RepeatingRange, PromotionAmount " +
                    "FROM RtPromotionAssignment  WHERE  PromotionPlanNumber = ?PromotionPlanNumber AND " +
                    "DistributorId = ?DistributorID ORDER BY RangeLow DESC";

    /**
     * Returns the same tiers as clsPromotionCalculation_getPromotionAssignment, but in ascending
     * RangeLow order, so tiers at 10, 20 and 50 come back as 10, 20, 50, lowest first. Rows with
     * equal RangeLow still have no defined order between them, and an unknown plan or distributor
     * gives an empty cursor.
     */
    public static final String clsPromotionCalculation_getPromotionAssignment_display =
            "SELECT PromotionPlanNumber, RangeLow, RangeHigh, RepeatingRange, PromotionAmount " +
                    "FROM RtPromotionAssignment  WHERE  PromotionPlanNumber = ?PromotionPlanNumber AND " +
                    "DistributorId = ?DistributorID ORDER BY RangeLow ASC";

    /**
     * Lists promotions whose qualification group holds an item of ?ItemCodeList, matched by item
     * number. That token fills IN (...), so it must be comma-separated literals. The image row is
     * chosen by code, distributor and ?IsPromotionQuotaCode. Q joins a route quota by plan number
     * or shared non-empty quota code, restricted to the quota value of the first row the LIMIT 1
     * subquery finds. COALESCE turns a missing quota into -1. Rows are dropped only when the quota
     * is 0 and ConditionType is 'DT'. For example, quota 0 with '' is kept, and -1 with 'DT' is
     * kept.
     */
    public static final String clsPromotionCalculation_getPromotionList_Qualification =
            "Select DISTINCT A.PromotionPlanNumber AS PromotionPlanNumber, A.PromotionCode AS PromotionCode," +
                    "  CASE WHEN (E.PromotionDescription = '' OR E.PromotionDescription IS NULL) THEN COALESCE(A.PromotionDescription, '') " +
                    "ELSE E.PromotionDescription END AS PromotionDescription, " +
                    " CASE WHEN (E.PromotionDescriptionA = '' OR E.PromotionDescriptionA IS NULL) THEN " +
                    " CASE WHEN (E.PromotionDescription = '' OR E.PromotionDescription IS NULL) " +
                    "THEN COALESCE(A.PromotionDescription, '') ELSE E.PromotionDescription END " +
                    " ELSE E.PromotionDescriptionA END AS PromotionDescriptionA, " +
                    "PromotionTypeCode, CASE PromotionTypeCode WHEN 1 THEN 'Amount off line item'" +
                    " WHEN 2 THEN 'Percent off line item' WHEN 3 THEN 'Net price line item' " +
                    "WHEN 4 THEN 'Free goods (Exclusive)' WHEN 5 THEN 'Amount off invoice' " +
                    "WHEN 6 THEN 'percent off invoice' WHEN 7 THEN 'Free goods (Inclusive)' " +
                    "WHEN 8 THEN 'Loyalty Promotion' END AS PromotionType, CASE RangeBasis WHEN 0 THEN " +
                    "'No qualification' WHEN 1 THEN 'On quantity' WHEN 2 " +
                    "THEN 'On amount' END AS Qualification,QualificationGroup, AssignmentGroup," +
                    "PerformCriteriaKey, RangeBasis, AmountBasis, PromotionIndicator, ExclusionOption," +
                    " AllowPromotionQuota, ActiveIndicator,B.SequenceNumber AS SequenceNumber," +
                    " ?TransactionType AS TransactionType,?ItemTransactionType AS ItemTransactionType," +
                    " COALESCE(A.ConditionType, '' ) AS ConditionType, ProRata, " +
                    "A.PromotionQuotaCode AS PromotionQuotaCode, B.ExclusionCustomerCodes AS ExclusionCustomerCodes," +
                    " HasQualifyProducts, MinimumSKU, DisplayType, COALESCE(B.GroupSequenceNo, 0) AS GroupSequenceNo, " +
                    " E.PromotionImageURL, E.ModifiedDateTime, COALESCE(Q.PromotionQuota, -1) AS PromotionQuota, Q.PromotionAchieved AS PromotionAchieved, B.EndDate AS PromoEndDate, A.AllowLocationQuota, "
                    +"A.AllowCapQuota,A.TotalQualificationCount AS TotalQualificationCount " +
                    " FROM RtPromotionControl AS A " +
                    " INNER JOIN RtCustomerPromotionMapping AS B ON A.PromotionPlanNumber = " +
                    "B.PromotionPlanNumber INNER JOIN " +
                    "RtProductGroup AS C ON A.QualificationGroup = C.GroupNumber " +
                    "INNER JOIN RtProductInfo AS D ON C.ItemNumber = D.ItemNumber " +
                    " LEFT OUTER JOIN xdPromotionControlImage AS E ON A.PromotionCode = E.PromotionCode " +
                    "AND A.DistributorID = E.DistributorID AND E.IsPromotionQuotaCode = ?IsPromotionQuotaCode "+
                    " LEFT JOIN RtRoutePromotionQuota AS Q ON (Q.PromotionPlanNumber = A.PromotionPlanNumber OR " +
                    "(Q.PromotionQuotaCode <> '' AND Q.PromotionQuotaCode = A.PromotionQuotaCode)) AND Q.RouteNumber = ?RouteNumber " +
                    "AND A.DistributorId = Q.DistributorId "+
                    " AND Q.PromotionQuota = (SELECT PromotionQuota FROM RtRoutePromotionQuota AS Q1 WHERE " +
                    "(Q1.PromotionPlanNumber = A.PromotionPlanNumber OR (Q1.PromotionQuotaCode <> '' AND Q1.PromotionQuotaCode = " +
                    "A.PromotionQuotaCode)) AND Q1.RouteNumber = ?RouteNumber LIMIT 1) WHERE D.ItemCode IN (?ItemCodeList) " +
                    "AND (strftime('%Y-%m-%d', B.StartDate) <= strftime('%Y-%m-%d', ?SalesDate) AND strftime('%Y-%m-%d', B.EndDate) >= strftime('%Y-%m-%d', " +
                    "?SalesDate)) AND A.DistributorId = ?DistributorID AND (COALESCE(Q.PromotionQuota, -1) != 0 " +
                    "OR COALESCE(A.ConditionType, '') != 'DT') AND (B.SegmentID IN (SELECT " +
                    "SegmentID FROM RtCustomerSegment WHERE CustomerID = ?CustomerID AND DistributorID = ?DistributorID ) OR B.SegmentID IS NULL OR B.SegmentID = 0) ";

    //endregion

}
