package io.elravex.market

import android.os.Looper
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
