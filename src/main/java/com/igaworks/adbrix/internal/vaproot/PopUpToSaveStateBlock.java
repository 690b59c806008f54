/*
 * Shared popUpTo configuration that marks the popped back stack entries for state saving, so a
 * later navigation with restoreState can bring them back.
 */
package com.igaworks.adbrix.internal.vaproot;

import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PopUpToSaveStateBlock extends Lambda implements Function1 {
	/**
	 * The block holds no state, so this one instance serves every navigation.
	 */
	public static final PopUpToSaveStateBlock instance = new PopUpToSaveStateBlock(1);

	@Override
	public final Object invoke(Object obj) {
		PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
		Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
		popUpTo.setSaveState(true);
		return Unit.INSTANCE;
	}

	public PopUpToSaveStateBlock(int arity) {
		super(arity);
	}
}
