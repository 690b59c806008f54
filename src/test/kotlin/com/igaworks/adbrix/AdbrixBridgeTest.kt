/*
 * Calls AdbrixBridge.invoke the way a page would: JSON naming class, method and parameters,
 * URL-encoded and then Base64-encoded. The first test starts a session, logs a purchase through
 * the bridge and ends the session. It then waits until the rule's standIn has recorded the event,
 * and checks the event order and the order_id parameter. The second test sends a payload whose %
 * is no valid escape and expects invoke to return null without throwing.
 */
package com.igaworks.adbrix

import android.app.Activity
import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import java.net.URLEncoder

/** The WebView bridge: a page's calls arrive Base64-encoded through invoke. */
@RunWith(AndroidJUnit4::class)
class AdbrixBridgeTest {
    @get:Rule
    val rule = StandInRule()

    /**
     * Order matters: URL-encode the JSON first, then Base64 with NO_WRAP so the message carries no
     * line breaks.
     */
    private fun message(json: JSONObject): String =
        Base64.encodeToString(URLEncoder.encode(json.toString(), "UTF-8").toByteArray(), Base64.NO_WRAP)

    @Test
    fun logEventInvokedFromThePageIsSentWithTheBridgeSession() {
        val bridge = AdbrixBridge.getInstance()
        bridge.init(ApplicationProvider.getApplicationContext(), "app-key", SECRET_KEY,
            """{"android_log_enable":true}""")
        val activity = Robolectric.buildActivity(Activity::class.java).get()

        bridge.startSession(activity)
        val call = JSONObject().put("className", "Adbrix").put("methodName", "logEvent")
            .put("methodParam", JSONObject().put("args1", "abx:purchase").put("args2", JSONObject().put("order_id", "o-1")))
        // The logEvent call gives the page nothing back, so invoke returns null.
        assertNull(bridge.invoke(message(call)))
        bridge.endSession(activity)

        // The event may reach the standIn after invoke returns, so the test polls before
        // asserting.
        awaitUntil("the purchase") { "abx:purchase" in rule.standIn.allEventNames() }
        assertEquals(listOf("abx:start_session", "abx:purchase"), rule.standIn.allEventNames())
        // The last event of the last bulk request is taken as the purchase.
        val purchase = rule.standIn.bulkRequests.last().getJSONArray("evts").let { it.getJSONObject(it.length() - 1) }
        assertEquals("o-1", purchase.getJSONObject("param").getString("order_id"))
    }

    @Test
    fun aMessageWithAPercentSignThatIsNoEscapeIsDroppedWithoutThrowing() {
        val text = JSONObject().put("className", "Adbrix").put("methodName", "logEvent")
            .put("methodParam", JSONObject().put("args1", "sale_50%")).toString()
        // Not URL-encoded, so decoding meets a % sign with no hex digits after it.
        assertNull(AdbrixBridge.getInstance().invoke(Base64.encodeToString(text.toByteArray(), Base64.NO_WRAP)))
    }
}
