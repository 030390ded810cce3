/*
 * Reads a text file of quotes, keeps its non-empty lines, and shows them a page at a time in one
 * list, with a horizontal list of page numbers and previous and next labels to move between pages;
 * it also loads and shows ads. The constructor makes one ModuleMethod per selector on a shared
 * Screen1$frame, and onCreate calls $define. $define binds names in the form environment, queues
 * components, events, globals and after-creation thunks, then drains those queues in that order.
 * Events reach handlers through dispatchEvent, which applies the procedure bound under
 * "component$event". The static lambdas reach the components and globals only through the static
 * Screen1 field, so they always work on the screen constructed last.
 */
package com.cynetro.abid3017000.AgeQuotes;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Slider;
import com.google.appinventor.components.runtime.util.YailList;
import com.rentenor.admobcore.AdmobCore;

import extensions.AdmobAppOpen;
import extensions.AdmobBanner;
import extensions.Popup_Menu;
import extensions.RecyclerExtension;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

/**
 * Screen1, the app's one screen: a paged quotes reader. It holds the form runtime that its compiled
 * definitions run on, its components, globals and procedures, and its event handlers. Each of its
 * procedures is a ModuleMethod of Screen1$frame, and the form runs them through those.
 */
public class Screen1 extends Form {
  /** The running screen, which the static lambdas work on. */
  public static Screen1 Screen1;
  /** Names of the form runtime's procedures, by selector, bound in the form environment. */
  static final String[] RUNTIME = {null, "get-simple-name", "onCreate", "android-log-form",
      "add-to-form-environment", "lookup-in-form-environment", null, "is-bound-in-form-environment",
      "add-to-global-var-environment", "add-to-events", "add-to-components", "add-to-global-vars",
      "add-to-form-do-after-creation", "send-error", "process-exception", "dispatchEvent",
      "dispatchGenericEvent", "lookup-handler", null, "$define"};
  /** The event handlers: selector, component name, event name. */
  static final Object[][] HANDLERS = {{42, "Screen1", "Initialize"},
      {43, "Screen1", "OtherScreenClosed"}, {52, "menu", "Click"}, {65, "Label17", "Click"},
      {70, "notifications", "Click"}, {75, "Slider1", "PositionChanged"}, {82, "Label19", "Click"},
      {87, "Button1", "Click"}, {104, "Notifier1", "AfterChoosing"},
      {109, "Popup_Menu1", "MenuItemClick"}, {112, "EFile1", "AfterFileSaved"},
      {117, "RecyclerExtension1", "OnWidgetClicked"}, {118, "RecyclerExtension1", "ItemSwiped"},
      {119, "RecyclerExtension1", "OnBindingRequest"}, {122, "pagination_list", "OnWidgetClicked"},
      {123, "pagination_list", "OnBindingRequest"}, {126, "Data", "GotText"},
      {129, "AdmobAppOpen1", "AdLoaded"}, {132, "AdmobBanner1", "AdLoaded"}};
  /**
   * Names of the screen's globals (g$) and of the globals that hold its procedures (p$); the same
   * Symbol constants are used both to bind and to read them in globalVarEnvironment.
   */
  static final Symbol g$quotes = Symbol.valueOf("quotes");
  static final Symbol g$page = Symbol.valueOf("page");
  static final Symbol g$page_size = Symbol.valueOf("page_size");
  static final Symbol g$font_size = Symbol.valueOf("font_size");
  static final Symbol g$quotes_file = Symbol.valueOf("quotes_file");
  static final Symbol g$quote_file = Symbol.valueOf("quote_file");
  static final Symbol g$saved_message = Symbol.valueOf("saved_message");
  static final Symbol g$exit_question = Symbol.valueOf("exit_question");
  static final Symbol g$exit_title = Symbol.valueOf("exit_title");
  static final Symbol g$yes = Symbol.valueOf("yes");
  static final Symbol g$no = Symbol.valueOf("no");
  static final Symbol g$reload = Symbol.valueOf("reload");
  static final Symbol g$exit = Symbol.valueOf("exit");
  static final Symbol p$lines = Symbol.valueOf("lines");
  static final Symbol p$page_count = Symbol.valueOf("page_count");
  static final Symbol p$clamp_page = Symbol.valueOf("clamp_page");
  static final Symbol p$page_quotes = Symbol.valueOf("page_quotes");
  static final Symbol p$page_numbers = Symbol.valueOf("page_numbers");
  static final Symbol p$show_page = Symbol.valueOf("show_page");
  static final Symbol p$remove_quote = Symbol.valueOf("remove_quote");

