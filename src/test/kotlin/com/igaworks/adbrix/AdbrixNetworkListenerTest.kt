/*
 * Checks that a network request listener takes effect only once init has run. From then on it
 * hears each request together with its response, including the first event bulk request with its
 * status code.
 */
package com.igaworks.adbrix

import android.app.Activity
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.igaworks.adbrix.internal.core.callback.NetworkRequestListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(AndroidJUnit4::class)
class AdbrixNetworkListenerTest {
    @get:Rule
    val rule = StandInRule()

    @Test
    fun listenerSetAfterInitHearsEachRequestWithItsResponse() {
        // Copy-on-write lists, so the test thread can poll them while the listeners add to them.
        val beforeInit = CopyOnWriteArrayList<String>()
        val afterInit = CopyOnWriteArrayList<String>()
        // Before init there is no client to hold it: this listener is dropped.
        Adbrix.getInstance().setNetworkRequestListener(NetworkRequestListener { request, _ -> beforeInit += request.url })
        initAndAwaitSetup(rule.standIn)
        Adbrix.getInstance().setNetworkRequestListener(NetworkRequestListener { request, response ->
            afterInit += "${request.method} ${request.url.substringAfter("127.0.0.1:").substringAfter('/')} ${response.statusCode}"
        })

        Robolectric.buildActivity(Activity::class.java).setup()
        awaitUntil("the bulk request reported") { afterInit.any { it.startsWith("POST api/v6/event/bulk/app-key") } }
        assertEquals("POST api/v6/event/bulk/app-key 200", afterInit.first { it.startsWith("POST api/v6/event/bulk/") })
        // This is checked last, after requests have surely gone out, so an empty list means the
        // listener set before init was never called.
        assertTrue(beforeInit.isEmpty())
    }
}
