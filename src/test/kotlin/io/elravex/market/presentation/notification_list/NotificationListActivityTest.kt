/*
 * Launches NotificationListActivity for a signed-in user whose notifications were seeded on a
 * class-wide MarketApiStandIn. It then checks the list, the activity a tap starts, and the empty
 * case. Each test signs in a new account, so the two inboxes do not share notifications.
 */
package io.elravex.market.presentation.notification_list

import android.app.Application
import io.elravex.market.emptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import io.elravex.market.retail.BestFriendsManageActivity
import io.elravex.market.shown
import io.elravex.market.signIn
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import io.elravex.market.waitForText
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The notification inbox through NotificationListActivity, as the header's bell opens it, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class NotificationListActivityTest {
    @get:Rule
    val rule = emptyComposeRule()

    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()
    }

    /**
     * The e-mail takes System.nanoTime() because the class shares one server across tests.
     */
    private fun signIn() = api.signIn(MarketApiStandIn.Account("kim${System.nanoTime()}@shop.example", "pw-1", "Kim", appType = 1), withMarket = false)

    @Test
    fun theInboxListsTheUsersNotificationsAndATapOpensTheScreenItsTypeNames() {
        val kim = signIn()
        // At three hours old, the order still lists alongside the newer friend request.
        api.notify(kim, "order", 7L, "New order", "Order 7 was placed", ageHours = 3)
        api.notify(kim, "friend", 3L, "Friend request", "Lee wants to be friends")
        ActivityScenario.launch(NotificationListActivity::class.java).use {
            rule.waitForText("Friend request")
            rule.onNodeWithText("New order").assertExists()

            rule.onNodeWithText("Friend request").performClick()
            rule.waitForIdle()
            // The application's shadow records the start, so the intent is read there rather than
            // on the activity.
            val started = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
            assertEquals(BestFriendsManageActivity::class.java.name, started.component?.className)
        }
    }

    @Test
    fun anEmptyInboxSaysThereIsNoResult() {
        signIn()
        ActivityScenario.launch(NotificationListActivity::class.java).use {
            rule.waitForIdle()
            // shown reports whether the text is on screen; the empty inbox must show Search no
            // result.
            rule.shown("Search no result").let { assertEquals(true, it) }
        }
    }
}
