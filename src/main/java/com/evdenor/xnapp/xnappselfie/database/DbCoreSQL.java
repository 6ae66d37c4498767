/*
 * Holds the SQLite statements for outlet mapping, task status, cart flags, product lookups,
 * promotion banners and quotas, held-order counts and coupon status as public static final
 * strings. The class has no methods, so nothing here runs a query. Values appear as ?Name tokens.
 * Once text is put in place of a token that sits inside quotes, it becomes a string literal. A
 * bare token must carry a number or its own quotes, and some tokens stand for raw SQL such as a
 * column name, select-list items, a join or a WHERE tail. The product-item queries share one join
 * over RtProduct, xdproductImage, XoHeldOrder, summed RtWarehouseInventory and the norm, UOM,
 * promotion and favourite tables, and differ mainly in which rows they admit and which columns
 * they add. Several statements act on the same rows in pairs, such as the quota increments and
 * resets or the coupon delete and insert.
 */
package com.evdenor.xnapp.xnappselfie.database;

/**
 SQL query and statement string constants used for the database layer.
 Its other queries stand in DbCustomerOrderSQL, DbPromotionCalculationSQL,
 DbPromotionInformationSQL and DbCommonSQL.
 */
public class DbCoreSQL {

    /**
     * ?TaskUrl is spliced raw just before the Status column, so its text must be empty or a
     * complete assignment ending with a comma. For example, TaskURL = 'x', gives SET TaskURL =
     * 'x', Status = ...; any other text breaks the SET list. ?ModifiedDateTime sits inside quotes
     * and becomes text, while ?Status, ?CustomerID and ?TaskID are bare. SubTaskID is not in the
     * WHERE clause, so every row of that customer and task is updated at once.
     */
    public static final String UpdateTaskURLOrStatus = "UPDATE xoCustomerTaskStatus SET ?TaskUrl Status = ?Status, ModifiedDateTime = '?ModifiedDateTime' WHERE CustomerID = ?CustomerID AND TaskID = ?TaskID";
    /**
     * Unlike UpdateTaskURLOrStatus, this always writes ResponseDateTime and TaskURL as well. A
     * caller that only wants a new Status must still supply both, or they are overwritten with
     * whatever text is put in their place. The two date tokens and ?TaskURL are quoted text, and
     * ?Status is bare. The match covers all sub-task rows that share the customer and task.
     */
    public static final String UpdateXoCustomerTaskStatus = "UPDATE xoCustomerTaskStatus SET ResponseDateTime = '?ResponseDateTime', TaskURL = '?TaskURL', Status = ?Status, ModifiedDateTime = '?ModifiedDateTime' WHERE CustomerID = ?CustomerID AND TaskID = ?TaskID";
    /**
     * The row key ?CustomerTaskStatusID is given by value and is not generated by the statement.
     * ?SubTaskID is quoted, so it arrives as text even when the value looks numeric, while the IDs
     * and ?Status are bare. These are the rows that the two UPDATE statements above later match by
     * CustomerID and TaskID.
     */
    public static final String InsertToXoCustomerTaskStatus = "INSERT INTO xoCustomerTaskStatus(CustomerTaskStatusID, DistributorID, CustomerID, TaskID, SubTaskID, ResponseDateTime, Status, TaskURL, ModifiedDateTime) VALUES (?CustomerTaskStatusID, ?DistributorID, ?CustomerID, ?TaskID, '?SubTaskID', '?ResponseDateTime', ?Status, '?TaskURL', '?ModifiedDateTime')";

    /**
     * Sets the flag on every xoOutletMapping row of the distributor. ?IsCartUpdated is bare, so it
     * must be a number or a quoted literal. The mapping queries read the flag back through
     * COALESCE(IsCartUpdated, 0), so a row that was never set reads as 0.
     */
    public static final String UpdateCartTransactionUpdatedStatus = "UPDATE xoOutletMapping SET IsCartUpdated = ?IsCartUpdated WHERE DistributorId = ?DistributorId";
    /**
     * Stores the cart transaction and the salesman on the distributor's mapping rows. The
     * transaction ID is quoted and arrives as text. The mapping queries return it as
     * CartTransactionId with '' in place of NULL, and return CartUpdateSalesmanId with 0 in place
     * of NULL.
     */
    public static final String UpdateCartTransactionId = "UPDATE xoOutletMapping SET CartTransactionId = '?CartTransactionID', CartUpdateSalesmanId = ?CartUpdateSalesmanId WHERE DistributorId = ?DistributorId";

    /**
     * Reads one distributor's mapping rows. The logo column takes DistributorLogoURL unless it is
     * '' or NULL, and only then PrincipleLogoURL; for example, '' and 'p.png' give 'p.png'. Status
     * is always the empty string. The sync time, cart flag, salesman and transaction columns fall
     * back to 0, 0, 0 and ''. It has 23 columns: the GetOutletMapping layout without CategoryCode.
     */
    public static final String GetOutletMappingForDistributorId = "SELECT DistributorID,CustomerID,PrincipleNumber, PrincipleCode, PrincipleName, CASE WHEN (DistributorLogoURL = '' OR DistributorLogoURL IS NULL) THEN PrincipleLogoURL ELSE DistributorLogoURL END AS PrincipleLogoURL, PrincipleFriendlyName, PrincipleFriendlyNameA ,TenantId,TenantCode,TenantDescription,LocationId,LocationCode,LocationName,''AS Status,SQLConnection,ServiceURL, LastSyncPrincipleServerTime, COALESCE(LastPrincipleSyncTime, 0) AS LastPrincipleSyncTime, COALESCE(IsCartUpdated, 0) AS IsCartUpdated, COALESCE(CartUpdateSalesmanId, 0) AS CartUpdateSalesmanId, COALESCE(CartTransactionID, '') AS CartTransactionId, principleID  FROM XoOutletMapping Where DistributorId = ?DistributorID";
    /**
     * Reads every mapping row, with no distributor filter. The logo falls back in three steps: the
     * category's DistributorLogoURL, then the mapping's own DistributorLogoURL, then
     * PrincipleLogoURL, with each step skipped when its value is '' or NULL. Both friendly names
     * take the category value when it is non-empty and the principle value otherwise. The LEFT
     * JOIN keeps mappings with no category, whose CategoryCode reads as ''. A category code
     * present twice in xoDistributorCategory repeats the mapping row. Its 24 columns match
     * GetUnEnrolledPrincipleDetails and GetUnEnrolledDistributorCategory in count and order, so
     * one reader or a UNION can take all three.
     */
    public static final String GetOutletMapping = "SELECT DistributorID,CustomerID,OM.PrincipleNumber, OM.PrincipleCode, OM.PrincipleName, CASE WHEN (DC.DistributorLogoURL = '' OR DC.DistributorLogoURL IS NULL) THEN (CASE WHEN (OM.DistributorLogoURL = '' OR OM.DistributorLogoURL IS NULL) THEN PrincipleLogoURL ELSE OM.DistributorLogoURL END) ELSE DC.DistributorLogoURL END AS PrincipleLogoURL, CASE WHEN (DC.CategoryFriendlyName = '' OR DC.CategoryFriendlyName IS NULL) THEN PrincipleFriendlyName ELSE DC.CategoryFriendlyName END AS PrincipleFriendlyName, CASE WHEN (DC.CategoryFriendlyNameA = '' OR DC.CategoryFriendlyNameA IS NULL) THEN PrincipleFriendlyNameA ELSE DC.CategoryFriendlyNameA END AS PrincipleFriendlyNameA, TenantId,TenantCode,TenantDescription,LocationId,LocationCode,LocationName,''AS Status,SQLConnection,ServiceURL, LastSyncPrincipleServerTime, COALESCE(LastPrincipleSyncTime, 0) AS LastPrincipleSyncTime, COALESCE(IsCartUpdated, 0) AS IsCartUpdated, COALESCE(CartUpdateSalesmanId, 0) AS CartUpdateSalesmanId, COALESCE(CartTransactionID, '') AS CartTransactionId, COALESCE(OM.CategoryCode, '') AS CategoryCode, principleID  FROM XoOutletMapping AS OM LEFT OUTER JOIN xoDistributorCategory  AS DC ON OM.CategoryCode = DC.CategoryCode";
    /**
     * ?LastSyncPrincipleServerTime is quoted and arrives as text, while ?LastPrincipleSyncTime is
     * bare. The mapping queries read the second value through COALESCE(..., 0), so a NULL there
     * reads as 0.
     */
    public static final String Update_LastSyncPrincipleServerTime = "UPDATE xoOutletMapping SET LastSyncPrincipleServerTime = '?LastSyncPrincipleServerTime', LastPrincipleSyncTime = ?LastPrincipleSyncTime WHERE DistributorId = ?DistributorId";

    /**
     * Returns one row per RTCustomer row of the distributor. A distributor with several customers
     * yields several IDs, and one with none yields an empty result.
     */
    public static final String GetCustomerID = "SELECT CustomerID FROM RTCustomer WHERE DistributorID = ?DistributorID";

    /**
     * Yields no row when the distributor has no RtCustomerInfo row, and a NULL value when that
     * row's column is empty. A reader sees the two cases differently: no row versus a NULL column.
     */
    public static final String GetMinimumXOOrderValueForCart = "SELECT MinimumXOOrderValue FROM RtCustomerInfo WHERE DistributorID = ?DistributorID";

    /**
     * Takes no tokens and writes a blank row of five empty text columns and a zero SupportUserId.
     * Each run inserts one more row.
     */
    public static final String DB_INSERT_SESSION_DETAILS = "INSERT INTO xoSessionDetails(PrivateKey, PublicKey, TokenId, LoggedInUser, RegistrationKey, SupportUserId) VALUES('','','','','', 0)";

