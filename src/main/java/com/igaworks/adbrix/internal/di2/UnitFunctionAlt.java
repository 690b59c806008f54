/*
 * A zero-arity Kotlin Function0 that does nothing and returns Unit on each invoke(). INSTANCE
 * provides one shared object built with arity 0.
 */
package com.igaworks.adbrix.internal.di2;

public final class UnitFunctionAlt extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public static final UnitFunctionAlt INSTANCE = new UnitFunctionAlt(0);

  @Override
  public final Object invoke() {
    return kotlin.Unit.INSTANCE;
  }

  public UnitFunctionAlt(int arity) {
    super(arity);
  }
}
