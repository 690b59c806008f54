package com.igaworks.adbrix.internal.signup;

/**
 * Forwards to the held action. The inner result is discarded, and this invoke returns its own
 * value.
 */
public final class ZeroArgActionDelegate extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
  public final com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> $action;

  public ZeroArgActionDelegate(com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> action) {
    super(0);
    this.$action = action;
  }

  @Override
  public final Object invoke() {
    this.$action.invoke();
    return com.igaworks.adbrix.internal.ip.w.a;
  }
}
