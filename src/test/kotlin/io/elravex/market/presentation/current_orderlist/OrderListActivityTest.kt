/*
 * Follows an orderList link. DeepLinkRouter.navigate is called from a bare Robolectric activity,
 * and the intent it starts is checked for its target class and its tab extra. That same intent
 * then launches OrderListActivity, whose title, hosted fragment and rendered labels are checked.
 */
package io.elravex.market.presentation.current_orderlist

import android.app.Activity
import androidx.compose.ui.test.assertIsDisplayed
import io.elravex.market.emptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import com.igaworks.adbrix.internal.orderlist.OrderListFragment
import com.igaworks.adbrix.internal.ui3.DeepLinkRouter
import io.elravex.market.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The order list as a notification's orderList link opens it: the router's intent, then the activity. */
@RunWith(RobolectricTestRunner::class)
class OrderListActivityTest {
    @get:Rule
    val rule = emptyComposeRule()

    @Test
    fun anOrderListLinkOpensTheOrderListOnTheTabItNames() {
        // A plain Activity built and set up through Robolectric gives the router a real context
        // whose shadow records the intent it starts.
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The tab entry of the parameter map must come out as the initial_page int extra. The -1
        // default in the check below exposes a missing extra.
        DeepLinkRouter.navigate(from, "orderList", "", linkedMapOf<Any, Any>("tab" to 1))
        val intent = shadowOf(from).nextStartedActivity

        assertEquals(OrderListActivity::class.java.name, intent.component!!.className)
        assertEquals(1, intent.getIntExtra("initial_page", -1))
        ActivityScenario.launch<OrderListActivity>(intent).use { scenario ->
            scenario.onActivity { activity ->
                assertEquals(activity.getString(R.string.korder_manage), activity.title.toString())
                // The cast throws if the container holds another fragment type. The fragment's
                // initialPage shows that the tab number travelled from the intent into the
                // fragment.
                val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as OrderListFragment
                assertEquals(1, fragment.initialPage)
            }
            // Both labels must be rendered on screen, not just present in the tree.
            rule.onNodeWithText("Order type nd").assertIsDisplayed()
            rule.onNodeWithText("Direct delivery2").assertIsDisplayed()
        }
    }
}
