/*
 * Holds one promotion as read for the promotion list: a plain bean whose setters store each value
 * as given, with no checks, defaults or derived values. Unset numbers stay 0, and unset strings
 * and the banner stay null, so a reader cannot tell a real zero from a value never set.
 * PromotionListTest reads a list of these from the host's fragment and takes a null banner to mean
 * that no automated banner was built.
 */
package com.evdenor.xnapp.xnappselfie.structure;

/**
 * One row of the promotion list.
 */
public class PromotionDetails
{
    /**
     * Integer codes and flags. PromotionListTest shows a type's filter holding the groups of its
     * promotions, e.g. "10,1" for three promotions of groups 10, 1 and 10, and choosing that
     * filter keeps all three.
     */
    private int miPromotionPlanNumber, miPromotionTypeCode, miQualificationGroup, miAllowPromotionQuota, miQualifyItemCount,
            miRangeBasis, miTotalQualificationCount, miAllowLocationQuota, miAllowCapQuota;
    /**
     * Text fields. In grouping mode the tests expect the quota code, not the plan number, to reach
     * the detail screen. The image URL decides whether a banner is built: one that is empty or not
     * an address gets a banner, and a valid one does not.
     */
    private String mstrPromoQuotaCode, mstrPromotionCode, mstrPromotionDescription, mstrPromotionType, mstrEndDateTime, mstrProRata,
            mstrQualificationUOM, mstrAssignmentUOM, mstrPromotionImageURL, mstrModifiedDateTime;
    /**
     * Amounts and quotas are held as double. Nothing here relates the remaining quota to the
     * thresholds.
     */
    private double mdQuotaRemaining, mdQuotaThreshold1, mdQuotaThreshold2, mdPromotionQuota, mdForEach, mdPromotionAmount, mdRangeHigh,
            mdQualificationValue, mdLocationQuota, mdCapQuota, mdCustomerPromotionQuota;
    /**
     * Null unless a banner was built. The getter returns the stored object itself, so a change
     * made through it is seen here too.
     */
    private AutoPromoBannerDetails mAutoBannerDetails;

    public int getPromotionPlanNumber() { return miPromotionPlanNumber; }
    public void setPromotionPlanNumber(int iPromotionPlanNumber) { miPromotionPlanNumber = iPromotionPlanNumber; }
    /**
     * With grouping mode 1, the list shows promotions by this code, and the opened screen receives
     * it as the extra ending in promotionquotacode.
     */
    public String getPromoQuotaCode() { return mstrPromoQuotaCode; }
    public void setPromoQuotaCode(String strPromoQuotaCode) { mstrPromoQuotaCode = strPromoQuotaCode; }
    public void setPromotionCode(String strPromotionCode) { mstrPromotionCode = strPromotionCode; }
    public String getPromotionDescription() { return mstrPromotionDescription; }
    public void setPromotionDescription(String strPromotionDescription) { mstrPromotionDescription = strPromotionDescription; }
    public int getPromotionTypeCode() { return miPromotionTypeCode; }
    public void setPromotionTypeCode(int iPromotionTypeCode) { miPromotionTypeCode = iPromotionTypeCode; }
    public int getQualificationGroup() { return miQualificationGroup; }
    public void setQualificationGroup(int iQualificationGroup) { miQualificationGroup = iQualificationGroup; }
    public String getPromotionType() { return mstrPromotionType; }
    public void setPromotionType(String strPromotionType) { mstrPromotionType = strPromotionType; }
    public void setEndDateTime(String strEndDateTime) { mstrEndDateTime = strEndDateTime; }
    public double getQuotaRemaining() { return mdQuotaRemaining; }
    public void setQuotaRemaining(double dQuotaRemaining) { mdQuotaRemaining = dQuotaRemaining; }
    public void setQuotaThreshold1(double dQuotaThreshold1) { mdQuotaThreshold1 = dQuotaThreshold1; }
    public double getQuotaThreshold2() { return mdQuotaThreshold2; }
    public void setQuotaThreshold2(double dQuotaThreshold2) { mdQuotaThreshold2 = dQuotaThreshold2; }
    public double getPromotionQuota() { return mdPromotionQuota; }
    public void setPromotionQuota(double dPromotionQuota) { mdPromotionQuota = dPromotionQuota; }
    /**
     * An int mode, not a flag. The tests use 1 to check the route quota, 2 the customer quota and
     * 3 both.
     */
    public int getAllowPromotionQuota() { return miAllowPromotionQuota; }
    public void setAllowPromotionQuota(int iAllowPromotionQuota) { miAllowPromotionQuota = iAllowPromotionQuota; }
    public int getQualifyItemCount() { return miQualifyItemCount; }
    public void setQualifyItemCount(int iQualifyItemCount) { miQualifyItemCount = iQualifyItemCount; }
    public void setRangeBasis(int iRangeBasis) { miRangeBasis = iRangeBasis; }
    public void setForEach(double dForEach) { mdForEach = dForEach; }
    public void setPromotionAmount(double dPromotionAmount) { mdPromotionAmount = dPromotionAmount; }
    public void setRangeHigh(double dRangeHigh) { mdRangeHigh = dRangeHigh; }
    public void setProRata(String strProRata) { mstrProRata = strProRata; }
    public void setQualificationValue(double dQualificationValue) { mdQualificationValue = dQualificationValue; }
    public void setQualificationUOM(String strQualificationUOM) { mstrQualificationUOM = strQualificationUOM; }
    public void setAssignmentUOM(String strAssignmentUOM) { mstrAssignmentUOM = strAssignmentUOM; }
    public String getPromotionImageURL() { return mstrPromotionImageURL; }
    public void setPromotionImageURL(String strPromotionImageURL) { mstrPromotionImageURL = strPromotionImageURL; }
    public void setModifiedDateTime(String strModifiedDateTime) { mstrModifiedDateTime = strModifiedDateTime; }
    public void setTotalQualificationCount(int iTotalQualificationCount) { miTotalQualificationCount = iTotalQualificationCount; }
    public AutoPromoBannerDetails getAutoBannerDetails() { return mAutoBannerDetails; }
    public void setAutoBannerDetails(AutoPromoBannerDetails autoBannerDetails) { mAutoBannerDetails = autoBannerDetails; }
    public int getAllowLocationQuota() { return miAllowLocationQuota; }
    public void setAllowLocationQuota(int iAllowLocationQuota) { miAllowLocationQuota = iAllowLocationQuota; }
    public double getLocationQuota() { return mdLocationQuota; }
    public void setLocationQuota(double dLocationQuota) { mdLocationQuota = dLocationQuota; }
    /**
     * With the cap flag set, the tests hide a promotion whose cap quota is 0 and list one whose
     * cap is 5, both with 10 quota and 0 achieved.
     */
    public int getAllowCapQuota() { return miAllowCapQuota; }
    public void setAllowCapQuota(int iAllowCapQuota) { miAllowCapQuota = iAllowCapQuota; }
    public double getCapQuota() { return mdCapQuota; }
    public void setCapQuota(double dCapQuota) { mdCapQuota = dCapQuota; }
    public double getCustomerPromotionQuota() { return mdCustomerPromotionQuota; }
    public void setCustomerPromotionQuota(double dCustomerPromotionQuota) { mdCustomerPromotionQuota = dCustomerPromotionQuota; }
}
