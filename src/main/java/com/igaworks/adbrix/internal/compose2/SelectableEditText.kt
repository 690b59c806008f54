/*
 * Draws a single-line, 40dp-high box that shows a value and reports taps through onClick.
 * BasicTextField gets the value with editing disabled and an onValueChange that discards input, so
 * the text changes only when the caller passes a new textValue. Its decoration box puts a white
 * bordered row, holding the placeholder and inner text, under a dropdown arrow pinned to the right
 * edge.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.bottomsheet2.RoundedBackgroundFactory
import io.elravex.market.R

// Read-only field; the whole box reacts to clicks instead of text input.
@Composable
fun SelectableEditText(
    modifier: Modifier = Modifier,
    placeholder: String = "",
    textValue: String,
    onClick: () -> Unit,
) {
    // Size is fixed at 14sp, the same as the placeholder, so both render at one height.
    val style = TextStyle(colorResource(R.color.text_main), fontSize = 14.sp)
    // Because the field is disabled and ignores edits, taps are handled by the clickable modifier,
    // not by text input.
    BasicTextField(
        value = textValue,
        onValueChange = { },
        modifier = modifier
            .height(40.dp)
            .clickable { onClick() },
        enabled = false,
        textStyle = style,
        maxLines = 1,
        decorationBox = { innerTextField ->
            Box(
                modifier = Modifier
                    .fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                // Padding comes after the border, so the text sits 16dp inside it horizontally and
                // 12dp vertically.
                Row(
                    modifier = RoundedBackgroundFactory
                        .roundedBackground(4f, Modifier.fillMaxWidth(), Color.White.value.toLong())
                        .border(
                            1.dp,
                            colorResource(R.color.very_light),
                            shape = RoundedCornerShape(4.dp)
                        )
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The placeholder appears only for empty text. The inner field still follows
                    // it but draws nothing then.
                    if (textValue.isEmpty()) {
                        Text(
                            text = placeholder,
                            style = AppTypography.bodyStyle.copy(
                                colorResource(R.color.text_admin),
                                fontSize = 14.sp
                            ),
                        )
                    }
                    innerTextField()
                }

                // As a sibling of the Row inside the Box, the icon overlays the row's right end
                // instead of taking row space. The negative offset moves it 16dp in from the edge,
                // matching the row's horizontal padding.
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_down_n),
                    contentDescription = "expand",
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .offset(x = -16.dp),
                    tint = Color.Unspecified,
                )
            }
        }
    )
}
