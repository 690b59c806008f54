package com.igaworks.adbrix.internal.compose2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.s;
import com.igaworks.adbrix.internal.xp.u;

public final class DrawContentLambda extends u implements l {
    public final MutableState<Boolean> $visibleState;

    public DrawContentLambda(MutableState<Boolean> state) {
        super(1);
        $visibleState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope receiver = (ContentDrawScope) obj;
        s.f(receiver, "$this$onDrawWithContent");
        // Content is drawn first, so the flag becomes true only after a draw pass has actually
        // run.
        receiver.drawContent();
        $visibleState.setValue(Boolean.TRUE);
        return w.a;
    }
}
