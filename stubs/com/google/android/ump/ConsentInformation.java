/*
 * Stand-in for the consent SDK's ConsentInformation (an ad service, not served). An update takes
 * its outcome from the debug geography: EEA, consent required and a form available; not EEA, not
 * required and no form; disabled (and outside debugging), unknown and no form. Consent once
 * obtained stays obtained in the EEA.
 */
package com.google.android.ump;

import android.app.Activity;

public class ConsentInformation {
  int consentStatus = ConsentStatus.UNKNOWN;
  boolean consentFormAvailable;

  public static final class ConsentStatus {
    public static final int UNKNOWN = 0;
    public static final int NOT_REQUIRED = 1;
    public static final int REQUIRED = 2;
    public static final int OBTAINED = 3;
  }

  public interface OnConsentInfoUpdateSuccessListener {
    void onConsentInfoUpdateSuccess();
  }

  public interface OnConsentInfoUpdateFailureListener {
    void onConsentInfoUpdateFailure(FormError error);
  }

  /** Debug settings apply to a test device: a blank test device id fails unless testing is forced. */
  public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
      OnConsentInfoUpdateSuccessListener success, OnConsentInfoUpdateFailureListener failure) {
    // Calls back before returning; the SDK calls back later, after a network request.
    ConsentDebugSettings debug = parameters.consentDebugSettings;
    if (debug != null && !debug.forceTesting
        && debug.testDeviceHashedIds.stream().anyMatch(String::isBlank)) {
      failure.onConsentInfoUpdateFailure(
          new FormError(FormError.INVALID_OPERATION, "Debug settings name no test device."));
      return;
    }
    int geography = debug == null ? ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_DISABLED
        : debug.debugGeography;
    consentFormAvailable = geography == ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA;
    consentStatus = consentFormAvailable
        ? (consentStatus == ConsentStatus.OBTAINED ? ConsentStatus.OBTAINED : ConsentStatus.REQUIRED)
        : geography == ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_NOT_EEA
            ? ConsentStatus.NOT_REQUIRED : ConsentStatus.UNKNOWN;
    success.onConsentInfoUpdateSuccess();
  }

  public boolean isConsentFormAvailable() {
    return consentFormAvailable;
  }

  public int getConsentStatus() {
    return consentStatus;
  }

  public void reset() {
    consentStatus = ConsentStatus.UNKNOWN;
    consentFormAvailable = false;
  }
}
