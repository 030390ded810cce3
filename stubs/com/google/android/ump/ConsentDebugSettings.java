/*
 * Stand-in for the consent SDK (an ad service, not served): the debug geography that a test device
 * pretends to be in.
 */
package com.google.android.ump;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class ConsentDebugSettings {
  final int debugGeography;
  final List<String> testDeviceHashedIds;
  final boolean forceTesting;

  private ConsentDebugSettings(Builder builder) {
    debugGeography = builder.debugGeography;
    testDeviceHashedIds = builder.testDeviceHashedIds;
    forceTesting = builder.forceTesting;
  }

  public static final class DebugGeography {
    public static final int DEBUG_GEOGRAPHY_DISABLED = 0;
    public static final int DEBUG_GEOGRAPHY_EEA = 1;
    public static final int DEBUG_GEOGRAPHY_NOT_EEA = 2;
  }

  public static class Builder {
    private int debugGeography = DebugGeography.DEBUG_GEOGRAPHY_DISABLED;
    private final List<String> testDeviceHashedIds = new ArrayList<>();
    private boolean forceTesting;

    /**
     * Ignores the context, which the consent SDK's builder keeps.
     */
    public Builder(Context context) {
    }

    public Builder setDebugGeography(int geography) {
      debugGeography = geography;
      return this;
    }

    public Builder addTestDeviceHashedId(String hashedId) {
      testDeviceHashedIds.add(hashedId);
      return this;
    }

    public Builder setForceTesting(boolean force) {
      forceTesting = force;
      return this;
    }

    public ConsentDebugSettings build() {
      return new ConsentDebugSettings(this);
    }
  }
}
