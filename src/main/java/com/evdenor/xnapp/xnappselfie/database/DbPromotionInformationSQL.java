/*
 * Holds the SQL text that reads promotions, their quota balances and the products that qualify for
 * them, always for one ?DistributorID and, in most queries, one ?CustomerID. Inputs appear as
 * named tokens such as ?SalesDate, ?RouteNumber, ?ItemCode or ?GroupNumber. Some tokens sit inside
 * single quotes and some do not, so how a value must be quoted depends on the query. Promotion
 * queries start from RtPromotionControl, join its customer mapping, keep rows whose start and end
 * bracket the sales time and whose segment fits the customer, and add display text and quota
 * figures. Group-item queries expand a qualification group into product rows.
 */
package com.evdenor.xnapp.xnappselfie.database;

/**
 * SQL query string constants for promotion details and promotion information.
 */
public class DbPromotionInformationSQL {

    /**
     * Finds the promotions whose qualification group contains the item with ?ItemCode. The join
     * chain runs from the plan's QualificationGroup to RtProductGroup.ItemNumber and then to
     * RtProductInfo. Here PI is the product-info table, not the image table that PI names in other
     * queries. ?blockSequence sits between two select columns, so whatever stands in for it must
     * be nothing, or column expressions ending in a comma. GROUP BY PromotionPlanNumber keeps one
     * row per plan. With several assignment or detail tiers, the bare columns come from one row of
     * the group, so only one tier's RangeHigh and ForEach survive.
     */
    public static final String clsPromotionDetailsItemCode = "SELECT DISTINCT A.PromotionPlanNumber AS " +
            "PromotionPlanNumber, ?blockSequence A.PromotionCode  AS PromotionCode,  " +
            "CASE WHEN(E.PromotionRichDescription = '' OR E.PromotionRichDescription IS  NULL) THEN " +
            "CASE WHEN (E.PromotionDescription = '' OR E.PromotionDescription IS NULL) THEN " +
            "COALESCE(A.PromotionDescription, '') ELSE E.PromotionDescription END ELSE  E.PromotionRichDescription" +
            "  END AS PromotionDescription, CASE WHEN(E.PromotionRichDescriptionA = '' OR E.PromotionRichDescriptionA IS " +
            " NULL) THEN CASE WHEN (E.PromotionDescriptionA = '' OR E.PromotionDescriptionA IS NULL) THEN " +
            "  CASE WHEN (E.PromotionDescription = '' OR E.PromotionDescription IS NULL) THEN COALESCE(A.PromotionDescription, '') " +
            "ELSE E.PromotionDescription END ELSE E.PromotionDescriptionA END \n" +
            " ELSE E.PromotionRichDescriptionA END AS PromotionDescriptionA, E.ModifiedDateTime, " +
            "E.PromotionImageURL, A.PromotionQuotaCode  AS PromotionQuotaCode, A.PromotionTypeCode, " +
            "A.RangeBasis, A.AmountBasis, A.QualificationGroup, A.ExclusionOption,  A.HasQualifyProducts," +
            "COALESCE(A.ProRata, '') AS ProRata,  B.EndDate AS EndDate , A.AllowPromotionQuota, " +
            "COALESCE(Q.PromotionQuota, -1) AS PromotionQuota, Q.PromotionAchieved AS PromotionAchieved, " +
            "COALESCE(A.ConditionType, '' ) AS ConditionType ,  COALESCE(E.QualificationUOM, '') AS QualificationUOM, " +
            "COALESCE(E.QualificationUOMA, '') AS QualificationUOMA, COALESCE(E.AssignmentUOM, '') AS AssignmentUOM, " +
            "COALESCE(E.AssignmentUOMA, '') AS AssignmentUOMA,  COALESCE(E.Qualification, PA.RangeLow) AS QualificationValue, " +
            "COALESCE(E.PromotionAmount, PA.PromotionAmount) AS PromotionAmount, COALESCE(PPD.ForEach, PA.ForEach) AS ForEach , " +
            "COALESCE(PPD.RangeHigh, PA.RangeHigh )AS RangeHigh,  COALESCE(E.QualificationCount,0) AS QualificationCount, " +
            "COALESCE(E.ProductAvailability ,0) AS ProductAvailability , E.AutoBannerImg, E.AutoBannerDesc, " +
            "E.AutoBannerColorCode, E.AutoBannerAssignDesc, E.AutoBannerDateTime,  COALESCE(Q.PromotionQuota - " +
            "Q.PromotionAchieved, 0) AS QuotaRemaining,  COALESCE(E.QuotaThresholdLevel1,0) AS Threshold1,  " +
            "COALESCE(E.QuotaThresholdLevel2,0) AS Threshold2, COALESCE(A.ConditionType, '' ) AS ConditionType, " +
            "A.AllowCapQuota, LPQ.CapQuota, COALESCE((LPQ.PromotionQuota - LPQ.PromotionAchieved), -1) AS " +
            "LocationQuota, A.TotalQualificationCount AS TotalQualificationCount, (CPQ.PromotionQuota - " +
            "CPQ.PromotionAchieved) AS CustomerPromotionQuota   FROM RtPromotionControl AS A " +
            "INNER JOIN RtCustomerPromotionMapping AS B ON A.PromotionPlanNumber = B.PromotionPlanNumber  " +
            "INNER JOIN RtProductGroup AS PG ON PG.GroupNumber = A.QualificationGroup  " +
            "INNER JOIN RtProductInfo AS PI ON PI.ItemNumber = PG.ItemNumber  " +
            "INNER JOIN xdPromotionControlImage AS E ON  A.PromotionCode = E.PromotionCode AND E.IsPromotionQuotaCode = 0 " +
            "AND A.DistributorID = E.DistributorID  LEFT JOIN RtCustomerPromotionQuota AS CPQ ON " +
            "(CPQ.PromotionPlanNumber = A.PromotionPlanNumber OR " +
            "(CPQ.PromotionQuotaCode <> '' AND CPQ.PromotionQuotaCode = A.PromotionQuotaCode)) AND " +
            "CPQ.CustomerID = ?CustomerID AND A.DistributorId = " +
            "CPQ.DistributorID  LEFT JOIN RtRoutePromotionQuota AS Q ON " +
            "(Q.PromotionPlanNumber = A.PromotionPlanNumber " +
            "OR (Q.PromotionQuotaCode <> '' AND Q.PromotionQuotaCode = " +
            "A.PromotionQuotaCode)) AND Q.RouteNumber = ?RouteNumber AND A.DistributorId = Q.DistributorId  " +
            "AND Q.PromotionQuota = " +
            "(SELECT PromotionQuota FROM RtRoutePromotionQuota AS Q1 WHERE (Q1.PromotionPlanNumber = A.PromotionPlanNumber OR " +
            " (Q1.PromotionQuotaCode <> '' AND Q1.PromotionQuotaCode = A.PromotionQuotaCode)) AND Q1.RouteNumber = ?RouteNumber LIMIT 1) " +
            "LEFT OUTER JOIN xoProductPromotionDetails AS PPD ON A.DistributorId = PPD.DistributorId AND " +
            "A.PromotionPlanNumber = PPD.PromotionPlanNumber  LEFT OUTER JOIN RtPromotionAssignment AS PA " +
            "ON A.DistributorId = PA.DistributorId AND PA.PromotionPlanNumber = A.PromotionPlanNumber " +
            "LEFT OUTER JOIN xdLocationPromotionQuota AS LPQ ON LPQ.DistributorId = A.DistributorId AND " +
            "(A.PromotionPlanNumber = LPQ.PromotionPlanNumber OR (LPQ.PromotionQuotaCode <> '' AND " +
            "LPQ.PromotionQuotaCode = A.PromotionQuotaCode))  " + "WHERE PI.ItemCode = '?ItemCode' AND " +
            "A.DistributorId = ?DistributorID AND (COALESCE(Q.PromotionQuota, -1) != 0 OR A.ConditionType != 'DT') " +
            "AND (strftime('%Y-%m-%d %H:%M:%S', B.StartDate) <= strftime('%Y-%m-%d %H:%M:%S', ?SalesDate) " +
            " AND strftime('%Y-%m-%d %H:%M:%S', B.EndDate) >= strftime('%Y-%m-%d %H:%M:%S', ?SalesDate))" +
            "  AND ProductAvailability > 0 AND (B.SegmentID IN " +
            "(SELECT SegmentID FROM RtCustomerSegment WHERE CustomerID = ?CustomerID AND DistributorID = ?DistributorID ) " +
            "OR B.SegmentID IS NULL OR B.SegmentID = 0) GROUP BY A.PromotionPlanNumber ";

