/*
 * Shared one-argument function used as the default drag-modifier builder: ReorderableList passes
 * its INSTANCE to BaseReorderableList. Given a tt.z receiver, it returns what that receiver's a
 * method yields for the plain Modifier, true, null and two new objects.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.ui.Modifier;

public final class DefaultModifierLambda extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public static final DefaultModifierLambda INSTANCE = new DefaultModifierLambda(1);

    public DefaultModifierLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        com.igaworks.adbrix.internal.tt.z $this$BaseReorderableList = (com.igaworks.adbrix.internal.tt.z) obj;
        com.igaworks.adbrix.internal.xp.s.f($this$BaseReorderableList, "$this$BaseReorderableList");
        return $this$BaseReorderableList.a(Modifier.Companion, true, null, new com.igaworks.adbrix.internal.tt.v(),
                new com.igaworks.adbrix.internal.tt.w());
    }
}
