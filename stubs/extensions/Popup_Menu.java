/*
 * Stand-in for the popup-menu extension (not served): an android.widget.PopupMenu of the given
 * items; picking one is MenuItemClick(item).
 */
package extensions;

import android.widget.PopupMenu;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.util.YailList;

/**
 * Show lists the items in a PopupMenu anchored at the screen's content view; a pick reports its
 * title as MenuItemClick.
 */
public class Popup_Menu extends AndroidNonvisibleComponent {
  private YailList menuItems = YailList.makeEmptyList();

  public Popup_Menu(ComponentContainer container) {
    super(container.$form());
  }

  public void MenuItems(YailList items) {
    menuItems = items;
  }

  public void Show() {
    PopupMenu popup = new PopupMenu(form, form.findViewById(android.R.id.content));
    for (String item : menuItems.toStringArray()) {
      popup.getMenu().add(item);
    }
    popup.setOnMenuItemClickListener(item -> EventDispatcher.dispatchEvent(
        this, "MenuItemClick", item.getTitle().toString()));
    popup.show();
  }
}
