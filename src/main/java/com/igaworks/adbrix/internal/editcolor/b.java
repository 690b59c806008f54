package com.igaworks.adbrix.internal.editcolor;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.elravex.market.compose.screen.edit_color.EditColorViewModel;
import io.elravex.market.presentation.uimodel.ColorChipUiModel;

import java.util.List;

/**
 * The colour editor under the facade name its activity content (EditColorContent) calls: b is
 * editColorScreen in Compose's compiled form (composer, changed bits, default mask).
 */
public final class b {
    private b() {
    }

    public static void b(Modifier modifier, List<ColorChipUiModel> colors, EditColorViewModel model, Composer composer, int changed, int defaults) {
        EditColorScreenKt.editColorScreen(modifier, colors, model, composer, changed, defaults);
    }
}
