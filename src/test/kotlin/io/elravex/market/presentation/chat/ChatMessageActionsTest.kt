/*
 * Drives ChatActivity under Robolectric against MarketApiStandIn to check three things: a
 * message's translate button, the long-press sheet with copy and delete, and that a deleted
 * message is gone for both sides. Accounts are seeded once per class, so every test writes into
 * the same room between Kim and Park. openRoom posts one message from each side through their
 * repositories and then launches the activity. rowOf, sheetLabels and confirmDialog find views in
 * the live activity, and tests find and assert messages by their text, so each test uses texts of
 * its own.
 */
package io.elravex.market.presentation.chat

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.igaworks.adbrix.internal.imageviewer.ChatMessageAdapter
import io.elravex.market.R
import io.elravex.market.account.storedLogin
import io.elravex.market.awaitMain
import io.elravex.market.chatRepositoryOf
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.request.SendMessageRequest
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The chat room's message actions through ChatActivity's rows (imageviewer.ChatMessageAdapter), against
 * the stand-in: the other side's message is translated in its row; the sender deletes an own message (long press,
 * the message sheet, the confirm dialog) and the other side no longer reads it. Kim (retail) is the signed-in user.
 */
@RunWith(RobolectricTestRunner::class)
class ChatMessageActionsTest {
    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()
        /**
         * Set by seedStandIn before any test runs; reading it earlier would throw, since it is
         * lateinit.
         */
        private lateinit var park: MarketApiStandIn.Account
        private lateinit var kim: MarketApiStandIn.Account

