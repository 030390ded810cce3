/*
 * Exposes the Google Mobile Ads SDK and the User Messaging Platform consent SDK to App Inventor
 * blocks as one non-visible component. Functions call the SDKs directly, and their asynchronous
 * callbacks come back through event methods that forward their arguments to EventDispatcher. The
 * consent flow keeps state between calls: GetConsentInformation or its debug variant stores the
 * ConsentInformation, LoadConsentForm stores the loaded form and reads that information,
 * ShowConsentForm uses the stored form and ResetConsentState the stored information, so they must
 * run in that order. Request settings are changed by copying the global RequestConfiguration into
 * a builder, altering one field and installing the result. Getter properties return the SDK
 * constants that these setters and the debug consent call accept.
 */
package com.rentenor.admobcore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdInspectorError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnAdInspectorClosedListener;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.util.YailList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Holds the hosting Activity for the UMP calls that need one and the application Context for the
 * rest, plus the two consent objects filled in by the consent functions.
 */
public class AdmobCore extends AndroidNonvisibleComponent {
    private final Activity activity;
    private final Context context;
    /**
     * Null until a LoadConsentForm success callback stores the loaded form; ShowConsentForm reads
     * it.
     */
    private ConsentForm consentForm;
    /**
     * Null until GetConsentInformation or GetConsentInformationForDebug runs; each call replaces
     * it, and LoadConsentForm and ResetConsentState read it.
     */
    private ConsentInformation consentInformation;


    /**
     * Takes the Activity from the container and derives the application Context from it, so both
     * fields are set before any function runs; it also constructs an Extension with the container
     * and the label AdmobAds, keeping no reference to it.
     */
    public AdmobCore(ComponentContainer container) {
        super(container.$form());
        activity = container.$context();
        context = activity.getApplicationContext();
        new Extension(container, "AdmobAds");
    }

    @SimpleFunction(description = "Before loading ads, have your app initialize the Google Mobile Ads SDK.\n\n" +
            "If you need to obtain consent from users in the European Economic Area (EEA), set any request-specific " +
            "flags such as tagForChildDirectedTreatment or tag_for_under_age_of_consent, or otherwise take action " +
            "before loading ads, ensure you do so before initializing the Google Mobile Ads SDK.\n\n" +
            "If you're using mediation, wait until the completion handler is called before loading ads, " +
            "as this will ensure that all mediation adapters are initialized.")
    public void Initialize() {
        // initialize returns at once; the lambda runs later with the status of every adapter, and
        // each completion fires InitializeSuccess from inside it, with either filled or empty
        // lists.
        MobileAds.initialize(context, initializationStatus -> {
            try {
                // Four parallel lists: index i in each one describes the same adapter, so blocks
                // can read one adapter across all four lists by position.
                List<String> adapterClass = new ArrayList<>();
                List<Integer> latency = new ArrayList<>();
                List<String> initializationState = new ArrayList<>();
                List<String> description = new ArrayList<>();

                // Keys are adapter class names; the four lists follow the iteration order of this
                // key set, whatever it is.
                Map<String, AdapterStatus> adapterMap = initializationStatus.getAdapterStatusMap();
                for (String adapter : adapterMap.keySet()) {
                    // A null status here would throw on the next line and send control to the
                    // catch, which reports empty lists.
                    AdapterStatus status = adapterMap.get(adapter);

                    adapterClass.add(adapter);
                    latency.add(status.getLatency());
                    // The enum constant's name, such as READY, is sent as text because blocks
                    // receive plain values rather than the enum.
                    initializationState.add(status.getInitializationState().name());
                    description.add(status.getDescription());
                }
                InitializeSuccess(
                        YailList.makeList(adapterClass),
                        YailList.makeList(latency),
                        YailList.makeList(initializationState),
                        YailList.makeList(description));
            } catch (Exception ignored) {
                // Any exception while collecting statuses still reports completion, but with four
                // empty lists, so blocks waiting for this event still get it.
                InitializeSuccess(
                        YailList.makeEmptyList(),
                        YailList.makeEmptyList(),
                        YailList.makeEmptyList(),
                        YailList.makeEmptyList());
            }
        });
    }

