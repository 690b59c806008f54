package io.elravex.market.presentation.chat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.igaworks.adbrix.internal.binding.ChatBinding
import com.igaworks.adbrix.internal.binding.DualCardBinding
import com.igaworks.adbrix.internal.bottomsheet.ButtonListBottomSheetFragment
import com.igaworks.adbrix.internal.chat2.ChatButtonClickHandler
import com.igaworks.adbrix.internal.chat2.ChatComponentActivity
import com.igaworks.adbrix.internal.chat2.ChatMenuClickListener
import com.igaworks.adbrix.internal.di2.CommonUtils
import com.igaworks.adbrix.internal.fileutil.ImageFiles
import com.igaworks.adbrix.internal.fragment.ImagePicker
import com.igaworks.adbrix.internal.imageviewer.ChatMessageAdapter
import com.igaworks.adbrix.internal.imagepicker2.FilterImageUrisAction
import com.igaworks.adbrix.internal.result.ImageOptions
import com.igaworks.adbrix.internal.throttle.ContextProvider
import com.igaworks.adbrix.internal.throttle.ImagePickResultHandler
import com.igaworks.adbrix.internal.throttle.ImagePickerLauncher
import io.elravex.market.presentation.chat_image_viewer.ChatImageViewerActivity
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.R
import io.elravex.market.data.local.SharedPreferencesUtil
import io.elravex.market.presentation.uimodel.ButtonItem
import io.elravex.market.presentation.uimodel.ChatMessageUiModel
import io.elravex.market.presentation.uimodel.withDateSections

/**
 * The chat room (missing from the tree; written from its callers). It is opened with a room id and the room's
 * name (chat/ChatRoomOpener, DeepLinkRouter's "chat" link), or with room id 0 and the opponent market's id, and a
 * product's id when the chat is about a product (product detail's OpenChatAction, the market main screen).
 * Its Hilt base is chat2.ChatComponentActivity; its views are binding.ChatBinding over activity_chat, its view
 * model ChatViewModel: the room's messages (date sections added as chat2.ChatListSubmitLambda does) and the send
 * button, which sends the input's text into the room and clears the input (chat2.ClearInputLambda).
 * The message rows are imageviewer.ChatMessageAdapter's (text, image, product card, deleted and date rows).
 */
@AndroidEntryPoint
class ChatActivity : ChatComponentActivity() {
    @JvmField
    var chatRoomId: Long = 0L
    var marketId: Long? = null
    var productId: Long? = null

    val chatViewModel: ChatViewModel by viewModels()
    lateinit var binding: ChatBinding
    lateinit var chatMessagesAdapter: ListAdapter<ChatMessageUiModel, *>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        chatRoomId = intent.getLongExtra(EXTRA_CHATROOM_ID, 0L)
        marketId = intent.getLongExtra(EXTRA_MARKET_ID, 0L).takeIf { intent.hasExtra(EXTRA_MARKET_ID) }
        productId = intent.getLongExtra(EXTRA_PRODUCT_ID, 0L).takeIf { intent.hasExtra(EXTRA_PRODUCT_ID) }

        val root = layoutInflater.inflate(R.layout.activity_chat, null) as CoordinatorLayout
        fun <T : View> view(id: Int): T = root.findViewById<T>(id)!!
        binding = ChatBinding(
            root, view<LinearLayout>(R.id.chat_header), view<LinearLayout>(R.id.chat_footer),
            view<AppCompatImageButton>(R.id.chat_send_button), view<EditText>(R.id.chat_message_input),
            view<RecyclerView>(R.id.chat_recyclerview), DualCardBinding(view<View>(R.id.chat_dual_card)),
            view<FloatingActionButton>(R.id.chat_scroll_down_button), view<AppCompatImageButton>(R.id.chat_attach_button),
            view<CoordinatorLayout>(R.id.chat_container), view<ConstraintLayout>(R.id.chat_input_layout),
        )
        setContentView(binding.root)
        title = intent.getStringExtra(EXTRA_CHATROOM_NAME) ?: ""
        myMessageButtons = listOf(ButtonItem(1, getString(R.string.kchat_copy)), ButtonItem(2, getString(R.string.kdelete)))
        otherMessageButtons = listOf(ButtonItem(3, getString(R.string.kleave_chatroom)), ButtonItem(4, getString(R.string.kchat_report)))

        val myMarketId = SharedPreferencesUtil(this).marketId.toLong()
        val adapter = ChatMessageAdapter(myMarketId, supportFragmentManager)
        @Suppress("UNCHECKED_CAST")
        chatMessagesAdapter = adapter as ListAdapter<ChatMessageUiModel, *>
        // The rows' callbacks: an image opens full-screen in ChatImageViewerActivity; a long press on an own message
        // offers copy and delete, on the other side's text copy; the translate button translates the message.
        adapter.onImageClick = { _, message ->
            startActivity(Intent(this, ChatImageViewerActivity::class.java).putParcelableArrayListExtra("imageUrls", arrayListOf(message)))
        }
        adapter.onItemLongClick = { index, _ -> showButtonListSheet(index, myMessageButtons) }
        adapter.onOtherItemLongClick = { index, _ -> showButtonListSheet(index, listOf(myMessageButtons[0])) }
        adapter.onTranslateClick = { message -> chatViewModel.translateMessage(message.id) }
        binding.messageRecyclerView.layoutManager = LinearLayoutManager(this).apply { stackFromEnd = true }
        binding.messageRecyclerView.adapter = adapter

