/*
 * Builds SuggestionViewModel by hand over a Retrofit SuggestionService signed in as a per-test
 * account, and checks what reaches api. Here api is a per-test Rule, not a ClassRule, so
 * api.suggestions starts empty in every test and single() is exact. Each test starts collecting
 * the relevant flow with CoroutineStart.UNDISPATCHED before acting, so the collector is already
 * subscribed when the view model emits.
 */
package io.elravex.market.presentation.suggestion

import androidx.test.core.app.ApplicationProvider
import com.igaworks.adbrix.internal.repository.SuggestionRepositoryImpl
import com.igaworks.adbrix.internal.usecase.SuggestionRepositoryHolder
import io.elravex.market.R
import io.elravex.market.data.local.SharedPreferencesUtil
import io.elravex.market.data.remote.api.SuggestionService
import io.elravex.market.data.remote.signedInMarketApiRetrofit
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sending a suggestion through SuggestionViewModel against the market API stand-in. */
@RunWith(RobolectricTestRunner::class)
class SuggestionViewModelTest {
    @get:Rule
    val api = MarketApiStandIn()
    /**
     * Passed straight into each view model; built on the Robolectric application context.
     */
    private val prefs = SharedPreferencesUtil(ApplicationProvider.getApplicationContext())
    private lateinit var kim: MarketApiStandIn.Account

    @Before
    fun setUp() {
        kim = api.addAccount(MarketApiStandIn.Account("kim@shop.example", "pw-1", "Kim"))
    }

    /**
     * A new view model per call. signedInMarketApiRetrofit sends the account's credentials, and
     * the recorded suggestion's userId is checked against that account.
     */
    private fun viewModel() = SuggestionViewModel(
        SuggestionRepositoryHolder(SuggestionRepositoryImpl(
            signedInMarketApiRetrofit(kim.email, kim.password).create(SuggestionService::class.java))),
        prefs,
    )

    @Test
    fun aSuggestionWithItsTypeAndContactReachesTheServer() = runBlocking {
        val vm = viewModel()
        vm.selectOpinionType(ActionSheetItem(3, "Bug"))
        vm.updateContent("The cart badge lags")
        vm.updateEmail("kim@shop.example")

        // UNDISPATCHED runs async's block up to its first suspension inside first() immediately. A
        // collector started after submitFeedback could miss an early emission.
        val sent = async(start = CoroutineStart.UNDISPATCHED) { vm.submitSuccessFlow.first() }
        vm.submitFeedback()
        withTimeout(30_000) { sent.await() }

        val s = api.suggestions.single()
        assertEquals(kim.id, s.userId)
        // The exact value shows that, in this setup, nothing follows "ver." after the type label
        // and "(AND)".
        assertEquals("Bug(AND) ver.", s.title)
        assertEquals("The cart badge lags", s.content)
        assertEquals("kim@shop.example", s.email)
        // An empty phone field is sent as no phone.
        assertEquals(null, s.phone)
    }

    @Test
    fun anEmptyOpinionGetsTheServersMessage() = runBlocking {
        val vm = viewModel()
        vm.selectOpinionType(ActionSheetItem(3, "Bug"))

        // No content was set, so the request is refused and the server's message arrives on
        // errorChannel.
        val message = async(start = CoroutineStart.UNDISPATCHED) { vm.errorChannel.first() }
        vm.submitFeedback()

        assertEquals("Please enter your opinion.", withTimeout(30_000) { message.await() })
        assertTrue(api.suggestions.isEmpty())
    }

    @Test
    fun theCompanyTypeAsksForCompanyDetails() = runBlocking {
        val vm = viewModel()
        // Collecting starts before selection because the prompt is emitted while selectOpinionType
        // runs.
        val prompt = async(start = CoroutineStart.UNDISPATCHED) { vm.infoPromptFlow.first() }

        vm.selectOpinionType(ActionSheetItem(6, "Partnership"))

        assertEquals(R.string.kcompany_info_prompt, withTimeout(30_000) { prompt.await() })
        // The type id is stored even though selecting it raised the prompt.
        assertEquals(6, vm.getUiState().feedbackType)
    }
}