    @SimpleEvent(description = "Called when the SDK initialization is complete.")
    public void InitializeSuccess(YailList adapterClass,
                                  YailList latency,
                                  YailList initializationState,
                                  YailList description) {
        // The string is the event name blocks handle, so it must match the method name; the four
        // lists are passed in the same order as the parameters.
        EventDispatcher.dispatchEvent(this, "InitializeSuccess",
                adapterClass, latency, initializationState, description);
    }

    @SimpleFunction(
            description = "Call before Initialize method or the first ad request to disable mediation adapter initialization.")
    public void DisableMediationAdapterInitialization() {
        // Uses the application Context; nothing is returned or dispatched, so there is no event to
        // confirm the call.
        MobileAds.disableMediationAdapterInitialization(context);
    }

    @SimpleFunction(description = "Opens the ad inspector UI. With ad inspector, you can test the setup of a single, " +
            "third-party waterfall ad source. This allows you to verify that you’ve correctly implemented the third-party " +
            "mediation adapter and that the ad source is serving as expected.")
    public void OpenAdInspector() {
        // The listener runs when the inspector UI closes, normally or on error, and both cases are
        // reported through the single AdInspectorClosed event.
        MobileAds.openAdInspector(context, new OnAdInspectorClosedListener() {
            @Override
            public void onAdInspectorClosed(@Nullable AdInspectorError adInspectorError) {
                // No error is passed when the inspector was closed normally
                if (adInspectorError == null) {
                    // A normal close is reported as code 0 with an empty message and domain,
                    // keeping one event signature; the return keeps the null error from being
                    // dereferenced below.
                    AdInspectorClosed(0, "", "");
                    return;
                }
                // Error path: code, message and domain are taken straight from the SDK error
                // object and passed in that order.
                AdInspectorClosed(
                        adInspectorError.getCode(),
                        adInspectorError.getMessage(),
                        adInspectorError.getDomain()
                );
            }
        });
    }

    @SimpleEvent(description = "Called when the ad inspector UI has been closed.Error information provided in case the " +
            "ad inspector UI closed due to an error.")
    public void AdInspectorClosed(int errorCode, String message, String domain) {
        EventDispatcher.dispatchEvent(this, "AdInspectorClosed", errorCode, message, domain);
    }

    @SimpleFunction(description = "Opens the debug menu.\n\nadUnitId: Any Ad Manager ad unit Id associated with your app.")
    public void OpenDebugMenu(String adUnitId) {
        // The ad unit id is passed on unchanged; no check is made here.
        MobileAds.openDebugMenu(context, adUnitId);
    }

    @SimpleFunction(description =
            "Registers a WebView with the Google Mobile Ads SDK to improve in-app ad monetization of ads within this WebView.")
    public void RegisterWebView(AndroidViewComponent androidViewComponent) {
        // The cast needs a component whose view is a WebView; any other view type throws
        // ClassCastException before anything is registered.
        WebView webView = (WebView) androidViewComponent.getView();
        // JavaScript is switched on before registration, and it stays on for that WebView after
        // this call.
        webView.getSettings().setJavaScriptEnabled(true);
        MobileAds.registerWebView(webView);
    }

    @SimpleFunction(description = "It is recommended that you request an update of the consent information at every app launch. This will determine whether or not your user needs to provide consent.\n\n" +
			"Use this in production release.")
	public void GetConsentInformation(boolean tagForUnderAgeOfConsent){
		// The under-age flag is the only request parameter; no debug settings are attached, unlike
		// GetConsentInformationForDebug.
		ConsentRequestParameters params = new ConsentRequestParameters
				.Builder()
				.setTagForUnderAgeOfConsent(tagForUnderAgeOfConsent)
				.build();
		
		// Stored in the field because LoadConsentForm and ResetConsentState read it later; calling
		// this again replaces the stored object.
		consentInformation = UserMessagingPlatform.getConsentInformation(context);
		consentInformation.requestConsentInfoUpdate(
		activity,
		params,
		() -> {
			// Success fires an event only when a form is available; when none is, the call ends
			// with no event at all, so blocks should not wait for one.
			if (consentInformation.isConsentFormAvailable()) {
				ConsentFormAvailable();
			}
		},
		requestConsentError -> ConsentInfoUpdateFailure(requestConsentError.getErrorCode(), requestConsentError.getMessage())
		);
	}
	
