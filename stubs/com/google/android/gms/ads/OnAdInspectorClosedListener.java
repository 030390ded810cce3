/* Stand-in for the Mobile Ads SDK (an ad service, not served): told when the ad inspector closes. */
package com.google.android.gms.ads;

public interface OnAdInspectorClosedListener {
  void onAdInspectorClosed(AdInspectorError error);
}
