/*
 * Robolectric tests that start a full Screen1 and drive its AdmobCore1 component, checking the
 * events it fires and the settings it passes to MobileAds. start() builds the activity and runs
 * queued main-thread work. It then binds a recording handler for each AdmobCore1 event directly
 * into the form environment and registers it for delegation, so Screen1.dispatchEvent finds it.
 * Each handler appends the event name and its arguments to a shared list. fired() drains that list
 * after idling the main looper, so each assertion sees only the events caused since the previous
 * drain.
 */
package com.cynetro.abid3017000.AgeQuotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.util.YailList;
import com.rentenor.admobcore.AdmobCore;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** AdmobCore1 on a started Screen1, its events seen through handlers bound in the form. */
@RunWith(RobolectricTestRunner.class)
public class AdmobCoreTest {
  /**
   * Message expected with ConsentFormLoadFailure after the consent state has been reset.
   */
  static final String NO_FORM = "No consent form is available.";
  private final List<List<Object>> events = new ArrayList<>();
  private Screen1 screen;
  private AdmobCore admob;

  @Before
  public void start() {
    // setup() runs onCreate, so $define and the Initialize handler have already run; idling lets
    // work posted during startup finish before the handlers are bound.
    screen = Robolectric.buildActivity(Screen1.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    admob = screen.AdmobCore1;
    for (String event : new String[] {"InitializeSuccess", "AdInspectorClosed", "Failed",
        "ConsentInfoUpdateFailure", "ConsentFormAvailable", "ConsentFormLoadFailure",
        "ConsentRequired", "ConsentNotRequired", "ConsentObtained", "ConsentUnknown",
        "ConsentFormDismissed"}) {
      // Handlers are registered only after startup, so an event dispatched during startup finds no
      // handler and is not recorded.
      EventDispatcher.registerEventForDelegation(screen, "AdmobCore1", event);
      // The key matches what Screen1.lookupHandler builds; dispatchEvent calls applyN with the
      // event's arguments, and applyN is the only method overridden.
      screen.addToFormEnvironment(Symbol.valueOf("AdmobCore1$" + event),
          new ModuleMethod(null, 0, event, 0) {
            @Override
            public Object applyN(Object[] args) {
              // Each event is recorded as [event name, arg1, arg2, ...], so index 1 holds the
              // first argument.
              List<Object> fired = new ArrayList<>(List.of(event));
              fired.addAll(Arrays.asList(args));
              events.add(fired);
              return Values.empty;
            }
          });
    }
  }

  /** The events fired so far, once the main thread has run what was posted to it. */
  List<List<Object>> fired() {
    // The looper is idled first because some events are posted to the main thread; copying and
    // then clearing means each call returns only the events since the previous call.
    shadowOf(Looper.getMainLooper()).idle();
    List<List<Object>> fired = new ArrayList<>(events);
    events.clear();
    return fired;
  }

  /**
   * Expects InitializeSuccess with adapter names at index 1 and three lists at indexes 2 to 4 of
   * the same length; the MobileAds entry is READY with its ready description.
   */
  @Test
  public void initializeReportsAdaptersInListsThatPairUp() {
    admob.Initialize();
    List<Object> success = fired().get(0);
    YailList adapters = (YailList) success.get(1);
    int own = adapters.indexOf(MobileAds.class.getName());
    assertEquals("InitializeSuccess", success.get(0));
    assertEquals("READY", ((YailList) success.get(3)).get(own));
    assertEquals("Mobile Ads SDK ready.", ((YailList) success.get(4)).get(own));
    for (Object list : success.subList(2, 5)) {
      assertEquals(adapters.size(), ((YailList) list).size());
    }
  }

  /**
   * With mediation adapter initialization disabled, the adapter list holds only the MobileAds
   * class name.
   */
  @Test
  public void disabledMediationStartsNoMediationAdapter() {
    admob.DisableMediationAdapterInitialization();
    admob.Initialize();
    assertEquals(List.of(MobileAds.class.getName()), fired().get(0).get(1));
  }

  /**
   * With an empty test device list, the inspector closes with error 2, a message and a domain;
   * after TestDeviceId is set, it closes with 0 and empty strings.
   */
  @Test
  public void adInspectorClosesWithAnErrorOffATestDevice() {
    admob.MultipleTestDeviceIds(YailList.makeEmptyList());
    admob.OpenAdInspector();
    admob.TestDeviceId("device");
    admob.OpenAdInspector();
    assertEquals(List.of(List.of("AdInspectorClosed", 2, "Ad inspector opens only on a test device.",
        "com.google.android.gms.ads"), List.of("AdInspectorClosed", 0, "", "")), fired());
  }

  @Test
  public void debugMenuOpensForTheAdUnit() {
    admob.OpenDebugMenu("ad-unit");
    assertEquals("ad-unit", MobileAds.debugMenuAdUnitId);
  }

  /**
   * Registering a component's WebView is expected to turn JavaScript on and hand the view to
   * MobileAds.
   */
  @Test
  public void registeredWebViewRunsJavaScript() {
    WebView webView = new WebView(screen);
    admob.RegisterWebView(new AndroidViewComponent() {
      @Override
      public View getView() {
        return webView;
      }
    });
    assertTrue(webView.getSettings().getJavaScriptEnabled());
    assertTrue(MobileAds.registeredWebViews.contains(webView));
  }

  /**
   * A debug request naming a test device reports a form, the plain request adds no event, and a
   * blank device id fails with code 3.
   */
  @Test
  public void consentInformationFindsAFormOrFails() {
    admob.GetConsentInformationForDebug(false, admob.DebugGeographyEEA(), "device", false);
    admob.GetConsentInformation(false);
    admob.GetConsentInformationForDebug(false, admob.DebugGeographyEEA(), " ", false);
    assertEquals(List.of(List.of("ConsentFormAvailable"), List.of("ConsentInfoUpdateFailure", 3,
        "Debug settings name no test device.")), fired());
  }

  /**
   * Each round first reports a form for EEA. The load's result, run at idle, names the status from
   * the query made after it: EEA gives required, not-EEA gives not required, disabled gives
   * unknown. Only the EEA re-query reports another form, and the last load after a disabled query
   * fails.
   */
  @Test
  public void loadedFormReportsTheLatestConsentStatus() {
    for (int geography : new int[] {admob.DebugGeographyEEA(), admob.DebugGeographyNotEEA(),
        admob.DebugGeographyDisabled()}) {
      admob.GetConsentInformationForDebug(false, admob.DebugGeographyEEA(), "device", false);
      admob.LoadConsentForm();
      admob.GetConsentInformationForDebug(false, geography, "device", false);
      shadowOf(Looper.getMainLooper()).idle();
    }
    admob.LoadConsentForm();
    assertEquals(List.of("ConsentFormAvailable", "ConsentFormAvailable", "ConsentRequired",
        "ConsentFormAvailable", "ConsentNotRequired", "ConsentFormAvailable", "ConsentUnknown",
        "ConsentFormLoadFailure"), fired().stream().map(event -> event.get(0)).toList());
  }

  /**
   * Clicking the dialog's positive button dismisses it with 0 and an empty message; loading again
   * then reports ConsentObtained.
   */
  @Test
  public void dismissedFormObtainsConsent() {
    admob.GetConsentInformationForDebug(false, admob.DebugGeographyEEA(), "device", false);
    admob.LoadConsentForm();
    fired();
    admob.ShowConsentForm();
    ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    assertEquals(List.of(List.of("ConsentFormDismissed", 0, "")), fired());
    admob.LoadConsentForm();
    assertEquals(List.of(List.of("ConsentObtained")), fired());
  }

  /**
   * After a reset, a load fails with 3 and NO_FORM even though a form was reported just before.
   */
  @Test
  public void resetForgetsTheConsentInformation() {
    admob.GetConsentInformationForDebug(false, admob.DebugGeographyEEA(), "device", false);
    admob.ResetConsentState();
    admob.LoadConsentForm();
    assertEquals(List.of(List.of("ConsentFormAvailable"), List.of("ConsentFormLoadFailure", 3,
        NO_FORM)), fired());
  }

  @Test
  public void versionIsMajorMinorMicro() {
    assertTrue(admob.GetVersion().matches("\\d+\\.\\d+\\.\\d+"));
  }

  /**
   * In-range values reach the request configuration. After the out-of-range calls, MobileAds still
   * returns the same configuration object, and each call fires an event whose first argument names
   * the property.
   */
  @Test
  public void requestConfigurationSettersRejectValuesOutOfRange() {
    admob.TagForChildDirectedTreatment(1);
    admob.TagForUnderAgeOfConsent(0);
    admob.MaxAdContentRating("PG");
    admob.MultipleTestDeviceIds(YailList.makeList(List.of("a", "b")));
    RequestConfiguration configuration = MobileAds.getRequestConfiguration();
    assertEquals(List.of(1, 0, "PG", List.of("a", "b")), List.of(
        configuration.getTagForChildDirectedTreatment(), configuration.getTagForUnderAgeOfConsent(),
        configuration.getMaxAdContentRating(), configuration.getTestDeviceIds()));
    admob.TagForChildDirectedTreatment(2);
    admob.TagForUnderAgeOfConsent(-2);
    admob.MaxAdContentRating("X");
    assertSame(configuration, MobileAds.getRequestConfiguration());
    assertEquals(List.of("TagForChildDirectedTreatment", "TagForUnderAgeOfConsent",
        "MaxAdContentRating"), fired().stream().map(event -> event.get(1)).toList());
  }

  @Test
  public void audioAndSameAppKeySettingsReachTheSdk() {
    admob.AppMuted(true);
    admob.AppVolume(0.5f);
    admob.SameAppKey(false);
    assertTrue(MobileAds.appMuted);
    assertEquals(0.5f, MobileAds.appVolume, 0);
    assertFalse(MobileAds.sameAppKeyEnabled);
  }

  /**
   * ConsentForCookies(false) stores 1 and ConsentForCookies(true) stores 0; the default of -1
   * would show that the key was never written.
   */
  @Test
  public void consentForCookiesIsStoredInverted() {
    admob.ConsentForCookies(false);
    assertEquals(1, PreferenceManager.getDefaultSharedPreferences(screen)
        .getInt("gad_has_consent_for_cookies", -1));
    admob.ConsentForCookies(true);
    assertEquals(0, PreferenceManager.getDefaultSharedPreferences(screen)
        .getInt("gad_has_consent_for_cookies", -1));
  }

  /**
   * Pins the constant values that callers pass to the setters; for example, DebugGeographyEEA is
   * 1.
   */
  @Test
  public void constantProperties() {
    assertEquals(List.of("PG", "G", "MA", "T", ""), List.of(
        admob.AdContentRatingForAudiencesWithParentalGuidance(),
        admob.AdContentRatingForGeneralAudiences(), admob.AdContentRatingForMatureAudiences(),
        admob.AdContentRatingForTeenAndOlderAudiences(),
        admob.AdContentRatingForUnspecifiedAudiences()));
    assertEquals(List.of(0, 1, -1, 0, 1, 2, 0, 1, -1), List.of(admob.ChildDirectedTreatmentFalse(),
        admob.ChildDirectedTreatmentTrue(), admob.ChildDirectedTreatmentUnspecified(),
        admob.DebugGeographyDisabled(), admob.DebugGeographyEEA(), admob.DebugGeographyNotEEA(),
        admob.UnderAgeOfConsentFalse(), admob.UnderAgeOfConsentTrue(),
        admob.UnderAgeOfConsentUnspecified()));
  }
}
