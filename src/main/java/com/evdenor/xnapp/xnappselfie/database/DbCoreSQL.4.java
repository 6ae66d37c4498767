package com.evdenor.xnapp.xnappselfie.database;

/**
 * SQL query constants, among them those used for coupons, customers, loyalty,
 * taxes, orders and order history.
 */
public class DbCoreSQL {
    public static final String clsCoupons_UpdateRtCouponQuota = "UPDATE RtCouponQuota " +
            "SET QuotaValueAchieved = (?QuotaValueAchieved + ?CouponAmountApplied) , " +
            "QuotaCountAchieved = (?QuotaCountAchieved + 1) " +
            "WHERE CouponNumber = ?CouponNumber " +
            "AND DistributorID = ?DistributorID " +
            "AND CouponQuotaValue > 0";

    public static final String clsCoupons_getAllCouponsDetails = "SELECT DISTINCT " +
            "CM.CouponNumber, " +
            "CM.CouponTypeCode, " +
            "CM.CouponCode, " +
            "CM.CouponAmount," +
            "CM.CouponBannerURL, " +
            "CM.CouponDescription, " +
            " CM.TermsAndConditions, " +
            "CM.QualificationValue, " +
            "CM.MaxCouponAmount, " +
            "COALESCE(CQ.QuotaCountAchieved, 0) AS QuotaCountAchieved, " +
            "COALESCE(CQ.QuotaValueAchieved, 0) AS QuotaValueAchieved, " +
            "COALESCE(CQ.CouponQuotaCount, 0) AS CouponQuotaCount, " +
            "COALESCE(CQ.CouponQuotaValue, 0) AS CouponQuotaValue, " +
            "CM.ModifiedDateTime, " +
            "RCM.EndDate, " +
            "COALESCE(CQ.CouponQuotaValue, 0) - COALESCE(CQ.QuotaValueAchieved, 0) AS Balance " +

            "FROM RtCouponMaster AS CM " +
            "INNER JOIN RtCustomerCouponMapping AS RCM ON RCM.CouponNumber = CM.CouponNumber " +
            "LEFT OUTER JOIN RtCouponQuota AS CQ ON CQ.CouponNumber = CM.CouponNumber AND CM.DistributorID = CQ.DistributorID " +
            "LEFT OUTER JOIN RtCustomerCouponStatus AS CCS ON CM.CouponNumber = CCS.CouponNumber AND CM.DistributorID = CCS.DistributorID " +
            "WHERE (strftime('%Y-%m-%d %H:%M:%S', RCM.StartDate) <= strftime('%Y-%m-%d %H:%M:%S', ?SalesDate) " +
			"AND strftime('%Y-%m-%d %H:%M:%S', RCM.EndDate) >= strftime('%Y-%m-%d %H:%M:%S', ?SalesDate)) " +
            "AND (CQ.CouponQuotaCount IS NULL OR CQ.CouponQuotaCount = 0 OR COALESCE(CQ.CouponQuotaCount, 0) > COALESCE(CQ.QuotaCountAchieved, 0)) " +
            "AND (CQ.CouponQuotaValue IS NULL OR CQ.CouponQuotaValue = 0 OR COALESCE(CQ.CouponQuotaValue, 0) > COALESCE(CQ.QuotaValueAchieved, 0)) " +
            "AND (CCS.AppliedCouponAmount IS NULL OR CCS.AppliedCouponAmount = 0 OR (CCS.AppliedCouponAmount IS NOT NULL AND CCS.AppliedCouponAmount <> 0 " +
            "AND CCS.VoidIndicator = 1 AND (SELECT COUNT(*) FROM RtCustomerCouponStatus WHERE CouponNumber = CCS.CouponNumber AND VoidIndicator = 0 " +
            "AND AppliedCouponAmount > 0 AND DistributorID = ?DistributorID) = 0)) " +
            "AND CM.CouponNumber <> ?CouponNumber " +
            "AND CM.DistributorID = ?DistributorID " +
			"AND (COALESCE(CQ.QuotaValueAchieved, 0) < COALESCE(CQ.CouponQuotaValue, 0))";



