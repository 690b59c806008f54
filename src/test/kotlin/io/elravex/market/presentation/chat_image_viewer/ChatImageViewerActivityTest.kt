/*
 * Opens ChatImageViewerActivity with one image message in the "imageUrls" extra, reads the market
 * name and formatted time it shows, then taps back. The default time zone is set to Asia/Seoul
 * before each test and put back after, so the shown local time does not depend on the machine. The
 * en-rUS qualifier fixes the locale the text is built in.
 */
package io.elravex.market.presentation.chat_image_viewer

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.ChatMessageUiModel
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Viewing a chat image full-screen: the sender's market and the message's time, back closes it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-rUS")
class ChatImageViewerActivityTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val zone = TimeZone.getDefault()

    @Before
    fun seoul() = TimeZone.setDefault(TimeZone.getTimeZone("Asia/Seoul"))

    @After
    fun restore() = TimeZone.setDefault(zone)

    /**
     * Only dateTime differs between the tests; every other field is fixed.
     */
    private fun message(dateTime: String) = ChatMessageUiModel(
        id = 1, chatRoomId = 9, message = "", dateTime = dateTime, profileUrl = null, speaker = 1, messageType = 2,
        speakerLanguage = "ko", product = null, marketId = 201, image = "file:///nowhere.png", marketName = "Linen house",
    )

    /**
     * setup() takes the activity through create, start and resume, so its views are filled by the
     * time it is returned.
     */
    private fun open(vararg messages: ChatMessageUiModel) = Robolectric.buildActivity(ChatImageViewerActivity::class.java,
        Intent(context, ChatImageViewerActivity::class.java).putParcelableArrayListExtra("imageUrls", arrayListOf(*messages)))
        .setup().get()

    @Test
    fun theImageShowsItsMarketAndLocalTimeAndBackClosesIt() {
        val activity = open(message("2026-12-17T09:30:00.000Z"))

        assertEquals("Linen house", activity.findViewById<TextView>(R.id.tv_marketName)!!.text.toString())
        // 09:30 UTC is 6:30 PM in Seoul.
        assertEquals("2026.12.17 PM 6:30", activity.findViewById<TextView>(R.id.tv_chat_date)!!.text.toString())

        activity.findViewById<android.view.View>(R.id.btn_back)!!.performClick()
        // Idling the main looper runs the click's work before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aMessageTimeInAnotherFormatLeavesTheDateEmpty() {
        val activity = open(message("17/12/2026 09:30"))
        // A time that is not in the ISO form leaves the date text empty, while the market name is
        // still shown.
        assertEquals("", activity.findViewById<TextView>(R.id.tv_chat_date)!!.text.toString())
        assertEquals("Linen house", activity.findViewById<TextView>(R.id.tv_marketName)!!.text.toString())
    }
}