  /** The screen's procedures by selector. */
  final ModuleMethod[] procedures = new ModuleMethod[133];
  /**
   * Everything addressed by name at run time: the screen under "Screen1", runtime procedures,
   * event handlers under "Component$Event" and each created component under its name; it is never
   * cleared, so a later binding under a name replaces the earlier one.
   */
  final Map<Symbol, Object> formEnvironment = new HashMap<>();
  /**
   * Global values by symbol, filled from globalVarsToCreate near the end of $define and
   * overwritten later by handlers (page, quotes, font_size); a name never bound reads as null.
   */
  final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  /**
   * Queues filled in the first half of $define and drained in insertion order in its second half;
   * each entry is a raw array whose layout is fixed by the matching add method.
   */
  final List<Object[]> componentsToCreate = new ArrayList<>();
  final List<Object[]> eventsToRegister = new ArrayList<>();
  final List<Object[]> globalVarsToCreate = new ArrayList<>();
  final List<Object> formDoAfterCreation = new ArrayList<>();

  public Button menu;
  public Button notifications;
  public Button Button1;
  public Label Label17;
  public Label Label19;
  public Slider Slider1;
  public Notifier Notifier1;
  public File Data;
  public File EFile1;
  public AdmobCore AdmobCore1;
  public Popup_Menu Popup_Menu1;
  public RecyclerExtension RecyclerExtension1;
  public RecyclerExtension pagination_list;
  public AdmobAppOpen AdmobAppOpen1;
  public AdmobBanner AdmobBanner1;

  public Screen1() {
    // The static field is set before anything else, so the static lambdas reach this instance;
    // procedures then run against this frame through $main.
    Screen1 = this;
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    // Selector 0 is never filled, so procedures[0] stays null; selectors 1 to 19 take names from
    // RUNTIME and the later ones get none. Every selector used by HANDLERS and $define is below
    // 133.
    for (int selector = 1; selector < procedures.length; selector++) {
      procedures[selector] = new ModuleMethod(frame, selector,
          selector < RUNTIME.length ? RUNTIME[selector] : null, 0);
    }
  }

  // The form runtime.

