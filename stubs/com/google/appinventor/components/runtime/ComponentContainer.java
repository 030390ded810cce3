/* Stand-in for the host runtime's ComponentContainer: where components are created and shown. */
package com.google.appinventor.components.runtime;

import android.app.Activity;

public interface ComponentContainer {
  Form $form();

  Activity $context();

  void $add(AndroidViewComponent component);
}
