/* Stand-in for the consent SDK (an ad service, not served): an error code and its message. */
package com.google.android.ump;

public class FormError {
  /** The code of a request that the SDK cannot carry out as asked. */
  public static final int INVALID_OPERATION = 3;
  private final int errorCode;
  private final String message;

  public FormError(int errorCode, String message) {
    this.errorCode = errorCode;
    this.message = message;
  }

  public int getErrorCode() {
    return errorCode;
  }

  public String getMessage() {
    return message;
  }
}
