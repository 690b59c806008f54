/*
 * Defines a logging interface with and without a Throwable, and a SystemLogger that prints
 * "[level] message" to standard output; the Throwable form also prints the stack trace there.
 */
package com.igaworks.adbrix.internal.eventbus;

import java.util.logging.Level;

public interface Logger {
    void log(Level level, String msg);

    void log(Level level, String msg, Throwable th);

    final class SystemLogger implements Logger {

        @Override
        public void log(Level level, String msg) {
            System.out.println("[" + level + "] " + msg);
        }

        @Override
        public void log(Level level, String msg, Throwable th) {
            System.out.println("[" + level + "] " + msg);
            // A null Throwable makes this line throw NullPointerException after the message has
            // already been printed.
            th.printStackTrace(System.out);
        }
    }
}
