/*
 * Holds SQL text for the app's local SQLite database as string constants that screens and sync
 * code run. Markers such as ?DistributorID are replaced with text by the caller before running, as
 * loadCurrentOutlet does with String.replace. A marker inside quotes takes bare text; one without
 * quotes takes a number, a comma list or an SQL fragment. Bare ? markers are instead filled in
 * order from an argument array, as InternetLibrary.saveSearchResults does. String.replace is
 * case-sensitive, so ?DistributorId and ?DistributorID are different markers and each must be
 * replaced as written.
 */
package com.evdenor.xnapp.xnappselfie.database;

public class DbCommonSQL {

    /**
     * Returns no rows, only the cursor's columns, so the column names of ?TableName can be
     * checked. The marker takes a bare table name.
     */
    public static final String dbCommon_chkColumnExistInTable = "SELECT * FROM ?TableName LIMIT 0";

    /**
     * EnableDeviceLock reads 0 when the column is NULL; the other settings come back as stored,
     * one row per xoAppSettings row.
     */
    public static final String clsXoAppSettings = "SELECT EncryptionKey, UserPin, IdleTimeOut, COALESCE(EnableDeviceLock,0) AS EnableDeviceLock FROM xoAppSettings";
   /**
    * Hierarchy nodes that hold promotion-qualified products. A product matches a node when its
    * HierarchyCode starts with Parent_Hierarchy_Code followed by Hierarchy_Code, so parent 01 with
    * code 02 matches 010205. The product's item must also sit in a product group that is some
    * promotion's QualificationGroup. Names come from the image row, else from the hierarchy, and
    * the A name falls back to the default name. PromotionQuota reads -1 and QuotaRemaining 0 when
    * no route quota joins. Rows need an image match on ?PromotionCode with ProductAvailability
    * above 0, since NULL fails that test. ?HierarchyLevel takes a comma list.
    */
   public static final String cls_getBrandCategoryFilterList = " SELECT CASE WHEN (PHI.Hierarchy_Name = '' OR PHI.Hierarchy_Name IS NULL) THEN PH.Hierarchy_Name ELSE PHI.Hierarchy_Name END AS Hierarchy_Name_filter, CASE WHEN (PHI.Hierarchy_NameA = '' OR PHI.Hierarchy_NameA IS NULL) THEN COALESCE(PH.Hierarchy_NameA, PH.Hierarchy_Name) ELSE PHI.Hierarchy_NameA END AS Hierarchy_Name_filterA, "
           + " COALESCE(PHI.SequenceNumber, 0) AS SequenceNumber, PG.GroupNumber, Hierarchy_Level, "
           + " COALESCE(Q.PromotionQuota, -1) AS PromotionQuota, COALESCE(Q.PromotionQuota - Q.PromotionAchieved, 0) AS QuotaRemaining, "
           + " PC.AllowPromotionQuota AS AllowPromotionQuota, COALESCE(PCI.QuotaThresholdLevel2,0) AS Threshold2, COALESCE(PC.ConditionType, '' ) AS ConditionType FROM xdProductHierarchy AS PH INNER JOIN RTProductInfo AS PI ON PI.HierarchyCode LIKE PH.Parent_Hierarchy_Code || PH.Hierarchy_Code || '%' AND PH.DistributorId = PI.DistributorID INNER JOIN RtProductGroup AS PG ON PI.ItemNumber = PG.ItemNumber AND PG.DistributorId = PI.DistributorId INNER JOIN RtPromotionControl AS PC ON PC.QualificationGroup = PG.GroupNumber AND PC.DistributorId = PG.DistributorId LEFT OUTER JOIN xdProductHierarchyImage AS PHI ON PHI.HierarchyCode = PH.Parent_Hierarchy_Code || PH.Hierarchy_Code  LEFT OUTER JOIN xdPromotionControlImage AS PCI ON ?PromotionCode = PCI.PromotionCode AND PC.DistributorId = PCI.DistributorId  "
           + " LEFT JOIN RtRoutePromotionQuota AS Q ON (Q.PromotionPlanNumber = PC.PromotionPlanNumber OR (Q.PromotionQuotaCode <> '' AND Q.PromotionQuotaCode = PC.PromotionQuotaCode)) AND Q.RouteNumber = ?RouteNumber AND PC.DistributorId = Q.DistributorId "
            + " AND Q.PromotionQuota = (Select PromotionQuota FROM RtRoutePromotionQuota AS Q1 WHERE (Q1.PromotionPlanNumber = PC.PromotionPlanNumber OR (Q1.PromotionQuotaCode <> '' AND Q1.PromotionQuotaCode = PC.PromotionQuotaCode)) AND Q1.RouteNumber = ?RouteNumber LIMIT 1)"
           + "WHERE PI.ItemTypeCode IN (1,2) AND PI.DistributorId = ?DistributorID"
           + " AND PCI.ProductAvailability > 0 AND Hierarchy_Level IN (?HierarchyLevel)";

    /**
     * Same columns and filters as cls_getBrandCategoryFilterList, but product groups are matched
     * by hierarchy, not by item. A group row needs a non-empty ProductHierarchyCode and no item
     * number (NULL or 0), and the product's HierarchyCode must start with that code, so group 0102
     * takes product 010205. Only base-unit product rows (IsBUOM = 1) are joined.
     */
    public static final String cls_getBrandCategoryFilterListHiearchy = " SELECT CASE WHEN (PHI.Hierarchy_Name = '' OR PHI.Hierarchy_Name IS NULL) THEN PH.Hierarchy_Name ELSE PHI.Hierarchy_Name END AS Hierarchy_Name_filter, CASE WHEN (PHI.Hierarchy_NameA = '' OR PHI.Hierarchy_NameA IS NULL) THEN COALESCE(PH.Hierarchy_NameA, PH.Hierarchy_Name) ELSE PHI.Hierarchy_NameA END AS Hierarchy_Name_filterA, "
            + " COALESCE(PHI.SequenceNumber, 0) AS SequenceNumber, PG.GroupNumber, Hierarchy_Level, "
            + " COALESCE(Q.PromotionQuota, -1) AS PromotionQuota, COALESCE(Q.PromotionQuota - Q.PromotionAchieved, 0) AS QuotaRemaining, "
            + " PC.AllowPromotionQuota AS AllowPromotionQuota, COALESCE(PCI.QuotaThresholdLevel2,0) AS Threshold2, COALESCE(PC.ConditionType, '' ) AS ConditionType FROM xdProductHierarchy AS PH INNER JOIN RTProductInfo AS PI ON PI.HierarchyCode LIKE PH.Parent_Hierarchy_Code || PH.Hierarchy_Code || '%' AND PH.DistributorId = PI.DistributorID INNER JOIN RtProductGroup AS PG ON PG.DistributorId = PI.DistributorId AND (PG.ProductHierarchyCode <> '' AND (PG.ItemNumber IS NULL OR PG.ItemNumber = 0) "
            +" AND PG.ProductHierarchyCode = SUBSTR(PI.HierarchyCode, 1, LENGTH(PG.ProductHierarchyCode)) AND PI.IsBUOM = 1 ) INNER JOIN RtPromotionControl AS PC ON PC.QualificationGroup = PG.GroupNumber AND PC.DistributorId = PG.DistributorId LEFT OUTER JOIN xdProductHierarchyImage AS PHI ON PHI.HierarchyCode = PH.Parent_Hierarchy_Code || PH.Hierarchy_Code  LEFT OUTER JOIN xdPromotionControlImage AS PCI ON ?PromotionCode = PCI.PromotionCode AND PC.DistributorId = PCI.DistributorId  "
            + " LEFT JOIN RtRoutePromotionQuota AS Q ON (Q.PromotionPlanNumber = PC.PromotionPlanNumber OR (Q.PromotionQuotaCode <> '' AND Q.PromotionQuotaCode = PC.PromotionQuotaCode)) AND Q.RouteNumber = ?RouteNumber AND PC.DistributorId = Q.DistributorId "
            + " AND Q.PromotionQuota = (Select PromotionQuota FROM RtRoutePromotionQuota AS Q1 WHERE (Q1.PromotionPlanNumber = PC.PromotionPlanNumber OR (Q1.PromotionQuotaCode <> '' AND Q1.PromotionQuotaCode = PC.PromotionQuotaCode)) AND Q1.RouteNumber = ?RouteNumber LIMIT 1)"
            + "WHERE PI.ItemTypeCode IN (1,2) AND PI.DistributorId = ?DistributorID"
            + " AND PCI.ProductAvailability > 0 AND Hierarchy_Level IN (?HierarchyLevel)";
    /**
     * loadCurrentOutlet replaces ?DistributorID here and reads the first row's RouteNumber,
     * keeping 0 when no route row exists.
     */
    public static final String clsRouteDetails_RouteNumber = "SELECT RouteNumber FROM RtRouteDetails  WHERE DistributorID = ?DistributorID";
    /**
     * Search blocks of a distributor in SequenceNumber order. The A description falls back to the
     * default one when empty or NULL, and ItemCodes and the block code column read '' instead of
     * NULL.
     */
    public static final String clsSearch_Blocks = "SELECT SearchBlockType, SearchBlockDescription, CASE WHEN (SearchBlockDescriptionA = '' OR SearchBlockDescriptionA IS NULL) THEN SearchBlockDescription ELSE SearchBlockDescriptionA END AS SearchBlockDescriptionA, SearchTags, COALESCE(ItemCodes,'') AS ItemCodes, ItemLimit, NormDefinitionCode, Orientation, ProductHierarchyCodes, PromotionCodes, COALESCE(FirebaseSearchBlockCode, '') AS FirebaseSearchBlockCode, ShowInNavigationMenu , RetailerNormDefinitionCode , NavigationMenuSequence, ChildSearchBlockList, Status FROM xdSearchBlockMaster WHERE DistributorID = ?DistributorID ORDER BY SequenceNumber";
    /**
     * Empties xoSearchResult, the table that saveSearchResults adds each found item to; without
     * this step, rows of earlier searches stay.
     */
    public static final String clsSyncMethods_DeleteSearchResult = "DELETE FROM xoSearchResult";
    /**
     * saveSearchResults binds DistributorID, ItemCode, SequenceNumber and DocumentID in this
     * order. A third result without SequenceNumber is stored with 3, its position plus one.
     */
    public static final String clsSyncMethods_InsertSearchResult = "INSERT INTO xoSearchResult  (DistributorID, ItemCode , SequenceNumber, DocumentID ) VALUES ( ?, ?, ?, ?)";

    /**
     * Every column of the distributor's pending invoices.
     */
    public static final String clspayments_getDeatils = "SELECT * FROM RtPendingInvoice WHERE DistributorID = ?DistributorID";

    /**
     * ScratchCardApply of one customer. The markers are spelled ?CustomerId and ?DistributorId, so
     * a replace of ?DistributorID leaves them in place.
     */
    public static final String clsScratchCard_CheckScratchCardEligiblity = "SELECT ScratchCardApply FROM RtCustomerInfo where CustomerID = ?CustomerId AND DistributorId = ?DistributorId";

    /**
     * Unit rows of one item number. Each description comes from xdproductImage when it is neither
     * empty nor NULL, else from RtProduct, and the A description finally falls back to the default
     * one. Packsize is NULL when no image row joins.
     */
    public static final String clsScratchCard_GetFreeGoodDetails = "SELECT A.ItemCode, IsBUOM, UnitsOfMeasure, CASE WHEN (E.ItemDescription = '' OR E.ItemDescription IS NULL) THEN A.ItemDescription ELSE E.ItemDescription END AS ItemDescription, CASE WHEN (E.ItemDescriptionA = '' OR E.ItemDescriptionA IS NULL) THEN COALESCE(A.ItemDescriptionA, A.ItemDescription) ELSE E.ItemDescriptionA END AS ItemDescriptionA, E.Packsize, Numerator, Denominator, ItemTypeCode FROM RtProduct AS A LEFT OUTER JOIN xdproductImage AS E ON A.ItemCode = E.ItemCode WHERE ItemNumber = ?ItemNumber AND A.DistributorId = ?DistributorId";

    /**
     * Scratch cards of the distributor that are in one ?ScratchCardStatus.
     */
    public static final String clsScratchCard_GetScratchCardDetails = "SELECT ScratchCardID,ScratchCardNo,CardType,CardValue,ItemNumber,CardStatus,RouteKey,VisitKey,TransactionKey,CustomerID FROM RtScratchCard WHERE CardStatus = ?ScratchCardStatus AND DistributorId = ?DistributorId";

    /**
     * Sets UpdateStatus of the favourite change row for one item of the distributor.
     */
    public static final String clsUpdateXoAddChgCustomerFavourites = "UPDATE XoAddChgCustomerFavourites SET UpdateStatus = ?UpdateStatus WHERE DistributorID = ?DistributorID AND ItemNumber = ?ItemNumber";
    /**
     * Removes one item from the distributor's stored favourites; no matching row leaves the table
     * as it was.
     */
    public static final String clsRemoveXoCustomerFavourites = "DELETE FROM XoCustomerFavourites WHERE DistributorID = ?DistributorID AND ItemNumber = ?ItemNumber";
    /**
     * Details of a route whose type is not 9. With several such routes, which one LIMIT 1 returns
     * is not fixed by the query.
     */
    public static final String clsRouteDetails = "SELECT RouteNumber,DefaultDeliveryDate, RouteCode FROM RtRouteDetails  WHERE RouteType  != 9 AND DistributorID = ?DistributorID LIMIT 1";
    /**
     * Every support principle row, with no filter.
     */
    public static final String clsgetSupportPrincipleDetails = "SELECT PrincipleNumber,PrincipleCode, PrincipleName FROM xoSupportPrincipleDetails";

    /**
     * Named markers, not bound ones. ?Msg_Time goes into NotificationDateTime, and the text
     * markers carry no quotes here, so the caller's value must bring its own.
     */
    public static final String clsSyncMethods_InsertNotificationXoNoti = "INSERT INTO XoNotifications (Msg_Title, Msg_Text, Msg_Status, Msg_Type, NotificationDateTime ) VALUES ( ?Msg_Title, ?Msg_Text, ?Msg_Status, ?Msg_Type, ?Msg_Time)";
    /**
     * A count of 0 means no customer notification with this type and ID is stored;
     * UpdateNotificationXoCustNoti matches rows on the same pair.
     */
    public static final String clsSyncMethods_CheckNotificationXoCustNoti = "SELECT COUNT(*) FROM xoCustomerNotifications WHERE NotificationType = ?Msg_Type AND NotificationID =?Msg_ID ";
    /**
     * Eight named markers in column order; ?Msg_ID becomes NotificationID and ?Msg_Time becomes
     * ModifiedDateTime.
     */
    public static final String clsSyncMethods_InsertNotificationXoCustNoti = "INSERT INTO xoCustomerNotifications (DistributorID, PrincipleID, NotificationID, NotificationTitle, NotificationBody, NotificationStatus,  NotificationType, ModifiedDateTime) VALUES ( ?DistributorId, ?PrincipleId, ?Msg_ID, ?Msg_Title,?Msg_Text, ?Msg_Status, ?Msg_Type, ?Msg_Time)";
    /**
     * Rewrites title, body, status and time of every row with the given type and ID, leaving
     * DistributorID and PrincipleID as they were.
     */
    public static final String clsSyncMethods_UpdateNotificationXoCustNoti = "UPDATE xoCustomerNotifications SET NotificationTitle = ?Msg_Title, NotificationBody = ?Msg_Text, NotificationStatus = ?Msg_Status, ModifiedDateTime  = ?Msg_Time WHERE NotificationType = ?Msg_Type AND NotificationID =?Msg_ID";
    /**
     * Subtracts the chosen item's points from the distributor's wallet with no lower bound: 500
     * less 120 leaves 380, and 100 less 120 leaves -20.
     */
    public static final String clsUpdateLoyaltyPoints = "UPDATE RtCustomerWallet SET LoyaltyPoints = LoyaltyPoints - ?selectedItemPoint WHERE DistributorID = ?DistributorID";
    /**
     * The distributor's route book rows with their norm bits and quantity balances.
     */
    public static final String clsRoute_book = "SELECT ItemNumber,ProductHierarchyCode,NormBinaryValues, SOQBalance, ActualSOQBalance FROM RTROUTEBOOK WHERE DistributorId = ?DistributorID";
    /**
     * AuthorizedItemListKey of each route row of the distributor.
     */
    public static final String clsRouteDetails_AuthorizedItemListKeys = "SELECT AuthorizedItemListKey FROM RtRouteDetails  WHERE DistributorID = ?DistributorID";
    /**
     * Salesmen of the distributor. The A name and A description fall back to the default ones when
     * empty or NULL.
     */
    public static final String clsSalesman_getSalesmanDetailsList = "SELECT SalesmanName, CASE WHEN (SalesmanNameA = '' OR SalesmanNameA IS NULL) THEN SalesmanName ELSE SalesmanNameA END AS SalesmanNameA, SalesmanDescription, CASE WHEN (SalesmanDescriptionA = '' OR SalesmanDescriptionA IS NULL) THEN SalesmanDescription ELSE SalesmanDescriptionA END AS SalesmanDescriptionA, Phone, SalesmanImageURL, ModifiedDateTime FROM RtSalesManDetails WHERE DistributorID = ?DistributorID";