        chatViewModel.marketId = marketId
        chatViewModel.productId = productId
        chatViewModel.messages.observe(this) { adapter.submitList(it.withDateSections()) }
        chatViewModel.errorMessageFlow.observe(this) { message ->
            if (!message.isNullOrEmpty()) Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
        chatViewModel.setChatRoomId(chatRoomId)
        if (chatRoomId > 0L) chatViewModel.readChatRoom(chatRoomId)
        // Opened from a market's page (room id 0): the messages with that market, by its id.
        if (chatRoomId <= 0L && marketId != null) chatViewModel.loadMessages(0L, true)

        // Leaving the room (chat2.exitChatRoomAction) clears its state; the room then closes with result 120, as
        // chat2.FinishActivityLambda closes it.
        chatViewModel.chatRoomState.observe(this) { if (it == null) { setResult(120); finish() } }

        // The attach button opens the image picker for one image; the picked image is sent after a confirmation.
        binding.attachButton.setOnClickListener {
            @Suppress("UNCHECKED_CAST")
            val contextProvider = ContextProvider(this) as Function0<Context>
            ImagePickerLauncher(ImagePicker(contextProvider, imagePickerLauncher), this).launch(ImageOptions(singlePhotoOnly = true))
        }

        binding.sendButton.setOnClickListener {
            chatViewModel.sendMessage(binding.messageInput.text.toString())
            binding.messageInput.setText("")
        }
    }

    /**
     * The image picker's answer: images over 20 MB are dropped with a toast; the first picked image is offered for
     * sending (as dispatch.MultiTypeResultHandler offers a picked image's uri; that class stays out of the build).
     */
    val imagePickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val tooLarge = { Toast.makeText(this, R.string.kimage_too_large, Toast.LENGTH_SHORT).show() }
        ImagePickResultHandler(20, this, tooLarge, FilterImageUrisAction(20, this, tooLarge) { images ->
            images.firstOrNull()?.uri?.let { uri ->
                CommonUtils.showConfirmDialog(supportFragmentManager, getString(R.string.kwould_you_send_the_image), getString(R.string.ksend), true, false, SendImageCallback(uri, this), getString(R.string.kcancel), null, null, null, null, null, null, 16168)
            }
        }).invoke(result)
    }

    /**
     * The send-image dialog's confirm action (missing from the tree; written from MultiTypeResultHandler's use): the
     * image is copied into the cache and handed with its MIME type (ChatUriMimeTypeResolver) to the view model's
     * upload through ChatFileUploader.
     */
    class SendImageCallback(val uri: android.net.Uri, val activity: ChatActivity) : () -> Unit {
        override fun invoke() {
            val file = ImageFiles.copyUriToCacheFile(activity, uri) ?: return
            val mediaType = (ChatUriMimeTypeResolver(uri, activity).invoke() as String?)?.toMediaTypeOrNull() ?: return
            ChatFileUploader(activity).invoke(file, mediaType)
        }
    }

    /**
     * The report screen, started by the room menu's report button (chat2.ChatButtonClickHandler, button 4). When it
     * comes back with RESULT_OK the room says the report went to the administrators (as dispatch2.ObjectAdapter's
     * result callback does; that class stays out of the build).
     */
    val reportActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            CommonUtils.showConfirmDialog(supportFragmentManager, getString(R.string.kreport_submitted_admin_notification), null, false, false, ReportSubmittedCallback(this), null, null, null, null, null, null, null, 16316)
        }
    }

    /** The report-submitted dialog's button: the dialog closes, the user stays in the room. */
    class ReportSubmittedCallback(val activity: ChatActivity) : () -> Unit {
        override fun invoke() {}
    }

    /** The room menu's buttons (chat2.ChatMenuClickListener): leave the room (3) and report it (4). */
    lateinit var otherMessageButtons: List<ButtonItem>

    /** A message's buttons (chat2.ChatButtonClickHandler): copy (1) and delete (2). */
    lateinit var myMessageButtons: List<ButtonItem>

    /** Shows [buttons] in the button-list sheet for the message at [index] (-1: the room itself). */
    fun showButtonListSheet(index: Int, buttons: List<ButtonItem>) {
        val sheet = ButtonListBottomSheetFragment()
        sheet.arguments = bundleOf("buttonItems" to ArrayList(buttons), "targetIndex" to index)
        sheet.onItemSelected = ChatButtonClickHandler(this)
        sheet.show(supportFragmentManager, "ButtonListBottomSheet")
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menu.add(Menu.NONE, R.id.chat_menu, Menu.NONE, R.string.kchat_menu)
            .setShowAsActionFlags(android.view.MenuItem.SHOW_AS_ACTION_ALWAYS)
            .setOnMenuItemClickListener(ChatMenuClickListener(this))
        return true
    }

    companion object IntentFactory {
        private const val EXTRA_CHATROOM_ID = "chatroom_id"
        private const val EXTRA_CHATROOM_NAME = "chatroom_name"
        private const val EXTRA_MARKET_ID = "market_id"
        private const val EXTRA_PRODUCT_ID = "product_id"

        /** Scrolls the room to its newest message (chat2.ChatRefreshLambda calls it when the messages refresh). */
        @JvmStatic
        fun scrollToBottom(activity: ChatActivity) {
            val count = activity.chatMessagesAdapter.itemCount
            if (count > 0) activity.binding.messageRecyclerView.scrollToPosition(count - 1)
        }

        fun createIntent(
            context: Context,
            chatRoomId: Long,
            marketName: String,
            marketId: Long? = null,
            productId: Long? = null,
        ): Intent = Intent(context, ChatActivity::class.java).apply {
            putExtra(EXTRA_CHATROOM_ID, chatRoomId)
            putExtra(EXTRA_CHATROOM_NAME, marketName)
            if (marketId != null) putExtra(EXTRA_MARKET_ID, marketId)
            if (productId != null) putExtra(EXTRA_PRODUCT_ID, productId)
        }
    }
}
