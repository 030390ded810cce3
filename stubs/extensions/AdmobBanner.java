/*
 * Stand-in for the banner ad component, an ad service that is not rebuilt: a plain grey strip
 * naming the ad unit, hidden until ShowAd; LoadAd answers AdLoaded at once.
 */
package extensions;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

public class AdmobBanner extends AndroidViewComponent {
  private final TextView view;

  public AdmobBanner(ComponentContainer container) {
    view = new TextView(container.$context());
    view.setBackgroundColor(Color.LTGRAY);
    view.setTextColor(Color.BLACK);
    view.setGravity(Gravity.CENTER);
    view.setVisibility(View.GONE);
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void AdUnitId(String id) {
    view.setText("Ad " + id);
  }

  public void LoadAd() {
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }

  public void ShowAd() {
    view.setVisibility(View.VISIBLE);
  }
}