    /**
     * Fixed to order statuses 0 and 5, with no tokens. DescriptionA falls back to Description only
     * when it is NULL; an empty DescriptionA is returned as ''.
     */
    public static final String CancelOrderOnPendingStatus = "SELECT Description, COALESCE(DescriptionA, Description) AS DescriptionA FROM xoOrderStatusEnum WHERE OrderStatus IN(0,5)";
    /**
     * ?ListTypeCode is bare, so a text code must arrive with its own quotes. Rows come sorted by
     * Description, not by DescriptionA, whichever of the two is displayed.
     */
    public static final String GetCancelOrderList = "SELECT ListIDCode, Description, DescriptionA  FROM xoListSelection WHERE DistributorID = ?DistributorID AND ListTypeCode = ?ListTypeCode Order By Description";

    /**
     * SELECT * returns columns in the table's declared order, so a reader that picks columns by
     * position depends on the schema of xoHeldOrderUpload and has to change with it.
     */
    public static final String SELECT_XoHeldOrderUpload = "SELECT * FROM xoHeldOrderUpload";
    /**
     * Like SELECT_XoHeldOrderUpload, this returns all rows and all columns, with no distributor
     * filter and no ordering.
     */
    public static final String SELECT_XoAddChgCustomerFavourites = "SELECT * FROM XoAddChgCustomerFavourites";


    /**
     * Builds the category filter list for one hierarchy level. A hierarchy node matches a product
     * when the product's HierarchyCode starts with Parent_Hierarchy_Code followed by
     * Hierarchy_Code: parent 'A1' and code '02' give the pattern 'A102%', which matches 'A10205'.
     * Only products of type 1 or 2 with a positive price and an xdproductImage row count, so a
     * node with no such product is left out. DISTINCT runs over every selected column, including
     * the product's own code, so a node reached by products under several codes appears once per
     * code. Any % or _ inside the codes also acts as a LIKE wildcard.
     */
    public static final String clOrderTransaction_getHierarchyListFilters = " SELECT DISTINCT A.Parent_Hierarchy_Code AS Parent_Hierarchy_Code,A.Hierarchy_Code AS Hierarchy_Code, " +
            "B.HierarchyCode AS Hierarchy_Code_Product,  CASE WHEN (C.Hierarchy_Name = '' OR C.Hierarchy_Name IS NULL) THEN A.Hierarchy_Name ELSE C.Hierarchy_Name END AS Hierarchy_Name_filter, " +
            "CASE WHEN (C.Hierarchy_NameA = '' OR C.Hierarchy_NameA IS NULL) THEN COALESCE(A.Hierarchy_NameA, A.Hierarchy_Name) ELSE C.Hierarchy_NameA END AS Hierarchy_Name_filterA " +
            " FROM xdProductHierarchy AS A INNER JOIN RTProduct AS B ON B.HierarchyCode LIKE  A.Parent_Hierarchy_Code || A.Hierarchy_Code || '%' AND A.DistributorId = B.DistributorID " +
            " INNER JOIN xdproductImage AS PI ON B.ItemCode = PI.ItemCode AND A.DistributorId = PI.DistributorId " +
            "LEFT OUTER JOIN xdProductHierarchyImage AS C ON C.HierarchyCode = A.Parent_Hierarchy_Code || A.Hierarchy_Code " +
            "WHERE B.ItemTypeCode IN (1,2) AND B.DistributorId = ?DistributorID AND B.ItemPrice > 0 AND Hierarchy_Level = ?HierarchyLevel";
    /**
     * A WHERE fragment starting with AND, to be appended to a product query that aliases products
     * as P. An item is excluded when any RtExclusionItem row has both dates NULL, both dates '',
     * or a range whose inclusive bounds contain ?SalesDate. strftime brings each side to
     * 'YYYY-MM-DD HH:MM:SS', so a date-only value reads as midnight of that day. A row with only
     * one date set, or with a date strftime cannot parse, gives NULL and excludes nothing.
     * ?SalesDate is bare, so text must carry its own quotes. A NULL ItemNumber in the subquery
     * makes NOT IN yield NULL for every product, which drops them all.
     */
    public static final String clOrderTransaction_getExclusionItem = " AND P.ItemNumber NOT IN(SELECT ItemNumber FROM RtExclusionItem WHERE  ((StartDate IS NULL AND EndDate IS NULL) OR (StartDate = '' AND EndDate = '') OR (strftime('%Y-%m-%d %H:%M:%S', StartDate) <= strftime('%Y-%m-%d %H:%M:%S', ?SalesDate) AND strftime('%Y-%m-%d %H:%M:%S', EndDate) >= strftime('%Y-%m-%d %H:%M:%S', ?SalesDate))))";
    /**
     * The query uses MAX without GROUP BY, so it returns at most one row even when several
     * products share the EAN. The EAN is matched against RtProductInfo (RP), but that is a LEFT
     * JOIN limited to IsBUOM = 1, so products without a base-UOM info row are filtered out by the
     * WHERE clause. ?RetailerNormIconBinaryPositions and ?NormIconBinaryPositions are spliced in
     * as raw select-list text, and each must end with a comma or be empty. OutOfStock becomes 1
     * when stock or the threshold is NULL, because of the COALESCE default. With integer columns,
     * SUM(Quantity)/threshold uses integer division; for example, 7/2 gives 3, which is then
     * compared with OOSIndex.
     */
    public static final String clOrderTransaction_getProductItemsForBarCode = " SELECT P.ItemNumber AS _id, COALESCE(HO.ItemQuantity, 0) AS ItemQuantity, P.ItemNumber,PPD.PromotionPlanNumber AS PromotionPlanNumber, PPD.PromotionTypeCode AS PromotionTypeCode, PND.SOQBalance, P.ItemCode, " +
            "P.ItemTypeCode, P.EANNumber, COALESCE(CF.ItemNumber, 0) AS Favourite, CASE WHEN (E.ItemDescription = '' OR E.ItemDescription IS NULL) THEN P.ItemDescription ELSE E.ItemDescription END AS ItemDescriptions, " +
            " CASE WHEN (E.ItemDescriptionA = '' OR E.ItemDescriptionA IS NULL) THEN CASE WHEN (P.ItemDescriptionA = '') THEN P.ItemDescription ELSE COALESCE(P.ItemDescriptionA, P.ItemDescription) END ELSE E.ItemDescriptionA END AS ItemDescriptionAs, " +
            "  E.Packsize, E.ModifiedDateTime, E.Thumbnail_ProductImageURL, E.ProductImageURL, COALESCE(E.VideoURL, '') AS VideoURL,P.ItemPrice AS ItemPrice,  " +
            "P.HierarchyCode   AS HierarchyCode, P.DisplayItemPrice AS DisplayItemPrice,CASE WHEN WH.ItemNumber > 0 THEN E.OOSIndex ELSE 0 END AS OOSIndex, CASE WHEN WH.ItemNumber > 0 THEN COALESCE(IT.InventoryThreshold, P.InventoryThreshold) ELSE 0 END AS InventoryThreshold, " +
            " MAX(WH.Quantity) AS InventoryStock, COALESCE(HO.FirebaseSearchBlockCode,'') AS FirebaseSearchBlockCode, COALESCE(((MAX(WH.Quantity)/COALESCE(IT.InventoryThreshold, P.InventoryThreshold)) < E.OOSIndex),1) AS OutOfStock, COALESCE(P.MinimumXOOrderFactorUOM, '') AS mofUOM, " +
            "P.DistributorId AS DistributorId, ?RetailerNormIconBinaryPositions ?NormIconBinaryPositions PUD.HierarchyCode1 AS CategoryId, PUD.HierarchyName1 AS CategoryName, PUD.HierarchyNameA1 AS CategoryNameA, PUD.HierarchyCode2 AS SubCategoryId , PUD.HierarchyName2 AS SubCategoryName , " +
            "PUD.HierarchyNameA2 AS SubCategoryNameA, E.SearchTags, PPD.PromotionDescription AS ItemPromotionDesc  FROM RtProduct AS P INNER JOIN xdproductImage AS E ON P.ItemCode = E.ItemCode AND P.DistributorId = E.DistributorId  " +
            "LEFT OUTER JOIN RtProductInfo AS RP ON P.DistributorId = RP.DistributorId AND RP.ItemCode = P.ItemCode AND P.IsBUOM = 1 AND P.ItemTypeCode = RP.ItemTypeCode " +
            "LEFT OUTER JOIN XoHeldOrder As HO ON HO.ItemNumber = P.ItemNumber AND HO.DistributorId = P.DistributorID  LEFT OUTER JOIN (SELECT DistributorId, ItemNumber, SUM(Quantity) AS Quantity FROM RtWarehouseInventory GROUP BY DistributorId, ItemNumber) AS WH ON P.ItemNumber = WH.ItemNumber AND P.DistributorId = WH.DistributorId " +
            "LEFT OUTER JOIN xoInventoryThreshold AS IT ON P.DistributorID = IT.DistributorID AND P.ItemNumber = IT.ItemNumber LEFT OUTER JOIN XoRecentActivity AS RA ON RA.ItemNumber = P.ItemNumber " +
            "LEFT OUTER JOIN XoCustomerFavourites AS CF ON CF.DistributorID = P.DistributorID AND CF.ItemNumber = P.ItemNumber  " +
            "LEFT OUTER JOIN xoProductPromotionDetails AS PPD ON P.ItemCode = PPD.ItemCode  LEFT OUTER JOIN xoProductUOMDetails AS PUD ON PUD.ItemCode = P.ItemCode  " +
            "LEFT OUTER JOIN xoProductRetailerNormDetails AS PRND ON PRND.DistributorId = P.DistributorID AND (PRND.HierarchyCode = P.HierarchyCode OR PRND.ItemNumber = P.ItemNumber) LEFT OUTER JOIN xoProductNormDetails AS PND ON (PND.HierarchyCode = P.HierarchyCode AND P.HierarchyCode != '' ) OR PND.ItemNumber = P.ItemNumber " +
            "WHERE P.ItemTypeCode IN (1,2) AND P.ItemPrice > 0 AND RP.EANNumber = '?EANNumber'";