    /**
     * Item lookup for promotions grouped by quota code. Image text comes from the
     * xdPromotionControlImage row keyed by A.PromotionQuotaCode. The join is LEFT, but WHERE also
     * demands E.IsPromotionQuotaCode = 1, so plans without such a row drop out. GROUP BY
     * PromotionQuotaCode collapses every plan sharing a code into one row, ordered by the image
     * SequenceNumber. A.PromotionQuotaCode != '' removes NULL codes too. A plan is dropped when
     * its route quota is exactly 0 and ConditionType is 'DT', or is NULL, since that comparison
     * yields NULL. A missing quota row gives -1 and passes. Numeric terms default to 0 rather than
     * to assignment values.
     */
    public static final String clsPromotionDetailsItemCodeForPromoQuotaCodeWithPromotionGroupingMode = "SELECT DISTINCT A.PromotionPlanNumber AS " +
            "PromotionPlanNumber,  ?blockSequence A.PromotionCode  AS PromotionCode,  " +
            "CASE WHEN(E.PromotionRichDescription = '' OR E.PromotionRichDescription IS  NULL) THEN CASE WHEN " +
            "(E.PromotionDescription = '' OR E.PromotionDescription IS NULL) THEN " +
            "COALESCE(A.PromotionDescription, '') ELSE E.PromotionDescription END ELSE  E.PromotionRichDescription  END " +
            "AS PromotionDescription, CASE WHEN(E.PromotionRichDescriptionA = '' OR E.PromotionRichDescriptionA IS " +
            " NULL) THEN CASE WHEN (E.PromotionDescriptionA = '' OR E.PromotionDescriptionA IS NULL) THEN  " +
            "CASE WHEN (E.PromotionDescription = '' OR E.PromotionDescription IS NULL) THEN " +
            "COALESCE(A.PromotionDescription, '') ELSE E.PromotionDescription END ELSE E.PromotionDescriptionA END " +
            " ELSE E.PromotionRichDescriptionA END AS PromotionDescriptionA, E.ModifiedDateTime, E.PromotionImageURL," +
            " A.PromotionQuotaCode  AS PromotionQuotaCode, A.PromotionTypeCode, A.RangeBasis, A.AmountBasis, " +
            "A.QualificationGroup, A.ExclusionOption,  B.EndDate AS EndDate,  A.HasQualifyProducts,A.ProRata," +
            " A.AllowPromotionQuota, COALESCE(Q.PromotionQuota - Q.PromotionAchieved, 0) AS QuotaRemaining," +
            " COALESCE(Q.PromotionQuota, -1) AS PromotionQuota, Q.PromotionAchieved AS PromotionAchieved,  " +
            "COALESCE(E.QuotaThresholdLevel1,0) AS Threshold1,  COALESCE(E.QuotaThresholdLevel2,0) AS Threshold2," +
            " COALESCE(A.ConditionType, '' ) AS ConditionType,  " +
            " COALESCE(E.QualificationUOM, '') AS QualificationUOM, COALESCE(E.QualificationUOMA, '') AS QualificationUOMA," +
            " COALESCE(E.AssignmentUOM, '') AS AssignmentUOM, COALESCE(E.AssignmentUOMA, '') AS AssignmentUOMA,  " +
            "COALESCE(E.Qualification, 0) AS QualificationValue, COALESCE(E.PromotionAmount, 0) AS PromotionAmount," +
            " COALESCE(PPD.ForEach, 0) AS ForEach ," + " COALESCE(PPD.RangeHigh, 0 )AS RangeHigh," +
            "  COALESCE(E.QualificationCount,0) AS QualificationCount, COALESCE(E.ProductAvailability ,0) AS " +
            "ProductAvailability,  E.AutoBannerImg, E.AutoBannerDesc, E.AutoBannerColorCode, E.AutoBannerAssignDesc, " +
            "E.AutoBannerDateTime, A.AllowCapQuota, LPQ.CapQuota, COALESCE((LPQ.PromotionQuota - LPQ.PromotionAchieved), -1) AS LocationQuota," +
            " A.TotalQualificationCount AS TotalQualificationCount, (CPQ.PromotionQuota - CPQ.PromotionAchieved) AS CustomerPromotionQuota   " +
            "FROM RtPromotionControl AS A INNER JOIN RtCustomerPromotionMapping AS B ON " +
            "A.PromotionPlanNumber = B.PromotionPlanNumber  INNER JOIN RtProductGroup AS PG ON " +
            "PG.GroupNumber = A.QualificationGroup  " + "INNER JOIN RtProductInfo AS C ON " +
            "PG.ItemNumber = C.ItemNumber  INNER JOIN RtProduct AS P ON P.ItemCode = C.ItemCode AND " +
            "P.ItemTypeCode = C.ItemTypeCode  " + "LEFT OUTER JOIN xdPromotionControlImage AS E ON " +
            "A.PromotionQuotaCode = E.PromotionCode AND E.IsPromotionQuotaCode = 1 AND " +
            "A.DistributorID = E.DistributorID  " + "LEFT JOIN RtCustomerPromotionQuota AS CPQ ON (CPQ.PromotionPlanNumber = A.PromotionPlanNumber OR " +
            "(CPQ.PromotionQuotaCode <> '' AND CPQ.PromotionQuotaCode = A.PromotionQuotaCode)) AND " +
            "CPQ.CustomerID = ?CustomerID AND A.DistributorId = CPQ.DistributorID  " +
            "LEFT JOIN RtRoutePromotionQuota AS Q ON (Q.PromotionPlanNumber = A.PromotionPlanNumber" +
            " OR (Q.PromotionQuotaCode <> '' AND Q.PromotionQuotaCode = A.PromotionQuotaCode)) AND" +
            " Q.RouteNumber = ?RouteNumber AND A.DistributorId = Q.DistributorId  AND Q.PromotionQuota = " +
            "(SELECT PromotionQuota FROM RtRoutePromotionQuota AS Q1 WHERE (Q1.PromotionPlanNumber = A.PromotionPlanNumber OR (Q1.PromotionQuotaCode <> '' " +
            "AND Q1.PromotionQuotaCode = A.PromotionQuotaCode)) AND Q1.RouteNumber = ?RouteNumber LIMIT 1) " +
            "LEFT OUTER JOIN xoProductPromotionDetails AS PPD ON A.DistributorId = PPD.DistributorId AND " +
            "A.PromotionPlanNumber = PPD.PromotionPlanNumber  " + "LEFT OUTER JOIN xdLocationPromotionQuota AS LPQ ON " +
            "LPQ.DistributorId = A.DistributorId AND (A.PromotionPlanNumber = LPQ.PromotionPlanNumber OR " +
            "(LPQ.PromotionQuotaCode <> '' AND LPQ.PromotionQuotaCode = A.PromotionQuotaCode))  " +
            "WHERE A.DistributorId = ?DistributorID AND P.ItemCode = '?ItemCode' AND " +
            "(strftime('%Y-%m-%d %H:%M:%S', B.StartDate) <= strftime('%Y-%m-%d %H:%M:%S', ?SalesDate)  " +
            "AND strftime('%Y-%m-%d %H:%M:%S', B.EndDate) >= strftime('%Y-%m-%d %H:%M:%S', ?SalesDate))  " +
            "AND A.PromotionQuotaCode != ''  AND  E.IsPromotionQuotaCode = 1 AND (COALESCE(Q.PromotionQuota, -1) != 0 " +
            "OR A.ConditionType != 'DT') AND ProductAvailability > 0 AND " +
            "(B.SegmentID IN (SELECT SegmentID FROM RtCustomerSegment WHERE CustomerID = ?CustomerID" +
            " AND DistributorID = ?DistributorID ) OR B.SegmentID IS NULL OR B.SegmentID = 0) " +
            "GROUP BY A.PromotionQuotaCode ORDER BY E.SequenceNumber";

