/*
 * Shows the logout label as underlined 12sp text with 16dp padding. A click goes through
 * throttleClickable and runs the value built by LogoutClickAction with the shared showLogoutDialog
 * flag. That flag is the only link between this row and whatever dialog reads it.
 */
package com.igaworks.adbrix.internal.editUser

import com.igaworks.adbrix.internal.compose2.TextStyles
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.igaworks.adbrix.internal.throttle.throttleClickable

import io.elravex.market.R

@Composable
fun LazyItemScope.LogoutItem(showLogoutDialog : MutableState<Boolean>) {

    Text(
        text = stringResource(R.string.klogout),
        modifier = Modifier.padding(16.dp).throttleClickable(onClick = remember {
            {
                // The handler lambda is created once by remember with no keys. Its identity stays
                // stable across recompositions, and it keeps the showLogoutDialog instance it
                // captured first.
                LogoutClickAction(showLogoutDialog)()
            }
        }),
        style = TextStyles.body.copy(
            color = colorResource(id = R.color.text_sub), fontSize = 12.sp,
            textDecoration = TextDecoration.Underline
        )
    )
}
