package com.evdenor.xnapp.xnappselfie.database;

public class DbCoreSQL {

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

}
