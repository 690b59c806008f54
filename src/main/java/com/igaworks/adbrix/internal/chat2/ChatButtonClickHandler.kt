/*
 * Routes a tap on a chat message's option button to an action chosen by the button id, working on
 * the hosting ChatActivity. Copy puts the message text on the clipboard. Delete and leave each
 * show a warning dialog whose confirm action carries out the step. Report opens
 * ReportChatRoomActivity through the activity's result launcher. Any id other than 1 to 4 does
 * nothing.
 */
package com.igaworks.adbrix.internal.chat2

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.igaworks.adbrix.internal.di2.CommonUtils
import com.igaworks.adbrix.internal.product.AlertType
import io.elravex.market.R
import io.elravex.market.presentation.chat.ChatActivity
import io.elravex.market.presentation.report_chat.ReportChatRoomActivity
import io.elravex.market.presentation.uimodel.ButtonItem

/** Handles the option buttons of a chat message: 1 copy, 2 delete, 3 leave the room, 4 report. */
class ChatButtonClickHandler(private val activity: ChatActivity) :
    (Int, ButtonItem) -> Unit {
    override fun invoke(messageIndex: Int, button: ButtonItem) {
        when (button.id) {
            1 -> {
                // getOrNull turns an index outside the adapter's current list, such as 5 in a
                // four-item list, into null. A null message text is skipped the same way, so
                // neither case throws or shows the toast.
                val message = activity.chatMessagesAdapter.currentList.getOrNull(messageIndex)?.message
                message?.let {
                    val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.text = it
                    Toast.makeText(activity, activity.getString(R.string.kcopyed_to_clipboard), Toast.LENGTH_SHORT).show()
                }
            }

            2 -> {
                // The confirm action gets the message index so that it can act on the chosen
                // message after the user confirms. Cancelling runs no action of its own.
                CommonUtils.showConfirmDialog(
                    activity.supportFragmentManager,
                    activity.getString(R.string.kwould_you_delete_the_message),
                    activity.getString(R.string.kdo_delete),
                    true,
                    false,
                    CannotDeleteSnackbarAction(
                        activity,
                        messageIndex
                    ),
                    activity.getString(R.string.kcancel),
                    null,
                    null,
                    R.drawable.ic_warning,
                    null,
                    null,
                    AlertType.WARNING, 4352
                )

            }

            3 -> {
                // This is the same warning dialog as delete, with leave wording and a confirm
                // action that needs only the activity.
                CommonUtils.showConfirmDialog(
                    activity.supportFragmentManager,
                    activity.getString(R.string.kleave_chatroom_confirmation),
                    activity.getString(R.string.kdo_exit),
                    true,
                    false,
                    LeaveChatRoomAction(activity),
                    activity.getString(R.string.kcancel),
                    null,
                    null,
                    R.drawable.ic_warning,
                    null,
                    null,
                    AlertType.WARNING, 4352
                )

            }

            4 -> {
                val intent = Intent(activity, ReportChatRoomActivity::class.java)
                // The report screen reads the room id from the "chat_room_id" extra. Launching
                // through reportActivityLauncher lets ChatActivity receive the result when that
                // screen closes.
                intent.putExtra("chat_room_id", activity.chatRoomId)
                activity.reportActivityLauncher.launch(intent)
            }
        }
    }

}
