/*
 * Builds a NotificationListViewModel over a Retrofit NotificationService pointed at a per-test
 * MarketApiStandIn, with kim's access token added to every request. The tests then read the view
 * model's uiState, isLoading and errorChannel. Notifications are seeded with api.notify before the
 * view model is made, so its first fetch sees them. isLoading is posted through the main looper,
 * so tests idle the looper while polling it.
 */
package io.elravex.market.presentation.notification_list

import android.os.Looper
import com.igaworks.adbrix.internal.notificationlist.NotificationListFetcher
import com.igaworks.adbrix.internal.product.NotificationCategory
import com.igaworks.adbrix.internal.repository.NotificationRepositoryImpl
import com.igaworks.adbrix.internal.usecase.NotificationRepositoryHolder
import io.elravex.market.data.remote.MarketApiHost
import io.elravex.market.data.remote.PlatformHeaderInterceptor
import io.elravex.market.data.remote.api.NotificationService
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The notification inbox: GET /notification against the market API stand-in, sorted into the tabs. */
@RunWith(RobolectricTestRunner::class)
class NotificationListViewModelTest {
    /**
     * A new server per test means the fixed e-mails cannot clash.
     */
    @get:Rule
    val api = MarketApiStandIn()
    private lateinit var kim: MarketApiStandIn.Account
    private lateinit var service: NotificationService

    @Before
    fun setUp() {
        kim = api.addAccount(MarketApiStandIn.Account("kim@shop.example", "pw-1", "Kim"))
        val token = api.accessTokenFor(kim)
        // The token header the app's auth interceptor sends for a signed-in user.
        val client = OkHttpClient.Builder().addInterceptor(PlatformHeaderInterceptor())
            .addInterceptor { it.proceed(it.request().newBuilder().header("token", token).build()) }.build()
        // MarketApiHost.baseUrl decides where calls go, and Gson turns the JSON answers into
        // objects.
        service = Retrofit.Builder().baseUrl(MarketApiHost.baseUrl).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(NotificationService::class.java)
    }

    /**
     * Each call makes a new view model over a new repository, all sharing the one service.
     */
    private fun viewModel() = NotificationListViewModel(NotificationRepositoryHolder(NotificationRepositoryImpl(service)))

    @Test
    fun theInboxShowsTheUsersNotificationsByTab() = runBlocking {
        val lee = api.addAccount(MarketApiStandIn.Account("lee@shop.example", "pw-2", "Lee"))
        // This notification is 72 hours old.
        api.notify(kim, "order", 7L, "New order", "Order 7 was placed", ageHours = 72)
        api.notify(kim, "friend", 3L, "Friend request", "Lee wants to be friends")
        api.notify(kim, "marketing", null, "Sale", "Winter sale")
        api.notify(kim, "notice", 1L, "Notice", "Not one of the inbox's types")
        // Lee's order must not appear in kim's inbox.
        api.notify(lee, "order", 9L, "Lee's order", "Someone else's")

        val vm = viewModel()
        // first suspends until a state with a non-empty list arrives, and withTimeout fails the
        // test after 30 seconds.
        val state = withTimeout(30_000) { vm.uiState.first { it.allNotificationList.isNotEmpty() } }
        // The fetcher posts the end of loading just after it sets the state, from its own thread.
        withTimeout(30_000) { while (vm.isLoading.value != false) { shadowOf(Looper.getMainLooper()).idle(); delay(10) } }

        // The expected order is the reverse of kim's notify calls, with the notice left out.
        assertEquals(listOf("Sale", "Friend request", "New order"), state.allNotificationList.map { it.title })
        assertEquals(listOf("New order"), state.orderNotificationList.map { it.title })
        assertEquals(listOf("Sale"), state.adNotificationList.map { it.title })
        assertEquals(listOf("Friend request"), state.friendNotificationList.map { it.title })
        // "new" only while fewer than three whole days old
        assertEquals(listOf(true, true, false), state.allNotificationList.map { it.isNew })
        // The flag is posted from the fetch's thread just after the state changes: let that post reach the main thread.
        withTimeout(30_000) { while (vm.isLoading.value != false) { shadowOf(Looper.getMainLooper()).idle(); delay(10) } }
        assertEquals(false, vm.isLoading.value)
    }

    @Test
    fun anEndedSessionReachesTheErrorChannelAndClearsLoading() = runBlocking {
        api.notify(kim, "order", 7L, "New order", "Order 7 was placed")
        // Every token handed out so far stops working, kim's included.
        api.expireAccessTokens()
        val vm = viewModel()

        // UNDISPATCHED starts the collection at once, so the message cannot be sent before anyone
        // listens.
        val message = async(start = CoroutineStart.UNDISPATCHED) { vm.errorChannel.first() }
        // Fetches directly with only the ORDER category, so the error comes from this call.
        NotificationListFetcher(vm, 1, 100, listOf(NotificationCategory.ORDER)).fetch()
        // Runs what the fetch posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("The token has expired.", withTimeout(30_000) { message.await() })
        // A failed fetch sets no list.
        assertEquals(emptyList<Any>(), vm.uiState.value.allNotificationList)
        assertEquals(false, vm.isLoading.value)
    }
}