    // Auto Generate Promotion Banner

    public static final String automatedPromoBanner_getPromotionDetail = "SELECT ModifiedDateTime, PromotionImageURL FROM xdPromotionControlImage WHERE PromotionCode = ?PromotionCode AND DistributorId = ?DistributorID";

    /**
     * Returns the qualification group members of one promotion. ?PromoCodeColumn is spliced after
     * 'B.' as a column name, so it must name a column of RtPromotionControl, and ?PromotionCode is
     * compared with that column; a text code must carry its own quotes. Rows include both
     * item-level and hierarchy-level members, with ProductHierarchyCode set to '' in place of
     * NULL. No row comes back when the promotion or its group is missing for the distributor.
     */
    public static final String automatedPromoBanner_getProductGroup = "Select ItemNumber, COALESCE(ProductHierarchyCode, '') AS ProductHierarchyCode from RtProductGroup AS A " +
            "Inner JOIN RtPromotionControl AS B ON A.GroupNumber = B.QualificationGroup AND A.DistributorID = B.DistributorID Where B.?PromoCodeColumn = ?PromotionCode " +
            "AND A.DistributorID = ?DistributorID";

    /**
     * Finds the banner for the hierarchy that contains a product. A.HierarchyCode matches when it
     * is a prefix of ?ProductHierarchyCode: code 'AB' against 'AB0103' takes SUBSTR(..., 1, 2) =
     * 'AB'. The image row also needs xdProductHierarchy rows at ?PromotionBannerLevel whose
     * Parent_Hierarchy equals that code, and each such row yields a result. Several prefixes can
     * match, and nothing orders the rows. The description falls back from the image's name to the
     * hierarchy's name, then to ''. The A-suffixed description falls back to the image's plain
     * name before the hierarchy's names. ?ProductHierarchyCode is bare, so text must carry its own
     * quotes.
     */
    public static final String automatedPromoBanner_getProductHierarchy = "select A.HierarchyPromoBannerImage AS PromotionImageURL, A.ModifiedDateTime, " +
            "COALESCE(A.ColorCode,'') AS ColorCode, CASE WHEN (A.Hierarchy_Name = '' OR A.Hierarchy_Name IS NULL) THEN COALESCE(B.Hierarchy_Name, '') ELSE A.Hierarchy_Name END AS " +
            "PromotionDescription, CASE WHEN (A.Hierarchy_NameA = '' OR A.Hierarchy_NameA IS NULL) THEN CASE WHEN (A.Hierarchy_Name = '' OR A.Hierarchy_Name IS NULL) THEN COALESCE(" +
            "B.Hierarchy_NameA, B.Hierarchy_Name) ELSE A.Hierarchy_Name END ELSE A.Hierarchy_NameA END AS PromotionDescriptionA from xdProductHierarchyImage AS A Inner JOIN " +
            "xdProductHierarchy AS B On A.HierarchyCode = B.Parent_Hierarchy  AND A.DistributorID = B.DistributorID Where B.Hierarchy_Level = ?PromotionBannerLevel AND A.HierarchyCode = " +
            "SUBSTR(?ProductHierarchyCode, 1, LENGTH(A.HierarchyCode)) AND A.DistributorID = ?DistributorID";

    /**
     * Gives one item's hierarchy code and banner description. Descriptions prefer xdProductImage
     * over RtProductInfo when non-empty, and fall back to ''. The A-suffixed description falls
     * back to the image's plain description and then to RtProductInfo's plain ItemDescription;
     * RtProductInfo's own A-suffixed column is never read. The join is INNER, so an item with no
     * xdProductImage row returns nothing.
     */
    public static final String automatedPromoBanner_getProductInfo = "Select HierarchyCode, " +
            " CASE WHEN (B.ItemDescription = '' OR B.ItemDescription IS NULL) THEN COALESCE(A.ItemDescription, '') ELSE B.ItemDescription END AS PromotionDescription, " +
            " CASE WHEN (B.ItemDescriptionA = '' OR B.ItemDescriptionA IS NULL) THEN CASE WHEN (B.ItemDescription = '' OR B.ItemDescription IS NULL) THEN COALESCE(A.ItemDescription, " +
            "'') ELSE B.ItemDescription END ELSE B.ItemDescriptionA END AS PromotionDescriptionA  " +
            " from RtProductInfo AS A INNER JOIN xdProductImage AS B ON A.ItemCode = B.ItemCode " +
            " AND A.DistributorID = B.DistributorID Where ItemNumber = ?ItemNumber AND A.DistributorID = ?DistributorID";

    /**
     * Describes a promotion's assignment group by one product in it. A group row matches a product
     * in two ways. A hierarchy row, whose ItemNumber is NULL or 0, matches base-UOM type-1
     * products whose HierarchyCode starts with ProductHierarchyCode. Any row that has an
     * ItemNumber matches that exact product, whatever its unit or type. The image description is
     * preferred when non-empty, with the same fallback as automatedPromoBanner_getProductInfo.
     * LIMIT 1 without ORDER BY leaves the choice of describing product to the engine's row order.
     * ?PromoCodeColumn is a raw column name, as in automatedPromoBanner_getProductGroup.
     */
    public static final String automatedPromoBanner_getProductAssignment = "SELECT PC.AssignmentGroup, " +
            " CASE WHEN (XPI.ItemDescription = '' OR XPI.ItemDescription IS NULL) THEN COALESCE(P.ItemDescription, '') ELSE XPI.ItemDescription END AS AssignmentDesc," +
            " CASE WHEN (XPI.ItemDescriptionA = '' OR XPI.ItemDescriptionA IS NULL) THEN" +
            " CASE WHEN (XPI.ItemDescription = '' OR XPI.ItemDescription IS NULL) THEN COALESCE(P.ItemDescription, '') ELSE XPI.ItemDescription END ELSE XPI.ItemDescriptionA END AS AssignmentDescA" +
            " FROM RtPromotionControl AS PC  INNER JOIN RtProductGroup AS PG ON PG.GroupNumber = PC.AssignmentGroup" +
            " INNER JOIN RtProductInfo AS P ON  (PG.ProductHierarchyCode = SUBSTR(P.HierarchyCode, 1, LENGTH(PG.ProductHierarchyCode)) AND (PG.ItemNumber IS NULL OR PG.ItemNumber = 0) AND" +
            " P.IsBUOM = 1 AND P.ItemTypeCode = 1 ) " +
            " OR (PG.ItemNumber = P.ItemNumber ) INNER JOIN xdProductImage AS XPI ON XPI.ItemCode = P.ItemCode" +
            " WHERE PC.DistributorId =  ?DistributorID AND PC.?PromoCodeColumn = ?PromotionCode LIMIT 1";

    // UPDATE RTPromotionQuota
    public static final String OrderTransaction_SetPromotionQuota_Route_ByCode = "UPDATE RtRoutePromotionQuota SET PromotionAchieved = PromotionAchieved + ?PromotionAchieved, PromotionApplied = COALESCE(PromotionApplied, 0) + ?PromotionAchieved WHERE PromotionQuotaCode = ?PromotionQuotaCode AND RouteNumber = ?RouteNumber AND DistributorId = ?DistributorID";
    /**
     * Adds the same ?PromotionAchieved amount to both counters of a location quota found by code.
     * PromotionApplied treats NULL as 0, but PromotionAchieved does not. With Achieved 3, Applied
     * NULL and an amount of 2, the row becomes 5 and 2, while a NULL Achieved stays NULL.
     * Update_Location_PromotionApplied later zeroes Applied and leaves Achieved as it is.
     */
    public static final String OrderTransaction_SetPromotionQuota_Location_ByCode = "UPDATE xdLocationPromotionQuota SET PromotionAchieved = PromotionAchieved + ?PromotionAchieved, PromotionApplied = COALESCE(PromotionApplied, 0) + ?PromotionAchieved WHERE PromotionQuotaCode = ?PromotionQuotaCode AND LocationID = ?LocationID AND DistributorId = ?DistributorID";

    /**
     * Route quota update keyed by plan number instead of quota code. The counter arithmetic is the
     * same as in the location statement, including a NULL PromotionAchieved staying NULL. Rows of
     * other routes or distributors are untouched.
     */
    public static final String OrderTransaction_SetPromotionQuota_Route_ByNumber = "UPDATE RtRoutePromotionQuota SET PromotionAchieved = PromotionAchieved + ?PromotionAchieved, PromotionApplied = COALESCE(PromotionApplied, 0) + ?PromotionAchieved WHERE PromotionPlanNumber = ?PromotionPlanNumber AND RouteNumber = ?RouteNumber AND DistributorId = ?DistributorID";
    /**
     * Its text is identical to OrderTransaction_SetPromotionQuota_Location_ByCode. Rows are
     * matched by ?PromotionQuotaCode, ?LocationID and ?DistributorID, and no plan-number token
     * appears, so ?PromotionQuotaCode must be supplied here too.
     */
    public static final String OrderTransaction_SetPromotionQuota_Location_ByNumber = "UPDATE xdLocationPromotionQuota SET PromotionAchieved = PromotionAchieved + ?PromotionAchieved, PromotionApplied = COALESCE(PromotionApplied, 0) + ?PromotionAchieved WHERE PromotionQuotaCode = ?PromotionQuotaCode AND LocationID = ?LocationID AND DistributorId = ?DistributorID";