  @Override
  public void onCreate(Bundle icicle) {
    // The Android form must be set up before $define, because the component constructors take this
    // screen as their container.
    super.onCreate(icicle);
    try {
      $define();
    } catch (Throwable ex) {
      // Any throwable from $define, checked or not, is rethrown unchecked so onCreate keeps its
      // signature and screen creation stops.
      throw new IllegalStateException("Screen1 could not be defined", ex);
    }
    // Initialize fires only after all components, handlers and globals exist, so its handler can
    // read quotes_file and use the ad components.
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** Binds the screen's definitions, then creates its components, events and globals in turn. */
  public void $define() throws Throwable {
    // Binding the screen under its own name lets the component loop below resolve "Screen1" as the
    // container of every component.
    addToFormEnvironment(Symbol.valueOf("Screen1"), this);
    for (int selector = 1; selector < RUNTIME.length; selector++) {
      if (RUNTIME[selector] != null) {
        // Null entries in RUNTIME are skipped, so selectors 6 and 18 get no name here.
        addToFormEnvironment(Symbol.valueOf(RUNTIME[selector]), procedures[selector]);
      }
    }
    // Each handler is bound under the same "Component$Event" key that lookupHandler builds, and
    // its event is queued for delegation; for example, {87, "Button1", "Click"} binds
    // procedures[87] as Button1$Click.
    for (Object[] handler : HANDLERS) {
      addToFormEnvironment(Symbol.valueOf(handler[1] + "$" + handler[2]),
          procedures[(Integer) handler[0]]);
      addToEvents(handler[1], handler[2]);
    }
    // Each row holds the container, the class name, the field name and the thunk that applies
    // designer properties (null for none). Components are created in this order, so AdmobBanner1
    // comes before Notifier1 and AdmobAppOpen1 comes last.
    addToComponents("Screen1", Button.class.getName(), "menu", procedures[53]);
    addToComponents("Screen1", Button.class.getName(), "notifications", procedures[61]);
    addToComponents("Screen1", Slider.class.getName(), "Slider1", procedures[71]);
    addToComponents("Screen1", RecyclerExtension.class.getName(),
        "RecyclerExtension1", procedures[79]);
    addToComponents("Screen1", Label.class.getName(), "Label17", procedures[84]);
    addToComponents("Screen1", RecyclerExtension.class.getName(),
        "pagination_list", procedures[93]);
    addToComponents("Screen1", Label.class.getName(), "Label19", procedures[98]);
    addToComponents("Screen1", Button.class.getName(), "Button1", procedures[107]);
    addToComponents("Screen1", AdmobBanner.class.getName(), "AdmobBanner1", procedures[128]);
    addToComponents("Screen1", Notifier.class.getName(), "Notifier1", procedures[120]);
    addToComponents("Screen1", File.class.getName(), "Data", null);
    addToComponents("Screen1", File.class.getName(), "EFile1", null);
    addToComponents("Screen1", AdmobCore.class.getName(), "AdmobCore1", null);
    addToComponents("Screen1", Popup_Menu.class.getName(), "Popup_Menu1", null);
    addToComponents("Screen1", AdmobAppOpen.class.getName(), "AdmobAppOpen1",
        procedures[127]);
    // Globals are evaluated in this listed order near the end of $define, and each thunk's result
    // becomes the global's value; a thunk that reads a global listed after it sees null.
    addToGlobalVars(g$quotes, procedures[18]);
    addToGlobalVars(g$page, procedures[20]);
    addToGlobalVars(g$page_size, procedures[21]);
    addToGlobalVars(p$lines, procedures[22]);
    addToGlobalVars(p$page_count, procedures[25]);
    addToGlobalVars(g$font_size, procedures[26]);
    addToGlobalVars(g$quotes_file, procedures[27]);
    addToGlobalVars(p$clamp_page, procedures[28]);
    addToGlobalVars(p$page_quotes, procedures[31]);
    addToGlobalVars(p$page_numbers, procedures[34]);
    addToGlobalVars(p$show_page, procedures[35]);
    addToGlobalVars(g$quote_file, procedures[36]);
    addToGlobalVars(g$saved_message, procedures[37]);
    addToGlobalVars(g$exit_question, procedures[38]);
    addToGlobalVars(g$exit_title, procedures[39]);
    addToGlobalVars(p$remove_quote, procedures[40]);
    addToGlobalVars(g$yes, procedures[44]);
    addToGlobalVars(g$no, procedures[45]);
    addToGlobalVars(g$reload, procedures[46]);
    addToGlobalVars(g$exit, procedures[47]);
    // These thunks run last, after every global has its value, so they may read globals.
    for (int selector : new int[] {48, 49, 50, 51, 54, 55, 56, 57, 58, 59, 60, 62, 63, 64, 66, 67,
        68, 69, 72, 73, 74, 76, 77, 78, 80, 81, 83, 85, 86, 88, 89, 90, 91, 92, 94, 95, 96, 97, 99,
        100, 101, 102, 103, 105, 106, 108, 110, 111, 113, 114, 115, 116, 121, 124, 125, 130, 131}) {
      addToFormDoAfterCreation(procedures[selector]);
    }
    // Components are built by reflection through their ComponentContainer constructor; each name
    // must also be a public field of Screen1, or getField throws and onCreate fails.
    for (Object[] component : componentsToCreate) {
      // Every row names "Screen1", which is bound above to this screen.
      Object container = lookupInFormEnvironment(Symbol.valueOf((String) component[0]));
      Object instance = Class.forName((String) component[1])
          .getConstructor(ComponentContainer.class).newInstance(container);
      addToFormEnvironment(Symbol.valueOf((String) component[2]), instance);
      Screen1.class.getField((String) component[2]).set(this, instance);
      // The property thunk runs after the field is set, because thunks reach the component through
      // that field; it also runs before any global exists.
      if (component[3] != null) {
        ((ModuleMethod) component[3]).apply0();
      }
    }
    // Events are registered for delegation only once every component exists.
    for (Object[] event : eventsToRegister) {
      EventDispatcher.registerEventForDelegation(this, (String) event[0], (String) event[1]);
    }
    for (Object[] global : globalVarsToCreate) {
      addToGlobalVarEnvironment((Symbol) global[0], ((ModuleMethod) global[1]).apply0());
    }
    for (Object thunk : formDoAfterCreation) {
      ((ModuleMethod) thunk).apply0();
    }
  }

  public void addToFormEnvironment(Symbol name, Object value) {
    formEnvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, null);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    globalVarEnvironment.put(name, value);
  }