    public static final String clsCoupons_getCouponDetailsByCouponNumber = "SELECT CM.CouponNumber, " +
			"CM.CouponTypeCode, " +
			"CM.CouponCode, " +
			"CM.CouponAmount," +
			"CM.CouponBannerURL, " +
			"CM.CouponDescription,  " +
			"CM.TermsAndConditions, " +
			"COALESCE(CQ.CouponQuotaValue, 0) - COALESCE(CQ.QuotaValueAchieved, 0) AS Balance, " +
			"CM.QualificationValue, " +
			"CM.MaxCouponAmount, " +
			"CM.ModifiedDateTime, " +
			"RCM.EndDate, " +
            "CM.AmountBasis, " +
			"COALESCE(CQ.QuotaCountAchieved, 0) AS QuotaCountAchieved, " +
			"COALESCE(CQ.QuotaValueAchieved, 0) AS QuotaValueAchieved " +
			"FROM  RtCouponMaster AS CM " +
			" INNER JOIN RtCustomerCouponMapping AS RCM ON RCM.CouponNumber = CM.CouponNumber " +
			" LEFT OUTER JOIN RtCouponQuota AS CQ ON CQ.CouponNumber = CM.CouponNumber " +
			"AND CM.DistributorID = CQ.DistributorID   " +
			"WHERE CM.CouponNumber = ?CouponNumber " +
            "AND CM.DistributorID = ?DistributorID";

    public static final String clsCoupons_isCouponValidByCouponNumber = "SELECT CM.CouponTypeCode, " +
            "CM.CouponAmount, " +
            "CM.MaxCouponAmount, " +
            "COALESCE(CQ.CouponQuotaValue, 0) - COALESCE(CQ.QuotaValueAchieved, 0) AS Balance " +
            "FROM RtCouponMaster AS CM " +
            "INNER JOIN RtCustomerCouponMapping AS RCM ON RCM.CouponNumber = CM.CouponNumber " +
            "LEFT OUTER JOIN RtCouponQuota AS CQ ON CQ.CouponNumber = CM.CouponNumber " +
            "AND CM.DistributorID = CQ.DistributorID " +
            "LEFT OUTER JOIN RtCustomerCouponStatus AS CCS ON CCS.CouponNumber = CM.CouponNumber " +
            "AND CM.DistributorID = CCS.DistributorID " +
            "WHERE (strftime('%Y-%m-%d %H:%M:%S', RCM.StartDate) <= strftime('%Y-%m-%d %H:%M:%S', ?SalesDate) " +
			"AND strftime('%Y-%m-%d %H:%M:%S', RCM.EndDate) >= strftime('%Y-%m-%d %H:%M:%S', ?SalesDate)) " +
            "AND CM.CouponNumber = ?CouponNumber " +
            "AND CM.DistributorID = ?DistributorID " +
            "AND (CQ.CouponQuotaCount IS NULL OR CQ.CouponQuotaCount = 0 OR COALESCE(CQ.CouponQuotaCount, 0) > COALESCE(CQ.QuotaCountAchieved, 0)) " +
            "AND (CQ.CouponQuotaValue IS NULL OR CQ.CouponQuotaValue = 0 OR COALESCE(CQ.CouponQuotaValue, 0) > COALESCE(CQ.QuotaValueAchieved, 0)) " +
            "AND (CCS.AppliedCouponAmount IS NULL OR CCS.AppliedCouponAmount = 0 OR (CCS.AppliedCouponAmount IS NOT NULL AND CCS.AppliedCouponAmount <> 0 " +
            "AND CCS.VoidIndicator = 1 AND (SELECT COUNT(*) FROM RtCustomerCouponStatus WHERE CouponNumber = CCS.CouponNumber AND VoidIndicator = 0 " +
            "AND AppliedCouponAmount > 0 AND DistributorID = ?DistributorID) = 0)) " +
            "AND (COALESCE(CQ.QuotaValueAchieved, 0) < COALESCE(CQ.CouponQuotaValue, 0))";

    public static final String clsCstTrnHeader_GetTransactionKey = "SELECT COALESCE(MAX(TransactionKey), 0) FROM XoSOHeader WHERE DistributorID = ?DistributorID";

	public static final String clsCustomerInfo_getCustomerInfoDetails = "SELECT BusinessType,OutletOwnerType, COALESCE(TINNumber,'') AS TINNumber,AccountNumber,PrintFormat, Address1, Address2, Address3, " +
            "MinimumXOOrderValue, MinimumXOOrderFactorUOM " +
            "FROM RtCustomerInfo " +
            "WHERE CustomerID = ?CustomerID " +
            "AND DistributorID = ?DistributorID";



    public static final String clsCustomer_GetExclusionKeys = "SELECT ExclusionKey FROM RtExclusionCustomer " +
            "WHERE DistributorID = ?DistributorID " +
            "AND CustomerID = ?CustomerID";

