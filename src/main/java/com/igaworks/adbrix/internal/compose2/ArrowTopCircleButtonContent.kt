/*
 * Defines one shared composable that draws a centered column: an upward arrow icon, a vertical
 * spacer, then the kscrolltotop string in the body style at 12sp. The icon and the text both use
 * the text_main color.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import io.elravex.market.R

internal object ArrowTopCircleButtonContent {
    /**
     * Created once, when the object is first accessed, so every caller shares this same lambda;
     * its resources are read at composition time.
     */
    val singleton: @Composable () -> Unit = {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The icon is fixed at 20 wide by 11 high, whatever the drawable's own size.
            Icon(
                painter = painterResource(id = R.drawable.icon_arrow_up),
                contentDescription = "arrow_up",
                modifier = Modifier
                    .width(20.dp)
                    .height(11.dp),
                tint = colorResource(id = R.color.text_main),
            )

            // Puts a gap of 8 between the arrow and the label.
            SpacerUtil.addVerticalSpacer(8, Modifier)

            Text(
                text = stringResource(id = R.string.kscrolltotop),
                style = TextStyles.body.copy(
                    color = colorResource(id = R.color.text_main),
                    fontSize = 12.sp,
                ),
            )
        }
    }
}
