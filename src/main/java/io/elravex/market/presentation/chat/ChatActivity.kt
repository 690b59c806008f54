package io.elravex.market.presentation.chat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.igaworks.adbrix.internal.chat2.ChatComponentActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * The chat room (missing from the tree; written from its callers). It is opened with a room id and the room's
 * name (chat/ChatRoomOpener, DeepLinkRouter's "chat" link), or with room id 0 and the opponent market's id, and a
 * product's id when the chat is about a product (product detail's OpenChatAction, the market main screen).
 * Its Hilt base is chat2.ChatComponentActivity.
 */
@AndroidEntryPoint
class ChatActivity : ChatComponentActivity() {
    @JvmField
    var chatRoomId: Long = 0L
    var marketId: Long? = null
    var productId: Long? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        chatRoomId = intent.getLongExtra(EXTRA_CHATROOM_ID, 0L)
        marketId = intent.getLongExtra(EXTRA_MARKET_ID, 0L).takeIf { intent.hasExtra(EXTRA_MARKET_ID) }
        productId = intent.getLongExtra(EXTRA_PRODUCT_ID, 0L).takeIf { intent.hasExtra(EXTRA_PRODUCT_ID) }
        title = intent.getStringExtra(EXTRA_CHATROOM_NAME) ?: ""
    }

    companion object IntentFactory {
        private const val EXTRA_CHATROOM_ID = "chatroom_id"
        private const val EXTRA_CHATROOM_NAME = "chatroom_name"
        private const val EXTRA_MARKET_ID = "market_id"
        private const val EXTRA_PRODUCT_ID = "product_id"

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
