/*
 * Draws a "view as map" section inside a lazy list item: a caption, then a full-width 270dp image
 * cropped to fill its bounds. Tapping the image opens the map. The modifier, text style and
 * context come from the constructor, so invoke takes no arguments, but it can only be called
 * inside a LazyItemScope.
 */
package com.igaworks.adbrix.internal.magazine2

import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.throttle.throttleClickable
import io.elravex.market.R

class MapItem(
    private val modifier: Modifier,
    private val textStyle: TextStyle,
    private val context: Context
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // Leaves 24 units of space above the caption and 16 below it, before the image.
        SpacerUtil.addVerticalSpacer(24, Modifier)
        Text(
            text = stringResource(R.string.kmagazine_view_as_map),
            style = textStyle,
            modifier = modifier
        )
        SpacerUtil.addVerticalSpacer(16, Modifier)

        // Every throttled click builds a new OpenMapAction from the stored context and invokes it.
        Image(
            painter = painterResource(R.drawable.map),
            contentDescription = "map",
            modifier = Modifier
                .fillMaxWidth()
                .height(270.dp)
                .throttleClickable(
                    onClick = { OpenMapAction(context).invoke() }
                ),
            contentScale = ContentScale.Crop
        )
    }
}