	@SimpleFunction(description = "It is recommended that you request an update of the consent information at every app launch. This will determine whether or not your user needs to provide consent.\n\n" +
			"Use this while debug, Remove this from production release.")
	public void GetConsentInformationForDebug(boolean tagForUnderAgeOfConsent, int debugGeography, String testDeviceId, boolean forceTesting){
		// debugGeography is expected to be one of the DebugGeography properties below;
		// testDeviceId is added as a single hashed device id, and forceTesting is passed on as
		// given.
		ConsentDebugSettings debugSettings = new ConsentDebugSettings.Builder(context)
				.setDebugGeography(debugGeography)
				.addTestDeviceHashedId(testDeviceId)
				.setForceTesting(forceTesting)
				.build();
		
		// Same request as GetConsentInformation, with the debug settings attached.
		ConsentRequestParameters params = new ConsentRequestParameters
				.Builder()
				.setTagForUnderAgeOfConsent(tagForUnderAgeOfConsent)
				.setConsentDebugSettings(debugSettings)
				.build();
		
		// Shares the same field as the production call, so whichever ran last decides what
		// LoadConsentForm reads.
		consentInformation = UserMessagingPlatform.getConsentInformation(context);
		consentInformation.requestConsentInfoUpdate(
				activity,
				params,
				() -> {
					if (consentInformation.isConsentFormAvailable()) {
						ConsentFormAvailable();
					}
				},
				requestConsentError -> ConsentInfoUpdateFailure(requestConsentError.getErrorCode(), requestConsentError.getMessage())
		);
	}
	
	@SimpleEvent(description = "")
	public void ConsentInfoUpdateFailure(int errorCode, String message) {
		// Carries the UMP error code and message from a failed consent information update.
		EventDispatcher.dispatchEvent(this, "ConsentInfoUpdateFailure", errorCode, message);
	}
	
	@SimpleEvent(description = "")
	public void ConsentFormAvailable(){
		EventDispatcher.dispatchEvent(this, "ConsentFormAvailable");
	}
	
	
	@SimpleFunction(description = "Once you've determined that you will ask a user for consent, " +
			"the next step is to determine if a form is available.")
	public void LoadConsentForm(){
		// loadConsentForm gets the application Context; its success lambda receives the form, its
		// failure lambda a FormError.
		UserMessagingPlatform.loadConsentForm(
				context,
				consentForm -> {
					// Kept in the field because ShowConsentForm has no other way to reach the
					// loaded form.
					this.consentForm = consentForm;
					// Reads the status from the ConsentInformation stored by an earlier
					// GetConsentInformation call, so one of those must have run before this
					// callback.
					int status = consentInformation.getConsentStatus();
					// Each of the four statuses maps to its own event; any other value falls
					// through the switch and fires nothing. Example: status OBTAINED fires
					// ConsentObtained only, and the break keeps it from reaching REQUIRED.
					switch (status){
						case ConsentInformation.ConsentStatus.OBTAINED:
							ConsentObtained();
							break;
						case ConsentInformation.ConsentStatus.REQUIRED:
							ConsentRequired();
							break;
						case ConsentInformation.ConsentStatus.NOT_REQUIRED:
							ConsentNotRequired();
							break;
						case ConsentInformation.ConsentStatus.UNKNOWN:
							ConsentUnknown();
							break;
					}
				},
				formError -> ConsentFormLoadFailure(formError.getErrorCode(), formError.getMessage())
		);
	}
	
