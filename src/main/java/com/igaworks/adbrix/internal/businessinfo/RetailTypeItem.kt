/*
 * Renders the shop type picker: a subtitle followed by selectable buttons, one per
 * ActionSheetItem, with the button matching the current online/offline state highlighted. The
 * selection is derived on every composition by mapping uiState.value.marketOnlineOfflineType to an
 * item id and searching actionSheetItems for it. Pressing a button goes to a MarketTypeSelector
 * wrapping the view model. For highlighting to work, the caller's list has to use id 1 for online
 * and id 2 for offline.
 */
package com.igaworks.adbrix.internal.businessinfo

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
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import com.igaworks.adbrix.internal.bottomsheet2.TracedSpacerUtil
import com.igaworks.adbrix.internal.compose2.SelectableButtonList
import com.igaworks.adbrix.internal.compose2.TextStyles
import com.igaworks.adbrix.internal.signup.SignUpSubTitle
import io.elravex.market.R
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.uimodel.MarketType
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState

internal class RetailTypeItem(
    private val actionSheetItems: List<ActionSheetItem>,
    private val uiState: State<SignUpMainScreenUiState>,
    private val viewModel: SignUpMainViewModel,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(
        p1: LazyItemScope,
    ) {
        SignUpSubTitle(title = stringResource(R.string.kshop_type))
        SpacerUtil.addVerticalSpacer(12, Modifier)

        // For example, with Offline the target id is 2, and the first item whose id equals 2 is
        // selected, so with duplicate ids only the first one is highlighted. Any other market type
        // gives a null target id, so nothing is selected unless an item's id can itself be null.
        val type =
            actionSheetItems.firstOrNull {
                val id =
                    when (uiState.value.marketOnlineOfflineType) {
                        MarketType.Online -> 1 // 온라인
                        MarketType.Offline -> 2 // 오프라인
                        else -> null
                    }
                it.id == id
            }

        // Selected buttons get the primary color fill with white text, and unselected ones a white
        // fill with the main text color.
        val selectedColors =
            ButtonDefaults.buttonColors(
                containerColor = colorResource(R.color.primary_normal),
                contentColor = colorResource(R.color.white),
            )

        val unselectedColors =
            ButtonDefaults.buttonColors(
                containerColor = colorResource(R.color.white),
                contentColor = colorResource(R.color.text_main),
            )

        // contentPadding is a bare 8 rather than a Dp, so its unit is up to SelectableButtonList.
        // Buttons are at least 44 dp tall with 5 dp rounded corners.
        SelectableButtonList(
            items = actionSheetItems,
            selectedButton = type,
            buttonModifier = Modifier.heightIn(min = 44.dp),
            buttonShape = RoundedCornerShape(5.dp),
            contentPadding = 8,
            selectedColor = selectedColors,
            unselectedColor = unselectedColors,
            textStyle = TextStyles.base.copy(fontSize = 14.sp),
            onSelect = MarketTypeSelector(viewModel),
        )

        TracedSpacerUtil.addSpacerTraced(20, Modifier)
    }
}