    /**
     * Counts held-order lines with a positive quantity whose item exists in RTProduct, across all
     * distributors. The join has no distributor condition, so an item number present in two
     * distributors' products counts once per product row. The total can therefore differ from the
     * sum of GetIndividualItemCount and GetMultiItemCount, which both match on distributor.
     */
    public static final String GetTotalItemCount = "SELECT COUNT(*) FROM XoHeldOrder AS HD INNER JOIN RTProduct AS P ON P.ItemNumber = HD.ItemNumber WHERE HD.ItemQuantity > 0";
    /**
     * Counts the same lines as GetTotalItemCount, but only for one distributor and only where the
     * product belongs to that distributor. A zero or negative ItemQuantity is never counted.
     */
    public static final String GetIndividualItemCount = "SELECT COUNT(*) FROM XoHeldOrder AS HD INNER JOIN RTProduct AS P ON P.ItemNumber = HD.ItemNumber  AND P.DistributorID = HD.DistributorId WHERE HD.DistributorId = ?DistributorId AND HD.ItemQuantity > 0";
    /**
     * Counts positive lines held for every other distributor. A held row with a NULL DistributorId
     * fails both the != here and the = in GetIndividualItemCount, so neither query counts it.
     */
    public static final String GetMultiItemCount = "SELECT COUNT(*) FROM XoHeldOrder AS HD INNER JOIN RTProduct AS P ON P.ItemNumber = HD.ItemNumber AND P.DistributorID = HD.DistributorId WHERE HD.DistributorId != ?DistributorId AND HD.ItemQuantity > 0";

    // Promotion Quota
    public static final String Update_PromotionApplied = "UPDATE RtRoutePromotionQuota SET PromotionApplied = 0 WHERE PromotionApplied > 0 AND RouteNumber = ?RouteNumber AND DistributorId = ?DistributorId";
    /**
     * Customer-level counterpart of the route reset above. Only rows with a positive
     * PromotionApplied are written, and PromotionAchieved is left as it is.
     */
    public static final String Update_Customer_PromotionApplied = "UPDATE RtCustomerPromotionQuota SET PromotionApplied = 0 WHERE PromotionApplied > 0 AND CustomerID = ?CustomerID AND DistributorId = ?DistributorId";
    /**
     * Unlike the route and customer resets, this matches any non-zero value, so a negative
     * PromotionApplied is also set to 0. It has no distributor condition, so every distributor's
     * rows for the location are reset.
     */
    public static final String Update_Location_PromotionApplied = "UPDATE xdLocationPromotionQuota SET PromotionApplied = 0  WHERE PromotionApplied != 0  AND LocationID = ?LocationID";

    /**
     * Returns one row per matching RtSalesManDetails row, and no row for an unknown salesman or
     * distributor. ModifiedDateTime comes from the same row as the URL.
     */
    public static final String Salesman_getSalesmanImageUrl = "SELECT SalesmanImageURL, ModifiedDateTime FROM RtSalesManDetails WHERE DistributorID = ?DistributorID AND SalesmanID = ?SalesmanID";

    /**
     * Reads every row of xoUnEnrolledPrincipleDetails in the 24-column layout of GetOutletMapping,
     * filling each mapping-only column with '' or 0 and PrincipleID with 0. Status is the one
     * column taken from the table that the mapping queries leave as ''. CartUpdateSalesmanId is ''
     * here, while GetOutletMapping gives 0 in its place, so a reader sees text in one case and a
     * number in the other.
     */
    public static final String GetUnEnrolledPrincipleDetails = "SELECT '' AS DistributorID,'' AS CustomerID, PrincipleNumber, PrincipleCode, PrincipleName, PrincipleLogoURL, PrincipleFriendlyName, " +
            "PrincipleFriendlyNameA,'' AS TenantId,'' AS TenantCode,'' AS TenantDescription,'' AS LocationId,''AS LocationCode,'' AS LocationName,Status,'' AS SQLConnection,'' AS ServiceURL, " +
            "'' AS LastSyncPrincipleServerTime, 0 AS LastPrincipleSyncTime, 0 AS IsCartUpdated, '' AS CartUpdateSalesmanId,'' AS CartTransactionID, '' AS CategoryCode, 0 AS PrincipleID FROM xoUnEnrolledPrincipleDetails";

    /**
     * Lists distributor categories with EnrollEligibility = 1 whose principle-and-category pair
     * has no xoOutletMapping row. It uses the same 24 columns as GetOutletMapping, with
     * CategoryCode also standing in as PrincipleCode. The pair test concatenates the two values:
     * principle 12 and category 'AB' give '12AB'. Because concatenation loses the boundary,
     * principle 1 with category '2AB' gives the same key and counts as mapped. A mapping row with
     * a NULL PrincipleNumber or CategoryCode yields a NULL key, and NOT IN with a NULL in its list
     * returns no category at all.
     */
    public static final String GetUnEnrolledDistributorCategory = "SELECT '' AS DistributorID,'' AS CustomerID, PrincipleNumber," +
            " CategoryCode AS PrincipleCode, CategoryDescription AS PrincipleName," +
            " DistributorLogoURL AS PrincipleLogoURL, CategoryFriendlyName AS PrincipleFriendlyName," +
            " CategoryFriendlyNameA AS PrincipleFriendlyNameA, '' AS TenantId, '' AS TenantCode," +
            " '' AS TenantDescription, '' AS LocationId, ''AS LocationCode, '' AS LocationName, '' AS Status," +
            " '' AS SQLConnection, '' AS ServiceURL, '' AS LastSyncPrincipleServerTime, 0 AS LastPrincipleSyncTime, " +
            "0 AS IsCartUpdated, '' AS CartUpdateSalesmanId,'' AS CartTransactionID, CategoryCode AS CategoryCode, 0 AS PrincipleID" +
            " FROM xoDistributorCategory" +
            " WHERE (PrincipleNumber || CategoryCode NOT IN (SELECT PrincipleNumber || CategoryCode FROM xoOutletMapping)) AND EnrollEligibility = 1";

    /*
     * SQL query string constants used to look up product item lists and product items by item code.
     */

    //region Order Transaction SQL

    public static final String clOrderTransaction_getProductItemsForItemcode =
            //region Select
            " SELECT P.ItemNumber AS _id, COALESCE(HO.ItemQuantity, 0) AS ItemQuantity, P.ItemNumber," +
                    "PPD.PromotionPlanNumber AS PromotionPlanNumber, " +
                    "PPD.PromotionTypeCode AS PromotionTypeCode, " +
                    "PND.SOQBalance, " +
                    "P.ItemCode, P.ItemTypeCode, P.EANNumber, COALESCE(CF.ItemNumber, 0) AS Favourite, " +
                    "CASE WHEN (E.ItemDescription = '' OR E.ItemDescription IS NULL) THEN P.ItemDescription ELSE E.ItemDescription END AS ItemDescriptions, " +
                    " CASE WHEN (E.ItemDescriptionA = '' OR E.ItemDescriptionA IS NULL) THEN CASE WHEN (P.ItemDescriptionA = '') THEN P.ItemDescription ELSE COALESCE(P.ItemDescriptionA, P.ItemDescription) END ELSE E.ItemDescriptionA END AS ItemDescriptionAs, " +
                    "  E.Packsize, E.ModifiedDateTime, E.Thumbnail_ProductImageURL, E.ProductImageURL, COALESCE(E.VideoURL, '') AS VideoURL,"
                    + "P.ItemPrice AS ItemPrice, " + " P.HierarchyCode " + "  AS HierarchyCode"
                    + "," + " P.DisplayItemPrice AS DisplayItemPrice," +
                    "CASE WHEN WH.ItemNumber > 0 THEN E.OOSIndex ELSE 0 END AS OOSIndex, " +
                    "CASE WHEN WH.ItemNumber > 0 THEN COALESCE(IT.InventoryThreshold, P.InventoryThreshold) ELSE 0 END AS InventoryThreshold, " +
                    " MAX(WH.Quantity) AS InventoryStock," +
                    " COALESCE(HO.FirebaseSearchBlockCode,'') AS FirebaseSearchBlockCode," +
                    " COALESCE(((MAX(WH.Quantity)/COALESCE(IT.InventoryThreshold, P.InventoryThreshold)) < E.OOSIndex),1) AS OutOfStock," +
                    " COALESCE(P.MinimumXOOrderFactorUOM, '') AS mofUOM, P.DistributorId AS DistributorId," +
                    "   ?RetailerNormIconBinaryPositions ?NormIconBinaryPositions " +
                    //uom category details
                    " PUD.HierarchyCode1 AS CategoryId, PUD.HierarchyName1 AS CategoryName, PUD.HierarchyNameA1 AS CategoryNameA," +
                    " PUD.HierarchyCode2 AS SubCategoryId , PUD.HierarchyName2 AS SubCategoryName , PUD.HierarchyNameA2 AS SubCategoryNameA,"

                    //region Search Query Parameters
                    +
                    " E.SearchTags, PPD.PromotionDescription AS ItemPromotionDesc " +

                    //endregion Search Query Parameters

                    //endregion Select
                    //region FROM
                    " FROM RtProduct AS P " +
                    "INNER JOIN xdproductImage AS E ON P.ItemCode = E.ItemCode AND P.DistributorId = E.DistributorId " +

                    " LEFT OUTER JOIN RtProductInfo AS RP ON P.DistributorId = RP.DistributorId AND RP.ItemCode = P.ItemCode " +
                    "AND P.IsBUOM = 1 AND P.ItemTypeCode = RP.ItemTypeCode" +

                    " LEFT OUTER JOIN XoHeldOrder As HO ON HO.DistributorId = P.DistributorID AND HO.ItemNumber = P.ItemNumber" +