    /**
     * Lists every item of one explicit product group. Group rows join product info by ItemNumber,
     * and product info joins the product by ItemCode plus ItemTypeCode. Groups stored only by
     * hierarchy code, with no ItemNumber, find no row here. Display text prefers the
     * xdProductImage row (alias PI) and falls back to the product. For ItemDescriptionA, a blank
     * or NULL image value leads to P.ItemDescriptionA, and then to P.ItemDescription when that is
     * blank or NULL. FriendlyUOM falls back to the raw unit, matched case-insensitively.
     * OrderQuantity is 0 when no held-order row exists. DISTINCT removes only identical rows, so
     * an item matching two retailer-norm rows appears twice.
     */
    public static final String clsPromotionInfo_getProductGroupItemDetails = "SELECT DISTINCT" +
            " A.GroupNumber AS GroupNumber,P.ItemNumber AS ItemNumber,P.ItemCode AS ItemCode," +
            "CASE WHEN (PI.ItemDescription = '' OR PI.ItemDescription IS NULL) " +
            "THEN P.ItemDescription ELSE PI.ItemDescription END AS ItemDescription, " +
            "CASE WHEN (PI.ItemDescriptionA = '' OR PI.ItemDescriptionA IS NULL) THEN CASE WHEN " +
            "(P.ItemDescriptionA = '') THEN P.ItemDescription ELSE COALESCE(P.ItemDescriptionA, " +
            "P.ItemDescription) END ELSE PI.ItemDescriptionA END AS ItemDescriptionA, P.ItemPrice AS " +
            "ItemPrice,C.UnitsOfMeasure AS UnitsOfMeasure, C.IsBUOM AS IsBUOM, P.Weight AS ItemWeight, " +
            "P.UseFixedConversion AS UseFixedConversion, P.UseAlternativeUOM AS UseAlternativeUOM," +
            "C.Numerator AS Numerator, C.Denominator AS Denominator, A.UseInOr AS UseInOr," +
            " A.Quantity AS QualificationQuantity, COALESCE(HO.ItemQuantity, 0) AS OrderQuantity," +
            " P.TaxID AS TaxID, P.IsBatchManaged AS IsBatchManaged, A.ProductHierarchyCode AS HierarchyCode, " +
            "C.ItemTypeCode AS ItemTypeCode, HO.ItemDisplayQty, HO.ItemDisplayQtyUOM,  PI.Thumbnail_ProductImageURL, " +
            "PI.ModifiedDateTime, PI.PackSize, CASE WHEN (XUOM.FriendlyUOM = '' OR XUOM.FriendlyUOM IS NULL) THEN " +
            "C.UnitsOfMeasure ELSE XUOM.FriendlyUOM END AS FriendlyUOM, CASE WHEN (XUOM.FriendlyUOMA = '' OR " +
            "XUOM.FriendlyUOMA IS NULL) THEN C.UnitsOfMeasure ELSE XUOM.FriendlyUOMA END AS FriendlyUOMA," +
            " P.DisplayItemPrice AS DisplayItemPrice, A.DistributorId , COALESCE(P.MinimumXOOrderFactorUOM, '') AS mofUOM," +
            "  PRND.RetailerNorm0 AS RetailerNorm0, PRND.RetailerNorm1 AS RetailerNorm1, PRND.RetailerNorm2 AS RetailerNorm2," +
            "  PUD.HierarchyCode1 AS CategoryId, PUD.HierarchyName1 AS CategoryName, PUD.HierarchyNameA1 AS CategoryNameA, " +
            "PUD.HierarchyCode2 AS SubCategoryId ,  PUD.HierarchyName2 AS SubCategoryName , PUD.HierarchyNameA2 AS " +
            "SubCategoryNameA, PI.SearchTags, PPD.PromotionDescription AS ItemPromotionDesc, PI.ProductImageURL FROM RtProductGroup AS A " +
            "INNER JOIN RtProductInfo AS C ON A.ItemNumber = C.ItemNumber AND " +
            "A.DistributorId = C.DistributorId " + "INNER JOIN RtProduct AS P ON " +
            "P.ItemCode = C.ItemCode AND P.ItemTypeCode = C.ItemTypeCode AND" +
            " P.DistributorId = A.DistributorId LEFT JOIN XoHeldOrder AS HO ON HO.ItemNumber = P.ItemNumber AND " +
            "HO.DistributorId = A.DistributorId LEFT OUTER JOIN xdProductImage AS PI ON C.ItemCode = PI.ItemCode AND A.DistributorId = PI.DistributorId " +
            "LEFT OUTER JOIN RtUOM AS RUOM ON  UPPER(C.UnitsOfMeasure) = UPPER(RUOM.UnitsOfMeasure) " +
            "AND RUOM.DistributorID = C.DistributorID " +
            "AND C.TenantId = RUOM.TenantID LEFT OUTER JOIN xdUOM AS XUOM ON UPPER(C.UnitsOfMeasure) = UPPER(XUOM.UnitsOfMeasure) " +
            "AND XUOM.DistributorID = C.DistributorID  LEFT OUTER JOIN xoProductUOMDetails AS PUD ON " +
            "PUD.ItemCode = P.ItemCode  LEFT OUTER JOIN xoProductPromotionDetails AS PPD ON " +
            "P.ItemCode = PPD.ItemCode   LEFT OUTER JOIN xoProductRetailerNormDetails AS PRND ON  " +
            "PRND.DistributorId = P.DistributorID AND (PRND.HierarchyCode = P.HierarchyCode " +
            "OR PRND.ItemNumber = P.ItemNumber) " + "WHERE A.GroupNumber = ?GroupNumber AND " +
            "A.DistributorId = ?DistributorID ";

    /*
     * SQL query string constants for promotion and product group item details and
     * promotion information lookups.
     */

	public static final String clsPromotionInfo_getProductGroupItemDetails_Hierarchy ="SELECT "
							+"A.GroupNumber AS GroupNumber,"
							+"C.ItemNumber AS ItemNumber, "
							+"C.ItemCode AS ItemCode,"
							+"CASE WHEN (PI.ItemDescription = '' OR PI.ItemDescription IS NULL) THEN P.ItemDescription ELSE PI.ItemDescription END AS ItemDescription,"
							+"CASE WHEN (PI.ItemDescriptionA = '' OR PI.ItemDescriptionA IS NULL) THEN CASE WHEN (P.ItemDescriptionA = '') THEN P.ItemDescription ELSE COALESCE(P.ItemDescriptionA, P.ItemDescription) END ELSE PI.ItemDescriptionA END AS ItemDescriptionA, "
							+"P.ItemPrice AS ItemPrice,"
							+"C.UnitsOfMeasure AS UnitsOfMeasure, "
							+"C.IsBUOM AS IsBUOM, "
							+"P.Weight AS ItemWeight, "
							+"P.UseFixedConversion AS UseFixedConversion, "
							+"P.UseAlternativeUOM  AS UseAlternativeUOM,"
							+"C.Numerator AS Numerator, "
							+"C.Denominator AS Denominator, "
							+"A.UseInOr AS UseInOr, "
							+"A.Quantity AS QualificationQuantity, "
							+"COALESCE(HO.ItemQuantity, 0) AS OrderQuantity, "
							+"P.TaxID AS TaxID, "
							+"P.IsBatchManaged AS IsBatchManaged, "
							+"A.ProductHierarchyCode  AS HierarchyCode, "
							+"P.ItemTypeCode AS ItemTypeCode, "
							+"HO.ItemDisplayQty, "
							+"HO.ItemDisplayQtyUOM, "
							+"PI.Thumbnail_ProductImageURL, " 
							+"PI.ModifiedDateTime, "
							+"PI.PackSize, "
							+"CASE WHEN (XUOM.FriendlyUOM = '' OR XUOM.FriendlyUOM IS NULL) THEN C.UnitsOfMeasure ELSE XUOM.FriendlyUOM END AS FriendlyUOM, "
							+"CASE WHEN (XUOM.FriendlyUOMA = '' OR XUOM.FriendlyUOMA IS NULL) THEN C.UnitsOfMeasure ELSE XUOM.FriendlyUOMA END AS FriendlyUOMA, "
							+"P.DisplayItemPrice AS DisplayItemPrice, "
							+"A.DistributorId , "
							+"COALESCE(P.MinimumXOOrderFactorUOM, '') AS mofUOM, " 
							+" PRND.RetailerNorm0 AS RetailerNorm0, "
							+"PRND.RetailerNorm1 AS RetailerNorm1, "
							+"PRND.RetailerNorm2 AS RetailerNorm2, "
							+" PUD.HierarchyCode1 AS CategoryId, "
							+"PUD.HierarchyName1 AS CategoryName, "
							+"PUD.HierarchyNameA1 AS CategoryNameA, "
							+"PUD.HierarchyCode2 AS SubCategoryId , "
							+"PUD.HierarchyName2 AS SubCategoryName , "
							+" PUD.HierarchyNameA2 AS SubCategoryNameA, "
							+"PI.SearchTags, "
							+"PPD.PromotionDescription AS ItemPromotionDesc, "
							+"PI.ProductImageURL "
							+"FROM RtProductGroup AS A "
							+"INNER JOIN RtProduct AS P ON (A.ProductHierarchyCode = SUBSTR(P.HierarchyCode, 1, LENGTH(A.ProductHierarchyCode)) AND (A.ItemNumber IS NULL OR A.ItemNumber = 0) AND P.IsBUOM = 1 AND P.ItemTypeCode = 1 ) AND A.DistributorId = P.DistributorId "
							+"INNER JOIN RtProductInfo AS C ON C.ItemNumber = P.ItemNumber AND C.DistributorId = A.DistributorId  "
							+"LEFT JOIN XoHeldOrder AS HO ON HO.ItemNumber = P.ItemNumber AND HO.DistributorId = A.DistributorId  "
							+"LEFT OUTER JOIN xdProductImage AS PI ON P.ItemCode = PI.ItemCode AND A.DistributorId = PI.DistributorId  "
							+"LEFT OUTER JOIN xoProductUOMDetails AS PUD ON PUD.ItemCode = P.ItemCode  "
							+"LEFT OUTER JOIN xoProductPromotionDetails AS PPD ON P.ItemCode = PPD.ItemCode  "
							+"LEFT OUTER JOIN RtUOM AS RUOM ON "
							+" UPPER(C.UnitsOfMeasure) = UPPER(RUOM.UnitsOfMeasure) AND RUOM.DistributorID = C.DistributorID AND C.TenantId = RUOM.TenantID "
							+"LEFT OUTER JOIN xdUOM AS XUOM ON UPPER(C.UnitsOfMeasure) = UPPER(XUOM.UnitsOfMeasure) AND XUOM.DistributorID = C.DistributorID "
							+" LEFT OUTER JOIN xoProductRetailerNormDetails AS PRND ON "
							+" PRND.DistributorId = P.DistributorID AND (PRND.HierarchyCode = P.HierarchyCode OR PRND.ItemNumber = P.ItemNumber) "
							+"WHERE A.DistributorId = ?DistributorID AND A.GroupNumber = ?GroupNumber";
	
