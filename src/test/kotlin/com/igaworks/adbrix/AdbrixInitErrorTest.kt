/*
 * Checks that init with an empty app key logs its error and sends nothing. An event logged at that
 * point is kept anyway, and it goes out after a later valid init, ahead of the session start, in
 * the first bulk request.
 */
package com.igaworks.adbrix

import android.app.Activity
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(AndroidJUnit4::class)
class AdbrixInitErrorTest {
    @get:Rule
    val rule = StandInRule()

    @Test
    fun initWithoutAppKeyStartsNothingAndCallsKeepQueuingUntilAValidInit() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        Adbrix.getInstance().init(app, "", SECRET_KEY, testConfig())
        assertTrue(logged("App Key is invalid. App Key cannot be null or empty"))
        Adbrix.getInstance().logEvent("abx:sign_up")
        // There is no request to wait for, so a fixed half second gives any background send time
        // to happen. An empty list then means nothing was sent, not merely nothing yet.
        Thread.sleep(500)
        assertTrue(rule.standIn.requests.isEmpty())

        initAndAwaitSetup(rule.standIn)
        // An empty event name is refused with a log line, and the last assertion shows it never
        // joins the bulk request.
        Adbrix.getInstance().logEvent("")
        assertTrue(logged("event's name cannot be null or empty"))
        Robolectric.buildActivity(Activity::class.java).setup()
        awaitUntil("the bulk request") { rule.standIn.bulkRequests.isNotEmpty() }
        // abx:sign_up, logged during the failed init, is still the first event and comes before
        // the session start.
        assertEquals(listOf("abx:sign_up", "abx:start_session"), rule.standIn.eventNames(rule.standIn.bulkRequests[0]))
    }
}
