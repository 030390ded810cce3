/* Stand-in for the consent SDK (an ad service, not served): what a consent information update asks. */
package com.google.android.ump;

public class ConsentRequestParameters {
  boolean tagForUnderAgeOfConsent;
  ConsentDebugSettings consentDebugSettings;

  public static class Builder {
    private final ConsentRequestParameters parameters = new ConsentRequestParameters();

    public Builder setTagForUnderAgeOfConsent(boolean underAge) {
      parameters.tagForUnderAgeOfConsent = underAge;
      return this;
    }

    public Builder setConsentDebugSettings(ConsentDebugSettings settings) {
      parameters.consentDebugSettings = settings;
      return this;
    }

    public ConsentRequestParameters build() {
      return parameters;
    }
  }
}
