/*
 * Opens NotificationSettingActivity for a new user twice. The first time it taps the chat and
 * friend switches and polls the server's stored preferences after each change. The second time it
 * checks that the switches show what was saved. Setup gives the device a default notification
 * sound with media info, so the screen's sound option has something to play.
 */
package io.elravex.market.presentation.notification_setting

import android.content.Context
import android.media.RingtoneManager
import io.elravex.market.signIn
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import androidx.test.core.app.ActivityScenario
import io.elravex.market.R
import io.elravex.market.awaitMain
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import io.elravex.market.views.NotificationItemView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Notification preferences through NotificationSettingActivity, against the market API stand-in. */
@RunWith(RobolectricTestRunner::class)
class NotificationSettingActivityTest {
    /**
     * Set anew in each setUp, one new account per test.
     */
    private lateinit var kim: MarketApiStandIn.Account

    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()
    }

    @Before
    fun setUp() {
        // The e-mail takes System.nanoTime() because the server is shared by the class; appType
        // and withMarket are passed as they stand.
        kim = api.signIn(MarketApiStandIn.Account("kim${System.nanoTime()}@shop.example", "pw-1", "Kim", appType = 1), withMarket = false)
        // the device's default notification sound, which the screen plays for the system sound option
        val context = ApplicationProvider.getApplicationContext<Context>()
        val sound = "file:///system/media/audio/notifications/default.ogg"
        Settings.System.putString(context.contentResolver, Settings.System.NOTIFICATION_SOUND, sound)
        // ShadowMediaPlayer needs info for a data source before a player of it can prepare: here
        // 1000 ms long, with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)),
            ShadowMediaPlayer.MediaInfo(1_000, 0))
    }

    @Test
    fun aTapOnASwitchSavesItOnOrOffAndTheScreenOpenedAgainShowsIt() {
        // Adds allow_friend as 0 to the account's stored preferences before the screen reads them.
        api.browse.preferenceOf(kim.id).addProperty("allow_friend", 0)
        ActivityScenario.launch(NotificationSettingActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val chat = activity.findViewById<NotificationItemView>(R.id.chat_notification)!!
                // the server's settings: chat on, friends off
                awaitMain { chat.switchView.isChecked }
                // Turning chat off is saved as 0.
                chat.switchView.performClick()
                awaitMain { api.browse.preferenceOf(kim.id).get("allow_chat").asInt == 0 }
                activity.findViewById<NotificationItemView>(R.id.friend_notification)!!.switchView.performClick()
                // Turning friends on is saved as 1.
                awaitMain { api.browse.preferenceOf(kim.id).get("allow_friend").asInt == 1 }
            }
        }
        // opened again, the screen reads the saved settings back
        ActivityScenario.launch(NotificationSettingActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val friend = activity.findViewById<NotificationItemView>(R.id.friend_notification)!!
                // The second launch loads the settings again, so the switch is awaited rather than
                // read at once.
                awaitMain { friend.switchView.isChecked }
                assertEquals(false, activity.findViewById<NotificationItemView>(R.id.chat_notification)!!.switchView.isChecked)
            }
        }
    }
}
