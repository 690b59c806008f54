/*
 * Draws a rounded, bordered card row with caller-supplied leading content, a title, an optional
 * subtitle and an optional like icon at the end. Taps on the card and on the icon share one enable
 * flag: each handler clears it, calls the caller's callback, then launches a suspend effect in the
 * composition's coroutine scope with that flag. The bookmark state belongs to the caller, since
 * the item only reports the value it wants next. The selected flag switches both the background
 * and the border colour.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.elravex.market.R
import kotlinx.coroutines.launch

@Composable
fun BookMarkableItem(
    modifier: Modifier = Modifier,
    isBookmarked: Boolean = false,
    title: String,
    subtitle: String? = null,
    titleStyle: TextStyle = TextStyles.bold.copy(
        color = colorResource(id = R.color.text_main),
        fontSize = 16.sp
    ),
    subtitleStyle: TextStyle = TextStyles.body.copy(
        color = colorResource(id = R.color.text_main),
        fontSize = 14.sp
    ),
    onBookmarkClicked: (Boolean) -> Unit,
    selected: Boolean = false,
    showBookmark: Boolean = true,
    leadingContent: @Composable () -> Unit = {},
    onClick: () -> Unit = {},
) {
    val shape = RoundedCornerShape(10.dp)
    val selectColor = BorderStroke(1.dp, colorResource(id = R.color.text_main))
    val defaultColor = BorderStroke(1.dp, colorResource(id = R.color.line_sub))
    // Keyed on selected, so a change of selection rebuilds the state. It holds a colour resource
    // id, not a colour, and is resolved with colorResource when the row is drawn.
    val tintColor = remember(selected) { mutableStateOf(if (selected) R.color.bg_sub else R.color.white) }
    // Guards against repeated clicks; handed to the launched effects.
    val enable = remember { mutableStateOf(true) }
    val coroutineScope = rememberCoroutineScope()
    Box(
        modifier = modifier
            .clickable(
                enabled = enable.value,
                onClick = {
                    if (enable.value) {
                        // The check above and this write also stop a second tap that lands before
                        // recomposition has applied enabled = false. Once the flag is false, the
                        // card and the icon both stay disabled until something sets it back to
                        // true.
                        enable.value = false
                        onClick.invoke()
                        coroutineScope.launch { BookmarkToggleEffect(enable = enable) }
                    }
                }
            )
            .clip(shape = shape)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = colorResource(id = tintColor.value), shape = shape)
                .border(if (selected) selectColor else defaultColor, shape)
                .clip(shape = shape),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Placed before the text column in the same padded row, so whatever the caller
                // draws sits to the left of the title.
                leadingContent.invoke()
                Column {
                    Text(
                        text = title,
                        style = titleStyle,
                    )
                    // With a null subtitle, only the title is shown in the column.
                    if (subtitle != null) {
                        Text(
                            text = subtitle,
                            style = subtitleStyle,
                        )
                    }
                }
            }
            // With showBookmark false, no icon is drawn and the outer SpaceBetween row has only
            // the text side to place.
            if (showBookmark) {
                IconButton(
                    onClick = {
                        if (enable.value) {
                            enable.value = false
                            // Sends the negated current value, so isBookmarked = false reports
                            // true. The icon keeps showing the off drawable until the caller
                            // recomposes this item with isBookmarked = true.
                            onBookmarkClicked.invoke(!isBookmarked)
                            coroutineScope.launch { LikeToggleEffect(enable = enable) }
                        }
                    },
                    enabled = enable.value,
                ) {
                    // Color.Unspecified leaves the drawable's own colours untinted, and the 14 by
                    // 12 dp size sets the drawn icon's size within the IconButton.
                    Icon(
                        painter = painterResource(
                            id = if (isBookmarked) {
                                R.drawable.icon_flat_like_on
                            } else {
                                R.drawable.icon_flat_like_off
                            }
                        ),
                        contentDescription = "is_liked",
                        modifier = Modifier.size(width = 14.dp, height = 12.dp),
                        tint = Color.Unspecified,
                    )
                }
            }
        }
    }
}
