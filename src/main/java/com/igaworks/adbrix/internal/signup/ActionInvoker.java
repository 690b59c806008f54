package com.igaworks.adbrix.internal.signup;

import com.igaworks.adbrix.internal.action.Action;

/**
 * Runs the held Action on each call. A null action throws NullPointerException only when invoked.
 */
public final class ActionInvoker extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
  public final Action $onSecondAction;

  public ActionInvoker(Action action) {
    super(0);
    this.$onSecondAction = action;
  }

  @Override
  public final Object invoke() {
    this.$onSecondAction.run();
    return com.igaworks.adbrix.internal.ip.w.a;
  }
}
