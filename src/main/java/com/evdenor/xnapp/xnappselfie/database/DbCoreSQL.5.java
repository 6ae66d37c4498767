package com.evdenor.xnapp.xnappselfie.database;

/**
 * SQL query string constants for held and taken orders, sales order inserts,
 * outlet and location details, principle parameters, and product hierarchy
 * lookups.
 */
public class DbCoreSQL {
    /**
     * Every optional column is given a default through COALESCE, so the reader never sees NULL for
     * these fields. Results are limited to one distributor.
     */
    public static final String clsOrderTransaction_getHeldOrderList = "SELECT DistributorId, CustomerId, ItemNumber, " +
            "COALESCE(ItemCode, '') AS ItemCode,COALESCE(ItemDescription, '') AS ItemDescription, " +
            "COALESCE(ItemQuantity, 0) AS ItemQuantity,  " +
            "COALESCE(ItemDisplayQty, '') AS ItemDisplayQty, COALESCE(ItemDisplayQtyUOM, '') AS ItemDisplayQtyUOM, " +
            "COALESCE(ItemDisplayQtyUOMA, '') AS ItemDisplayQtyUOMA,  " +
            "COALESCE(TotalValue, 0) AS TotalValue, COALESCE(FirebaseSearchBlockCode, '') AS FirebaseSearchBlockCode " +
            "FROM XoHeldOrder WHERE DistributorID = ?DistributorID ";

    /**
     * This is the same held-order query without the ItemCode and ItemDescription columns.
     */
    public static final String clsOrderTransaction_getHeldOrderList_Without_ItemCode = "SELECT DistributorId, CustomerId, ItemNumber, " +
            "COALESCE(ItemQuantity, 0) AS ItemQuantity,  " +
            "COALESCE(ItemDisplayQty, '') AS ItemDisplayQty, COALESCE(ItemDisplayQtyUOM, '') AS ItemDisplayQtyUOM, " +
            "COALESCE(ItemDisplayQtyUOMA, '') AS ItemDisplayQtyUOMA,  " +
            "COALESCE(TotalValue, 0) AS TotalValue, COALESCE(FirebaseSearchBlockCode, '') AS FirebaseSearchBlockCode " +
            "FROM XoHeldOrder WHERE DistributorID = ?DistributorID ";

    /**
     * This is the same 'All' row plus the hierarchy rows, but with five columns. The hierarchy
     * image name replaces the base name only when it is non-empty. _id takes Hierarchy_Code, so
     * the 'All' row's 0 must not clash with a real code.
     */
    public static final String clsOrderTransaction_getHierarchyList_1 = "SELECT 0 as _id , '' AS Parent_Hierarchy_Code, '' AS Hierarchy_Code, " +
            " 'All' AS Hierarchy_Name, 'All' AS Hierarchy_NameA FROM xdProductHierarchy UNION SELECT Hierarchy_Code as _id, " +
            "Parent_Hierarchy_Code, Hierarchy_Code,  CASE WHEN (C.Hierarchy_Name = '' OR C.Hierarchy_Name IS NULL) THEN A.Hierarchy_Name ELSE C.Hierarchy_Name END, " +
            "CASE WHEN (C.Hierarchy_NameA = '' OR C.Hierarchy_NameA IS NULL) THEN COALESCE(A.Hierarchy_NameA, A.Hierarchy_Name) ELSE C.Hierarchy_NameA END " +
            "FROM xdProductHierarchy AS A LEFT OUTER JOIN xdProductHierarchyImage AS C ON A.Hierarchy_Code = C.HierarchyCode " +
            "WHERE Hierarchy_Level = ?HierarchyLevel  AND A.DistributorId = ?DistributorID";