    /**
     * Sets EncryptionKey on every xoAppSettings row. The marker sits inside quotes, so the caller
     * puts in the bare value.
     */
    public static final String clsUpdateXoAppSettings = "UPDATE xoAppSettings SET EncryptionKey = '?EncryptionKey'";
    /**
     * Both markers take numbers and apply to every settings row.
     */
    public static final String clsUpdatetimeout = "UPDATE xoAppSettings SET EnableDeviceLock=?EnableDeviceLock,IdleTimeOut=?IdleTimeOut";
    /**
     * Sets the pin as quoted text, together with the lock flag and timeout, on every settings row.
     */
    public static final String clsUpdatePin = "UPDATE xoAppSettings SET UserPin = '?UserPin',EnableDeviceLock=?EnableDeviceLock,IdleTimeOut=?IdleTimeOut";
    /**
     * Wallet balance of the distributor, 0 when WalletBalance is NULL. No row comes back at all
     * when the wallet row is missing.
     */
    public static final String clsWallet_getWalletBalance = "SELECT COALESCE(WalletBalance, 0) as AvailableBalance FROM  RtCustomerWallet WHERE DistributorID = ?DistributorID";
    /**
     * Wallet transactions of the distributor, in no set order.
     */
    public static final String clsWallet_getWalletTransactionList = "SELECT TransactionDateTime, TransactionType, TransactionMode, InvoiceReferenceNo, Amount FROM  RtCustomerWalletTransaction WHERE DistributorID = ?DistributorID";
    /**
     * CountryCode reads the fixed code 'TH' when countryCode is NULL. The V0 and V1 reads below
     * take the same columns, one with fewer and one with one more.
     */
    public static final String clsSession_getSessionDetails = "Select PrivateKey, PublicKey, TokenId, RegistrationKey, LoggedInUser, COALESCE(countryCode,'TH') AS CountryCode, SupportUserId, SupportSalesmanCode, SupportTenantCode, SupportPrincipleCode, SupportSalesmanMode FROM xoSessionDetails";
    /**
     * The first seven columns of getSessionDetails, without the support salesman, tenant,
     * principle and mode columns.
     */
    public static final String clsSession_getSessionDetailsV0 = "Select PrivateKey, PublicKey, TokenId, RegistrationKey, LoggedInUser, COALESCE(countryCode,'TH') AS CountryCode, SupportUserId FROM xoSessionDetails";
    /**
     * The columns of getSessionDetails plus RegistrationID.
     */
    public static final String clsSession_getSessionDetailsV1 = "Select PrivateKey, PublicKey, TokenId, RegistrationKey, LoggedInUser, COALESCE(countryCode,'TH') AS CountryCode, SupportUserId, SupportSalesmanCode, SupportTenantCode, SupportPrincipleCode, SupportSalesmanMode, RegistrationID FROM xoSessionDetails";

    /**
     * Marks the phone of one registration as verified.
     */
    public static final String clsUpdateMobileVerify_XoOutLetRegistration = "UPDATE XOOUTLETREGISTRATION SET PhoneVerified = 1 WHERE RegistrationID = ?RegistrationID";
    /**
     * Marks the email of one registration as verified.
     */
    public static final String clsUpdateEmailVerify_XoOutLetRegistration = "UPDATE XOOUTLETREGISTRATION SET EmailVerified = 1 WHERE RegistrationID = ?RegistrationID";

    /**
     * Sets TCStatus to 1 on the distributor's outlet mapping rows.
     */
    public static final String clsUpdateTcStatusIn_XoOutLetMapping = "UPDATE XOOUTLETMAPPING SET TCStatus = 1 WHERE DistributorID = ?DistributorID";
    /**
     * Clears ChangePwdOnNextLogon on every registration row.
     */
    public static final String clsUpdateChangePwd_XoOutLetRegistration = "UPDATE XOOUTLETREGISTRATION SET ChangePwdOnNextLogon = 0";


    /**
     * Deletes only the notifications whose Msg_Type is 2.
     */
    public static final String clsSyncMethods_DeleteNotification = "DELETE FROM XoNotifications WHERE Msg_Type = 2";
    /**
     * UOM ids that the distributor has in xdUOM.
     */
    public static final String clsUOM_getUOMIds = "SELECT UOMID from xdUOM WHERE DistributorId = ?DistributorID";
    /**
     * The distributor's rows of xoRouteBook with their sequence numbers.
     */
    public static final String clsXoRoute_book = "SELECT ItemNumber, ProductHierarchyCode, NormBinaryValues, SequenceNumber FROM xoRouteBook WHERE DistributorId = ?DistributorID";
    /**
     * Price and temporary reduction for each product of the distributor. DefaultDebitPrice takes
     * the pricing detail of ?PricingKey, else ?PricingField (an unquoted expression or column),
     * else the product's default price. PromotionTypeCode and PromotionAmount read 0 without a TPR
     * row. Numerator and Denominator come from the type 1 info row in ?SellingUOM and are NULL
     * when none matches.
     */
    public static final String clsSyncMethods_getItemPriceDetails = "SELECT PI.Numerator AS Numerator, PI.Denominator AS Denominator, COALESCE(PD.DebitPrice,?PricingField,P.DefaultDebitPrice) AS DefaultDebitPrice,  P.ItemNumber AS ItemNumber, COALESCE(TPR.PromotionTypeCode, 0) As PromotionTypeCode,COALESCE(TPR.PromotionAmount, 0) As PromotionAmount, P.TaxID AS TaxID FROM RtProduct AS P LEFT OUTER JOIN   RtPricingDetail AS PD ON PD.ItemNumber = P.ItemNumber AND PD.PricingKey = ?PricingKey LEFT OUTER JOIN RtTPRDetails AS TPR ON P.ItemNumber = TPR.ItemNumber  LEFT OUTER JOIN RtProductInfo AS PI On (P.ItemCode = PI.ItemCode AND PI.ItemTypeCode = 1 AND PI.UnitsOfMeasure = ?SellingUOM )  WHERE P.DistributorId = ?DistributorID";

    /**
     * Type 1 or 2 promotions on one item that apply from a quantity of 1 or less. The customer
     * mapping must cover ?SalesDate, compared by day. The mapping's segment must be one of the
     * customer's, or NULL or 0, which the query keeps for any customer. DISTINCT folds rows
     * repeated by several assignments.
     */
    public static final String clspriceVatDiscount = "SELECT DISTINCT PC.PromotionCode, PC.PromotionTypeCode, PA.PromotionAmount FROM RtPromotionAssignment AS PA INNER JOIN RtPromotionControl AS PC ON PC.PromotionPlanNumber = PA.PromotionPlanNumber  INNER JOIN RtProductGroup AS PG ON PG.GroupNumber = PC.QualificationGroup  INNER JOIN RtCustomerPromotionMapping AS PM ON PC.PromotionPlanNumber = PM.PromotionPlanNumber  WHERE PC.DistributorID = ?DistributorID AND ItemNumber  = ?ItemNumber AND PC.PromotionTypeCode IN (1,2) AND PA.RangeLow <= 1  AND (strftime('%Y-%m-%d', PM.StartDate) <= strftime('%Y-%m-%d', ?SalesDate) AND strftime('%Y-%m-%d', PM.EndDate) >= strftime('%Y-%m-%d', ?SalesDate)) AND (PM.SegmentID IN (SELECT SegmentID FROM RtCustomerSegment WHERE CustomerID = ?CustomerID AND DistributorID = ?DistributorID ) OR PM.SegmentID IS NULL OR PM.SegmentID == 0) ";

    /**
     * The distributor's products whose product, info or TPR row is updated, or whose type 1 or 2
     * promotion starting at quantity 1 has an updated assignment, control, group or product row.
     */
    public static final String clsSyncMethods_getItemPriceDetails_Delta = "SELECT PI.Numerator AS Numerator, PI.Denominator AS Denominator, COALESCE(PD.DebitPrice,?PricingField,P.DefaultDebitPrice) AS DefaultDebitPrice,  P.ItemNumber AS ItemNumber, COALESCE(TPR.PromotionTypeCode, 0) As PromotionTypeCode,COALESCE(TPR.PromotionAmount, 0) As PromotionAmount, P.TaxID AS TaxID FROM RtProduct AS P LEFT OUTER JOIN   RtPricingDetail AS PD ON PD.ItemNumber = P.ItemNumber AND PD.PricingKey = ?PricingKey LEFT OUTER JOIN RtTPRDetails AS TPR ON P.ItemNumber = TPR.ItemNumber  LEFT OUTER JOIN RtProductInfo AS PI On (P.ItemCode = PI.ItemCode AND PI.ItemTypeCode = 1 AND PI.UnitsOfMeasure = ?SellingUOM )  WHERE P.DistributorId = ?DistributorID AND ((P.IsUpdated = 1 OR PI.IsUpdated = 1 OR TPR.IsUpdated = 1) " +
            "OR PI.ItemNumber IN  (SELECT DISTINCT PG.ItemNumber FROM RtPromotionAssignment AS PA INNER JOIN RtPromotionControl AS PC ON PC.PromotionPlanNumber = PA.PromotionPlanNumber " +
            " INNER JOIN RtProductGroup AS PG ON PG.GroupNumber = PC.QualificationGroup WHERE PC.DistributorID = ?DistributorID " +
            " AND PC.PromotionTypeCode IN (1,2) AND PA.RangeLow <= 1 AND (PA.IsUpdated = 1 OR PC.IsUpdated = 1 OR PG.IsUpdated = 1 OR P.IsUpdated = 1))) ";

    /**
     * Route book rows touched by an updated product. A row joins a product by hierarchy code or by
     * item number, and only products with IsUpdated = 1 count, so one row can come back once for
     * each matching product.
     */
    public static final String clsRoute_book_Delta = "SELECT A.ItemNumber,ProductHierarchyCode,NormBinaryValues, SOQBalance, ActualSOQBalance FROM RTROUTEBOOK AS A INNER JOIN RtProduct AS B ON A.ProductHierarchyCode = B.HierarchyCode OR A.ItemNumber = B.ItemNumber  WHERE A.DistributorId = ?DistributorID AND B.IsUpdated = 1";

    /**
     * The same selection as clsRoute_book_Delta for xoRouteBook, returning its SequenceNumber in
     * place of the balances.
     */
    public static final String clsXoRoute_book_Delta = "SELECT A.ItemNumber, ProductHierarchyCode, NormBinaryValues, A.SequenceNumber FROM xoRouteBook AS A INNER JOIN RtProduct AS B ON A.ProductHierarchyCode = B.HierarchyCode OR A.ItemNumber = B.ItemNumber  WHERE A.DistributorId = ?DistributorID AND B.IsUpdated = 1";

    /**
     * Version code, version name and update mode from XoCountry.
     */
    public static final String clsXoCountry = "SELECT CurrentAppVersionCode, CurrentAppVersionName, AppUpdateMode FROM XoCountry";

    /**
     * Service requests posted from one month before now, which datetime('now') gives in UTC, up to
     * the local time now.
     */
    public static final String contactUs_getDetails = "SELECT MessageText, PostingDateTime FROM xoServiceRequest WHERE PostingDateTime BETWEEN datetime('now', '-1 months') AND datetime('now', 'localtime')";

    /**
     * Quota left for a customer on a plan: 100 given and 40 achieved leave 60. No row comes back
     * when the customer has no quota for the plan.
     */
    public static final String clsPromotionQueries_fnGetPendingCustomerQuota = "SELECT PromotionQuota - PromotionAchieved AS CustomerQuota FROM RtCustomerPromotionQuota WHERE PromotionPlanNumber = ?PromotionPlanNumber AND CustomerID = ?CustomerID AND DistributorId = ?DistributorId";
    /**
     * The same quota read by quota code. ?PromotionQuotaCode sits without quotes, so a text code
     * must be put in with its own quotes.
     */
    public static final String clsPromotionQueries_fnGetPendingCustomerQuota_ByCode = "SELECT PromotionQuota - PromotionAchieved AS CustomerQuota FROM RtCustomerPromotionQuota WHERE PromotionQuotaCode = ?PromotionQuotaCode  AND CustomerID = ?CustomerID AND DistributorId = ?DistributorId";


    /**
     * The name is compared without regard to case, so xoappsettings finds xoAppSettings; no row
     * means there is no such table.
     */
    public static final String dbCommon_doesTableExist =
            "SELECT DISTINCT tbl_name FROM sqlite_master where tbl_name = '?tbl_name' COLLATE NOCASE";

    //endregion

    public static final String dbCommon_getOrderStatusDescription =
            " SELECT Description FROM xoOrderStatusEnum Where OrderStatus = ?OrderStatus";

    /**
     * The A description, or Description when DescriptionA is NULL. An empty DescriptionA is
     * returned as it is.
     */
    public static final String dbCommon_getOrderStatusDescriptionA =
            " SELECT COALESCE(DescriptionA,Description) AS Description FROM xoOrderStatusEnum Where OrderStatus = ?OrderStatus";

    /**
     * Colour code of one order status.
     */
    public static final String dbCommon_getOrderStatusColorCode =
            " SELECT ColorCode FROM xoOrderStatusEnum Where OrderStatus = ?OrderStatus";

    //region Help

    public static final String dbHelp_getHelpOverlayConfigCount =
            "SELECT count(*) AS OverlayCount from XoHelpOverlayConfig WHERE Form_Code = '?FormCode'";

    /**
     * Overlay pages of one form in page order. ?ConditionText_Offset is put in as the last
     * selected column, so it takes a column name or expression, not a value.
     */
    public static final String dbHelp_getHelpDetails =
            "SELECT PageSeqNo,Form_Code," +
                    "View_Code,Arrow_Type," +
                    "Arrow_Start_Type," +
                    "Arrow_Length1,Arrow_Length2," +
                    "Arrow_Length3," +
                    "?ConditionText_Offset FROM XoHelpOverlayConfig WHERE Form_Code = '?FormCode' ORDER BY pageseqno";


    //endregion

    //region Notification

    public static final String dbNotification_getCountXoNoti =
            "SELECT COUNT(*) AS NotificationCount FROM XoNotifications WHERE Msg_Text = '?MsgText'";

    /**
     * Customer notifications whose body is exactly the given text.
     */
    public static final String dbNotification_getCountXoCustNoti =
            "SELECT COUNT(*) AS NotificationCount FROM xoCustomerNotifications WHERE NotificationBody = '?MsgText'";

    /**
     * Unread customer notifications (status 0) with this exact body and title. A NULL status is
     * not counted, so such rows count only after updateMsgStatusAsUnReadXoCustNoti has set them to
     * 0.
     */
    public static final String dbNotification_getUnreadCountXoCustNoti =
            "SELECT COUNT(*) AS NotificationCount FROM xoCustomerNotifications  WHERE NotificationBody = '?MsgText' AND NotificationTitle = '?Msg_Title' AND NotificationStatus = 0";

    /**
     * Number of unread stored notifications (status 0).
     */
    public static final String dbNotification_getCountForStatusXoNoti =
            "SELECT COUNT(*) FROM XoNotifications WHERE Msg_Status = 0";

    /**
     * Number of unread customer notifications; NULL statuses are left out.
     */
    public static final String dbNotification_getCountForStatusXOCustNoti =
            "SELECT COUNT(*) FROM xoCustomerNotifications WHERE NotificationStatus = 0";

    /**
     * Marks every customer notification as read.
     */
    public static final String dbNotification_updateMsgStatusXoCustNoti =
            "UPDATE xoCustomerNotifications SET NotificationStatus  = 1";

