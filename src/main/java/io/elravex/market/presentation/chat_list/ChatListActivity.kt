/*
 * Shows the chat list: onCreate sets a layout, then setContent installs a Compose tree rendering
 * ChatListScreen bound to the activity's ChatListViewModel. The view model's paginator is started
 * in onCreate, again on each onRestart, and on each matching event from the flow. That collection
 * runs in lifecycleScope, so it ends when the activity is destroyed. onResume logs a screen view.
 */
package io.elravex.market.presentation.chat_list

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material.MaterialTheme
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.jm.c
import com.igaworks.adbrix.internal.chat.ChatListScreen
import com.igaworks.adbrix.internal.chatlist.HiltChatListActivity as e
import com.igaworks.adbrix.internal.ui3.AppEventFlow as g
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.R
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChatListActivity : e() {

    /**
     * The viewModels delegate creates the model lazily and keeps it across configuration changes.
     */
    val viewModel by viewModels<ChatListViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_list)
        // zl.c (not in the tree; nothing tells what it was): b = com.igaworks.adbrix.internal.zl.c(this)
        title = getString(R.string.kchatting)

        setContent {
            MaterialTheme {
                ChatListScreen(viewModel = viewModel)
            }
        }

        // This is launched in viewModelScope, so it is not cancelled when the activity is
        // recreated. Each recreation starts the paginator again.
        viewModel.viewModelScope.launch(viewModel.f) {
            viewModel.startPaginator()
        }

        // Reload the list whenever a chat event is broadcast
        g.eventFlow
            .filterIsInstance<c>()
            .onEach {
                viewModel.startPaginator()
            }.launchIn(lifecycleScope)
    }

    /**
     * onRestart does not run on first launch, only when returning from the stopped state, so the
     * list is refreshed after the user comes back.
     */
    override fun onRestart() {
        super.onRestart()
        viewModel.startPaginator()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so each return to this screen is logged as a separate view.
        tracker.logScreenView("${getLogPrefix()}채팅목록")
    }
}