    /**
     * The first SELECT builds the 'All' row. UNION removes duplicates, so it appears once, but
     * only if xdProductHierarchy has at least one row. Its SequenceNumber of -1 puts it ahead of
     * real rows sorted ascending. Both halves must keep the same ten columns in the same order. A
     * product falls under a node when its HierarchyCode starts with Parent_Hierarchy_Code followed
     * by Hierarchy_Code: parent 'A1' and code 'B2' match 'A1B2%'. The inner join to xdproductImage
     * means only products with an image row are counted. Products must also be of type 1 or 2 and
     * have a price above zero.
     */
    public static final String clsOrderTransaction_getHierarchyList = "SELECT 0 as _id , '' AS Parent_Hierarchy_Code, '' AS Hierarchy_Code, " +
            "'All' AS Hierarchy_Name, 'All' AS Hierarchy_NameA, 0 AS ItemCount,'ALL' AS ModifiedDateTime, " +
            " 'ALL' AS HierarchyImageURL, 'ALL' AS ImageURL, -1 AS SequenceNumber  FROM xdProductHierarchy UNION SELECT Hierarchy_Code as _id, Parent_Hierarchy_Code, Hierarchy_Code, " +
            "CASE WHEN (C.Hierarchy_Name = '' OR C.Hierarchy_Name IS NULL) THEN A.Hierarchy_Name ELSE C.Hierarchy_Name END" +
            " as Hierarchy_Name_filter, CASE WHEN (C.Hierarchy_NameA = '' OR C.Hierarchy_NameA IS NULL) THEN COALESCE(A.Hierarchy_NameA, A.Hierarchy_Name)" +
            " ELSE C.Hierarchy_NameA END as Hierarchy_Name_filterA,  COUNT(DISTINCT B.ItemCode) AS ItemCount, C.ModifiedDateTime, C.HierarchyImageURL, C.Thumbnail_HierarchyImageURL AS ImageURL, COALESCE(C.SequenceNumber, 0) AS SequenceNumber  " +
            "FROM xdProductHierarchy AS A INNER JOIN RTProduct AS B ON B.HierarchyCode LIKE " +
            " A.Parent_Hierarchy_Code || A.Hierarchy_Code  || '%' AND A.DistributorId = B.DistributorID" +
            " INNER JOIN xdproductImage AS PI ON B.ItemCode = PI.ItemCode AND A.DistributorId = PI.DistributorId" +
            " LEFT OUTER JOIN xdProductHierarchyImage AS C ON C.HierarchyCode = A.Parent_Hierarchy_Code || A.Hierarchy_Code " +
            "WHERE B.ItemTypeCode IN (1,2) AND B.DistributorId = ?DistributorID AND B.ItemPrice > 0 AND Hierarchy_Level = ?HierarchyLevel";

