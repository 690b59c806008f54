package io.elravex.market

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Test support (run by TestInstrumentation before each test's application starts): Compose's main-thread dispatcher
 * (AndroidUiDispatcher.Main) lives once per test JVM. When a test ends while it has a dispatch posted, Robolectric's reset
 * of the main looper drops that message, but the dispatcher still counts it as scheduled and never posts again: every
 * later Compose test of the JVM then waits 60 s for idle (the global snapshot's apply notifications wait in that queue).
 * Once Robolectric has emptied the loopers for the next test, the dispatcher's schedule flags are cleared and its queued
 * work is run; the choreographers, whose frames it waits on, are reset first (see below).
 */
object ComposeDispatcherReset {
    fun afterLoopersReset() {
        // Robolectric resets the choreographers before it empties the loopers: a frame that another thread (an IO
        // thread of the previous test) asked for in between leaves a choreographer marked as scheduled while its
        // message is dropped, so it schedules no frame for the whole next test and no screen of that test recomposes.
        // With the loopers empty now, the choreographers are reset again.
        Class.forName("org.robolectric.shadows.ShadowPausedChoreographer", false, javaClass.classLoader)
            .getDeclaredMethod("resetChoreographers").apply { isAccessible = true }.invoke(null)
        val type = Class.forName("androidx.compose.ui.platform.AndroidUiDispatcher", false, javaClass.classLoader)
        val main = type.getDeclaredField("Main\$delegate").apply { isAccessible = true }.get(null) as Lazy<*>
        if (!main.isInitialized()) return
        val dispatcher = (main.value as CoroutineContext)[ContinuationInterceptor] as CoroutineDispatcher
        fun field(name: String) = type.getDeclaredField(name).apply { isAccessible = true }
        synchronized(field("lock").get(dispatcher)) {
            if (!field("scheduledTrampolineDispatch").getBoolean(dispatcher) && !field("scheduledFrameDispatch").getBoolean(dispatcher)) return
            field("scheduledTrampolineDispatch").setBoolean(dispatcher, false)
            field("scheduledFrameDispatch").setBoolean(dispatcher, false)
        }
        type.getDeclaredMethod("performTrampolineDispatch").apply { isAccessible = true }.invoke(dispatcher)
    }
}
