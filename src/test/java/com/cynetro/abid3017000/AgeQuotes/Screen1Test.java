/*
 * Drives the Screen1 activity under Robolectric and checks what it shows and does. The checks
 * cover paging eight quotes five at a time, font size, saving a tapped quote, swiping quotes away,
 * the menu, notification settings, a closed screen's result, error toasts and calls into the
 * form's compiled procedures. Each test gets a freshly set-up activity from start, with the main
 * looper drained first. The helpers flatten a view tree into its visible leaf controls and their
 * texts, so list contents are compared as plain lists of strings.
 */
package com.cynetro.abid3017000.AgeQuotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Form;

import extensions.RecyclerExtension;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * The eight quotes in list order. Page 1 is indices 0 to 4 (subList(0, 5)) and page 2 is indices
   * 5 to 7 (subList(5, 8)).
   */
  static final List<String> QUOTES = List.of("Age is an issue of mind over matter.",
      "Wrinkles should merely indicate where smiles have been.",
      "The longer I live, the more beautiful life becomes.", "Youth has no age.",
      "To stay young, keep learning.", "Every age has its own beauty.",
      "Grow old along with me; the best is yet to be.", "Count your life by smiles, not tears.");
  private Screen1 screen;

  @Before
  public void start() {
    screen = Robolectric.buildActivity(Screen1.class).setup().get();
    // Runs the tasks posted to the main thread during setup, so the assertions see the state after
    // them.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The visible controls in a view, in screen order. */
  static List<View> controls(View view) {
    List<View> controls = new ArrayList<>();
    // Groups are recursed into without checking their own visibility, so only leaves are filtered.
    // A visible child of a hidden group still counts.
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        controls.addAll(controls(((ViewGroup) view).getChildAt(i)));
      }
    } else if (view.getVisibility() == View.VISIBLE) {
      controls.add(view);
    }
    return controls;
  }

  static String text(View control) {
    // A control without text maps to an empty string, so it still keeps its place in the list.
    return control instanceof TextView ? ((TextView) control).getText().toString() : "";
  }

  static List<String> texts(RecyclerExtension list) {
    return controls(list.getView()).stream().map(Screen1Test::text).toList();
  }

  static View row(RecyclerExtension list, int position) {
    // Positions are 1-based, so row 1 is child 0. Only rows that are currently children of the
    // list's view can be reached.
    return ((ViewGroup) list.getView()).getChildAt(position - 1);
  }

  static void swipe(View row) {
    // A DOWN at x=0 and an UP at x=300, with no MOVE in between, make a 300-pixel stroke to the
    // right that the screen must take as a swipe.
    row.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
    row.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 300, 0, 0));
  }

  /** Also the start command: prints what the screen shows. */
  @Test
  public void showsTheFirstPage() {
    for (View control : controls(screen.findViewById(android.R.id.content))) {
      System.out.println(control.getClass().getSimpleName() + ": " + text(control));
    }
    assertEquals(QUOTES.subList(0, 5), texts(screen.RecyclerExtension1));
    assertEquals(List.of("1", "2"), texts(screen.pagination_list));
    assertEquals("Age Quotes", screen.getTitle());
    assertEquals(View.VISIBLE, screen.AdmobBanner1.getView().getVisibility());
    assertEquals("ca-app-pub-3940256099942544/9257395921",
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    assertEquals("AdmobAds added to Screen1", ShadowLog.getLogsForTag("AdmobAds").get(0).msg);
  }

  @Test
  public void pagesStayWithinTheFirstAndTheLast() {
    // Two forward clicks from page 1 must stop on page 2, and two back clicks must stop on page 1,
    // so neither end wraps or runs past the last page.
    screen.Label19.getView().performClick();
    screen.Label19.getView().performClick();
    assertEquals(QUOTES.subList(5, 8), texts(screen.RecyclerExtension1));
    screen.Label17.getView().performClick();
    screen.Label17.getView().performClick();
    assertEquals(QUOTES.subList(0, 5), texts(screen.RecyclerExtension1));
    row(screen.pagination_list, 2).performClick();
    assertEquals(QUOTES.subList(5, 8), texts(screen.RecyclerExtension1));
  }

  @Test
  public void sliderSetsTheQuotesFontSize() {
    SeekBar bar = (SeekBar) screen.Slider1.getView();
    assertEquals(18, ((TextView) row(screen.RecyclerExtension1, 1)).getTextSize(), 0.01);
    // Calls the listener directly, with fromUser set to true, instead of dragging the bar.
    shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 12, true);
    assertEquals(24, ((TextView) row(screen.RecyclerExtension1, 1)).getTextSize(), 0.01);
  }

  @Test
  public void tappingAQuoteSavesIt() throws Exception {
    // Row 2 shows QUOTES.get(1). readString must equal it exactly, so the file holds that quote
    // and no trailing newline.
    row(screen.RecyclerExtension1, 2).performClick();
    java.io.File saved = new java.io.File(screen.getFilesDir(), "quote.txt");
    assertEquals(QUOTES.get(1), Files.readString(saved.toPath()));
    assertEquals("Quote saved to " + saved.getAbsolutePath(), ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void swipedQuotesLeaveUntilReloaded() {
    // Page 2 holds three quotes. Swiping row 1 three times empties it, so the list must fall back
    // to page 1 and the pager must offer one page, since 8 - 3 = 5 quotes fit on a single page.
    row(screen.pagination_list, 2).performClick();
    for (int i = 0; i < 3; i++) {
      swipe(row(screen.RecyclerExtension1, 1));
    }
    assertEquals(QUOTES.subList(0, 5), texts(screen.RecyclerExtension1));
    assertEquals(List.of("1"), texts(screen.pagination_list));
    // Button1 must bring the swiped quotes back, so the pager shows two pages again.
    screen.Button1.getView().performClick();
    assertEquals(List.of("1", "2"), texts(screen.pagination_list));
  }

  @Test
  public void menuReloadsOrAsksToExit() {
    // Removes one quote first, so Reload can be seen to restore all five on page 1.
    swipe(row(screen.RecyclerExtension1, 1));
    screen.menu.getView().performClick();
    PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
    assertEquals("Reload", popup.getMenu().getItem(0).getTitle());
    assertEquals("Exit", popup.getMenu().getItem(1).getTitle());
    shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(0));
    assertEquals(QUOTES.subList(0, 5), texts(screen.RecyclerExtension1));
    // No is pressed first, and the activity must still be running when the loop returns; Yes comes
    // second and must finish it. Each pass reopens the dialog through the Exit item.
    for (int button : new int[] {AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_POSITIVE}) {
      shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(1));
      AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("Do you want to exit?", shadowOf(dialog).getMessage());
      assertEquals(List.of("Yes", "No"), List.of(dialog.getButton(AlertDialog.BUTTON_POSITIVE)
          .getText().toString(), dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString()));
      assertFalse(screen.isFinishing());
      dialog.getButton(button).performClick();
      // Lets anything that the button click posted run before the next check.
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(screen.isFinishing());
  }

  @Test
  public void notificationsOpensTheAppsNotificationSettings() {
    screen.notifications.getView().performClick();
    Intent intent = shadowOf(screen).getNextStartedActivity();
    assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, intent.getAction());
    assertEquals(screen.getPackageName(), intent.getStringExtra(Settings.EXTRA_APP_PACKAGE));
  }

  @Test
  public void showsTheResultOfAClosedScreen() {
    Intent other = new Intent(screen, Screen1.class);
    screen.startActivityForResult(other, 1);
    // Acts as a closed screen returning RESULT_OK with a screen name and a result. The screen must
    // show the result value as a toast.
    shadowOf(screen).receiveResult(other, Activity.RESULT_OK,
        new Intent().putExtra(Form.SCREEN_NAME, "Other").putExtra(Form.RESULT, "done"));
    assertEquals("done", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void aHandlersErrorIsShownToTheUser() {
    // Points the quotes_file global at a file that does not exist, so the reload in Button1's
    // handler fails. The failure must reach the user as a toast that shows only the file name.
    screen.addToGlobalVarEnvironment(Symbol.valueOf("quotes_file"), "//missing.txt");
    screen.Button1.getView().performClick();
    assertEquals("missing.txt", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void frameDispatchesTheFormsProceduresAtEachArity() throws Throwable {
    // Takes the form's lookup procedure as a ModuleMethod, so it can be called through apply1 and
    // apply2 directly.
    ModuleMethod lookup = (ModuleMethod) screen.lookupInFormEnvironment(
        Symbol.valueOf("lookup-in-form-environment"));
    ((ModuleMethod) screen.lookupHandler("Label19", "Click")).apply0();
    // Label19's Click handler, called through apply0, must page forward just as a real click does.
    assertEquals(QUOTES.subList(5, 8), texts(screen.RecyclerExtension1));
    assertSame(screen.menu, lookup.apply1(Symbol.valueOf("menu")));
    // An unbound name gives null with one argument, and with two arguments it gives the second one
    // as a default.
    assertNull(lookup.apply1(Symbol.valueOf("nothing")));
    assertEquals("none", lookup.apply2(Symbol.valueOf("nothing"), "none"));
    ((ModuleMethod) screen.lookupHandler("pagination_list", "OnWidgetClicked")).apply3(1, 1, null);
    // OnWidgetClicked, called through apply3 with position 1, must return to page 1.
    assertEquals(QUOTES.subList(0, 5), texts(screen.RecyclerExtension1));
    // OnBindingRequest, called through apply4, must write the number it is given into the passed
    // view as text.
    TextView row = new TextView(screen);
    ((ModuleMethod) screen.lookupHandler("pagination_list", "OnBindingRequest"))
        .apply4(3, 3, row, 3);
    assertEquals("3", row.getText());
    // A String where a Symbol is needed must be rejected with a message naming argument 1 and the
    // procedure.
    assertTrue(assertThrows(IllegalArgumentException.class, () -> lookup.apply1("menu"))
        .getMessage().startsWith("wrong type for argument 1 of lookup-in-form-environment"));
    // Lookup takes one or two arguments, so a call with three is rejected.
    assertThrows(IllegalArgumentException.class, () -> lookup.apply3(1, 2, 3));
    // A method that the module does not know, even one built on the same module, is rejected on
    // apply0.
    assertThrows(IllegalArgumentException.class,
        () -> new ModuleMethod(lookup.module, 6, "unknown", 0).apply0());
  }
}
