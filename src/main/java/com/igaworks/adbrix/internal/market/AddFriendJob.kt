package com.igaworks.adbrix.internal.market

import android.util.Log
import io.elravex.market.data.Resources
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddFriendJob(
    private val viewModel: MarketMainActions
) {
    suspend fun execute() {
        // The market id is read from the UI state at call time.
        when (val result = viewModel.addFriendUseCase.addFriend(viewModel.getUiState().marketId)) {
            is Resources.Success -> {
                // The state change finishes on Main before the done event is emitted. So the
                // pending status is set first, and errors are only logged.
                withContext(Dispatchers.Main) {
                    AddFriendRefresh(viewModel).execute()
                }
                viewModel.friendRequestDoneEvent.emit(Unit)
            }

            is Resources.Error -> {
                Log.d("TAG", "addFriend: ${result.message}")
            }

            else -> {}
        }
    }

    /** Runs [execute] in [scope] (the activity's yes on its friend-request question, market_main/LaunchViewModelJob). */
    fun launchIn(scope: CoroutineScope, context: CoroutineContext) = scope.launch(context) { execute() }
}
