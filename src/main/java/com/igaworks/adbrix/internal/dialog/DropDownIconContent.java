/*
 * Composable content for a dropdown's trailing icon: it draws an up arrow while the expanded flag
 * is true and a down arrow otherwise, tinted with the default text color resource. Reading the
 * MutableState during composition makes the icon recompose whenever the flag changes.
 */
package com.igaworks.adbrix.internal.dialog;

import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.igaworks.adbrix.internal.core.Unit;
import com.igaworks.adbrix.internal.functions.Function2;
import com.igaworks.adbrix.internal.jvm.Lambda;

import io.elravex.market.R;

public final class DropDownIconContent extends Lambda implements Function2<Composer, Integer, Unit> {
    public final MutableState<Boolean> $expandedState;

    public DropDownIconContent(MutableState<Boolean> mutableState) {
        super(2);
        this.$expandedState = mutableState;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        // Masked change flags equal to 2 mean the inputs are unchanged, and if the composer is
        // also skipping, the body is skipped with skipToGroupEnd.
        if ((num.intValue() & 11) != 2 || !composer2.getSkipping()) {
            // The trace start and end calls are paired and run only while a composition trace is
            // in progress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2074486800, num.intValue(), -1, "io.elravex.market.compose.dialog.DoubleButtonDropDownDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BasicDialogs.kt:637)");
            }
            IconKt.Icon_ww6aTOc_3(PainterResources_androidKt.painterResource(this.$expandedState.getValue().booleanValue() ? R.drawable.ic_arrow_up_last : R.drawable.ic_arrow_down_last, composer2, 0), null, null, ColorResources_androidKt.colorResource(R.color.text_default, composer2, 6), composer2, 56, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
