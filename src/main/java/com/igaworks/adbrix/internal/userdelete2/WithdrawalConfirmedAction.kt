package com.igaworks.adbrix.internal.userdelete2

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.userdelete.PostWithdrawalJob
import io.elravex.market.compose.screen.user_delete.UserDeleteViewModel
import io.elravex.market.presentation.user_delete.UserDeleteActivity
import kotlinx.coroutines.launch

// Own action written from its caller (ConfirmWithdrawalDialog's OK button, not in the tree): runs the
// withdrawal job on the activity's view model (the same instance its screen uses); success and failure come
// back through the view model's navigation event and error message, which the activity observes.
class WithdrawalConfirmedAction(private val activity: UserDeleteActivity) : () -> Unit {
    override fun invoke() {
        val viewModel = ViewModelProvider(activity)[UserDeleteViewModel::class.java]
        viewModel.state = viewModel.state.copy(isLoading = true)
        viewModel.viewModelScope.launch(viewModel.coroutineContext) { PostWithdrawalJob(viewModel) }
    }
}
