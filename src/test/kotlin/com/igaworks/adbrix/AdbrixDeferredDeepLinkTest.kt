/*
 * Checks that a deferred deep link held for the app key reaches the listener given to
 * blockDeferredDeepLinkLaunch when the first activity starts. The listener is set before
 * initAndAwaitSetup, so it is in place before setup finishes. The queue hands the link from the
 * callback to the test thread.
 */
package com.igaworks.adbrix

import android.app.Activity
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.igaworks.adbrix.constants.ABDeepLinkResult
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(AndroidJUnit4::class)
class AdbrixDeferredDeepLinkTest {
    @get:Rule
    val rule = StandInRule()

    @Test
    fun deferredDeepLinkHeldForTheInstallReachesTheListenerOnFirstOpen() {
        rule.standIn.holdDeferredDeepLink("app-key", "ndmarket://product?id=7")
        // Capacity 1, since a single link is expected.
        val received = ArrayBlockingQueue<AdbrixDeepLink>(1)
        // As the app does: launching is blocked and the link goes to its listener instead.
        Adbrix.getInstance().blockDeferredDeepLinkLaunch { _, deepLink -> received.put(deepLink) }
        initAndAwaitSetup(rule.standIn)

        Robolectric.buildActivity(Activity::class.java).setup()
        // Waits up to 15 s; if poll returns null, the !! fails the test.
        val deepLink = received.poll(15, TimeUnit.SECONDS)!!
        assertEquals("ndmarket://product?id=7", deepLink.deepLink)
        assertEquals(ABDeepLinkResult.PROCESSED, deepLink.result)
    }
}
