/* Stand-in for the host runtime's Button: an android.widget.Button. */
package com.google.appinventor.components.runtime;

public class Button extends TextComponent {
  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$context()));
  }
}
