package io.elravex.market.presentation.report_chat

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.igaworks.adbrix.internal.repository.ChatRepositoryImpl
import io.elravex.market.R
import io.elravex.market.awaitMain
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.api.ChatService
import io.elravex.market.data.remote.request.SendMessageRequest
import io.elravex.market.data.remote.signedInMarketApiRetrofit
import io.elravex.market.presentation.chat.ChatActivity
import io.elravex.market.signIn
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Reporting a chat room as the room opens it: the room's menu, the sheet's report button, then
 * ReportChatRoomActivity with the room's id; a report without a reason gets the server's message, a reason is sent
 * after the confirmation and the screen closes with RESULT_OK. The same menu leaves the room. Own JVM: the app's TokenManager keeps the first
 * session of a JVM.
 */
@RunWith(RobolectricTestRunner::class)
class ReportChatRoomActivityTest {
    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()
    }

    private fun FragmentActivity.dialog(): View? =
        supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()?.dialog?.window?.decorView

    /** Opens the room's menu (chat2.ChatMenuClickListener), checks its sheet's buttons and taps the one at [index]. */
    private fun ActivityScenario<ChatActivity>.tapMenuButton(index: Int) {
        onActivity { a ->
            // The room's options menu as the activity builds it.
            val menu = androidx.appcompat.view.menu.MenuBuilder(a)
            a.onCreateOptionsMenu(menu)
            assertTrue(menu.performIdentifierAction(R.id.chat_menu, 0))
        }
        // The sheet lists the room's buttons: leave, report.
        var list: RecyclerView? = null
        awaitMain {
            onActivity { a -> list = a.supportFragmentManager.fragments.lastOrNull()?.view?.findViewById(R.id.recyclerView) }
            (list?.childCount ?: 0) == 2
        }
        onActivity { a ->
            val labels = (0 until list!!.childCount).map { (list!!.getChildAt(it) as TextView).text.toString() }
            assertEquals(listOf(a.getString(R.string.kleave_chatroom), a.getString(R.string.kchat_report)), labels)
            list!!.getChildAt(index).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun theRoomMenuOpensTheReportAndAReasonIsSent() {
        val park = api.addAccount(MarketApiStandIn.Account("park@shop.example", "pw-2", "Park", appType = 1))
        val kim = api.signIn(MarketApiStandIn.Account("kim@shop.example", "pw-1", "Kim", appType = 2))
        val kimChat = ChatRepositoryImpl(signedInMarketApiRetrofit(kim.email, kim.password).create(ChatService::class.java))
        val roomId = runBlocking {
            (kimChat.sendMessageByMarketId(park.marketId.toLong(), SendMessageRequest(1, 1, "Hello")) as Resources.Success).data!!.chatRoomId
        }

        val intent = ChatActivity.createIntent(ApplicationProvider.getApplicationContext(), roomId, "Park's market")
        val reportIntent = ActivityScenario.launch<ChatActivity>(intent).use { room ->
            var reportIntent: android.content.Intent? = null
            room.tapMenuButton(1)
            room.onActivity { a -> reportIntent = shadowOf(a).nextStartedActivityForResult.intent }
            reportIntent!!
        }
        assertEquals(ReportChatRoomActivity::class.java.name, reportIntent.component!!.className)
        assertEquals(roomId, reportIntent.getLongExtra("chat_room_id", 0))

        ActivityScenario.launchActivityForResult<ReportChatRoomActivity>(reportIntent).use { report ->
            // No reason: after the confirmation the server refuses it and the screen shows its message.
            report.onActivity { a -> a.reportButton.performClick() }
            awaitMain { var d: View? = null; report.onActivity { d = it.dialog() }; d != null }
            report.onActivity { a -> a.dialog()!!.findViewById<View>(R.id.btn_right)!!.performClick() }
            awaitMain {
                var text = ""
                report.onActivity { a -> text = a.dialog()?.findViewById<TextView>(R.id.alert_dialog_text_view)?.text?.toString().orEmpty() }
                text.endsWith("Please enter the reason for the report.")
            }
            assertTrue(api.chat.reports.isEmpty())
            report.onActivity { a -> (a.supportFragmentManager.fragments.last() as DialogFragment).dismiss() }

            report.onActivity { a ->
                a.reportText.setText("Rude messages")
                // The button takes one tap a second (wall clock) and 800 ms apart (the looper's clock).
                Thread.sleep(1100)
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
                a.reportButton.performClick()
            }
            awaitMain { var d: View? = null; report.onActivity { d = it.dialog() }; d != null }
            report.onActivity { a -> a.dialog()!!.findViewById<View>(R.id.btn_right)!!.performClick() }
            awaitMain { api.chat.reports.isNotEmpty() }
            var finishing = false
            awaitMain { report.onActivity { a -> finishing = a.isFinishing }; finishing }
            assertEquals(Activity.RESULT_OK, report.result.resultCode)
            assertEquals(roomId, report.result.resultData.getLongExtra("chat_room_id", 0))
            assertEquals(listOf("Rude messages"), api.chat.reports.map { it.message })
        }

        // Leaving the room from the same menu: after the confirmation the room is left and closes (result 120).
        ActivityScenario.launchActivityForResult<ChatActivity>(intent).use { room ->
            room.tapMenuButton(0)
            awaitMain { var d: View? = null; room.onActivity { d = it.dialog() }; d != null }
            room.onActivity { a -> a.dialog()!!.findViewById<View>(R.id.btn_right)!!.performClick() }
            var finishing = false
            awaitMain { room.onActivity { a -> finishing = a.isFinishing }; finishing }
            assertEquals(120, room.result.resultCode)
        }
        val kimRooms = runBlocking { (kimChat.getChatList() as Resources.Success).data!! }
        assertTrue(kimRooms.isEmpty())
    }
}
