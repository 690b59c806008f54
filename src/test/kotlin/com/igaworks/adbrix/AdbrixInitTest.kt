package com.igaworks.adbrix

import android.app.Activity
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.igaworks.adbrix.internal.event.DefaultEvent
import com.igaworks.adbrix.internal.prefs.AdbrixPreferences
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import stubs.adbrix.AdbrixStandIn
import stubs.androidkeystore.AndroidKeyStoreStandIn

/** Init from an Application with AdbrixConfig; events logged before setup wait, then go out in order. */
@RunWith(AndroidJUnit4::class)
class AdbrixInitTest {
    private val standIn = AdbrixStandIn()

    @Before
    fun startStandIn() {
        AndroidKeyStoreStandIn.install()
        System.setProperty("adbrix.server.url", standIn.start())
    }

    @After
    fun stopStandIn() = standIn.shutdown()

    @Test
    fun eventsLoggedBeforeSetupAreSentInOrderInOneBulkRequest() {
        val adbrix = Adbrix.getInstance()
        adbrix.logEvent("abx:view_home")
        adbrix.logEvent("abx:product_view", JSONObject().put("product_id", "7"))
        adbrix.init(ApplicationProvider.getApplicationContext<Application>(), "app-key", SECRET_KEY, testConfig())

        // The dfn ids request marks the end of setup, and the next assertion shows that the config
        // fetch came first.
        awaitUntil("setup (config and dfn id requests)") { "POST /api/v1/dfn/ids" in standIn.requests }
        assertEquals("GET /prod/sdk.config/app-key/config.json", standIn.requests[0])
        // Setup alone sends no bulk request: events wait for a foreground activity.
        assertTrue("nothing is sent while no activity is in the foreground", standIn.bulkRequests.isEmpty())

        // The first resumed activity starts the session, which sends everything stored.
        Robolectric.buildActivity(Activity::class.java).setup()
        awaitUntil("a bulk request") { standIn.bulkRequests.isNotEmpty() }

        val bulk = standIn.bulkRequests[0]
        println("The stand-in received: " + standIn.requests + "\nevents of the first bulk request: " + standIn.eventNames(bulk))
        assertEquals(listOf("abx:view_home", "abx:product_view", "abx:start_session"), standIn.eventNames(bulk))
        // Index 1 of evts is abx:product_view, the only event logged with properties, and its
        // product_id keeps the string value 7.
        assertEquals("7", bulk.getJSONArray("evts").getJSONObject(1).getJSONObject("param").getString("product_id"))
        assertEquals("app-key", bulk.getJSONObject("common").getString("appkey"))
    }

    @Test
    fun anEventKeepsAsManyPropertiesAsTheDefaultLimitOf100() {
        // 100 entries, key_0 to key_99, exactly the limit, so all of them are expected to survive.
        val properties = JSONObject().apply { repeat(100) { put("key_$it", it) } }
        val event = DefaultEvent("abx:search", properties, AdbrixPreferences(ApplicationProvider.getApplicationContext<Application>()))
        assertEquals(100, event.properties.length())
    }
}
