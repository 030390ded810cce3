/* Stand-in for the block-based app builder's @SimpleEvent annotation (the host runtime is not served). */
package com.google.appinventor.components.annotations;

public @interface SimpleEvent {
  String description() default "";
}
