/*
 * Draws the material selection screen as a Compose content function for a list of materials
 * captured at construction. Each invoke checks the changed flags and the Composer's skipping
 * state. It either calls SelectMaterialScreen with the stored list or skips the group. The first
 * two screen arguments are passed as null, and the list goes in the third slot.
 */
package io.elravex.market.presentation.select_material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.igaworks.adbrix.internal.functions.Function2;
import com.igaworks.adbrix.internal.jvm.Lambda;
import com.igaworks.adbrix.internal.kotlin.Unit;
import com.igaworks.adbrix.internal.selectmaterial.SelectMaterialScreenKt;

import io.elravex.market.presentation.uimodel.MaterialUiModel;

import java.util.List;

public final class SelectMaterialContent extends Lambda implements Function2 {
    /**
     * Stored unchanged and passed to the screen on every non-skipped composition.
     */
    public final List<MaterialUiModel> materials;

    public SelectMaterialContent(List<MaterialUiModel> list) {
        super(2);
        this.materials = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        // The flags come boxed in the second argument and are unboxed through Number.
        int intValue = ((Number) obj2).intValue();
        // Compose only when the changed flags do not allow skipping this group
        if ((intValue & 11) != 2 || !((Composer) obj).getSkipping()) {
            composer = (Composer) obj;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-899176065, intValue, -1, "io.elravex.market.presentation.select_material.SelectMaterialActivity.onCreate.<anonymous>.<anonymous> (SelectMaterialActivity.kt:56)");
            }
            // The same list reference is passed each time, so any changes the screen shows must
            // come from mutations of that list or from state outside this object.
            SelectMaterialScreenKt.SelectMaterialScreen(null, null, this.materials, composer, 512, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            ((Composer) obj).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
