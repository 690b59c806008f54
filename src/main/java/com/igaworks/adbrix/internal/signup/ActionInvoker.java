/*
 * Adapts a stored zero-argument function into a Kotlin Function0 lambda whose invoke runs it once
 * and returns Unit, discarding whatever the wrapped call produced.
 */
package com.igaworks.adbrix.internal.signup;

import kotlin.jvm.functions.Function0;

public final class ActionInvoker extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final Function0 $onSecondAction;

  public ActionInvoker(Function0 action) {
    super(0);
    this.$onSecondAction = action;
  }

  @Override
  public final Object invoke() {
    this.$onSecondAction.invoke();
    return kotlin.Unit.INSTANCE;
  }
}