    /**
     * Turns NULL statuses into 0 (unread), leaving rows at 0 and 1 as they are.
     */
    public static final String dbNotification_updateMsgStatusAsUnReadXoCustNoti =
            "UPDATE xoCustomerNotifications SET NotificationStatus  = 0 Where NotificationStatus IS NULL";

    /**
     * Marks every stored notification as read.
     */
    public static final String dbNotification_updateMsgStatusXoNoti =
            "UPDATE XoNotifications SET Msg_Status = 1";

    /**
     * Stored notifications with their columns renamed to the customer ones, joined by UNION with
     * customer notifications of type 3 only, since the WHERE belongs to the second SELECT. UNION
     * drops rows that are equal in all five columns. The ORDER BY sorts the whole result, newest
     * first.
     */
    public static final String dbNotification_getDetails =
            "SELECT Msg_Title AS NotificationTitle, Msg_Text AS NotificationBody, NotificationDateTime, Msg_Status AS NotificationStatus, Msg_Type AS NotificationType "
                    + " FROM XoNotifications  UNION SELECT NotificationTitle, NotificationBody, NotificationDateTime, NotificationStatus, NotificationType FROM xoCustomerNotifications WHERE NotificationType = 3 ORDER BY NotificationDateTime DESC";

    /**
     * Number of customer notifications with one ID, of any type.
     */
    public static final String dbNotification_isNotificationAvailable =
            "SELECT COUNT(*) AS NotificationCount FROM xoCustomerNotifications "
                    + " WHERE NotificationID = ?NotificationID";

    //endregion

    //region Order Transaction

    public static final String dbOrderTransaction_getCartITemCount =
            " SELECT COUNT(*) FROM XoHeldOrder AS HD INNER JOIN RTProduct AS P ON P.ItemNumber = HD.ItemNumber WHERE HD.ItemQuantity > 0 AND HD.DistributorId = ?DistributorID";

    /**
     * Held order rows for one item of one customer at the distributor.
     */
    public static final String dbOrderTransaction_getHeldOrderCount =
            "SELECT COUNT(*) From XoHeldOrder Where ItemNumber = ?ItemNumber AND DistributorId = ?DistributorID  AND CustomerId = ?CustomerId";

    /**
     * Pending upload rows for one item, with no customer filter.
     */
    public static final String dbOrderTransaction_getHeldOrderUploadCount =
            "SELECT COUNT(*) From xoHeldOrderUpload Where ItemNumber = ?ItemNumber AND DistributorId = ?DistributorID";

    /**
     * Removes one item from one customer's held order.
     */
    public static final String dbOrderTransaction_deleteHeldOrder =
            " DELETE FROM XoHeldOrder Where ItemNumber = ?ItemNumber AND DistributorId = ?DistributorID  AND CustomerId = ?CustomerId ";

    /**
     * ?ItemNumbers takes a comma list, such as 101,102, for the IN test.
     */
    public static final String dbOrderTransaction_deleteHeldOrderItems =
            " DELETE FROM XoHeldOrder WHERE ItemNumber IN (?ItemNumbers) AND DistributorId = ?DistributorID  AND CustomerId = ?CustomerId";

    /**
     * getHeldOrderCount without the customer filter; the marker is spelled ?DistributorId.
     */
    public static final String dbOrderTransaction_getHeldOrderCountForDistributor =
            "SELECT COUNT(*) From XoHeldOrder Where ItemNumber = ?ItemNumber AND DistributorId = ?DistributorId";

    /**
     * Deletes the header of one transaction. The three statements below remove its promotion, tax
     * and item lines by the same key, which sits unquoted in all four.
     */
    public static final String dbOrderTransaction_deleteOrderHeader =
            " DELETE FROM XoSOHeader WHERE DistributorId = ?DistributorID AND TransactionKey = ?TransactionKey";

    /**
     * Promotion lines of one transaction.
     */
    public static final String dbOrderTransaction_deleteOrderPromoDetail =
            " DELETE FROM XoSOPromoDetail WHERE DistributorId = ?DistributorID AND TransactionKey = ?TransactionKey";

    /**
     * Tax lines of one transaction.
     */
    public static final String dbOrderTransaction_deleteOrderTaxDetail =
            " DELETE FROM XoSOTaxDetail WHERE DistributorId = ?DistributorID AND TransactionKey = ?TransactionKey";

    /**
     * Item lines of one transaction.
     */
    public static final String dbOrderTransaction_deleteOrderDetail =
            " DELETE FROM XoSoDetail WHERE DistributorId = ?DistributorID AND TransactionKey = ?TransactionKey";

    /**
     * Thumbnail URL and change time of one hierarchy image; the hierarchy code goes in quotes.
     */
    public static final String dbOrderTransaction_getProductHierarchyImageURL =
            " SELECT ModifiedDateTime, Thumbnail_HierarchyImageURL FROM xdProductHierarchyImage WHERE HierarchyCode = '?HierarchyCode' AND DistributorId = ?DistributorID AND PrincipleId = ?PrincipleId";

    /**
     * Clears the held order rows that one salesman entered. The id goes in quotes here, though it
     * is unquoted in updateHeldOrder.
     */
    public static final String dbOrderTransaction_deleteSalesManHeldOrder =
            "DELETE FROM xoHeldOrder Where DistributorId = ?DistributorID AND SalesmanId = '?SalesmanId'";

    /**
     * Header of one downloaded sales document. The document number comes back as DocumentPrefix,
     * with DocumentNumber fixed at 0. OrderNo is '' when no RtOrderHistory row carries that
     * number, and the delivery date prefers the history's. ?OrderStatus is put in as one literal
     * for every row.
     */
    public static final String dbOrderTransaction_getOrderHistoryHeader1 =
            " SELECT SH.DocumentNumber AS DocumentPrefix, 0 AS DocumentNumber, COALESCE(OH.HHTOrderNo, '') AS OrderNo, SH.DocumentDate AS TransactionDateTime, "
                    + "COALESCE(OH.DeliveryDate, SH.ScheduledDeliveryDate) AS ScheduledDeliveryDate, SH.TaxAmount AS TotalTaxes, SH.DocumentAmount AS BalanceDueAmount, ?OrderStatus AS OrderStatus, "
                    + " SH.CouponDiscountAmount, SH.CouponCode, 0 AS CouponNumber, SH.InternalDocumentNo, SH.DiscountAmount FROM xdSalesHeader AS SH LEFT OUTER JOIN RtOrderHistory AS OH ON OH.SAPNo = SH.DocumentNumber "
                    + " WHERE SH.DocumentNumber = '?DocumentNumber' AND SH.DistributorID = ?DistributorID";

    /**
     * The same columns from xdSalesHeader alone, kept only for documents whose DocumentSource is 0
     * or NULL; OrderNo is always ''.
     */
    public static final String dbOrderTransaction_getOrderHistoryHeader2 =
            " SELECT DocumentNumber AS DocumentPrefix, 0 AS DocumentNumber, '' AS OrderNo, DocumentDate AS TransactionDateTime,ScheduledDeliveryDate, "
                    + " TaxAmount AS TotalTaxes, DocumentAmount AS BalanceDueAmount, ?OrderStatus AS OrderStatus, "
                    + " CouponDiscountAmount, CouponCode, 0 AS CouponNumber, "
                    + " InternalDocumentNo,DiscountAmount From xdSalesHeader WHERE DocumentNumber = '?DocumentNumber' AND DistributorID = ?DistributorID AND (DocumentSource = 0 OR DocumentSource IS NULL) ";

    /**
     * Header of one saved order in XoHstSOHeader, looked up by its internal number, with its
     * coupon and loyalty amounts.
     */
    public static final String dbOrderTransaction_getOrderHistoryHeader3 =
            " SELECT InternalDocumentNo, DocumentPrefix, DocumentNumber, '' AS OrderNo, TransactionDateTime, ScheduledDeliveryDate, "
                    + " DivisionID, CustomerID, OrderDeliveryRoute, TotalQuantity, TotalDebitSales, TotalTaxes, DiscountAmount, "
                    + " BalanceDueAmount, PaymentType, OrderStatus, CouponDiscountAmount, CouponCode, CouponNumber, "
                    + " LPPromoAmount  From XoHstSOHeader Where DistributorID = ?DistributorID AND InternalDocumentNo = ?InternalDocumentNo";

    /**
     * Highest saved document number of the distributor, or 0 when it has none.
     */
    public static final String dbOrderTransaction_getHstHeaderDocNo =
            "SELECT COALESCE(MAX(DocumentNumber),0) FROM XoHstSOHeader WHERE DistributorId = ?DistributorID";

    /**
     * Counts the paid lines (IsFreeGood = 0) of one downloaded document, only when its header's
     * DocumentSource is 0 or NULL.
     */
    public static final String dbOrderTransaction_getOrderHistoryLineDetail =
            "SELECT Count(*) From xdSalesDetail AS SD INNER JOIN xdSalesHeader AS SH ON SH.DocumentNumber = SD.DocumentNumber Where SD.DocumentNumber = '?DocumentNumber' AND SD.DistributorID = ?DistributorID  AND (SH.DocumentSource = 0 OR SH.DocumentSource IS NULL) AND SD.IsFreeGood = 0 ";

    /**
     * Header of one order in XoSOHeader, looked up by transaction key; InternalDocumentNo is fixed
     * at 0.
     */
    public static final String dbOrderTransaction_getOrderSoHeader =
            " SELECT 0 As InternalDocumentNo, DocumentPrefix, DocumentNumber, TransactionDateTime, ScheduledDeliveryDate, "
                    + " DivisionID, CustomerID, OrderDeliveryRoute, TotalQuantity, TotalDebitSales, TotalTaxes, DiscountAmount,  BalanceDueAmount, PaymentType, OrderStatus, LPPromoAmount, CouponCode, CouponDiscountAmount, CouponNumber From XoSOHeader Where DistributorID = ?DistributorID AND TransactionKey = ?TransactionKey";

    /**
     * Number of paid lines of one saved order.
     */
    public static final String dbOrderTransaction_getOrderHistoryLineDetail1 =
            " SELECT Count(*) From XoHstSODetail Where DistributorID = ?DistributorID AND IsFreeGood = 0 AND InternalDocumentNo = ?InternalDocumentNo";

    /**
     * Credit of one customer, with Balance = CreditLimit - CustomerBalanceDue, so 1000 and 250
     * give 750. At most one row comes back.
     */
    public static final String dbOrderTransaction_getCreditDetails =
            "SELECT CreditLimit, CustomerBalanceDue, CreditLimit - CustomerBalanceDue AS Balance FROM RtCreditDetail WHERE CustomerID = ?CustomerID AND DistributorID = ?DistributorID LIMIT 1";

    /**
     * Number of paid lines of one order in XoSODetail.
     */
    public static final String dbOrderTransaction_getOrderHistoryLineDetail2 =
            " SELECT Count(*) From XoSODetail Where DistributorID = ?DistributorID AND IsFreeGood = 0 AND TransactionKey = ?TransactionKey";

    /**
     * Transaction key of the header that carries one sync key.
     */
    public static final String dbOrderTransaction_getOrderTransactionKeyFromHeader =
            " SELECT TransactionKey FROM XoSOHeader WHERE DistributorId = ?DistributorID AND SyncKey = '?SyncKey'";

    /**
     * Rich descriptions of one item in both languages.
     */
    public static final String dbOrderTransaction_getProductImageDetailsForDesc =
            " SELECT DistributorId, ProductRichDescription1, ProductRichDescription1A, ProductRichDescription2, ProductRichDescription2A "
                    + " From xdProductImage Where ItemCode = '?ItemCode' AND DistributorID = ?DistributorID";

    /**
     * Promotion banners of the distributor whose customer mapping covers ?SalesDate by day; a
     * mapping is required, since NULL dates fail the test. Text falls back from the image row to
     * the control, thumbnails fall back to the full image, EndDate falls back to the mapping's,
     * and qualification and amount fall back from the image row to the assignment. A promotion
     * stays when its route quota is not 0 (no quota row reads -1) or its ConditionType is not
     * 'DT'. ?blockSequence is empty or an expression followed by a comma; ?thumbnailCondition is
     * text added at the end.
     */
    public static final String dbOrderTransaction_getPromoBannerImageDetails1 =
            " SELECT DISTINCT B.PromotionPlanNumber, ?blockSequence A.ModifiedDateTime, A.PromotionCode, CASE WHEN (A.PromotionDescription = '' OR A.PromotionDescription IS NULL) THEN COALESCE(B.PromotionDescription, '') ELSE A.PromotionDescription END AS PromotionDescription, '' AS PromotionDescriptionA, A.promotionImageURL,B.PromotionTypeCode, "
                    + "CASE WHEN (A.Thumbnail_promotionImageURL = '' OR A.Thumbnail_promotionImageURL IS NULL) THEN COALESCE(A.PromotionImageURL, '') ELSE A.Thumbnail_promotionImageURL END AS Thumbnail_promotionImageURL,  '' AS PromotionQuotaCode, "
                    + "COALESCE(Q.PromotionQuota - Q.PromotionAchieved, 0) AS QuotaRemaining, "
                    + "Q.PromotionQuota AS PromotionQuota,  COALESCE(A.QuotaThresholdLevel1,0) AS Threshold1,  COALESCE(A.QuotaThresholdLevel2,0) AS Threshold2, "
                    + "B.AllowPromotionQuota AS AllowPromotionQuota, '' AS SearchTagCode , A.SequenceNumber AS SequenceNumber, 0 AS CouponNumber, "
                    + "COALESCE(B.ConditionType, '' ) AS ConditionType,  B.RangeBasis, COALESCE(PPD.EndDate, CPM.EndDate) AS EndDate, COALESCE(A.QualificationUOM, '') AS QualificationUOM, COALESCE(A.QualificationUOMA, '') AS QualificationUOMA, COALESCE(A.AssignmentUOM, '') AS AssignmentUOM, COALESCE(A.AssignmentUOMA, '') AS AssignmentUOMA,  COALESCE(A.Qualification, PA.RangeLow) AS QualificationValue, "
                    + "COALESCE(A.PromotionAmount, PA.PromotionAmount) AS PromotionAmount, COALESCE(PPD.ForEach, PA.ForEach) AS ForEach , COALESCE(PPD.RangeHigh, PA.RangeHigh)AS RangeHigh, COALESCE(PPD.ProRata, '') AS ProRata, B.QualificationGroup AS QualificationGroup , "
                    + " COALESCE(A.QualificationCount,0) AS QualificationCount, COALESCE(A.ProductAvailability ,0) AS ProductAvailability,  A.AutoBannerImg, A.AutoBannerDesc, A.AutoBannerColorCode, A.AutoBannerAssignDesc, A.AutoBannerDateTime, B.TotalQualificationCount AS TotalQualificationCount  FROM xdPromotionControlImage AS A "
                    + "INNER JOIN RtPromotionControl AS B ON A.DistributorID = B.DistributorID AND A.PromotionCode = B.PromotionCode  LEFT JOIN RtRoutePromotionQuota AS Q ON (Q.PromotionPlanNumber = B.PromotionPlanNumber OR Q.PromotionQuotaCode = B.PromotionQuotaCode) AND Q.RouteNumber = ?RouteNumber"
                    + " AND A.DistributorId = Q.DistributorId  AND Q.PromotionQuota = (SELECT PromotionQuota FROM RtRoutePromotionQuota AS Q1 WHERE (Q1.PromotionPlanNumber = B.PromotionPlanNumber OR Q1.PromotionQuotaCode = B.PromotionQuotaCode) AND Q1.RouteNumber = ?RouteNumber LIMIT 1)"
                    + " LEFT OUTER JOIN xoProductPromotionDetails AS PPD ON B.DistributorId = PPD.DistributorId AND B.PromotionPlanNumber = PPD.PromotionPlanNumber  LEFT OUTER JOIN RtPromotionAssignment AS PA ON B.DistributorId = PA.DistributorId "
                    + "AND B.PromotionPlanNumber = PA.PromotionPlanNumber  LEFT JOIN RtCustomerPromotionMapping AS CPM ON CPM.DistributorId = B.DistributorId AND CPM.PromotionPlanNumber = B.PromotionPlanNumber "
                    + " WHERE (strftime('%Y-%m-%d', CPM.StartDate) <= strftime('%Y-%m-%d', ?SalesDate) AND strftime('%Y-%m-%d', CPM.EndDate) >= strftime('%Y-%m-%d', ?SalesDate)) "
                    + " AND A.DistributorID = ?DistributorID AND (COALESCE(Q.PromotionQuota, -1) != 0 OR B.ConditionType != 'DT')  ?thumbnailCondition";

