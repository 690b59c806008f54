package com.igaworks.adbrix.internal.dialog;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;

import com.igaworks.adbrix.internal.core.Unit;
import com.igaworks.adbrix.internal.functions.Function1;
import com.igaworks.adbrix.internal.jvm.Intrinsics;
import com.igaworks.adbrix.internal.jvm.Lambda;

/**
 * Semantics block that registers the measurer as the design info provider for this node.
 */
public final class DesignInfoSemanticsA extends Lambda implements Function1<SemanticsPropertyReceiver, Unit> {
    public final Measurer $measurer;

    public DesignInfoSemanticsA(Measurer measurer) {
        super(1);
        this.$measurer = measurer;
    }

    @Override
    public final Unit invoke(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        // A null receiver is rejected before the measurer is attached.
        Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
        ToolingUtilsKt.setDesignInfoProvider(semanticsPropertyReceiver, this.$measurer);
        return Unit.INSTANCE;
    }
}
