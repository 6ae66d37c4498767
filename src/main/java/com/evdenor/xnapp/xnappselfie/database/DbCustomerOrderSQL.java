/*
 * SQL text for a SQLite store, held as static String constants with no methods. Each constant
 * carries ?Name tokens that the caller replaces before running it. Some tokens sit inside quotes,
 * and some stand for a column name or a whole WHERE condition, so they are filled in as text
 * rather than bound as JDBC parameters. Nearly every query is scoped by a distributor token. The
 * sales-order inserts for detail, tax and promotion rows all write a TransactionKey, and the two
 * key queries read the highest TransactionKey stored in XoSOHeader.
 */
package com.evdenor.xnapp.xnappselfie.database;

/**
 * SQL query constants, among them those used for coupons, customers, loyalty,
 * taxes, orders and order history.
 */
public class DbCustomerOrderSQL {

    /**
     * The new totals are built from the tokens, not from the stored columns. The caller must
     * therefore pass the current achieved values it read. For example, achieved value 40 with 15
     * applied writes 55, and achieved count 3 writes 4. Rows whose CouponQuotaValue is 0 or below
     * are left untouched, so coupons without a value quota keep no tally here.
     */
    public static final String clsCoupons_UpdateRtCouponQuota = "UPDATE RtCouponQuota " +
            "SET QuotaValueAchieved = (?QuotaValueAchieved + ?CouponAmountApplied) , " +
            "QuotaCountAchieved = (?QuotaCountAchieved + 1) " +
            "WHERE CouponNumber = ?CouponNumber " +
            "AND DistributorID = ?DistributorID " +
            "AND CouponQuotaValue > 0";

    /**
     * Lists the coupons mapped with a window that covers ?SalesDate, excluding ?CouponNumber. Both
     * dates go through strftime to the same text layout, so they compare as strings. The count and
     * value filters each pass a coupon whose quota is missing, zero, or not yet reached. The
     * status filter passes coupons never applied, or applied only in voided rows while no unvoided
     * row with a positive amount exists for the distributor. The last condition needs achieved
     * value below quota value after both default to 0, so a coupon without a quota row gives 0 < 0
     * and drops out. Balance is quota minus achieved: 500 and 120 give 380.
     */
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



    /**
     * Reads one coupon by number with no date, quota or status filter, so an expired or used-up
     * coupon is still returned. Without a quota row, the achieved columns and Balance come back as
     * 0 through COALESCE. There is no DISTINCT, so each mapping row for the coupon yields its own
     * result row. Unlike the list query, this adds AmountBasis.
     */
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

    /**
     * Applies the same date, quota and status tests as the list query, but to one coupon. An empty
     * result therefore means the coupon cannot be used at ?SalesDate. Several status rows for the
     * coupon can each yield a row, because there is no DISTINCT. Only type, amounts and Balance
     * are returned.
     */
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

    /**
     * COALESCE makes MAX give 0 when the distributor has no header rows, so this always returns
     * exactly one row.
     */
    public static final String clsCstTrnHeader_GetTransactionKey = "SELECT COALESCE(MAX(TransactionKey), 0) FROM XoSOHeader WHERE DistributorID = ?DistributorID";

	/**
	 * Only TINNumber is defaulted, to an empty string. The address, format and minimum-order
	 * columns can still come back NULL.
	 */
	public static final String clsCustomerInfo_getCustomerInfoDetails = "SELECT BusinessType,OutletOwnerType, COALESCE(TINNumber,'') AS TINNumber,AccountNumber,PrintFormat, Address1, Address2, Address3, " +
            "MinimumXOOrderValue, MinimumXOOrderFactorUOM " +
            "FROM RtCustomerInfo " +
            "WHERE CustomerID = ?CustomerID " +
            "AND DistributorID = ?DistributorID";



    /**
     * Returns one row per exclusion key. A customer with none yields an empty result rather than a
     * NULL row.
     */
    public static final String clsCustomer_GetExclusionKeys = "SELECT ExclusionKey FROM RtExclusionCustomer " +
            "WHERE DistributorID = ?DistributorID " +
            "AND CustomerID = ?CustomerID";

    /**
     * A category row joins when its number equals any one of CategoryCode1, 2, 5, 6 or 7. Codes 3,
     * 4, 8 and 9 are never matched. Because the columns are ORed in one join condition, a number
     * stored in two of those columns still yields a single row.
     */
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


