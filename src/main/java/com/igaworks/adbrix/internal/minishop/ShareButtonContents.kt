package com.igaworks.adbrix.internal.minishop

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.compose2.TextStyles
import io.elravex.market.R

/** Written from ShareButtonRowItem: the label of its market-link button. */
val buttonContent1: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.kshare_market_link), style = TextStyles.medium.copy(color = colorResource(R.color.text_default), fontSize = 14.sp))
}

/** Written from ShareButtonRowItem: the label of its QR-image button. */
val buttonContent2: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.ksave_qr_image), style = TextStyles.medium.copy(color = colorResource(R.color.text_default), fontSize = 14.sp))
}
