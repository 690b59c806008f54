/*
 * Follows one activity through resume, pause and resume again. The first resume starts a session
 * whose start_session event is marked first_open. The pause sends whatever was logged in the
 * meantime as a second bulk request. A later resume and pause add no second start_session.
 */
package com.igaworks.adbrix

import android.app.Activity
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** Sessions through the activity lifecycle callbacks that init registers. */
@RunWith(AndroidJUnit4::class)
class AdbrixSessionTest {
    @get:Rule
    val rule = StandInRule()

    @Test
    fun firstResumeStartsTheSessionAndPauseSendsWhatWasLoggedMeanwhile() {
        val standIn = rule.standIn
        initAndAwaitSetup(standIn)
        val activity = Robolectric.buildActivity(Activity::class.java).setup()
        // The foreground flag follows the lifecycle callbacks: it is true after setup resumes the
        // activity and false after the pause.
        assertTrue(Adbrix.getInstance().isInForeground)
        awaitUntil("start_session") { standIn.bulkRequests.isNotEmpty() }
        val start = standIn.bulkRequests[0].getJSONArray("evts").getJSONObject(0)
        // The raw event_name in the body is start_session, while the names from eventNames and
        // allEventNames carry abx:, as the other assertions show.
        assertEquals("start_session", start.getString("event_name"))
        assertEquals("first_open", start.getJSONObject("param").getString("abx:open_type"))

        Adbrix.getInstance().logEvent("abx:search")
        activity.pause()
        assertFalse(Adbrix.getInstance().isInForeground)
        // A second bulk request means the pause caused its own send, and abx:search is its only
        // event.
        awaitUntil("the events logged during the session") { standIn.bulkRequests.size == 2 }
        assertEquals(listOf("abx:search"), standIn.eventNames(standIn.bulkRequests[1]))

        // Resuming within the same session starts no second one.
        activity.resume().pause()
        // There is nothing to wait for, so a fixed half second lets a second start_session arrive,
        // if one were sent, before counting.
        Thread.sleep(500)
        assertEquals(1, standIn.allEventNames().count { it == "abx:start_session" })
    }
}
