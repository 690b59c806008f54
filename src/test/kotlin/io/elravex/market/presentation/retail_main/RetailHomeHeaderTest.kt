/*
 * Signs a buyer in through MarketApiStandIn and builds MainActivity with Robolectric's controller
 * under the app theme. It then waits for the header's two clickable nodes described as icon. Each
 * click is followed by waitForIdle, and the started intent is then taken from the activity's
 * shadow. So the first check reads the bell's intent and the second reads the chat icon's.
 */
package io.elravex.market.presentation.retail_main

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import io.elravex.market.emptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import io.elravex.market.R
import io.elravex.market.presentation.chat_list.ChatListActivity
import io.elravex.market.presentation.notification_list.NotificationListActivity
import io.elravex.market.signIn
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The retail home's header (the way a signed-in buyer reaches the inbox and the chat list): its bell opens the notification inbox on
 * its first page, its chat icon the chat list.
 */
@RunWith(RobolectricTestRunner::class)
class RetailHomeHeaderTest {
    @get:Rule
    val rule = emptyComposeRule()

    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()
    }

    @Test
    fun theBellOpensTheInboxAndTheChatIconTheChatList() {
        val mina = api.signIn(MarketApiStandIn.Account("mina@example.com", "secret1", "Mina"))
        // The theme is set on the activity before setup runs its lifecycle.
        Robolectric.buildActivity(MainActivity::class.java, Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java))
            .also { it.get().setTheme(R.style.AppTheme) }.setup().use { controller ->
                val home = controller.get()
                val icons = hasContentDescription("icon") and hasClickAction()
                // Idles the main looper inside each check, so queued work runs while waiting, for
                // up to 30,000 ms, until both icons exist.
                rule.waitUntil(30_000) { shadowOf(Looper.getMainLooper()).idle(); rule.onAllNodes(icons).fetchSemanticsNodes().size == 2 }

                // Index 0 is taken as the bell and index 1 as the chat icon, by their order among
                // the matched nodes.
                rule.onAllNodes(icons)[0].performClick()
                rule.waitForIdle()
                val inbox: Intent = shadowOf(home).nextStartedActivity
                assertEquals(NotificationListActivity::class.java.name, inbox.component?.className)
                // initial_page 0 means the first page; the -1 default would show the extra was
                // missing.
                assertEquals(0, inbox.getIntExtra("initial_page", -1))

                rule.onAllNodes(icons)[1].performClick()
                rule.waitForIdle()
                assertEquals(ChatListActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
            }
    }
}
