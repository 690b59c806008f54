/*
 * Keeps two composable lambdas as fields of a singleton object, so every caller gets the same
 * lambda instance instead of a new one on each composition. One draws a drag handle icon and the
 * other a button label.
 */
package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.compose2.TextStyles
import io.elravex.market.R

/**
 * Written from its caller (missing from the tree; IneligibleBusinessBottomSheet): the sheet's drag handle and the
 * label of its re-upload button.
 */
object BottomSheetContents {
    /**
     * The icon fills the width with 8dp above it. Color.Unspecified keeps the drawable's own
     * colours instead of tinting them, and the null contentDescription marks it as decorative.
     */
    val dragHandle: @Composable () -> Unit = {
        Icon(
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            painter = painterResource(R.drawable.ic_drag_handle),
            contentDescription = null,
            tint = Color.Unspecified
        )
    }

    /**
     * Its RowScope receiver lets it go straight into a Button's content slot. It uses the body
     * style at 14sp.
     */
    val buttonLabel: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.kupload_again), style = TextStyles.body.copy(fontSize = 14.sp))
    }
}