	/**
	 * Items of every qualification group whose promotion control carries the given quota code.
	 * Each group selects all base-unit items of type 1 under its hierarchy prefix, and only groups
	 * whose ItemNumber is NULL are used. A group stored with ItemNumber 0 is not matched here,
	 * unlike the single-group hierarchy query. The ?PromotionQuotaCode token sits inside single
	 * quotes, so whatever replaces it becomes part of a string literal. The product, info,
	 * held-order and image joins are tied to A.DistributorId.
	 */
	public static final String clsPromotionInfo_getProductGroupItemDetails_HierarchyQuotaCodeGroupNos ="SELECT " 
							+"A.GroupNumber AS GroupNumber,"
							+"C.ItemNumber AS ItemNumber, "
							+"C.ItemCode AS ItemCode, C.ItemDescription AS ItemDescription, C.ItemDescriptionA, "
							+"P.ItemPrice AS ItemPrice, "
							+"C.UnitsOfMeasure AS UnitsOfMeasure, "
							+"P.IsBUOM AS IsBUOM, "
							+"P.Weight AS ItemWeight, "
							+"P.UseFixedConversion AS UseFixedConversion, "
							+"P.UseAlternativeUOM  AS UseAlternativeUOM, "
							+"C.Numerator AS Numerator, "
							+"C.Denominator AS Denominator, "
							+"A.UseInOr AS UseInOr, "
							+"A.Quantity AS QualificationQuantity, "
							+"COALESCE(HO.ItemQuantity, 0) AS OrderQuantity, "
							+"P.TaxID AS TaxID, "
							+"P.IsBatchManaged AS IsBatchManaged, "
							+"A.ProductHierarchyCode  AS HierarchyCode, "
							+"P.ItemTypeCode AS ItemTypeCode, "
							+"HO.ItemDisplayQty, "
							+"HO.ItemDisplayQtyUOM, "
							+"PI.Thumbnail_ProductImageURL, " 
							+"PI.ModifiedDateTime, "
							+"P.DisplayItemPrice AS DisplayItemPrice, "
							+"A.DistributorId , "
							+"COALESCE(P.MinimumXOOrderFactorUOM, '') AS mofUOM, " 
							+" PRND.RetailerNorm0 AS RetailerNorm0, "
							+"PRND.RetailerNorm1 AS RetailerNorm1, "
							+"PRND.RetailerNorm2 AS RetailerNorm2, "
							+" PUD.HierarchyCode1 AS CategoryId, " 
							+"PUD.HierarchyName1 AS CategoryName, " 
							+"PUD.HierarchyNameA1 AS CategoryNameA, " 
							+"PUD.HierarchyCode2 AS SubCategoryId , "
							+"PUD.HierarchyName2 AS SubCategoryName , "
							+"PUD.HierarchyNameA2 AS SubCategoryNameA, "
							+"PI.SearchTags, "
							+"PPD.PromotionDescription AS ItemPromotionDesc, "
							+"PI.ProductImageURL "
							+"FROM RtProductGroup AS A "
							+"INNER JOIN RtPromotionControl AS PC ON PC.QualificationGroup = A.GroupNumber "
							+"INNER JOIN RtProduct AS P ON (A.ProductHierarchyCode = SUBSTR(P.HierarchyCode, 1, LENGTH(A.ProductHierarchyCode)) AND A.ItemNumber IS NULL AND P.IsBUOM = 1  AND  P.ItemTypeCode = 1 ) AND A.DistributorId = P.DistributorId "
							+"INNER JOIN RtProductInfo AS C ON C.ItemNumber = P.ItemNumber AND C.DistributorId = A.DistributorId "
							+"LEFT JOIN XoHeldOrder AS HO ON HO.ItemNumber = P.ItemNumber AND HO.DistributorId = A.DistributorId  "
							+"LEFT OUTER JOIN xoProductUOMDetails AS PUD ON PUD.ItemCode = P.ItemCode  "
							+"LEFT OUTER JOIN xoProductPromotionDetails AS PPD ON P.ItemCode = PPD.ItemCode   "
							+"LEFT OUTER JOIN xoProductRetailerNormDetails AS PRND ON  "
							+"PRND.DistributorId = P.DistributorID AND (PRND.HierarchyCode = P.HierarchyCode OR PRND.ItemNumber = P.ItemNumber)  "
							+"LEFT OUTER JOIN xdProductImage AS PI ON P.ItemCode = PI.ItemCode AND A.DistributorId = PI.DistributorId "
							+"WHERE A.DistributorId = ?DistributorID AND PC.PromotionQuotaCode = '?PromotionQuotaCode'";
	
	/**
	 * Lists the explicit items of every qualification group used by a promotion with the given
	 * quota code. Groups with no ItemNumber fail the inner join to RtProductInfo and contribute
	 * nothing. The RtPromotionControl join matches on QualificationGroup, and there is no
	 * DISTINCT. When two plans with the code share one group, each of its items is returned once
	 * per plan. Descriptions come straight from RtProductInfo, with no image-text fallback.
	 * UnitsOfMeasure and IsBUOM come from RtProduct rather than RtProductInfo. ?PromotionQuotaCode
	 * is quoted, so its replacement lands inside a string literal.
	 */
	public static final String clsPromotionInfo_getProductGroupItemDetails_QuotaCodeGroupNos = 
                        		"SELECT "
                        		+"A.GroupNumber AS GroupNumber,"
                        		+"C.ItemNumber AS ItemNumber,"
                        		+"C.ItemCode AS ItemCode, "
                        		+"C.ItemDescription AS ItemDescription, "
                        		+"C.ItemDescriptionA, "
                        		+"P.ItemPrice AS ItemPrice,"
                        		+"P.UnitsOfMeasure AS UnitsOfMeasure, "
                        		+"P.IsBUOM AS IsBUOM, "
                        		+"P.Weight AS ItemWeight, "
                        		+"P.UseFixedConversion AS UseFixedConversion, "
                        		+"P.UseAlternativeUOM AS UseAlternativeUOM,"
                        		+"C.Numerator AS Numerator, "
                        		+"C.Denominator AS Denominator, "
                        		+"A.UseInOr AS UseInOr, "
                        		+"A.Quantity AS QualificationQuantity, "
                        		+"COALESCE(HO.ItemQuantity, 0) AS OrderQuantity, "
                        		+"P.TaxID AS TaxID, "
                        		+"P.IsBatchManaged AS IsBatchManaged, "
                        		+"A.ProductHierarchyCode AS HierarchyCode, "
                        		+"C.ItemTypeCode AS ItemTypeCode, "
                        		+"HO.ItemDisplayQty, "
                        		+"HO.ItemDisplayQtyUOM, "
                        		+" PI.Thumbnail_ProductImageURL, "
                        		+"PI.ModifiedDateTime, "
                        		+"P.DisplayItemPrice AS DisplayItemPrice, "
                        		+"A.DistributorId , "
                        		+"COALESCE(P.MinimumXOOrderFactorUOM, '') AS mofUOM, " 
                        		+" PRND.RetailerNorm0 AS RetailerNorm0, "
                        		+"PRND.RetailerNorm1 AS RetailerNorm1, "
                        		+"PRND.RetailerNorm2 AS RetailerNorm2, " 
                        		+" PUD.HierarchyCode1 AS CategoryId, " 
                        		+"PUD.HierarchyName1 AS CategoryName, " 
                        		+"PUD.HierarchyNameA1 AS CategoryNameA, "
                        		+" PUD.HierarchyCode2 AS SubCategoryId , "
                        		+"PUD.HierarchyName2 AS SubCategoryName ,"
                        		+" PUD.HierarchyNameA2 AS SubCategoryNameA, "
                        		+"PI.SearchTags, "
                        		+"PPD.PromotionDescription AS ItemPromotionDesc, "
                        		+"PI.ProductImageURL "
                        		+" FROM RtProductGroup AS A INNER JOIN RtPromotionControl AS PC ON PC.QualificationGroup = A.GroupNumber INNER JOIN RtProductInfo AS C ON A.ItemNumber = C.ItemNumber AND C.DistributorId = A.DistributorId "
                        		+"INNER JOIN RtProduct AS P ON P.ItemCode = C.ItemCode AND P.ItemTypeCode = C.ItemTypeCode AND A.DistributorId = P.DistributorId "
                        		+" LEFT JOIN XoHeldOrder AS HO ON HO.ItemNumber = P.ItemNumber AND HO.DistributorId = A.DistributorId "
                        		+"LEFT OUTER JOIN xoProductUOMDetails AS PUD ON PUD.ItemCode = P.ItemCode  "
                        		+"LEFT OUTER JOIN xoProductPromotionDetails AS PPD ON P.ItemCode = PPD.ItemCode   "
                        		+"LEFT OUTER JOIN xoProductRetailerNormDetails AS PRND ON  " 
                        		+"PRND.DistributorId = P.DistributorID AND (PRND.HierarchyCode = P.HierarchyCode OR PRND.ItemNumber = P.ItemNumber)  "
                        		+"LEFT OUTER JOIN xdProductImage AS PI ON P.ItemCode = PI.ItemCode AND A.DistributorId = PI.DistributorId "
                        		+"WHERE A.DistributorId = ?DistributorID AND PC.PromotionQuotaCode = '?PromotionQuotaCode'";

