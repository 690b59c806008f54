/*
 * Provides three stateless composables that draw a bordered, rounded, tappable row with text
 * filling the left and an arrow icon at the right end. The shown text always comes from the
 * caller, so a tap only calls onClick and the caller must pass new text to change what appears.
 * OutlineClickField builds its rounded background and border through helper objects that take and
 * return the modifier chain. The other two use Compose background and border modifiers with a
 * RoundedCornerShape. OutlineInputField also stacks an optional error message under its row.
 */
@file:JvmMultifileClass
@file:JvmName("BaseInputFieldKt")

package com.igaworks.adbrix.internal.compose2

import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.igaworks.adbrix.internal.bottomsheet2.RoundedBackgroundFactory
import com.igaworks.adbrix.internal.bottomsheet2.ModifierDrawHelper
import io.elravex.market.R

/**
 * Shows text in a row at least 44 dp tall that calls onClick when tapped anywhere in it. The
 * caller's modifier comes first in the chain, so any padding the caller adds there shrinks the
 * tappable and drawn area.
 */
@Composable
fun OutlineClickField(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
) {
    Row(
        modifier = modifier
            .heightIn(min = 44.dp)
            .clickable(onClick = onClick)
            .let { RoundedBackgroundFactory.roundedBackground(5f, it, colorResource(R.color.white).value.toLong()) }
            .let { ModifierDrawHelper.roundedBorder(
                10f, it,
                BorderStroke(1.dp, colorResource(R.color.line_sub))
            ) },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // weight(1f) gives the text all width left after the icon is measured, so long text stays
        // in that space and the icon stays at the right edge.
        Text(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 12.dp),
            text = text,
            style = TextStyles.body.copy(
                color = colorResource(R.color.text_main),
                fontSize = 16.sp
            )
        )
        // Color.Unspecified keeps the drawable's own colours, and a null contentDescription leaves
        // the icon out of accessibility output.
        Icon(
            modifier = Modifier.padding(end = 12.dp),
            painter = painterResource(R.drawable.ic_arrow_right),
            contentDescription = null,
            tint = Color.Unspecified
        )

    }
}

/**
 * The caller's modifier sizes the outer column, while the row inside fills the column's width and
 * is at least 48 dp tall. The error line's position depends on the column, so it sits left-aligned
 * below the row.
 */
@Composable
fun OutlineInputField(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
    hint: String,
    focusRequester: FocusRequester = remember { FocusRequester() },
    onValueChange: (String) -> Unit = {},
    lines: Int = 1,
    onFocus: () -> Unit = {},
    onDone: () -> Unit = {},
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done),
    prefix: String = "",
    visualTransformation: VisualTransformation = VisualTransformation.None,
    textStyle: TextStyle = TextStyles.body.copy(
        color = colorResource(R.color.text_main),
        fontSize = 16.sp
    ),
    errorText: String? = null,
    errorStyle: TextStyle = TextStyles.body.copy(
        color = colorResource(R.color.red),
        fontSize = 12.sp
    ),
    shape: RoundedCornerShape = RoundedCornerShape(5.dp),
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Background and border use the same shape argument, so a caller-supplied corner radius
        // changes the fill and the outline together.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 48.dp)
                .clickable(onClick = onClick)
                .background(
                    shape = shape,
                    color = colorResource(R.color.white)
                )
                .border(BorderStroke(1.dp, colorResource(R.color.line_sub)), shape),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 12.dp),
                text = text,
                style = textStyle
            )
            Icon(
                modifier = Modifier.padding(end = 12.dp),
                painter = painterResource(R.drawable.icon_arrow_right),
                contentDescription = null,
                tint = Color.Unspecified
            )
        }

        // A null errorText adds nothing below the row. An empty string still adds the 4-unit
        // spacer and a blank Text, which adds height.
        errorText ?. let {
            SpacerUtil.addVerticalSpacer(4, Modifier)
            Text(
                modifier = Modifier,
                text = it,
                style = errorStyle
            )
        }
    }


}

/**
 * Draws a selection-style row at least 43 dp tall with 10 dp corners by default. Its arrow is
 * turned to point down, setting it apart visually from OutlineClickField.
 */
@Composable
fun OutlineSelectField(
    modifier: Modifier = Modifier,
    text: String,
    shape: RoundedCornerShape = RoundedCornerShape(10.dp),
    onClick: () -> Unit,
) {
    Row(
        modifier = modifier
            .heightIn(min = 43.dp)
            .clickable(onClick = onClick)
            .background(shape = shape, color = colorResource(R.color.white))
            .clip(shape = shape)
            .border(
                BorderStroke(1.dp, colorResource(R.color.line_sub)),
                shape = shape
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 12.dp),
            text = text,
            style = TextStyles.body.copy(
                color = colorResource(R.color.text_main),
                fontSize = 16.sp
            )
        )


        // rotate(90f) turns the icon clockwise about its centre, so the right-pointing arrow
        // points downward.
        Icon(
            modifier = Modifier
                .padding(end = 12.dp)
                .rotate(90f),
            painter = painterResource(R.drawable.ic_arrow_right),
            contentDescription = null,
            tint = Color.Unspecified
        )
    }
}
