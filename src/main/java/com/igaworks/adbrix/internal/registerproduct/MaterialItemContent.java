/*
 * Draws one entry of the selected-material row: it reads the material at the given index and shows
 * its name as a deletable tag, with RemoveMaterialAction for that material as the delete action.
 * Change flags for the item scope and index are merged into the incoming flags first, and the body
 * is skipped when neither changed and the composer allows skipping.
 */
package com.igaworks.adbrix.internal.registerproduct;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import com.igaworks.adbrix.internal.compose2.DeletableTag;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import com.igaworks.adbrix.internal.lazy.LazyItemScopeCompat;

import io.elravex.market.compose.screen.register_product.RegisterProductViewModel;
import io.elravex.market.presentation.uimodel.MaterialUiModel;

import java.util.List;

public final class MaterialItemContent extends Lambda implements Function4 {
    public final RegisterProductViewModel $viewModel;
    public final List<MaterialUiModel> $xs;

    public MaterialItemContent(List<MaterialUiModel> list, RegisterProductViewModel registerProductViewModel) {
        super(4);
        this.$xs = list;
        this.$viewModel = registerProductViewModel;
    }

    @Override
    public final Object invoke(Object lazyItemScope, Object num, Object composer, Object num2) {
        int i;
        LazyItemScope items = (LazyItemScope) lazyItemScope;
        int intValue = ((Number) num).intValue();
        Composer composer2 = (Composer) composer;
        int intValue2 = ((Number) num2).intValue();
        // If the caller left the scope bits unset, the composer decides: 4 when the item scope
        // changed, 2 when it did not.
        if ((intValue2 & 6) == 0) {
            i = (composer2.changed(items) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        // The index bits follow the same rule, with 32 for changed and 16 for unchanged.
        if ((intValue2 & 48) == 0) {
            i |= composer2.changed(intValue) ? 32 : 16;
        }
        // For example, incoming flags of 128 with both inputs unchanged give 146 and the body is
        // skipped. Incoming 0 gives 18, which never equals 146, so the tag is drawn.
        if ((i & 147) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, i, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
            }
            MaterialUiModel materialUiModel = (MaterialUiModel) this.$xs.get(intValue);
            DeletableTag.DeletableTag(LazyItemScopeCompat.animateItemPlacement(items, Modifier.Companion, null, 1, null), materialUiModel.getMaterialName(), null, null, new RemoveMaterialAction(this.$viewModel, materialUiModel), composer2, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
