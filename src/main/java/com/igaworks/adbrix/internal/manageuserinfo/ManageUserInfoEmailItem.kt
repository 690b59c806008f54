/*
 * Shows the account's email in the manage-user-info list as a field the user cannot change.
 */
package com.igaworks.adbrix.internal.manageuserinfo

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.designsystem.InputField
import com.igaworks.adbrix.internal.signup.SignUpSubTitle
import io.elravex.market.R

internal class ManageUserInfoEmailItem(
    private val shape: RoundedCornerShape,
    private val state: State<ManageUserInfoScreenUiState>,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        SignUpSubTitle(title = stringResource(R.string.kemail))
        Spacer(modifier = Modifier.height(12.dp))

        // readOnly and disabled are both set and onValueChange does nothing, so no edit reaches a
        // view model. The label repeats the email itself, so label and value show the same text.
        InputField(
            value = state.value.email,
            modifier = Modifier
                .fillMaxWidth()
                .clip(shape),
            label = state.value.email,
            onValueChange = {},
            maxLines = 1,
            shape = shape,
            readOnly = true,
            disabled = true,
        )

        Spacer(modifier = Modifier.height(20.dp))
    }
}
