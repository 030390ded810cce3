/*
 * Stand-in for the host runtime's base of visible components: a view on the screen, with the
 * designer's size (-2 fills the parent, other values are pixels) and background colour.
 */
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
  public abstract View getView();

  public void Width(int width) {
    getView().getLayoutParams().width = size(width);
  }

  public void Height(int height) {
    getView().getLayoutParams().height = size(height);
  }

  public void BackgroundColor(int color) {
    getView().setBackgroundColor(color);
  }

  /**
   * Only -2 is special here; the runtime also takes -1 as automatic and -1000 and below as
   * percentages.
   */
  private int size(int value) {
    return value == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
        : Math.round(value * getView().getResources().getDisplayMetrics().density);
  }
}
