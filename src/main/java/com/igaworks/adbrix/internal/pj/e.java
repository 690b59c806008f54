/*
 * Composable item body for a lazy list of keywords: for each index it fetches the keyword model
 * and renders it through n1.b with a 10 dp value, a delete icon and two remembered actions. The
 * click action wraps the optional click handler and the select action wraps the select handler.
 * Each action is kept across recompositions and rebuilt only when its handler or model changes.
 * When the change flags show nothing new and the composer allows skipping, the whole body is
 * skipped.
 */
package com.igaworks.adbrix.internal.pj;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.compose2.n1;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.wp.r;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.presentation.uimodel.KeywordUiModel;

import java.util.List;

public final class e extends u implements r {
    public final List a;
    public final l b;
    public final l c;

    public e(List list, l clickHandler, l selectHandler) {
        super(4);
        this.a = list;
        this.b = clickHandler;
        this.c = selectHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // dirty flags for the item scope and the index
        int intValue2 = changed;
        // Bits 0x6 track the item scope and bits 0x30 the index; when the caller leaves them
        // unset, each argument is compared and marked changed (4 or 32) or same (2 or 16).
        // Example: changed=0 with both arguments unchanged gives 2|16=18, and 18&147=18 is not
        // 146, so the body still runs.
        if ((changed & 6) == 0) {
            intValue2 = (composer.changed(items) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        if ((intValue2 & 147) != 146 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, intValue2, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
            }
            // The index comes from the lazy list and must be below the list's size.
            KeywordUiModel keywordUiModel = (KeywordUiModel) this.a.get(intValue);
            String keyword = keywordUiModel.getKeyword();
            l clickHandler = this.b;
            // z records whether a click handler exists and is passed to n1.b alongside the
            // actions.
            boolean z = clickHandler != null;
            float fConstructor_impl = Dp.constructor_impl(10);
            Integer deleteIcon = io.elravex.market.R.drawable.ic_delete;
            composer.startReplaceGroup(445745872);
            // The click action is rebuilt when the handler or model changed or the slot is still
            // empty, and reused otherwise, so n1.b gets the same instance between recompositions.
            boolean zChanged = composer.changed(clickHandler) | composer.changed(keywordUiModel);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new a(clickHandler, keywordUiModel);
                composer.updateRememberedValue(objRememberedValue);
            }
            com.igaworks.adbrix.internal.wp.a keywordClickAction = (com.igaworks.adbrix.internal.wp.a) objRememberedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(445745978);
            l selectHandler = this.c;
            // The select action follows the same pattern in its own group, keyed on the select
            // handler and the model.
            boolean zChanged2 = composer.changed(selectHandler) | composer.changed(keywordUiModel);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new b(selectHandler, keywordUiModel);
                composer.updateRememberedValue(objRememberedValue2);
            }
            com.igaworks.adbrix.internal.wp.a keywordSelectAction = (com.igaworks.adbrix.internal.wp.a) objRememberedValue2;
            composer.endReplaceGroup();
            n1.b(null, keyword, false, 0, 0, null, null, 0, 0, 0L, deleteIcon, null, z, false, fConstructor_impl, keywordClickAction, keywordSelectAction, composer, 384, 24582, 11257);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the previously emitted content in place.
            composer.skipToGroupEnd();
        }
        return w.a;
    }
}
