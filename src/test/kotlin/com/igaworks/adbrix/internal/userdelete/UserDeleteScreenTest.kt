/*
 * Renders UserDeleteScreen over a UserDeleteViewModel built from the repository of an account
 * signed in on MarketApiStandIn. The locale is set to en, so the English texts appear.
 * loadedViewModel waits for the view model's start-up requests, then runs the withdrawal-options
 * load and the email load again, one after the other, so the form holds both. Each test scrolls to
 * and taps the reason, the agreement and OK in turn. It then checks what is enabled or which event
 * is pending. In these tests OK is enabled only once the password, a reason and the agreement are
 * all given.
 */
package com.igaworks.adbrix.internal.userdelete

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import io.elravex.market.contentComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.igaworks.adbrix.internal.usecase.DeleteAccountUseCase
import com.igaworks.adbrix.internal.usecase.UserRepositoryWrapper
import com.igaworks.adbrix.internal.usecase.UserUseCase
import com.igaworks.adbrix.internal.viewmodel.ResourceStringProvider
import io.elravex.market.account.signedInUserRepository
import io.elravex.market.account.storedLogin
import io.elravex.market.compose.screen.user_delete.UserDeleteViewModel
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The withdrawal form as UserDeleteActivity shows it, over the view model against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class UserDeleteScreenTest {
    @get:Rule
    val rule = contentComposeRule()
    @get:Rule
    val api = MarketApiStandIn()
    private lateinit var kim: MarketApiStandIn.Account

    @Before
    fun setUp() {
        // addAccount returns the account, whose id and email the later steps use.
        kim = api.addAccount(MarketApiStandIn.Account("kim@shop.example", "pw-1", "Kim"))
    }

    /** The view model with its form loaded (its two start-up loads can overwrite each other, so they run again in turn). */
    private fun loadedViewModel(): UserDeleteViewModel {
        // The repository is signed in as the added account, whose id the email load below also
        // takes.
        val repository = signedInUserRepository(kim)
        val vm = UserDeleteViewModel(UserRepositoryWrapper(repository), DeleteAccountUseCase(repository), UserUseCase(repository),
            storedLogin(kim).apply { locale = "en" }, ResourceStringProvider(ApplicationProvider.getApplicationContext()))
        val end = System.currentTimeMillis() + 30_000
        // Polls every 10 ms until requestCount reaches 3, and fails with timed out after 30
        // seconds.
        while (api.requestCount < 3) { check(System.currentTimeMillis() < end) { "timed out" }; Thread.sleep(10) }
        // The extra 200 ms lets the start-up loads finish writing before they are run again.
        Thread.sleep(200)
        // Inside runBlocking the options load completes before the email load begins, so neither
        // result overwrites the other.
        runBlocking { WithdrawalOptionsLoadJob(vm, "en"); EmailLoadJob(vm, kim.id.toString()) }
        return vm
    }

    /**
     * The form scrolls, so each target is first brought into view through the scrollable
     * container's scroll-to-node action.
     */
    private fun scrollTo(text: String) = rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(text))

    @Test
    fun aFilledAndAgreedFormAsksToConfirmTheWithdrawal() {
        val vm = loadedViewModel()
        rule.setContent { UserDeleteScreen(vm) }

        rule.onNodeWithText("kim@shop.example").assertExists()
        // The password field is found by its hint together with its text input action.
        rule.onNode(hasSetTextAction() and hasText("Desc input pw")).performTextInput("pw-1")
        scrollTo("Few products I want")
        rule.onNodeWithText("Few products I want").performClick()
        scrollTo("I agree to the notice of withdrawal of membership")
        rule.onNodeWithText("I agree to the notice of withdrawal of membership").performClick()
        scrollTo("Ok")
        // OK must be enabled here, because the password, a reason and the agreement are all given.
        rule.onNodeWithText("Ok").assertIsEnabled().performSemanticsAction(SemanticsActions.OnClick)
        // OK asks the activity for the confirm dialog (an event nothing has taken yet)
        rule.runOnIdle { assertTrue(vm.errorEvents.pending.get()) }
    }

    @Test
    fun withAnEmptyPasswordTheAgreementLeavesOkDisabled() {
        val vm = loadedViewModel()
        rule.setContent { UserDeleteScreen(vm) }

        scrollTo("Few products I want")
        rule.onNodeWithText("Few products I want").performClick()
        scrollTo("I agree to the notice of withdrawal of membership")
        rule.onNodeWithText("I agree to the notice of withdrawal of membership").performClick()
        scrollTo("Ok")
        // With a reason and the agreement set but no password, OK is disabled, and the state flag
        // below agrees.
        rule.onNodeWithText("Ok").assertIsNotEnabled()
        assertFalse(vm.state.userDeleteButtonEnabled)
    }

    @Test
    fun theReasonTextTakesInputOnlyForTheOtherOption() {
        val vm = loadedViewModel()
        rule.setContent { UserDeleteScreen(vm) }
        val hint = "Please enter more than 10 characters"

        scrollTo("Few products I want")
        rule.onNodeWithText("Few products I want").performClick()
        scrollTo(hint)
        // read-only: the field offers no text input
        rule.onNode(hasText(hint)).assert(SemanticsMatcher.keyNotDefined(SemanticsActions.SetText))

        scrollTo("Other")
        // Choosing Other makes the same reason field writable, so the typed text must then appear
        // in it.
        rule.onNodeWithText("Other").performClick()
        scrollTo(hint)
        rule.onNode(hasSetTextAction() and hasText(hint)).performTextInput("too slow for me")
        rule.onNodeWithText("too slow for me").assertExists()
    }
}
