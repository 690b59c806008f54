package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import io.elravex.market.R

/**
 * The button labels of [CatalogBottomButtonSection]: the outlined preview button and the filled
 * action button. The buttons' colours give the text its colour.
 */
object CatalogButtonContents {
    val previewButtonContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.kpreview), style = TextStyles.body.copy(fontSize = 16.sp))
    }
    val actionButtonContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.knext), style = TextStyles.body.copy(fontSize = 16.sp))
    }
}