    public static final String clsCustomer_getAllCustomerCategoryCodes = "Select CategoryCode, CategoryType " +
            "from RtCustomer AS A " +
            "Inner JOIN RtCustomerCategory AS B " +
            "ON A.CategoryCode1 = B.CategoryNumber " +
            "OR A.CategoryCode2 = B.CategoryNumber " +
            "OR A.CategoryCode5 = B.CategoryNumber  " +
            "OR A.CategoryCode6 = B.CategoryNumber " +
            "OR A.CategoryCode7 = B.CategoryNumber " +
            "Where CustomerID = ?CustomerID " +
            "AND A.DistributorID = ?DistributorID";


    public static final String clsCustomer_getAllCustomerDetails = "SELECT A.DistributorID AS DistributorID, " +
		"A.TenantID As TenantID, " +
		"B.TenantCode as TenantCode, " +
		"B.PrincipleCode as PrincipleCode, " +
		"A.LocationID AS LocationID, " +
		"A.CustomerID AS CustomerID, " +
		" CustomerCode, " +
		"CategoryCode1,CategoryCode2,CategoryCode3,CategoryCode4,CategoryCode5,CategoryCode6, " +
		"CategoryCode7,CategoryCode8,CategoryCode9, HierarchyCode " +
		"FROM RtCustomer AS A " +
		"INNER JOIN XoOutletMapping as B " +
		"ON A.TenantID = B.TenantID " +
            "WHERE A.DistributorID = ?DistributorID";

	public static final String clsCustomer_getAllCustomerParentHierarchyCodes = "SELECT Parent_Hierarchy " +
			"FROM xdCustomerHierarchy where INSTR(?HierarchyCode,Parent_Hierarchy) = 1  " +
			"AND DistributorID = ?DistributorID order by Hierarchy_Level";

	public static final String clsCustomer_getCustomerDetails = "SELECT TenantID, " +
			"LocationID, " +
			"CustomerID, " +
			"CustomerCode, " +
			"CustomerName, " +
            "CASE WHEN (CustomerNameA = '' OR CustomerNameA IS NULL) THEN CustomerName ELSE CustomerNameA END AS CustomerNameA, " +
			"COALESCE(Address1,'') AS Address1, " +
			"COALESCE(Address2,'') AS Address2, " +
			"COALESCE(Address3,'') AS Address3, " +
			"COALESCE(City,'') AS City, " +
 			"COALESCE(State,'') AS State, " +
 			"COALESCE(Zip,'') AS Zip, " +
 			"COALESCE(Phone,'') AS Phone, " +
 			"COALESCE(Fax,'') AS Fax, " +
 			"COALESCE(Email,'') AS Email, " +
 			"COALESCE(ContactPerson,'') AS ContactPerson, " +
			"CategoryCode1,CategoryCode2,CategoryCode3,CategoryCode4,CategoryCode5,CategoryCode6, " +
			"CategoryCode7,CategoryCode8,CategoryCode9, " +
			"COALESCE(GeoCodeX, 0) AS GeoCodeX, " +
			"COALESCE(GeoCodeY, 0) AS GeoCodeY, " +
			"CustomerStatus, " +
			"SalesMode, " +
			"PaymentType, " +
			"CustomerPriceLevel, " +
			"COALESCE(AuthorizedItemListKey,0) AS AuthorizedItemListKey, " +
			"COALESCE(CustomerPricingKey,0) AS CustomerPricingKey, " +
			"COALESCE(SalesPromotionKey,0) AS SalesPromotionKey, " +
			"COALESCE(SurveyKey,0) AS SurveyKey, " +
			"COALESCE(TotalCreditLimit,0) AS TotalCreditLimit, " +
			"COALESCE(TotalBalanceDue,0) AS TotalBalanceDue, " +
            "COALESCE(IsTaxable,0) AS IsTaxable, " +
            "COALESCE(TaxID,'') AS TaxID, " +
			"PointsAccumulated, " +
			"HierarchyCode " +
			"FROM RtCustomer " +
			"WHERE CustomerID = ?CustomerID " +
			"AND DistributorID =  ?DistributorID";

	public static final String clsCustomer_getOutletSubtypeDetails = "SELECT Hierarchy_Code, " +
			"Hierarchy_Name " +
			"FROM xdCustomerHierarchy " +
			"WHERE Hierarchy_Level = 2 " +
			"AND INSTR(?HierarchyCode,Parent_Hierarchy) = 1  " +
			"AND DistributorID = ?DistributorID order by Hierarchy_Level";

