/*
 * Renders the building section of the sign-up form inside a lazy list item. It shows a subtitle, a
 * picker field for the building and a free-text field for building details, with fixed spacers
 * between them. Every shown value and error text is read from the shared uiState on each
 * recomposition. Edits flow back through the view model or through the picker-open flag.
 */
package com.igaworks.adbrix.internal.businessinfo

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.igaworks.adbrix.internal.bottomsheet2.addSpacerTraced
import com.igaworks.adbrix.internal.bottomsheet2.addVerticalSpace
import com.igaworks.adbrix.internal.bottomsheet2.addVerticalSpacer
import com.igaworks.adbrix.internal.compose2.InputField
import com.igaworks.adbrix.internal.compose2.OutlineInputField
import com.igaworks.adbrix.internal.signup.SignUpSubTitle
import io.elravex.market.R
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState

// 건물 선택 및 건물 상세 입력 아이템을 렌더링합니다.
class BuildingInfoItem(
    private val viewModel: SignUpMainViewModel,
    private val uiState: State<SignUpMainScreenUiState>,
    private val buildingPickerOpen: MutableState<Boolean>,
) {
    @Composable
    fun LazyItemScope.Content() {
        SignUpSubTitle(
            mandatorySubTitle = stringResource(R.string.kbuilding_information),
        )
        // The spacing is 12 above the picker, 16 between the two fields and 20 after the section.
        addVerticalSpace(12, Modifier)
        OutlineInputField(
            value = if (uiState.value.buildingId == null) {
                stringResource(R.string.kbuilding_select)
            } else {
                uiState.value.buildingName
            },
            onValueChange = remember { SetFlagTrueAction(buildingPickerOpen) },
            placeholder = stringResource(R.string.kbuilding_select),
            onValueChangeNoOp = NoOpStringAction.INSTANCE,
            errorMessage = uiState.value.buildingErrorMessage,
        )
        addVerticalSpacer(16, Modifier)
        InputField(
            modifier = Modifier.fillMaxWidth(),
            value = uiState.value.buildingDetail,
            placeholder = stringResource(R.string.kselect_business_operator),
            onValueChange = UpdateBuildingDetailRef(viewModel),
            errorMessage = uiState.value.buildingDetailErrorMessage,
        )
        addSpacerTraced(20, Modifier)
    }
}
