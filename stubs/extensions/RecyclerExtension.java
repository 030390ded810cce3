/*
 * Stand-in for the list extension (not served): its rows are TextViews made from the items it is
 * given, each bound by the form through OnBindingRequest(position, item, row, rowCount); a tap on a
 * row is OnWidgetClicked(position, item, row), a sideways swipe ItemSwiped(position, item, row).
 * Positions count from 1.
 */
package extensions;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.util.YailList;

public class RecyclerExtension extends AndroidViewComponent {
  /** How far, in pixels, a row must be dragged sideways to count as swiped. */
  static final int SWIPE_DISTANCE = 100;
  private final LinearLayout view;
  private int textColor = Color.BLACK;

  public RecyclerExtension(ComponentContainer container) {
    view = new LinearLayout(container.$context());
    view.setOrientation(LinearLayout.VERTICAL);
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void Horizontal(boolean horizontal) {
    view.setOrientation(horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
  }

  public void TextColor(int color) {
    textColor = color;
  }

  public void Data(YailList items) {
    view.removeAllViews();
    for (int index = 0; index < items.size(); index++) {
      int position = index + 1;
      Object item = items.get(index);
      TextView row = new TextView(view.getContext());
      row.setTextColor(textColor);
      row.setPadding(16, 16, 16, 16);
      row.setOnClickListener(clicked ->
          EventDispatcher.dispatchEvent(this, "OnWidgetClicked", position, item, row));
      row.setOnTouchListener(new View.OnTouchListener() {
        private float downX;

        @Override
        public boolean onTouch(View touched, MotionEvent event) {
          if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
          }
          boolean swiped = event.getAction() == MotionEvent.ACTION_UP
              && Math.abs(event.getX() - downX) > SWIPE_DISTANCE;
          if (swiped) {
            EventDispatcher.dispatchEvent(RecyclerExtension.this, "ItemSwiped", position, item, row);
          }
          return swiped;
        }
      });
      view.addView(row);
      EventDispatcher.dispatchEvent(this, "OnBindingRequest", position, item, row, items.size());
    }
  }
}
