/*
 * Follows a friend request between two MarketApiStandIn accounts through FriendRepositoryImpl,
 * with repositoryOf giving each account its own signed-in FriendService. getFriends takes a status
 * filter, or null for every status. The first test walks one link from request to acceptance to
 * cancellation and checks each side's view along the way. The second checks that a repeated
 * request is refused and leaves one stored link.
 */
package com.igaworks.adbrix.internal.repository

import io.elravex.market.data.Resources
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

/**
 * Friends through the app's FriendRepositoryImpl: a retail market asks a wholesale market,
 * which finds the request among its waiting ones (status 1, as PendingFriendsLoader asks) and
 * accepts it (status 2, as AcceptedEmployeesLoader asks).
 */
@RunWith(RobolectricTestRunner::class)
class FriendRepositoryTest {
    @get:Rule
    val api = MarketApiStandIn()
    private lateinit var retail: MarketApiStandIn.Account
    private lateinit var wholesale: MarketApiStandIn.Account

    @Before
    fun setUp() {
        retail = api.addAccount(MarketApiStandIn.Account("kim@shop.example", "pw-1", "Kim", appType = 2))
        wholesale = api.addAccount(MarketApiStandIn.Account("park@shop.example", "pw-2", "Park", appType = 1))
    }

    private fun repositoryOf(a: MarketApiStandIn.Account) =
        FriendRepositoryImpl(signedInMarketApiRetrofit(a.email, a.password).create(FriendService::class.java))

    @Test
    fun aFriendRequestIsSeenWaitingAcceptedAndEnded() = runBlocking {
        val kim = repositoryOf(retail)
        val park = repositoryOf(wholesale)

        assertEquals(true, kim.addFriend(AddFriendRequest(wholesale.marketId.toString())) is Resources.Success)
        val waiting = (park.getFriends(1) as Resources.Success).data!!
        // The waiting entry names the asking market, and its id is what acceptFriend takes.
        assertEquals(listOf("Kim's market"), waiting.map { it.fromMarket?.marketName })

        // The market that asked cannot accept its own request.
        assertEquals("Only the market asked can accept.", (kim.acceptFriend(waiting[0].id!!) as Resources.Error).message)
        park.acceptFriend(waiting[0].id!!)
        // Once accepted, the request leaves the waiting list and shows in the asker's status-2
        // list with the wholesale market id.
        assertEquals(emptyList<Any>(), (park.getFriends(1) as Resources.Success).data)
        assertEquals(listOf(wholesale.marketId), (kim.getFriends(2) as Resources.Success).data!!.map { it.toMarketId })

        kim.cancelFriendByMarketId(wholesale.marketId.toLong())
        // Cancelling from the asker's side removes the link for the other side too, so even the
        // unfiltered list is empty.
        assertEquals(emptyList<Any>(), (park.getFriends(null) as Resources.Success).data)
    }

    @Test
    fun aSecondRequestToTheSameMarketIsRefused() = runBlocking {
        val kim = repositoryOf(retail)
        kim.addFriend(AddFriendRequest(wholesale.marketId.toString()))

        val again = kim.addFriend(AddFriendRequest(wholesale.marketId.toString()))

        assertEquals("A friend request to this market already exists.", (again as Resources.Error).message)
        // api.friends.links holds what the server stored, so the refusal added no second link.
        assertEquals(1, api.friends.links.size)
    }
}