    /**
     * Columns are picked by name, so aliases such as mofUOM and OutOfStock must stay as they are.
     * The image table's description is used only when it is non-empty, otherwise the product's own
     * description. The two norm placeholders sit directly before PUD.HierarchyCode1 with no comma
     * between, so whatever replaces them must be empty or end with a comma. OutOfStock is 0 when
     * there is no warehouse stock. Otherwise it compares total stock with OOSIndex times the
     * threshold: stock 10, OOSIndex 2 and threshold 4 gives 10 > 8, which is 1. A NULL product,
     * for example when neither threshold is set, falls back to 1. Only held lines with a quantity
     * above zero are returned. The trailing space lets further clauses be appended.
     */
    public static final String clsOrderTransaction_getOrderTakenList = "SELECT DISTINCT " +
            " P.ItemNumber AS _id, COALESCE(HO.ItemQuantity, 0) AS ItemQuantity,  " +
            "COALESCE(HO.ItemDisplayQty, '') AS ItemDisplayQty, COALESCE(HO.ItemDisplayQtyUOM, '') AS ItemDisplayQtyUOM, " +
            "COALESCE(HO.ItemDisplayQtyUOMA, '') AS ItemDisplayQtyUOMA, CAST(1 AS Tinyint) AS TransactionType, " +
            "P.ItemNumber, P.Volume, P.ItemCode, P.ItemTypeCode, P.EANNumber,  " +
            "CASE WHEN (E.ItemDescription = '' OR E.ItemDescription IS NULL) THEN P.ItemDescription ELSE E.ItemDescription END AS ItemDescription, " +
            " CASE WHEN (E.ItemDescriptionA = '' OR E.ItemDescriptionA IS NULL) THEN " +
            "CASE WHEN (P.ItemDescriptionA = '') THEN P.ItemDescription ELSE COALESCE(P.ItemDescriptionA, P.ItemDescription) END " +
            "ELSE E.ItemDescriptionA END AS ItemDescriptionA,P.CategoryCode1, P.CategoryCode2,  " +
            "P.CategoryCode3, P.CategoryCode4, P.CategoryCode5, P.CategoryCode6, P.CategoryCode7, P.CategoryCode8, " +
            " P.CategoryCode9,P.IsBUOM, P.UnitsOfMeasure, P.Numerator, P.Denominator, P.TaxID, COALESCE(P.UnitCost, 0) AS UnitCost, " +
            "CAST(0 AS FLOAT) AS SuggestedOrder, CAST(0 AS FLOAT) AS AlternativeQty, " +
            " P.ItemPrice AS ItemPrice, P.UseAlternativeUOM, P.ChangeLimit, " +
            " P.ItemPrice AS OriginalPrice, " +
            " COALESCE(CF.ItemNumber, 0) AS Favourite, COALESCE(P.PriceLevel1,P.DefaultDebitPrice) AS PriceLevel1, COALESCE(P.PriceLevel2,P.DefaultDebitPrice) AS PriceLevel2, COALESCE(P.PriceLevel3,P.DefaultDebitPrice) AS PriceLevel3, COALESCE(P.PriceLevel4,P.DefaultDebitPrice) AS PriceLevel4, COALESCE(P.PriceLevel5,P.DefaultDebitPrice) AS PriceLevel5, P.Weight AS ItemWeight, P.UseFixedConversion, " +
            "CAST(0 AS FLOAT) AS ItemExciseTax, CAST(0 AS FLOAT) AS ItemTotalPromotion, " +
            "0 AS PriceChgIndicator, CAST(0 AS FLOAT) AS Inventory, CAST(0 AS FLOAT) , 0 AS IsFreeGood, CAST(0 AS FLOAT) AS ldtcQtywrtUOM,  " +
            "CAST(0 AS FLOAT) AS BaseUnitQty,  CAST(0 AS FLOAT) AS ExtendedAmount,  CAST(0 AS FLOAT) AS NetAmount,  " +
            "0 AS IsChanged,  0 AS IsPromoEnabled, COALESCE(P.SequenceNumber, 0) AS SequenceNumber," +
            "P.HierarchyCode   AS HierarchyCode, E.ProductImageURL AS ProductImageURL, E.Thumbnail_ProductImageURL AS Thumbnail_ProductImageURL, E.ModifiedDateTime, P.DisplayItemPrice AS DisplayItemPrice," +
            "CASE WHEN WH.ItemNumber > 0 THEN E.OOSIndex ELSE 0 END AS OOSIndex, " +
            "CASE WHEN WH.ItemNumber > 0 THEN COALESCE(IT.InventoryThreshold, P.InventoryThreshold) ELSE 0 END AS InventoryThreshold,CASE WHEN  SUM(WH.Quantity) IS NULL THEN 0 " +
            "ELSE SUM(WH.Quantity) END AS InventoryStock, HO.FirebaseSearchBlockCode,CASE WHEN SUM(WH.Quantity) IS NULL THEN 0 " +
            "ELSE COALESCE((SUM(WH.Quantity) > (E.OOSIndex * COALESCE(IT.InventoryThreshold, P.InventoryThreshold))),1) " +
            "END AS OutOfStock, " +
            " COALESCE(E.VideoURL, '') AS VideoURL, E.Packsize, COALESCE(HO.SalesmanId, 0) AS SalesmanId, " +
            "COALESCE(HO.UserId, 0) AS UserId , COALESCE(P.MinimumXOOrderFactorUOM, '') AS mofUOM,  " +
            "HO.FirebaseIsSeeMore, HO.FirebaseSourceType, COALESCE(HO.FirebaseSourceCode,'') AS FirebaseSourceCode, " +
            "  ?RetailerNormIconBinaryPositions ?NormIconBinaryPositions " +
            " PUD.HierarchyCode1 , PUD.HierarchyName1 , PUD.HierarchyNameA1 , PUD.HierarchyCode2 " +
            " , PUD.HierarchyName2  , PUD.HierarchyNameA2 , E.SearchTags, PPD.PromotionDescription AS ItemPromotionDesc  " +
            " FROM RtProduct AS P  " +
            "LEFT OUTER JOIN xdproductImage AS E ON P.ItemCode = E.ItemCode  " +
            "INNER JOIN XoHeldOrder As HO ON HO.ItemNumber = P.ItemNumber AND HO.DistributorId = ?DistributorID " +
            " LEFT OUTER JOIN XoCustomerFavourites AS CF ON CF.DistributorID = P.DistributorID " +
            "AND CF.ItemNumber = P.ItemNumber  " +
            "LEFT OUTER JOIN RtWarehouseInventory AS WH ON P.ItemNumber = WH.ItemNumber AND P.DistributorId = WH.DistributorId " +
            " LEFT OUTER JOIN xoInventoryThreshold AS IT ON P.DistributorID = IT.DistributorID " +
            "AND P.ItemNumber = IT.ItemNumber" +
            " LEFT OUTER JOIN xoProductUOMDetails AS PUD ON PUD.ItemCode = P.ItemCode " +
            " LEFT OUTER JOIN xoProductPromotionDetails AS PPD ON P.ItemCode = PPD.ItemCode  " +
            " LEFT OUTER JOIN xoProductNormDetails AS PND ON " +
            "(PND.HierarchyCode = P.HierarchyCode AND P.HierarchyCode != '') " +
            "OR PND.ItemNumber = P.ItemNumber " +
            " LEFT OUTER JOIN xoProductRetailerNormDetails AS PRND ON PRND.DistributorId = P.DistributorID " +
            "AND (PRND.HierarchyCode = P.HierarchyCode OR PRND.ItemNumber = P.ItemNumber) " +
            " WHERE P.MobileStatus = 1  AND P.IsBUOM = 1 " +
            "AND (P.ItemTypeCode = 1 OR P.ItemTypeCode = 2)  AND P.DistributorId = ?DistributorID " +
            "AND HO.ItemQuantity > 0  ";

