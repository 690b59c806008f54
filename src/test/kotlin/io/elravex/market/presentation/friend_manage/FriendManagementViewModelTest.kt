package io.elravex.market.presentation.friend_manage

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.igaworks.adbrix.internal.friendmanage.AcceptFriendAction
import com.igaworks.adbrix.internal.friendmanage.DeleteFriendAction
import com.igaworks.adbrix.internal.friendmanagement.FriendManagementScreenState
import com.igaworks.adbrix.internal.repository.FriendRepositoryImpl
import com.igaworks.adbrix.internal.usecase.FriendRepositoryHolder
import com.igaworks.adbrix.internal.usecase.FriendRepositoryHolder2
import com.igaworks.adbrix.internal.usecase.FriendRepositoryProvider
import io.elravex.market.data.local.SharedPreferencesUtil
import io.elravex.market.data.remote.api.FriendService
import io.elravex.market.data.remote.request.AddFriendRequest
import io.elravex.market.data.remote.signedInMarketApiRetrofit
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Friends: the wholesale market's friend screen state, loaded by FriendManagementViewModel's
 * waiting and accepted loaders from the stand-in, and an accept through AcceptFriendAction.
 */
@RunWith(RobolectricTestRunner::class)
class FriendManagementViewModelTest {
    @get:Rule
    val api = MarketApiStandIn()
    private val prefs = SharedPreferencesUtil(ApplicationProvider.getApplicationContext())
    private lateinit var park: MarketApiStandIn.Account

    @Before
    fun setUp() {
        // The returned account carries the marketId that the other two accounts address their
        // requests to.
        park = api.addAccount(MarketApiStandIn.Account("park@shop.example", "pw-2", "Park", appType = 1))
        for ((email, name) in listOf("kim@shop.example" to "Kim", "lee@shop.example" to "Lee")) {
            api.addAccount(MarketApiStandIn.Account(email, "pw-1", name, appType = 2))
            // runBlocking makes each request finish before setUp goes on, so both are stored
            // before any view model loads.
            runBlocking {
                FriendRepositoryImpl(signedInMarketApiRetrofit(email, "pw-1").create(FriendService::class.java))
                    .addFriend(AddFriendRequest(park.marketId.toString()))
            }
        }
    }

    private fun viewModel(): FriendManagementViewModel {
        // These are written before the view model is built, because it is handed prefs at
        // construction.
        prefs.appType = 1
        prefs.locale = "ko"
        // One repository, signed in as Park, is shared by all three holders.
        val repository = FriendRepositoryImpl(signedInMarketApiRetrofit(park.email, park.password).create(FriendService::class.java))
        return FriendManagementViewModel(FriendRepositoryHolder(repository), FriendRepositoryHolder2(repository),
            FriendRepositoryProvider(repository), prefs)
    }

    /**
     * Polls for up to 30 s. On timeout it returns the last state instead of throwing, so a load
     * that never finished shows up as a failed assertion.
     */
    private fun FriendManagementViewModel.awaitState(done: (FriendManagementScreenState) -> Boolean): FriendManagementScreenState {
        val end = System.currentTimeMillis() + 30_000
        // Idling runs main-thread posts, and the sleep gives background work time to finish.
        while (!done(uiState.value) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return uiState.value
    }

    @Test
    fun theWaitingRequestsLoadAndAnAcceptMovesOneToTheFriends() = runBlocking {
        val vm = viewModel()
        // A total of 2 means both pending requests have loaded.
        val loaded = vm.awaitState { it.totalCount == 2 }
        assertEquals(true, loaded.isWholeSale)
        // Lee, whose request was sent second, is listed first.
        assertEquals(listOf("Lee's market", "Kim's market"), loaded.acceptPendingFriendList.map { it.name })
        assertEquals(listOf(2, 0), listOf(loaded.acceptPendingTotalCount, loaded.acceptedTotalCount))

        // last() picks Kim's request. The state is read at once afterwards, so the accept's update
        // must have landed by the time the call returns.
        AcceptFriendAction(vm, loaded.acceptPendingFriendList.last().id)()

        val after = vm.uiState.value
        assertEquals(listOf("Lee's market"), after.acceptPendingFriendList.map { it.name })
        assertEquals(listOf("Kim's market"), after.acceptedFriendList.map { it.name })
        // The total stays 2: one request still pending plus one accepted friend.
        assertEquals(2, after.totalCount)
    }

    @Test
    fun aFailedDeleteLeavesTheListsAsTheyWere() = runBlocking {
        val vm = viewModel()
        val loaded = vm.awaitState { it.totalCount == 2 }

        // No friend has id 9999, so the delete fails.
        DeleteFriendAction(vm, 9_999L)()

        // Whole-state equality: the failure must not change any field.
        assertEquals(loaded, vm.uiState.value)
        assertEquals(2, api.friends.links.size)
    }
}
