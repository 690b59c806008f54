package io.elravex.market.retail

import android.app.Activity
import android.os.Looper
import androidx.test.core.app.ActivityScenario
import com.igaworks.adbrix.internal.di2.CommonUtils
import io.elravex.market.stubs.marketapi.HubStandIn
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An event's products: a marketing deep link opens EventProductListActivity on the stand-in's event. */
@RunWith(RobolectricTestRunner::class)
class EventProductListActivityTest {
    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()
    }

    @Test
    fun aMarketingLinkOpensTheEventWithItsProducts() {
        val event = api.hub.addEvent("Spring sale", listOf(HubStandIn.Product(41, "Linen shirt", 12000), HubStandIn.Product(42, "Wool coat", 56000)))
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        CommonUtils.routeDeepLink(from, "ndmarket://open?type=marketing&id=${event.id}", null)
        // Robolectric only records the started intent; nothing launches until ActivityScenario
        // does so below.
        val intent = shadowOf(from).nextStartedActivity

        ActivityScenario.launch<EventProductListActivity>(intent).use { scenario ->
            scenario.onActivity { activity ->
                val end = System.currentTimeMillis() + 30_000
                while (activity.title != "Spring sale") {
                    // The deadline is checked before each pump, so a title that never arrives
                    // fails with this message instead of hanging.
                    check(System.currentTimeMillis() < end) { "the event's title did not arrive" }
                    shadowOf(Looper.getMainLooper()).idle()
                    Thread.sleep(10)
                }
                assertEquals(listOf("Linen shirt", "Wool coat"), activity.viewModel.value.getState().productList.map { it.name })
            }
        }
    }
}
