/*
 * Checks WholeSaleRootViewModel's loading of the signed-in seller through getUserInfoCoroutine.
 * setUp gives the seller a profile and consent preferences on the server and builds the view model
 * over use cases that call that server as the seller. Tests then check what ends up in
 * SharedPreferencesUtil, the push tags, the clearEvents signal and errorMessageFlow. The server is
 * a per-test rule, so each test starts from fresh data and a fixed email works.
 */
package io.elravex.market.presentation.wholesale_root

import androidx.test.core.app.ApplicationProvider
import com.igaworks.adbrix.internal.repository.PushNotificationRepositoryImpl
import com.igaworks.adbrix.internal.uk.c0
import com.igaworks.adbrix.internal.usecase.UserProfileUseCase
import com.igaworks.adbrix.internal.usecase.UserUseCase
import com.igaworks.adbrix.internal.wholesale4.getUserInfoCoroutine
import com.onesignal.OneSignal
import io.elravex.market.data.local.SharedPreferencesUtil
import io.elravex.market.data.remote.api.UserService
import io.elravex.market.data.remote.signedInMarketApiRetrofit
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** The seller home's root view model loads the seller and their consents (GetUserInfoCoroutine). */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class WholeSaleRootViewModelTest {
    @get:Rule
    val api = MarketApiStandIn()
    private lateinit var seller: MarketApiStandIn.Account
    private lateinit var prefs: SharedPreferencesUtil
    private lateinit var viewModel: WholeSaleRootViewModel

    @Before
    fun setUp() {
        // An unconfined Main dispatcher runs launched coroutines at once on the calling thread, so
        // results are ready when the call returns. tearDown restores the real Main.
        Dispatchers.setMain(UnconfinedTestDispatcher())
        seller = api.addAccount(MarketApiStandIn.Account("seller@example.com", "secret1", "Seller", appType = 1))
        api.wholesale.profileOf(seller.id).apply { phone = "010-1234-5678"; country = "KR"; interestedCategories += listOf(3, 9) }
        // allow_chat is 0 so one consent is stored as false, while the other two are stored as
        // true.
        api.browse.preferenceOf(seller.id).apply { addProperty("allow_marketing", 1); addProperty("allow_nd_order", 1); addProperty("allow_chat", 0) }
        // The same users object backs both use cases, so the profile and the user data come from
        // one signed-in service.
        val users = c0(signedInMarketApiRetrofit(seller.email, seller.password).create(UserService::class.java))
        prefs = SharedPreferencesUtil(ApplicationProvider.getApplicationContext())
        viewModel = WholeSaleRootViewModel(prefs, UserUseCase(users), UserProfileUseCase(users), PushNotificationRepositoryImpl())
    }

    @After
    fun tearDown() {
        Dispatchers.resetMain()
    }

    /**
     * Sends an empty tag set only to read back the current tags through the callback. The result
     * is filled in only if onSuccess runs before the return, and otherwise it is an empty object.
     */
    private fun pushTags(): JSONObject {
        var tags = JSONObject()
        OneSignal.sendTags(JSONObject(), object : OneSignal.ChangeTagsUpdateHandler {
            override fun onSuccess(t: JSONObject) { tags = t }
            override fun onFailure(error: OneSignal.SendTagsError) = Unit
        })
        return tags
    }

    @Test
    fun theSellersProfileAndConsentsAreStoredAndSentAsPushTags() = runBlocking {
        var cleared = 0
        // Counts each event posted to clearEvents. observeForever needs no lifecycle owner.
        viewModel.clearEvents.observeForever { cleared++ }

        viewModel.getUserInfoCoroutine(seller.id.toLong(), "ko")

        assertEquals("seller@example.com", prefs.email)
        assertEquals("010-1234-5678", prefs.phoneNumber)
        assertTrue(prefs.allowMarketing)
        assertTrue(prefs.allowOrder)
        assertFalse(prefs.allowChat)
        val tags = pushTags()
        assertEquals("1", tags.getString("allowOrder"))
        assertEquals("KR", tags.getString("country"))
        // The category2 tag carries 9, the second of the interested categories set up.
        assertEquals("9", tags.getString("category2"))
        // no marketing consent date: the events are cleared
        assertEquals(1, cleared)
    }

    @Test
    fun aMarketingConsentStillValidKeepsTheEvents() = runBlocking {
        // A consent date far in the future counts as still valid, so no clear event is expected.
        api.browse.preferenceOf(seller.id).addProperty("allow_marketing_date", "2999-01-01T00:00:00.000Z")
        var cleared = 0
        viewModel.clearEvents.observeForever { cleared++ }

        viewModel.getUserInfoCoroutine(seller.id.toLong(), "ko")

        assertEquals(0, cleared)
    }

    @Test
    fun anotherUsersIdPostsTheServersMessage() = runBlocking {
        // Requesting another user's id should be refused by the server.
        viewModel.getUserInfoCoroutine(seller.id + 1L, "ko")
        // The error is delivered through the main looper, so it is drained before reading.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Not allowed for this user", viewModel.errorMessageFlow.value)
        // On refusal nothing is stored, and the email keeps its empty default.
        assertEquals("", prefs.email)
    }
}
