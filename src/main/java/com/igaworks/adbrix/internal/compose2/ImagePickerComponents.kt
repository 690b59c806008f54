/*
 * Two composables for choosing an image source. IconVerticalText stacks a drawable above a
 * caption, centered in the box the caller sizes. ImagePickerDialog opens a full-window dimmed
 * dialog that hosts PhotoPickerContent and wraps the camera and gallery callbacks so that each
 * choice also triggers dismissal.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.constraintlayout.compose.ConstraintLayout
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import io.elravex.market.R

@Composable
fun IconVerticalText(
    modifier: Modifier = Modifier,
    @DrawableRes id: Int,
    extra: Int? = null,
    text: String
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = id),
                contentDescription = "icon",
                modifier = Modifier
            )

            SpacerUtil.addVerticalSpacer(8, Modifier)

            // The shared caption style is overridden to 12sp and the text_default color, so the
            // label does not follow the theme's caption size.
            Text(
                text = text,
                style = AppTypography.caption.copy(
                    color = colorResource(R.color.text_default),
                    fontSize = 12.sp
                )
            )
        }
    }
}

/**
 * The dialog stays on screen while it is composed, so the caller's onDismissRequest must remove it
 * from composition for any dismissal to take effect.
 */
@Composable
fun ImagePickerDialog(
    modifier: Modifier = Modifier,
    onCameraClick: () -> Unit,
    onGalleryClick: () -> Unit,
    onDismissRequest: () -> Unit
) {
    Dialog(
        // click outside and 'back': canceled return
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        ),
    ) {
        ConstraintLayout(
            modifier = modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.6f))
        ) {
            PhotoPickerContent(
                onDismissRequest = {
                    onDismissRequest.invoke()
                },
                onCameraClick = {
                    onCameraClick.invoke()
                    onDismissRequest.invoke()
                },
                onGalleryClick = {
                    onGalleryClick.invoke()
                    onDismissRequest.invoke()
                }
            )
        }
    }
}
