/* Stand-in for the block-based app builder's @SimpleFunction annotation (the host runtime is not served). */
package com.google.appinventor.components.annotations;

public @interface SimpleFunction {
  String description() default "";
}
