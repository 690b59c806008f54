package com.igaworks.adbrix

import android.app.Activity
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(AndroidJUnit4::class)
class AdbrixEnableDisableTest {
    @get:Rule
    val rule = StandInRule()

    @Test
    fun eventsLoggedWhileDisabledAreDroppedAndTrackingResumesOnEnable() {
        val standIn = rule.standIn
        initAndAwaitSetup(standIn)
        val activity = Robolectric.buildActivity(Activity::class.java).setup()
        // The first bulk request, holding start_session, must arrive before the disable, so it is
        // not mixed up with anything logged while disabled.
        awaitUntil("start_session") { standIn.bulkRequests.isNotEmpty() }

        Adbrix.getInstance().disableSDK()
        Adbrix.getInstance().logEvent("abx:purchase")
        activity.pause()

        Adbrix.getInstance().enableSDK()
        // Two config fetches: one from the setup in initAndAwaitSetup and one from enableSDK. The
        // resume and the next event come only after the second fetch is seen.
        awaitUntil("the config fetched again on enable") { standIn.requests.count { it.startsWith("GET /prod/sdk.config/") } == 2 }
        activity.resume()
        Adbrix.getInstance().logEvent("abx:add_to_cart")
        activity.pause()
        awaitUntil("the event logged after enable") { "abx:add_to_cart" in standIn.allEventNames() }
        assertEquals(listOf("abx:start_session", "abx:add_to_cart"), standIn.allEventNames())
    }
}