    /**
     * Coupons in the ?PromotionCodes list, as rows in the column layout of
     * getPromoBannerImageDetails1, with the coupon code under PromotionQuotaCode and constants
     * elsewhere. A type 1 coupon needs its amount within the value quota left: with 500 given and
     * 300 used, a 200 coupon is kept and a 250 one is dropped. A type 0 coupon needs
     * MaxCouponAmount above 0. A coupon already applied stays only when voided and no other live
     * application exists.
     */
    public static final String dbOrderTransaction_getCouponBannerImage =
            " SELECT DISTINCT 0 AS PromotionPlanNumber, ?blockSequence  CM.ModifiedDateTime, '' AS PromotionCode, CM.CouponDescription AS PromotionDescription, "
                    + "'' AS PromotionDescriptionA, '' AS promotionImageURL, '' AS PromotionTypeCode, CM.CouponBannerURL AS Thumbnail_promotionImageURL, "
                    + "  CM.CouponCode AS PromotionQuotaCode,0 AS QuotaRemaining, "
                    + "0 AS PromotionQuota, 0 AS Threshold1, 0 AS Threshold2, 0 AS AllowPromotionQuota, "
                    + "'' AS SearchTagCode , CM.SequenceNumber, CM.CouponNumber, '' AS ConditionType,  0 AS RangeBasis, '' AS EndDate, "
                    + "'' AS QualificationUOM,  '' AS QualificationUOMA, '' AS AssignmentUOM, '' AS AssignmentUOMA, "
                    + " 0 AS QualificationValue, 0 AS PromotionAmount, 0 AS ForEach , 0 AS RangeHigh, '' AS ProRata, "
                    + "0 AS QualificationGroup , "
                    + " 0 AS QualificationCount, 0 AS ProductAvailability,  '' AS AutoBannerImg, '' AS AutoBannerDesc, "
                    + "'' AS AutoBannerColorCode, '' AS AutoBannerAssignDesc, '' AS AutoBannerDateTime, 0 AS TotalQualificationCount "
                    + "FROM RtCouponMaster AS CM INNER JOIN RtCustomerCouponMapping AS RCM ON RCM.CouponNumber = CM.CouponNumber "
                    + "LEFT OUTER JOIN RtCouponQuota AS CQ ON CQ.CouponNumber = CM.CouponNumber AND CM.DistributorID = CQ.DistributorID "
                    + "LEFT OUTER JOIN RtCustomerCouponStatus AS CCS ON CM.CouponNumber = CCS.CouponNumber AND CM.DistributorID = CCS.DistributorID "
                    + "WHERE (strftime('%Y-%m-%d %H:%M:%S', RCM.StartDate) <= strftime('%Y-%m-%d %H:%M:%S', ?SalesDate) "
                    + "AND strftime('%Y-%m-%d %H:%M:%S', RCM.EndDate) >= strftime('%Y-%m-%d %H:%M:%S', ?SalesDate)) "
                    + "AND (CQ.CouponQuotaCount IS NULL OR CQ.CouponQuotaCount = 0 OR COALESCE(CQ.CouponQuotaCount, 0) > COALESCE(CQ.QuotaCountAchieved, 0)) "
                    + "AND (CQ.CouponQuotaValue IS NULL OR CQ.CouponQuotaValue = 0 OR COALESCE(CQ.CouponQuotaValue, 0) > COALESCE(CQ.QuotaValueAchieved, 0)) "
                    + "AND (CCS.AppliedCouponAmount IS NULL "
                    + "OR CCS.AppliedCouponAmount = 0 "
                    + "OR (CCS.AppliedCouponAmount IS NOT NULL AND CCS.AppliedCouponAmount <> 0 AND CCS.VoidIndicator = 1 AND "
                    + "(SELECT COUNT(*) FROM RtCustomerCouponStatus WHERE CouponNumber = CCS.CouponNumber AND VoidIndicator = 0 AND AppliedCouponAmount > 0 AND DistributorID = ?DistributorID) = 0)) "
                    + "AND CM.CouponBannerURL != '' AND CM.CouponCode IN (?PromotionCodes) AND CM.DistributorID = ?DistributorID "
                    // Coupon Validation
                    + "AND ((CM.CouponTypeCode = 1 AND (CM.CouponAmount <= (COALESCE(CQ.CouponQuotaValue, 0) - COALESCE(CQ.QuotaValueAchieved, 0)))) "
                    + "OR (CM.CouponTypeCode = 0 AND CM.MaxCouponAmount > 0) ) AND (COALESCE(CQ.QuotaValueAchieved, 0) < COALESCE(CQ.CouponQuotaValue, 0))"
                    ;

    /**
     * Saved orders of one customer, newest first. Each joins its history row where HHTOrderNo
     * equals prefix followed by number (SO and 15 give SO15), and through that the downloaded
     * sales header. Quantities and amounts prefer the sales header, OrderStatus reads -1 without a
     * history row, and dates fall back to the order time. An order is listed when either its own
     * read status or its history read status equals ?ReadStatus.
     */
    public static final String dbOrderTransaction_getOrderHistoryHeaderList = ""
            + " SELECT XHSH.InternalDocumentNo as InternalDocumentNo, OH.ReadStatus as OrderHistoryReadStatus, XHSH.ReadStatus as SoHistoryReadStatus, XHSH.DocumentPrefix, "
            + "XHSH.DocumentNumber AS DocumentNumber, XHSH.TransactionDateTime AS TransactionDateTime, "
            + "COALESCE(SH.ScheduledDeliveryDate, XHSH.ScheduledDeliveryDate) AS ScheduledDeliveryDate,  XHSH.DivisionID AS DivisionID, XHSH.CustomerID AS CustomerID,"
            + " OrderDeliveryRoute,"
            + " COALESCE(SH.TotalQuantity, XHSH.TotalQuantity) AS TotalQuantity, "
            + "COALESCE(SH.TotalDebitSales, XHSH.TotalDebitSales) AS TotalDebitSales, "
            + "COALESCE(SH.TaxAmount, XHSH.TotalTaxes) AS TotalTaxes, XHSH.DiscountAmount AS DiscountAmount , "
            + " COALESCE(SH.DocumentAmount, XHSH.BalanceDueAmount) AS BalanceDueAmount, "
            + "PaymentType, "
            + "COALESCE(OH.OrderStatus, -1) AS OrderStatus, "
            + "TransactionKey, OH.SAPNo AS SAPNo, OH.HHTOrderNo AS HHTOrderNo, COALESCE(OH.DeliveryDate,XHSH.TransactionDateTime) AS DeliveryDate, "
            + "COALESCE(OH.InvoiceDate,XHSH.TransactionDateTime) AS InvoiceDate "
            + " ,SOFH.OrderStatus AS SOFOrderStatus "
            + "From XoHstSOHeader AS XHSH "
            + "LEFT OUTER JOIN RTORDERHISTORY AS OH ON OH.HHTOrderNo = XHSH.DocumentPrefix || XHSH.DocumentNumber "
            + " LEFT OUTER JOIN xdSalesHeader AS SH ON SH.DocumentNumber = OH.SAPNo "
            + "LEFT OUTER JOIN RtSOFHeader AS SOFH ON SOFH.DocumentPrefix = XHSH.DocumentPrefix AND SOFH.DocumentNumber = XHSH.DocumentNumber "
            + " WHERE  XHSH.DistributorID = ?DistributorID AND XHSH.CustomerID = ?CustomerID AND (XHSH.ReadStatus = ?ReadStatus OR  OH.ReadStatus = ?ReadStatus)"
            + "  ORDER BY TransactionDateTime  DESC";

    // SQL statement constants used for order, promotion, outlet, session, support and sync database work.

    public static final String dbOutletMapping_deleteSupportPrinciple = " DELETE FROM xoSupportPrincipleDetails";
    /**
     * Number of tenants stored.
     */
    public static final String dbOutletMapping_getTenantCount = " SELECT COUNT(*) AS tenantCount FROM RtTenantDetails";
    /**
     * Monthly cycle id of the distributor.
     */
    public static final String dbOutletMapping_getMOCID = " SELECT MOCID FROM RtMonthlyCycle WHERE DistributorID = ?DistributorID";
    /**
     * Highest service request id, or 0 when there is none.
     */
    public static final String dbOutletMapping_getMaxServiceRequestID = "SELECT COALESCE(MAX(ServiceRequestID), 0) FROM xoServiceRequest";
    /**
     * Number of customers stored.
     */
    public static final String dbOutletMapping_getCustomerCount = " SELECT COUNT(*) AS customerCount FROM RtCustomer";
    /**
     * Deletes the sync record of one distributor and level.
     */
    public static final String dbOutletMapping_deleteDistributorSync = " DELETE FROM XoDistributorSync WHERE DistributorId = ?DistributorId AND SyncLevel = ?SyncLevel";
    /**
     * Every column of every outlet registration row.
     */
    public static final String dbOutletMapping_getOutletRegistrationDetails =  " SELECT * FROM xoOutletRegistration ";
    /**
     * LastSyncTime goes in quotes; the other three markers take numbers.
     */
    public static final String dbOutletMapping_insertDistributorSync = " INSERT INTO XoDistributorSync(DistributorId, LastSyncTime, SyncLevel, DownloadSuccessTime) VALUES(?DistributorId,'?LastSyncTime',?SyncLevel,?DownloadSuccessTime)";
    /**
     * Updates the sync times of one distributor and level. A pair with no row is not added here;
     * insertDistributorSync adds it.
     */
    public static final String dbOutletMapping_updateLastSyncTime = " UPDATE XoDistributorSync SET LastSyncTime = '?LastSyncTime', DownloadSuccessTime = ?DownloadSuccessTime WHERE DistributorId = ?DistributorId  AND SyncLevel = ?SyncLevel";
    /**
     * Deletes every distributor sync record.
     */
    public static final String dbOutletMapping_clearDistributorSync = " DELETE FROM XoDistributorSync";


    /**
     * ?TableValues takes a whole row of literals in the table's column order, since no column list
     * is given. A row that clashes on a unique key fails.
     */
    public static final String dbSyncDownloadParser_InsertForParseInsert =  "INSERT INTO ?TableName VALUES(?TableValues);";
    /**
     * As above, but SQLite deletes the clashing row and writes the new one.
     */
    public static final String dbSyncDownloadParser_InsertReplaceForParseInsert =  "INSERT OR REPLACE INTO ?TableName VALUES(?TableValues);";


    /**
     * Twenty-two bound values: DistributorID, TenantID, ItemNumber, HierarchyCode, the two
     * balances, then Norm0 to Norm15. A row that clashes on a unique key is replaced.
     */
    public static final String dbSyncMethods_InsertReplaceProductNorm = "INSERT OR REPLACE INTO xoProductNormDetails (DistributorID, TenantID, ItemNumber, HierarchyCode, SOQBalance, ActualSOQBalance, Norm0, Norm1, Norm2, Norm3, Norm4, Norm5,Norm6, Norm7, Norm8, Norm9, Norm10, Norm11, Norm12, Norm13, Norm14, Norm15) VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    /**
     * The same 22 values, without replacing on a clash.
     */
    public static final String dbSyncMethods_InsertProductNorm = "INSERT INTO xoProductNormDetails (DistributorID, TenantID, ItemNumber, HierarchyCode, SOQBalance, ActualSOQBalance, Norm0, Norm1, Norm2, Norm3, Norm4, Norm5, Norm6, Norm7, Norm8, Norm9, Norm10, Norm11, Norm12, Norm13, Norm14, Norm15) VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

    /**
     * Twenty-one bound values: five key and sequence columns, then RetailerNorm0 to
     * RetailerNorm15. A clashing row is replaced.
     */
    public static final String dbSyncMethods_InsertReplaceProductRetailerNorm = "INSERT OR REPLACE INTO xoProductRetailerNormDetails (DistributorID, TenantID, ItemNumber, HierarchyCode, SequenceNumber, RetailerNorm0, RetailerNorm1, RetailerNorm2, RetailerNorm3, RetailerNorm4, RetailerNorm5, RetailerNorm6, RetailerNorm7, RetailerNorm8, RetailerNorm9, RetailerNorm10, RetailerNorm11, RetailerNorm12, RetailerNorm13, RetailerNorm14, RetailerNorm15) VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    /**
     * The same 21 values, without replacing on a clash.
     */
    public static final String dbSyncMethods_InsertProductRetailerNorm = "INSERT INTO xoProductRetailerNormDetails (DistributorID, TenantID, ItemNumber, HierarchyCode, SequenceNumber, RetailerNorm0, RetailerNorm1, RetailerNorm2, RetailerNorm3, RetailerNorm4, RetailerNorm5, RetailerNorm6, RetailerNorm7, RetailerNorm8, RetailerNorm9, RetailerNorm10, RetailerNorm11, RetailerNorm12, RetailerNorm13, RetailerNorm14, RetailerNorm15) VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";


    /**
     * Twenty-three bound values: distributor, item code and base item number, then four unit
     * slots, each of item number, unit, A unit, numerator and denominator.
     */
    public static final String dbSyncMethods_InsertProductUOM = "INSERT INTO xoProductUOMDetails (DistributorID, ItemCode, BUOMItemNumber, ItemNumber1, UnitsOfMeasure1, UnitsOfMeasureA1, Numerator1, Denominator1,  ItemNumber2, UnitsOfMeasure2, UnitsOfMeasureA2, Numerator2, Denominator2, ItemNumber3, UnitsOfMeasure3, UnitsOfMeasureA3, Numerator3, Denominator3, ItemNumber4, UnitsOfMeasure4, UnitsOfMeasureA4, Numerator4, Denominator4) VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    /**
     * Nineteen bound values in the listed column order.
     */
    public static final String dbSyncMethods_InsertPromotion = "INSERT INTO xoProductPromotionDetails (DistributorID, TenantID, ItemCode, PromotionPlanNumber, PromotionTypeCode, Qualification, PromotionAmount, RangeBasis, AmountBasis, QualificationUOM, QualificationUOMA, AssignmentUOM, AssignmentUOMA, ForEach, RangeHigh, ProRata, StartDate, EndDate, PromotionDescription ) VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

    /**
     * Sets RegistrationKey on every session row. Like each session update below, it has no WHERE
     * clause and takes its text marker in quotes.
     */
    public static final String dbSessionDetails_updateRegistrationKey = "UPDATE xoSessionDetails SET RegistrationKey = '?RegistrationKey'";
    /**
     * Sets countryCode on every session row.
     */
    public static final String dbSessionDetails_updateCountryCode = "UPDATE xoSessionDetails SET countryCode = '?countryCode'";
    /**
     * Sets TokenId on every session row.
     */
    public static final String dbSessionDetails_updateTokenId = "UPDATE xoSessionDetails SET TokenId = '?TokenId'";
    /**
     * Sets PublicKey on every session row.
     */
    public static final String dbSessionDetails_updatePublicKey = "UPDATE xoSessionDetails SET PublicKey = '?PublicKey'";
    /**
     * Sets PrivateKey on every session row.
     */
    public static final String dbSessionDetails_updatePrivateKey = "UPDATE xoSessionDetails SET PrivateKey = '?PrivateKey'";
    /**
     * Sets LoggedInUser on every session row.
     */
    public static final String dbSessionDetails_updateLoggedInUser = "UPDATE xoSessionDetails SET LoggedInUser = '?LoggedInUser'";
    /**
     * SupportUserId is text in quotes; SupportSalesmanMode takes a number.
     */
    public static final String dbSessionDetails_updateSupportDetails = "UPDATE xoSessionDetails SET SupportUserId = '?SupportUserId', SupportSalesmanMode = ?SupportSalesmanMode";
    /**
     * Sets the three support codes as quoted text.
     */
    public static final String dbSessionDetails_updateDetails = "UPDATE xoSessionDetails SET SupportPrincipleCode = '?SupportPrincipleCode', SupportSalesmanCode = '?SupportSalesmanCode', SupportTenantCode = '?SupportTenantCode'";
    /**
     * RegistrationKey goes in quotes; RegistrationID takes a number.
     */
    public static final String dbSessionDetails_updateRegistrationKey_RegistrationId = "UPDATE xoSessionDetails SET RegistrationKey = '?RegistrationKey', RegistrationID = ?RegistrationID";

    /**
     * Resets the pin, device lock and idle timeout to 0 on every settings row.
     */
    public static final String dbPinLock_updateDefault = "UPDATE xoAppSettings SET UserPin=0,EnableDeviceLock=0,IdleTimeOut=0";

