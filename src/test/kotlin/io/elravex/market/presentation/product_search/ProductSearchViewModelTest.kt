/*
 * Drives ProductSearchViewModel against the MarketApiStandIn rule. Searches recorded for a user
 * through api.browse come back through a Retrofit keyword service signed in as that user. That
 * service is wrapped in KeywordRepositoryImpl and in the keyword use cases the view model takes.
 * Each test starts loads on the view model, then polls its state flows with awaitMain because the
 * results arrive after the calls return, and only then asserts. ProductRepository is a proxy that
 * throws on every call, so a test that reaches a product path fails with that method's name.
 */
package io.elravex.market.presentation.product_search

import androidx.test.core.app.ApplicationProvider
import com.igaworks.adbrix.internal.analytics2.EventTracker
import com.igaworks.adbrix.internal.repository.KeywordRepositoryImpl
import com.igaworks.adbrix.internal.usecase.RecentWatchedProductQuery
import com.igaworks.adbrix.internal.usecase.e1
import com.igaworks.adbrix.internal.usecase.h2
import com.igaworks.adbrix.internal.usecase.i4
import com.igaworks.adbrix.internal.usecase.o3
import com.igaworks.adbrix.internal.usecase.q3
import com.igaworks.adbrix.internal.usecase.t0
import com.igaworks.adbrix.internal.usecase.x0
import io.elravex.market.awaitMain
import io.elravex.market.data.local.SharedPreferencesUtil
import io.elravex.market.data.remote.api.KeywordService
import io.elravex.market.data.remote.signedInMarketApiRetrofit
import io.elravex.market.data.repository.ProductRepository
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import java.lang.reflect.Proxy
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The search tab: recent, recommended and trending keywords against the stand-in, through the view model. */
@RunWith(RobolectricTestRunner::class)
class ProductSearchViewModelTest {
    @get:Rule
    val api = MarketApiStandIn()
    private lateinit var buyer: MarketApiStandIn.Account
    private lateinit var vm: ProductSearchViewModel

    /** Analytics are sent nowhere in tests. */
    private object NoTracker : EventTracker {
        override fun clearUserData() {}
        override fun setUserId(id: String) {}
        override fun setUserProperty(key: String, value: String) {}
        override fun logEvent(name: String, paramsJson: JSONObject?) {}
        override fun logScreenView(screenName: String, screenClass: String?, additionalParams: Map<String, String>) {}
        override fun logCartEvent(eventName: String, cartItems: List<io.elravex.market.presentation.uimodel.CartItemUiModel>,
                                  orderTypeEnum: com.igaworks.adbrix.internal.product.OrderType3, shipping: Int, total: Int) {}
    }

    @Before
    fun setUp() {
        buyer = api.addAccount(MarketApiStandIn.Account("buyer@example.com", "secret1", "Buyer"))
        // The client signs in with buyer's credentials, so the keyword endpoints answer for
        // buyer's account. That account must exist first, which is why this comes after
        // addAccount.
        val keywords = KeywordRepositoryImpl(signedInMarketApiRetrofit("buyer@example.com", "secret1").create(KeywordService::class.java))
        // The product paths (likes, recently watched) are not taken by these tests.
        val products = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ProductRepository::class.java)) { _, m, _ ->
            throw UnsupportedOperationException(m.name)
        } as ProductRepository
        // Preferences hold buyer's id as a string under userId, the same user whose searches the
        // recent-keyword assertions expect.
        val prefs = SharedPreferencesUtil(ApplicationProvider.getApplicationContext()).apply { userId = buyer.id.toString() }
        // Each keyword use case wraps the same keyword repository, and the product ones wrap the
        // throwing proxy.
        vm = ProductSearchViewModel(h2(keywords), e1(keywords), q3(keywords), t0(keywords), NoTracker, prefs,
            RecentWatchedProductQuery(products), o3(keywords), i4(products), x0(products))
    }

    @Test
    fun theSearchTabListsRecentRecommendedAndTrendingKeywords() {
        // The second account's searches must stay out of buyer's recent list but still count in
        // the rankings.
        val other = api.addAccount(MarketApiStandIn.Account("other@example.com", "secret2", "Other"))
        api.browse.search(buyer.id, "linen shirt")
        api.browse.search(buyer.id, "wool coat")
        api.browse.search(other.id, "wool coat")
        api.browse.search(other.id, "denim")
        // Recommended keywords are expected back in exactly this order.
        api.browse.recommendedKeywords += listOf("cardigan", "scarf")

        // Page 1 with size 50 is far above the two searches, so one page holds all of buyer's
        // keywords.
        vm.reloadKeywords(1, 50)
        vm.loadRecommendationKeywords(1, 50)
        vm.loadRealTimeRankings()
        // Waits on all three flows together because each load returns before its data arrives.
        awaitMain { vm.loadingState.value.isNotEmpty() && vm.eventState.value.isNotEmpty() && vm.uiState.value.rankingList.isNotEmpty() }

        // The user's own searches, newest first; another user's are not shown.
        assertEquals(listOf("wool coat", "linen shirt"), vm.loadingState.value.map { it.keyword })
        assertEquals(listOf("cardigan", "scarf"), vm.eventState.value.map { it.keyword })
        // Wool coat is searched twice, once by each account, while linen shirt and denim are
        // searched once each. So wool coat must rank first among three distinct keywords ranked 1,
        // 2 and 3.
        assertEquals("wool coat", vm.uiState.value.rankingList.first().name)
        assertEquals(listOf(1, 2, 3), vm.uiState.value.rankingList.map { it.rank })
        // The timestamp depends on the clock, so only its shape is checked: two digits, a dot, two
        // digits, a space, then hours and minutes.
        assertTrue(vm.uiState.value.rankingDateFormat.matches(Regex("\\d\\d\\.\\d\\d \\d\\d:\\d\\d")))
    }

    @Test
    fun deletingARecentKeywordRemovesItHereAndOnTheServer() {
        api.browse.search(buyer.id, "linen shirt")
        api.browse.search(buyer.id, "wool coat")
        vm.reloadKeywords(1, 50)
        // Waits until both of buyer's keywords are loaded, so the deletion acts on a filled list.
        awaitMain { vm.loadingState.value.size == 2 }

        vm.deleteRecentKeyword("linen shirt")
        // The server copy is checked first, then the view model's list.
        awaitMain { api.browse.keywordsOf(buyer.id, 1).size == 1 }
        assertEquals(listOf("wool coat"), vm.loadingState.value.map { it.keyword })

        // A keyword that is not in the list is not sent to the server.
        vm.deleteRecentKeyword("no such keyword")
        // There is nothing to wait for, so a fixed pause gives any stray request time to reach the
        // server before its list is checked.
        Thread.sleep(200)
        assertEquals(listOf("wool coat"), api.browse.keywordsOf(buyer.id, 1).map { it.keyword })
    }

    @Test
    fun aFailedKeywordLoadPostsTheServersMessage() {
        // Every token is expired before the load, so the keyword request fails and the view model
        // posts the server's error text.
        api.expireAccessTokens()
        vm.reloadKeywords(1, 50)
        awaitMain { vm.errorMessageFlow.value != null }
        assertEquals("The token has expired.", vm.errorMessageFlow.value)
        // After the failure the recent list stays empty.
        assertTrue(vm.loadingState.value.isEmpty())
    }
}
