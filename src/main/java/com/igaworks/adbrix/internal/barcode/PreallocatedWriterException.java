/*
 * Holds one shared exception instance whose stack trace is set to empty once, when the class
 * loads.
 */
package com.igaworks.adbrix.internal.barcode;

public final class PreallocatedWriterException extends BaseWriterException {
   public static final PreallocatedWriterException PREALLOCATED = new PreallocatedWriterException();

   static {
      PREALLOCATED.setStackTrace(EMPTY_STACK_TRACE);
   }
}
