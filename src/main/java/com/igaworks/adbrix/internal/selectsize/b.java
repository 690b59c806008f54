package com.igaworks.adbrix.internal.selectsize;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.elravex.market.compose.screen.select_size.SelectSizeViewModel;
import io.elravex.market.presentation.uimodel.SizeChipUiModel;

import java.util.List;

/**
 * The size screen under the facade name its activity content (SelectSizeChipsContent) calls: d is
 * SelectSizeScreen in Compose's compiled form (composer, changed bits, default mask).
 */
public final class b {
    private b() {
    }

    public static void d(Modifier modifier, SelectSizeViewModel model, List<SizeChipUiModel> sizeChips, Composer composer, int changed, int defaults) {
        SelectSizeScreenKt.SelectSizeScreen(modifier, model, sizeChips, composer, changed, defaults);
    }
}
