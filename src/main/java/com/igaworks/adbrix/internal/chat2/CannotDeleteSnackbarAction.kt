/*
 * Handles a request to delete the chat message at a given adapter position: messages younger than
 * five minutes, or with no creation time, are deleted through the chat view model, while older
 * ones only show a snackbar at the top. The delete runs as a coroutine in the view model's scope.
 * A missing or zero chat room id posts an error instead.
 */
package com.igaworks.adbrix.internal.chat2

import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.viewModelScope
import com.google.android.material.snackbar.Snackbar
import io.elravex.market.R
import io.elravex.market.presentation.chat.ChatActivity
import kotlinx.coroutines.launch

internal class CannotDeleteSnackbarAction(private val activity: ChatActivity, private val position: Int): () -> Unit {
    override fun invoke() {
        val formattedItems =
            activity.chatMessagesAdapter.currentList

        // 현재 시간과 생성 시간 간의 차이를 계산 (밀리초)
        val createAt = formattedItems.getOrNull(position)?.createAtMillis
        // This is null when the message or its creation time is absent. A future timestamp gives a
        // negative difference, which still counts as inside the window.
        val timeDifference = createAt?.let { System.currentTimeMillis() - it }

        // 5분 (300,000 밀리초) 이내인지 확인
        if (timeDifference == null || timeDifference <= 300_000) {
            // 5분 이내이거나 생성 시간이 없는 경우 바로 삭제

            val chatViewModel = activity.chatViewModel
            val message = activity.chatMessagesAdapter.currentList.getOrNull(position) ?: return
            // A missing message stops here without sending a delete.
            val messageId = message.id

            val chatRoomId = chatViewModel.chatRoomId

            if (chatRoomId != null && 0L != chatRoomId) {
                // The coroutine is tied to viewModelScope, so the delete is cancelled if the view
                // model is cleared before it finishes.
                chatViewModel.viewModelScope.launch(chatViewModel.coroutineContext) {
                    deleteChatMessageAction(chatViewModel, messageId)
                }
            } else {
                chatViewModel.errorMessageFlow.postValue("cannot find chat room")
            }
        } else {
            val message = activity.getString(R.string.kcannot_delete_message)

            val root = activity.binding.root
            val snackbar = Snackbar.make(root, message, -1)

            // 화면 상단에 표시
            val sbView = snackbar.view
            // The cast needs the snackbar view to sit in a CoordinatorLayout, and the margins are
            // in pixels.
            val params = sbView.layoutParams as CoordinatorLayout.LayoutParams
            params.gravity = 48
            params.setMargins(16, 100, 16, 0)
            sbView.layoutParams = params

            val color = ContextCompat.getColor(root.context, R.color.black_60f)
            val drawable = GradientDrawable()
            drawable.shape = 0
            drawable.cornerRadius = 10F
            drawable.setColor(color)
            sbView.background = drawable

            val sbTextView = sbView.findViewById<TextView>(R.id.snackbar_text)!!
            sbTextView.textAlignment = 4
            sbTextView.setTextColor(ContextCompat.getColor(root.context, R.color.white))
            sbTextView.typeface =
                ResourcesCompat.getFont(root.context, R.font.pretendard_medium)
            sbTextView.textSize = 16F
            snackbar.animationMode = 1
            snackbar.show()
        }
    }

}