    /**
     * Returns every customer of the distributor, with TenantCode and PrincipleCode taken from the
     * outlet mapping joined on TenantID alone. A customer whose tenant has no mapping row is
     * dropped. A tenant with several mapping rows repeats each customer once per row.
     */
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

	/**
	 * INSTR(code, parent) = 1 holds when Parent_Hierarchy is a prefix of the given code. For code
	 * 0102, the parents 01 and 0102 match, but 02 does not. Ascending Hierarchy_Level returns the
	 * ancestors top level first.
	 */
	public static final String clsCustomer_getAllCustomerParentHierarchyCodes = "SELECT Parent_Hierarchy " +
			"FROM xdCustomerHierarchy where INSTR(?HierarchyCode,Parent_Hierarchy) = 1  " +
			"AND DistributorID = ?DistributorID order by Hierarchy_Level";

	/**
	 * CustomerNameA falls back to CustomerName when it is empty or NULL. Text columns default to
	 * an empty string, and keys, geo codes, credit values and IsTaxable default to 0.
	 * PointsAccumulated, HierarchyCode, status and the category codes are passed through and can
	 * be NULL.
	 */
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

	/**
	 * Uses the same prefix test as the parent query but keeps only level-2 rows. The result is the
	 * level-2 ancestor entries of the given code, and the ORDER BY has one value to sort on.
	 */
	public static final String clsCustomer_getOutletSubtypeDetails = "SELECT Hierarchy_Code, " +
			"Hierarchy_Name " +
			"FROM xdCustomerHierarchy " +
			"WHERE Hierarchy_Level = 2 " +
			"AND INSTR(?HierarchyCode,Parent_Hierarchy) = 1  " +
			"AND DistributorID = ?DistributorID order by Hierarchy_Level";

    /**
     * A NULL pricing key reads as 0. A customer with no row at all still gives an empty result,
     * which the caller has to tell apart from 0.
     */
    public static final String clsCustomer_getPricingKey = "SELECT COALESCE(CustomerPricingKey,0) AS CustomerPricingKey " +
            "FROM RtCustomer WHERE CustomerID = ?CustomerID AND DistributorID =  ?DistributorID";

    /**
     * Returns one row per wallet row of the distributor, with NULL points read as 0. The values
     * are not summed here.
     */
    public static final String clsGetCurrentAvailPoints = "SELECT COALESCE(LoyaltyPoints, 0) AS LoyaltyPoint FROM RtCustomerWallet " +
            "WHERE DistributorID = ?DistributorID";
    /**
     * Returns the connection text, customer and location from every outlet-mapping row of the
     * distributor.
     */
    public static final String clsGetDetalisfor_XoRetailerInfo_fromXoOutletMapping = "SELECT  SQLConnection, CustomerID, LocationId FROM XOOUTLETMAPPING " +
            "WHERE DistributorID = ?DistributorID";

    /**
     * Has no WHERE clause, so every registration row is returned.
     */
    public static final String clsGetDetalisfor_XoRetailerInfo_fromXoOutletRegistration = "SELECT Email, Phone, WhiteSpaceOutletStatus, GeoCodeX, GeoCodeY, Address1, Address2, Address3, FirstName" +
            ", LastName, ShopName, RegistrationID From XoOutletRegistration";
    /**
     * The LEFT join keeps transactions that have no gift, with NULL description and thumbnail.
     * There is no ORDER BY, so row order is whatever SQLite produces.
     */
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
    /**
     * ?MessageFormat sits in the select list, so its replacement decides which column or
     * expression becomes MessageFormat. A bound value would return the same literal on every row.
     * Rows of the two message types for the principle come back sorted by MessageType.
     */
    public static final String clsGetPromoMessageFormat = "SELECT ?MessageFormat AS MessageFormat FROM xoMobileDisplayMessageFormat " +
            "WHERE MessageType IN(?MessageType1, ?MessageType2) " +
            "AND PrincipleNumber = ?PrincipleNumber " +
            "ORDER BY MessageType ";

    /**
     * Sorting by TaxID gives the caller the distributor's taxes in a fixed order on every run.
     */
    public static final String clsHeaderLevelTax_CalculateTax_TaxMaster = "SELECT TaxID, TaxDescription, TaxPercentage, FixedAmount, IncludePreviousTax " +
			"FROM RtTAXMaster WHERE DistributorId = ?DistributorID Order By TaxID";