	@SimpleEvent(description = "")
	public void ConsentFormLoadFailure(int errorCode, String message){
		// Reports the error code and message of a failed form load.
		EventDispatcher.dispatchEvent(this, "ConsentFormLoadFailure", errorCode, message);
	}
	
	@SimpleEvent(description = "")
	public void ConsentRequired(){
		// Fired after a form load when the stored status says consent is required; blocks
		// typically follow it with ShowConsentForm.
		EventDispatcher.dispatchEvent(this, "ConsentRequired");
	}
	
	@SimpleEvent(description = "")
	public void ConsentNotRequired(){
		EventDispatcher.dispatchEvent(this, "ConsentNotRequired");
	}
	
	@SimpleEvent(description = "")
	public void ConsentObtained(){
		EventDispatcher.dispatchEvent(this, "ConsentObtained");
	}
	
	@SimpleEvent(description = "")
	public void ConsentUnknown(){
		EventDispatcher.dispatchEvent(this, "ConsentUnknown");
	}
	
	@SimpleFunction(description = "You should determine if the user requires consent prior to presenting the form. ")
	public void ShowConsentForm(){
		// The form error is null when the form was dismissed without an error
		consentForm.show(activity, formError -> {
			// A normal dismissal is reported as code 0 with an empty message, so blocks handle
			// both outcomes in one event; the return skips the dereference below.
			if (formError == null) {
				ConsentFormDismissed(0, "");
				return;
			}
			// Error path: the SDK's code and message are passed through unchanged.
			ConsentFormDismissed(formError.getErrorCode(), formError.getMessage());
		});
	}
	
	@SimpleEvent(description = "")
	public void ConsentFormDismissed(int errorCode, String message){
		EventDispatcher.dispatchEvent(this, "ConsentFormDismissed", errorCode, message);
	}
	
	@SimpleFunction(description = "In testing your app with the UMP SDK, you may find it helpful to reset the state of " +
			"the SDK so that you can simulate a user's first install experience. The SDK provides the reset method to do this.")
	public void ResetConsentState(){
		// Works on the ConsentInformation stored by an earlier GetConsentInformation call, so one
		// must have run before this.
		consentInformation.reset();
	}

    @SimpleProperty(description = "Gets the external version (for example, 21.4.0) of the Google Mobile Ads SDK.")
    public String GetVersion() {
        // Returns text built by toString on the SDK's version object.
        return MobileAds.getVersion().toString();
    }

    @SimpleProperty(description = "Set test device id.")
    public void TestDeviceId(String id) {
        // Copies the current configuration so other settings survive, then replaces the whole test
        // device list with one holding only this id; ids set earlier are dropped.
        RequestConfiguration configuration = MobileAds.getRequestConfiguration().toBuilder()
                .setTestDeviceIds(Arrays.asList(id)).build();
        MobileAds.setRequestConfiguration(configuration);
    }

    @SimpleProperty(description = "Set multiple test device ids as list of string.")
    public void MultipleTestDeviceIds(YailList list) {
        // Same copy-and-replace as TestDeviceId, with the list turned into a String array first;
        // an empty list leaves no test device ids set.
        RequestConfiguration configuration = MobileAds.getRequestConfiguration().toBuilder()
                .setTestDeviceIds(Arrays.asList(list.toStringArray())).build();
        MobileAds.setRequestConfiguration(configuration);
    }

    @SimpleProperty(
            description = "Sets the current app mute state.\n\nmuted: true if the app is muted, false otherwise.\n\n" +
                    "Note: Video ads that are ineligible to be shown with muted \n" +
                    "audio are not returned for ad requests made when the app volume \n" +
                    "is reported as muted or set to a value of 0. This may restrict a \n" +
                    "subset of the broader video ads pool from serving.")
    public void AppMuted(boolean muted) {
        // Passed straight to the SDK; nothing is stored in this component.
        MobileAds.setAppMuted(muted);
    }

