/*
 * Draws the white, rounded card of a one-button dialog, centred in the caller's ConstraintLayout
 * by linking one reference to all four parent edges. Its sections stack top to bottom with 16dp
 * gaps: a drawable icon, an image loaded by Coil's AsyncImage, the title, then the description. A
 * 24dp gap and a full-width button follow. Each optional section is skipped together with its
 * spacer, so no empty gaps are left. The icon and the image are tested separately, so both can
 * appear, with the icon first.
 */
package com.igaworks.adbrix.internal.dialog

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import coil.compose.AsyncImage
import com.igaworks.adbrix.internal.compose2.TextStyles
import io.elravex.market.R

/**
 * The card of the one-button dialog, centred in its ConstraintLayout: an optional icon or image, the
 * title (left out when empty), the description and one button.
 */
@Composable
fun ConstraintLayoutScope.PopupContent(
    @DrawableRes iconRes: Int?,
    title: String,
    descriptionText: String,
    image: Any?,
    scale: ContentScale,
    onButtonClick: () -> Unit,
    buttonText: String,
) {
    // createRef comes from the ConstraintLayoutScope receiver; the card below is linked to all
    // four parent edges, which centres it both ways.
    val card = createRef()
    Column(
        modifier = Modifier
            .constrainAs(card) {
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(Color.White)
            .padding(top = 28.dp, bottom = 16.dp, start = 16.dp, end = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon is a drawable resource drawn at its own size, with no content description.
        if (iconRes != null) {
            Image(painter = painterResource(iconRes), contentDescription = null)
            Spacer(Modifier.height(16.dp))
        }
        // The image is handed to AsyncImage as its model, so whatever Coil can load works here. It
        // fills the card's width and is fitted by the caller's scale.
        if (image != null) {
            AsyncImage(model = image, contentDescription = null, contentScale = scale, modifier = Modifier.fillMaxWidth())
            Spacer(Modifier.height(16.dp))
        }
        // An empty title skips both the text and its 16dp spacer.
        if (title.isNotEmpty()) {
            Text(
                text = title,
                style = TextStyles.bold.copy(color = colorResource(R.color.text_main), fontSize = 18.sp, textAlign = TextAlign.Center),
            )
            Spacer(Modifier.height(16.dp))
        }
        // The description is always drawn, centred, in text_sub, even when it is empty.
        Text(
            text = descriptionText,
            style = TextStyles.body.copy(color = colorResource(R.color.text_sub), fontSize = 14.sp, textAlign = TextAlign.Center),
        )
        Spacer(Modifier.height(24.dp))
        // The button only calls onButtonClick; hiding the dialog is left to the caller. It spans
        // the card's width and is at least 46dp tall.
        TextButton(
            onClick = onButtonClick,
            modifier = Modifier.fillMaxWidth().heightIn(min = 46.dp),
            shape = RoundedCornerShape(5.dp),
            colors = ButtonDefaults.textButtonColors(backgroundColor = colorResource(R.color.primary_normal), contentColor = Color.White),
        ) {
            Text(text = buttonText, style = TextStyles.medium.copy(fontSize = 14.sp))
        }
    }
}
