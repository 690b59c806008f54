/*
 * Checks that NotificationSettingViewModel loads a user's notification preferences from the server
 * and writes changes back. Each test builds the view model over a freshly signed-in repository,
 * then polls the main looper with awaitMain until the values it cares about have settled before
 * asserting them. The rule is an instance rule, so each test gets its own MarketApiStandIn with a
 * new account and the server's default preferences.
 */
package io.elravex.market.account

import com.igaworks.adbrix.internal.usecase.UserProfileUseCase
import com.igaworks.adbrix.internal.usecase.UserRepositoryHolderSeven
import com.igaworks.adbrix.internal.usecase.UserUseCase
import io.elravex.market.awaitMain
import io.elravex.market.data.remote.request.PatchPreferenceRequest
import io.elravex.market.presentation.notification_setting.NotificationSettingViewModel
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Notification preferences: GET/PATCH /user/{uid}/preference against the market API stand-in. */
@RunWith(RobolectricTestRunner::class)
class NotificationSettingViewModelTest {
    /**
     * An instance rule, so each test starts a new server; kim's preferences from one test never
     * reach the other.
     */
    @get:Rule
    val api = MarketApiStandIn()
    private lateinit var kim: MarketApiStandIn.Account

    @Before
    fun setUp() {
        // appType 1 is copied into the stored login by storedLogin, and isAppTypeOne is expected
        // to read true below.
        kim = api.addAccount(MarketApiStandIn.Account("kim@shop.example", "pw-1", "Kim", appType = 1))
    }

    /**
     * Each call signs in again and builds a new view model, with one repository shared by all
     * three use cases.
     */
    private fun viewModel(): NotificationSettingViewModel {
        val repository = signedInUserRepository(kim)
        return NotificationSettingViewModel(UserUseCase(repository), UserRepositoryHolderSeven(repository), storedLogin(kim),
            UserProfileUseCase(repository))
    }

    @Test
    fun savedSettingsAreReadBack() {
        // Nothing but construction starts the preference load that the next wait depends on.
        val vm = viewModel()
        // the server's defaults: marketing off, the rest on
        awaitMain { vm.allowChat.value == true }
        assertEquals(listOf(false, true, true), listOf(vm.allowMarketing.value, vm.allowOrder.value, vm.isAppTypeOne.value))

        vm.setNotificationStatus(PatchPreferenceRequest(allowMarketing = true, allowChat = false, soundType = "ND"))
        // Both conditions are needed: allowChat changes when the PATCH result is applied, and
        // isLoading false marks the end of the request, so the asserts don't race a half-applied
        // update.
        awaitMain { vm.allowChat.value == false && vm.isLoading.value == false }
        // the marketing change is told with the server's value
        assertEquals(true, vm.toastEvent.value)
        assertEquals(listOf(true, true, false), listOf(vm.allowMarketing.value, vm.soundNd.value, vm.soundNotNd.value))

        // A second view model loads everything from the server again, so its values show the PATCH
        // was stored and not only held by the first one.
        val again = viewModel()
        awaitMain { again.allowMarketing.value == true }
        assertEquals(listOf(false, true), listOf(again.allowChat.value, again.soundNd.value))
    }

    @Test
    fun aFailedChangeLeavesTheSettingsAsTheyWere() {
        val vm = viewModel()
        awaitMain { vm.allowChat.value == true }
        // With the tokens expired the PATCH fails, and the view model must keep what it loaded:
        // chat on, marketing off, and no toast.
        api.expireAccessTokens()
        vm.setNotificationStatus(PatchPreferenceRequest(allowChat = false))
        // isLoading is the only value that changes when the request fails, so it is the only thing
        // to wait on.
        awaitMain { vm.isLoading.value == false }
        assertEquals(listOf(true, false), listOf(vm.allowChat.value, vm.allowMarketing.value))
        assertEquals(null, vm.toastEvent.value)
    }
}
