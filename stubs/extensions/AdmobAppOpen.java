/*
 * Stand-in for the app-open ad component, an ad service that is not rebuilt: LoadAd answers
 * AdLoaded at once, and ShowAd shows a plain placeholder dialog naming the ad unit.
 */
package extensions;

import android.app.AlertDialog;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

public class AdmobAppOpen extends AndroidNonvisibleComponent {
  private String adUnitId = "";

  public AdmobAppOpen(ComponentContainer container) {
    super(container.$form());
  }

  public void AdUnitId(String id) {
    adUnitId = id;
  }

  public void LoadAd() {
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }

  public void ShowAd() {
    new AlertDialog.Builder(form).setTitle("Ad").setMessage(adUnitId)
        .setPositiveButton("Close", null).show();
  }
}
