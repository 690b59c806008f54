package com.igaworks.adbrix.internal.registerproduct

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.Modifier
import com.igaworks.adbrix.internal.compose2.DeletableTag
import io.elravex.market.compose.screen.register_product.RegisterProductViewModel
import io.elravex.market.presentation.uimodel.SizeChipUiModel

/**
 * Fills the size section's LazyRow with the sizes selected in [uiState], as the colour row does
 * for colours: one deletable tag per size, keyed by position (SizeChipKeySelector), whose close
 * icon removes that size (RemoveSizeChipAction).
 */
class SizeChipListBuilder(
    private val viewModel: RegisterProductViewModel,
    private val uiState: RegisterScreenUiState,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val sizes: List<SizeChipUiModel> = uiState.selectedSizes
        scope.itemsIndexed(sizes, key = { index, size -> SizeChipKeySelector.INSTANCE.invoke(index, size) as Int }) { _, size ->
            DeletableTag(
                modifier = Modifier.animateItem(),
                text = size.sizeName,
                onDelete = { RemoveSizeChipAction(viewModel, size).invoke() },
            )
        }
    }
}
