package com.evdenor.xnapp.xnappselfie.database;

/**
 * SQL query string constants.
 */
public class DbCoreSQL {
    public static final String clsProduct_getProductUOMDetails = "SELECT PI.ItemCode, Max(COALESCE(CASE WHEN PI.IsBUOM = 1 THEN PI.ItemNumber END, 0)) AS BUOMItemNumber, " +

            " Max(COALESCE(CASE WHEN B.UOMID = ?UOMID1 THEN  PI.ItemNumber END,0)) AS ItemNumber1, Max(COALESCE(CASE WHEN B.UOMID = ?UOMID1 THEN  B.FriendlyUOM END,'')) AS FriendlyUOM1 , Max(COALESCE(CASE WHEN B.UOMID = ?UOMID1 THEN  B.FriendlyUOMA END,'')) AS FriendlyUOMA1, Max(COALESCE(CASE WHEN B.UOMID = ?UOMID1 THEN  PI.Numerator END,0)) AS Numerator1 , Max(COALESCE(CASE WHEN B.UOMID = ?UOMID1 THEN  PI.Denominator END,0)) AS Denominator1, " +

            "Max(COALESCE(CASE WHEN B.UOMID = ?UOMID2 THEN  PI.ItemNumber END,0)) AS ItemNumber2,  Max(COALESCE(CASE WHEN B.UOMID = ?UOMID2 THEN  B.FriendlyUOM END,'')) AS FriendlyUOM2 , Max(COALESCE(CASE WHEN B.UOMID = ?UOMID2 THEN  B.FriendlyUOMA END,'')) AS FriendlyUOMA2, Max(COALESCE(CASE WHEN B.UOMID = ?UOMID2 THEN  PI.Numerator END,0)) AS Numerator2 , Max(COALESCE(CASE WHEN B.UOMID = ?UOMID2 THEN  PI.Denominator END,0)) AS Denominator2, " +

            "Max(COALESCE(CASE WHEN B.UOMID = ?UOMID3 THEN  PI.ItemNumber END,0)) AS ItemNumber3, Max(COALESCE(CASE WHEN B.UOMID = ?UOMID3 THEN  B.FriendlyUOM END,'')) AS FriendlyUOM3 , Max(COALESCE(CASE WHEN B.UOMID = ?UOMID3 THEN  B.FriendlyUOMA END,'')) AS FriendlyUOMA3, Max(COALESCE(CASE WHEN B.UOMID = ?UOMID3 THEN  PI.Numerator END,0)) AS Numerator3 , Max(COALESCE(CASE WHEN B.UOMID = ?UOMID3 THEN  PI.Denominator END,0)) AS Denominator3, " +

            "Max(COALESCE(CASE WHEN B.UOMID = ?UOMID4 THEN  PI.ItemNumber END,0)) AS ItemNumber4, Max(COALESCE(CASE WHEN B.UOMID = ?UOMID4 THEN  B.FriendlyUOM END,'')) AS FriendlyUOM4 , Max(COALESCE(CASE WHEN B.UOMID = ?UOMID4 THEN  B.FriendlyUOMA END,'')) AS FriendlyUOMA4, Max(COALESCE(CASE WHEN B.UOMID = ?UOMID4 THEN  PI.Numerator END,0)) AS Numerator4 , Max(COALESCE(CASE WHEN B.UOMID = ?UOMID4 THEN  PI.Denominator END,0)) AS Denominator4 " +

            "FROM RtProductInfo AS PI Inner JOIN xdUOM AS B on PI.UnitsOfMeasure = B.UnitsOfMeasure WHERE PI.DistributorID = ?DistributorID group By ItemCode";

    /**
     * Same pivot as clsProduct_getProductUOMDetails, limited to rows where the product or UOM row
     * is flagged IsUpdated = 1. The filter applies before grouping, so MAX only sees the flagged
     * rows of an item. A slot whose row was not flagged comes back as 0 / '' even though the full
     * query would return its value. Merging this result over earlier data therefore has to respect
     * those zero slots instead of treating them as real values. For example, if only the UOM 2 row
     * of an item changed, ItemNumber1/3/4 and BUOMItemNumber can all be 0 in this result. Changing
     * the select list here should be mirrored in clsProduct_getProductUOMDetails so both return
     * the same column layout.
     */
    public static final String clsProduct_getProductUOMDetails_Delta = "SELECT PI.ItemCode, Max(COALESCE(CASE WHEN PI.IsBUOM = 1 THEN PI.ItemNumber END, 0)) AS BUOMItemNumber, " +

            " Max(COALESCE(CASE WHEN B.UOMID = ?UOMID1 THEN  PI.ItemNumber END,0)) AS ItemNumber1, Max(COALESCE(CASE WHEN B.UOMID = ?UOMID1 THEN  B.FriendlyUOM END,'')) AS FriendlyUOM1 , Max(COALESCE(CASE WHEN B.UOMID = ?UOMID1 THEN  B.FriendlyUOMA END,'')) AS FriendlyUOMA1, Max(COALESCE(CASE WHEN B.UOMID = ?UOMID1 THEN  PI.Numerator END,0)) AS Numerator1 , Max(COALESCE(CASE WHEN B.UOMID = ?UOMID1 THEN  PI.Denominator END,0)) AS Denominator1, " +

