package com.igaworks.adbrix.internal.delivery3;

import com.igaworks.adbrix.internal.ip.Unit;
import com.igaworks.adbrix.internal.wp.Function0;
import com.igaworks.adbrix.internal.xp.Lambda;

/**
 * Adapts a Unit-returning action to Function0 and returns Unit after running it.
 */
public final class ActionWrapper extends Lambda implements Function0 {
	public final Function0<Unit> action;

	public ActionWrapper(Function0<Unit> action) {
		super(0);
		this.action = action;
	}

	@Override
	public final Object invoke() {
		this.action.invoke();
		return Unit.INSTANCE;
	}
}
