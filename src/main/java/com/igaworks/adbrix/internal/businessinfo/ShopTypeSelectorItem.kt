/*
 * Renders the shop type chooser: a subtitle, a gap, a row of selectable buttons built from the
 * given items, then a gap. The button whose id equals selectedMarketId gets the primary colors,
 * and unselected buttons are white. A tap goes through MarketTypeSelector to the view model. The
 * highlight moves only when the caller passes a new selectedMarketId.
 */
package com.igaworks.adbrix.internal.businessinfo

import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.compose2.SelectableButtonList
import com.igaworks.adbrix.internal.signup.SignUpSubTitle
import io.elravex.market.R
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.models.ActionSheetItem

@Composable
internal fun LazyItemScope.ShopTypeSelectorItem(
    items: List<ActionSheetItem>,
    selectedMarketId: Int,
    viewModel: SignUpMainViewModel
) {
    SignUpSubTitle(
        text = stringResource(id = R.string.kshop_type),
    )

    SpacerUtil.addVerticalSpacer(12f, Modifier)

    // If items is empty or no id matches, selectedItem is null and no button is passed as
    // selected. With duplicate ids the first match wins: for ids [1, 2, 2] and selectedMarketId 2,
    // the second item is chosen.
    val selectedItem = items.firstOrNull { it.id == selectedMarketId }

    SelectableButtonList(
        modifier = Modifier.heightIn(min = 43.dp),
        buttonList = items,
        selectedItem = selectedItem,
        shape = RoundedCornerShape(5.dp),
        selectedColors = ButtonDefaults.buttonColors(
            containerColor = colorResource(id = R.color.primary_normal),
            contentColor = colorResource(id = R.color.white)
        ),
        unselectedColors = ButtonDefaults.buttonColors(
            containerColor = colorResource(id = R.color.white),
            contentColor = colorResource(id = R.color.text_main)
        ),
        onItemSelected = MarketTypeSelector(viewModel)::invoke
    )

    SpacerUtil.addVerticalSpacer(20f, Modifier)
}