            "Max(COALESCE(CASE WHEN B.UOMID = ?UOMID2 THEN  PI.ItemNumber END,0)) AS ItemNumber2,  Max(COALESCE(CASE WHEN B.UOMID = ?UOMID2 THEN  B.FriendlyUOM END,'')) AS FriendlyUOM2 , Max(COALESCE(CASE WHEN B.UOMID = ?UOMID2 THEN  B.FriendlyUOMA END,'')) AS FriendlyUOMA2, Max(COALESCE(CASE WHEN B.UOMID = ?UOMID2 THEN  PI.Numerator END,0)) AS Numerator2 , Max(COALESCE(CASE WHEN B.UOMID = ?UOMID2 THEN  PI.Denominator END,0)) AS Denominator2, " +

            "Max(COALESCE(CASE WHEN B.UOMID = ?UOMID3 THEN  PI.ItemNumber END,0)) AS ItemNumber3, Max(COALESCE(CASE WHEN B.UOMID = ?UOMID3 THEN  B.FriendlyUOM END,'')) AS FriendlyUOM3 , Max(COALESCE(CASE WHEN B.UOMID = ?UOMID3 THEN  B.FriendlyUOMA END,'')) AS FriendlyUOMA3, Max(COALESCE(CASE WHEN B.UOMID = ?UOMID3 THEN  PI.Numerator END,0)) AS Numerator3 , Max(COALESCE(CASE WHEN B.UOMID = ?UOMID3 THEN  PI.Denominator END,0)) AS Denominator3, " +

            "Max(COALESCE(CASE WHEN B.UOMID = ?UOMID4 THEN  PI.ItemNumber END,0)) AS ItemNumber4, Max(COALESCE(CASE WHEN B.UOMID = ?UOMID4 THEN  B.FriendlyUOM END,'')) AS FriendlyUOM4 , Max(COALESCE(CASE WHEN B.UOMID = ?UOMID4 THEN  B.FriendlyUOMA END,'')) AS FriendlyUOMA4, Max(COALESCE(CASE WHEN B.UOMID = ?UOMID4 THEN  PI.Numerator END,0)) AS Numerator4 , Max(COALESCE(CASE WHEN B.UOMID = ?UOMID4 THEN  PI.Denominator END,0)) AS Denominator4 " +

            " FROM RtProductInfo AS PI Inner JOIN xdUOM AS B on PI.UnitsOfMeasure = B.UnitsOfMeasure " +
            " WHERE PI.DistributorID = ?DistributorID AND (PI.IsUpdated = 1 OR B.IsUpdated = 1) group By ItemCode";


    /**
     * Lists every promotion mapped to the customer that is active on ?SalesDate, without checking
     * products or quotas. Dates are compared as 'YYYY-MM-DD' text via strftime, so the time of day
     * is ignored and both StartDate and EndDate days count as active. A mapping with NULL or 0
     * SegmentID applies to every customer; otherwise the customer must belong to that segment for
     * the same distributor. The description prefers the image table's non-empty text and falls
     * back to the control row's, or '' when both are missing. ?TransactionType and
     * ?ItemTransactionType are echoed back as columns so each row carries the caller's context.
     * DISTINCT removes duplicates only when every selected column matches, so one plan mapped
     * twice with different sequence numbers still returns two rows. PromotionType is NULL for a
     * PromotionTypeCode outside 1 to 8, and Qualification is NULL for a RangeBasis outside 0 to 2.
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
     * Looks up the item number of a product code for one item type and distributor. More than one
     * row can come back if several products share the code and type, so callers reading only the
     * first row depend on unspecified row order.
     */
    public static final String clsPromotionCalculation_getBUOMItemNumber = "SELECT ItemNumber FROM RtProduct WHERE ItemCode = ?ItemCode "
            + " AND ItemTypeCode = ?ItemTypeCode "
            + " AND DistributorId = ?DistributorID";

    public static final String clsPromotionCalculation_getItemPrice = "SELECT P.ItemPrice AS DefaultDebitPrice"
            + " FROM RtProduct"
            + " WHERE ItemNumber = ?ItemNumber "
            + " AND DistributorId = ?DistributorID";

    /**
     * Prices one item for a distributor; the pricing detail join is keyed on ?PricingKey and is a
     * left join, so an item with no detail row still returns its product price. No row is returned
     * when the item number does not exist for that distributor.
     */
    public static final String clsPromotionCalculation_getItemPrice_PriceLevel_PricingKey = "SELECT P.ItemPrice AS DefaultDebitPrice"
            + " FROM RtProduct AS P"
            + " LEFT OUTER JOIN  "
            + " RtPricingDetail AS PD ON PD.ItemNumber = P.ItemNumber AND PD.PricingKey = ?PricingKey"
            + " WHERE P.ItemNumber = ?ItemNumber"
            + " AND P.DistributorId = ?DistributorID";

    /**
     * The bound ?PricingField value is returned when it is not NULL. Otherwise the product's
     * DefaultDebitPrice is used, so binding NULL gives the default price. For example, binding 4.5
     * returns 4.5 for every matching row.
     */
    public static final String clsPromotionCalculation_getItemPrice_PriceLevel = "SELECT COALESCE(?PricingField ,DefaultDebitPrice) AS DefaultDebitPrice "
            + " FROM RtProduct"
            + " WHERE ItemNumber = ?ItemNumber"
            + " AND DistributorId = ?DistributorID";

    /**
     * Returns the display sequence of one item for the given distributor, or no row when the item
     * is unknown.
     */
    public static final String clsPromotionCalculation_getItemSequenceNumber = "SELECT SequenceNumber FROM RtProduct WHERE ItemNumber = ?ItemNumber"
            + " AND DistributorId = ?DistributorID";



}