  public void addToComponents(Object container, Object componentType, Object componentName,
      Object initThunk) {
    componentsToCreate.add(new Object[] {container, componentType, componentName, initThunk});
  }

  public void addToEvents(Object componentName, Object eventName) {
    eventsToRegister.add(new Object[] {componentName, eventName});
  }

  public void addToGlobalVars(Object name, Object initThunk) {
    globalVarsToCreate.add(new Object[] {name, initThunk});
  }

  public void addToFormDoAfterCreation(Object thunk) {
    formDoAfterCreation.add(thunk);
  }

  /**
   * Builds the same "Component$Event" key that $define binds handlers under; the result is null
   * when no handler is bound.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  /**
   * An event is handled only if the component bound under componentName is this very instance
   * (identity, not equals) and a handler exists; otherwise false is returned. A handler that
   * throws is reported through processException, and the event still counts as handled.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName,
      Object[] args) {
    Object handler = lookupHandler(componentName, eventName);
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component || handler == null) {
      return false;
    }
    try {
      ((ModuleMethod) handler).applyN(args);
    } catch (Throwable ex) {
      processException(ex);
    }
    return true;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled,
      Object[] args) {
    // The key is "any$" plus the component's class simple name, "$" and the event; for a click
    // with no arguments the handler gets [component, notAlreadyHandled]. $define binds no "any$"
    // names, so nothing runs unless one is added to the form environment.
    Object handler = lookupInFormEnvironment(
        Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName));
    if (handler != null) {
      Object[] handlerArgs = new Object[args.length + 2];
      handlerArgs[0] = component;
      handlerArgs[1] = notAlreadyHandled;
      System.arraycopy(args, 0, handlerArgs, 2, args.length);
      try {
        ((ModuleMethod) handler).applyN(handlerArgs);
      } catch (Throwable ex) {
        processException(ex);
      }
    }
  }

  public Object getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
    Log.i(getClass().getSimpleName(), String.valueOf(message));
  }

  /**
   * Logs at error level and shows the same text in a long toast.
   */
  public void sendError(Object error) {
    Log.e(getClass().getSimpleName(), String.valueOf(error));
    Toast.makeText(this, String.valueOf(error), Toast.LENGTH_LONG).show();
  }

  /**
   * Only the message is shown, so an exception without a message produces the toast text "null".
   */
  public void processException(Object ex) {
    sendError(((Throwable) ex).getMessage());
  }

  /** A global's value. */
  static Object global(Symbol name) {
    // Reads from the screen constructed last; an unbound name gives null.
    return Screen1.globalVarEnvironment.get(name);
  }

  /** Calls a one-argument procedure of the screen, which is the value of a global. */
  static Object call(Symbol procedure, Object arg) throws Throwable {
    // The global must hold a ModuleMethod (the p$ globals); the single argument is passed through,
    // and whatever the procedure throws propagates.
    return ((ModuleMethod) global(procedure)).apply1(arg);
  }

  // The event handlers.

  public Object Screen1$Initialize() throws Throwable {
    // Ads are set up first; the quotes are shown only when Data$GotText receives the file's text,
    // and that handler shows page 1.
    AdmobCore1.Initialize();
    AdmobAppOpen1.LoadAd();
    AdmobBanner1.LoadAd();
    Data.ReadFrom((String) global(g$quotes_file));
    return Values.empty;
  }

  public Object Screen1$OtherScreenClosed(Object otherScreenName, Object result) {
    // Shows the other screen's result as text in an alert.
    Notifier1.ShowAlert(String.valueOf(result));
    return Values.empty;
  }

  public Object menu$Click() {
    Popup_Menu1.Show();
    return Values.empty;
  }

