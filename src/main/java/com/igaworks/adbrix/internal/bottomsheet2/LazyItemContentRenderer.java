/*
 * Renders one row of a lazy list: it looks up the model at the given index, remembers a click
 * callback for that model and item callback, and draws the row with BaseListItem.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import io.elravex.market.presentation.uimodel.BaseListItemUiModel;

import java.util.List;

public final class LazyItemContentRenderer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List $items;
    public final kotlin.jvm.functions.Function1 $itemContent;

    public LazyItemContentRenderer(List list, kotlin.jvm.functions.Function1 itemContent) {
        super(4);
        this.$items = list;
        this.$itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // If the caller sent no scope bit, it becomes 4 when the scope changed or 2 when not; the
        // index bit is filled the same way with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skipping needs the masked flags to equal 146; with changed 0 and nothing changed, dirty
        // is 2|16=18 and 18&147=18, so the row is still drawn.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
        }
        BaseListItemUiModel baseListItemUiModel = (BaseListItemUiModel) this.$items.get(index);
        int scopeFlags = dirty & 14;
        composer.startReplaceGroup(1278234151);
        kotlin.jvm.functions.Function1 itemContent = this.$itemContent;
        boolean inputsChanged = composer.changed(itemContent) | composer.changed(baseListItemUiModel);
        Object remembered = composer.rememberedValue();
        // A new ItemIdCallbackAction is built only when the item callback or the model changed or
        // nothing is remembered yet; otherwise the same instance is reused across recompositions.
        if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new ItemIdCallbackAction(itemContent, baseListItemUiModel);
            composer.updateRememberedValue(remembered);
        }
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
        composer.endReplaceGroup();
        // The passed flag works out to 0 for every dirty value: scopeFlags is at most 14, 14>>3 is
        // 1, and 1&14 is 0.
        BaseListBottomSheetKtKt.BaseListItem(baseListItemUiModel, onClick, composer, (scopeFlags >> 3) & 14);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
