/*
 * Runs one test in which Kim is signed in and opens a room by sending Park's market a text
 * message; ChatActivity is then launched on that room. pick() taps the attach button and checks
 * that the started picker is ImagePickerActivity for a single photo. It answers with one image and
 * waits for the confirmation dialog. The dialog's left button sends nothing; its right button
 * leads to exactly one upload, checked for type and size, and to an image message whose URL ends
 * with the upload's key. Park reads back the same URL, and tapping the image's row opens
 * ChatImageViewerActivity with that message.
 */
package io.elravex.market.presentation.chat

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.igaworks.adbrix.internal.repository.ChatRepositoryImpl
import com.igaworks.adbrix.internal.result.ImageItem
import com.igaworks.adbrix.internal.result.ImageOptions
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePickerActivity
import io.elravex.market.R
import io.elravex.market.awaitMain
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.api.ChatService
import io.elravex.market.data.remote.request.SendMessageRequest
import io.elravex.market.data.remote.signedInMarketApiRetrofit
import io.elravex.market.presentation.chat_image_viewer.ChatImageViewerActivity
import io.elravex.market.presentation.uimodel.ChatMessageUiModel
import io.elravex.market.signIn
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Sending an image in the chat room as the room does it: the attach button opens the image picker, the
 * picked image is confirmed, uploaded through the storage's signed URL and sent as an image message that the other
 * side reads back; its row opens ChatImageViewerActivity. A dismissed confirmation sends nothing. Own JVM: the app's
 * TokenManager keeps the first session of a JVM.
 */
@RunWith(RobolectricTestRunner::class)
class ChatImageSendTest {
    /**
     * A class rule, so the accounts and the room live for the one test in this class.
     */
    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()
    }

    /**
     * Returns the last dialog fragment whose dialog is showing, or null when none is.
     */
    private fun ChatActivity.confirmDialog(): DialogFragment? =
        supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull { it.dialog?.isShowing == true }

    private fun ActivityScenario<ChatActivity>.pick(uri: Uri) {
        onActivity { a ->
            a.binding.attachButton.performClick()
            // Reading nextStartedActivityForResult consumes the recorded start, so each pick finds
            // its own picker launch.
            val picker = shadowOf(a).nextStartedActivityForResult.intent
            assertEquals(ImagePickerActivity::class.java.name, picker.component!!.className)
            @Suppress("DEPRECATION")
            assertTrue(picker.getParcelableExtra<ImageOptions>("ImagePickerConfig")!!.singlePhotoOnly)
            // The answer holds one picked image whose uri points at the written file.
            val answer = Intent().putParcelableArrayListExtra("ImagePickerImages", arrayListOf(ImageItem(uri, "coat.jpg", 1, "Camera", 7)))
            // Delivers RESULT_OK with the picked image to the activity's result handling, as the
            // picker would.
            shadowOf(a).receiveResult(picker, Activity.RESULT_OK, answer)
        }
        awaitMain { var shown = false; onActivity { shown = it.confirmDialog() != null }; shown }
    }

    @Test
    fun aPickedImageIsUploadedAndSentIntoTheRoom() {
        // Park is only added, while Kim is signed in, so the room is driven as Kim.
        val park = api.addAccount(MarketApiStandIn.Account("park@shop.example", "pw-2", "Park", appType = 1))
        val kim = api.signIn(MarketApiStandIn.Account("kim@shop.example", "pw-1", "Kim", appType = 2))
        // Park's repository signs in with its own Retrofit, so Park's reads go through Park's
        // account.
        val parkChat = ChatRepositoryImpl(signedInMarketApiRetrofit(park.email, park.password).create(ChatService::class.java))
        // Kim's first text message creates the room, and its id comes from the success response.
        val roomId = runBlocking {
            val kimChat = ChatRepositoryImpl(signedInMarketApiRetrofit(kim.email, kim.password).create(ChatService::class.java))
            (kimChat.sendMessageByMarketId(park.marketId.toLong(), SendMessageRequest(1, 1, "Here is the coat:")) as Resources.Success).data!!.chatRoomId
        }
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Robolectric's MimeTypeMap starts without this mapping. It is added so the jpg file
        // resolves to image/jpeg, the type the upload is checked to carry.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg")
        // 2048 bytes, the size the recorded upload must match.
        val photo = File(context.cacheDir, "coat.jpg").apply { writeBytes(ByteArray(2048) { it.toByte() }) }

        ActivityScenario.launch<ChatActivity>(ChatActivity.createIntent(context, roomId, "Park's market")).use { room ->
            fun shown(): List<ChatMessageUiModel> { var l = emptyList<ChatMessageUiModel>(); room.onActivity { l = it.chatMessagesAdapter.currentList.filter { m -> m.messageType != 3 } }; return l }
            // One shown message: Kim's opening text.
            awaitMain { shown().size == 1 }

            // Picked, then the confirmation dismissed: nothing is uploaded or sent.
            room.pick(Uri.fromFile(photo))
            room.onActivity { a -> a.confirmDialog()!!.dialog!!.findViewById<View>(R.id.btn_left)!!.performClick() }
            // A dismissal has nothing to wait for, so a short sleep and an idle loop give any
            // stray upload the chance to happen before the check.
            Thread.sleep(300); shadowOf(Looper.getMainLooper()).idle()
            assertTrue(api.account.uploads.isEmpty())

            // Picked and confirmed: uploaded, then sent as an image message.
            room.pick(Uri.fromFile(photo))
            room.onActivity { a -> a.confirmDialog()!!.dialog!!.findViewById<View>(R.id.btn_right)!!.performClick() }
            // Two messages: the opening text and the image.
            awaitMain { shown().size == 2 }
            // single() fails unless exactly one upload was made, which also shows that the
            // dismissed pick uploaded nothing.
            val (key, upload) = api.account.uploads.entries.single().toPair()
            assertEquals("image/jpeg" to 2048, upload)
            val image = shown().last()
            // The message's URL ends with the upload's key, tying the sent image to that stored
            // file.
            assertTrue(image.image!!.endsWith("files/$key"))
            val parkReads = runBlocking { (parkChat.getChatMessages(roomId) as Resources.Success).data!! }
            // The first entry of Park's list is where the newest message, the image, is expected.
            assertEquals(image.image, parkReads.first().messageImage)

            // The image's row opens the full-screen viewer with that message.
            room.onActivity { a ->
                val rows = a.binding.messageRecyclerView
                // Only the attached child views are searched. The last one whose adapter item has
                // an image is the image row.
                val row = (0 until rows.childCount).map { rows.getChildAt(it) }
                    .last { a.chatMessagesAdapter.currentList.getOrNull(rows.getChildAdapterPosition(it))?.image != null }
                row.findViewById<View>(R.id.iv_image)!!.performClick()
                val viewer = shadowOf(a).nextStartedActivity
                assertEquals(ChatImageViewerActivity::class.java.name, viewer.component!!.className)
                @Suppress("DEPRECATION")
                assertEquals(image.image, viewer.getParcelableArrayListExtra<ChatMessageUiModel>("imageUrls")!!.single().image)
            }
        }
    }
}
