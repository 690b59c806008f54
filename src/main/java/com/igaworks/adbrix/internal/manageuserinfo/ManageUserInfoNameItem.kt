/*
 * Renders the name section of the list as a subtitle and one single-line field, whose edits are
 * sent to the view model as name update events.
 */
package com.igaworks.adbrix.internal.manageuserinfo

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.designsystem.InputField
import com.igaworks.adbrix.internal.signup.SignUpSubTitle
import io.elravex.market.R
import io.elravex.market.compose.screen.manage_user_info.ManageUserInfoViewModel

internal class ManageUserInfoNameItem(
    private val viewModel: ManageUserInfoViewModel,
    private val shape: RoundedCornerShape,
    private val state: State<ManageUserInfoScreenUiState>,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        SignUpSubTitle(title = stringResource(R.string.kname))
        Spacer(modifier = Modifier.height(12.dp))

        // name may be null in the state, and orEmpty then shows an empty field. The field keeps no
        // text of its own, so what appears is whatever the view model writes back into name.
        // ImeAction.Next is set, but no focus requester is passed and onFocus is an empty lambda,
        // so this item moves focus to no other field.
        InputField(
            value = state.value.name.orEmpty(),
            modifier = Modifier
                .fillMaxWidth()
                .clip(shape),
            label = stringResource(R.string.kdesc_name_input),
            onValueChange = { viewModel.onAdbrixEvent(ManageUserInfoAdbrixEvent.NameUpdateEvent(it)) },
            maxLines = 1,
            shape = shape,
            keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Next),
            onFocus = {},
        )

        Spacer(modifier = Modifier.height(20.dp))
    }
}
