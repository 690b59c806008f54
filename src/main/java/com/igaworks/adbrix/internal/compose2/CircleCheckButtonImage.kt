package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/**
 * [CircleCheckButton] with an image in place of the label (the order page's Kakao Pay row): the round radio mark,
 * then [imageRes] sized by [imageModifier], in the same [CircleCheckRow].
 */
@Composable
fun CircleCheckButtonImage(
    modifier: Modifier = Modifier,
    isChecked: Boolean,
    imageRes: Int,
    imageModifier: Modifier = Modifier,
    contentDescription: String? = null,
    onClick: () -> Unit,
) {
    CircleCheckRow(modifier, isChecked, onClick) {
        Image(painter = painterResource(imageRes), contentDescription = contentDescription, modifier = imageModifier)
    }
}
