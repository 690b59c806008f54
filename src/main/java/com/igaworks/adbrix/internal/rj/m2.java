/*
 * Item renderer for a lazy row of size chips. For each index it reads the SizeChipUiModel from the
 * captured list, passes its size name and a j2 built from the view model and that chip to a3.a,
 * then adds an 8 dp spacer. Change flags are computed first so the item can be skipped when
 * nothing changed.
 */
package com.igaworks.adbrix.internal.rj;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import io.elravex.market.compose.screen.register_product.RegisterProductViewModel;
import io.elravex.market.presentation.uimodel.SizeChipUiModel;

import java.util.List;

public final class m2 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.r {
    public m2(List list, RegisterProductViewModel registerProductViewModel) {
        super(4);
        this.a_4 = list;
        this.b = registerProductViewModel;
    }

    public final List a_4;
    public final RegisterProductViewModel b;

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 6 of changed describe lazyItemScope. When the caller left them at 0, the composer
        // is asked directly, giving 4 if the scope changed and 2 if not.
        int i = changed & 6;
        int dirty = changed;
        if (i == 0) {




            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only if dirty & 147 equals 146 and the composer is skipping. For
        // example, unchanged scope (2), unchanged index (16) and 128 from changed give 146. A 4 in
        // place of the 2, a 32 in place of the 16, or bit 0 set makes the values differ and runs
        // the body.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1091073711, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
            }
            SizeChipUiModel sizeChipUiModel = (SizeChipUiModel) this.a_4.get(index);
            Modifier.Companion companion = Modifier.Companion_2;
            com.igaworks.adbrix.internal.mh.a3.a(com.igaworks.adbrix.internal.y0.a.f(lazyItemScope, companion, null, 1, null), sizeChipUiModel.getSizeName(), null, null, new j2(this.b, sizeChipUiModel), composer, 0, 12);
            SpacerKt.Spacer(SizeKt.width_3ABfNKs(companion, Dp.constructor_impl(8)), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
