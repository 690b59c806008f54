/*
 * Composes one entry of an indexed lazy list of ColorChipUiModel items. invoke takes the item
 * scope, the index, the Composer and the change flags, and then does one of two things. It either
 * skips the group, or it looks up the model at that index, remembers a ColorChipIdProvider for it,
 * and wraps a ColorChipItemContent built from focusManager, the model and reorderState. It then
 * passes all of these, with the scope and index, to g.a.
 */
package com.igaworks.adbrix.internal.editcolor;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;

import com.igaworks.adbrix.internal.bottomsheet2.TracedSpacerUtil;
import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.reorder.g;
import com.igaworks.adbrix.internal.reorder.j;
import com.igaworks.adbrix.internal.wp.a;
import com.igaworks.adbrix.internal.wp.r;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.presentation.uimodel.ColorChipUiModel;

import java.util.List;

public final class ColorChipIndexedItem extends u implements r {
    public final List items;
    public final j reorderState;
    public final FocusManager focusManager;

    public ColorChipIndexedItem(List itemList, j reorder, FocusManager manager) {
        super(4);
        items = itemList;
        reorderState = reorder;
        focusManager = manager;
    }

    @Override
    public final Object invoke(Object scopeValue, Object indexValue, Object composerValue, Object changedValue) {
        LazyItemScope scope = (LazyItemScope) scopeValue;
        int index = ((Number) indexValue).intValue();
        Composer composer = (Composer) composerValue;
        int changedFlags = ((Number) changedValue).intValue();
        int flags;
        // When the caller leaves the scope bits (mask 6) at zero, the Composer decides them: 4
        // when the scope changed, 2 when it did not; the index gets 32 or 16 the same way.
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(scope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // Skipping needs bits 0x80, 0x10 and 0x2 set and bit 0x1 clear; e.g. changedFlags 0x80
        // with scope and index unchanged gives 0x92, which is 146.
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1091073711, flags, -1,
                        "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
            }
            Object item = items.get(index);
            int itemFlags = flags & 0x70 | flags & 0xe;
            ColorChipUiModel model = (ColorChipUiModel) item;
            j reorderState = this.reorderState;
            composer.startReplaceGroup(-1826742275);
            // itemFlags holds only bits within 0x7e, so its 0x380 bits are zero and the test
            // reduces to composer.changed(model): a new ColorChipIdProvider is remembered only
            // when the model differs or nothing is cached yet.
            int shouldRecreate = (itemFlags & 0x380 ^ 0x180) > 256 && composer.changed(model) || (itemFlags & 0x180) == 256 ? 1 : 0;
            Object cached = composer.rememberedValue();
            if (shouldRecreate != 0 || cached == Composer.Companion.getEmpty()) {
                cached = new ColorChipIdProvider(model);
                composer.updateRememberedValue(cached);
            }
            a modelIdGetter = (a) cached;
            composer.endReplaceGroup();
            Integer indexBoxed = index;
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1289050970, true,
                    new ColorChipItemContent(focusManager, model, this.reorderState), composer, 54);
            int reorderTag = j.r;
            // The passed flags keep the scope bits at 0xe and shift the index bits from 0x70 up to
            // 0xe000; e.g. itemFlags 0x12 gives 0x182002.
            g.a(scope, reorderState, modelIdGetter, null, indexBoxed, false,
                    (r) content, composer, 0x180000 | itemFlags & 0xe | itemFlags << 9 & 0xe000, 20);
            // traceEventEnd runs only when this call returns true.
            if (TracedSpacerUtil.addSpacerTraced(16, Modifier.Companion, composer, 6)) {
                ComposerKt.traceEventEnd();
            }
        }
        return w.a;
    }
}