	/**
	 * Reads one plan's full detail for the given customer and sales time. PromotionDescription
	 * takes the first filled value of E.PromotionRichDescription, E.PromotionDescription and
	 * A.PromotionDescription, else an empty string. The A variant tries RichDescriptionA and
	 * DescriptionA, then those last two, but never E.PromotionRichDescription. PromotionType maps
	 * codes 1 to 8 to labels and Qualification maps codes 0 to 2; any other code gives NULL.
	 * ?IsPromotionQuotaCode picks which image row applies. With no GROUP BY, each assignment or
	 * detail tier stays a row. For example, tiers with RangeHigh 100 and 50 return 100 first
	 * within the same SequenceNumber.
	 */
	public static final String clsPromotionInformation_PromotionDetails ="SELECT DISTINCT "
                        + "A.PromotionPlanNumber AS PromotionPlanNumber, "
                        + "A.PromotionCode  AS PromotionCode,  "
                        + "CASE WHEN(E.PromotionRichDescription = '' OR E.PromotionRichDescription IS  NULL) "
                        + "THEN CASE WHEN (E.PromotionDescription = '' OR E.PromotionDescription IS NULL) " 
                        + "THEN COALESCE(A.PromotionDescription, '') ELSE E.PromotionDescription END "
                        + "ELSE  E.PromotionRichDescription END AS PromotionDescription,  "
                        + "CASE WHEN(E.PromotionRichDescriptionA = '' OR E.PromotionRichDescriptionA IS  NULL) "
                        + "THEN CASE WHEN (E.PromotionDescriptionA = '' OR E.PromotionDescriptionA IS NULL) " 
                        + "THEN  CASE WHEN (E.PromotionDescription = '' OR E.PromotionDescription IS NULL) " 
                        + "THEN COALESCE(A.PromotionDescription, '') ELSE E.PromotionDescription END ELSE E.PromotionDescriptionA END "
                        + " ELSE E.PromotionRichDescriptionA END AS PromotionDescriptionA, "
                        + "A.PromotionTypeCode, "
                        + "E.ModifiedDateTime, "
                        + "E.PromotionImageURL, "
                        + "E.Thumbnail_promotionImageURL AS Thumbnail_promotionImageURL, "
                        + " CASE A.PromotionTypeCode " 
                        + "WHEN 1 THEN 'Amount off line item' " 
                        + "WHEN 2 THEN 'Percent off line item' " 
                        + "WHEN 3 THEN 'Net price line  item' " 
                        + "WHEN 4 THEN 'Free goods (Exclusive)' "
                        + "WHEN 5 THEN 'Amount off invoice' " 
                        + "WHEN 6 THEN 'percent off invoice' "
                        + "WHEN 7 THEN  'Free goods (Inclusive)' "
                        + "WHEN 8 THEN 'Loyalty Promotion' END AS PromotionType," 
                        + " CASE A.RangeBasis " 
                        + "WHEN 0 THEN 'No qualification'  " 
                        + "WHEN 1 THEN 'On quantity' "
                        + "WHEN 2 THEN 'On amount' END AS Qualification,"
                        + " QualificationGroup,"
                        + "AssignmentGroup,"
                        + " PerformCriteriaKey,  " 
                        + "A.RangeBasis, " 
                        + "A.AmountBasis As AmountBasis," 
                        + " PromotionIndicator, "
                        + "ExclusionOption," 
                        + " AllowPromotionQuota,"
                        + "ActiveIndicator, "
                        + "B.SequenceNumber AS SequenceNumber,  "
                        + "COALESCE(A.ConditionType, '' ) AS ConditionType, "
                        + "A.ProRata, "
                        + "A.PromotionQuotaCode  AS PromotionQuotaCode,"
                        + " B.ExclusionCustomerCodes AS ExclusionCustomerCodes,"
                        + " HasQualifyProducts,"
                        + " MinimumSKU, "
                        + "DisplayType, "
                        + " B.EndDate AS EndDate, "
                        + " COALESCE(B.GroupSequenceNo, 0) AS GroupSequenceNo, "
                        + " COALESCE(E.QualificationUOM, '') AS QualificationUOM, "
                        + "COALESCE(E.QualificationUOMA, '') AS QualificationUOMA, "
                        + "COALESCE(E.AssignmentUOM, '') AS AssignmentUOM, " 
                        + "COALESCE(E.AssignmentUOMA, '') AS AssignmentUOMA, "
                        + " COALESCE(E.Qualification, PA.RangeLow) AS QualificationValue, "
                        + "COALESCE(E.PromotionAmount, PA.PromotionAmount) AS PromotionAmount, "
                        + "COALESCE(PPD.ForEach, PA.ForEach) AS ForEach, "
                        + "COALESCE(PPD.RangeHigh, PA.RangeHigh)AS RangeHigh,"
                        +"A.AllowLocationQuota, A.AllowCapQuota, A.TotalQualificationCount AS TotalQualificationCount   FROM RtPromotionControl AS A "
                        + "INNER JOIN RtCustomerPromotionMapping AS B ON A.PromotionPlanNumber = B.PromotionPlanNumber  " 
                        + "LEFT OUTER JOIN xdPromotionControlImage AS E ON A.PromotionCode = E.PromotionCode AND E.IsPromotionQuotaCode = ?IsPromotionQuotaCode "
                        +"LEFT OUTER JOIN xoProductPromotionDetails AS PPD ON A.DistributorId = PPD.DistributorId AND A.PromotionPlanNumber = PPD.PromotionPlanNumber  "
                        + "LEFT OUTER JOIN  RtPromotionAssignment AS PA ON A.DistributorId = PA.DistributorId AND PA.PromotionPlanNumber = A.PromotionPlanNumber "
                        + "WHERE  A.PromotionPlanNumber = ?PromotionPlanNumber " 
                        + "AND A.DistributorId = ?DistributorID  "
                        + "AND (strftime('%Y-%m-%d %H:%M:%S', B.StartDate) <= strftime('%Y-%m-%d %H:%M:%S', ?SalesDate)  "
                        + "AND strftime('%Y-%m-%d %H:%M:%S', B.EndDate) >= strftime('%Y-%m-%d %H:%M:%S', ?SalesDate))  " 
                        + "AND (B.SegmentID IN (SELECT SegmentID FROM RtCustomerSegment WHERE CustomerID = ?CustomerID AND DistributorID = ?DistributorID ) OR B.SegmentID IS NULL OR B.SegmentID = 0) ORDER BY E.SequenceNumber, RangeHigh DESC ";
    
	/**
	 * Reads every plan that carries ?PromotionQuotaCode, with display text taken from the image
	 * row stored under that quota code. The join is LEFT, but WHERE requires
	 * E.IsPromotionQuotaCode = 1, so plans without such a row are dropped. Unlike in the
	 * group-item queries, ?PromotionQuotaCode is not wrapped in quotes here, so its replacement
	 * must already be a complete SQL value. QualificationValue, PromotionAmount, ForEach and
	 * RangeHigh default to 0 because RtPromotionAssignment is not joined. All plans of one code
	 * share an image row and so a SequenceNumber, which leaves them ordered by RangeHigh
	 * descending.
	 */
	public static final String clsPromotionInformation_PromotionDetailsForQuotaCode ="SELECT DISTINCT "
                                                                    + "A.PromotionPlanNumber AS PromotionPlanNumber, "
                                                                    + "A.PromotionCode  AS PromotionCode,  " 
                                                                    + "CASE WHEN(E.PromotionRichDescription = '' OR E.PromotionRichDescription IS  NULL) " 
                                                                    + "THEN CASE WHEN (E.PromotionDescription = '' OR E.PromotionDescription IS NULL) "
                                                                    + "THEN COALESCE(A.PromotionDescription, '') ELSE E.PromotionDescription END "
                                                                    + "ELSE  E.PromotionRichDescription END AS PromotionDescription,  "
                                                                    + "CASE WHEN(E.PromotionRichDescriptionA = '' OR E.PromotionRichDescriptionA IS  NULL) " 
                                                                    + "THEN CASE WHEN (E.PromotionDescriptionA = '' OR E.PromotionDescriptionA IS NULL) " 
                                                                    + "THEN  CASE WHEN (E.PromotionDescription = '' OR E.PromotionDescription IS NULL) " 
                                                                    + "THEN COALESCE(A.PromotionDescription, '') ELSE E.PromotionDescription END ELSE E.PromotionDescriptionA END " 
                                                                    + " ELSE E.PromotionRichDescriptionA END AS PromotionDescriptionA, " 
                                                                    + "A.PromotionTypeCode, "
                                                                    + "E.ModifiedDateTime, "
                                                                    + "E.PromotionImageURL, "
                                                                    + "E.Thumbnail_promotionImageURL AS Thumbnail_promotionImageURL," 
                                                                    + " CASE A.PromotionTypeCode " 
                                                                    + "WHEN 1 THEN 'Amount off line item' "
                                                                    + "WHEN 2 THEN 'Percent off line item' " 
                                                                    + "WHEN 3 THEN 'Net price line  item' " 
                                                                    + "WHEN 4 THEN 'Free goods (Exclusive)' " 
                                                                    + "WHEN 5 THEN 'Amount off invoice' "
                                                                    + "WHEN 6 THEN 'percent off invoice' "
                                                                    + "WHEN 7 THEN  'Free goods (Inclusive)' "
                                                                    + "WHEN 8 THEN 'Loyalty Promotion' END " 
                                                                    + "AS PromotionType," 
                                                                    + " CASE A.RangeBasis " 
                                                                    + "WHEN 0 THEN 'No qualification'  "
                                                                    + "WHEN 1 THEN 'On quantity' "
                                                                    + "WHEN 2 THEN 'On amount' END " 
                                                                    + "AS Qualification," 
                                                                    + " QualificationGroup,"
                                                                    + "AssignmentGroup," 
                                                                    + " PerformCriteriaKey,  "
                                                                    + "A.RangeBasis, "
                                                                    + "A.AmountBasis As AmountBasis,"
                                                                    + " PromotionIndicator,"
                                                                    + " ExclusionOption," 
                                                                    + " AllowPromotionQuota," 
                                                                    + "ActiveIndicator,"
                                                                    + " B.SequenceNumber AS SequenceNumber,  "
                                                                    + "COALESCE(A.ConditionType, '' ) AS ConditionType," 
                                                                    + " A.ProRata,"
                                                                    + " A.PromotionQuotaCode  AS PromotionQuotaCode," 
                                                                    + " B.ExclusionCustomerCodes AS ExclusionCustomerCodes," 
                                                                    + " HasQualifyProducts," 
                                                                    + " MinimumSKU, "
                                                                    + "DisplayType, "
                                                                    + " B.EndDate AS EndDate, "
                                                                    + " COALESCE(B.GroupSequenceNo, 0) AS GroupSequenceNo, "
                                                                    + " COALESCE(E.QualificationUOM, '') AS QualificationUOM,"
                                                                    + " COALESCE(E.QualificationUOMA, '') AS QualificationUOMA," 
                                                                    + " COALESCE(E.AssignmentUOM, '') AS AssignmentUOM, " 
                                                                    + "COALESCE(E.AssignmentUOMA, '') AS AssignmentUOMA,  " 
                                                                    + "COALESCE(E.Qualification, 0) AS QualificationValue, " 
                                                                    + "COALESCE(E.PromotionAmount, 0) AS PromotionAmount, " 
                                                                    + "COALESCE(PPD.ForEach, 0) AS ForEach , "
                                                                    + "COALESCE(PPD.RangeHigh, 0 )AS RangeHigh,"
                                                                   +"A.AllowLocationQuota, A.AllowCapQuota, A.TotalQualificationCount AS TotalQualificationCount   FROM RtPromotionControl AS A " 
                                                                   + "INNER JOIN RtCustomerPromotionMapping AS B ON A.PromotionPlanNumber = B.PromotionPlanNumber  " 
                                                                   + "LEFT OUTER JOIN xdPromotionControlImage AS E ON A.PromotionQuotaCode = E.PromotionCode  "
                                                                    +"LEFT OUTER JOIN xoProductPromotionDetails AS PPD ON A.DistributorId = PPD.DistributorId AND A.PromotionPlanNumber = PPD.PromotionPlanNumber  " 
                                                                   + "WHERE  A.PromotionQuotaCode = ?PromotionQuotaCode  "
                                                                    + "AND  E.IsPromotionQuotaCode = 1 AND A.DistributorId = ?DistributorID  AND " 
                                                                    + "(strftime('%Y-%m-%d %H:%M:%S', B.StartDate) <= strftime('%Y-%m-%d %H:%M:%S', ?SalesDate)  " 
                                                                    + "AND strftime('%Y-%m-%d %H:%M:%S', B.EndDate) >= strftime('%Y-%m-%d %H:%M:%S', ?SalesDate))  " 
                                                                    + "AND (B.SegmentID IN (SELECT SegmentID FROM RtCustomerSegment WHERE CustomerID = ?CustomerID AND DistributorID = ?DistributorID ) OR B.SegmentID IS NULL OR B.SegmentID = 0) ORDER BY E.SequenceNumber,RangeHigh DESC";

