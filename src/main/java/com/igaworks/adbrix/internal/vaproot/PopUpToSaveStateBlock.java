package com.igaworks.adbrix.internal.vaproot;

import androidx.navigation.PopUpToBuilder;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.s;
import com.igaworks.adbrix.internal.xp.u;

/**
 * Options for popUpTo, applied by NavigateOptionsBlock when it pops back to the start destination.
 */
public final class PopUpToSaveStateBlock extends u implements l {
	public static final PopUpToSaveStateBlock instance = new PopUpToSaveStateBlock(1);

	@Override
	public final Object invoke(Object obj) {
		PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
		s.f(popUpTo, "$this$popUpTo");
		// The popped destinations keep their state, so a later navigate with restoreState can
		// bring it back.
		popUpTo.setSaveState(true);
		return w.a;
	}

	public PopUpToSaveStateBlock(int arity) {
		super(arity);
	}
}
