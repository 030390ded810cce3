/*
 * Stand-in for the host runtime's Form, the Activity behind each screen: a vertical layout that the
 * visible components add their views to, the screen's designer properties, and the event
 * delivery that the compiled screen implements.
 */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class Form extends Activity implements Component, ComponentContainer {
  /** The extras of a closing screen's result intent: its name and its result. */
  public static final String SCREEN_NAME = "screen";
  public static final String RESULT = "result";
  private LinearLayout layout;

  @Override
  protected void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public Activity $context() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView(), new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void BackgroundColor(int color) {
    layout.setBackgroundColor(color);
  }

  /** 1 left, 3 centre, 2 right. */
  public void AlignHorizontal(int alignment) {
    layout.setGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL
        : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
  }

  public void ScreenOrientation(String orientation) {
    // Other values fall back to unspecified; App Inventor also knows sensor, user and more.
    setRequestedOrientation(orientation.equals("portrait") ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        : orientation.equals("landscape") ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  /** A screen started for a result has closed: OtherScreenClosed(otherScreenName, result). */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (data != null) {
      EventDispatcher.dispatchEvent(this, "OtherScreenClosed",
          data.getStringExtra(SCREEN_NAME), data.getStringExtra(RESULT));
    }
  }

  /** Runs the form's handler of the event when componentName names that component; says if it did. */
  public abstract boolean dispatchEvent(Component component, String componentName, String eventName,
      Object[] args);

  /** Runs the form's handler of that event for any component of the component's type. */
  public abstract void dispatchGenericEvent(Component component, String eventName,
      boolean notAlreadyHandled, Object[] args);
}
