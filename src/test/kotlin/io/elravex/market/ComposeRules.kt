package io.elravex.market

import android.os.Looper
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.ComposeContentTestRule
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.espresso.IdlingRegistry
import androidx.test.espresso.IdlingResource
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestCoroutineScheduler
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.robolectric.Shadows.shadowOf

/*
 * Test support: the Compose test rules of the app's tests. Use emptyComposeRule() where the test launches the
 * activities, contentComposeRule() where it sets the content itself. New Compose tests use them; the few tests still on
 * the library's rule (LikedProductActivityTest, ProductDetailV2ActivityTest) say why.
 *
 * Left alone, the Compose test rule runs the Recomposer and the effects (LaunchedEffect, collectAsState,
 * rememberCoroutineScope, scrolling) on an unconfined test dispatcher: an effect that suspends in Retrofit resumes
 * on the IO thread and writes the screen's state there, and when that lands during the screen's first composition
 * the screen never hears of it. On a device the effects resume on the main thread. These rules give the effects a
 * standard test dispatcher, whose tasks wait in the test clock's queue, and run that queue on the main thread each
 * time the rule waits for idle or a test calls Espresso.onIdle() (an Espresso idling resource, which Robolectric
 * polls there; a plain ShadowLooper.idle() does not run it): the rule's own idling check only advances the clock
 * while frames are awaited, so a coroutine launched by a click or by a scroll action (performScrollTo) would otherwise
 * wait for ever.
 * The test clock stays the rule's: a delay in an effect (a throttle, a long press) passes with rule.mainClock.
 * The rule's waitUntil only advances that clock between its checks, so a condition that reads no node (a view model's
 * state) never let the main looper run, and a load that answered on Main after the test's last idle (a slow machine)
 * was never seen: these rules' waitUntil runs the main looper before each check, as a device runs it meanwhile.
 */

@OptIn(ExperimentalTestApi::class)
fun emptyComposeRule(): ComposeTestRule =
    StandardTestDispatcher().let { EffectsOnTheMainThread(createEmptyComposeRule(effectContext = it) as ComposeContentTestRule, it.scheduler) }

@OptIn(ExperimentalTestApi::class)
fun contentComposeRule(): ComposeContentTestRule =
    StandardTestDispatcher().let { EffectsOnTheMainThread(createComposeRule(effectContext = it), it.scheduler) }

private class EffectsOnTheMainThread(private val rule: ComposeContentTestRule, private val scheduler: TestCoroutineScheduler) :
    ComposeContentTestRule by rule {
    override fun waitUntil(timeoutMillis: Long, condition: () -> Boolean) =
        rule.waitUntil(timeoutMillis) { shadowOf(Looper.getMainLooper()).idle(); condition() }

    override fun waitUntil(conditionDescription: String, timeoutMillis: Long, condition: () -> Boolean) =
        rule.waitUntil(conditionDescription, timeoutMillis) { shadowOf(Looper.getMainLooper()).idle(); condition() }

    override fun apply(base: Statement, description: Description): Statement = rule.apply(object : Statement() {
        override fun evaluate() {
            val queue = object : IdlingResource {
                override fun getName() = "compose effects ${System.identityHashCode(this)}"

                override fun isIdleNow(): Boolean {
                    scheduler.runCurrent()
                    return true
                }

                override fun registerIdleTransitionCallback(callback: IdlingResource.ResourceCallback?) = Unit
            }
            IdlingRegistry.getInstance().register(queue)
            try {
                base.evaluate()
            } finally {
                IdlingRegistry.getInstance().unregister(queue)
            }
        }
    }, description)
}
