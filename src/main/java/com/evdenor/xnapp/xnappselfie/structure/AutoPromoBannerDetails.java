/*
 * Holds the text, image address, colour code and assignment text of a promotion's automated
 * banner, carried by a PromotionDetails. Only the description can be read back, and the tests use
 * it to tell which promotions got a banner.
 */
package com.evdenor.xnapp.xnappselfie.structure;

import java.io.Serializable;

/**
 * The automated banner of a promotion that has no image of its own.
 */
public class AutoPromoBannerDetails implements Serializable
{
    /**
     * All five fields are null until set, and each setter stores its value as given, with no
     * trimming or checks.
     */
    private String mstrPromotionImageUrl, mstrModifiedDateTime, mstrPromotionDescription, mstrColorCode, mstrAssignmentDesc;

    public void setPromotionImageUrl(String strPromotionImageUrl) { mstrPromotionImageUrl = strPromotionImageUrl; }

    public void setModifiedDateTime(String strModifiedDateTime) { mstrModifiedDateTime = strModifiedDateTime; }

    public String getPromotionDescription() { return mstrPromotionDescription; }

    public void setPromotionDescription(String strPromotionDescription) { mstrPromotionDescription = strPromotionDescription; }

    public void setColorCode(String strColorCode) { mstrColorCode = strColorCode; }

    public void setAssignmentDesc(String strAssignmentDesc) { mstrAssignmentDesc = strAssignmentDesc; }
}
