/*
 * A Kotlin no-argument function whose invoke() always returns Unit. INSTANCE provides one shared
 * object built with arity 0.
 */
package com.igaworks.adbrix.internal.di2;

public final class UnitFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public static final UnitFunction INSTANCE = new UnitFunction(0);

  @Override
  public final Object invoke() {
    return kotlin.Unit.INSTANCE;
  }

  public UnitFunction(int arity) {
    super(arity);
  }
}
