/*
 * Stand-in for the host runtime's File: text files in the app's storage, or read-only in its
 * assets when the path starts with "//". ReadFrom answers GotText(text), SaveFile answers
 * AfterFileSaved(fileName) with the saved file's full path.
 */
package com.google.appinventor.components.runtime;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class File extends AndroidNonvisibleComponent {
  public File(ComponentContainer container) {
    super(container.$form());
  }

  /**
   * Throws on failure; App Inventor reports it as ErrorOccurred instead.
   */
  public void ReadFrom(String fileName) throws IOException {
    try (InputStream in = fileName.startsWith("//") ? form.getAssets().open(fileName.substring(2))
        : new FileInputStream(new java.io.File(form.getFilesDir(), fileName))) {
      EventDispatcher.dispatchEvent(this, "GotText", new String(in.readAllBytes(), StandardCharsets.UTF_8));
    }
  }

  public void SaveFile(String text, String fileName) throws IOException {
    java.io.File file = new java.io.File(form.getFilesDir(), fileName);
    try (OutputStream out = new FileOutputStream(file)) {
      out.write(text.getBytes(StandardCharsets.UTF_8));
    }
    EventDispatcher.dispatchEvent(this, "AfterFileSaved", file.getAbsolutePath());
  }
}
