/*
 * Renders the send-verification button of the email step. The button is enabled only when
 * isEnabled is true, email has more than five characters and the cooldown State is zero or less. A
 * click asks the view model to send the verification, passing onSendClick, and then starts the
 * scroll effect on verifyHandler.
 */
package com.igaworks.adbrix.internal.signup

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.igaworks.adbrix.internal.compose2.BaseButton
import io.elravex.market.R
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class VerifyEmailButtonItem(
    private val isEnabled: Boolean,
    private val email: String,
    private val cooldownSeconds: State<Long>,
    private val viewModel: SignUpMainViewModel,
    private val onSendClick: () -> Unit,
    private val verifyHandler: CoroutineScope,
    private val listState: LazyListState,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
    ) {
        BaseButton(
            buttonText = stringResource(R.string.kenter_email),
            modifier = Modifier.fillMaxWidth(),
            enabled = isEnabled && email.length > 5 && cooldownSeconds.value <= 0L,
            onClick = {
                viewModel.sendEmailVerification(onSendClick)
                verifyHandler.launch { VerifyEmailScrollEffect(listState) }
            },
            colors = ButtonDefaults.buttonColors(
                containerColor = colorResource(id = R.color.primary_normal),
                contentColor = Color.White,
                disabledContainerColor = colorResource(id = R.color.disabled_color),
                disabledContentColor = colorResource(id = R.color.white),
            ),
        )
    }

}
