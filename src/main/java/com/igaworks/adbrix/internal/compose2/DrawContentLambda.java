/*
 * Draw-with-content hook. It paints the receiver's normal content and then sets a shared boolean
 * state to true, so other code reading that state can tell a draw has taken place.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DrawContentLambda extends Lambda implements Function1 {
    public final MutableState<Boolean> $visibleState;

    public DrawContentLambda(MutableState<Boolean> state) {
        super(1);
        $visibleState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope receiver = (ContentDrawScope) obj;
        // A null receiver throws here, before anything is drawn or the state is touched.
        Intrinsics.checkNotNullParameter(receiver, "$this$onDrawWithContent");
        receiver.drawContent();
        // Runs after drawContent, so the flag turns true only once content has been drawn; later
        // draws keep writing true.
        $visibleState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
