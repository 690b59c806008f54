package com.igaworks.adbrix.internal.di2;

public final class UnitFunctionAlt extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
  /**
   * Shared single instance. Arity 0 matches invoke, which takes no parameters.
   */
  public static final UnitFunctionAlt INSTANCE = new UnitFunctionAlt(0);

  @Override
  public final Object invoke() {
    return com.igaworks.adbrix.internal.ip.w.a;
  }

  public UnitFunctionAlt(int arity) {
    super(arity);
  }
}
