/* Stand-in for the block-based app builder's @SimpleProperty annotation (the host runtime is not served). */
package com.google.appinventor.components.annotations;

public @interface SimpleProperty {
  String description() default "";
}
