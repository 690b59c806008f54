/*
 * Hosts the withdrawal screen. It obtains one activity-scoped UserDeleteViewModel, sends three of
 * its event streams to dialog handler objects, then shows UserDeleteScreen inside MaterialTheme in
 * a ComposeView. The screen and the handlers share that same view model instance.
 */
package io.elravex.market.presentation.user_delete

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.igaworks.adbrix.internal.userdelete.UserDeleteScreen
import com.igaworks.adbrix.internal.userdelete2.ConfirmWithdrawalDialog
import com.igaworks.adbrix.internal.userdelete2.InjectableActivity
import com.igaworks.adbrix.internal.userdelete2.ShowMessageDialog
import com.igaworks.adbrix.internal.userdelete2.WithdrawalCompleteDialog
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.R
import io.elravex.market.compose.screen.user_delete.UserDeleteViewModel

@AndroidEntryPoint
class UserDeleteActivity : InjectableActivity() {

        val viewModel: UserDeleteViewModel by viewModels()

        override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)
                title = getString(R.string.kwithdrawal)

                // Each stream is bound to this activity as owner and passes every emitted value to
                // a handler's invoke; each handler is built once here.
                viewModel.errorMessageFlow.observe(this, ShowMessageDialog(this)::invoke)
                viewModel.navigationEvents.observe(this, WithdrawalCompleteDialog(this)::invoke)
                viewModel.errorEvents.observe(this, ConfirmWithdrawalDialog(this)::invoke)

                setContentView(
                        ComposeView(this).apply {
                                // Disposes the composition when the activity's lifecycle is
                                // destroyed rather than when the view detaches from its window.
                                setViewCompositionStrategy(
                                        ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
                                                this@UserDeleteActivity
                                        )
                                )
                                setContent {
                                        MaterialTheme {
                                                UserDeleteScreen(viewModel)
                                        }
                                }
                        }
                )
        }
}
