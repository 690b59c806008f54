package io.elravex.market

import android.os.Looper
import androidx.compose.ui.test.junit4.ComposeTestRule
import org.robolectric.Shadows.shadowOf

/** Test support: runs the main looper (where view models and screens post their values) until [condition] holds; fails after 30 s. */
fun awaitMain(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/**
 * The rule's real-time [await] that runs the main looper before each check: for a condition on a view model's state
 * (a load that answers on Main), also under the library's rule, whose wait does not run the looper.
 */
fun ComposeTestRule.awaitMain(condition: () -> Boolean) = await { shadowOf(Looper.getMainLooper()).idle(); condition() }