    /**
     * This variant leaves out FirebaseSearchBlockCode. Otherwise it matches the query without
     * ItemCode.
     */
    public static final String clsOrderTransaction_getHeldOrderList_Pre_DBVersion30 = "SELECT DistributorId, CustomerId, ItemNumber, " +
            "COALESCE(ItemQuantity, 0) AS ItemQuantity,  " +
            "COALESCE(ItemDisplayQty, '') AS ItemDisplayQty, COALESCE(ItemDisplayQtyUOM, '') AS ItemDisplayQtyUOM, " +
            "COALESCE(ItemDisplayQtyUOMA, '') AS ItemDisplayQtyUOMA,  " +
            "COALESCE(TotalValue, 0) AS TotalValue FROM XoHeldOrder WHERE DistributorID = ?DistributorID " ;

    /**
     * Ordering by ParameterID makes the row order repeatable between calls.
     */
    public static final String clsParameters_getPrincipleParameters = "SELECT ParameterID,ParameterValue FROM xoPrincipleParameters" +
            " WHERE PrincipleNumber = ?PrincipleNumber ORDER BY ParameterID";

    /**
     * Parameters are scoped to both location and distributor, and are ordered by ParameterID so
     * the order is repeatable.
     */
    public static final String clsParameters_getLocationParameters = "SELECT ParameterID,ParameterValue FROM RtLocationParameters" +
            " WHERE LocationId = ?LocationID  AND DistributorId = ?DistributorID ORDER BY ParameterID";

    public static final String clsPrincipleParameterValue = "SELECT ParameterValue FROM xoPrincipleParameters WHERE PrincipleNumber = ?PrincipleNumber " +
            "AND ParameterID = ?ParameterID";

    public static final String clsPrincipleImgas_getDeatils = "SELECT * FROM RtPrincipleLogo WHERE DistributorID = ?DistributorID";

