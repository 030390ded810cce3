/*
 * Stand-in for the Mobile Ads SDK's entry point (an ad service, not served): it keeps what it is
 * told and answers from it. It has its own adapter and one mediation adapter.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.webkit.WebView;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MobileAds {
  public static final String MEDIATION_ADAPTER = "com.google.ads.mediation.StandInAdapter";
  /** AdInspectorError's code when no test device is set. */
  public static final int ERROR_CODE_NOT_IN_TEST_MODE = 2;
  public static final List<WebView> registeredWebViews = new ArrayList<>();
  public static boolean mediationInitializationDisabled;
  public static boolean appMuted;
  public static float appVolume = 1;
  public static boolean sameAppKeyEnabled = true;
  public static String debugMenuAdUnitId;
  private static RequestConfiguration requestConfiguration = new RequestConfiguration();

  private MobileAds() {
  }

  /** Starts the adapters and reports each one's status on the main thread. */
  public static void initialize(Context context, OnInitializationCompleteListener listener) {
    long start = SystemClock.elapsedRealtime();
    Map<String, AdapterStatus> statuses = new LinkedHashMap<>();
    if (!mediationInitializationDisabled) {
      statuses.put(MEDIATION_ADAPTER, new AdapterStatus(AdapterStatus.State.READY,
          (int) (SystemClock.elapsedRealtime() - start), "Mediation adapter ready."));
    }
    statuses.put(MobileAds.class.getName(), new AdapterStatus(AdapterStatus.State.READY,
        (int) (SystemClock.elapsedRealtime() - start), "Mobile Ads SDK ready."));
    new Handler(Looper.getMainLooper()).post(
        () -> listener.onInitializationComplete(new InitializationStatus(statuses)));
  }

  public static void disableMediationAdapterInitialization(Context context) {
    mediationInitializationDisabled = true;
  }

  /** The ad inspector opens only on a test device; closing it reports why, if it failed. */
  public static void openAdInspector(Context context, OnAdInspectorClosedListener listener) {
    // Calls back at once; the SDK calls back only when its inspector closes.
    listener.onAdInspectorClosed(requestConfiguration.getTestDeviceIds().isEmpty()
        ? new AdInspectorError(ERROR_CODE_NOT_IN_TEST_MODE,
            "Ad inspector opens only on a test device.", "com.google.android.gms.ads")
        : null);
  }

  public static void openDebugMenu(Context context, String adUnitId) {
    // Only records the id; the SDK opens its debug menu.
    debugMenuAdUnitId = adUnitId;
  }

  public static void registerWebView(WebView webView) {
    registeredWebViews.add(webView);
  }

  public static VersionInfo getVersion() {
    // Fixed here; the SDK reports its own version.
    return new VersionInfo(23, 6, 0);
  }

  public static RequestConfiguration getRequestConfiguration() {
    return requestConfiguration;
  }

  public static void setRequestConfiguration(RequestConfiguration configuration) {
    requestConfiguration = configuration;
  }

  public static void setAppMuted(boolean muted) {
    appMuted = muted;
  }

  public static void setAppVolume(float volume) {
    appVolume = volume;
  }

  public static void enableSameAppKey(boolean enabled) {
    sameAppKeyEnabled = enabled;
  }
}