                    " LEFT OUTER JOIN (SELECT DistributorId, ItemNumber, SUM(Quantity) AS Quantity FROM RtWarehouseInventory GROUP BY DistributorId, ItemNumber) AS WH ON P.DistributorId = WH.DistributorId AND P.ItemNumber = WH.ItemNumber" +
                    " LEFT OUTER JOIN xoInventoryThreshold AS IT ON P.DistributorID = IT.DistributorID AND P.ItemNumber = IT.ItemNumber" +
                    " LEFT OUTER JOIN XoRecentActivity AS RA ON RA.ItemNumber = P.ItemNumber" +
                    " LEFT OUTER JOIN XoCustomerFavourites AS CF ON CF.DistributorID = P.DistributorID AND CF.ItemNumber = P.ItemNumber " +
                    " LEFT OUTER JOIN xoProductPromotionDetails AS PPD ON P.ItemCode = PPD.ItemCode " +
                    " LEFT OUTER JOIN xoProductUOMDetails AS PUD ON PUD.ItemCode = P.ItemCode "
                    + " LEFT OUTER JOIN xoProductRetailerNormDetails AS PRND ON PRND.DistributorId = P.DistributorID AND (PRND.HierarchyCode = P.HierarchyCode OR PRND.ItemNumber = P.ItemNumber)" +
                    " LEFT OUTER JOIN xoProductNormDetails AS PND ON PND.ItemNumber = P.ItemNumber OR (P.HierarchyCode != '' AND PND.HierarchyCode = P.HierarchyCode) " +
                    //endregion FROM

                    //region WHERE
                    " WHERE P.ItemPrice > 0 AND P.MobileStatus = 1 "
                    //endregion WHERE

                    + " AND P.IsBUOM = 1 AND (P.ItemTypeCode = 1 OR P.ItemTypeCode = 2)"
                    + " AND P.ItemCode = ?ItemCode";


    /**
     * Builds the main product list with held quantities, stock, promotion and quota data.
     * ?XoSearchResults follows the image join condition and must be empty or text that extends it,
     * such as more joins. ?NormWhere follows WHERE and must be empty or start with AND. The icon
     * tokens must end with a comma or be empty, and ?DocumentID must begin with a comma or be
     * empty. MAX(WH.Quantity) aggregates, so without a GROUP BY SQLite returns one row. OutOfStock
     * is 1 when stock is NULL, 0 or below OOSIndex times threshold: stock 5, index 2 and threshold
     * 3 give 5 < 6, so 1. A NULL threshold gives 0.
     */
    public static final String clOrderTransaction_getProductItemsList =

                    //region SELECT
                    " SELECT P.ItemNumber AS _id, COALESCE(HO.ItemQuantity, 0) AS ItemQuantity, " +
                    " CAST(1 AS Tinyint) AS TransactionType, P.ItemNumber, P.Volume, " +
                    " PPD.PromotionPlanNumber AS PromotionPlanNumber, PPD.Qualification AS Qualification, PPD.PromotionTypeCode AS PromotionTypeCode, PPD.PromotionAmount AS PromotionAmount, RA.ActivityTime As ActivityTime,  " +
                    " PPD.RangeBasis, PPD.AmountBasis, PND.SOQBalance," +
                    " P.ItemCode, P.ItemTypeCode, P.EANNumber, COALESCE(CF.ItemNumber, 0) AS Favourite, " +
                    "CASE WHEN (E.ItemDescription = '' OR E.ItemDescription IS NULL) THEN P.ItemDescription ELSE E.ItemDescription END AS ItemDescriptions, " +
                    " CASE WHEN (E.ItemDescriptionA = '' OR E.ItemDescriptionA IS NULL) THEN CASE WHEN (P.ItemDescriptionA = '') THEN P.ItemDescription ELSE COALESCE(P.ItemDescriptionA, P.ItemDescription) END ELSE E.ItemDescriptionA END AS ItemDescriptionAs, " +
                    "  CASE WHEN (COALESCE(E.ItemDescriptionAUpper, E.ItemDescriptionA) = '' OR COALESCE(E.ItemDescriptionAUpper, E.ItemDescriptionA) IS NULL) THEN " +
                    " CASE WHEN (COALESCE(E.ItemDescriptionA,'') = '') THEN " +
                    " CASE WHEN (P.ItemDescriptionA = '') THEN P.ItemDescription ELSE COALESCE(P.ItemDescriptionA, P.ItemDescription) END " +
                    " ELSE E.ItemDescriptionA END " +
                    " ELSE COALESCE(E.ItemDescriptionAUpper, E.ItemDescriptionA) END AS ItemDescAUpper, " +
                    "  E.Packsize, E.ModifiedDateTime, E.Thumbnail_ProductImageURL, E.ProductImageURL, COALESCE(E.VideoURL, '') AS VideoURL," +
                    "COALESCE(HO.ItemDisplayQty, '') AS ItemDisplayQty, " +
                    " COALESCE(HO.ItemDisplayQtyUOM, '') AS ItemDisplayQtyUOM, COALESCE(HO.ItemDisplayQtyUOMA, '') AS ItemDisplayQtyUOMA, P.CategoryCode1, P.CategoryCode2, " +
                    " P.CategoryCode3, P.CategoryCode4, P.CategoryCode5, P.CategoryCode6,  P.CategoryCode7, P.CategoryCode8,  P.CategoryCode9," +
                    "P.IsBUOM, P.UnitsOfMeasure, P.Numerator, P.Denominator, P.TaxID, COALESCE(P.UnitCost, 0) AS UnitCost, " +
                    " CAST(0 AS FLOAT) AS SuggestedOrder, CAST(0 AS FLOAT) AS AlternativeQty, P.ItemPrice AS ItemPrice, " +
                    " P.UseAlternativeUOM, P.ChangeLimit, P.ItemPrice AS OriginalPrice, COALESCE(P.PriceLevel1, P.DefaultDebitPrice) AS PriceLevel1, COALESCE(P.PriceLevel2,P.DefaultDebitPrice) AS PriceLevel2, COALESCE(P.PriceLevel3,P.DefaultDebitPrice) AS PriceLevel3, " +
                    " COALESCE(P.PriceLevel4,P.DefaultDebitPrice) AS PriceLevel4, COALESCE(P.PriceLevel5,P.DefaultDebitPrice) AS PriceLevel5, P.Weight AS ItemWeight, P.UseFixedConversion, " +
                    " CAST(0 AS FLOAT) AS ItemExciseTax, CAST(0 AS FLOAT) AS ItemTotalPromotion, 0 AS PriceChgIndicator, CAST(0 AS FLOAT) AS Inventory, CAST(0 AS FLOAT) , 0 AS IsFreeGood, " +
                    " CAST(0 AS FLOAT) AS ldtcQtywrtUOM,  CAST(0 AS FLOAT) AS BaseUnitQty,  CAST(0 AS FLOAT) AS ExtendedAmount,  CAST(0 AS FLOAT) AS NetAmount,  0 AS IsChanged, " +
                    "  0 AS IsPromoEnabled, COALESCE(P.SequenceNumber, 0) AS SequenceNumber," + "P.HierarchyCode " + "  AS HierarchyCode" +
                    ", P.DisplayItemPrice AS DisplayItemPrice, CASE WHEN WH.ItemNumber > 0 THEN E.OOSIndex ELSE 0 END AS OOSIndex, CASE WHEN WH.ItemNumber > 0 THEN COALESCE(IT.InventoryThreshold, P.InventoryThreshold) ELSE 0 END AS InventoryThreshold, " +
                    " CASE WHEN MAX(WH.Quantity) IS NULL THEN 0 ELSE MAX(WH.Quantity) END AS InventoryStock," +
                    " COALESCE(HO.FirebaseSearchBlockCode,'') AS FirebaseSearchBlockCode," +
                    " CASE WHEN MAX(WH.Quantity) IS NULL THEN 1 WHEN MAX(WH.Quantity) = 0 OR COALESCE((MAX(WH.Quantity) < (E.OOSIndex * COALESCE(IT.InventoryThreshold, P.InventoryThreshold))), 0) THEN 1 ELSE 0 END AS OutOfStock, " +
                    " COALESCE(A.AllowPromotionQuota,0) AS AllowPromotionQuota, COALESCE(Q.PromotionQuota, -1) AS PromotionQuota, Q.PromotionAchieved AS PromotionAchieved , " +
                    " COALESCE(PUD.BUOMItemNumber, 0) AS BUOMItemNumber, COALESCE(PUD.ItemNumber1, 0) AS ItemNumber1, COALESCE(PUD.UnitsOfMeasure1, '') AS UnitsOfMeasure1, COALESCE(PUD.UnitsOfMeasureA1, '') AS UnitsOfMeasureA1, PUD.Numerator1, PUD.Denominator1, " +
                    " COALESCE(PUD.ItemNumber2, 0) AS ItemNumber2, COALESCE(PUD.UnitsOfMeasure2, '') AS UnitsOfMeasure2, COALESCE(PUD.UnitsOfMeasureA2, '') AS UnitsOfMeasureA2, PUD.Numerator2, PUD.Denominator2, " +
                    " COALESCE(PUD.ItemNumber3, 0) AS ItemNumber3, COALESCE(PUD.UnitsOfMeasure3, '') AS UnitsOfMeasure3, COALESCE(PUD.UnitsOfMeasureA3, '') AS UnitsOfMeasureA3, PUD.Numerator3, PUD.Denominator3, " +
                    " COALESCE(PUD.ItemNumber4, 0) AS ItemNumber4, COALESCE(PUD.UnitsOfMeasure4, '') AS UnitsOfMeasure4, COALESCE(PUD.UnitsOfMeasureA4, '') AS UnitsOfMeasureA4, PUD.Numerator4, PUD.Denominator4, " +
                    " COALESCE(PCI.QualificationUOM, '') AS QualificationUOM, COALESCE(PCI.QualificationUOMA, '') AS QualificationUOMA, COALESCE(PCI.AssignmentUOM, '') AS AssignmentUOM, COALESCE(PCI.AssignmentUOMA, '') AS AssignmentUOMA, " +
                    " COALESCE(Q.PromotionQuota - Q.PromotionAchieved, 0) AS QuotaRemaining, COALESCE(PCI.QuotaThresholdLevel1,0) AS Threshold1, COALESCE(PCI.QuotaThresholdLevel2,0) AS Threshold2, " +
                    " P.DistributorId AS DistributorId , COALESCE(P.MinimumXOOrderFactorUOM, '') AS mofUOM, " +
                    " A.QualificationGroup, COALESCE(PPD.Qualification, PA.RangeLow) AS QualificationValue, COALESCE(PPD.ProRata, '') AS ProRata, " +

