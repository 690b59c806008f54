/*
 * Draws a horizontal progress bar in Compose: a full-width light gray track, a gradient fill whose
 * width animates toward the given percentage of the screen width, and an optional pill label
 * showing that percentage. A ConstraintLayout stacks the three boxes. The fill is pinned to the
 * track's start, and the label is anchored to the fill's end, so the label moves along with the
 * animated width.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.igaworks.adbrix.internal.bottomsheet2.ComposeLayoutUtils
import io.elravex.market.R

@Composable
fun ProgressBar(
    modifier: Modifier,
    progress: Int,
    padding: Dp = 0.dp,
    showIndicator: Boolean = true,
) {
    // The target width is the screen width minus the padding on both sides, scaled by progress out
    // of 100. For example, a 360dp screen with 16dp padding leaves 328dp, and progress 50 gives
    // 164dp. Changes to progress slide toward the new width over 500 ms.
    val animatedWidth by animateDpAsState(
        targetValue = ((LocalConfiguration.current.screenWidthDp.dp - padding * 2) * progress) / 100,
        animationSpec = tween(
            durationMillis = 500,
            delayMillis = 0,
            easing = FastOutLinearInEasing
        ), label = "progress"
    )
    ConstraintLayout(modifier = modifier
        .fillMaxWidth()
        .height(22.dp)) {
        // The three references tie the track, the fill and the label together, so the fill and
        // label can be positioned relative to the track and to each other.
        val (progressBarContainer, progressBar, status) = createRefs()
        // The track is 6dp tall with corners clipped at 3f. Centering it vertically in the 22dp
        // layout leaves room for the taller label.
        Box(modifier = ComposeLayoutUtils.roundedClip(3f, Modifier
            .fillMaxWidth()
            .height(6.dp))
            .background(colorResource(id = R.color.light_gray))
            .constrainAs(progressBarContainer) {
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            })
        // The fill's width comes from the animated value rather than progress itself, so each
        // update animates instead of jumping.
        Box(modifier = ComposeLayoutUtils.roundedClip(3f, Modifier
            .width(animatedWidth)
            .height(6.dp))
            .animateContentSize()
            .background(
                Brush.horizontalGradient(
                    listOf(
                        colorResource(id = R.color.brand_gradient_start),
                        colorResource(id = R.color.brand_color800)
                    )
                )
            )
            .constrainAs(progressBar) {
                // Only the start edge is linked, so the fill grows rightward from the track's left
                // end.
                top.linkTo(progressBarContainer.top)
                bottom.linkTo(progressBarContainer.bottom)
                start.linkTo(progressBarContainer.start)
            })

        if (showIndicator) {
            // zIndex 1 draws the label over both bars where they overlap.
            Box(
                modifier = Modifier
                    .background(
                        colorResource(id = R.color.primary_normal),
                        RoundedCornerShape(5.dp)
                    )
                    .padding(horizontal = 8.dp)
                    .fillMaxHeight()
                    .zIndex(1f)
                    .constrainAs(status) {
                        top.linkTo(progressBarContainer.top)
                        bottom.linkTo(progressBarContainer.bottom)
                        // At 0 the label sits just right of the empty fill. At 100 its right edge
                        // meets the fill's end, so it stays within the bar. Otherwise, linking
                        // both edges to the same point centers the label on the fill's end.
                        if (progress == 0) {
                            start.linkTo(progressBar.end)
                        } else if (progress == 100) {
                            end.linkTo(progressBar.end)
                        } else {
                            start.linkTo(progressBar.end)
                            end.linkTo(progressBar.end)
                        }

                    },
                contentAlignment = Alignment.Center
            ) {
                // Shows the raw progress value with a percent sign, for example "42%".
                Text(
                    text = "$progress%",
                    modifier = Modifier.align(Alignment.Center),
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    style = TextStyles.body.copy(color = Color.White),
                )
            }
        }
    }
}