    public static final String clsCustomer_getPricingKey = "SELECT COALESCE(CustomerPricingKey,0) AS CustomerPricingKey " +
            "FROM RtCustomer WHERE CustomerID = ?CustomerID AND DistributorID =  ?DistributorID";

    public static final String clsGetCurrentAvailPoints = "SELECT COALESCE(LoyaltyPoints, 0) AS LoyaltyPoint FROM RtCustomerWallet " +
            "WHERE DistributorID = ?DistributorID";
    public static final String clsGetDetalisfor_XoRetailerInfo_fromXoOutletMapping = "SELECT  SQLConnection, CustomerID, LocationId FROM XOOUTLETMAPPING " +
            "WHERE DistributorID = ?DistributorID";

    public static final String clsGetDetalisfor_XoRetailerInfo_fromXoOutletRegistration = "SELECT Email, Phone, WhiteSpaceOutletStatus, GeoCodeX, GeoCodeY, Address1, Address2, Address3, FirstName" +
            ", LastName, ShopName, RegistrationID From XoOutletRegistration";
    public static final String clsGetLoyaltyData = "SELECT RCLT.TransactionDateTime, " +
            "RCLT.TransactionType, " +
            "RCLT.TransactionMode, " +
            "RCLT.Points, " +
            "RCLT.InvoiceReferenceNo, " +
            "RCLT.GiftID, " +
            "GM.GiftDescription, " +
            "RCLT.GiftQuantity, " +
            "RCLT.TransactionReferenceNo, " +
            "RCLT.LoyaltyTransactionID, " +
            "GM.Thumbnail_GiftImageURL FROM " +
            "RtCustomerLoyaltyTransaction AS RCLT " +
            "LEFT OUTER JOIN xoGiftMaster AS GM ON RCLT.GiftID = GM.GiftID " +
            "WHERE RCLT.DistributorID = ?DistributorID";
    public static final String clsGetPromoMessageFormat = "SELECT ?MessageFormat AS MessageFormat FROM xoMobileDisplayMessageFormat " +
            "WHERE MessageType IN(?MessageType1, ?MessageType2) " +
            "AND PrincipleNumber = ?PrincipleNumber " +
            "ORDER BY MessageType ";

    public static final String clsHeaderLevelTax_CalculateTax_TaxMaster = "SELECT TaxID, TaxDescription, TaxPercentage, FixedAmount, IncludePreviousTax " +
			"FROM RtTAXMaster WHERE DistributorId = ?DistributorID Order By TaxID";

	public static final String clsHeaderLevelTax_getTaxID = "SELECT TaxID FROM RtCustomer " +
			"WHERE CustomerID = ?CustomerID " +
			"AND DistributorId = ?DistributorID";





    public static final String clsInsertLoyaltyTransaction = "INSERT INTO RtCustomerLoyaltyTransaction(" +
            "DistributorID, " +
            "LocationID, " +
            "CustomerID, " +
            "TransactionType, " +
            "TransactionMode, " +
            "TransactionDateTime, " +
            "Status, " +
            "Points, " +
            "InvoiceReferenceNo, " +
            "GiftID, " +
            "GiftQuantity, " +
            "LoyaltyTransactionID, " +
            "LoyaltyTransactionKey, " +
            "TransactionReferenceNo) " +
            "VALUES ( ?DistributorID," +
            "?LocationID," +
            "?CustomerID,  " +
            "?TransactionType, " +
            "?TransactionMode, " +
            "?TransactionDateTime, " +
            "?Status, " +
            "?Points, " +
            "'?InvoiceReferenceNo', " +
            "?GiftID, " +
            "?GiftQuantity, " +
            "?LoyaltyTransactionID," +
            " '?LoyaltyTransactionKey', " +
            "?TransactionReferenceNo)";

