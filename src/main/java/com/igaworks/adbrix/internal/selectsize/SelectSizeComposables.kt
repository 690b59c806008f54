/*
 * Holds reusable composable lambdas for the size selection screen, used as lazy list item content,
 * hints, icons and the input field. As object fields, every caller shares the same lambda
 * instances. Only textFieldLambda takes arguments, and it forwards its text, hint and change
 * callback straight to NdStringInputField.
 */
package com.igaworks.adbrix.internal.selectsize

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.compose2.NdStringInputField
import io.elravex.market.R

internal object SelectSizeComposables {
    /**
     * This is a 20dp vertical gap emitted as a lazy list item, the same height as
     * secondSpacerItemLambda.
     */
    val spacerItemLambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(20.dp))
    }

    val searchHintLambda: @Composable () -> Unit = {
        Text(text = stringResource(R.string.ktry_search_size))
    }

    /**
     * Color.Unspecified leaves the drawable in its own colours instead of tinting it, and the icon
     * is sized to 20dp.
     */
    val cancelIconLambda: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_cancel_circle),
            contentDescription = "cancel",
            modifier = Modifier.size(20.dp),
            tint = Color.Unspecified
        )
    }

    /**
     * The caller supplies the current text and receives each edit through onChange. The field is
     * always enabled, fills the width and is at least 50dp tall inside 8dp vertical padding.
     */
    val textFieldLambda: @Composable (String, String, (String) -> Unit) -> Unit =
        { text, hint, onChange ->
            NdStringInputField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp)
                    .heightIn(min = 50.dp),
                text = text,
                hint = hint,
                enabled = true,
                onTextChange = onChange
            )
        }

    val largeSpacerItemLambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(24.dp))
    }
    val secondSpacerItemLambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(20.dp))
    }
    val customOptionLambda: @Composable () -> Unit = {
        Text(text = stringResource(R.string.kyou_can_add_custom_option))
    }
    /**
     * A section title and a 16dp gap are emitted together as one lazy list item.
     */
    val ownSizeLambda: @Composable LazyItemScope.() -> Unit = {
        TitleLabel(
            modifier = Modifier,
            title = stringResource(R.string.kmy_own_size)
        )
        Spacer(modifier = Modifier.height(16.dp))
    }

}
