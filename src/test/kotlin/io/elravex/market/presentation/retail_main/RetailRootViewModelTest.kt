/*
 * Builds a RetailRootViewModel on real repositories that all share one Retrofit signed in as a
 * seeded buyer, with one product on offer, and checks the header cart count, the error channel,
 * the marketing-consent question and the marketing popup. Some tests call refresh() and read flows
 * directly. Others run a block through pumping, which runs it on an IO coroutine while this thread
 * idles the Robolectric main looper, so work the block posts to the main thread completes before
 * LiveData values are asserted.
 */
package io.elravex.market.presentation.retail_main

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.igaworks.adbrix.internal.repository.CartRepositoryImpl
import com.igaworks.adbrix.internal.repository.MarketingRepositoryImpl
import com.igaworks.adbrix.internal.uk.c0
import com.igaworks.adbrix.internal.un.p
import com.igaworks.adbrix.internal.usecase.CartRepositoryHolder
import io.elravex.market.data.local.SharedPreferencesUtil
import io.elravex.market.data.local.db.MarketingDatabase
import io.elravex.market.data.remote.api.CartService
import io.elravex.market.data.remote.api.MarketingService
import io.elravex.market.data.remote.api.UserService
import io.elravex.market.data.remote.signedInMarketApiRetrofit
import io.elravex.market.data.remote.request.CartAddPriceItem
import io.elravex.market.data.remote.request.CartAddRequest
import io.elravex.market.stubs.marketapi.CartStandIn
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The retail home's view model: header cart count, marketing question and popup, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class RetailRootViewModelTest {
    /**
     * An instance rule: JUnit creates the test class anew for each test method, so every test gets
     * its own MarketApiStandIn with only what setUp and the test add.
     */
    @get:Rule
    val api = MarketApiStandIn()
    private lateinit var buyer: MarketApiStandIn.Account
    private lateinit var prefs: SharedPreferencesUtil
    private lateinit var vm: RetailRootViewModel

    @Before
    fun setUp() {
        buyer = api.addAccount(MarketApiStandIn.Account("buyer@example.com", "secret1", "Buyer"))
        // Product 7 has two price options, 71 at 12000 and 72 at 15000; the cart test adds a line
        // for each of them.
        api.cart.addProduct(CartStandIn.Product(7, 201, "Linen shirt", mapOf(71L to 12000, 72L to 15000)))
        val retrofit = signedInMarketApiRetrofit("buyer@example.com", "secret1")
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // The buyer's id and an en locale go into these preferences, and the popup test later uses
        // the same object to hide a popup for today.
        prefs = SharedPreferencesUtil(context).apply { userId = buyer.id.toString(); locale = "en" }
        val marketingDao = MarketingDatabase.getDatabase(context).marketingDao()
        // Every collaborator is built from the same signed-in Retrofit, so each request the view
        // model makes reaches the api rule as the buyer.
        vm = RetailRootViewModel(
            c0(retrofit.create(UserService::class.java)), prefs,
            MarketingRepositoryImpl(retrofit.create(MarketingService::class.java), marketingDao),
            CartRepositoryHolder(CartRepositoryImpl(retrofit.create(CartService::class.java))),
        )
    }

    /**
     * Runs the tasks already queued on the paused Robolectric main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs [block] off the main thread while the main looper runs what it posts (withContext(Main), postValue). */
    private fun pumping(block: suspend () -> Unit) {
        // The block runs on IO rather than on this thread, so this thread stays free to idle the
        // main looper for the work the block posts there.
        val job = CoroutineScope(Dispatchers.IO).async { block() }
        val deadline = System.currentTimeMillis() + 30_000
        while (!job.isCompleted) {
            // Polls every 10 ms and idles the looper on each pass; after 30 seconds check throws
            // IllegalStateException with "timed out".
            check(System.currentTimeMillis() < deadline) { "timed out" }
            idle(); Thread.sleep(10)
        }
        // A final idle drains posts made just before the job completed, such as a postValue in its
        // last step, so those values are set before the assertions.
        idle()
        // await rethrows any exception the block threw, so a failing block fails the test.
        runBlocking { job.await() }
    }

    /**
     * Invokes the result of p(vm, null) on a scope built from vm.dispatcher, inside pumping, so it
     * finishes and its main-thread posts land before the test reads LiveData.
     */
    private fun refreshBlock() = pumping { p(vm, null).invoke(CoroutineScope(vm.dispatcher)) }

    @Test
    fun theHeaderCountsEveryProductInTheCart() = runBlocking {
        // The two lines go in through a separate repository before the view model refreshes. The
        // header still expects 1, so cartCount counts distinct products, not price lines or
        // quantities.
        val cart = CartRepositoryImpl(signedInMarketApiRetrofit("buyer@example.com", "secret1").create(CartService::class.java))
        cart.addToCart(CartAddRequest(7, 201, listOf(CartAddPriceItem(71, 1, 2, 2), CartAddPriceItem(72, 1, 2, 1)), 1))
        vm.refresh()
        // first { it > 0 } skips the initial 0 and waits up to 30 s for the count that refresh
        // produces.
        assertEquals(1, withTimeout(30_000) { vm.cartCount.first { it > 0 } })
    }

    @Test
    fun aFailedCartLoadSendsTheServersMessage() = runBlocking {
        // Every request after this fails with the server's "The token has expired." message.
        api.expireAccessTokens()
        val message = async { withTimeout(30_000) { vm.errorChannel.first() } }
        // The collector is started and given a yield before refresh, so it is already subscribed
        // when the error is sent.
        kotlinx.coroutines.yield()
        vm.refresh()
        assertEquals("The token has expired.", message.await())
        // On failure the count stays at its initial 0.
        assertEquals(0, vm.cartCount.value)
    }

    @Test
    fun aNewUserIsAskedAndTheAnswerIsStoredOnTheServer() {
        refreshBlock()
        // Unit in pending means the consent question is waiting to be asked for this new account.
        assertEquals(Unit, vm.pending.value)

        vm.updateMarketingStatus(ApplicationProvider.getApplicationContext(), true)
        // Waits until isLoading is exactly false; a null value keeps the loop waiting, like true
        // does.
        pumping { while (vm.isLoading.value != false) delay(10) }
        assertEquals(true, vm.agreeResult.value)
        assertEquals(1, api.browse.preferenceOf(buyer.id).get("allow_marketing").asInt)

        // Answered once, the question is not asked again.
        vm.pending.value = null
        // pending was reset to null by hand, so a null after this pass shows the question was not
        // raised again.
        refreshBlock()
        assertNull(vm.pending.value)
    }

    @Test
    fun theRetailPopupShowsOngoingItemsUnlessHiddenForToday() {
        val today = java.time.LocalDate.now()
        // With default dates this entry is ongoing. The second one ended two days ago, and the
        // third differs from it only in its second argument (1 instead of 2); both are expected to
        // be left out.
        val popup = api.browse.addMarketing(4, 2, 1, "Winter sale")
        api.browse.addMarketing(4, 2, 1, "Ended", today.minusDays(9), today.minusDays(2))
        api.browse.addMarketing(4, 1, 1, "Seller app only")
        refreshBlock()
        assertEquals(listOf("Winter sale"), vm.marketingPopupResult.value!!.map { it.title })

        // Clearing the value first lets the null check below show that this pass posted nothing.
        vm.marketingPopupResult.value = null
        // The hide entry is keyed by today's date formatted as yyyyMMdd and by the popup's id as
        // an Int.
        prefs.setNeverShowToday(SimpleDateFormat("yyyyMMdd").format(Date()), popup.id.toInt())
        refreshBlock()
        assertNull(vm.marketingPopupResult.value)
    }
}
