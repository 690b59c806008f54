/*
 * Draws one hashtag in the tag row: it takes the string at the given index and shows it as a
 * deletable tag, with RemoveTagAction for that string as the delete action. The incoming change
 * flags are extended with checks on the item scope and index, and the body is skipped when neither
 * changed and the composer permits skipping.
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

import java.util.ArrayList;
import java.util.List;

public final class StringItemContent extends Lambda implements Function4 {
    public final RegisterProductViewModel $viewModel;
    public final List<String> $xs;

    public StringItemContent(ArrayList arrayList, RegisterProductViewModel registerProductViewModel) {
        super(4);
        this.$xs = arrayList;
        this.$viewModel = registerProductViewModel;
    }

    @Override
    public final Object invoke(Object lazyItemScope, Object num, Object composer, Object num2) {
        int i;
        LazyItemScope items = (LazyItemScope) lazyItemScope;
        int intValue = ((Number) num).intValue();
        Composer composer2 = (Composer) composer;
        int intValue2 = ((Number) num2).intValue();
        // Scope bits left empty by the caller are filled by the composer: 4 if the scope changed,
        // otherwise 2.
        if ((intValue2 & 6) == 0) {
            i = (composer2.changed(items) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            // Index bits work the same way: 32 if the index changed, 16 if not.
            i |= composer2.changed(intValue) ? 32 : 16;
        }
        // Skipping needs 146 after masking with 147, for example incoming 128 plus 2 and 16.
        // Incoming 0 yields 18, so the tag is redrawn.
        if ((i & 147) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, i, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
            }
            String str = this.$xs.get(intValue);
            DeletableTag.DeletableTag(LazyItemScopeCompat.animateItemPlacement(items, Modifier.Companion, null, 1, null), str, null, null, new RemoveTagAction(this.$viewModel, str), composer2, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