    /**
     * Help desk number from the distributor's outlet mapping.
     */
    public static final String dbSupport_getHelpDeskContactNo =  "SELECT HelpdeskContactNo FROM XoOutletMapping WHERE DistributorID=?DistributorID" ;
    /**
     * Issue descriptions of one module and sub-module, both names in quotes.
     */
    public static final String dbSupport_getIssuesDesc =  "SELECT Description FROM XoSupportDetails WHERE Module_Name ='?ModuleName' and SubModule_Name = '?SubModuleName'" ;
    /**
     * Each module name once.
     */
    public static final String dbSupport_getModuleName =  "SELECT DISTINCT Module_Name FROM XoSupportDetails" ;
    /**
     * Sub-modules of one module.
     */
    public static final String dbSupport_getSubModuleName =  "SELECT SubModule_Name FROM XoSupportDetails WHERE Module_Name ='?ModuleName'" ;
    /**
     * Value of parameter 14 from every principle row, with no principle filter.
     */
    public static final String dbSupport_getHelpDeskContactNoFrmPrincipleParam = "SELECT ParameterValue FROM XoPrincipleParameters WHERE ParameterID=14";


    /**
     * Sixteen named markers: text columns sit in quotes and numbers are bare. The display units
     * use ?DisplayQtyUOM and ?DisplayQty_UOMA, not the column names.
     */
    public static final String dbOrderTransaction_insertHeldOrder = "INSERT INTO XoHeldOrder (DistributorId, CustomerId, ItemNumber, ItemCode, ItemDescription, ItemQuantity, ItemDisplayQty, ItemDisplayQtyUOM,ItemDisplayQtyUOMA, TotalValue, FirebaseSearchBlockCode, SalesmanId, UserId, FirebaseSourceType, FirebaseSourceCode, FirebaseIsSeeMore) VALUES(?DistributorId,?CustomerId,?ItemNumber,'?ItemCode','?ItemDescription',?ItemQuantity,'?ItemDisplayQty','?DisplayQtyUOM','?DisplayQty_UOMA',?TotalValue,'?FirebaseSearchBlockCode',?SalesmanId,?UserId,?FirebaseSourceType,'?FirebaseSourceCode',?FirebaseIsSeeMore)" ;

    /**
     * The transaction key sits in quotes here, unlike the deletes above that take it bare.
     */
    public static final String dbOrderTransaction_updateOrderStatus =  "UPDATE XoSOHeader SET OrderStatus = ?OrderStatus Where TransactionKey = '?TransactionKey' AND DistributorId = ?DistributorID" ;
    /**
     * Gives a document prefix and number to the header that carries one sync key.
     */
    public static final String dbOrderTransaction_updateOrderDocumentNo =  "UPDATE XoSOHeader Set DocumentPrefix = '?DocumentPrefix', DocumentNumber = ?DocumentNumber Where DistributorId = ?DistributorID AND SyncKey = '?SyncKey'" ;
    /**
     * Highest document number in XoSOHeader for the distributor, or 0 when it has none.
     */
    public static final String dbOrderTransaction_getSoHeaderDocNo =  "SELECT COALESCE(MAX(DocumentNumber),0) FROM XoSOHeader WHERE DistributorId = ?DistributorID" ;
    /**
     * Fourteen named markers; HeldOrderUploadId is text in quotes.
     */
    public static final String dbOrderTransaction_insertHeldOrderUpload = " INSERT INTO xoHeldOrderUpload (DistributorId, HeldOrderUploadId, ItemNumber, ItemQuantity, ItemDisplayQty, ItemDisplayQtyUOM, ItemDisplayQtyUOMA, TotalValue, FirebaseSearchBlockCode, ItemCode, ItemDescription, FirebaseSourceType, FirebaseSourceCode, FirebaseIsSeeMore) VALUES( ?DistributorId , '?HeldOrderUploadId',?ItemNumber,?ItemQuantity,'?ItemDisplayQty','?DisplayQtyUOM','?DisplayQty_UOMA',?TotalValue,'?FirebaseSearchBlockCode', '?ItemCode','?ItemDescription', ?FirebaseSourceType, '?FirebaseSourceCode', ?FirebaseIsSeeMore)";

    /**
     * Sets ReadStatus on every saved order header of one customer.
     */
    public static final String dbOrderTransaction_updateReadOrderStatus =  "UPDATE XoHstSOHeader SET ReadStatus = ?ReadStatus Where DistributorId = ?DistributorID AND CustomerId = ?CustomerID" ;
    /**
     * Sets ReadStatus on every order history row of one customer.
     */
    public static final String dbOrderTransaction_updateReadOrderHistoryStatus =  "UPDATE RtOrderHistory SET ReadStatus = ?ReadStatus Where DistributorId = ?DistributorID AND CustomerId = ?CustomerID" ;

    // Recent activity
    public static final String dbOrderTransaction_insertRecentActivity = " INSERT INTO XoRecentActivity (DistributorId, ItemNumber, ActivityTime) VALUES(?DistributorId,?ItemNumber,?ActivityTime)";
    /**
     * Moves one item's activity time. A missing row is not added here; insertRecentActivity adds
     * it.
     */
    public static final String dbOrderTransaction_updateRecentActivity = " UPDATE XoRecentActivity SET ActivityTime = ?ActivityTime Where ItemNumber = ?ItemNumber AND DistributorId = ?DistributorId";
    /**
     * A count of 0 means updateRecentActivity would change no row.
     */
    public static final String dbOrderTransaction_getRecentActivityCount = "SELECT COUNT(*) From XoRecentActivity Where ItemNumber = ?ItemNumber AND DistributorId = ?DistributorId";

    /**
     * Each search tag of the distributor as a banner row, in the column layout of
     * getPromoBannerImageDetails1, with constants where a tag has no value. The tag image goes out
     * as promotionImageURL and its banner image as the thumbnail. As in that query, ?blockSequence
     * is empty or an expression followed by a comma.
     */
    public static final String dbOrderTransaction_getTagGroupBannerImage = " SELECT DISTINCT 0 AS PromotionPlanNumber, ?blockSequence  ModifiedDateTime, '' AS PromotionCode, SearchTagDescription AS PromotionDescription, SearchTagDescriptionA AS PromotionDescriptionA, SearchTagImage AS promotionImageURL, '' AS PromotionTypeCode, SearchTagBannerImage AS Thumbnail_promotionImageURL,  '' AS PromotionQuotaCode,0 AS QuotaRemaining, 0 AS PromotionQuota, 0 AS Threshold1, 0 AS Threshold2, 0 AS AllowPromotionQuota, SearchTagCode , SequenceNumber, 0 AS CouponNumber, '' AS ConditionType,  0 AS RangeBasis, '' AS EndDate, '' AS QualificationUOM,  '' AS QualificationUOMA, '' AS AssignmentUOM, '' AS AssignmentUOMA,  0 AS QualificationValue, 0 AS PromotionAmount, 0 AS ForEach , 0 AS RangeHigh, '' AS ProRata, 0 AS QualificationGroup ,  0 AS QualificationCount, 0 AS ProductAvailability,  '' AS AutoBannerImg, '' AS AutoBannerDesc, '' AS AutoBannerColorCode, '' AS AutoBannerAssignDesc, '' AS AutoBannerDateTime, 0 AS TotalQualificationCount  FROM xdSearchTagMaster WHERE DistributorID = ?DistributorID ";

    /**
     * Returns the same rows and columns as getTagGroupBannerImage.
     */
    public static final String dbOrderTransaction_getPromoTagGroupBannerImage = " SELECT DISTINCT 0 AS PromotionPlanNumber, ?blockSequence  ModifiedDateTime, '' AS PromotionCode,  SearchTagDescription AS PromotionDescription, SearchTagDescriptionA AS PromotionDescriptionA, SearchTagImage AS promotionImageURL, '' AS PromotionTypeCode, SearchTagBannerImage AS Thumbnail_promotionImageURL,  '' AS PromotionQuotaCode,0 AS QuotaRemaining, 0 AS PromotionQuota, 0 AS Threshold1, 0 AS Threshold2, 0 AS AllowPromotionQuota, SearchTagCode AS SearchTagCode , SequenceNumber,  0 AS CouponNumber, '' AS ConditionType,  0 AS RangeBasis, '' AS EndDate, '' AS QualificationUOM,  '' AS QualificationUOMA, '' AS AssignmentUOM, '' AS AssignmentUOMA,  0 AS QualificationValue, 0 AS PromotionAmount, 0 AS ForEach , 0 AS RangeHigh, '' AS ProRata, 0 AS QualificationGroup ,  0 AS QualificationCount, 0 AS ProductAvailability,  '' AS AutoBannerImg, '' AS AutoBannerDesc, '' AS AutoBannerColorCode, '' AS AutoBannerAssignDesc, '' AS AutoBannerDateTime, 0 AS TotalQualificationCount  FROM xdSearchTagMaster WHERE DistributorID = ?DistributorID ";

    /**
     * getPromoBannerImageDetails1 for promotions keyed by quota code. The image row joins on
     * PromotionQuotaCode, and only controls with a non-empty quota code and image rows with
     * IsPromotionQuotaCode = 1 are read. PromotionQuotaCode returns that code; the date window,
     * quota and 'DT' rules are those of Details1.
     */
    public static final String dbOrderTransaction_getPromoBannerImageDetails2 = " SELECT DISTINCT B.PromotionPlanNumber, ?blockSequence A.ModifiedDateTime, A.PromotionCode, CASE WHEN (A.PromotionDescription = '' OR A.PromotionDescription IS NULL) THEN COALESCE(B.PromotionDescription, '') ELSE A.PromotionDescription END AS PromotionDescription, '' AS PromotionDescriptionA,  A.promotionImageURL,B.PromotionTypeCode,  CASE WHEN (A.Thumbnail_promotionImageURL = '' OR A.Thumbnail_promotionImageURL IS NULL) THEN COALESCE(A.PromotionImageURL, '') ELSE A.Thumbnail_promotionImageURL END AS Thumbnail_promotionImageURL,  B.PromotionQuotaCode AS PromotionQuotaCode, COALESCE(Q.PromotionQuota - Q.PromotionAchieved, 0) AS QuotaRemaining, Q.PromotionQuota AS PromotionQuota,  COALESCE(A.QuotaThresholdLevel1,0) AS Threshold1,  COALESCE(A.QuotaThresholdLevel2,0) AS Threshold2, B.AllowPromotionQuota AS AllowPromotionQuota, '' AS SearchTagCode , A.SequenceNumber AS SequenceNumber,   0 AS CouponNumber, COALESCE(B.ConditionType, '' ) AS ConditionType,  B.RangeBasis, COALESCE(PPD.EndDate, CPM.EndDate) AS EndDate, COALESCE(A.QualificationUOM, '') AS QualificationUOM, COALESCE(A.QualificationUOMA, '') AS QualificationUOMA, COALESCE(A.AssignmentUOM, '') AS AssignmentUOM, COALESCE(A.AssignmentUOMA, '') AS AssignmentUOMA,  COALESCE(A.Qualification, PA.RangeLow) AS QualificationValue, COALESCE(A.PromotionAmount, PA.PromotionAmount) AS PromotionAmount, COALESCE(PPD.ForEach, PA.ForEach) AS ForEach , COALESCE(PPD.RangeHigh, PA.RangeHigh)AS RangeHigh, COALESCE(PPD.ProRata, '') AS ProRata, B.QualificationGroup AS QualificationGroup ,  COALESCE(A.QualificationCount,0) AS QualificationCount, COALESCE(A.ProductAvailability ,0) AS ProductAvailability,  A.AutoBannerImg, A.AutoBannerDesc, A.AutoBannerColorCode, A.AutoBannerAssignDesc, A.AutoBannerDateTime, B.TotalQualificationCount AS TotalQualificationCount  FROM xdPromotionControlImage AS A INNER JOIN RtPromotionControl AS B ON A.DistributorID = B.DistributorID AND A.PromotionCode = B.PromotionQuotaCode  LEFT JOIN RtRoutePromotionQuota AS Q ON (Q.PromotionPlanNumber = B.PromotionPlanNumber OR Q.PromotionQuotaCode = B.PromotionQuotaCode) AND Q.RouteNumber = ?RouteNumber AND A.DistributorId = Q.DistributorId  AND Q.PromotionQuota = (SELECT PromotionQuota FROM RtRoutePromotionQuota AS Q1 WHERE (Q1.PromotionPlanNumber = B.PromotionPlanNumber OR Q1.PromotionQuotaCode = B.PromotionQuotaCode) AND Q1.RouteNumber = ?RouteNumber LIMIT 1) LEFT OUTER JOIN xoProductPromotionDetails AS PPD ON B.DistributorId = PPD.DistributorId AND B.PromotionPlanNumber = PPD.PromotionPlanNumber  LEFT OUTER JOIN RtPromotionAssignment AS PA ON B.DistributorId = PA.DistributorId AND B.PromotionPlanNumber = PA.PromotionPlanNumber  LEFT JOIN RtCustomerPromotionMapping AS CPM ON CPM.DistributorId = B.DistributorId AND CPM.PromotionPlanNumber = B.PromotionPlanNumber  WHERE (strftime('%Y-%m-%d', CPM.StartDate) <= strftime('%Y-%m-%d', ?SalesDate) AND strftime('%Y-%m-%d', CPM.EndDate) >= strftime('%Y-%m-%d', ?SalesDate))  AND A.DistributorID = ?DistributorID AND B.PromotionQuotaCode != ''  AND  A.IsPromotionQuotaCode = 1 AND (COALESCE(Q.PromotionQuota, -1) != 0 OR B.ConditionType != 'DT') ?thumbnailCondition";

    /**
     * Full image URL and change time of one promotion; the code goes in quotes.
     */
    public static final String dbOrderTransaction_getPromotionContrlImagePathDetails = " SELECT ModifiedDateTime, PromotionImageURL FROM xdPromotionControlImage WHERE PromotionCode = '?PromotionCode' AND DistributorId = ?DistributorID AND PrincipleId = ?PrincipleId";


    // Product norm balance
    public static final String dbOrderTransaction_updatexoProductNormDetails = " UPDATE xoProductNormDetails SET SOQBalance = ActualSOQBalance - ?TotalQty WHERE (ItemNumber = ?ItemNumber OR HierarchyCode = '?HierarchyCode')  AND DistributorId = ?DistributorId";

    // Held order upload
    public static final String dbOrderTransaction_updateHeldOrderUpload = " UPDATE xoHeldOrderUpload SET ItemQuantity = ?ItemQuantity, ItemDisplayQty = '?ItemDisplayQty', ItemDisplayQtyUOM = '?DisplayQtyUOM',  ItemDisplayQtyUOMA = '?DisplayQty_UOMA', TotalValue = ?TotalValue , FirebaseSearchBlockCode = '?FirebaseSearchBlockCode', FirebaseSourceType = ?FirebaseSourceType, FirebaseSourceCode = '?FirebaseSourceCode', FirebaseIsSeeMore = ?FirebaseIsSeeMore Where ItemNumber = ?ItemNumber AND DistributorId = ?DistributorId";
    /**
     * updateHeldOrderUpload without the block code and source columns, which keep their values.
     */
    public static final String dbOrderTransaction_updateHeldOrderUploadV1 = " UPDATE xoHeldOrderUpload SET ItemQuantity = ?ItemQuantity, ItemDisplayQty = '?ItemDisplayQty', ItemDisplayQtyUOM = '?DisplayQtyUOM',  ItemDisplayQtyUOMA = '?DisplayQty_UOMA', TotalValue = ?TotalValue Where ItemNumber = ?ItemNumber AND DistributorId = ?DistributorId";

    /**
     * Rewrites one customer's held order line for an item. The block code and source code sit in
     * quotes; SalesmanId and UserId are bare.
     */
    public static final String dbOrderTransaction_updateHeldOrder = " UPDATE XoHeldOrder SET ItemQuantity = ?ItemQuantity, ItemDisplayQty = '?ItemDisplayQty', ItemDisplayQtyUOM = '?DisplayQtyUOM', ItemDisplayQtyUOMA = '?DisplayQty_UOMA', TotalValue = ?TotalValue  , FirebaseSearchBlockCode = '?FirebaseSearchBlockCode', SalesmanId = ?SalesmanId, UserId = ?UserId, FirebaseSourceType = ?FirebaseSourceType, FirebaseSourceCode = '?FirebaseSourceCode', FirebaseIsSeeMore = ?FirebaseIsSeeMore  Where ItemNumber = ?ItemNumber AND DistributorId = ?DistributorId  AND CustomerId = ?CustomerId ";