                    //uom category details
                    " PUD.HierarchyCode1 AS CategoryId, PUD.HierarchyName1 AS CategoryName, PUD.HierarchyNameA1 AS CategoryNameA," +
                    " PUD.HierarchyCode2 AS SubCategoryId , PUD.HierarchyName2 AS SubCategoryName , ?RetailerNormIconBinaryPositions ?NormIconBinaryPositions " +
                    " PUD.HierarchyNameA2 AS SubCategoryNameA,"
                    //region Search Query Parameters
                    +
                    " E.SearchTags, PPD.PromotionDescription AS ItemPromotionDesc   ?DocumentID "
            //endregion Search Query Parameters

            //endregion SELECT

            //region FROM
            +
            " FROM RtProduct AS P  " +
                    "INNER JOIN xdproductImage AS E ON P.ItemCode = E.ItemCode ?XoSearchResults " + " LEFT OUTER JOIN XoHeldOrder As HO ON HO.ItemNumber = P.ItemNumber AND HO.DistributorId = P.DistributorID  " +
                    " LEFT OUTER JOIN (SELECT DistributorId, ItemNumber, SUM(Quantity) AS Quantity FROM RtWarehouseInventory GROUP BY DistributorId, ItemNumber) AS WH ON P.ItemNumber = WH.ItemNumber AND P.DistributorId = WH.DistributorId  " +
                    "  LEFT OUTER JOIN xoInventoryThreshold AS IT ON P.DistributorID = IT.DistributorID AND P.ItemNumber = IT.ItemNumber " +
                    " LEFT OUTER JOIN XoRecentActivity AS RA ON RA.ItemNumber = P.ItemNumber " +
                    " LEFT OUTER JOIN XoCustomerFavourites AS CF ON CF.DistributorID = P.DistributorID AND CF.ItemNumber = P.ItemNumber " +
                    " LEFT OUTER JOIN xoProductPromotionDetails AS PPD ON P.ItemCode = PPD.ItemCode  " +
                    " LEFT OUTER JOIN xoProductNormDetails AS PND ON (PND.HierarchyCode = P.HierarchyCode AND P.HierarchyCode != '') OR PND.ItemNumber = P.ItemNumber " +
                    " LEFT OUTER JOIN xoProductUOMDetails AS PUD ON PUD.ItemCode = P.ItemCode " +
                    " LEFT OUTER JOIN RtPromotionControl AS A ON A.PromotionPlanNumber = PPD.PromotionPlanNumber" +
                    " LEFT OUTER JOIN xdPromotionControlImage AS PCI ON A.PromotionCode = PCI.PromotionCode " +
                    " LEFT OUTER JOIN (SELECT PA.DistributorId, PA.PromotionPlanNumber, Max(PA.RangeLow) AS RangeLow FROM RtPromotionAssignment AS PA GROUP BY PA.DistributorId, PA.PromotionPlanNumber) AS PA ON A.DistributorId = PA.DistributorID " +
                    " AND A.PromotionPlanNumber = PA.PromotionPlanNumber " +
                    " LEFT JOIN RtRoutePromotionQuota AS Q ON (Q.PromotionPlanNumber = A.PromotionPlanNumber OR (Q.PromotionQuotaCode <> '' AND Q.PromotionQuotaCode = A.PromotionQuotaCode))" +
                    " AND Q.RouteNumber = ?RouteNumber AND A.DistributorId = Q.DistributorId " +
                    " AND Q.PromotionQuota = (SELECT PromotionQuota FROM RtRoutePromotionQuota AS Q1 WHERE (Q1.PromotionPlanNumber = A.PromotionPlanNumber OR (Q1.PromotionQuotaCode <> '' AND Q1.PromotionQuotaCode = A.PromotionQuotaCode))" +
                    " AND Q1.RouteNumber = ?RouteNumber LIMIT 1)" +

                    " LEFT OUTER JOIN xoProductRetailerNormDetails AS PRND ON " + " PRND.DistributorId = P.DistributorID AND (PRND.HierarchyCode = P.HierarchyCode" +
                    " OR PRND.ItemNumber = P.ItemNumber)"
                    //endregion FROM
                    +
                    //where
                    " WHERE P.ItemTypeCode IN (1,2) AND P.ItemPrice > 0 ?NormWhere";

    //endregion Order Transaction SQL

    /*
     * SQL query string constants for the product item lists, principal naming and customer
     * coupon status handling.
     */

