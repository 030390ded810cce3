/*
 * Stand-in for the consent SDK's ConsentForm (an ad service, not served): a plain dialog; dismissing
 * it records consent as obtained and calls back with no error.
 */
package com.google.android.ump;

import android.app.Activity;
import android.app.AlertDialog;

public class ConsentForm {
  private final ConsentInformation consentInformation;

  ConsentForm(ConsentInformation consentInformation) {
    this.consentInformation = consentInformation;
  }

  public interface OnConsentFormDismissedListener {
    void onConsentFormDismissed(FormError error);
  }

  /**
   * Any dismissal means consent here; the SDK records the user's choice.
   */
  public void show(Activity activity, OnConsentFormDismissedListener listener) {
    new AlertDialog.Builder(activity).setTitle("Consent")
        .setMessage("This app asks for your consent to personalised ads.")
        .setPositiveButton("Consent", null)
        .setOnDismissListener(dismissed -> {
          consentInformation.consentStatus = ConsentInformation.ConsentStatus.OBTAINED;
          listener.onConsentFormDismissed(null);
        })
        .show();
  }
}