    public static final String clsInsertServiceRequest = "INSERT INTO xoServiceRequest(" +
            "ServiceRequestID, " +
            "RequestType, " +
            "MessageText, " +
            "PostingDateTime) " +
            "VALUES (?ServiceRequestID , " +
            "?RequestType, " +
            "?MessageText, " +
            "?PostingDateTime)";
    public static final String clsInsertSupportPrincipleDetails = "INSERT INTO xoSupportPrincipleDetails(" +
            "PrincipleNumber, " +
            "PrincipleCode, " +
            "PrincipleName) " +
            "VALUES (?PrincipleNumber," +
            "?PrincipleCode , " +
            "?PrincipleName)";
    public static final String clsInsertXoAddChgCustomerFavourites = "INSERT INTO XoAddChgCustomerFavourites(" +
            "DistributorID, " +
            "TransactionKey, " +
            "TenantID, " +
            "LocationID, " +
            "CustomerID, " +
            "ItemNumber, " +
            "UpdateStatus) " +
            "VALUES (?DistributorID, " +
            "'?TransactionKey' , " +
            "?TenantID, " +
            "?LocationID, " +
            "?CustomerID, " +
            "?ItemNumber, " +
            "?UpdateStatus)";
    public static final String clsInsertXoAppSettings = "INSERT INTO xoAppSettings(" +
            "EncryptionKey, " +
            "UserPin, " +
            "IdleTimeOut, " +
            "EnableDeviceLock) " +
            "VALUES ('', 0, 0, 0)";
    public static final String clsInsertXoCustomerFavourites = "INSERT INTO XoCustomerFavourites(" +
            "DistributorID," +
            " TenantID," +
            " LocationID," +
            " CustomerID," +
            " ItemNumber) " +
            "VALUES (?DistributorID," +
            " ?TenantID , " +
            "?LocationID, " +
            "?CustomerID, " +
            "?ItemNumber)";

    public static final String clsItemLeveltax_SelectTax = "SELECT TaxID, TaxDescription,TaxPercentage,FixedAmount,IncludePreviousTax " +
			"FROM RtTAXMaster " +
			"WHERE DistributorId = ?DistributorId AND TaxID = ?TaxID";


	public static final String	clsLoyaltyGiftCatug  = "SELECT * FROM xoGiftMaster WHERE DistributorID = ?DistributorID";

    public static final String clsOrderComparison = "SELECT DISTINCT HSD.InternalDocumentNo, HSD.ItemNumber, P.ItemCode, P.ItemTypeCode, " +
            "CASE WHEN (PI.ItemDescription = '' OR PI.ItemDescription IS NULL) THEN P.ItemDescription ELSE PI.ItemDescription END AS ItemDescription, " +
            "CASE WHEN (PI.ItemDescriptionA = '' OR PI.ItemDescriptionA IS NULL) " +
            "THEN CASE WHEN (P.ItemDescriptionA = '') THEN P.ItemDescription ELSE COALESCE(P.ItemDescriptionA, P.ItemDescription) END " +
            "ELSE PI.ItemDescriptionA END AS ItemDescriptionA, " +
            "P.PackSize, HSD.ItemQuantity AS RequestQty, COALESCE(SD.ItemQuantity,0) AS ItemQuantity, CASE WHEN COALESCE(SD.ItemQuantity,0) = 0 THEN 1 " +
            "WHEN HSD.ItemQuantity = COALESCE(SD.ItemQuantity,0) THEN 0 WHEN HSD.ItemQuantity > COALESCE(SD.ItemQuantity,0) THEN 2 " +
            "WHEN HSD.ItemQuantity < COALESCE(SD.ItemQuantity,0) THEN 3 END AS OrderStatus, COALESCE((SD.ItemQuantity * (SD.ItemPrice - SD.ItemTotalPromotion + SD.ItemExciseTax)), 0) AS TotalPrice," +
            "HSD.ItemDisplayQty, HSD.ItemDisplayQtyUOM, HSD.IsFreeGood " +
            "FROM xoHstSODetail AS HSD " +
            "INNER JOIN XoHstSOHeader AS HSH ON HSH.DistributorID = HSD.DistributorID " +
            "AND HSH.InternalDocumentNo = HSD.InternalDocumentNo " +
            "INNER JOIN RtOrderHistory AS OH ON HSH.DocumentPrefix || HSH.DocumentNumber = OH.HHTOrderNo " +
            " AND OH.DistributorID = HSH.DistributorID " +
            "INNER JOIN RtProduct AS P ON P.ItemNumber = HSD.ItemNumber  " +
            "AND P.DistributorID = HSH.DistributorID " +
            "LEFT JOIN xdProductImage AS PI ON PI.ItemCode = P.ItemCode AND PI.DistributorID = HSH.DistributorID " +
            " LEFT JOIN xdSalesDetail AS SD ON SD.DocumentNumber = OH.SAPNO AND SD.DistributorID = HSH.DistributorID " +
            "AND SD.ItemNumber = HSD.ItemNumber AND HSD.IsFreeGood = SD.IsFreeGood " +
            "WHERE  ?OrderNo  " +
            "AND HSD.DistributorID = ?DistributorID " +
            "AND HSH.TransactionType =11 " +
            "ORDER BY  COALESCE(PI.SequenceNumber,P.SequenceNumber),COALESCE(PI.ItemDescription,P.ItemDescription)";
    public static final String clsOrderTransaction_GetLastTransactionKey = "SELECT TransactionKey from XoSOHeader WHERE DistributorID = ?DistributorID order by TransactionKey desc limit 1";

