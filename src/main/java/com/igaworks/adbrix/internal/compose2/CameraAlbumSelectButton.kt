/*
 * Draws a tappable tile with a bordered, rounded column that holds a camera icon above a
 * "current/total" counter. Taps anywhere on the outer box go to onClick. The counter shows the two
 * numbers exactly as passed in.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.bottomsheet2.ComposeLayoutUtils
import io.elravex.market.R

@Composable
fun CameraAlbumSelectButton(
    modifier: Modifier = Modifier,
    current: Int,
    total: Int,
    onClick: () -> Unit,
) {
    // The click handler sits on the outer Box, so the whole tile reacts to taps. TopStart pins the
    // column to the top-left corner if the caller's modifier makes the box larger than its
    // content.
    Box(modifier = modifier.clickable { onClick() }, contentAlignment = Alignment.TopStart) {
        // The 5.0f passed to roundedClip matches the border's 5.dp corner radius, so change both
        // together. The padding comes after the border in the chain, so the 10.dp gap lies inside
        // the outline, and sizeIn keeps the tile at least 56.dp wide.
        Column(
            modifier = ComposeLayoutUtils
                .roundedClip(
                    5.0f,
                    Modifier.border(
                        BorderStroke(1.dp, colorResource(id = R.color.gray_acc)),
                        shape = RoundedCornerShape(size = 5.dp)
                    )
                )
                .sizeIn(minWidth = 56.dp)
                .padding(vertical = 10.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,

            ) {
            Image(painter = painterResource(R.drawable.ic_photo_camera), contentDescription = "photo_camera")
            Spacer(modifier = Modifier.height(4.dp))
            // For example, current 3 and total 10 render as "3/10" in 12sp text.
            Text(text = "${current}/${total}", style = TextStyles.body.copy(color = colorResource(R.color.text_sub), fontSize = 12.sp))
        }
    }
}
