/*
 * Checked encode-failure exception, built with no detail, with a message, or with a cause.
 */
package com.igaworks.adbrix.internal.barcode;

public final class WriterException extends Exception {
   public WriterException() {
   }

   public WriterException(String message) {
      super(message);
   }

   public WriterException(Throwable cause) {
      super(cause);
   }
}