  public Object Label17$Click() throws Throwable {
    // Goes to the previous page, clamped: on page 1 this asks for page 0, and clamp_page returns 1
    // again.
    return call(p$show_page, call(p$clamp_page, (Integer) global(g$page) - 1));
  }

  public Object notifications$Click() {
    // Opens the system notification settings for this app's own package.
    startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
        .putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName()));
    return Values.empty;
  }

  public Object Slider1$PositionChanged(Object thumbPosition) throws Throwable {
    // The slider reports a Float, and Math.round turns it into an int (17.6 becomes 18). It is
    // stored boxed as an Integer, so the cast in OnBindingRequest works. Redrawing the current
    // page rebinds the rows with the new size.
    addToGlobalVarEnvironment(g$font_size, Math.round((Float) thumbPosition));
    return call(p$show_page, global(g$page));
  }

  public Object Label19$Click() throws Throwable {
    // Goes to the next page, clamped to the last: with 3 pages, page 3 asks for page 4 and stays
    // on 3.
    return call(p$show_page, call(p$clamp_page, (Integer) global(g$page) + 1));
  }

  public Object Button1$Click() throws Throwable {
    Data.ReadFrom((String) global(g$quotes_file));
    return Values.empty;
  }

  public Object Notifier1$AfterChoosing(Object choice) {
    // The choice is compared by equals with the yes label, which the exit dialog uses as its first
    // button; any other choice leaves the screen open.
    if (choice.equals(global(g$yes))) {
      finish();
    }
    return Values.empty;
  }

  public Object Popup_Menu1$MenuItemClick(Object item) throws Throwable {
    // Menu text is matched by equals against the same globals the menu items were built from; an
    // item that matches neither does nothing.
    if (item.equals(global(g$reload))) {
      Data.ReadFrom((String) global(g$quotes_file));
    } else if (item.equals(global(g$exit))) {
      // The user's answer comes back later through Notifier1$AfterChoosing.
      Notifier1.ShowChooseDialog((String) global(g$exit_question), (String) global(g$exit_title),
          (String) global(g$yes), (String) global(g$no), false);
    }
    return Values.empty;
  }

  public Object EFile1$AfterFileSaved(Object fileName) {
    // The alert text is the saved-message prefix followed directly by the file name.
    Notifier1.ShowAlert(global(g$saved_message) + String.valueOf(fileName));
    return Values.empty;
  }

  public Object RecyclerExtension1$OnWidgetClicked(Object position, Object item, Object row)
      throws Throwable {
    // Saves the tapped quote's text under the quote_file name; completion is reported through
    // EFile1$AfterFileSaved.
    EFile1.SaveFile(String.valueOf(item), (String) global(g$quote_file));
    return Values.empty;
  }

  public Object RecyclerExtension1$ItemSwiped(Object position, Object item, Object row)
      throws Throwable {
    // List.remove(Object) removes only the first equal quote. The current page is then redrawn,
    // clamped to the new page count. For example, with a page size of 5 and 6 quotes, swiping the
    // only quote on page 2 leaves one page, so page 1 is shown.
    call(p$remove_quote, item);
    return call(p$show_page, call(p$clamp_page, global(g$page)));
  }

  /**
   * Each row view is treated as a TextView; its text is the quote and its size is the font_size
   * global, so every redraw picks up slider changes.
   */
  public Object RecyclerExtension1$OnBindingRequest(Object position, Object item, Object row,
      Object rowCount) {
    ((TextView) row).setText(String.valueOf(item));
    ((TextView) row).setTextSize((Integer) global(g$font_size));
    return Values.empty;
  }

  public Object pagination_list$OnWidgetClicked(Object position, Object item, Object row)
      throws Throwable {
    // The item is a page number taken from the list that page_numbers built; it is passed on
    // without clamping.
    return call(p$show_page, item);
  }

  /**
   * Shows the page number as the row's text.
   */
  public Object pagination_list$OnBindingRequest(Object position, Object item, Object row,
      Object rowCount) {
    ((TextView) row).setText(String.valueOf(item));
    return Values.empty;
  }

  public Object Data$GotText(Object text) throws Throwable {
    // Replaces the whole quote list with the new text's non-empty lines and starts again at page
    // 1, whatever page was shown before.
    addToGlobalVarEnvironment(g$quotes, call(p$lines, text));
    return call(p$show_page, 1);
  }

  public Object AdmobAppOpen1$AdLoaded() {
    // Each ad is shown as soon as it has loaded.
    AdmobAppOpen1.ShowAd();
    return Values.empty;
  }

  public Object AdmobBanner1$AdLoaded() {
    AdmobBanner1.ShowAd();
    return Values.empty;
  }

  // The compiled definitions: globals' values, procedures, designer properties.

  /** The non-empty lines of a text. */
  static Object lambda6(Object text) {
    // Splits on "\n" and trims each line, so "a\r\n\n b " gives ["a", "b"]: the "\r" and the
    // spaces are trimmed away, and the empty line is dropped.
    return YailList.makeList(Arrays.stream(String.valueOf(text).split("\n")).map(String::trim)
        .filter(line -> !line.isEmpty()).collect(Collectors.toList()));
  }

  /** How many pages a number of quotes fills; at least one. */
  static Object lambda8(Object count) {
    int pageSize = (Integer) global(g$page_size);
    // Ceiling division with a floor of one page. With a page size of 5, 11 quotes give (11 + 4) /
    // 5 = 3 pages; 0 quotes give 0, which is raised to 1, so an empty list still has page 1.
    return Math.max(1, ((Integer) count + pageSize - 1) / pageSize);
  }

  /** The page number brought within the first and the last page. */
  static Object lambda12(Object page) throws Throwable {
    // Clamps the page into 1 to the page count: with 3 pages, 0 becomes 1 and 4 becomes 3. An
    // empty list has one page, so every request becomes page 1.
    int last = (Integer) call(p$page_count, ((List<?>) global(g$quotes)).size());
    return Math.max(1, Math.min((Integer) page, last));
  }

  /** The quotes on a page. */
  static Object lambda14(Object page) {
    List<?> quotes = (List<?>) global(g$quotes);
    int pageSize = (Integer) global(g$page_size);
    // The start index is capped at the list size, so a page past the end gives an empty list. With
    // 12 quotes and a page size of 5, page 3 covers indexes 10 to 12, which is two quotes. The
    // page must be at least 1, which clamp_page ensures.
    int from = Math.min(((Integer) page - 1) * pageSize, quotes.size());
    return YailList.makeList(quotes.subList(from, Math.min(from + pageSize, quotes.size())));
  }

  /** The page numbers 1 to count. */
  static Object lambda15(Object count) {
    // A count of 3 gives [1, 2, 3]; a count taken from page_count is at least 1.
    return YailList.makeList(IntStream.rangeClosed(1, (Integer) count).boxed()
        .collect(Collectors.toList()));
  }

  /** Shows a page: its quotes, and one row per page to pick from. */
  static Object lambda17(Object page) throws Throwable {
    // The page is stored first, so Previous, Next, the slider and swipes all work from the page
    // last shown.
    Screen1.addToGlobalVarEnvironment(g$page, page);
    Screen1.RecyclerExtension1.Data((YailList) call(p$page_quotes, page));
    // The page-number list is rebuilt on every call, so it follows the page count after loads and
    // removals.
    Screen1.pagination_list.Data((YailList) call(p$page_numbers,
        call(p$page_count, ((List<?>) global(g$quotes)).size())));
    return Values.empty;
  }

  /** Takes a quote out of the list. */
  static Object lambda24(Object quote) {
    ((List<?>) global(g$quotes)).remove(quote);
    return Values.empty;
  }

  static Object lambda2() {
    return YailList.makeEmptyList();
  }

  static Object lambda3() {
    return 1;
  }

  static Object lambda4() {
    return 5;
  }

  static Object lambda5() {
    // Returns the procedure object itself rather than a result, so the global it initialises can
    // be invoked through call.
    return Screen1.procedures[23];
  }

  static Object lambda7() {
    return Screen1.procedures[24];
  }

  static Object lambda9() {
    return 18;
  }

  static Object lambda10() {
    return "//quotes.txt";
  }

  static Object lambda11() {
    return Screen1.procedures[29];
  }

  static Object lambda13() {
    return Screen1.procedures[30];
  }

  static Object lambda16() {
    return Screen1.procedures[32];
  }

  static Object lambda18() {
    return Screen1.procedures[33];
  }

  static Object lambda19() {
    return "quote.txt";
  }

  static Object lambda20() {
    return "Quote saved to ";
  }

  static Object lambda21() {
    return "Do you want to exit?";
  }

  static Object lambda22() {
    return "Exit";
  }

  static Object lambda23() {
    return Screen1.procedures[41];
  }

  static Object lambda25() {
    return "Yes";
  }

  static Object lambda26() {
    return "No";
  }

  static Object lambda27() {
    return "Reload";
  }

  static Object lambda28() {
    return "Exit";
  }

  static Object lambda29() {
    Screen1.Title("Age Quotes");
    return Values.empty;
  }

  static Object lambda30() {
    Screen1.BackgroundColor(0xFFFFF8E1);
    return Values.empty;
  }

  static Object lambda31() {
    Screen1.AlignHorizontal(3);
    return Values.empty;
  }

  static Object lambda32() {
    Screen1.ScreenOrientation("portrait");
    return Values.empty;
  }

  static Object lambda33() {
    Screen1.menu.Text("Menu");
    return Values.empty;
  }

  static Object lambda34() {
    Screen1.menu.FontSize(16);
    return Values.empty;
  }

  static Object lambda35() {
    Screen1.menu.FontBold(true);
    return Values.empty;
  }

  static Object lambda36() {
    Screen1.menu.TextColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda37() {
    Screen1.menu.BackgroundColor(0xFF3F51B5);
    return Values.empty;
  }

  static Object lambda38() {
    Screen1.menu.TextAlignment(1);
    return Values.empty;
  }

  static Object lambda39() {
    Screen1.menu.Width(-2);
    return Values.empty;
  }

  static Object lambda40() {
    Screen1.menu.Height(48);
    return Values.empty;
  }

  static Object lambda41() {
    Screen1.notifications.Text("Notifications");
    return Values.empty;
  }

  static Object lambda42() {
    Screen1.notifications.FontSize(16);
    return Values.empty;
  }

  static Object lambda43() {
    Screen1.notifications.FontBold(true);
    return Values.empty;
  }

  static Object lambda44() {
    Screen1.notifications.TextColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda45() {
    Screen1.notifications.BackgroundColor(0xFF00796B);
    return Values.empty;
  }

  static Object lambda46() {
    Screen1.notifications.TextAlignment(1);
    return Values.empty;
  }

  static Object lambda47() {
    Screen1.notifications.Width(-2);
    return Values.empty;
  }

  static Object lambda48() {
    Screen1.notifications.Height(48);
    return Values.empty;
  }

  static Object lambda49() {
    Screen1.Slider1.MinValue(12);
    return Values.empty;
  }

  static Object lambda50() {
    Screen1.Slider1.MaxValue(36);
    return Values.empty;
  }

  static Object lambda51() {
    // Reads font_size, so that global must already be bound when this runs; the slider then starts
    // at the size the rows are drawn with.
    Screen1.Slider1.ThumbPosition((Integer) global(g$font_size));
    return Values.empty;
  }

  static Object lambda52() {
    Screen1.Slider1.Width(-2);
    return Values.empty;
  }

  static Object lambda53() {
    Screen1.Slider1.ColorLeft(0xFFE91E63);
    return Values.empty;
  }

  static Object lambda54() {
    Screen1.Slider1.ColorRight(0xFFBDBDBD);
    return Values.empty;
  }

  static Object lambda55() {
    Screen1.Slider1.ThumbColor(0xFF880E4F);
    return Values.empty;
  }

  static Object lambda56() {
    Screen1.RecyclerExtension1.Width(-2);
    return Values.empty;
  }

  static Object lambda57() {
    Screen1.RecyclerExtension1.Height(320);
    return Values.empty;
  }

  static Object lambda58() {
    Screen1.RecyclerExtension1.BackgroundColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda59() {
    Screen1.RecyclerExtension1.TextColor(0xFF212121);
    return Values.empty;
  }

  static Object lambda60() {
    Screen1.Label17.Text("< Previous");
    return Values.empty;
  }

  static Object lambda61() {
    Screen1.Label17.FontSize(16);
    return Values.empty;
  }

  static Object lambda62() {
    Screen1.Label17.FontBold(true);
    return Values.empty;
  }

  static Object lambda63() {
    Screen1.Label17.TextColor(0xFF4A148C);
    return Values.empty;
  }

  static Object lambda64() {
    Screen1.Label17.BackgroundColor(0xFFE1BEE7);
    return Values.empty;
  }

  static Object lambda65() {
    Screen1.Label17.TextAlignment(1);
    return Values.empty;
  }

  static Object lambda66() {
    Screen1.Label17.Width(-2);
    return Values.empty;
  }

  static Object lambda67() {
    Screen1.Label17.Height(40);
    return Values.empty;
  }

  static Object lambda68() {
    Screen1.pagination_list.Horizontal(true);
    return Values.empty;
  }

  static Object lambda69() {
    Screen1.pagination_list.Width(-2);
    return Values.empty;
  }

  static Object lambda70() {
    Screen1.pagination_list.Height(48);
    return Values.empty;
  }

  static Object lambda71() {
    Screen1.pagination_list.BackgroundColor(0xFFBBDEFB);
    return Values.empty;
  }

  static Object lambda72() {
    Screen1.pagination_list.TextColor(0xFF0D47A1);
    return Values.empty;
  }

  static Object lambda73() {
    Screen1.Label19.Text("Next >");
    return Values.empty;
  }

  static Object lambda74() {
    Screen1.Label19.FontSize(16);
    return Values.empty;
  }

  static Object lambda75() {
    Screen1.Label19.FontBold(true);
    return Values.empty;
  }

  static Object lambda76() {
    Screen1.Label19.TextColor(0xFF1B5E20);
    return Values.empty;
  }

  static Object lambda77() {
    Screen1.Label19.BackgroundColor(0xFFC8E6C9);
    return Values.empty;
  }

  static Object lambda78() {
    Screen1.Label19.TextAlignment(1);
    return Values.empty;
  }

  static Object lambda79() {
    Screen1.Label19.Width(-2);
    return Values.empty;
  }

  static Object lambda80() {
    Screen1.Label19.Height(40);
    return Values.empty;
  }

  static Object lambda81() {
    Screen1.Button1.Text("Reload quotes");
    return Values.empty;
  }

  static Object lambda82() {
    Screen1.Button1.FontSize(16);
    return Values.empty;
  }

  static Object lambda83() {
    Screen1.Button1.FontBold(true);
    return Values.empty;
  }

  static Object lambda84() {
    Screen1.Button1.TextColor(0xFF000000);
    return Values.empty;
  }

  static Object lambda85() {
    Screen1.Button1.BackgroundColor(0xFFFF9800);
    return Values.empty;
  }

  static Object lambda86() {
    Screen1.Button1.TextAlignment(1);
    return Values.empty;
  }

  static Object lambda87() {
    Screen1.Button1.Width(-2);
    return Values.empty;
  }

  static Object lambda88() {
    Screen1.Button1.Height(48);
    return Values.empty;
  }

  static Object lambda89() {
    Screen1.Notifier1.BackgroundColor(0xFFFFFDE7);
    return Values.empty;
  }

  static Object lambda90() {
    Screen1.Notifier1.TextColor(0xFF212121);
    return Values.empty;
  }

  static Object lambda91() {
    Screen1.Notifier1.NotifierLength(0);
    return Values.empty;
  }

  static Object lambda92() {
    // Builds the menu items from the reload and exit globals, the same values
    // Popup_Menu1$MenuItemClick compares against; those globals must be bound first.
    Screen1.Popup_Menu1.MenuItems(YailList.makeList(List.of(global(g$reload), global(g$exit))));
    return Values.empty;
  }

  static Object lambda93() {
    Screen1.AdmobAppOpen1.AdUnitId("ca-app-pub-3940256099942544/9257395921");
    return Values.empty;
  }

  static Object lambda94() {
    Screen1.AdmobBanner1.AdUnitId("ca-app-pub-3940256099942544/6300978111");
    return Values.empty;
  }

  static Object lambda95() {
    Screen1.AdmobBanner1.Width(-2);
    return Values.empty;
  }

  static Object lambda96() {
    Screen1.AdmobBanner1.Height(50);
    return Values.empty;
  }
}
