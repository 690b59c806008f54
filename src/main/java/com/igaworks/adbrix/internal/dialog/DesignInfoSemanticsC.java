/*
 * Semantics block for a ConstraintLayout composable that registers the captured Measurer as the
 * node's design info provider, so design tools can read layout information from it; the receiver
 * is checked non-null.
 */
package com.igaworks.adbrix.internal.dialog;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DesignInfoSemanticsC extends Lambda<Unit> implements Function1<SemanticsPropertyReceiver, Unit> {
    /**
     * Captured at construction and handed unchanged to the semantics on every call.
     */
    public final Measurer $measurer;

    public DesignInfoSemanticsC(Measurer measurer) {
        super(1);
        this.$measurer = measurer;
    }

    @Override
    public final Unit invoke(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
        ToolingUtilsKt.setDesignInfoProvider(semanticsPropertyReceiver, this.$measurer);
        return Unit.INSTANCE;
    }
}