    /*
     * SQL query string constants for reading promotion information.
     */
    public static  final  String  clsPromotionInformation_PromotionList = "" +
    "SELECT " +
    "DISTINCT " +
    "A.PromotionPlanNumber AS PromotionPlanNumber, " +
    "A.PromotionCode AS PromotionCode, " +
    "CASE WHEN (E.PromotionDescription = '' OR E.PromotionDescription IS NULL) THEN COALESCE(A.PromotionDescription, '') ELSE E.PromotionDescription END AS PromotionDescription, " +
    "A.PromotionTypeCode AS PromotionTypeCode, " +
    "A.PromotionQuotaCode AS PromotionQuotaCode, " +
    "A.AllowPromotionQuota AS AllowPromotionQuota, " +
    "CASE A.PromotionTypeCode " +
    "WHEN 1 THEN 'Amount off line item' " +
    "WHEN 2 THEN 'Percent off line item' " +
    "WHEN 3 THEN 'Net price line item' " +
    "WHEN 4 THEN 'Free goods (Exclusive)' " +
    "WHEN 5 THEN 'Amount off invoice' " +
    "WHEN 6 THEN 'percent off invoice' " +
    "WHEN 7 THEN 'Free goods (Inclusive)' " +
    "WHEN 8 THEN 'Loyalty Promotion' " +
    "END AS PromotionType, " +
    "A.RangeBasis AS RangeBasis, " +
    "CASE A.RangeBasis " +
    "WHEN 0 THEN 'No qualification' " +
    "WHEN 1 THEN 'On quantity' " +
    "WHEN 2 THEN 'On amount' " +
    "END AS Qualification, " +
    "COALESCE(A.QualificationGroup, 0) AS QualificationGroup, " +
    "COALESCE(A.AssignmentGroup, 0) AS AssignmentGroup, " +
    "COALESCE(A.PerformCriteriaKey, 0) AS PerformCriteriaKey, " +
    "A.ExclusionOption AS ExclusionOption, " +
    "A.PromotionRemarks AS PromotionRemarks, " +
    "B.StartDate AS StartDate, " +
    "B.EndDate AS EndDate, " +
    "COALESCE(A.ConditionType, '' ) AS ConditionType, " +
    "A.DisplayType AS DisplayType, " +
    "A.MinimumSKU AS MinimumSKU " +
    "FROM RtPromotionControl AS A " +
    "INNER JOIN RtCustomerPromotion AS B ON B.PromotionPlanNumber = A.PromotionPlanNumber " + //Join only promos related to the customer
    " LEFT OUTER JOIN xdPromotionControlImage AS E ON A.PromotionCode = E.PromotionCode " +
    "WHERE " +
    "(strftime('%Y-%m-%d', B.StartDate) <= strftime('%Y-%m-%d', ?SalesDate) AND strftime('%Y-%m-%d', B.EndDate) >= strftime('%Y-%m-%d', ?SalesDate)) " + //Order date lies between the start and end date of promo for customer (Just Date check)
    "AND A.DistributorId = ?DistributorID";

    /**
     * Promotion list for plans with a NULL quota code. A blank code is not NULL, so those plans
     * appear in the quota-code list instead. The image join is inner, so only rows flagged
     * IncludeInPromotionList = 1 and IsPromotionQuotaCode = 0 qualify. Unlike the date-only list,
     * the window check keeps time of day. Formatting both sides as YYYY-MM-DD HH:MM:SS makes the
     * string comparison chronological. A value strftime cannot parse yields NULL and drops the
     * row. A NULL or zero ProductAvailability also drops it. Segment mappings with SegmentID NULL
     * or 0 pass for any customer.
     */
    public static  final  String  clsPromotionInformation_PromotionListNoQuotaCode = "" +
    "SELECT " +
    "DISTINCT " +
    "A.PromotionPlanNumber AS PromotionPlanNumber, " +
    "A.PromotionCode AS PromotionCode, " +
    "CASE WHEN(E.PromotionRichDescription = '' OR E.PromotionRichDescription IS  NULL) THEN CASE WHEN (E.PromotionDescription = '' OR E.PromotionDescription IS NULL) THEN COALESCE(A.PromotionDescription, '') ELSE E.PromotionDescription END ELSE  E.PromotionRichDescription  END AS PromotionDescription, " +
    "CASE WHEN(E.PromotionRichDescriptionA = '' OR E.PromotionRichDescriptionA IS  NULL) THEN CASE WHEN (E.PromotionDescriptionA = '' OR E.PromotionDescriptionA IS NULL) THEN CASE WHEN (E.PromotionDescription = '' OR E.PromotionDescription IS NULL) THEN COALESCE(A.PromotionDescription, '') ELSE E.PromotionDescription END ELSE E.PromotionDescriptionA END ELSE E.PromotionRichDescriptionA END AS PromotionDescriptionA, " +
    "A.PromotionTypeCode AS PromotionTypeCode, " +
    "A.PromotionQuotaCode AS PromotionQuotaCode, " +
    "A.AllowPromotionQuota AS AllowPromotionQuota, " +
    " A.RangeBasis AS RangeBasis, " +
    "CASE A.RangeBasis " +
    "WHEN 0 THEN 'No qualification' " +
    "WHEN 1 THEN 'On quantity' " +
    "WHEN 2 THEN 'On amount' " +
    "END AS Qualification, " +
    "COALESCE(A.QualificationGroup, 0) AS QualificationGroup, " +
    "COALESCE(A.AssignmentGroup, 0) AS AssignmentGroup, " +
    " COALESCE(E.QualificationUOM, '') AS QualificationUOM, COALESCE(E.QualificationUOMA, '') AS QualificationUOMA, COALESCE(E.AssignmentUOM, '') AS AssignmentUOM, COALESCE(E.AssignmentUOMA, '') AS AssignmentUOMA, " +
    " COALESCE(E.Qualification, PA.RangeLow) AS QualificationValue, COALESCE(E.PromotionAmount,  PA.PromotionAmount) AS PromotionAmount,COALESCE(PPD.ForEach, PA.ForEach) AS ForEach , COALESCE(PPD.RangeHigh, PA.RangeHigh )AS RangeHigh, COALESCE(PPD.ProRata, '') AS ProRata, " +
    " E.PromotionImageURL , E.ModifiedDateTime, COALESCE(E.QualificationCount,0) AS QualificationCount, COALESCE(E.ProductAvailability ,0) AS ProductAvailability, "+
    " E.AutoBannerImg, E.AutoBannerDesc, E.AutoBannerColorCode, E.AutoBannerAssignDesc, E.AutoBannerDateTime, " +
    "COALESCE(A.PerformCriteriaKey, 0) AS PerformCriteriaKey, " +
    "A.ExclusionOption AS ExclusionOption, " +
    " B.StartDate AS StartDate, " +
    "B.EndDate AS EndDate, " +
    "COALESCE(A.ConditionType, '' ) AS ConditionType, " +
    "A.DisplayType AS DisplayType, " +
    "A.MinimumSKU AS MinimumSKU," +
    "E.SequenceNumber, " +
    "COALESCE(Q.PromotionQuota, -1) AS PromotionQuota, " +
    "COALESCE(Q.PromotionQuota - Q.PromotionAchieved, 0) AS QuotaRemaining, " +
    "COALESCE(E.QuotaThresholdLevel1,0) AS Threshold1 ,  COALESCE(E.QuotaThresholdLevel2,0) AS Threshold2, " +
    "A.AllowLocationQuota, A.AllowCapQuota, LPQ.CapQuota, COALESCE((LPQ.PromotionQuota - LPQ.PromotionAchieved), -1) AS LocationQuota, " +
    "A.TotalQualificationCount AS TotalQualificationCount, COALESCE((CPQ.PromotionQuota - CPQ.PromotionAchieved), -1) AS CustomerPromotionQuota  " +
    " FROM RtPromotionControl AS A " +
    "INNER JOIN RtCustomerPromotionMapping AS B  ON B.PromotionPlanNumber = A.PromotionPlanNumber  " + //Join only promos related to the customer
    "INNER JOIN xdPromotionControlImage AS E ON A.PromotionCode = E.PromotionCode AND E.IncludeInPromotionList = 1 AND E.IsPromotionQuotaCode = 0 " +
    " LEFT OUTER JOIN xoProductPromotionDetails AS PPD ON A.DistributorId = PPD.DistributorID  AND A.PromotionPlanNumber = PPD.PromotionPlanNumber " +
    " LEFT OUTER JOIN xdLocationPromotionQuota AS LPQ ON LPQ.DistributorId = A.DistributorId AND (A.PromotionPlanNumber = LPQ.PromotionPlanNumber OR (LPQ.PromotionQuotaCode <> '' AND LPQ.PromotionQuotaCode = A.PromotionQuotaCode)) " +
    " LEFT OUTER JOIN RtPromotionAssignment AS PA ON A.DistributorId = PA.DistributorID  AND A.PromotionPlanNumber = PA.PromotionPlanNumber " +
    " LEFT JOIN RtCustomerPromotionQuota AS CPQ ON (CPQ.PromotionPlanNumber = A.PromotionPlanNumber OR (CPQ.PromotionQuotaCode <> '' AND CPQ.PromotionQuotaCode = A.PromotionQuotaCode)) AND CPQ.CustomerID = ?CustomerID AND A.DistributorId = CPQ.DistributorID " +
    " LEFT JOIN RtRoutePromotionQuota AS Q ON (Q.PromotionPlanNumber = A.PromotionPlanNumber OR (Q.PromotionQuotaCode <> '' AND Q.PromotionQuotaCode = A.PromotionQuotaCode)) AND Q.RouteNumber = ?RouteNumber AND A.DistributorId = Q.DistributorId " +
    " AND Q.PromotionQuota = (Select PromotionQuota FROM RtRoutePromotionQuota AS Q1 WHERE (Q1.PromotionPlanNumber = A.PromotionPlanNumber OR (Q1.PromotionQuotaCode <> '' AND Q1.PromotionQuotaCode = A.PromotionQuotaCode)) AND Q1.RouteNumber = ?RouteNumber LIMIT 1)" +
    " WHERE A.PromotionQuotaCode IS NULL "+
    "AND (strftime('%Y-%m-%d %H:%M:%S', B.StartDate) <= strftime('%Y-%m-%d %H:%M:%S', ?SalesDate) AND strftime('%Y-%m-%d %H:%M:%S', B.EndDate) >= strftime('%Y-%m-%d %H:%M:%S', ?SalesDate)) " + //Order date and time lie between the start and end of promo for customer
    "AND A.DistributorId = ?DistributorID" +
    " AND ProductAvailability > 0 " +
    "AND (B.SegmentID IN (SELECT SegmentID FROM RtCustomerSegment WHERE CustomerID = ?CustomerID AND DistributorID = ?DistributorID ) OR B.SegmentID IS NULL OR B.SegmentID = 0) ";

