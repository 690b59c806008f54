/*
 * Draws a white card with rounded corners, centered inside the given ConstraintLayout scope. The
 * card holds a row of two tappable icon-and-label entries for camera and album, with a bordered
 * confirm button below them. Each tap hands off to the callback passed in at construction. The
 * class is itself a composable lambda, so a parent can pass an instance wherever composable
 * content is expected. Each call resets the scope's helpers and compares `helpersHashCode` from
 * before the reset with its value afterwards.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.igaworks.adbrix.internal.modifier.roundedClip
import com.igaworks.adbrix.internal.throttle.throttleClickable
import io.elravex.market.R

/**
 * Holds the layout scope and four callbacks; none of them change after construction, so each
 * recomposition reuses the same handlers.
 */
internal class PhotoPickerContent(
    private val scope: ConstraintLayoutScope,
    private val onLayoutChanged: () -> Unit,
    private val onConfirm: () -> Unit,
    private val onCameraClick: () -> Unit,
    private val onAlbumClick: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        with(scope) {
            // Captured before `reset()` so the comparison at the end can tell whether this pass
            // produced different helper constraints than the last one.
            val prevHashCode = helpersHashCode
            // Clears the references from the previous pass, so `createRefs()` below hands out a
            // fresh set on every recomposition instead of adding to the old ones.
            reset()
            val (camera, album) = createRefs()
            Column(
                modifier = roundedClip(12, Modifier.width(328.dp))
                    .background(color = Color.White)
                    .constrainAs(album) {
                        // Linking all four sides to the parent centers the fixed-width card both
                        // horizontally and vertically.
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Both entries use `weight(1f)`, so they split the row evenly; with the 328dp
                // card, each gets 164dp.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The clip comes before the click handler, so press feedback is bounded to a
                    // circle. The padding comes after it, so the 38dp top and 32dp bottom padding
                    // count as part of the tappable area.
                    iconVerticalText(
                        modifier = Modifier
                            .weight(1f)
                            .clip(CircleShape)
                            .throttleClickable(
                                onPress = { onCameraClick() },
                            )
                            .padding(
                                top = 38.dp,
                                bottom = 32.dp
                            ),
                        imgRes = R.drawable.ic_add_a_photo,
                        text = stringResource(id = R.string.kcamera)
                    )
                    iconVerticalText(
                        modifier = Modifier
                            .weight(1f)
                            .clip(CircleShape)
                            .throttleClickable(
                                onPress = { onAlbumClick() },
                            )
                            .padding(
                                top = 38.dp,
                                bottom = 32.dp
                            ),
                        imgRes = R.drawable.ic_photo_library,
                        text = stringResource(id = R.string.kalbum)
                    )
                }
                // The two padding calls inset the button 16dp from each side and from the card's
                // bottom edge. Its label comes from the shared `PhotoPickerLambdas.confirmContent`
                // rather than being built inline.
                TextButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 16.dp)
                        .padding(horizontal = 16.dp)
                        .heightIn(min = 46.dp),
                    border = BorderStroke(width = 1.dp, color = colorResource(id = R.color.divider_color2)),
                    colors = ButtonDefaults.textButtonColors(
                        backgroundColor = Color.White,
                        contentColor = colorResource(id = R.color.brownish_grey)
                    ),
                    onClick = onConfirm,
                    shape = RoundedCornerShape(5.dp),
                    content = PhotoPickerLambdas.confirmContent
                )
            }
            // Notify the layout when the helper constraints changed during this pass
            if (helpersHashCode != prevHashCode) {
                onLayoutChanged()
            }
        }
    }
}