    /*
     * SQL string constants used for sync, UOM, promotion, task, coupon, category
     * and favourites queries.
     */

    public static final String dbSync_getDistributorSyncDetails = "SELECT DistributorId, SyncLevel, COALESCE(LastSyncTime,'') AS LastSyncTime, COALESCE(DownloadSuccessTime,0) AS DownloadSuccessTime FROM XoDistributorSync";

    /**
     * Upload definitions for the XOUpload web method, without DELETE types, lowest Priority first.
     * UploadTableName and UploadParameters read '' for NULL.
     */
    public static final String dbSync_getUploadTableData = "SELECT DistributorID, TenantID, SyncID, WebMethodName, Priority, UploadTableType, COALESCE(UploadTableName,'') AS UploadTableName, UploadQuery,  COALESCE(UploadParameters, '') AS UploadParameters FROM RtUploadTables WHERE WebmethodName = 'XOUpload' AND UploadTableType <> 'DELETE' AND DistributorID = ?DistributorID ORDER BY Priority";
    /**
     * Sets the sync key only on the matching header that has no key yet, so a header keeps the
     * first key it gets.
     */
    public static final String dbSync_updateSyncKey = "UPDATE XoSOHeader Set SyncKey = '?SyncKey' Where DistributorId = ?DistributorID AND (SyncKey IS NULL OR SyncKey = '') AND DocumentPrefix = '?DocumentPrefix' AND DocumentNumber = ?DocumentNumber";
    /**
     * Sync transactions of the distributor.
     */
    public static final String dbSync_getSyncTransactionDetails = " SELECT A.SyncTransactionKey, A.DistributorId, A.SyncTransactionType, A.UploadKey, A.SyncTransactionStatus, A.RetryCount, A.SyncRequestMode "
            + " FROM XoSyncTransaction AS A WHERE A.DistributorId = ?DistributorID";


    /**
     * Document numbers of headers without a set key: the key is NULL, empty, or contains synckey
     * in any ASCII case, as LIKE compares in SQLite.
     */
    public static final String dbSync_getPendingUploadTransactions = " SELECT DocumentPrefix, DocumentNumber FROM xoSOHeader Where (SyncKey IS NULL OR SyncKey = '' OR SyncKey LIKE '%synckey%') AND DistributorID = ?DistributorID";
    /**
     * Every sync timing row.
     */
    public static final String dbSync_getSyncTimeLogDetails = " SELECT TransactionID, SyncType, CustomerID, LocationID, SyncStartTime, SyncEndTime, TotalSyncTime, SyncRequestTime, SyncTransferTime,"
            + "SyncProcessTime, SelfieSyncTime, LoginTime, SyncStatus, SyncUIMode, TableCount, DeviceModel, DeviceBrand, OSVersion, AppVersion, DeviceOSType FROM xoXnappSyncTimesLog";


    /**
     * Held order lines that one salesman entered for the distributor.
     */
    public static final String dbSync_getSalesmanUploadTableData = "SELECT ItemNumber, ItemCode, ItemDescription, ItemQuantity, ItemDisplayQty, ItemDisplayQtyUOM, ItemDisplayQtyUOMA, TotalValue, FirebaseSearchBlockCode  FROM xoHeldOrder WHERE SalesmanId = ?SalesmanId AND DistributorID = ?DistributorID";

    /**
     * Deletes one timing row by its transaction id, given in quotes.
     */
    public static final String dbSync_deleteSyncTimesLog = " DELETE FROM xoXnappSyncTimesLog WHERE TransactionID = '?TransactionID'";

    /**
     * Seven bound values in column order.
     */
    public static final String dbSync_insertSyncTransaction = "INSERT INTO XoSyncTransaction (SyncTransactionKey, DistributorId,  SyncTransactionType, UploadKey, SyncTransactionStatus, RetryCount, SyncRequestMode) VALUES(?, ?, ? , ?, ?, ?, ?)";
    /**
     * Removes the distributor's sync transactions of one type.
     */
    public static final String dbSync_deleteSyncTransaction = " DELETE FROM XoSyncTransaction WHERE DistributorId = ?DistributorID AND SyncTransactionType = ?SyncTransactionType";
    /**
     * Nine bound values in column order.
     */
    public static final String dbSync_insertSyncKeyDetails = "INSERT INTO XoUploadDetail (UploadKey, DistributorId, CustomerId, UploadData, UploadSyncStatus, UploadSyncTime, SyncTransactionKey, DocumentPrefix, DocumentNumber) VALUES(?, ?, ? , ?, ?, ?,?, ?, ?)";
    /**
     * Sets the status of one upload; the upload key goes in quotes.
     */
    public static final String dbSync_updateSyncDetails = " UPDATE XoUploadDetail SET UploadSyncStatus = ?UploadSyncStatus WHERE UploadKey = '?UploadKey' AND DistributorId = ?DistributorID";
    /**
     * Uploads in one status, with their outlet's tenant, location, service URL and connection. The
     * inner join leaves out an upload whose distributor has no outlet mapping row.
     */
    public static final String dbSync_getUploadDetails = " SELECT A.UploadKey, A.UploadSyncStatus, A.DistributorId, B.TenantId, B.LocationId, A.CustomerId, A.UploadData, B.ServiceUrl, B.SQLConnection, A.SyncTransactionKey, A.DocumentPrefix, A.DocumentNumber "
                                                       + " FROM XoUploadDetail AS A INNER JOIN XoOutletMapping AS B ON A.DistributorId = B.DistributorId WHERE A.UploadSyncStatus = ?UploadSyncStatus";
    /**
     * Deletes the upload that matches both its upload key and its sync transaction key.
     */
    public static final String dbSync_deleteUploadSyncDetails = " DELETE FROM XoUploadDetail WHERE UploadKey = '?UploadKey' AND SyncTransactionKey = '?SyncTransactionKey' AND DistributorID = ?DistributorID";
    /**
     * Moves every upload in one status to another, across all distributors.
     */
    public static final String dbSync_updateSyncDetailsForSyncStatus = " UPDATE XoUploadDetail SET UploadSyncStatus = ?UploadSyncStatus WHERE UploadSyncStatus = ?PreviousUploadSyncStatus";
    /**
     * Links one upload to a sync transaction key.
     */
    public static final String dbSync_updateSyncDetailsForUploadKey = " UPDATE XoUploadDetail SET SyncTransactionKey = '?SyncTransactionKey' WHERE UploadKey = '?UploadKey' AND DistributorID = ?DistributorID";
    /**
     * Sets the status of one sync transaction, matched on distributor, key, type and request mode.
     */
    public static final String dbSync_updateSyncTransactionStatus = "UPDATE XoSyncTransaction SET SyncTransactionStatus = ?SyncTransactionStatus WHERE DistributorId = ?DistributorID AND SyncTransactionKey = '?SyncTransactionKey' AND SyncTransactionType = ?SyncTransactionType  AND SyncRequestMode = ?SyncRequestMode";
    /**
     * Twenty-one bound values in column order.
     */
    public static final String dbSync_insertSyncTimesLog = "INSERT INTO xoXnappSyncTimesLog (DistributorID, TransactionID, SyncType, CustomerID, LocationID, SyncStartTime, SyncEndTime, TotalSyncTime, SyncRequestTime, SyncTransferTime, SyncProcessTime, SelfieSyncTime, LoginTime, SyncStatus, SyncUIMode, TableCount, DeviceModel, DeviceBrand, OSVersion, AppVersion, DeviceOSType) VALUES(?, ?, ? , ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";



    /**
     * Wraps each non-empty SearchTags value in semicolons, so A;B becomes ;A;B; and a search for
     * ;A; matches only the whole tag. Running it twice adds a second pair.
     */
    public static final String dbSync_updateSearchTag = "UPDATE xdProductImage SET SearchTags = ';' || SearchTags || ';' WHERE SearchTags <> '' AND SearchTags IS NOT NULL";

    /**
     * Units of one item for the types in ?TypeCode, a comma list. Unit names match without regard
     * to case through UPPER. Friendly names fall back to the raw unit, which MinQtyUOM keeps. Rows
     * come largest Numerator first, then non-base before base on a tie, so a case of 24 comes
     * before a pack of 6 and a piece of 1.
     */
    public static final String dbUOM_getUnitDetailsByItemCode = "SELECT A.ItemNumber, A.IsBUOM, A.Numerator, A.Denominator, A.UnitsOfMeasure AS MinQtyUOM, " +
       " CASE WHEN (C.FriendlyUOM = '' OR C.FriendlyUOM IS NULL) THEN A.UnitsOfMeasure ELSE C.FriendlyUOM END AS UnitsOfMeasure, " +
       " CASE WHEN (C.FriendlyUOMA = '' OR C.FriendlyUOMA IS NULL) THEN A.UnitsOfMeasure ELSE C.FriendlyUOMA END AS UnitsOfMeasureA, " +
       " B.MobileVisible" +
       " FROM RtProductInfo AS A LEFT OUTER JOIN RtUOM AS B ON " +
       " UPPER(A.UnitsOfMeasure) = UPPER(B.UnitsOfMeasure) AND B.DistributorID = A.DistributorID AND A.TenantId = B.TenantID " +
       " LEFT OUTER JOIN XdUOM AS C ON UPPER(A.UnitsOfMeasure) = UPPER(C.UnitsOfMeasure) AND C.DistributorID = A.DistributorID " +
       " WHERE A.ItemCode = '?ItemCode' AND A.ItemTypeCode IN (?TypeCode) " +
       " AND A.DistributorId = ?DistributorId " +
       " ORDER BY Numerator DESC,IsBUOM";

    /**
     * Twenty-three bound values as in dbSyncMethods_InsertProductUOM, replacing a clashing row.
     */
    public static final String dbSyncMethods_InsertReplaceProductUOM = "INSERT OR REPLACE INTO xoProductUOMDetails (DistributorID, ItemCode, BUOMItemNumber, ItemNumber1, UnitsOfMeasure1, UnitsOfMeasureA1, Numerator1, Denominator1, " +
    " ItemNumber2, UnitsOfMeasure2, UnitsOfMeasureA2, Numerator2, Denominator2, ItemNumber3, UnitsOfMeasure3, " +
    "UnitsOfMeasureA3, Numerator3, Denominator3, ItemNumber4, UnitsOfMeasure4, UnitsOfMeasureA4, Numerator4, Denominator4) VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

    /**
     * Nineteen bound values as in dbSyncMethods_InsertPromotion, replacing a clashing row.
     */
    public static final String dbSyncMethods_InsertReplacePromotion = "INSERT OR REPLACE INTO xoProductPromotionDetails (DistributorID, TenantID, ItemCode, PromotionPlanNumber," +
    " PromotionTypeCode, Qualification, PromotionAmount, RangeBasis, AmountBasis, QualificationUOM, QualificationUOMA, AssignmentUOM," +
    " AssignmentUOMA, ForEach, RangeHigh, ProRata, StartDate, EndDate, PromotionDescription) VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

    /**
     * Promotions with an image row whose customer mapping covers ?SalesDate by day. The image's
     * QualificationCount must be 0, the control must have HasQualifyProducts = 1, and the
     * mapping's segment must be one of the customer's, or NULL or 0. With no DISTINCT, a plan
     * mapped more than once can come back more than once.
     */
    public static final String getAllPromos = "SELECT PC.PromotionPlanNumber AS PromotionPlanNumber, PC.PromotionTypeCode AS PromotionTypeCode, "
            + "PC.PromotionQuotaCode AS PromotionQuotaCode, PC.PromotionCode AS PromotionCode, PCI.PromotionImageURL, PCI.PromotionBannerHierarchyLevel AS PromotionBannerHierarchyLevel, PCI.PromotionBannerCategoryLevel AS PromotionBannerCategoryLevel "
            + " FROM xdPromotionControlImage AS PCI INNER JOIN RtPromotionControl AS PC ON PC.PromotionCode = PCI.PromotionCode  "
            + " INNER JOIN RtCustomerPromotionMapping AS PM ON PC.PromotionPlanNumber = PM.PromotionPlanNumber "
            + " WHERE strftime('%Y-%m-%d', PM.StartDate) <= strftime('%Y-%m-%d', ?SalesDate) AND strftime('%Y-%m-%d', PM.EndDate) >= strftime('%Y-%m-%d', ?SalesDate) "
            + " AND PCI.QualificationCount = 0 AND PC.HasQualifyProducts = 1 AND PC.DistributorId = ?DistributorID AND (PM.SegmentID IN " +
            "(SELECT SegmentID FROM RtCustomerSegment WHERE CustomerID = ?CustomerID AND DistributorID = ?DistributorID ) OR PM.SegmentID IS NULL OR PM.SegmentID == 0) "
            ;

    /**
     * Tasks of the distributor with their status, which reads 0 when no status row joins. Each
     * description falls back to the other language when empty or NULL. A task with a status other
     * than 0 stays listed until its end date passes, compared by day; one at 0 shows only inside
     * its enrollment window. Highest status comes first.
     */
    public static final String getAll_Tasks = "SELECT TD.TaskID,TD.BannerImageURL, TD.ImageURL, TD.ModifiedDateTime , CASE WHEN (Description = '' OR Description IS NULL) THEN DescriptionA ELSE Description END AS Description , " +
    "CASE WHEN (DescriptionA = '' OR DescriptionA IS NULL) THEN Description ELSE DescriptionA END  AS DescriptionA,  CTM.StartDate, CTM.EndDate, TD.RepeatInterval ,CTS.ResponseDateTime, CTS.ModifiedDateTime AS ImgModifiedDateTime , " +
    "CTS.TaskURL, COALESCE(CTS.Status, 0) AS TaskStatus, CTM.EnrollmentStartDate, CTM.EnrollmentEndDate FROM xnTaskDefinition AS TD  " +
    "INNER JOIN xnCustomerTaskMapping AS CTM  ON TD.DistributorID  = CTM.DistributorID  AND TD.TaskKey = CTM.TaskKey " +
    "LEFT OUTER JOIN xoCustomerTaskStatus AS CTS ON TD.DistributorID = CTS.DistributorID AND TD.TaskID = CTS.TaskID  " +
    "WHERE TD.DistributorID = ?DistributorID AND ( (TaskStatus <> 0 AND strftime('%Y-%m-%d', CTM.EndDate) >= strftime('%Y-%m-%d',?SalesDate )) " +
    "OR (TaskStatus = 0 AND strftime('%Y-%m-%d', CTM.EnrollmentStartDate) <= strftime('%Y-%m-%d', ?SalesDate)  AND strftime('%Y-%m-%d', CTM.EnrollmentEndDate) >= strftime('%Y-%m-%d', ?SalesDate )))  ORDER BY TaskStatus Desc";

    /**
     * Country code and calling code from XoCountry.
     */
    public static final String getCountryDetails = "SELECT CountryCode, CallingCode FROM XoCountry";

    /**
     * Favourite items of the distributor that are of type 1 or 2 and priced above 0. _id carries
     * the item number under the column name that Android cursor adapters need. Descriptions prefer
     * the image row; after that, the A description falls back to the product's A description, and
     * to its default one when that is empty or NULL. The promotion and unit joins add one row for
     * each matching detail row.
     */
    public static final String getCustomerFavoritesList = " SELECT P.ItemNumber AS _id,  P.ItemCode, CASE WHEN (PI.ItemDescription = '' OR PI.ItemDescription IS NULL) THEN P.ItemDescription ELSE PI.ItemDescription END AS ItemDescriptions, " +
    " CASE WHEN (PI.ItemDescriptionA = '' OR PI.ItemDescriptionA IS NULL) THEN CASE WHEN (P.ItemDescriptionA = '') THEN P.ItemDescription ELSE COALESCE(P.ItemDescriptionA, P.ItemDescription) END ELSE PI.ItemDescriptionA END AS ItemDescriptionAs, "+
    "  PI.ProductImageURL , P.ItemPrice, PPD.PromotionDescription AS ItemPromotionDesc, " +
    " PUD.HierarchyCode1 AS CategoryId, PUD.HierarchyName1 AS CategoryName, PUD.HierarchyNameA1 AS CategoryNameA, PUD.HierarchyCode2 AS SubCategoryId , PUD.HierarchyName2 AS SubCategoryName , PUD.HierarchyNameA2 AS SubCategoryNameA "+
    " FROM XoCustomerFavourites AS CF "+
    " INNER JOIN RtProduct AS P ON CF.DistributorID = P.DistributorID AND CF.ItemNumber = P.ItemNumber "+
    " INNER JOIN xdproductImage AS PI ON P.ItemCode = PI.ItemCode "+
    " LEFT OUTER JOIN xoProductPromotionDetails AS PPD ON P.ItemCode = PPD.ItemCode  "+
    " LEFT OUTER JOIN xoProductUOMDetails AS PUD ON PUD.ItemCode = P.ItemCode "+
    " WHERE P.ItemTypeCode IN (1,2) AND P.ItemPrice > 0 AND P.DistributorID = ?DistributorID";


