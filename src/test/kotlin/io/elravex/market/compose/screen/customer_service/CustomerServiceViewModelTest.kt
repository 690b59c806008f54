/*
 * Tests CustomerServiceViewModel, which merges notices, FAQ entries and an HTML wrapper from
 * remote config into one uiState. Each test first sets the app type in shared preferences and
 * seeds the MarketApiStandIn server, then builds the view model, because the view model reads
 * these values when it loads. Each test then waits until uiState holds everything and drives
 * category and search filtering through updateState. The remote-config value published in setUp is
 * cleared in tearDown, so later tests don't see it.
 */
package io.elravex.market.compose.screen.customer_service

import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.RemoteConfigServer
import com.igaworks.adbrix.internal.di.FaqSearchFilter
import com.igaworks.adbrix.internal.di.FaqTypeStateUpdate
import com.igaworks.adbrix.internal.product.CustomerServiceCategory
import com.igaworks.adbrix.internal.repository.FaqRepositoryImpl
import com.igaworks.adbrix.internal.repository.NoticeRepositoryImpl
import com.igaworks.adbrix.internal.usecase.FaqRepositoryHolder
import com.igaworks.adbrix.internal.usecase.NoticeRepositoryHolder
import io.elravex.market.data.local.SharedPreferencesUtil
import io.elravex.market.data.remote.api.FaqService
import io.elravex.market.data.remote.api.NoticeService
import io.elravex.market.data.remote.api.RemoteConfigService
import io.elravex.market.data.remote.marketApiRetrofit
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Notices and FAQ: CustomerServiceViewModel loads both boards of the app's market type from the stand-in. */
@RunWith(RobolectricTestRunner::class)
class CustomerServiceViewModelTest {
    @get:Rule
    val api = MarketApiStandIn()
    /**
     * This same instance is handed to the view model, so the appType a test sets here is the value
     * it reads.
     */
    private val prefs = SharedPreferencesUtil(ApplicationProvider.getApplicationContext())

    @Before
    fun setUp() {
        // The wrapper is passed on unchanged: baseHtml is compared with this exact string below.
        RemoteConfigServer.publish(mapOf("htmlWrappingCode_Android" to "<html><body>%s</body></html>"))
    }

    @After
    fun tearDown() {
        RemoteConfigServer.clear()
    }

    private fun viewModel(): CustomerServiceViewModel {
        // A client built without signing in serves both boards here.
        val retrofit = marketApiRetrofit()
        return CustomerServiceViewModel(
            FaqRepositoryHolder(FaqRepositoryImpl(retrofit.create(FaqService::class.java))),
            NoticeRepositoryHolder(NoticeRepositoryImpl(retrofit.create(NoticeService::class.java))),
            prefs,
            RemoteConfigService(FirebaseRemoteConfig.getInstance()),
        )
    }

    @Test
    fun theRetailAppSeesItsNoticesFaqAndWrapper() = runBlocking {
        // Everything is seeded before viewModel() is called, because its loads start at
        // construction.
        prefs.appType = 2
        api.addNotice(2, "Holiday delivery", "No delivery on the 25th")
        // A type-1 notice, which the retail app (type 2) must not show.
        api.addNotice(1, "Wholesale only", "Not for the retail app")
        api.addFaq(2, CustomerServiceCategory.RETAIL_SHIPPING.id, "When does it ship?", "Within two days.")
        api.addFaq(2, CustomerServiceCategory.RETAIL_REFUND.id, "How do refunds work?", "Back to your card.")

        val vm = viewModel()
        // The condition covers both lists and the wrapper, so the asserts never read a state that
        // only some of the loads have filled.
        val state = withTimeout(30_000) {
            vm.uiState.first { it.ndFaqList.isNotEmpty() && it.faqList.size == 2 && it.baseHtml.isNotEmpty() }
        }

        assertEquals(false, state.isWholesale)
        // Notices land in ndFaqList, and only the type-2 notice is there.
        assertEquals(listOf("Holiday delivery"), state.ndFaqList.map { it.title })
        assertEquals("<html><body>%s</body></html>", state.baseHtml)
        // No category chosen: every FAQ; a category keeps only its code's entries.
        assertEquals(2, state.selectedFaqList.size)
        // uiState.value is read on the very next line without waiting, so the category filter
        // takes effect within updateState.
        vm.updateState(FaqTypeStateUpdate(CustomerServiceCategory.RETAIL_REFUND))
        assertEquals(listOf("How do refunds work?"), vm.uiState.value.selectedFaqList.map { it.question })
    }

    @Test
    fun theFaqSearchMatchesQuestionOrAnswerAndAWordWithNoMatchFindsNothing() = runBlocking {
        prefs.appType = 1
        api.addFaq(1, CustomerServiceCategory.WHOLESALE_USAGE.id, "How do I list a product?", "Use Register product.")
        // Neither question contains "orders", and the answer spells it "ORDERS", so the match
        // below shows the search looks at answers and ignores case.
        api.addFaq(1, CustomerServiceCategory.WHOLESALE_ORDER_PAYMENT.id, "When am I paid?", "Each Friday for the week's ORDERS.")

        val vm = viewModel()
        withTimeout(30_000) { vm.uiState.first { it.faqList.size == 2 } }
        assertEquals(true, vm.uiState.value.isWholesale)

        vm.updateState(FaqSearchFilter("orders"))
        assertEquals(listOf("When am I paid?"), vm.uiState.value.searchedFaqList.map { it.question })
        // "refund" is in neither type-1 entry, so the search gives an empty list, not every FAQ.
        vm.updateState(FaqSearchFilter("refund"))
        assertEquals(emptyList<Any>(), vm.uiState.value.searchedFaqList)
    }
}
