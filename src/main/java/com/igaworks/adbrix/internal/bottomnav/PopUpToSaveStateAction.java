package com.igaworks.adbrix.internal.bottomnav;

import androidx.navigation.PopUpToBuilder;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.xp.s;
import com.igaworks.adbrix.internal.xp.u;

/**
 * popUpTo option that saves the state of popped destinations so they can be restored later.
 */
public final class PopUpToSaveStateAction extends u implements com.igaworks.adbrix.internal.wp.l {
    public static final PopUpToSaveStateAction instance;

    static {
        instance = new PopUpToSaveStateAction(1);
    }

    public PopUpToSaveStateAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object builderArg) {
        PopUpToBuilder popUpToBuilder = (PopUpToBuilder) builderArg;
        s.f(popUpToBuilder, "$this$popUpTo");
        // Without saveState, popped destinations would lose their state and could not be restored.
        popUpToBuilder.setSaveState(true);
        return w.a;
    }
}
