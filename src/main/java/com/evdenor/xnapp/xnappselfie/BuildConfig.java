package com.evdenor.xnapp.xnappselfie;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.evdenor.xnapp.orderunow";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "ulVnUlProdMainApp";
  public static final String FLAVOR_client = "ulVn";
  public static final String FLAVOR_environment = "ulProd";
  public static final String FLAVOR_supportmode = "mainApp";
  public static final int VERSION_CODE = 63;
  public static final String VERSION_NAME = "1.0.0.34.2.B20210125";
  public static final String PRIVACY_POLICY_URL = "https://privacy.example/vietnamese/policy.aspx";
  public static final String RS_BASE_URL = "https://sync.example/XnappSelfieRestService/mobilerestapi/";
  public static final String TERMS_OF_USE_URL = "https://retailer.example/TermsofUse/vn/termsandcondition.html";
  public static final int Address1Length = 60;
  public static final int Address2Length = 40;
  public static final int Address3Length = 40;
  public static final int Address4Length = 40;
  public static final String CallingCode = "84";
  public static final String Country_Code = "VN";
  public static final int DeltaSyncRequestMode = 1;
  public static final String EXTERNAL_LANDING_PAGE_NAME = "VN Landing page";
  public static final int EnableAWSAmplify = 1;
  public static final int EnableEnrollWithNewProviders = 0;
  public static final int EnableWebEngage = 1;
  public static final String Language = "Tiếng Việt";
  public static final int MobileNumberLengthMax = 15;
  public static final int MobileNumberLengthMin = 9;
  public static final int ShopNameLength = 40;
  public static final int Support_Mode = 0;
  public static final int SyncRequestMode = 2;
  public static final int ValidateCountryCode = 0;
  public static final boolean isDisableScreenShot = Boolean.parseBoolean("false");
  public static final boolean isEnableScreenShot = Boolean.parseBoolean("false");
  public static final boolean isExplore = Boolean.parseBoolean("false");
  public static final String EXTERNAL_LANDING_PAGE_NAMEA = "VN Landing page";
}