	/**
	 * Returns the TaxID on the customer row. It is empty when the customer is missing and NULL
	 * when no tax is set.
	 */
	public static final String clsHeaderLevelTax_getTaxID = "SELECT TaxID FROM RtCustomer " +
			"WHERE CustomerID = ?CustomerID " +
			"AND DistributorId = ?DistributorID";





    /**
     * Fourteen columns and fourteen values, in matching order. Only ?InvoiceReferenceNo and
     * ?LoyaltyTransactionKey are wrapped in quotes here, so their replacements go in as bare text.
     * Every other token is placed unquoted, and its replacement must already be valid SQL for its
     * column.
     */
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

    /**
     * Writes one service request with four columns taken directly from the tokens.
     */
    public static final String clsInsertServiceRequest = "INSERT INTO xoServiceRequest(" +
            "ServiceRequestID, " +
            "RequestType, " +
            "MessageText, " +
            "PostingDateTime) " +
            "VALUES (?ServiceRequestID , " +
            "?RequestType, " +
            "?MessageText, " +
            "?PostingDateTime)";
    /**
     * Writes one principle row with its number, code and name.
     */
    public static final String clsInsertSupportPrincipleDetails = "INSERT INTO xoSupportPrincipleDetails(" +
            "PrincipleNumber, " +
            "PrincipleCode, " +
            "PrincipleName) " +
            "VALUES (?PrincipleNumber," +
            "?PrincipleCode , " +
            "?PrincipleName)";
    /**
     * ?TransactionKey is quoted in the text, so its value lands as a string literal. Every other
     * token here is placed unquoted.
     */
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
    /**
     * Takes no tokens and writes fixed default values, so each run of this text adds another
     * settings row.
     */
    public static final String clsInsertXoAppSettings = "INSERT INTO xoAppSettings(" +
            "EncryptionKey, " +
            "UserPin, " +
            "IdleTimeOut, " +
            "EnableDeviceLock) " +
            "VALUES ('', 0, 0, 0)";
    /**
     * Writes one favourite item for a distributor, tenant, location and customer. The favourites
     * lookup in the order-taken query joins on the distributor and item number.
     */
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

    /**
     * This query spells its token ?DistributorId, unlike the ?DistributorID used by the
     * header-level tax query. The caller has to replace that exact spelling. It returns at most
     * the rows for one TaxID.
     */
    public static final String clsItemLeveltax_SelectTax = "SELECT TaxID, TaxDescription,TaxPercentage,FixedAmount,IncludePreviousTax " +
			"FROM RtTAXMaster " +
			"WHERE DistributorId = ?DistributorId AND TaxID = ?TaxID";


	/**
	 * SELECT * returns the gift table's columns in their table order, so readers that go by
	 * position depend on the table layout.
	 */
	public static final String	clsLoyaltyGiftCatug  = "SELECT * FROM xoGiftMaster WHERE DistributorID = ?DistributorID";

    /**
     * Compares each requested history line with the matching sales line. The sales line is found
     * through RtOrderHistory, whose HHTOrderNo equals the header prefix joined to the header
     * number. ?OrderNo stands alone after WHERE, so it must be replaced by a whole condition.
     * OrderStatus is 1 when nothing was sold (checked first, so 0 requested and 0 sold also gives
     * 1), 0 when equal, 2 when less was sold, and 3 when more was sold. For example, 10 requested
     * and 6 sold gives 2. TotalPrice is sold quantity times (price minus promotion plus excise): 6
     * × (5 − 1 + 0.5) = 27.
     */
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
    /**
     * Unlike GetTransactionKey, this returns no row at all when the distributor has no header yet.
     */
    public static final String clsOrderTransaction_GetLastTransactionKey = "SELECT TransactionKey from XoSOHeader WHERE DistributorID = ?DistributorID order by TransactionKey desc limit 1";

    /**
     * Removes every held line of the distributor at once, for all customers.
     */
    public static final String clsOrderTransaction_HeldOrder_Delete = "DELETE FROM XoHeldOrder " +
            "WHERE DistributorId = ?DistributorID ";

    /**
     * Nineteen columns in matching order. The value for ItemDisplayQtyUOM comes from the token
     * ?ItemDisplayUOM, and the tenant token is spelled ?TenantId, so the caller must replace those
     * exact names.
     */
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

