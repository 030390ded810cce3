/*
 * Stand-in for the host runtime's Notifier: ShowAlert is a toast; ShowChooseDialog is an
 * AlertDialog in the notifier's colours whose buttons answer AfterChoosing(choice).
 */
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Imitates the host's Notifier: alerts are toasts, and the two-button dialog reports each pick as
 * AfterChoosing; cancelable here only lets the dialog be dismissed, with no Cancel button as the
 * host adds.
 */
public class Notifier extends AndroidNonvisibleComponent {
  private int backgroundColor = Color.WHITE;
  private int textColor = Color.BLACK;
  private int notifierLength = Toast.LENGTH_LONG;

  public Notifier(ComponentContainer container) {
    super(container.$form());
  }

  public void BackgroundColor(int color) {
    backgroundColor = color;
  }

  public void TextColor(int color) {
    textColor = color;
  }

  /** 0 short, 1 long. */
  public void NotifierLength(int length) {
    notifierLength = length;
  }

  public void ShowAlert(String notice) {
    Toast.makeText(form, notice, notifierLength).show();
  }

  public void ShowChooseDialog(String message, String title, String button1Text,
      String button2Text, boolean cancelable) {
    AlertDialog dialog = new AlertDialog.Builder(form).setTitle(title).setMessage(message)
        .setCancelable(cancelable)
        .setPositiveButton(button1Text, (shown, which) -> AfterChoosing(button1Text))
        .setNegativeButton(button2Text, (shown, which) -> AfterChoosing(button2Text))
        .show();
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(backgroundColor));
    ((TextView) dialog.findViewById(android.R.id.message)).setTextColor(textColor);
  }

  public void AfterChoosing(String choice) {
    EventDispatcher.dispatchEvent(this, "AfterChoosing", choice);
  }
}
