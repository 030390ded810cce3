/*
 * Stand-in for the consent SDK's entry point (an ad service, not served): the app's one
 * ConsentInformation, and the consent form, which loads when the last update made one available
 * and is delivered on the main thread.
 */
package com.google.android.ump;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
  private static final ConsentInformation consentInformation = new ConsentInformation();

  private UserMessagingPlatform() {
  }

  public interface OnConsentFormLoadSuccessListener {
    void onConsentFormLoadSuccess(ConsentForm form);
  }

  public interface OnConsentFormLoadFailureListener {
    void onConsentFormLoadFailure(FormError error);
  }

  public static ConsentInformation getConsentInformation(Context context) {
    return consentInformation;
  }

  public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener success,
      OnConsentFormLoadFailureListener failure) {
    boolean available = consentInformation.isConsentFormAvailable();
    new Handler(Looper.getMainLooper()).post(() -> {
      if (available) {
        success.onConsentFormLoadSuccess(new ConsentForm(consentInformation));
      } else {
        failure.onConsentFormLoadFailure(
            new FormError(FormError.INVALID_OPERATION, "No consent form is available."));
      }
    });
  }
}