    /**
     * Thirteen columns. The history detail is tied to its header through InternalDocumentNo, not
     * TransactionKey. As with the live detail insert, ItemDisplayQtyUOM is filled from
     * ?ItemDisplayUOM.
     */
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

    /**
     * Adds the same ?PromotionAchieved amount to both counters for one plan and customer. For
     * example, achieved 5 plus 3 writes 8. PromotionApplied goes through COALESCE, so a NULL start
     * plus 3 gives 3.
     */
    public static final String clsOrderTransaction_SetPromotionQuota_Customer = "UPDATE RtCustomerPromotionQuota SET " +
            "PromotionAchieved = PromotionAchieved + ?PromotionAchieved, " +
            "PromotionApplied = COALESCE(PromotionApplied, 0) + ?PromotionAchieved " +
            "WHERE PromotionPlanNumber = ?PromotionPlanNumber " +
            "AND CustomerID = ?CustomerID AND DistributorId = ?DistributorID";

    /**
     * Does the same increments as the plan-number form, but selects the quota row by
     * PromotionQuotaCode.
     */
    public static final String clsOrderTransaction_SetPromotionQuota_Customer_ByCode = "UPDATE RtCustomerPromotionQuota SET " +
            "PromotionAchieved = PromotionAchieved + ?PromotionAchieved, " +
            "PromotionApplied = COALESCE(PromotionApplied, 0) + ?PromotionAchieved " +
            "WHERE PromotionQuotaCode = ?PromotionQuotaCode " +
            "AND CustomerID = ?CustomerID AND DistributorId = ?DistributorID";

    /**
     * Writes one tax row per item and tax code under the sales-order TransactionKey, holding both
     * the taxable base and the computed amount.
     */
    public static final String clsOrderTransaction_SetTrnTaxDetail = "INSERT INTO XoSOTaxDetail(" +
            "DistributorId, " +
            "TenantID, " +
            "TransactionKey," +
            "ItemNumber," +
            "TaxCode," +
            "TaxableAmount,TaxAmount, ItemCode) " +
            "VALUES (?DistributorId, ?TenantID,?TransactionKey,?ItemNumber,?TaxCode,?TaxableAmount,?TaxAmount, ?ItemCode)";

    /*
     * SQL query string constants for held and taken orders, sales order inserts,
     * outlet and location details, principle parameters, and product hierarchy
     * lookups.
     */
    public static final String clsOrderTransaction_getHeldOrderList = "SELECT DistributorId, CustomerId, ItemNumber, " +
            "COALESCE(ItemCode, '') AS ItemCode,COALESCE(ItemDescription, '') AS ItemDescription, " +
            "COALESCE(ItemQuantity, 0) AS ItemQuantity,  " +
            "COALESCE(ItemDisplayQty, '') AS ItemDisplayQty, COALESCE(ItemDisplayQtyUOM, '') AS ItemDisplayQtyUOM, " +
            "COALESCE(ItemDisplayQtyUOMA, '') AS ItemDisplayQtyUOMA,  " +
            "COALESCE(TotalValue, 0) AS TotalValue, COALESCE(FirebaseSearchBlockCode, '') AS FirebaseSearchBlockCode " +
            "FROM XoHeldOrder WHERE DistributorID = ?DistributorID ";

    /**
     * Reads the same held lines as the full list, but without the ItemCode and ItemDescription
     * columns. Missing quantities and totals read as 0, and missing display text reads as an empty
     * string.
     */
    public static final String clsOrderTransaction_getHeldOrderList_Without_ItemCode = "SELECT DistributorId, CustomerId, ItemNumber, " +
            "COALESCE(ItemQuantity, 0) AS ItemQuantity,  " +
            "COALESCE(ItemDisplayQty, '') AS ItemDisplayQty, COALESCE(ItemDisplayQtyUOM, '') AS ItemDisplayQtyUOM, " +
            "COALESCE(ItemDisplayQtyUOMA, '') AS ItemDisplayQtyUOMA,  " +
            "COALESCE(TotalValue, 0) AS TotalValue, COALESCE(FirebaseSearchBlockCode, '') AS FirebaseSearchBlockCode " +
            "FROM XoHeldOrder WHERE DistributorID = ?DistributorID ";