    /**
     * The inner join drops the location entirely when there is no tenant row for the distributor.
     * Text fields default to '' and BaseCurrencyID defaults to 0.
     */
    public static final String clsOutletMapping_getLocationDetails = "SELECT B.PrincipleID, B.TenantID, B.TenantCode, A.LocationID, A.LocationCode, A.LocationName," +
            " A.TradeIDNumber,A.SalesTaxNumber,A.ReferenceCode,A.Fax, COALESCE(A.Address,'') AS Address, COALESCE(A.City,'') AS City," +
            " COALESCE(A.State,'') AS State, COALESCE(A.Country,'') AS Country, COALESCE(A.Zip,'') AS Zip," +
            " COALESCE(A.Phone,'') AS Phone, COALESCE(A.Email,'') AS Email, COALESCE(A.Website,'') AS Website," +
            " COALESCE(A.BaseCurrencyID,0) AS BaseCurrencyID FROM RtLocationDetails AS A INNER JOIN" +
            " RtTenantDetails AS B ON A.TenantID = B.TenantID WHERE A.LocationId = ?LocationID AND" +
            " B.DistributorId = ?DistributorID";



    /**
     * Divisions are filtered by both tenant and distributor.
     */
    public static final String clsOutletMapping_getDivisionDetails = "SELECT DivisionID, DivisionCode, DivisionDescription," +
            " DivisionRemarks  FROM RtDivisions WHERE TenantID = ?TenantID" +
            " AND DistributorID = ?DistributorID";

    public static final String clsParameters_getURL= "SELECT ParameterValue FROM XoPrincipleParameters " +
            "WHERE PrincipleNumber =?PrincipleNumber" +
            " AND ParameterID = ?ParameterID ";





    /**
     * A product matches a hierarchy row when its HierarchyCode begins with Parent_Hierarchy. LIKE
     * treats any % or _ inside Parent_Hierarchy as wildcards, and SQLite compares ASCII letters
     * without regard to case. A product is returned once for every matching pair of level-1 and
     * level-2 rows, and only items of type 1 are included.
     */
    public static final String clsProduct_getProductHierarchyDetails="SELECT " +
            "PH.Parent_Hierarchy AS HierarchyCode1, PH.Hierarchy_Name AS HierarchyName1, PH.Hierarchy_NameA AS HierarchyNameA1, " +
            "C.Parent_Hierarchy AS HierarchyCode2, C.Hierarchy_Name AS HierarchyName2, C.Hierarchy_NameA AS HierarchyNameA2, " +
            "ItemCode, ItemDescription, ItemTypeCode " +
            "FROM RtProduct AS P " +
            "INNER JOIN xdProductHierarchy AS PH " +
            "ON (SUBSTR(P.HierarchyCode,1, LENGTH(PH.Parent_Hierarchy)) LIKE PH.Parent_Hierarchy " +
            " AND PH.Hierarchy_Level = ?ShopByCategoryLevel1) " +
            "INNER JOIN xdProductHierarchy AS C " +
            "ON (SUBSTR(P.HierarchyCode,1, LENGTH(C.Parent_Hierarchy)) LIKE C.Parent_Hierarchy " +
            " AND C.Hierarchy_Level = ?ShopByCategoryLevel2) " +
            "WHERE P.ItemTypeCode = 1";

    /**
     * This is the same as the full hierarchy query, limited to products flagged with IsUpdated =
     * 1.
     */
    public static final String clsProduct_getProductHierarchyDetails_Delta="SELECT " +
            "PH.Parent_Hierarchy AS HierarchyCode1, PH.Hierarchy_Name AS HierarchyName1, PH.Hierarchy_NameA AS HierarchyNameA1, " +
            "C.Parent_Hierarchy AS HierarchyCode2, C.Hierarchy_Name AS HierarchyName2, C.Hierarchy_NameA AS HierarchyNameA2, " +
            "ItemCode, ItemDescription, ItemTypeCode " +
            "FROM RtProduct AS P " +
            "INNER JOIN xdProductHierarchy AS PH " +
            "ON (SUBSTR(P.HierarchyCode,1, LENGTH(PH.Parent_Hierarchy)) LIKE PH.Parent_Hierarchy " +
            " AND PH.Hierarchy_Level = ?ShopByCategoryLevel1) " +
            "INNER JOIN xdProductHierarchy AS C " +
            "ON (SUBSTR(P.HierarchyCode,1, LENGTH(C.Parent_Hierarchy)) LIKE C.Parent_Hierarchy " +
            " AND C.Hierarchy_Level = ?ShopByCategoryLevel2) " +
            "WHERE P.ItemTypeCode = 1 AND P.IsUpdated = 1";

