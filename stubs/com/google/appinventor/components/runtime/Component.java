/* Stand-in for the host runtime's Component: what the host's events come from. */
package com.google.appinventor.components.runtime;

public interface Component {
}
