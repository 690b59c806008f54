/*
 * Renders the product visibility section. It shows a toggle-style title row whose handler invokes
 * ShowProductDescriptionAction with the shared title and public states, followed by a radio group
 * built from actionSheetItems. The selected option is read from displayType in the state given at
 * construction, and changes are sent to RegisterProductViewModel.
 */
package com.igaworks.adbrix.internal.registerproduct

import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.elravex.market.R
import io.elravex.market.compose.screen.register_product.RegisterProductViewModel
import io.elravex.market.models.ActionSheetItem

/**
 * 상품 공개 여부 아이템
 */
class PublicSettingItem(
    private val header: @Composable () -> Unit,
    private val publicToggle: @Composable (title: String, isOn: Boolean, onToggle: () -> Unit) -> Unit,
    private val modifier: Modifier,
    private val actionSheetItems: List<ActionSheetItem>,
    private val productData: RegisterScreenUiState,
    private val context: Context,
    private val titleState: MutableState<String>,
    private val publicState: MutableState<Boolean>,
    private val viewModel: RegisterProductViewModel
    
) {
    @Composable
    private fun LazyItemScope.addPublicSetting() {
        // 섹션 헤더
        header()
        // isOn is passed as the constant true rather than taken from publicState. The handler
        // receives the context together with titleState and publicState.
        publicToggle(
            stringResource(R.string.kpublic_or_not),
            true
        ) { ShowProductDescriptionAction(context, titleState, publicState).invoke() }
        SpacerUtil.addVerticalSpacer(8f, Modifier)
        // displayType is widened to Long to match the button ids. A chosen id is narrowed back to
        // Int and stored under the "public" key, the same updateSelectedContent path the minimum
        // quantity section uses with "quantity".
        flexibleRadioButton(
            modifier = modifier.fillMaxWidth(),
            buttonList = actionSheetItems,
            selectedId = productData.displayType.toLong()
        ) { id -> viewModel.updateSelectedContent("public", id.toInt()) }
    }
    
    @Composable
    operator fun LazyItemScope.invoke() { addPublicSetting()   }
}
