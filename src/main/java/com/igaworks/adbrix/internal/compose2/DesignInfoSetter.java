/*
 * Attaches a constraint-layout Measurer to a Compose semantics receiver as its design info
 * provider. The receiver arrives as invoke's single argument, and the Measurer is fixed at
 * construction and reused on every call.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;

/**
 * Semantics block that registers the {@link Measurer} as the design info provider.
 */
public final class DesignInfoSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Measurer measurer;

    public DesignInfoSetter(Measurer measurer) {
        super(1);
        this.measurer = measurer;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
        ToolingUtilsKt.setDesignInfoProvider(semanticsPropertyReceiver, this.measurer);
        return kotlin.Unit.INSTANCE;
    }
}