    /**
     * Same list for plans whose quota code is not NULL, with one row per plan rather than per
     * code. PromotionQuota is -1 when the route has no quota row. QuotaRemaining is quota minus
     * achieved, so 50 and 12 give 38, but it is 0 when no row exists. Only PromotionQuota
     * therefore tells a missing quota from an exhausted one. LocationQuota and
     * CustomerPromotionQuota fall back to -1. No 'DT' quota filter applies here, so a plan with a
     * route quota of 0 stays listed.
     */
    public static  final  String  clsPromotionInformation_PromotionListQuotaCode = "" +
    "SELECT " +
    "DISTINCT " +
    "A.PromotionPlanNumber AS PromotionPlanNumber, " +
    "A.PromotionCode AS PromotionCode, " +
    "CASE WHEN(E.PromotionRichDescription = '' OR E.PromotionRichDescription IS  NULL) THEN CASE WHEN (E.PromotionDescription = '' OR E.PromotionDescription IS NULL) THEN COALESCE(A.PromotionDescription, '') ELSE E.PromotionDescription END ELSE E.PromotionRichDescription END AS PromotionDescription, " +
    "CASE WHEN(E.PromotionRichDescriptionA = '' OR E.PromotionRichDescriptionA IS  NULL) THEN CASE WHEN (E.PromotionDescriptionA = '' OR E.PromotionDescriptionA IS NULL) THEN CASE WHEN (E.PromotionDescription = '' OR E.PromotionDescription IS NULL) THEN COALESCE(A.PromotionDescription, '') ELSE E.PromotionDescription END " +
    " ELSE E.PromotionDescriptionA END ELSE E.PromotionRichDescriptionA END AS PromotionDescriptionA, " +
    " A.PromotionTypeCode AS PromotionTypeCode, " +
    "A.PromotionQuotaCode AS PromotionQuotaCode, " +
    "A.AllowPromotionQuota AS AllowPromotionQuota, " +
    " A.RangeBasis AS RangeBasis, " +
    "CASE A.RangeBasis " +
    "WHEN 0 THEN 'No qualification' " +
    "WHEN 1 THEN 'On quantity' " +
    "WHEN 2 THEN 'On amount' " +
    "END AS Qualification, " +
    "COALESCE(A.QualificationGroup, 0) AS QualificationGroup, " +
    "COALESCE(A.AssignmentGroup, 0) AS AssignmentGroup, " +
    " COALESCE(E.QualificationUOM, '') AS QualificationUOM, COALESCE(E.QualificationUOMA, '') AS QualificationUOMA, COALESCE(E.AssignmentUOM, '') AS AssignmentUOM, COALESCE(E.AssignmentUOMA, '') AS AssignmentUOMA, " +
    " COALESCE(E.Qualification, PA.RangeLow) AS QualificationValue, COALESCE(E.PromotionAmount, PA.PromotionAmount) AS PromotionAmount,COALESCE(PPD.ForEach, PA.ForEach) AS ForEach , COALESCE(PPD.RangeHigh, PA.RangeHigh)AS RangeHigh, COALESCE(PPD.ProRata, '') AS ProRata, " +
    " E.PromotionImageURL , E.ModifiedDateTime, COALESCE(E.QualificationCount,0) AS QualificationCount, " +
    " COALESCE(E.ProductAvailability ,0) AS ProductAvailability , "+
    " E.AutoBannerImg, E.AutoBannerDesc, E.AutoBannerColorCode, E.AutoBannerAssignDesc, E.AutoBannerDateTime, " +
    " COALESCE(A.PerformCriteriaKey, 0) AS PerformCriteriaKey, " +
    "A.ExclusionOption AS ExclusionOption, " +
    "B.StartDate AS StartDate, " +
    "B.EndDate AS EndDate, " +
    "COALESCE(A.ConditionType, '' ) AS ConditionType, " +
    "A.DisplayType AS DisplayType, " +
    " A.MinimumSKU AS MinimumSKU," +
    "E.SequenceNumber, " +
    "COALESCE(Q.PromotionQuota, -1) AS PromotionQuota, " +
    "COALESCE(Q.PromotionQuota - Q.PromotionAchieved, 0) AS QuotaRemaining,  " +
    "COALESCE(E.QuotaThresholdLevel1,0) AS Threshold1 , COALESCE(E.QuotaThresholdLevel2,0) AS Threshold2, " +
    "A.AllowLocationQuota, A.AllowCapQuota, LPQ.CapQuota, COALESCE((LPQ.PromotionQuota - LPQ.PromotionAchieved), -1) AS LocationQuota, A.TotalQualificationCount AS TotalQualificationCount, " +
    "COALESCE((CPQ.PromotionQuota - CPQ.PromotionAchieved), -1) AS CustomerPromotionQuota  " +
    " FROM RtPromotionControl AS A " +
    "INNER JOIN RtCustomerPromotionMapping AS B ON B.PromotionPlanNumber = A.PromotionPlanNumber  " + //Join only promos related to the customer
    "INNER JOIN xdPromotionControlImage AS E ON A.PromotionCode = E.PromotionCode AND E.IncludeInPromotionList = 1 AND E.IsPromotionQuotaCode = 0 " +
    " LEFT OUTER JOIN xoProductPromotionDetails AS PPD ON A.DistributorId = PPD.DistributorID  AND A.PromotionPlanNumber = PPD.PromotionPlanNumber " +
    " LEFT OUTER JOIN xdLocationPromotionQuota AS LPQ ON LPQ.DistributorId = A.DistributorId AND (A.PromotionPlanNumber = LPQ.PromotionPlanNumber OR (LPQ.PromotionQuotaCode <> '' AND LPQ.PromotionQuotaCode = A.PromotionQuotaCode)) " +
    " LEFT OUTER JOIN RtPromotionAssignment AS PA ON A.DistributorId = PA.DistributorID  AND A.PromotionPlanNumber = PA.PromotionPlanNumber " +
    " LEFT JOIN RtCustomerPromotionQuota AS CPQ ON (CPQ.PromotionPlanNumber = A.PromotionPlanNumber OR (CPQ.PromotionQuotaCode <> '' AND CPQ.PromotionQuotaCode = A.PromotionQuotaCode)) AND CPQ.CustomerID = ?CustomerID AND A.DistributorId = CPQ.DistributorID " +
    " LEFT JOIN RtRoutePromotionQuota AS Q ON (Q.PromotionPlanNumber = A.PromotionPlanNumber OR (Q.PromotionQuotaCode <> '' AND Q.PromotionQuotaCode = A.PromotionQuotaCode)) AND Q.RouteNumber = ?RouteNumber AND A.DistributorId = Q.DistributorId " +
    " AND Q.PromotionQuota = (Select PromotionQuota FROM RtRoutePromotionQuota AS Q1 WHERE (Q1.PromotionPlanNumber = A.PromotionPlanNumber OR (Q1.PromotionQuotaCode <> '' AND Q1.PromotionQuotaCode = A.PromotionQuotaCode))  AND Q1.RouteNumber = ?RouteNumber LIMIT 1)" +
    " WHERE A.PromotionQuotaCode IS NOT NULL "+
    "AND (strftime('%Y-%m-%d %H:%M:%S', B.StartDate) <= strftime('%Y-%m-%d %H:%M:%S', ?SalesDate) AND strftime('%Y-%m-%d %H:%M:%S', B.EndDate) >= strftime('%Y-%m-%d %H:%M:%S', ?SalesDate)) " + //Order date and time lie between the start and end of promo for customer
    "AND A.DistributorId = ?DistributorID" +
    " AND ProductAvailability > 0 " +
    "AND (B.SegmentID IN (SELECT SegmentID FROM RtCustomerSegment WHERE CustomerID = ?CustomerID AND DistributorID = ?DistributorID ) OR B.SegmentID IS NULL OR B.SegmentID = 0) ";