    public static final String clsOrderTransaction_HeldOrder_Delete = "DELETE FROM XoHeldOrder " +
            "WHERE DistributorId = ?DistributorID ";

    public static final String clsOrderTransaction_InsertCstTrnDetail = "INSERT INTO XoSODetail (" +
            "DistributorId, " +
            "TenantID, " +
            "TransactionKey, " +
            "SequenceNumber, " +
            "ItemNumber, " +
            "ItemQuantity," +
            " AlternativeQty, " +
            "UnitCost, " +
            "ItemPrice, " +
            "ItemTotalPromotion, " +
            "ItemExciseTax, " +
            "IsFreeGood, " +
            "ItemDisplayQty, " +
            "ItemDisplayQtyUOM, " +
            "TransactionType, " +
            "DistributedPromotionAmount, " +
            "SalesmanID, " +
            "UserID, " +
            "ItemCode) " +
            "VALUES ( ?DistributorId,?TenantId, ?TransactionKey, ?SequenceNumber, ?ItemNumber,?ItemQuantity,?AlternativeQty," +
            "?UnitCost,?ItemPrice,?ItemTotalPromotion,?ItemExciseTax,?IsFreeGood, ?ItemDisplayQty, ?ItemDisplayUOM, ?TransactionType, " +
            "?DistributedPromotionAmount, ?SalesmanID, ?UserID, ?ItemCode)";

    public static final String clsOrderTransaction_InsertSOHistoryDetail = "INSERT INTO XoHstSODetail (" +
            "DistributorId, " +
            "TenantID, " +
            "SalesLineID, " +
            "InternalDocumentNo," +
            "SequenceNumber, " +
            "ItemNumber, " +
            "ItemQuantity, " +
            "ItemPrice, " +
            "ItemTotalPromotion, " +
            "ItemExciseTax, " +
            "IsFreeGood, " +
            "ItemDisplayQty, " +
            "ItemDisplayQtyUOM) " +
            "VALUES ( ?DistributorID," +
            "?TenantID, " +
            "?SalesLineID, " +
            "?InternalDocumentNo, " +
            "?SequenceNumber, " +
            "?ItemNumber,?ItemQuantity,?ItemPrice,?ItemTotalPromotion,?ItemExciseTax,?IsFreeGood, ?ItemDisplayQty, ?ItemDisplayUOM)";

    public static final String clsOrderTransaction_SetPromotionQuota_Customer = "UPDATE RtCustomerPromotionQuota SET " +
            "PromotionAchieved = PromotionAchieved + ?PromotionAchieved, " +
            "PromotionApplied = COALESCE(PromotionApplied, 0) + ?PromotionAchieved " +
            "WHERE PromotionPlanNumber = ?PromotionPlanNumber " +
            "AND CustomerID = ?CustomerID AND DistributorId = ?DistributorID";

    public static final String clsOrderTransaction_SetPromotionQuota_Customer_ByCode = "UPDATE RtCustomerPromotionQuota SET " +
            "PromotionAchieved = PromotionAchieved + ?PromotionAchieved, " +
            "PromotionApplied = COALESCE(PromotionApplied, 0) + ?PromotionAchieved " +
            "WHERE PromotionQuotaCode = ?PromotionQuotaCode " +
            "AND CustomerID = ?CustomerID AND DistributorId = ?DistributorID";

    public static final String clsOrderTransaction_SetTrnTaxDetail = "INSERT INTO XoSOTaxDetail(" +
            "DistributorId, " +
            "TenantID, " +
            "TransactionKey," +
            "ItemNumber," +
            "TaxCode," +
            "TaxableAmount,TaxAmount, ItemCode) " +
            "VALUES (?DistributorId, ?TenantID,?TransactionKey,?ItemNumber,?TaxCode,?TaxableAmount,?TaxAmount, ?ItemCode)";

}