    public static final String clOrderTransaction_getProductItemsList_Promotion = " SELECT P.ItemNumber AS _id, COALESCE(HO.ItemQuantity, 0) AS ItemQuantity, "
            + " CAST(1 AS Tinyint) AS TransactionType, P.ItemNumber, P.Volume, 0 AS PromotionPlanNumber, RA.ActivityTime As ActivityTime, PND.SOQBalance, P.ItemCode, P.ItemTypeCode, P.EANNumber, COALESCE(CF.ItemNumber, 0) AS Favourite,"
            + " CASE WHEN (E.ItemDescription = '' OR E.ItemDescription IS NULL) THEN P.ItemDescription ELSE E.ItemDescription END AS ItemDescriptions, "
            + " CASE WHEN (E.ItemDescriptionA = '' OR E.ItemDescriptionA IS NULL) THEN CASE WHEN (P.ItemDescriptionA = '') THEN P.ItemDescription ELSE COALESCE(P.ItemDescriptionA, P.ItemDescription) END ELSE E.ItemDescriptionA END AS ItemDescriptionAs, "
            + "  CASE WHEN (COALESCE(E.ItemDescriptionAUpper, E.ItemDescriptionA) = '' OR COALESCE(E.ItemDescriptionAUpper, E.ItemDescriptionA) IS NULL) THEN"
            + " CASE WHEN (P.ItemDescriptionA = '') THEN P.ItemDescription ELSE COALESCE(P.ItemDescriptionA, P.ItemDescription) END ELSE COALESCE(E.ItemDescriptionAUpper, E.ItemDescriptionA) END AS ItemDescAUpper, "
            + "  E.Packsize, E.ModifiedDateTime, E.Thumbnail_ProductImageURL, E.ProductImageURL, COALESCE(E.VideoURL, '') AS VideoURL,COALESCE(HO.ItemDisplayQty, '') AS ItemDisplayQty, "
            + " COALESCE(HO.ItemDisplayQtyUOM, '') AS ItemDisplayQtyUOM, COALESCE(HO.ItemDisplayQtyUOMA, '') AS ItemDisplayQtyUOMA, P.CategoryCode1, P.CategoryCode2, "
            + " P.CategoryCode3, P.CategoryCode4, P.CategoryCode5, P.CategoryCode6, "
            + " P.CategoryCode7, P.CategoryCode8, "
            + " P.CategoryCode9,P.IsBUOM, P.UnitsOfMeasure, P.Numerator, P.Denominator, P.TaxID, COALESCE(P.UnitCost, 0) AS UnitCost, "
            + " CAST(0 AS FLOAT) AS SuggestedOrder, CAST(0 AS FLOAT) AS AlternativeQty, P.ItemPrice AS ItemPrice, "
            + " P.UseAlternativeUOM, P.ChangeLimit, P.ItemPrice AS OriginalPrice, COALESCE(P.PriceLevel1, P.DefaultDebitPrice) AS PriceLevel1, COALESCE(P.PriceLevel2,P.DefaultDebitPrice) AS PriceLevel2, COALESCE(P.PriceLevel3,P.DefaultDebitPrice) AS PriceLevel3, "
            + " COALESCE(P.PriceLevel4,P.DefaultDebitPrice) AS PriceLevel4, COALESCE(P.PriceLevel5,P.DefaultDebitPrice) AS PriceLevel5, P.Weight AS ItemWeight, P.UseFixedConversion, "
            + " CAST(0 AS FLOAT) AS ItemExciseTax, CAST(0 AS FLOAT) AS ItemTotalPromotion, 0 AS PriceChgIndicator, CAST(0 AS FLOAT) AS Inventory, CAST(0 AS FLOAT) , 0 AS IsFreeGood, "
            + " CAST(0 AS FLOAT) AS ldtcQtywrtUOM, "
            + " CAST(0 AS FLOAT) AS BaseUnitQty, "
            + " CAST(0 AS FLOAT) AS ExtendedAmount, "
            + " CAST(0 AS FLOAT) AS NetAmount, "
            + " 0 AS IsChanged,  "
            + " 0 AS IsPromoEnabled, COALESCE(P.SequenceNumber, 0) AS SequenceNumber,P.HierarchyCode   AS HierarchyCode, P.DisplayItemPrice AS DisplayItemPrice, CASE WHEN WH.ItemNumber > 0 THEN E.OOSIndex ELSE 0 END AS OOSIndex, CASE WHEN WH.ItemNumber > 0 THEN COALESCE(IT.InventoryThreshold, P.InventoryThreshold) ELSE 0 END AS InventoryThreshold, "
            + " CASE WHEN MAX(WH.Quantity) IS NULL THEN 0 ELSE MAX(WH.Quantity) END AS InventoryStock, COALESCE(HO.FirebaseSearchBlockCode,'') AS FirebaseSearchBlockCode, CASE WHEN MAX(WH.Quantity) IS NULL THEN 1 WHEN MAX(WH.Quantity) = 0 OR COALESCE((MAX(WH.Quantity) < (E.OOSIndex * COALESCE(IT.InventoryThreshold, P.InventoryThreshold))), 0) THEN 1 ELSE 0 END AS OutOfStock, "
            + " COALESCE(A.AllowPromotionQuota,0) AS AllowPromotionQuota, COALESCE(Q.PromotionQuota, -1) AS PromotionQuota, Q.PromotionAchieved AS PromotionAchieved , "
            + " COALESCE(PUD.BUOMItemNumber, 0) AS BUOMItemNumber, COALESCE(PUD.ItemNumber1, 0) AS ItemNumber1, COALESCE(PUD.UnitsOfMeasure1, '') AS UnitsOfMeasure1, COALESCE(PUD.UnitsOfMeasureA1, '') AS UnitsOfMeasureA1, PUD.Numerator1, PUD.Denominator1, "
            + " COALESCE(PUD.ItemNumber2, 0) AS ItemNumber2, COALESCE(PUD.UnitsOfMeasure2, '') AS UnitsOfMeasure2, COALESCE(PUD.UnitsOfMeasureA2, '') AS UnitsOfMeasureA2, PUD.Numerator2, PUD.Denominator2, "
            + " COALESCE(PUD.ItemNumber3, 0) AS ItemNumber3, COALESCE(PUD.UnitsOfMeasure3, '') AS UnitsOfMeasure3, COALESCE(PUD.UnitsOfMeasureA3, '') AS UnitsOfMeasureA3, PUD.Numerator3, PUD.Denominator3, "
            + " COALESCE(PUD.ItemNumber4, 0) AS ItemNumber4, COALESCE(PUD.UnitsOfMeasure4, '') AS UnitsOfMeasure4, COALESCE(PUD.UnitsOfMeasureA4, '') AS UnitsOfMeasureA4, PUD.Numerator4, PUD.Denominator4, "
            + " COALESCE(PCI.QuotaThresholdLevel1,0) AS Threshold1, "
            + " COALESCE(PCI.QuotaThresholdLevel2,0) AS Threshold2, "
            + " P.DistributorId AS DistributorId , COALESCE(P.MinimumXOOrderFactorUOM, '') AS mofUOM, "
            + " PUD.HierarchyCode1 AS CategoryId, PUD.HierarchyName1 AS CategoryName, PUD.HierarchyNameA1 AS CategoryNameA, PUD.HierarchyCode2 AS SubCategoryId , PUD.HierarchyName2 AS SubCategoryName , PUD.HierarchyNameA2 AS SubCategoryNameA, E.SearchTags, PPD.PromotionDescription AS ItemPromotionDesc,   "
            + "?RetailerNormIconBinaryPositions"
            + " ?NormIconBinaryPositions"
            + " PPD.PromotionTypeCode AS PromotionTypeCode, "
            + " '' AS DocumentID "
            + " FROM RtProduct AS P "
            + " INNER JOIN xdproductImage AS E ON P.ItemCode = E.ItemCode"
            + " INNER JOIN RtProductGroup AS PG ON PG.BUOMItemNumber = P.ItemNumber "
            + " LEFT OUTER JOIN XoHeldOrder As HO ON HO.ItemNumber = P.ItemNumber AND HO.DistributorId = P.DistributorID "
            + "  LEFT OUTER JOIN (SELECT DistributorId, ItemNumber, SUM(Quantity) AS Quantity FROM RtWarehouseInventory GROUP BY DistributorId, ItemNumber) AS WH ON P.ItemNumber = WH.ItemNumber AND P.DistributorId = WH.DistributorId  "
            + "  LEFT OUTER JOIN xoInventoryThreshold AS IT ON P.DistributorID = IT.DistributorID AND P.ItemNumber = IT.ItemNumber "
            + " LEFT OUTER JOIN XoRecentActivity AS RA ON RA.ItemNumber = P.ItemNumber "
            + " LEFT OUTER JOIN xoProductPromotionDetails AS PPD ON P.ItemCode = PPD.ItemCode  "
            + " LEFT OUTER JOIN XoCustomerFavourites AS CF ON CF.DistributorID = P.DistributorID AND CF.ItemNumber = P.ItemNumber "
            + " LEFT OUTER JOIN xoProductNormDetails AS PND ON (PND.HierarchyCode = P.HierarchyCode AND P.HierarchyCode != '') OR PND.ItemNumber = P.ItemNumber "
            + " LEFT OUTER JOIN xoProductUOMDetails AS PUD ON PUD.ItemCode = P.ItemCode "
            + " LEFT OUTER JOIN RtPromotionControl AS A ON  ?Group_NO = PG.GroupNumber "
            + " LEFT OUTER JOIN xdPromotionControlImage AS PCI ON A.PromotionCode = PCI.PromotionCode "
            + " LEFT JOIN RtRoutePromotionQuota AS Q ON (Q.PromotionPlanNumber = A.PromotionPlanNumber AND UPPER(A.ConditionType) ='DT' OR (Q.PromotionQuotaCode <> '' AND Q.PromotionQuotaCode = A.PromotionQuotaCode)) AND Q.RouteNumber = ?RouteNumber AND A.DistributorId = Q.DistributorId "
            + " AND Q.PromotionQuota = (SELECT PromotionQuota FROM RtRoutePromotionQuota AS Q1 WHERE (Q1.PromotionPlanNumber = A.PromotionPlanNumber OR (Q1.PromotionQuotaCode <> '' AND Q1.PromotionQuotaCode = A.PromotionQuotaCode)) AND Q1.RouteNumber = ?RouteNumber LIMIT 1) "
            + " LEFT OUTER JOIN xoProductRetailerNormDetails AS PRND ON PRND.DistributorId = P.DistributorID AND (PRND.HierarchyCode = P.HierarchyCode OR PRND.ItemNumber = P.ItemNumber) "
            + " WHERE P.IsBUOM = 1 "
            + " ?NormWhere";


