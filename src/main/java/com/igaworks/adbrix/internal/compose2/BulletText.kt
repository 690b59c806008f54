/*
 * Draws a bullet row: a "•" glyph, a spacer from SpacerUtil, then the text, with the glyph and the
 * text sharing one style; the two overloads differ only in taking an AnnotatedString or a plain
 * String.
 */
package com.igaworks.adbrix.internal.compose2

import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import io.elravex.market.R

/**
 * The default style calls colorResource, so it is resolved during composition, giving the body
 * style in text_main at 12sp.
 */
@Composable
fun BulletText(
    modifier: Modifier = Modifier,
    text: AnnotatedString,
    style: TextStyle = TextStyles.body.copy(
        color = colorResource(R.color.text_main),
        fontSize = 12.sp
    )
) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        Text(text = "•", style = style)
        SpacerUtil.addHorizontalSpacer(4, Modifier)
        // weight(1f) gives the text only the width left after the bullet and spacer, so long text
        // wraps under itself while the bullet stays at the top.
        Text(text = text, modifier = Modifier.weight(1f), style = style)
    }
}

/**
 * This overload has the same layout and default style, for plain unstyled text.
 */
@Composable
fun BulletText(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle = TextStyles.body.copy(
        color = colorResource(R.color.text_main),
        fontSize = 12.sp
    )
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top // 여러 줄(wrap) 대응
    ) {
        Text(text = "•", style = style)
        SpacerUtil.addHorizontalSpacer(4, Modifier)
        Text(text = text, modifier = Modifier.weight(1f), style = style)
    }
}
