package com.evdenor.xnapp.xnappselfie.database;

/**
 * SQL query string constants for reading promotion information.
 */
public class DbCoreSQL {
    /**
     * Basic promotion list built from RtCustomerPromotion, not the segment mapping table, so no
     * segment, image-flag or availability filter applies. The comparison uses dates only, so a
     * promotion that ends on the sales date stays valid for the whole of that day. PromotionType
     * and Qualification turn codes into display labels. A code outside the listed values gives
     * NULL. A missing image row or an empty image description falls back to the control text, and
     * then to ''.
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
    "AND (strftime('%Y-%m-%d', B.StartDate) <= strftime('%Y-%m-%d', ?SalesDate) AND strftime('%Y-%m-%d', B.EndDate) >= strftime('%Y-%m-%d', ?SalesDate)) " + //Order date lies between the start and end date of promo for customer (Just Date check)
    "AND A.DistributorId = ?DistributorID";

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
     * Same columns, joins and filters as the no-quota-code list, except that only a non-NULL
     * PromotionQuotaCode qualifies, which includes ''. The image row is still joined on the
     * promotion's own code, with IsPromotionQuotaCode = 0. This keeps these rows apart from the
     * grouped list, which joins on the quota code. When no image detail is present, qualification,
     * amount, ForEach and RangeHigh fall back to RtPromotionAssignment. A promotion with several
     * assignment or detail rows yields one row for each.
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
     * Lists the promotions that belong to a quota code group. The image row E is joined on
     * A.PromotionQuotaCode = E.PromotionCode rather than on the promotion's own code, so banner,
     * text and amounts come from the group's row, which must have IsPromotionQuotaCode = 1. An
     * empty quota code is excluded here, unlike the IS NOT NULL query. Quantities fall back to 0,
     * not to RtPromotionAssignment, because that table is not joined. A 'DT' promotion is dropped
     * only when its matched route quota is exactly 0. A promotion with no route quota row counts
     * as -1 and so stays listed. When ConditionType is NULL, the != 'DT' test gives NULL, so only
     * the quota test decides. Location quota matches on the quota code alone. PromotionAchieved is
     * returned as is and is NULL when no route quota row matched.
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
