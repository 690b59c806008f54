/*
 * Abstract checked exception base that never captures a stack trace, so building one skips the
 * stack walk.
 */
package com.igaworks.adbrix.internal.barcode;

public abstract class BaseWriterException extends Exception {
   /**
    * True when the JVM has the surefire test classpath system property set.
    */
   public static final boolean isTestRun = System.getProperty("surefire.test.class.path") != null;
   public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

   @Override
   public final synchronized Throwable fillInStackTrace() {
      return null;
   }
}
