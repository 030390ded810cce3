/* Stand-in for the Mobile Ads SDK (an ad service, not served): each adapter's status by class name. */
package com.google.android.gms.ads.initialization;

import java.util.Map;

/**
 * An interface in the SDK; a class here.
 */
public class InitializationStatus {
  private final Map<String, AdapterStatus> adapterStatusMap;

  public InitializationStatus(Map<String, AdapterStatus> adapterStatusMap) {
    this.adapterStatusMap = adapterStatusMap;
  }

  public Map<String, AdapterStatus> getAdapterStatusMap() {
    return adapterStatusMap;
  }
}
