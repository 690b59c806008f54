package com.igaworks.adbrix.internal.compose2;

import androidx.compose.ui.Modifier;

/**
 * Drag modifier used by ReorderableList. There is one shared instance, which is why the caller can
 * mark this argument as static.
 */
public final class DefaultModifierLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final DefaultModifierLambda INSTANCE = new DefaultModifierLambda(1);

    public DefaultModifierLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        com.igaworks.adbrix.internal.tt.z $this$BaseReorderableList = (com.igaworks.adbrix.internal.tt.z) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$BaseReorderableList, "$this$BaseReorderableList");
        return $this$BaseReorderableList.a(Modifier.Companion, true, null, new com.igaworks.adbrix.internal.tt.v(),
                new com.igaworks.adbrix.internal.tt.w());
    }
}
