/*
 * Same shape as ActionWrapper: a zero-arity Kotlin Lambda that runs the stored Unit action and
 * returns Unit.
 */
package com.igaworks.adbrix.internal.delivery3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VoidActionWrapper extends Lambda implements Function0 {
	public final Function0<Unit> action;

	public VoidActionWrapper(Function0<Unit> action) {
		super(0);
		this.action = action;
	}

	@Override
	public final Object invoke() {
		this.action.invoke();
		return Unit.INSTANCE;
	}
}
