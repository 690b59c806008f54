package com.igaworks.adbrix.internal.signup;

/**
 * Always passes the fixed index 3 to the callback. The index is not a parameter, so a different
 * index needs another class.
 */
public final class IntCallbackInvoker extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
  public final com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.ip.w> $onIndexSelected;

  public IntCallbackInvoker(com.igaworks.adbrix.internal.wp.l<? super Integer, com.igaworks.adbrix.internal.ip.w> function1) {
    super(0);
    this.$onIndexSelected = (com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.ip.w>) function1;
  }

  @Override
  public final Object invoke() {
    this.$onIndexSelected.invoke((Integer) 3);
    return com.igaworks.adbrix.internal.ip.w.a;
  }
}
