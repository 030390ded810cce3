package com.rentenor.admobcore;

import android.util.Log;

import com.google.appinventor.components.runtime.ComponentContainer;

/**
 * Marks an extension as added to a screen: logs, under the extension's name, which screen it was
 * added to.
 */
public class Extension {
    /**
     * The log tag is the extension's name, and the message names the class of the screen's form.
     */
    public Extension(ComponentContainer container, String name) {
        Log.i(name, name + " added to " + container.$form().getClass().getSimpleName());
    }
}