    /**
     * Status of one task, or no row when it has none.
     */
    public static final String getCustomerTaskStatus = "SELECT Status FROM xoCustomerTaskStatus WHERE TaskID = ?TaskID AND DistributorID = ?DistributorID";

    /**
     * A coupon banner shows only while SalesDate is inside the mapping window, compared to the
     * second. It also needs any count quota not yet used up, where NULL or 0 means no limit, and,
     * as in every coupon query here, value quota left to spend.
     */
    public static final String getCouponBannerDetails = "SELECT DISTINCT CM.CouponNumber, CM.CouponCode, CM.CouponBannerURL, CM.ModifiedDateTime FROM RtCouponMaster AS CM " +
     "INNER JOIN RtCustomerCouponMapping AS RCM ON RCM.CouponNumber = CM.CouponNumber "+
     "LEFT OUTER JOIN RtCouponQuota AS CQ ON CQ.CouponNumber = CM.CouponNumber AND CM.DistributorID = CQ.DistributorID " +
     "LEFT OUTER JOIN RtCustomerCouponStatus AS CCS ON CM.CouponNumber = CCS.CouponNumber AND CM.DistributorID = CCS.DistributorID "+
     "WHERE (strftime('%Y-%m-%d %H:%M:%S', RCM.StartDate) <= strftime('%Y-%m-%d %H:%M:%S', ?SalesDate) AND strftime('%Y-%m-%d %H:%M:%S', RCM.EndDate) >= strftime('%Y-%m-%d %H:%M:%S', ?SalesDate)) " +
     "AND (CQ.CouponQuotaCount IS NULL OR CQ.CouponQuotaCount = 0 OR COALESCE(CQ.CouponQuotaCount, 0) > COALESCE(CQ.QuotaCountAchieved, 0)) " +
     "AND (CQ.CouponQuotaValue IS NULL OR CQ.CouponQuotaValue = 0 OR COALESCE(CQ.CouponQuotaValue, 0) > COALESCE(CQ.QuotaValueAchieved, 0)) "+
     "AND (CCS.AppliedCouponAmount IS NULL OR CCS.AppliedCouponAmount = 0 OR (CCS.AppliedCouponAmount IS NOT NULL AND CCS.AppliedCouponAmount <> 0 "+
     "AND CCS.VoidIndicator = 1 AND (SELECT COUNT(*) FROM RtCustomerCouponStatus WHERE CouponNumber = CCS.CouponNumber AND VoidIndicator = 0 AND AppliedCouponAmount > 0 AND DistributorID = ?DistributorID) = 0)) "+
     "AND CM.CouponBannerURL != '' AND CM.CouponCode IN (?PromotionCodes) AND CM.DistributorID = ?DistributorID " +
     "AND ((CM.CouponTypeCode = 1 AND (CM.CouponAmount <= (COALESCE(CQ.CouponQuotaValue, 0) - COALESCE(CQ.QuotaValueAchieved, 0)))) OR (CM.CouponTypeCode = 0 AND CM.MaxCouponAmount > 0) ) "+
     "AND (COALESCE(CQ.QuotaValueAchieved, 0) < COALESCE(CQ.CouponQuotaValue, 0)) " +
     "ORDER BY CM.SequenceNumber";

    /**
     * Hierarchy images for the codes in ?ProductHierarchyCodes, a quoted comma list. ?Condition is
     * text placed between the IN test and ORDER BY, and ?ItemLimit takes a number. _id and
     * ItemCount are fixed at 0. The A name takes the image A name, else the image name, else the
     * hierarchy A name, else its default name.
     */
    public static final String getCategoryHierarchyImage = "SELECT 0 as _id," +
    "Hierarchy_Level, PH.Hierarchy_Code, PH.Parent_Hierarchy_Code, PHI.HierarchyImageURL, PHI.Thumbnail_HierarchyImageURL ImageURL, CASE WHEN (PHI.Hierarchy_Name = '' OR PHI.Hierarchy_Name IS NULL) THEN COALESCE(PH.Hierarchy_Name, '') " +
    "ELSE PHI.Hierarchy_Name END AS Hierarchy_Name, CASE WHEN (PHI.Hierarchy_NameA = '' OR PHI.Hierarchy_NameA IS NULL) THEN CASE WHEN (PHI.Hierarchy_Name = '' OR PHI.Hierarchy_Name IS NULL) " +
    "THEN COALESCE(PH.Hierarchy_NameA, PH.Hierarchy_Name) ELSE PHI.Hierarchy_Name END ELSE PHI.Hierarchy_NameA END AS Hierarchy_NameA,0  AS ItemCount,PHI.ModifiedDateTime " +
    "FROM xdProductHierarchyImage AS PHI INNER JOIN xdProductHierarchy AS PH ON PHI.HierarchyCode = PH.Parent_Hierarchy_Code || PH.Hierarchy_Code AND PHI.DistributorID = PH.DistributorID " +
    "WHERE PHI.DistributorID = ?DistributorID AND PHI.HierarchyCode IN(?ProductHierarchyCodes) ?Condition ORDER BY SequenceNumber LIMIT ?ItemLimit";

    /**
     * Non-empty video URLs of the listed items in SequenceNumber order; ?ItemCode takes a list of
     * quoted codes.
     */
    public static final String getClsProductVideoUrl = "SELECT VideoURL FROM xdProductImage WHERE ItemCode IN (?ItemCode) AND DistributorID = ?DistributorID AND VideoURL != '' " +
      " ORDER BY SequenceNumber ";
    /**
     * The same read for hierarchy images.
     */
    public static final String getClsHierarchyVideoUrl = "SELECT VideoURL FROM xdProductHierarchyImage WHERE HierarchyCode IN (?HierarchyCode) AND DistributorID = ?DistributorID AND VideoURL != '' " +
            " ORDER BY SequenceNumber ";


    /**
     * Picks the theme template with the highest ID whose mapping has the template's principle and
     * either no category (NULL or '') or ?DistributorCategoryCode. ?RtCustomerJoin puts in a join
     * clause and ?Condition further conditions.
     */
    public static final String getAppThemeTemplateId = "SELECT ATT.AppThemeTemplateCode, ATT.AppThemeTemplateID FROM xdAppThemeTemplate AS ATT " +
     " INNER JOIN xdAppThemeTemplateMapping  AS ATTM ON ATT.DistributorID = ATTM.DistributorID AND ATT.AppThemeTemplateID = ATTM.AppThemeTemplateID " +
     " ?RtCustomerJoin " +
     " WHERE ATT.DistributorID = ?DistributorID AND ATT.PrincipleID = ATTM.PrincipleID " +
     "AND (ATTM.DistributorCategoryCode IS NULL OR ATTM.DistributorCategoryCode = '' OR ATTM.DistributorCategoryCode = '?DistributorCategoryCode' ) " +
     "?Condition " +
     " ORDER BY ATT.AppThemeTemplateID DESC LIMIT 1 ";

    /**
     * Cart transaction id of the distributor, '' when NULL.
     */
    public static final String getCartTransactionId ="SELECT COALESCE(CartTransactionID, '') FROM xoOutletMapping WHERE DistributorId = ?DistributorId";
//////////////////////////////////////////////////////////LoyaltyTransaction////////////////////////////////////////////////////////
public static final String dbWalletTransactions_getLoyaltyTransID = "SELECT MAX(LoyaltyTransactionID) FROM RtCustomerLoyaltyTransaction WHERE DistributorID = ?DistributorID";

    /**
     * Drops unenrolled entries for principles that now have an outlet mapping.
     */
    public static final String delete_UnEnrolledPrinciple = "DELETE FROM xoUnEnrolledPrincipleDetails WHERE PrincipleNumber IN (SELECT PrincipleNumber FROM xoOutletMapping)";
    
    ////////////////////////////////////////////////Promotion Cap Quota///////////////////////////////////
    public static final String getCapQuota_PlanNumber = "SELECT CapQuota FROM xdLocationPromotionQuota WHERE PromotionPlanNumber = ?PromotionPlanNumber AND LocationID = ?LocationID AND DistributorId = ?DistributorId";
    /**
     * Cap quota by quota code. As in the other reads by quota code, the marker has no quotes.
     */
    public static final String getCapQuota_QuotaCode = "SELECT CapQuota FROM xdLocationPromotionQuota WHERE PromotionQuotaCode = ?PromotionQuotaCode AND LocationID = ?LocationID AND DistributorId = ?DistributorId";

    /**
     * Each parameter of one principle. The value comes first from the distributor, then from the
     * category of the distributor's outlet mapping, then from the principle itself: principle 5,
     * category 7 and no distributor value give 7. Sorting is by the distributor's ParameterID, so
     * parameters without a distributor row sort first as NULL.
     */
    public static final String getDistributor_PrincipleParameters = "SELECT PP.ParameterID, COALESCE( DP.ParameterValue, COALESCE(DCP.ParameterValue, PP.ParameterValue)) AS ParameterValue FROM xoPrincipleParameters AS PP " +
            " LEFT OUTER JOIN xoDistributorParameters AS DP ON DP.PrincipleNumber = PP.PrincipleNumber AND DP.ParameterID = PP.ParameterID AND DP.DistributorID = ?DistributorID " +
            "LEFT OUTER JOIN xoDistributorCategoryParameters AS DCP ON DCP.PrincipleNumber = PP.PrincipleNumber AND DCP.ParameterID = PP.ParameterID " +
            "AND DCP.CategoryCode IN (SELECT CategoryCode FROM xoOutletMapping WHERE DistributorID = ?DistributorID) " +
            "WHERE PP.PrincipleNumber = ?PrincipleNumber ORDER BY DP.ParameterID";

    /**
     * Every column of one block in xdHomeScreenBlock; SQLite matches table names whatever their
     * case.
     */
    public static final String getDataForSearchBlockType = "SELECT * FROM xdhomescreenblock WHERE DistributorID = ?DistributorID AND SearchBlockID = ?SearchBlockID " ;

    /**
     * Every column of one product screen block.
     */
    public static final String getDataForProductBlockType = "SELECT * FROM xdProductScreenBlock WHERE DistributorID = ?DistributorID AND ProductBlockID = ?ProductBlockID " ;

    /**
     * Distributor and principle of each outlet mapping row.
     */
    public static final String get_DistributorIDs = "SELECT  DistributorID, PrincipleNumber FROM xoOutletMapping ";

    /**
     * Code and name of each route of the distributor.
     */
    public static final String getSalesRouteDetails = "SELECT  RouteCode, RouteName FROM RtRouteDetails WHERE DistributorID = ?DistributorID";


    /**
     * Keeps only the hierarchy rows at the levels listed in ?HierarchyLevel.
     * sync_deleteProductHierarchyImage must run before this, since its subquery finds the rows to
     * drop in this table.
     */
    public static final String sync_deleteProductHierarchy = "DELETE FROM xdProductHierarchy WHERE Hierarchy_Level NOT IN (?HierarchyLevel)";

    /**
     * Deletes the images of hierarchy nodes outside the kept levels, keyed by parent code followed
     * by code. Once sync_deleteProductHierarchy has run, the subquery finds nothing, so this
     * statement must run first.
     */
    public static final String sync_deleteProductHierarchyImage = "DELETE FROM xdProductHierarchyImage WHERE HierarchyCode IN(SELECT Parent_Hierarchy_Code || Hierarchy_Code FROM xdProductHierarchy WHERE Hierarchy_Level NOT IN (?HierarchyLevel))";

    /**
     * ?Condition takes the comparison, such as = or !=, since the text reads RouteType ?Condition
     * 9. COUNT always gives one row, 0 when nothing matches.
     */
    public static final String getVRRoute = "SELECT COUNT(RouteNumber) AS Number FROM RtRouteDetails WHERE RouteType ?Condition 9 AND DistributorID = ?DistributorID LIMIT 1";

    /**
     * RegistrationID of each registration row.
     */
    public static final String getRegistrationID_Query = "SELECT RegistrationID FROM xoOutletRegistration";

    /**
     * Total promotion amount of one sales document. SUM gives NULL, not 0, when the document has
     * no rows.
     */
    public static final String getLPAmtFromSalesPromoDetails = "SELECT SUM(PromotionAmount) AS LPPromoAmount FROM xdSalesPromoDetail WHERE  InternalDocumentNo = ?InternalDocumentNo AND DistributorID = ?DistributorID";

    /**
     * Exclusion rows for one item, across all distributors.
     */
    public static final String isExclution = "SELECT * FROM RTExclusionItem WHERE ItemNumber = ?ItemNumber";

    /**
     * A fragment starting with AND, to add to a query whose product alias is P; it drops item
     * codes excluded for the distributor. An exclusion with both dates NULL, or both '', always
     * applies; otherwise ?SalesDate must fall inside its window, compared to the second.
     */
    public static final String qualification_getExclusionItem = " AND P.ItemCode NOT IN(SELECT ItemCode FROM RtExclusionItem AS EI INNER JOIN RtProductInfo AS RPI ON RPI.itemNumber = EI.ItemNumber AND RPI.DistributorID = EI.DistributorID WHERE EI.DistributorID = ?DistributorID AND ((EI.StartDate IS NULL AND EI.EndDate IS NULL) OR (EI.StartDate = '' AND EI.EndDate = '') OR (strftime('%Y-%m-%d %H:%M:%S', EI.StartDate) <= strftime('%Y-%m-%d %H:%M:%S', ?SalesDate) AND strftime('%Y-%m-%d %H:%M:%S', EI.EndDate) >= strftime('%Y-%m-%d %H:%M:%S', ?SalesDate))))";

    // SelfieView, XnApp - Start
    public static final String getLocationPromotionQuota_PlanNumber = "SELECT PromotionQuota - PromotionAchieved AS LocationQuota " +
            "FROM xdLocationPromotionQuota " +
            "WHERE PromotionPlanNumber = ?PromotionPlanNumber " +
            "AND LocationID = ?LocationID " +
            "AND DistributorId = ?DistributorId";

    /**
     * Quota left for the location by quota code, quota less achieved; the marker has no quotes.
     */
    public static final String getLocationPromotionQuota_QuotaCode = "SELECT PromotionQuota - PromotionAchieved AS LocationQuota " +
            "FROM xdLocationPromotionQuota " +
            "WHERE PromotionQuotaCode = ?PromotionQuotaCode " +
            "AND LocationID = ?LocationID " +
            "AND DistributorId = ?DistributorId";

    /**
     * Quota left on the route for a plan: 50 given and 50 achieved leave 0.
     */
    public static final String getRoutePromotionQuota_PlanNumber = "SELECT PromotionQuota - PromotionAchieved AS RouteQuota " +
            "FROM RtRoutePromotionQuota " +
            "WHERE PromotionPlanNumber = ?PromotionPlanNumber " +
            "AND RouteNumber = ?RouteNumber " +
            "AND DistributorId = ?DistributorId";

    /**
     * The same route quota read by quota code, with the marker unquoted.
     */
    public static final String getRoutePromotionQuota_QuotaCode = "SELECT PromotionQuota - PromotionAchieved AS RouteQuota " +
            "FROM RtRoutePromotionQuota " +
            "WHERE PromotionQuotaCode = ?PromotionQuotaCode " +
            "AND RouteNumber = ?RouteNumber " +
            "AND DistributorId = ?DistributorId";

    /**
     * Clears the cart transaction id on every outlet mapping row.
     */
    public static final String resetCartTransactionId = "UPDATE xoOutletMapping SET CartTransactionId = ''";

