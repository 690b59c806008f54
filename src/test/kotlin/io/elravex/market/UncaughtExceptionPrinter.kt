package io.elravex.market

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Test support (a Robolectric plug-in, META-INF/services): Crashlytics, which NdApplication starts, keeps the JVM's
 * default uncaught-exception handler and hands each uncaught exception on to it after recording it; with none it ends the
 * process (System.exit(1)), as the app's process ends on a device. A test JVM has none, so an exception left uncaught on
 * any background thread would end the whole test JVM, with every test still to run in it. Before the application starts,
 * the JVM's own reply (print the stack trace, end that thread only) becomes the default handler.
 */
class UncaughtExceptionPrinter : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        if (Thread.getDefaultUncaughtExceptionHandler() != null) return
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            System.err.print("Exception in thread \"${thread.name}\" ")
            e.printStackTrace()
        }
    }
}
