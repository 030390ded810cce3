/* Stand-in for the host runtime's YailList: the blocks' list, here a plain list of values. */
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.Collection;

public class YailList extends ArrayList<Object> {
  public static YailList makeList(Collection<?> items) {
    YailList list = new YailList();
    list.addAll(items);
    return list;
  }

  public static YailList makeEmptyList() {
    return new YailList();
  }

  public String[] toStringArray() {
    return stream().map(String::valueOf).toArray(String[]::new);
  }
}