    /**
     * Finished tasks (status 3 or 4) whose end date is before ?SalesDate by day, highest status
     * first. ?DescColumn takes the description column's name, so one language is read.
     */
    public static final String getHistory_Tasks = "SELECT TD.TaskID,TD.BannerImageURL, TD.ModifiedDateTime ,TD.?DescColumn AS Description, TD.ImageURL, CTM.StartDate, CTM.EndDate, TD.RepeatInterval ," +
            "CTS.ResponseDateTime, CTS.TaskURL, CTS.ModifiedDateTime AS ImgModifiedDateTime ," +
            "COALESCE(CTS.Status, 0) AS TaskStatus " +
            "FROM xnTaskDefinition AS TD  INNER JOIN xnCustomerTaskMapping AS CTM  ON TD.DistributorID  = CTM.DistributorID  AND TD.TaskKey = CTM.TaskKey " +
            "LEFT OUTER JOIN xoCustomerTaskStatus AS CTS ON TD.DistributorID = CTS.DistributorID AND TD.TaskID = CTS.TaskID " +
            " WHERE TD.DistributorID = ?DistributorID AND  TaskStatus IN (3,4) AND " +
            "strftime('%Y-%m-%d', CTM.EndDate) < strftime('%Y-%m-%d',?SalesDate ) " +
            "ORDER BY TaskStatus Desc";

    /**
     * Quantity and value of one item on one document, one row per ItemCode and IsFreeGood pair.
     * TotalPrice sums quantity times (price less promotion plus excise), so 2 at 50 with 5 off and
     * 1 excise gives 92. NULL quantities count as 0.
     */
    public static final String getSalesDetails = "SELECT SUM( COALESCE(ItemQuantity,0)) AS ItemQuantity, ItemNumber ," +
            "SUM(COALESCE((ItemQuantity * (ItemPrice - ItemTotalPromotion + ItemExciseTax)), 0)) AS TotalPrice " +
            "FROM xdSalesDetail WHERE DocumentNumber = ?DocumentNumber AND ItemNumber = ?ItemNumber GROUP BY ItemCode, IsFreeGood";

    // Cancel Order and Report Outlet Closed Features-start
    public static final String getRouteDetails = "SELECT RouteNumber, DefaultDeliveryDate, RouteCode FROM RtRouteDetails WHERE RouteType = 9 AND DistributorID = ?DistributorID LIMIT 1";

    /**
     * Status log of one order for a route and customer; ?HHTOrderNo has no quotes here.
     */
    public static final String getOrderHistoryLog = "SELECT OrderStatus, LogDateTime " +
            "FROM RtOrderHistory_Log WHERE RouteNumber = ?RouteNumber AND CustomerID = ?CustomerID " +
            "AND HHTOrderNo = ?HHTOrderNo AND DistributorID = ?DistributorID";

    /**
     * Voids one open order with a reason code, matching key, distributor, prefix and number.
     */
    public static final String updateOrderCancelVoidIndicator = "UPDATE XoSOHeader SET VoidIndicator = 1, " +
            "VoidReasonCode = ?VoidReasonCode WHERE TransactionKey = ?TransactionKey AND " +
            "DistributorId = ?DistributorID AND DocumentPrefix = '?DocumentPrefix' AND DocumentNumber = ?DocumentNumber";

    /**
     * Voids the saved copy of an order by prefix and number, without a transaction key.
     */
    public static final String updateXoHstSOHeaderCancelVoidIndicator = "UPDATE XoHstSOHeader SET VoidIndicator = 1, " +
            "VoidReasonCode = ?VoidReasonCode WHERE DistributorId = ?DistributorID AND " +
            "DocumentPrefix = '?DocumentPrefix' AND DocumentNumber = ?DocumentNumber";
    // Cancel Order and Report Outlet Closed Features-end

    // Order Summary Rating and Feedback-start
    public static final String getItemCountForFeedBack = "SELECT COUNT(*) AS ItemCount FROM xoHstSODetail AS HSD INNER JOIN XoHstSOHeader AS HOSH ON HSD.InternalDocumentNo = HOSH.InternalDocumentNo WHERE HOSH.InternalDocumentNo = ?InternalDocumentNo";

    /**
     * Feedback status of one order, looked up by its order number in quotes.
     */
    public static final String getFeedBackStatusForOrderSummary = "SELECT FeedbackStatus " +
            "FROM RTORDERHISTORY WHERE HHTOrderNo = '?HHTOrderNo'";
    // Order Summary Rating and Feedback-end

    // SelfieView, XnApp - End

    public static final String getGetAppThemeTemplateAttributes = "SELECT  ATAM.AttributeType, ATTA.AttributeValue FROM " +
            "xdAppThemeTemplateAttribute AS ATTA INNER JOIN xdAppThemeAttributeMaster AS ATAM ON ATTA.AttributeID = ATAM.AttributeID " +
            "WHERE ATTA.DistributorID = ?DistributorID AND AppThemeTemplateID = ?AppThemeTemplateID";

    /**
     * Chooses a home screen template the same way getAppThemeTemplateId chooses a theme: the
     * highest ID among mappings with the template's principle and either no category or
     * ?DistributorCategoryCode.
     */
    public static final String getHomeScreenTemplateId = "SELECT HST.HomeScreenTemplateCode, HST.HomeScreenTemplateID " +
            "FROM xdHomeScreenTemplate AS HST  INNER JOIN xdHomeScreenTemplateMapping AS HSTM " +
            "ON HST.DistributorID = HSTM.DistributorID " +
            "AND HSTM.HomeScreenTemplateID = HST.HomeScreenTemplateID  ?RtCustomerJoin  " +
            "WHERE HST.DistributorID = ?DistributorID " +
            "AND HSTM.PrincipleID = HST.PrincipleID " +
            "AND (HSTM.DistributorCategoryCode IS NULL OR HSTM.DistributorCategoryCode = '' OR " +
            "HSTM.DistributorCategoryCode = '?DistributorCategoryCode' ) ?Condition  ORDER BY HST.HomeScreenTemplateID DESC LIMIT 1 ";

    /**
     * Blocks of one home screen template in SequenceNumber order. The A description falls back to
     * the default one, and ItemCodes and ProductHierarchyCodes read '' for NULL.
     */
    public static final String getHomeScreenBlockBYTemplateId = "SELECT SearchBlockType, " +
            "SearchBlockDescription, CASE WHEN (SearchBlockDescriptionA = '' OR " +
            "SearchBlockDescriptionA IS NULL) THEN SearchBlockDescription ELSE " +
            "SearchBlockDescriptionA END AS SearchBlockDescriptionA, SearchTags, COALESCE(ItemCodes,'') AS ItemCodes, " +
            "ItemLimit, NormDefinitionCode, Orientation, COALESCE(ProductHierarchyCodes,'') AS ProductHierarchyCodes, PromotionCodes, " +
            "COALESCE(FirebaseSearchBlockCode, '') AS FirebaseSearchBlockCode, ShowInNavigationMenu, RetailerNormDefinitionCode , " +
            "NavigationMenuSequence, ChildSearchBlockList, Status, HomeScreenTemplateID, DisplayPromoProducts " +
            "FROM xdHomeScreenBlock WHERE DistributorID = ?DistributorID " +
            "AND HomeScreenTemplateID = ?HomeScreenTemplateID  ORDER BY SequenceNumber";

    // binary positions Calling start
    public static final String getNormIconURL = "SELECT BinaryPosition, NormIconURL, " +
            "COALESCE(DisplayName, '') AS DisplayName, " +
            "CASE WHEN (DisplayNameA = '' OR DisplayNameA IS NULL) THEN " +
            "DisplayName ElSE DisplayNameA END AS DisplayNameA FROM xdNormDefinition " +
            "WHERE (NormIconURL IS NOT NULL AND " +
            "NormIconURL != '') AND " +
            "BinaryPosition IN (?NormIconBinaryPositions) " +
            "AND IsRetailer = 0";


    // binary positions Calling start : retailer norms
    public static final String getRetailerNormIconURL = "SELECT BinaryPosition, NormIconURL, " +
            "COALESCE(DisplayName, '') AS DisplayName, " +
            "CASE WHEN (DisplayNameA = '' OR DisplayNameA IS NULL) THEN " +
            "DisplayName ElSE DisplayNameA END AS DisplayNameA FROM xdNormDefinition " +
            "WHERE (NormIconURL IS NOT NULL AND " +
            "NormIconURL != '') AND " +
            "BinaryPosition IN (?RetailerNormIconBinaryPositions) " +
            "AND IsRetailer = 1";

    // get Products Screen Template Id mapping
    public static final String getProductDetailsScreenTemplateId = "SELECT PST.ProductScreenTemplateID, PST.ProductScreenTemplateCode " +
            "FROM xdProductScreenTemplate AS PST  INNER JOIN xdProductScreenTemplateMapping AS PSTM " +
            "ON PST.DistributorID = PSTM.DistributorID " +
            "AND PSTM.ProductScreenTemplateID = PST.ProductScreenTemplateID  ?RtCustomerJoin  " +
            "WHERE PST.DistributorID = ?DistributorID " +
            "AND PSTM.PrincipleID = PST.PrincipleID " +
            "AND (PSTM.DistributorCategoryCode IS NULL OR PSTM.DistributorCategoryCode = '' OR " +
            "PSTM.DistributorCategoryCode = '?DistributorCategoryCode' ) ?Condition  ORDER BY PST.ProductScreenTemplateID DESC ";

    // get Product screen blocks
    public static final String getProductDetailsScreenBlockBYTemplateId = "SELECT ProductBlockID, ProductBlockType, " +
            "ProductBlockDescription, CASE WHEN (ProductBlockDescriptionA = '' OR " +
            "ProductBlockDescriptionA IS NULL) THEN ProductBlockDescription ELSE " +
            "ProductBlockDescriptionA END AS ProductBlockDescriptionA, ItemLimit, " +
            "Orientation, SequenceNumber, COALESCE(ProductBlockCode, '') AS ProductBlockCode, ChildProductBlockList, Status, ProductScreenTemplateID " +
            "FROM xdProductScreenBlock WHERE DistributorID = ?DistributorID " +
            "AND ProductScreenTemplateID = ?ProductScreenTemplateID ORDER BY SequenceNumber";

    // get Product Recommendations
    public static final String getProductRecommendations = "SELECT ?HierarchyCodes FROM xdProductRecommendations WHERE ProductHierarchyCode = '?ProductHierarchyCode' AND DistributorID = ?DistributorID";

    // get promo plan num
    public static final String getPromoPlanNumByPromoCode = "SELECT PromotionPlanNumber FROM RtPromotionControl WHERE DistributorID = ?DistributorID AND PromotionCode = ?PromoCode";

    // get retailer authorized item list keys
    public static final String getRetailerAuthorizedItemListKeys = "SELECT COALESCE(RetailerAuthorizedItemListKey,'') AS RetailerAuthorizedItemListKey " +
            "FROM RtCustomer WHERE CustomerID = ?CustomerID";

    /**
     * Stores the status and score of the feedback on one order; the order number goes in quotes.
     */
    public static final String updateRtOrderHistoryWithFeedBack = "UPDATE RTORDERHISTORY SET FeedbackStatus =?FeedbackStatus," +
            " FeedbackScore =?FeedbackScore" +
            " WHERE HHTOrderNo = '?HHTOrderNo'";


    /**
     * The saved order behind the history row with OrderStatus 1 that has the latest DeliveryDate.
     * The two are matched where prefix followed by number equals HHTOrderNo, such as SO and 15 for
     * SO15.
     */
    public static final String getFeedBackDlgFragDetails = "SELECT HSH.DocumentPrefix,HSH.DocumentNumber, HSH.InternalDocumentNo, " +
            "HSH.BalanceDueAmount, HSH.TransactionDateTime, OH.HHTOrderNo, OH.DeliveryDate " +
            "FROM XoHstSOHeader AS HSH INNER JOIN RTORDERHISTORY AS OH ON HSH.DocumentPrefix || HSH.DocumentNumber = OH.HHTOrderNo " +
            " WHERE OH.OrderStatus = 1 ORDER BY DeliveryDate DESC LIMIT 1";

    /**
     * Feedback status of that same order, 0 when NULL; no row comes back when no order has status
     * 1.
     */
    public static final String getFeedBackStatus = "SELECT COALESCE(OH.FeedbackStatus, 0) AS FeedbackStatus " +
            "FROM XoHstSOHeader AS HSH INNER JOIN RTORDERHISTORY AS OH ON HSH.DocumentPrefix || HSH.DocumentNumber = OH.HHTOrderNo " +
            " WHERE OH.OrderStatus = 1 " +
            " ORDER BY DeliveryDate DESC LIMIT 1 ";


    /**
     * Outlet registration details, with ProofType -1 when NULL.
     */
    public static final String getRetailerWhiteSpaceInfo_from_xoOutletRegistrationInfo = "SELECT COALESCE(ProofType, -1) AS ProofType, " +
            "ProofDocumentNo, " +
            "ProofDocumentImageURL, " +
            "TaxNumber, " +
            "OutletImageURL, " +
            "City, " +
            "State, " +
            "Zip " +
            "FROM xoOutletRegistrationInfo";

    /**
     * Outlet status of each registration row.
     */
    public static final String getWhiteSpaceOutletStatus_Query = "SELECT WhiteSpaceOutletStatus FROM xoOutletRegistration";

    // update a single column of the outlet registration
    public static final String profileActivity_updateProfile = "UPDATE XOOUTLETREGISTRATION SET ?ColumnName = '?ColumnVal' WHERE RegistrationID = ?RegistrationID";

    /**
     * Task URL and change time of one task's status row.
     */
    public static final String getTaskDbUrl = "SELECT TaskURL, ModifiedDateTime FROM xoCustomerTaskStatus " +
            "WHERE TaskID = ?TaskID AND DistributorID = ?DistributorID";

    /**
     * Distinct instructions of one task in SequenceNo order, each language falling back to the
     * other when empty or NULL.
     */
    public static final String getTaskInstructions = "SELECT DISTINCT CASE WHEN (Description = '' OR Description IS NULL) THEN " +
            "DescriptionA ELSE Description END AS Description , CASE WHEN (DescriptionA = '' OR " +
            "DescriptionA IS NULL) THEN Description ELSE DescriptionA END " +
            " AS DescriptionA FROM xnTaskInstruction " +
            "WHERE TaskID = ?TaskID AND DistributorID = ?DistributorID ORDER BY SequenceNo";

    /**
     * Terms URL of one task.
     */
    public static final String getTermsAndConditionURL = "SELECT TermsAndConditions FROM xnTaskDefinition " +
            "WHERE TaskID = ?TaskID AND DistributorID = ?DistributorID";

    /**
     * Search tags of the distributor, with _id taken from SearchTagID for cursor adapters. The A
     * description falls back to the default one.
     */
    public static final String getSearch_Tag_Group = "SELECT SearchTagID AS _id, SearchTagCode, SearchTagDescription, " +
            "CASE WHEN (SearchTagDescriptionA = '' OR SearchTagDescriptionA IS NULL) THEN " +
            "SearchTagDescription ELSE SearchTagDescriptionA END AS SearchTagDescriptionA, " +
            "SearchTagImage AS ImageURL, ModifiedDateTime, SearchTagBannerImage FROM xdSearchTagMaster " +
            "WHERE DistributorID = ?DistributorID ";

    // get Highest UOM Numerator
    public static final String highestUOMNumerator = "SELECT PI.Numerator, PI.Denominator " +
            "FROM RtProductGroup AS PG INNER JOIN RtProduct AS P " +
            "ON P.ItemNumber = PG.ItemNumber INNER JOIN RtProductINFO AS PI ON P.ItemCode = PI.ItemCode " +
            "WHERE PG.GroupNumber = ?GroupNumber ";

    // get Highest UOM Numerator with Heirarchy
    public static final String highestUOMNumeratorHierarchy = "SELECT PI.Numerator, PI.Denominator FROM RtProductGroup AS PG INNER JOIN RtProduct AS P " +
            "ON (PG.ProductHierarchyCode != '' AND PG.ProductHierarchyCode = SUBSTR(P.HierarchyCode, 1, LENGTH(PG.ProductHierarchyCode))) " +
            "INNER JOIN RtProductINFO AS PI ON P.ItemCode = PI.ItemCode " +
            "WHERE PG.GroupNumber = ?GroupNumber ";

    // set each promotion's qualification count from its qualification group size
    public static final String updateTotalQualificationCount = "UPDATE RtPromotionControl SET TotalQualificationCount = (SELECT COUNT(GroupNumber) FROM RtProductGroup AS PG WHERE PG.GroupNumber = RtPromotionControl.QualificationGroup)";

}