    /**
     * The column list and the VALUES list must stay the same length and in the same order,
     * fourteen entries each. Placeholder names here use ?DistributorId and ?TenantId casing,
     * unlike the headers.
     */
    public static final String clsOrderTransaction_setPromoDetails = "INSERT INTO xoSOPromoDetail (DistributorId, TenantID,TransactionKey," +
            "ItemNumber,PromotionTypeCode,PromotionAmount,PromotionQuantity,PromotionPlanNumber," +
            " PromoChgIndicator,PromotionIndicator, SlabNumber, ItemTransactionType, ItemCode, PromotionCode)VALUES (?DistributorId,?TenantId," +
            "?TransactionKey,?ItemNumber, ?PromotionTypeCode,?PromotionAmount,?PromotionQuantity," +
            "?PromotionPlanNumber,?PromoChgIndicator,?PromotionIndicator, ?SlabNumber, ?ItemTransactionType, ?ItemCode, ?PromotionCode)";

    /**
     * This returns no row when the principle and distributor pair has no mapping.
     */
    public static final String clsParameters_getTCSTATUS = "SELECT TCStatus FROM XOOUTLETMAPPING WHERE PrincipleNumber = ?PrincipleNumber AND DistributorID =?DistributorID";

    /**
     * The eighteen columns must match the eighteen placeholders one to one. Keep that pairing when
     * adding fields.
     */
    public static final String clsOrderTransaction_insertSOHistoryHeader = "INSERT INTO XoHstSOHeader(DistributorId, " +
            "TenantID, InternalDocumentNo, DocumentPrefix, DocumentNumber, TransactionDateTime, " +
            "ScheduledDeliveryDate, DivisionID,   CustomerID, OrderDeliveryRoute, TotalQuantity, " +
            "TotalDebitSales, TotalTaxes, DiscountAmount,  BalanceDueAmount, PaymentType, OrderStatus, " +
            "TransactionKey) VALUES (?DistributorID, ?TenantID, ?InternalDocumentNo, ?DocumentPrefix, " +
            "?DocumentNumber, ?TransactionDateTime, ?ScheduledDeliveryDate, ?DivisionID,  " +
            "?CustomerID, ?OrderDeliveryRoute, ?TotalQuantity, ?TotalDebitSales, ?TotalTaxes, " +
            "?DiscountAmount, ?BalanceDueAmount, ?PaymentType, ?OrderStatus, ?TransactionKey)";

    /**
     * The thirty-five columns pair positionally with the placeholders that follow, so any
     * insertion must be made in both lists at the same position.
     */
    public static final String clsOrderTransaction_insertSOHeader = "INSERT INTO XoSOHeader(DistributorId, " +
            "TenantID, LocationID, TransactionDateTime, ScheduledDeliveryDate, DivisionID,   CustomerID, " +
            "OrderDeliveryRoute, TotalQuantity, TotalDebitSales, TotalTaxes, DiscountAmount, " +
            "RoundOffAmount, BalanceDueAmount, PaymentType, Priority,DeliveryInstructText, " +
            "SignaturePath, DigitalPhotoPath, SyncKey, "+
            "OrderStatus, DocumentPrefix, DocumentNumber, RouteNumber, TransactionType, CouponNumber, " +
            "CouponDiscountAmount, CouponCode, UserId, LPPromoAmount, PrincipleCode, TenantCode, LocationCode, RouteCode, CustomerCode ) VALUES (  ?DistributorID, " +
            "?TenantID, ?LocationID, ?TransactionDateTime, ?ScheduledDeliveryDate, ?DivisionID, ?CustomerID, ?OrderDeliveryRoute, " +
            " ?TotalQuantity, ?TotalDebitSales, ?TotalTaxes, ?DiscountAmount, ?RoundOffAmount, ?BalanceDueAmount, " +
            "?PaymentType, ?Priority, ?DeliveryInstructText, ?SignaturePath, ?DigitalPhotoPath, ?SyncKey, " +
            "?OrderStatus, ?DocumentPrefix, ?DocumentNumber, ?RouteNumber, ?TransactionType,?CouponNumber, ?CouponDiscountAmount, " +
            "?CouponCode, ?UserId, ?LPPromoAmount," +
            " ?PrincipleCode, ?TenantCode, ?LocationCode, ?RouteCode, ?CustomerCode )";


}
