package com.igaworks.adbrix.internal.editcolor

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.bottomsheet2.ModifierDrawHelper
import com.igaworks.adbrix.internal.bottomsheet2.RoundedBackgroundFactory
import com.igaworks.adbrix.internal.selectcolor.ColorChipImage
import io.elravex.market.R

/**
 * The frame both rows of the reorderable edit list share (this read-only row and EditColorScreen's
 * EditableColorChipItem): a white card with a rounded border (both shapes use the same radius, so
 * the border follows the background's corners), the chip image, [content] in between, and the drag
 * handle icon that [dragHandleModifier] makes the reorder handle.
 */
@Composable
internal fun ColorChipRowFrame(
    modifier: Modifier,
    imageUrl: String?,
    dragHandleModifier: Modifier,
    content: @Composable RowScope.() -> Unit,
) {
    Row(
        modifier = ModifierDrawHelper.roundedBorder(
            10f,
            RoundedBackgroundFactory.roundedBackground(
                10f,
                modifier,
                colorResource(R.color.white).value.toLong()
            ),
            BorderStroke(1.dp, colorResource(R.color.line_sub))
        ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Spacer(modifier = Modifier.width(16.dp))
        ColorChipImage(imageUrl = imageUrl ?: "")
        Spacer(modifier = Modifier.width(8.dp))
        content()
        Spacer(modifier = Modifier.width(16.dp))
        Icon(
            painter = painterResource(id = R.drawable.ic_drag_updown),
            contentDescription = "reorder",
            modifier = dragHandleModifier,
            tint = Color.Unspecified
        )
        Spacer(modifier = Modifier.width(16.dp))
    }
}

/**
 * A colour chip row of the reorderable edit list in its read-only form: the chip image, the name
 * (the edited name once one is given, else the original), an edit icon that calls
 * onEditIconClicked, and the drag handle that dragHandleModifier makes the reorder handle.
 */
@Composable
fun editableColorChipItem(
    modifier: Modifier = Modifier,
    imageUrl: String?,
    originName: String,
    tempName: String,
    dragHandleModifier: Modifier = Modifier,
    onEditIconClicked: () -> Unit,
) {
    ColorChipRowFrame(modifier = modifier, imageUrl = imageUrl, dragHandleModifier = dragHandleModifier) {
        Text(
            text = tempName.ifEmpty { originName },
            modifier = Modifier
                .weight(1f)
                .padding(vertical = 8.dp),
            color = colorResource(R.color.text_main),
            maxLines = 1
        )
        Icon(
            painter = painterResource(id = R.drawable.ic_edit_square),
            contentDescription = "edit",
            modifier = Modifier.clickable { onEditIconClicked() },
            tint = Color.Unspecified
        )
    }
}
