/*
 * Shows the withdrawal label as underlined 12sp text with 16dp padding, styled the same as the
 * logout row. A click passes through throttleClickable and runs the value built by
 * WithdrawalClickAction with the given context.
 */
package com.igaworks.adbrix.internal.editUser

import com.igaworks.adbrix.internal.compose2.TextStyles
import android.content.Context

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.igaworks.adbrix.internal.throttle.throttleClickable

import io.elravex.market.R

@Composable
fun LazyItemScope.WithdrawalItem(context: Context) {
    Text(
        text = stringResource(R.string.kwithdrawal),
        modifier = Modifier.padding(16.dp).throttleClickable{
            // Unlike the logout row, this lambda is not wrapped in remember. A new one is passed
            // to throttleClickable on each recomposition, carrying the context from that
            // composition.
            WithdrawalClickAction(context)()
        },
        style = TextStyles.body.copy(
            color = colorResource(id = R.color.text_sub), fontSize = 12.sp,
            textDecoration = TextDecoration.Underline
        )
    )
}
