package io.elravex.market

import android.app.Activity
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.igaworks.adbrix.StandInRule
import com.igaworks.adbrix.awaitUntil
import com.igaworks.adbrix.initAndAwaitSetup
import io.elravex.market.presentation.cs.CsActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The SDK's deferred deep link as the app joins it: NdApplication's listener routes the link that the
 * attribution stand-in holds for the install through CommonUtils.routeDeepLink.
 */
@RunWith(RobolectricTestRunner::class)
class NdApplicationDeepLinkTest {
    @get:Rule
    val rule = StandInRule()

    @Test
    fun aDeferredDeepLinkOpensTheScreenItNames() {
        rule.standIn.holdDeferredDeepLink("app-key", "ndmarket://open?type=notice")
        initAndAwaitSetup(rule.standIn)
        Robolectric.buildActivity(Activity::class.java).setup()

        val app = shadowOf(ApplicationProvider.getApplicationContext<NdApplication>())
        var started: Intent? = null
        // nextStartedActivity takes the start out of the queue, so the poll keeps the intent in
        // started on the attempt that finds it.
        awaitUntil("the deferred deep link's screen") { started = app.nextStartedActivity; started != null }
        assertEquals(CsActivity::class.java.name, started!!.component!!.className)
        // The -1 default makes a missing extra fail; the notice link must open the first tab.
        assertEquals(0, started!!.getIntExtra("initial_tab_position", -1))
    }
}
