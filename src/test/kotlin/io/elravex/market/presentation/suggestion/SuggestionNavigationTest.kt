package io.elravex.market.presentation.suggestion

import androidx.activity.compose.setContent
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.igaworks.adbrix.internal.activity.InjectableActivity
import com.igaworks.adbrix.internal.suggestion.SuggestionNavigation
import io.elravex.market.R
import io.elravex.market.account.storedLogin
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** An activity on one of the tree's Hilt bases, so the suggestion flow gets its view model from the graph. */
class SuggestionHostActivity : InjectableActivity() {
    var completed = 0
}

/**
 * Sending a suggestion (job 42) through the suggestion flow the customer-service pager shows (SuggestionNavigation:
 * star, feedback and contact steps), with the graph's SuggestionViewModel, against the market API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SuggestionNavigationTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    companion object {
        private val api = MarketApiStandIn()

        // The graph builds its Retrofit when the application starts, so the stand-in runs before that.
        @JvmStatic @BeforeClass
        fun startStandIn() {
            System.setProperty("market.api.baseUrl", api.start())
        }

        @JvmStatic @AfterClass
        fun stopStandIn() {
            api.stop()
            System.clearProperty("market.api.baseUrl")
        }
    }

    @Test
    fun aRatedSuggestionWithItsTypeOpinionAndEmailReachesTheServer() {
        val kim = api.addAccount(MarketApiStandIn.Account("kim${System.nanoTime()}@shop.example", "pw-1", "Kim"))
        storedLogin(kim).userToken = api.accessTokenFor(kim)
        val controller = Robolectric.buildActivity(SuggestionHostActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        activity.setContent { SuggestionNavigation(showCompleteDialog = { activity.completed++ }) }

        rule.onNodeWithText("Next").performClick()
        // the star step lets no one on without a rating
        rule.onNodeWithText("Next").assertIsNotEnabled()
        rule.onNodeWithContentDescription("4").performClick()
        rule.onNodeWithText("Next").assertIsEnabled().performClick()

        // the feedback step opens the type list while no type is chosen
        rule.onNodeWithText("Error report").performClick()
        rule.onNodeWithText("Please leave your opinion").performTextInput("The cart badge lags")
        rule.onNodeWithText("Next").performClick()

        rule.onNodeWithText("Please input email").performTextInput("kim@shop.example")
        rule.onNodeWithText("Submit").performClick()
        rule.waitUntil(5_000) { activity.completed == 1 }

        val sent = api.suggestions.single { it.userId == kim.id }
        // the chosen type and the app version make the title
        assertTrue(sent.title, sent.title.startsWith("Error report(AND) ver."))
        assertEquals("The cart badge lags", sent.content)
        assertEquals("kim@shop.example", sent.email)
    }
}