    /**
     * The first SELECT produces an All row with _id 0 and empty codes for every hierarchy row.
     * UNION removes the duplicates, so it appears once, and it does not appear at all when
     * xdProductHierarchy is empty. Names come from the image table when they are non-empty there,
     * otherwise from the hierarchy itself.
     */
    public static final String clsOrderTransaction_getHierarchyList_1 = "SELECT 0 as _id , '' AS Parent_Hierarchy_Code, '' AS Hierarchy_Code, " +
            " 'All' AS Hierarchy_Name, 'All' AS Hierarchy_NameA FROM xdProductHierarchy UNION SELECT Hierarchy_Code as _id, " +
            "Parent_Hierarchy_Code, Hierarchy_Code,  CASE WHEN (C.Hierarchy_Name = '' OR C.Hierarchy_Name IS NULL) THEN A.Hierarchy_Name ELSE C.Hierarchy_Name END, " +
            "CASE WHEN (C.Hierarchy_NameA = '' OR C.Hierarchy_NameA IS NULL) THEN COALESCE(A.Hierarchy_NameA, A.Hierarchy_Name) ELSE C.Hierarchy_NameA END " +
            "FROM xdProductHierarchy AS A LEFT OUTER JOIN xdProductHierarchyImage AS C ON A.Hierarchy_Code = C.HierarchyCode " +
            "WHERE Hierarchy_Level = ?HierarchyLevel  AND A.DistributorId = ?DistributorID";

    /**
     * A product counts toward a hierarchy row when its HierarchyCode starts with the parent code
     * followed by the row's code. For example, parent 01 and code 02 give the pattern 0102%, which
     * matches 010203. Only items of type 1 or 2 with a price above 0 and an image row are counted.
     * The All row carries ItemCount 0 and SequenceNumber −1, below the 0 that other rows fall back
     * to.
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
     * the item has no warehouse row. Otherwise it compares total stock with OOSIndex times the
     * threshold: stock 6, OOSIndex 2 and threshold 4 gives 6 < 8, which is 1. A NULL product,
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
            "CASE WHEN WH.ItemNumber > 0 THEN COALESCE(IT.InventoryThreshold, P.InventoryThreshold) ELSE 0 END AS InventoryThreshold,CASE WHEN  MAX(WH.Quantity) IS NULL THEN 0 " +
            "ELSE MAX(WH.Quantity) END AS InventoryStock, HO.FirebaseSearchBlockCode,CASE WHEN MAX(WH.Quantity) IS NULL THEN 0 " +
            "ELSE COALESCE((MAX(WH.Quantity) < (E.OOSIndex * COALESCE(IT.InventoryThreshold, P.InventoryThreshold))),1) " +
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
            "LEFT OUTER JOIN (SELECT DistributorId, ItemNumber, SUM(Quantity) AS Quantity FROM RtWarehouseInventory GROUP BY DistributorId, ItemNumber) AS WH ON P.ItemNumber = WH.ItemNumber AND P.DistributorId = WH.DistributorId " +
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
     * Matches the held-order list except that it reads no FirebaseSearchBlockCode column.
     */
    public static final String clsOrderTransaction_getHeldOrderList_Pre_DBVersion30 = "SELECT DistributorId, CustomerId, ItemNumber, " +
            "COALESCE(ItemQuantity, 0) AS ItemQuantity,  " +
            "COALESCE(ItemDisplayQty, '') AS ItemDisplayQty, COALESCE(ItemDisplayQtyUOM, '') AS ItemDisplayQtyUOM, " +
            "COALESCE(ItemDisplayQtyUOMA, '') AS ItemDisplayQtyUOMA,  " +
            "COALESCE(TotalValue, 0) AS TotalValue FROM XoHeldOrder WHERE DistributorID = ?DistributorID " ;

    /**
     * Returns every parameter of the principle in ParameterID order.
     */
    public static final String clsParameters_getPrincipleParameters = "SELECT ParameterID,ParameterValue FROM xoPrincipleParameters" +
            " WHERE PrincipleNumber = ?PrincipleNumber ORDER BY ParameterID";

    /**
     * Returns the location's parameters in ParameterID order. The distributor filter is applied as
     * well as the location filter.
     */
    public static final String clsParameters_getLocationParameters = "SELECT ParameterID,ParameterValue FROM RtLocationParameters" +
            " WHERE LocationId = ?LocationID  AND DistributorId = ?DistributorID ORDER BY ParameterID";

    /**
     * Returns one parameter value, or no row when that parameter is not set for the principle.
     */
    public static final String clsPrincipleParameterValue = "SELECT ParameterValue FROM xoPrincipleParameters WHERE PrincipleNumber = ?PrincipleNumber " +
            "AND ParameterID = ?ParameterID";

