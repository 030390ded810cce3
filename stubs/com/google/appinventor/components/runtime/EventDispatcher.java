/*
 * Stand-in for the host runtime's EventDispatcher: forms register the events they handle by
 * component name, and a component's event goes to each form that registered it, then to the
 * forms' generic handlers.
 */
package com.google.appinventor.components.runtime;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class EventDispatcher {
  private static final Map<Form, Set<String>> registry = new WeakHashMap<>();

  private EventDispatcher() {
  }

  public static void registerEventForDelegation(Form form, String componentName, String eventName) {
    registry.computeIfAbsent(form, key -> new LinkedHashSet<>()).add(componentName + '$' + eventName);
  }

  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    // Every registered form gets it; App Inventor asks only the component's form.
    for (Map.Entry<Form, Set<String>> entry : registry.entrySet()) {
      for (String registered : entry.getValue()) {
        if (registered.endsWith('$' + eventName)) {
          String componentName = registered.substring(0, registered.length() - eventName.length() - 1);
          handled |= entry.getKey().dispatchEvent(component, componentName, eventName, args);
        }
      }
    }
    for (Form form : registry.keySet()) {
      form.dispatchGenericEvent(component, eventName, !handled, args);
    }
    return handled;
  }
}