    @SimpleProperty(description = "Sets the current app volume.\n\nvolume: volume as a float from 0 (muted) to 1 (full media volume)")
    public void AppVolume(float volume) {
        // The float is passed as given; no range check is made here.
        MobileAds.setAppVolume(volume);
    }

    @SimpleProperty(description = "Google Mobile Ads SDK introduces the same app key to help you \n" +
            "deliver more relevant and personalized ads by using data collected from your apps.\n" +
            "The same app key is enabled by default, but you can disable it using this function.")
    public void SameAppKey(boolean enabled) {
        // Passed straight to the SDK; the setting is global, not tied to this component.
        MobileAds.enableSameAppKey(enabled);
    }

    @SimpleProperty(description = "If your app has special requirements, you can set the optional consent for cookies.\n" +
            "The Mobile Ads SDK will enable limited ads (LTD) when the ConsentForCookies is enabled.")
    public void ConsentForCookies(boolean consent) {
		// Writes to the app's default SharedPreferences, not to the request configuration used by
		// the other setters.
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
		// A stored 0 makes the SDK serve limited ads
		int cookies = consent ? 0 : 1;
		// Example: ConsentForCookies(true) stores 0 and ConsentForCookies(false) stores 1; apply
		// writes in the background and returns at once.
		preferences.edit().putInt("gad_has_consent_for_cookies", cookies).apply();
    }

    @SimpleProperty(description = "Use extension properties to set tag for child directed treatment.")
    public void TagForChildDirectedTreatment(int valueChildDir) {
        /*
            value can be -1, 0, or 1
        */
        if (valueChildDir == RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE
                || valueChildDir == RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_FALSE
                || valueChildDir == RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED) {
            // Only the three SDK constants pass the check; copying the current configuration keeps
            // the other request settings unchanged.
            RequestConfiguration configuration = MobileAds.getRequestConfiguration().toBuilder()
                    .setTagForChildDirectedTreatment(valueChildDir).build();
            MobileAds.setRequestConfiguration(configuration);
        } else {
            // Any other value changes nothing and is reported through Failed with the property
            // name.
            Failed("TagForChildDirectedTreatment", "Tag for TagForChildDirectedTreatment can either be 1,0 or -1. Read Documentation Carefully");
        }
    }

    @SimpleProperty(description = "Use extension properties to set tag for under age of consent.")
    public void TagForUnderAgeOfConsent(int consent) {
        // The accepted values are the UnderAgeOfConsent values below. Any other value only fires
        // Failed and does not change the configuration.
        if (consent == RequestConfiguration.TAG_FOR_UNDER_AGE_OF_CONSENT_TRUE
                || consent == RequestConfiguration.TAG_FOR_UNDER_AGE_OF_CONSENT_FALSE
                || consent == RequestConfiguration.TAG_FOR_UNDER_AGE_OF_CONSENT_UNSPECIFIED) {
            // Same copy-and-replace as the child-directed setter, changing only the under-age
            // field.
            RequestConfiguration configuration = MobileAds.getRequestConfiguration().toBuilder()
                    .setTagForUnderAgeOfConsent(consent).build();
            MobileAds.setRequestConfiguration(configuration);
        } else {
            Failed("TagForUnderAgeOfConsent", "Tag for TagForUnderAgeOfConsent can either be 1,0 or -1. Read Documentation Carefully");
        }
    }

    @SimpleProperty(description = "Use extension properties to set ad content rating.")
    public void MaxAdContentRating(String rating) {
        // Comparison is exact and case-sensitive, so pg is rejected; the empty string is accepted
        // as is, and a null rating throws at the first equals.
        if (rating.equals("G") || rating.equals("MA") || rating.equals("PG") || rating.equals("T") || rating.isEmpty()) {
            RequestConfiguration configuration = MobileAds.getRequestConfiguration().toBuilder()
                    .setMaxAdContentRating(rating).build();
            MobileAds.setRequestConfiguration(configuration);
        } else {
            // Rejected ratings leave the configuration untouched and fire Failed.
            Failed("MaxAdContentRating", "Content Rating for MaxAdContentRating can either be G, MA, PG, T or empty string. Read Documentation Carefully");
        }
    }

