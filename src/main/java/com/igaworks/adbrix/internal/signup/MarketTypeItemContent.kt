/*
 * Shows the shop-type step of sign-up inside a lazy list item: a subtitle, a row of selectable
 * buttons, and spacers above and below the row. The view model's online/offline type picks which
 * button is selected by item id. A tap sends the chosen type back to the view model. The mapping
 * runs both ways (Online is 1, Offline is 2), so the items passed in need those ids.
 */
package com.igaworks.adbrix.internal.signup

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import io.elravex.market.R
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.uimodel.MarketType
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState

import com.igaworks.adbrix.internal.bottomsheet2.addVerticalSpacer
import com.igaworks.adbrix.internal.bottomsheet2.addSpacerTraced
import com.igaworks.adbrix.internal.compose2.SelectableButtonList
import com.igaworks.adbrix.internal.compose2.TextStyles

@Composable
fun LazyItemScope.MarketTypeItemContent(
    items: List<ActionSheetItem>,
    uiState: State<SignUpMainScreenUiState>,
    viewModel: SignUpMainViewModel
) {
    SignUpSubTitle(
        title = stringResource(
            id = R.string.kshop_type
        )
    )

    addVerticalSpacer(12, Modifier)

    // Any other value, including null, falls back to id 1, so Online shows as selected by default.
    val selectedItemPosition = when (uiState.value.marketOnlineOfflineType) {
        MarketType.Online -> 1

        MarketType.Offline -> 2

        else -> 1
    }

    // Selected buttons get the primary color with white content. Unselected buttons swap to a
    // white background with the main text color.
    SelectableButtonList(
        items = items,
        selected = items.firstOrNull { it.id == selectedItemPosition },
        modifier = Modifier.heightIn(min = 44.dp),
        bgcol = ButtonDefaults.buttonColors(
            colorResource(id = R.color.primary_normal),
            colorResource(id = R.color.white)
        ),
        onValueChanged = {
            viewModel.onMarketOnlineOfflineTypeUpdate(
                if (it.id == 1) MarketType.Online else MarketType.Offline
            )
        },
        buttonTextStyle = TextStyles.body.copy(fontSize = 14.sp),
        unselectBgcol = ButtonDefaults.buttonColors(
            colorResource(id = R.color.white),
            colorResource(id = R.color.text_main)
        ),
        shape = RoundedCornerShape(5.dp),
        spacing = 8
    )

    addSpacerTraced(20, Modifier)
}