    /**
     * Lists the products of hierarchy-level promotion groups. A RtProductGroup row with ItemNumber
     * NULL or 0 matches type-1 products whose HierarchyCode starts with its ProductHierarchyCode,
     * so type-2 products never pass the join although the WHERE allows them, and there is no price
     * filter. The promotion control join tests only ?Group_NO = PG.GroupNumber, so unless the
     * spliced text names a column of A, every RtPromotionControl row joins. In the quota join, AND
     * binds before OR: a plan-number match also needs ConditionType 'DT' in any case, while a
     * non-empty quota-code match does not.
     */
    public static final String clOrderTransaction_getProductItemsList_PromotionHierarchy = " SELECT P.ItemNumber AS _id, COALESCE(HO.ItemQuantity, 0) AS ItemQuantity, "
            + " CAST(1 AS Tinyint) AS TransactionType, P.ItemNumber, P.Volume, 0 AS PromotionPlanNumber, RA.ActivityTime As ActivityTime,PND.SOQBalance, P.ItemCode, P.ItemTypeCode, P.EANNumber, COALESCE(CF.ItemNumber, 0) AS Favourite,"
            + " CASE WHEN (E.ItemDescription = '' OR E.ItemDescription IS NULL) THEN P.ItemDescription ELSE E.ItemDescription END AS ItemDescriptions, "
            + " CASE WHEN (E.ItemDescriptionA = '' OR E.ItemDescriptionA IS NULL) THEN CASE WHEN (P.ItemDescriptionA = '') THEN P.ItemDescription ELSE COALESCE(P.ItemDescriptionA, P.ItemDescription) END ELSE E.ItemDescriptionA END AS ItemDescriptionAs, "
            + "  CASE WHEN (COALESCE(E.ItemDescriptionAUpper, E.ItemDescriptionA) = '' OR COALESCE(E.ItemDescriptionAUpper, E.ItemDescriptionA) IS NULL) THEN"
            + " CASE WHEN (P.ItemDescriptionA = '') THEN P.ItemDescription ELSE COALESCE(P.ItemDescriptionA, P.ItemDescription) END ELSE COALESCE(E.ItemDescriptionAUpper, E.ItemDescriptionA) END AS ItemDescAUpper, "
            + "  E.Packsize, E.ModifiedDateTime, E.Thumbnail_ProductImageURL, E.ProductImageURL, COALESCE(E.VideoURL, '') AS VideoURL,COALESCE(HO.ItemDisplayQty, '') AS ItemDisplayQty, "
            + " COALESCE(HO.ItemDisplayQtyUOM, '') AS ItemDisplayQtyUOM, COALESCE(HO.ItemDisplayQtyUOMA, '') AS ItemDisplayQtyUOMA, P.CategoryCode1, P.CategoryCode2, "
            + " P.CategoryCode3, P.CategoryCode4, P.CategoryCode5, P.CategoryCode6, "
            + " P.CategoryCode7, P.CategoryCode8, "
            + " P.CategoryCode9,P.IsBUOM, P.UnitsOfMeasure, P.Numerator, P.Denominator, P.TaxID, COALESCE(P.UnitCost, 0) AS UnitCost, "
            + " CAST(0 AS FLOAT) AS SuggestedOrder, CAST(0 AS FLOAT) AS AlternativeQty, P.ItemPrice AS ItemPrice, "
            + " P.UseAlternativeUOM, P.ChangeLimit, P.ItemPrice AS OriginalPrice, COALESCE(P.PriceLevel1, P.DefaultDebitPrice) AS PriceLevel1, COALESCE(P.PriceLevel2,P.DefaultDebitPrice) AS PriceLevel2, COALESCE(P.PriceLevel3,P.DefaultDebitPrice) AS PriceLevel3, "
            + " COALESCE(P.PriceLevel4,P.DefaultDebitPrice) AS PriceLevel4, COALESCE(P.PriceLevel5,P.DefaultDebitPrice) AS PriceLevel5, P.Weight AS ItemWeight, P.UseFixedConversion, "
            + " CAST(0 AS FLOAT) AS ItemExciseTax, CAST(0 AS FLOAT) AS ItemTotalPromotion, 0 AS PriceChgIndicator, CAST(0 AS FLOAT) AS Inventory, CAST(0 AS FLOAT) , 0 AS IsFreeGood, "
            + " CAST(0 AS FLOAT) AS ldtcQtywrtUOM, "
            + " CAST(0 AS FLOAT) AS BaseUnitQty, "
            + " CAST(0 AS FLOAT) AS ExtendedAmount, "
            + " CAST(0 AS FLOAT) AS NetAmount, "
            + " 0 AS IsChanged,  "
            + " 0 AS IsPromoEnabled, COALESCE(P.SequenceNumber, 0) AS SequenceNumber,P.HierarchyCode   AS HierarchyCode, P.DisplayItemPrice AS DisplayItemPrice, CASE WHEN WH.ItemNumber > 0 THEN E.OOSIndex ELSE 0 END AS OOSIndex, CASE WHEN WH.ItemNumber > 0 THEN COALESCE(IT.InventoryThreshold, P.InventoryThreshold) ELSE 0 END AS InventoryThreshold, "
            + " CASE WHEN MAX(WH.Quantity) IS NULL THEN 0 ELSE MAX(WH.Quantity) END AS InventoryStock, COALESCE(HO.FirebaseSearchBlockCode,'') AS FirebaseSearchBlockCode, CASE WHEN MAX(WH.Quantity) IS NULL THEN 1 WHEN MAX(WH.Quantity) = 0 OR COALESCE((MAX(WH.Quantity) < (E.OOSIndex * COALESCE(IT.InventoryThreshold, P.InventoryThreshold))), 0) THEN 1 ELSE 0 END AS OutOfStock, "
            + " COALESCE(A.AllowPromotionQuota,0) AS AllowPromotionQuota, COALESCE(Q.PromotionQuota, -1) AS PromotionQuota, Q.PromotionAchieved AS PromotionAchieved , "
            + " COALESCE(PUD.BUOMItemNumber, 0) AS BUOMItemNumber, COALESCE(PUD.ItemNumber1, 0) AS ItemNumber1, COALESCE(PUD.UnitsOfMeasure1, '') AS UnitsOfMeasure1, COALESCE(PUD.UnitsOfMeasureA1, '') AS UnitsOfMeasureA1, PUD.Numerator1, PUD.Denominator1, "
            + " COALESCE(PUD.ItemNumber2, 0) AS ItemNumber2, COALESCE(PUD.UnitsOfMeasure2, '') AS UnitsOfMeasure2, COALESCE(PUD.UnitsOfMeasureA2, '') AS UnitsOfMeasureA2, PUD.Numerator2, PUD.Denominator2, "
            + " COALESCE(PUD.ItemNumber3, 0) AS ItemNumber3, COALESCE(PUD.UnitsOfMeasure3, '') AS UnitsOfMeasure3, COALESCE(PUD.UnitsOfMeasureA3, '') AS UnitsOfMeasureA3, PUD.Numerator3, PUD.Denominator3, "
            + " COALESCE(PUD.ItemNumber4, 0) AS ItemNumber4, COALESCE(PUD.UnitsOfMeasure4, '') AS UnitsOfMeasure4, COALESCE(PUD.UnitsOfMeasureA4, '') AS UnitsOfMeasureA4, PUD.Numerator4, PUD.Denominator4, "
            + " COALESCE(PCI.QuotaThresholdLevel1,0) AS Threshold1, "
            + " COALESCE(PCI.QuotaThresholdLevel2,0) AS Threshold2, "
            + "  P.DistributorId AS DistributorId , COALESCE(P.MinimumXOOrderFactorUOM, '') AS mofUOM, "
            + " PUD.HierarchyCode1 AS CategoryId, PUD.HierarchyName1 AS CategoryName, PUD.HierarchyNameA1 AS CategoryNameA, PUD.HierarchyCode2 AS SubCategoryId , PUD.HierarchyName2 AS SubCategoryName , PUD.HierarchyNameA2 AS SubCategoryNameA, E.SearchTags, PPD.PromotionDescription AS ItemPromotionDesc,   "
            + "?RetailerNormIconBinaryPositions"
            + " ?NormIconBinaryPositions"
            + " PPD.PromotionTypeCode AS PromotionTypeCode, "
            + " '' AS DocumentID "
            + " FROM RtProduct AS P "
            + " INNER JOIN xdproductImage AS E ON P.ItemCode = E.ItemCode"
            + " INNER JOIN RtProductGroup AS PG ON (PG.ProductHierarchyCode = SUBSTR(P.HierarchyCode, 1, LENGTH(PG.ProductHierarchyCode)) AND (PG.ItemNumber IS NULL OR PG.ItemNumber = 0) AND P.ItemTypeCode = 1) "
            + " LEFT OUTER JOIN XoHeldOrder As HO ON HO.ItemNumber = P.ItemNumber AND HO.DistributorId = P.DistributorID "
            + "  LEFT OUTER JOIN (SELECT DistributorId, ItemNumber, SUM(Quantity) AS Quantity FROM RtWarehouseInventory GROUP BY DistributorId, ItemNumber) AS WH ON P.ItemNumber = WH.ItemNumber AND P.DistributorId = WH.DistributorId "
            + " LEFT OUTER JOIN xoInventoryThreshold AS IT ON P.DistributorID = IT.DistributorID AND P.ItemNumber = IT.ItemNumber "
            + " LEFT OUTER JOIN XoRecentActivity AS RA ON RA.ItemNumber = P.ItemNumber "
            + " LEFT OUTER JOIN xoProductPromotionDetails AS PPD ON P.ItemCode = PPD.ItemCode  "
            + " LEFT OUTER JOIN XoCustomerFavourites AS CF ON CF.DistributorID = P.DistributorID AND CF.ItemNumber = P.ItemNumber "
            + " LEFT OUTER JOIN xoProductNormDetails AS PND ON (PND.HierarchyCode = P.HierarchyCode AND P.HierarchyCode != '') OR PND.ItemNumber = P.ItemNumber "
            + " LEFT OUTER JOIN xoProductUOMDetails AS PUD ON PUD.ItemCode = P.ItemCode "
            + " LEFT OUTER JOIN RtPromotionControl AS A ON ?Group_NO = PG.GroupNumber "
            + " LEFT OUTER JOIN xdPromotionControlImage AS PCI ON A.PromotionCode = PCI.PromotionCode "
            + " LEFT JOIN RtRoutePromotionQuota AS Q ON (Q.PromotionPlanNumber = A.PromotionPlanNumber AND UPPER(A.ConditionType) ='DT' OR (Q.PromotionQuotaCode <> '' AND Q.PromotionQuotaCode = A.PromotionQuotaCode)) AND Q.RouteNumber = ?RouteNumber AND A.DistributorId = Q.DistributorId "
            + " AND Q.PromotionQuota = (SELECT PromotionQuota FROM RtRoutePromotionQuota AS Q1 WHERE (Q1.PromotionPlanNumber = A.PromotionPlanNumber OR (Q1.PromotionQuotaCode <> '' AND Q1.PromotionQuotaCode = A.PromotionQuotaCode)) AND Q1.RouteNumber = ?RouteNumber LIMIT 1)"
            + " LEFT OUTER JOIN xoProductRetailerNormDetails AS PRND ON PRND.DistributorId = P.DistributorID AND (PRND.HierarchyCode = P.HierarchyCode OR PRND.ItemNumber = P.ItemNumber) "
            + " WHERE P.ItemTypeCode IN (1,2) "
            + " ?NormWhere";



    /**
     * Returns each mapped distributor's display names, skipping DistributorID 0. ProviderName
     * takes the category's friendly name when non-empty, else the principle's, else ''.
     * ProviderNameA takes the category's A-suffixed name, then the principle's A-suffixed name,
     * then the principle's plain name, then ''. For example, category '' with principle values ''
     * and 'Shop' gives 'Shop'. A category code repeated in xoDistributorCategory repeats the
     * distributor's row.
     */
    public static final String clrGetPrincipleFriendlyName = " SELECT CASE WHEN (DC.CategoryFriendlyName = '' OR DC.CategoryFriendlyName IS NULL) THEN COALESCE(PrincipleFriendlyName,'') ELSE DC.CategoryFriendlyName END AS ProviderName, "
            + " CASE WHEN (DC.CategoryFriendlyNameA = '' OR DC.CategoryFriendlyNameA IS NULL) THEN (CASE WHEN (PrincipleFriendlyNameA = '' OR PrincipleFriendlyNameA IS NULL) THEN COALESCE(PrincipleFriendlyName,'') ELSE PrincipleFriendlyNameA END) ELSE DC.CategoryFriendlyNameA END AS ProviderNameA, "
            + " DistributorID FROM XoOutletMapping AS OM LEFT OUTER JOIN xoDistributorCategory  AS DC ON OM.CategoryCode = DC.CategoryCode WHERE DistributorID != 0";



    /**
     * Removes every coupon row of one document for the distributor, whichever customer or coupon
     * it belongs to. Run before clsCoupons_InsertRtCustomerCouponStatus for the same document, it
     * makes the insert replace the document's coupons instead of adding to them.
     */
    public static final String clsCoupons_DeleteRtCustomerCouponStatus = "DELETE FROM RtCustomerCouponStatus WHERE DistributorID = ?DistributorID AND DocumentNumber = ?DocumentNumber";

    /**
     * Writes one applied coupon with VoidIndicator fixed to 0. The amount goes in through the
     * token ?CouponAmountApplied, although the column is named AppliedCouponAmount. All tokens are
     * bare, so text values such as a document number must carry their own quotes.
     */
    public static final String clsCoupons_InsertRtCustomerCouponStatus = "INSERT INTO RtCustomerCouponStatus"
            + " (DistributorID, LocationID, CustomerID, CouponNumber, DocumentNumber,  "
            + " AppliedCouponAmount, TransactionKey"
            + " , VoidIndicator) VALUES ("
            + " ?DistributorID,?LocationID,?CustomerID, ?CouponNumber, ?DocumentNumber, ?CouponAmountApplied, ?TransactionKey, 0)";

}
