/*
 * Renders a row of pill-shaped toggle buttons for choosing one ActionSheetItem, with an optional
 * title above it. For each item, SelectableButtonList works out whether it is checked by comparing
 * ids with the selected item. It then passes that flag and the matching colour set to
 * SelectableButton, which draws the button itself. The component keeps no selection state: a tap
 * only reports the item through the callback, so the caller must store the choice and recompose
 * with the new selected item for the highlight to move.
 */
package com.igaworks.adbrix.internal.compose2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.elravex.market.R
import io.elravex.market.models.ActionSheetItem

/**
 * The default colors are computed from the checked parameter. A caller that passes its own colors
 * therefore controls the fill and text of both states.
 */
@Composable
fun SelectableButton(
    modifier: Modifier,
    text: String,
    checked: Boolean,
    shape: Shape = RoundedCornerShape(100.dp),
    colors: ButtonColors = ButtonDefaults.buttonColors(
        containerColor = if (checked) colorResource(R.color.brand_color) else colorResource(
            R.color.white
        ),
        contentColor = if (checked) colorResource(R.color.white) else colorResource(R.color.text_admin)
    ),
    style: TextStyle = TextStyles.body.copy(fontSize = 16.sp),
    onClick: () -> Unit,
) {
    // The border still follows checked whatever colors are passed. A checked button gets none, and
    // an unchecked one gets a 1 dp outline in text_admin.
    Button(
        onClick = onClick,
        modifier = modifier,
        shape = shape,
        colors = colors,
        border = if (checked) null else BorderStroke(
            1.dp,
            colorResource(R.color.text_admin)
        )
    ) {
        Text(text = text, style = style)
    }
}

@Composable
fun SelectableButtonList(
    modifier: Modifier = Modifier,
    buttonList: List<ActionSheetItem>,
    title: String? = null,
    selectedItem: ActionSheetItem?,
    itemModifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(100.dp),
    spacing: Int = 4,
    selectedColors: ButtonColors = ButtonDefaults.buttonColors(
        containerColor = colorResource(R.color.brand_color),
        contentColor = colorResource(R.color.white)
    ),
    textStyle: TextStyle = TextStyles.body.copy(fontSize = 16.sp),
    unselectedColors: ButtonColors = ButtonDefaults.buttonColors(
        containerColor = colorResource(R.color.white),
        contentColor = colorResource(R.color.text_admin)
    ),
    onItemSelected: (ActionSheetItem) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title is emitted only when it is non-null. An empty string still adds a Text with 8
        // dp of bottom padding.
        title?.let {
            Text(
                modifier = Modifier.padding(bottom = 8.dp),
                text = it,
                style = TextStyles.body.copy(
                    color = colorResource(R.color.text_main),
                    fontSize = 14.sp
                )
            )
        }


        // fillMaxWidth is needed so the weighted buttons below share the whole width instead of
        // wrapping their content.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(spacing.dp), // ✅ 각 버튼 사이에 간격 추가
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each button gets weight(1f), so the buttons split the width equally. With three
            // items and the default spacing of 4, each takes a third of the width left after two 4
            // dp gaps. A button is checked only when selectedItem is non-null and the ids match. A
            // null selection leaves every button unchecked, and items sharing an id are
            // highlighted together.
            buttonList.forEach { item ->
                val checked = (selectedItem != null) && item.id == selectedItem.id
                // Passing colors here replaces SelectableButton's checked-based default, so
                // selectedColors and unselectedColors alone decide the fill and text colour.
                SelectableButton(
                    modifier = itemModifier.weight(1f),
                    text = item.name,
                    checked = checked,
                    onClick = {
                        onItemSelected(item)
                    },
                    colors = if (checked) selectedColors else unselectedColors,
                    style = textStyle,
                    shape = shape
                )
            }
        }

    }

}

/**
 * The same row of buttons under the parameter names the order page's receive-method section calls it by: [activeItem]
 * is the selected item, [enableColors]/[disableColors] the selected/unselected colours, [onChange] gets the tapped item.
 */
@Composable
fun SelectableButtonList(
    modifier: Modifier = Modifier,
    buttonList: List<ActionSheetItem>,
    activeItem: ActionSheetItem?,
    shape: Shape = RoundedCornerShape(100.dp),
    enableColors: ButtonColors,
    buttonTextStyle: TextStyle = TextStyles.body.copy(fontSize = 16.sp),
    disableColors: ButtonColors,
    onChange: (ActionSheetItem) -> Unit
) {
    // title, itemModifier and spacing are not forwarded. Through this overload the row therefore
    // always has no title, no extra item modifier and 4 dp gaps.
    SelectableButtonList(
        modifier = modifier,
        buttonList = buttonList,
        selectedItem = activeItem,
        shape = shape,
        selectedColors = enableColors,
        textStyle = buttonTextStyle,
        unselectedColors = disableColors,
        onItemSelected = onChange
    )
}