    @SimpleEvent(description = "Something went wrong while using extension properties.")
    public void Failed(String method, String error) {
        // Shared by all three validating setters; method names the property whose value was
        // rejected.
        EventDispatcher.dispatchEvent(this, "Failed", method, error);
    }

    @SimpleProperty(description = "Content suitable for most audiences with parental guidance.")
    public String AdContentRatingForAudiencesWithParentalGuidance() {
        // Each rating getter returns an SDK constant, meant as the argument to MaxAdContentRating.
        return RequestConfiguration.MAX_AD_CONTENT_RATING_PG;
    }

    @SimpleProperty(description = "Content suitable for general audiences, including families.")
    public String AdContentRatingForGeneralAudiences() {
        return RequestConfiguration.MAX_AD_CONTENT_RATING_G;
    }

    @SimpleProperty(description = "Content suitable only for mature audiences.")
    public String AdContentRatingForMatureAudiences() {
        return RequestConfiguration.MAX_AD_CONTENT_RATING_MA;
    }

    @SimpleProperty(description = "Content suitable for teen and older audiences.")
    public String AdContentRatingForTeenAndOlderAudiences() {
        return RequestConfiguration.MAX_AD_CONTENT_RATING_T;
    }

    @SimpleProperty(description = "No specified content rating.")
    public String AdContentRatingForUnspecifiedAudiences() {
        // Returned as is; whether it passes the MaxAdContentRating check depends on the constant's
        // value.
        return RequestConfiguration.MAX_AD_CONTENT_RATING_UNSPECIFIED;
    }

    @SimpleProperty(description = "It will indicate that your app should not be treated as child-directed for purposes of the Children’s Online Privacy Protection Act (COPPA).")
    public int ChildDirectedTreatmentFalse() {
        // The child-directed getters return the three constants TagForChildDirectedTreatment
        // accepts.
        return RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_FALSE;
    }

    @SimpleProperty(description = "It will indicate that your app should be treated as child-directed for purposes of the Children’s Online Privacy Protection Act (COPPA).")
    public int ChildDirectedTreatmentTrue() {
        return RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE;
    }

    @SimpleProperty(description =
            "If you do not set this method, or set this method, ad requests will include no indication of how you would like your app treated with respect to COPPA.")
    public int ChildDirectedTreatmentUnspecified() {
        return RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED;
    }

    @SimpleProperty(description = "Debug geography disabled.")
    public int DebugGeographyDisabled(){
        // The DebugGeography getters supply the debugGeography argument of
        // GetConsentInformationForDebug.
        return ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_DISABLED;
    }

    @SimpleProperty(description = "Geography appears as in EEA for debug devices.")
    public int DebugGeographyEEA(){
        return ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA;
    }

    @SimpleProperty(description = "Geography appears as not in EEA for debug devices.")
    public int DebugGeographyNotEEA(){
        return ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_NOT_EEA;
    }

    @SimpleProperty(description = "It will indicate that you don't want your app to be handled in a manner suitable for users under the age of consent.")
    public int UnderAgeOfConsentFalse() {
        // The under-age getters return the three constants TagForUnderAgeOfConsent accepts.
        return RequestConfiguration.TAG_FOR_UNDER_AGE_OF_CONSENT_FALSE;
    }

    @SimpleProperty(description = "It will indicate that you want your app to be handled in a manner suitable for users under the age of consent.")
    public int UnderAgeOfConsentTrue() {
        return RequestConfiguration.TAG_FOR_UNDER_AGE_OF_CONSENT_TRUE;
    }

    @SimpleProperty(description =
            "If you do not set this method, or set this method, your app will include no indication of how you would like your app to be handled in a manner suitable for users under the age of consent.")
    public int UnderAgeOfConsentUnspecified() {
        return RequestConfiguration.TAG_FOR_UNDER_AGE_OF_CONSENT_UNSPECIFIED;
    }
}
