/*
 * Calls the app's notice, FAQ and suggestion repositories and services directly on a Retrofit
 * built per test, with no screen involved. MarketApiStandIn is a plain @Rule here, so each test
 * gets fresh data and can assert exact lists and counts. setUp adds Kim and builds an OkHttp
 * client that sends the platform headers and Kim's token on every request.
 */
package io.elravex.market.presentation.cs

import com.igaworks.adbrix.internal.repository.NoticeRepositoryImpl
import com.igaworks.adbrix.internal.repository.SuggestionRepositoryImpl
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.MarketApiHost
import io.elravex.market.data.remote.PlatformHeaderInterceptor
import io.elravex.market.data.remote.api.FaqService
import io.elravex.market.data.remote.api.NoticeService
import io.elravex.market.data.remote.api.SuggestionService
import io.elravex.market.data.remote.dto.toUiModel
import io.elravex.market.data.remote.request.PostSuggestionRequest
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Notices and FAQ and a suggestion through the app's repositories and services,
 * against the market API stand-in, with the arguments the customer-service screens pass.
 */
@RunWith(RobolectricTestRunner::class)
class CustomerServiceApiTest {
    @get:Rule
    val api = MarketApiStandIn()
    private lateinit var retrofit: Retrofit
    private lateinit var kim: MarketApiStandIn.Account

    @Before
    fun setUp() {
        kim = api.addAccount(MarketApiStandIn.Account("kim@shop.example", "pw-1", "Kim"))
        val token = api.accessTokenFor(kim)
        // Each request passes through PlatformHeaderInterceptor and then gets Kim's token in the
        // "token" header.
        val client = OkHttpClient.Builder().addInterceptor(PlatformHeaderInterceptor())
            .addInterceptor { it.proceed(it.request().newBuilder().header("token", token).build()) }.build()
        retrofit = Retrofit.Builder().baseUrl(MarketApiHost.baseUrl).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
    }

    @Test
    fun noticesOfTheAppsMarketTypeComePinnedFirst() = runBlocking {
        api.addNotice(2, "Holiday delivery", "No delivery on the 25th")
        // Added after the holiday notice but pinned, so it must come first.
        api.addNotice(2, "Terms updated", "Read the new terms", isPinned = 1)
        // Market type 1 does not match the requested type 2, so this notice is left out.
        api.addNotice(1, "Wholesale only", "Not for the retail app")
        val repository = NoticeRepositoryImpl(retrofit.create(NoticeService::class.java))

        // GetNoticeListCoroutine: the app type, page 1, up to 200, no pinned filter.
        val result = repository.getNoticeList(2, 1, 200, null)

        val titles = (result as Resources.Success).data!!.map { it.toUiModel().title }
        // Exact order: the pinned notice, then the other, and nothing of type 1.
        assertEquals(listOf("Terms updated", "Holiday delivery"), titles)
    }

    @Test
    fun faqFiltersByCategoryCode() = runBlocking {
        api.addFaq(2, 1, "How do I order?", "Add to cart, then pay.")
        api.addFaq(2, 3, "How do I return?", "Open the order and ask for a return.")
        val service = retrofit.create(FaqService::class.java)

        // The service is called directly; body()!! fails on an empty body, and category 3 matches
        // only the return entry.
        val result = service.getFaqList(2, 3, 1, 100).body()!!.response

        assertEquals(listOf("How do I return?"), result.map { it.toUiModel().question })
    }

    @Test
    fun aSuggestionIsStoredForTheSignedInUser() = runBlocking {
        val repository = SuggestionRepositoryImpl(retrofit.create(SuggestionService::class.java))

        // The email in the request is a literal; the checks below are on the stored user id, which
        // must be Kim's.
        repository.sendSuggestion(PostSuggestionRequest("Bug(AND) ver.1.0", "The cart badge lags", 5, "kim@shop.example", null))

        assertEquals(1, api.suggestions.size)
        assertEquals(kim.id, api.suggestions[0].userId)
        assertEquals("The cart badge lags", api.suggestions[0].content)
    }

    @Test
    fun anEmptySuggestionGetsTheServersMessage() = runBlocking {
        val repository = SuggestionRepositoryImpl(retrofit.create(SuggestionService::class.java))

        val result = repository.sendSuggestion(PostSuggestionRequest("Bug(AND) ver.1.0", "", 5, null, null))

        // Blank content yields Resources.Error carrying the API's message, and nothing is stored.
        assertEquals("Please enter your opinion.", (result as Resources.Error).message)
        assertTrue(api.suggestions.isEmpty())
    }
}
