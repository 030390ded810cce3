/* Stand-in for the Mobile Ads SDK (an ad service, not served): why the ad inspector closed. */
package com.google.android.gms.ads;

/**
 * The SDK's AdInspectorError extends AdError; this one stands alone.
 */
public class AdInspectorError {
  private final int code;
  private final String message;
  private final String domain;

  public AdInspectorError(int code, String message, String domain) {
    this.code = code;
    this.message = message;
    this.domain = domain;
  }

  public int getCode() {
    return code;
  }

  public String getMessage() {
    return message;
  }

  public String getDomain() {
    return domain;
  }
}
