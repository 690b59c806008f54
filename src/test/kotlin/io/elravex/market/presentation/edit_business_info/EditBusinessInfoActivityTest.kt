/*
 * Signs a fresh account in on the class-wide server, launches EditBusinessInfoActivity and checks
 * that it reaches RESUMED with its injected flag set.
 */
package io.elravex.market.presentation.edit_business_info

import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import io.elravex.market.signIn
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Business info: EditBusinessInfoActivity, which adds nothing to its base, opens injected through the graph. */
@RunWith(RobolectricTestRunner::class)
class EditBusinessInfoActivityTest {
    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()
    }

    @Test
    fun opensInjectedThroughItsInjector() {
        val kim = api.signIn(MarketApiStandIn.Account("kim${System.nanoTime()}@shop.example", "pw-1", "Kim"), withMarket = false)
        ActivityScenario.launch(EditBusinessInfoActivity::class.java).use { scenario ->
            assertEquals(Lifecycle.State.RESUMED, scenario.state)
            // injected is read inside onActivity, on the main thread.
            scenario.onActivity { assertTrue(it.injected) }
        }
    }
}
