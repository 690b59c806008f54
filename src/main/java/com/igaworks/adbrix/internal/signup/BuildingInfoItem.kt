/*
 * Renders the building section of the sign-up list as one lazy-list item: a subtitle, a clickable
 * building field and a free-text detail field, each followed by a spacer. Displayed text and error
 * messages are read from uiState during composition, so a state change recomposes the item. Edits
 * go back only through the view model and the picker flag.
 */
package com.igaworks.adbrix.internal.signup

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.igaworks.adbrix.internal.bottomsheet2.GroupedSpacerUtil
import com.igaworks.adbrix.internal.bottomsheet2.TracedSpacerUtil
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import com.igaworks.adbrix.internal.compose2.BaseOutlineInputField
import com.igaworks.adbrix.internal.compose2.OutlineInputField
import io.elravex.market.R
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState

class BuildingInfoItem(
    val viewModel: SignUpMainViewModel,
    val uiState: State<SignUpMainScreenUiState>,
    val showBuildingPicker: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        SignUpSubTitle(null, stringResource(R.string.kbuilding_information), false, null)
        GroupedSpacerUtil.addVerticalSpace(12, Modifier)
        // Shows the select prompt while buildingId is null and buildingName once an id exists, so
        // a name without an id is never shown. The click handler is wrapped in remember without
        // keys, so the instance built from the first showBuildingPicker is reused across
        // recompositions.
        OutlineInputField(
            text = if (uiState.value.buildingId == null) stringResource(R.string.kbuilding_select) else uiState.value.buildingName,
            onClicked = remember { SetCheckedTrueAction(showBuildingPicker) },
            hint = stringResource(R.string.kbuilding_select),
            onValueChanged = BuildingFieldAction,
            errorMessage = uiState.value.buildingErrorMessage
        )
        SpacerUtil.addVerticalSpacer(16, Modifier)
        // The detail text is bound to uiState.buildingDetail. Each keystroke goes to the view
        // model through UpdateBuildingDetailRef and shows up only once the state itself changes.
        BaseOutlineInputField(
            modifier = Modifier.fillMaxWidth(),
            text = uiState.value.buildingDetail,
            hint = stringResource(R.string.kselect_business_operator),
            onValueChanged = UpdateBuildingDetailRef(viewModel),
            errorMessage = uiState.value.buildingDetailErrorMessage
        )
        TracedSpacerUtil.addSpacerTraced(20, Modifier)
    }
}
