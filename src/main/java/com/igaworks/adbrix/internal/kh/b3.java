/*
 * Item content for an indexed lazy list of buildings. For each position it looks up the building
 * and marks it selected when its id is in the selected-id list. It then remembers a click lambda
 * bound to that building and draws the row with m1.a, followed by a 20dp spacer. Arguments arrive
 * in lazy-list order: item scope, index, composer, changed flags.
 */
package com.igaworks.adbrix.internal.kh;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.compose2.m1;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.wp.r;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.presentation.uimodel.BuildingUiModel;

import java.util.List;

public final class b3 extends u implements r {
    public final List a;
    public final List b;
    public final l c;

    public b3(List buildings, List selectedIds, l onBuildingClick) {
        // Arity 4 matches the four invoke parameters.
        super(4);
        this.a = buildings;
        this.b = selectedIds;
        this.c = onBuildingClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        LazyItemScope scope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Compose change flags for the item scope and index.
        if ((intValue2 & 0x6) == 0x0) {
                dirty = (composer.changed(scope) ? 0x4 : 0x2) | intValue2;
        } else {
            dirty = intValue2;
        }
        // Bits 0x30 do the same for the index: 0x20 when it changed, 0x10 when it did not.
        if ((intValue2 & 0x30) == 0x0) {
            dirty = dirty | (composer.changed(intValue) ? 0x20 : 0x10);
        }
        // Masking with 0x93 keeps the two unchanged bits, bit 0x80 (which only the incoming flags
        // can supply) and the force bit 0x1. For example, incoming 0x80 with an unchanged scope
        // and index gives 0x92 and skips, while a changed scope gives 0x94, which masks to 0x90
        // and recomposes.
        if ((dirty & 0x93) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1091073711,
                        dirty, -0x1,
                        "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
            }
            // The index is used directly on the buildings list and each element is cast to
            // BuildingUiModel, so the list must hold only buildings and the index must be within
            // its bounds.
            Object item = this.a.get(intValue);
            // Keeps only the index (0x70) and scope (0xe) bits, so dirtyInt never has a bit at
            // 0x80 or above.
            int dirtyInt = dirty & 0x70 | dirty & 0xe;
            BuildingUiModel buildingUiModel = ((BuildingUiModel) item);
            String name = buildingUiModel.getName();
            Long id = buildingUiModel.getId();
            // The row counts as selected when the building's id appears in the second list, tested
            // with contains.
            boolean contains = this.b.contains(id);
            composer.startReplaceGroup(2006075649);
            l onClick = this.c;
            boolean changed = composer.changed(onClick);
            int jSelect = dirtyInt & 0x380;
            // jSelect is always 0 here because dirtyInt has no bits in 0x380. So (0 ^ 0x180) >
            // 0x100 holds, the building is compared with composer.changed, and the second test is
            // false.
            boolean changed2 = (jSelect ^ 0x180) > 0x100 && composer.changed(buildingUiModel) || (jSelect & 0x180) == 0x100;
            boolean invalid = changed | changed2;
            Object remembered = composer.rememberedValue();
            // A new t2 is built only when the click handler or the building changed, or nothing is
            // remembered yet. Otherwise the row reuses the same lambda instance across
            // recompositions.
            if (invalid || remembered == Composer.Companion_2.getEmpty()) {
                remembered = new t2(onClick, buildingUiModel);
                composer.updateRememberedValue(remembered);
            }
            l lambda = (l) remembered;
            composer.endReplaceGroup();
            // The last argument, 0x19, sets bits 0, 3 and 4. Those are the slots given null, null
            // and 0, which the Compose default-mask convention marks as defaulted.
            m1.a(
                    null, name, contains, null, 0x0, lambda,
                    composer, 0x0, 0x19
            );
            // A spacer follows every row. traceEventEnd runs only when b0.a reports tracing,
            // pairing with the traceEventStart above.
            if (b0.a(20f, Modifier.Companion_2, composer, 0x6)) {
                ComposerKt.traceEventEnd();
            }
        }
        return w.a;
    }

}
