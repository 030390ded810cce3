/* Stand-in for the Mobile Ads SDK (an ad service, not served): how one adapter's start went. */
package com.google.android.gms.ads.initialization;

/**
 * An interface in the SDK; a class with a public constructor here.
 */
public class AdapterStatus {
  public enum State { NOT_READY, READY }

  private final State state;
  private final int latency;
  private final String description;

  public AdapterStatus(State state, int latency, String description) {
    this.state = state;
    this.latency = latency;
    this.description = description;
  }

  public State getInitializationState() {
    return state;
  }

  public int getLatency() {
    return latency;
  }

  public String getDescription() {
    return description;
  }
}