    /**
     * Returns every logo column for the distributor in table order.
     */
    public static final String clsPrincipleImgas_getDeatils = "SELECT * FROM RtPrincipleLogo WHERE DistributorID = ?DistributorID";

    /**
     * The distributor filter is applied to the tenant table. A location joins only through its
     * TenantID. Text columns default to an empty string and BaseCurrencyID defaults to 0, while
     * TradeIDNumber, SalesTaxNumber, ReferenceCode and Fax can be NULL.
     */
    public static final String clsOutletMapping_getLocationDetails = "SELECT B.PrincipleID, B.TenantID, B.TenantCode, A.LocationID, A.LocationCode, A.LocationName," +
            " A.TradeIDNumber,A.SalesTaxNumber,A.ReferenceCode,A.Fax, COALESCE(A.Address,'') AS Address, COALESCE(A.City,'') AS City," +
            " COALESCE(A.State,'') AS State, COALESCE(A.Country,'') AS Country, COALESCE(A.Zip,'') AS Zip," +
            " COALESCE(A.Phone,'') AS Phone, COALESCE(A.Email,'') AS Email, COALESCE(A.Website,'') AS Website," +
            " COALESCE(A.BaseCurrencyID,0) AS BaseCurrencyID FROM RtLocationDetails AS A INNER JOIN" +
            " RtTenantDetails AS B ON A.TenantID = B.TenantID WHERE A.LocationId = ?LocationID AND" +
            " B.DistributorId = ?DistributorID";



    /**
     * Returns every division of the tenant under the distributor.
     */
    public static final String clsOutletMapping_getDivisionDetails = "SELECT DivisionID, DivisionCode, DivisionDescription," +
            " DivisionRemarks  FROM RtDivisions WHERE TenantID = ?TenantID" +
            " AND DistributorID = ?DistributorID";

    /**
     * SQLite table names ignore case, so this reads the same table as the other
     * principle-parameter queries. It returns the value of one ParameterID.
     */
    public static final String clsParameters_getURL= "SELECT ParameterValue FROM XoPrincipleParameters " +
            "WHERE PrincipleNumber =?PrincipleNumber" +
            " AND ParameterID = ?ParameterID ";





    /**
     * SUBSTR takes as many leading characters of the product code as the parent code has, and LIKE
     * compares them. For example, 010203 cut to 2 characters gives 01, which matches parent 01.
     * Each type-1 product yields one row for every pair of matching rows at the two levels named
     * by the tokens.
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
     * Adds P.IsUpdated = 1 to the full hierarchy query, so only flagged products are returned.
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
     * Fourteen columns in matching order. Each row ties a promotion amount, quantity, plan, slab
     * and code to one item of the order under TransactionKey. The tenant token is spelled
     * ?TenantId here.
     */
    public static final String clsOrderTransaction_setPromoDetails = "INSERT INTO xoSOPromoDetail (DistributorId, TenantID,TransactionKey," +
            "ItemNumber,PromotionTypeCode,PromotionAmount,PromotionQuantity,PromotionPlanNumber," +
            " PromoChgIndicator,PromotionIndicator, SlabNumber, ItemTransactionType, ItemCode, PromotionCode)VALUES (?DistributorId,?TenantId," +
            "?TransactionKey,?ItemNumber, ?PromotionTypeCode,?PromotionAmount,?PromotionQuantity," +
            "?PromotionPlanNumber,?PromoChgIndicator,?PromotionIndicator, ?SlabNumber, ?ItemTransactionType, ?ItemCode, ?PromotionCode)";

    /**
     * Returns the TCStatus stored on the outlet-mapping row for the principle and distributor.
     */
    public static final String clsParameters_getTCSTATUS = "SELECT TCStatus FROM XOOUTLETMAPPING WHERE PrincipleNumber = ?PrincipleNumber AND DistributorID =?DistributorID";

    /**
     * Eighteen columns. DocumentPrefix and DocumentNumber are the pair that the order comparison
     * joins to RtOrderHistory.HHTOrderNo. InternalDocumentNo links this header to its history
     * detail rows.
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
     * Thirty-five columns and thirty-five values in the same order. TransactionKey is not written
     * here; the two key queries read the highest one stored in XoSOHeader. Coupon,
     * loyalty-promotion and code columns are stored beside the totals.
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