    /**
     * Promotion list in grouping mode. The image row is looked up by the plan's quota code, and
     * only rows flagged IsPromotionQuotaCode = 1 and IncludeInPromotionList = 1 remain.
     * A.PromotionQuotaCode != '' also excludes NULL codes. Location quota is matched by quota code
     * alone, not by plan number as in the other lists. The route quota join keeps only rows whose
     * PromotionQuota equals the value a LIMIT 1 subquery returns for the same plan or code and
     * route. There is no GROUP BY, so each plan sharing a code still gives its own row. The 'DT'
     * filter drops plans whose route quota is exactly 0.
     */
    public static  final  String  clsPromotionInformation_PromotionListQuotaCodeWithPromotionGroupingMode = "" +
    "SELECT" +
    " DISTINCT " +
    " A.PromotionPlanNumber AS PromotionPlanNumber," +
    " A.PromotionCode AS PromotionCode," +
    " CASE WHEN(E.PromotionRichDescription = '' OR E.PromotionRichDescription IS  NULL) THEN CASE WHEN (E.PromotionDescription = '' OR E.PromotionDescription IS NULL) THEN COALESCE(A.PromotionDescription, '') ELSE E.PromotionDescription END ELSE E.PromotionRichDescription END AS PromotionDescription,"+
    " CASE WHEN(E.PromotionRichDescriptionA = '' OR E.PromotionRichDescriptionA IS  NULL) THEN CASE WHEN (E.PromotionDescriptionA = '' OR E.PromotionDescriptionA IS NULL) THEN CASE WHEN (E.PromotionDescription = '' OR E.PromotionDescription IS NULL) THEN COALESCE(A.PromotionDescription, '') ELSE E.PromotionDescription END "+
    " ELSE E.PromotionDescriptionA END ELSE E.PromotionRichDescriptionA END AS PromotionDescriptionA, "+
    " A.PromotionTypeCode AS PromotionTypeCode,"+
    " A.PromotionQuotaCode AS PromotionQuotaCode,"+
    " A.AllowPromotionQuota AS AllowPromotionQuota, "+
    " A.RangeBasis AS RangeBasis,"+
    " CASE A.RangeBasis"+
    " WHEN 0 THEN 'No qualification'"+
    " WHEN 1 THEN 'On quantity'"+
    " WHEN 2 THEN 'On amount'"+
    " END AS Qualification,"+
    " COALESCE(A.QualificationGroup, 0) AS QualificationGroup,"+
    " COALESCE(A.AssignmentGroup, 0) AS AssignmentGroup,"+
    " COALESCE(A.PerformCriteriaKey, 0) AS PerformCriteriaKey," +
    " A.ExclusionOption AS ExclusionOption,"+
    " B.StartDate AS StartDate,"+
    " B.EndDate AS EndDate,"+
    " COALESCE(A.ConditionType, '' ) AS ConditionType,"+
    " A.DisplayType AS DisplayType,"+
    " A.MinimumSKU AS MinimumSKU,"+
    " COALESCE(Q.PromotionQuota, -1) AS PromotionQuota,"+
    " Q.PromotionAchieved AS PromotionAchieved,"+
    " COALESCE(Q.PromotionQuota - Q.PromotionAchieved, 0) AS QuotaRemaining,"+
    " COALESCE(E.QuotaThresholdLevel1,0) AS Threshold1 ,"+
    " COALESCE(E.QuotaThresholdLevel2,0) AS Threshold2,  "+
    " COALESCE(E.QualificationUOM, '') AS QualificationUOM, COALESCE(E.QualificationUOMA, '') AS QualificationUOMA, COALESCE(E.AssignmentUOM, '') AS AssignmentUOM, COALESCE(E.AssignmentUOMA, '') AS AssignmentUOMA, " +
    " COALESCE(E.Qualification, 0) AS QualificationValue, COALESCE(E.PromotionAmount, 0) AS PromotionAmount,COALESCE(PPD.ForEach, 0) AS ForEach , COALESCE(PPD.RangeHigh, 0 )AS RangeHigh, COALESCE(PPD.ProRata, '') AS ProRata, " +
    " E.PromotionImageURL , E.ModifiedDateTime, COALESCE(E.QualificationCount,0) AS QualificationCount, COALESCE(E.ProductAvailability ,0) AS ProductAvailability , "+
    " E.AutoBannerImg, E.AutoBannerDesc, E.AutoBannerColorCode, E.AutoBannerAssignDesc, E.AutoBannerDateTime," +
    " A.AllowLocationQuota, A.AllowCapQuota, LPQ.CapQuota, COALESCE((LPQ.PromotionQuota - LPQ.PromotionAchieved), -1) AS LocationQuota, A.TotalQualificationCount AS TotalQualificationCount," +
    " COALESCE((CPQ.PromotionQuota - CPQ.PromotionAchieved), -1) AS CustomerPromotionQuota " +
    " FROM RtPromotionControl AS A"+
    " INNER JOIN RtCustomerPromotionMapping AS B ON B.PromotionPlanNumber = A.PromotionPlanNumber"+
    " INNER JOIN xdPromotionControlImage AS E ON A.PromotionQuotaCode = E.PromotionCode "+
    " LEFT JOIN RtCustomerPromotionQuota AS CPQ ON (CPQ.PromotionPlanNumber = A.PromotionPlanNumber OR (CPQ.PromotionQuotaCode <> '' AND CPQ.PromotionQuotaCode = A.PromotionQuotaCode)) AND CPQ.CustomerID = ?CustomerID AND A.DistributorId = CPQ.DistributorID" +
    " LEFT JOIN RtRoutePromotionQuota AS Q ON (Q.PromotionPlanNumber = A.PromotionPlanNumber OR (Q.PromotionQuotaCode <> '' AND Q.PromotionQuotaCode = A.PromotionQuotaCode)) AND Q.RouteNumber = ?RouteNumber AND A.DistributorId = Q.DistributorId " +
    " AND Q.PromotionQuota = (SELECT PromotionQuota FROM RtRoutePromotionQuota AS Q1 WHERE (Q1.PromotionPlanNumber = A.PromotionPlanNumber OR (Q1.PromotionQuotaCode <> '' AND Q1.PromotionQuotaCode = A.PromotionQuotaCode)) AND Q1.RouteNumber = ?RouteNumber "+
    "LIMIT 1)"+
    " LEFT OUTER JOIN xoProductPromotionDetails AS PPD ON A.DistributorId = PPD.DistributorId AND A.PromotionPlanNumber = PPD.PromotionPlanNumber "+
    " LEFT OUTER JOIN xdLocationPromotionQuota AS LPQ ON LPQ.DistributorId = A.DistributorId AND LPQ.PromotionQuotaCode = A.PromotionQuotaCode "+
    " WHERE A.PromotionQuotaCode != ''" +
    " AND E.IncludeInPromotionList = 1 AND "+
    " E.IsPromotionQuotaCode = 1 AND "+
    "(strftime('%Y-%m-%d %H:%M:%S', B.StartDate) <= strftime('%Y-%m-%d %H:%M:%S', ?SalesDate) AND strftime('%Y-%m-%d %H:%M:%S', B.EndDate) >= strftime('%Y-%m-%d %H:%M:%S', ?SalesDate)) "+
    "AND A.DistributorId = ?DistributorID" +
    " AND (COALESCE(Q.PromotionQuota, -1) != 0 OR A.ConditionType != 'DT')" +
    " AND ProductAvailability > 0 " +
    "AND (B.SegmentID IN (SELECT SegmentID FROM RtCustomerSegment WHERE CustomerID = ?CustomerID AND DistributorID = ?DistributorID ) OR B.SegmentID IS NULL OR B.SegmentID = 0) ";

}
