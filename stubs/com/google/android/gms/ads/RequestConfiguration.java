/*
 * Stand-in for the Mobile Ads SDK (an ad service, not served): the settings that every ad request
 * carries, changed through a Builder that starts from a copy.
 */
package com.google.android.gms.ads;

import java.util.Collections;
import java.util.List;

public class RequestConfiguration {
  public static final String MAX_AD_CONTENT_RATING_UNSPECIFIED = "";
  public static final String MAX_AD_CONTENT_RATING_G = "G";
  public static final String MAX_AD_CONTENT_RATING_PG = "PG";
  public static final String MAX_AD_CONTENT_RATING_T = "T";
  public static final String MAX_AD_CONTENT_RATING_MA = "MA";
  public static final int TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED = -1;
  public static final int TAG_FOR_CHILD_DIRECTED_TREATMENT_FALSE = 0;
  public static final int TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE = 1;
  public static final int TAG_FOR_UNDER_AGE_OF_CONSENT_UNSPECIFIED = -1;
  public static final int TAG_FOR_UNDER_AGE_OF_CONSENT_FALSE = 0;
  public static final int TAG_FOR_UNDER_AGE_OF_CONSENT_TRUE = 1;

  private List<String> testDeviceIds = Collections.emptyList();
  private int tagForChildDirectedTreatment = TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED;
  private int tagForUnderAgeOfConsent = TAG_FOR_UNDER_AGE_OF_CONSENT_UNSPECIFIED;
  private String maxAdContentRating = MAX_AD_CONTENT_RATING_UNSPECIFIED;

  public List<String> getTestDeviceIds() {
    return testDeviceIds;
  }

  public int getTagForChildDirectedTreatment() {
    return tagForChildDirectedTreatment;
  }

  public int getTagForUnderAgeOfConsent() {
    return tagForUnderAgeOfConsent;
  }

  public String getMaxAdContentRating() {
    return maxAdContentRating;
  }

  public Builder toBuilder() {
    return new Builder(this);
  }

  public static class Builder {
    private final RequestConfiguration configuration = new RequestConfiguration();

    Builder(RequestConfiguration from) {
      configuration.testDeviceIds = from.testDeviceIds;
      configuration.tagForChildDirectedTreatment = from.tagForChildDirectedTreatment;
      configuration.tagForUnderAgeOfConsent = from.tagForUnderAgeOfConsent;
      configuration.maxAdContentRating = from.maxAdContentRating;
    }

    public Builder setTestDeviceIds(List<String> ids) {
      configuration.testDeviceIds = ids;
      return this;
    }

    /**
     * Stores any tag as given, whereas the Mobile Ads SDK logs a warning and ignores values other
     * than -1, 0 and 1.
     */
    public Builder setTagForChildDirectedTreatment(int tag) {
      configuration.tagForChildDirectedTreatment = tag;
      return this;
    }

    public Builder setTagForUnderAgeOfConsent(int tag) {
      configuration.tagForUnderAgeOfConsent = tag;
      return this;
    }

    public Builder setMaxAdContentRating(String rating) {
      configuration.maxAdContentRating = rating;
      return this;
    }

    /**
     * Returns the builder's own object, so setters called after build still change it. The Mobile
     * Ads SDK builds a separate configuration.
     */
    public RequestConfiguration build() {
      return configuration;
    }
  }
}
