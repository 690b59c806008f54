package com.igaworks.adbrix.internal.di2;

public final class UnitFunction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
  /**
   * Single shared instance. The arity is 0 because invoke takes no arguments.
   */
  public static final UnitFunction INSTANCE = new UnitFunction(0);

  @Override
  public final Object invoke() {
    return com.igaworks.adbrix.internal.ip.w.a;
  }

  public UnitFunction(int arity) {
    super(arity);
  }
}