        @JvmStatic @BeforeClass
        fun seedStandIn() {
            park = api.addAccount(MarketApiStandIn.Account("park@shop.example", "pw-2", "Park", appType = 1))
            kim = api.addAccount(MarketApiStandIn.Account("kim@shop.example", "pw-1", "Kim", appType = 2))
        }
    }

    /** Opens the room Kim and Park share, with [fromKim] and [fromPark] in it, as Kim. */
    private fun openRoom(fromKim: String, fromPark: String): Pair<Long, ActivityScenario<ChatActivity>> {
        // Kim's stored login gets a token the API issues for Kim and Kim's market id before the
        // activity starts, so the room is opened as Kim.
        storedLogin(kim).apply { userToken = api.accessTokenFor(kim); marketId = kim.marketId }
        val roomId = runBlocking {
            // Sending to Park's market id returns the room id; a failed send is not a
            // Resources.Success, so the cast throws and the test fails before launch.
            val id = (chatRepositoryOf(kim).sendMessageByMarketId(park.marketId.toLong(), SendMessageRequest(1, 1, fromKim)) as Resources.Success).data!!.chatRoomId
            // Park answers into that same room id, so the room holds one message from each side.
            chatRepositoryOf(park).sendMessageByRoomId(id, SendMessageRequest(1, 2, fromPark))
            id
        }
        val room = ActivityScenario.launch<ChatActivity>(ChatActivity.createIntent(ApplicationProvider.getApplicationContext(), roomId, "Park's market"))
        // Blocks until both messages are laid out as rows, so callers can look them up at once.
        awaitMain { rowOf(room, fromPark) != null && rowOf(room, fromKim) != null }
        return roomId to room
    }

    /** The row the room shows for the message [text], or null. */
    private fun rowOf(room: ActivityScenario<ChatActivity>, text: String): View? {
        var row: View? = null
        room.onActivity { a ->
            val rows: RecyclerView = a.binding.messageRecyclerView
            // Only attached children are scanned, so a message scrolled out of view gives null;
            // getOrNull turns a child without an adapter position (-1) into null instead of
            // throwing.
            row = (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull { child ->
                a.chatMessagesAdapter.currentList.getOrNull(rows.getChildAdapterPosition(child))?.message == text
            }
        }
        return row
    }

    @Test
    fun theOtherSidesMessageShowsItsTranslation() {
        val (_, room) = openRoom("Do you ship abroad?", "We ship to Japan and Vietnam.")
        room.use {
            val row = rowOf(room, "We ship to Japan and Vietnam.")!!
            val translated = row.findViewById<TextView>(R.id.chat_bubble_translated_textview)!!
            // The translation line stays hidden until the button is tapped.
            assertEquals(View.GONE, translated.visibility)
            room.onActivity { row.findViewById<View>(R.id.chat_bubble_translate_button)!!.performClick() }
            // The stand-in has no translator: the translation it answers is the text as written.
            awaitMain { rowOf(room, "We ship to Japan and Vietnam.")?.findViewById<TextView>(R.id.chat_bubble_translated_textview)?.visibility == View.VISIBLE }
            val shown = rowOf(room, "We ship to Japan and Vietnam.")!!.findViewById<TextView>(R.id.chat_bubble_translated_textview)!!
            assertEquals("We ship to Japan and Vietnam.", shown.text.toString())
            // The view model holds the same translated text the row shows.
            room.onActivity { a -> assertEquals("We ship to Japan and Vietnam.", a.chatViewModel.translatedText.value) }
        }
    }

    @Test
    fun theSenderDeletesAMessageAndTheOtherSideNoLongerReadsIt() {
        val (roomId, room) = openRoom("Wrong room, sorry.", "No problem.")
        room.use {
            // The other side's message offers only copy.
            room.onActivity { rowOf(room, "No problem.")!!.findViewById<View>(R.id.message_container)!!.performLongClick() }
            assertEquals(listOf(R.string.kchat_copy), sheetLabels(room))
            // The sheet must be closed before the next long press, because sheetList reads the
            // last fragment.
            room.onActivity { a -> (a.supportFragmentManager.fragments.last() as DialogFragment).dismiss() }

            room.onActivity { rowOf(room, "Wrong room, sorry.")!!.findViewById<View>(R.id.message_container)!!.performLongClick() }
            assertEquals(listOf(R.string.kchat_copy, R.string.kdelete), sheetLabels(room))
            room.onActivity { a ->
                sheetList(a)!!.getChildAt(1).performClick()
                shadowOf(Looper.getMainLooper()).idle()
            }
            awaitMain { var shown = false; room.onActivity { a -> shown = a.confirmDialog() != null }; shown }
            // btn_right confirms the deletion.
            room.onActivity { a -> a.confirmDialog()!!.dialog!!.findViewById<View>(R.id.btn_right)!!.performClick() }
            awaitMain { rowOf(room, "Wrong room, sorry.") == null }
            // Only the own message goes; the other side's row stays.
            assertTrue(rowOf(room, "No problem.") != null)
        }
        // Park's own repository reads the room from the API, so the deletion is checked beyond
        // Kim's list.
        val parkReads = runBlocking { (chatRepositoryOf(park).getChatMessages(roomId) as Resources.Success).data!! }
        // (Both tests share Kim and Park's one room.)
        assertTrue("No problem." in parkReads.map { it.message })
        assertTrue("Wrong room, sorry." !in parkReads.map { it.message })
    }

    @Test
    fun aRowReusedForAnUntranslatedMessageOffersTranslationAgain() {
        val (_, room) = openRoom("Is the coat in stock?", "Yes, in three sizes.")
        room.use {
            room.onActivity { a ->
                val message = a.chatMessagesAdapter.currentList.first { it.message == "Yes, in three sizes." }
                // View type 3 is expected to give an OtherMessageViewHolder; the cast fails if the
                // adapter maps it otherwise.
                val row = a.chatMessagesAdapter.onCreateViewHolder(a.binding.messageRecyclerView, 3) as ChatMessageAdapter.OtherMessageViewHolder
                row.bind(message.copy(translatedMessage = "Yes, in three sizes."))
                // Binding a translated copy and then the plain message into one holder checks that
                // bind resets what the earlier bind left, as when RecyclerView reuses a row.
                row.bind(message)
                assertTrue(row.binding.translateButton.isEnabled)
            }
        }
    }

    /**
     * Null until some DialogFragment has a showing dialog containing btn_right; when several
     * match, the latest one is taken.
     */
    private fun ChatActivity.confirmDialog(): DialogFragment? =
        supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull { it.dialog?.isShowing == true && it.dialog!!.findViewById<View>(R.id.btn_right) != null }

    /**
     * Takes the last fragment added as the sheet; null while there is no fragment, view or list.
     */
    private fun sheetList(a: ChatActivity): RecyclerView? =
        a.supportFragmentManager.fragments.lastOrNull()?.view?.findViewById(R.id.recyclerView)

    /** The labels of the message sheet the long press opened, as string ids. */
    private fun sheetLabels(room: ActivityScenario<ChatActivity>): List<Int> {
        var labels = emptyList<String>()
        // Polls until the sheet's list has children; each child is cast to TextView.
        awaitMain { room.onActivity { a -> labels = sheetList(a)?.let { l -> (0 until l.childCount).map { (l.getChildAt(it) as TextView).text.toString() } } ?: emptyList() }; labels.isNotEmpty() }
        var ids = emptyList<Int>()
        // Each label maps back to copy or delete by comparing it with the localized string; a
        // label matching neither makes first throw NoSuchElementException.
        room.onActivity { a -> ids = labels.map { label -> listOf(R.string.kchat_copy, R.string.kdelete).first { a.getString(it) == label } } }
        return ids
    }
}
