package io.elravex.market.account

import android.os.Looper
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import io.elravex.market.graph.GraphTestActivity
import io.elravex.market.compose.screen.check_password.CheckPasswordViewModel
import io.elravex.market.compose.screen.edit_password.EditPasswordViewModel
import io.elravex.market.compose.screen.user_delete.UserDeleteViewModel
import io.elravex.market.presentation.notification_setting.NotificationSettingViewModel
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An activity on the tree's Hilt base, asking Hilt's factory for the account part's view models. */
class AccountHostActivity : GraphTestActivity() {
    val notificationSetting: NotificationSettingViewModel by viewModels()
}

/** The account view models as the Dagger graph builds them (ViewModelFactory ids 100-103), against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountGraphTest {
    private lateinit var kim: MarketApiStandIn.Account

    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()
    }

    @Before
    fun setUp() {
        kim = api.addAccount(MarketApiStandIn.Account("kim@shop.example", "pw-1", "Kim"))
        // what login keeps: the user and the session's token, which the graph's auth interceptor sends
        storedLogin(kim).userToken = api.accessTokenFor(kim)
    }

    @Test
    fun theGraphBuildsTheAccountViewModelsOverTheSignedInUser() {
        val controller = Robolectric.buildActivity(AccountHostActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_DarkActionBar)
        val activity = controller.setup().get()

        val settings = activity.notificationSetting
        val end = System.currentTimeMillis() + 30_000
        while (settings.allowChat.value != true && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // the stored user's preferences, read through the graph's UserRepository
        assertEquals(listOf(false, true), listOf(settings.allowMarketing.value, settings.allowChat.value))
        assertNotNull(ViewModelProvider(activity)[CheckPasswordViewModel::class.java])
        assertNotNull(ViewModelProvider(activity)[EditPasswordViewModel::class.java])
        assertNotNull(ViewModelProvider(activity)[UserDeleteViewModel::class.java])
    }
}
