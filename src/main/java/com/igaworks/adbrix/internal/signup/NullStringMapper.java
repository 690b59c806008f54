/*
 * Shared one-argument function that ignores its input and returns null for every argument,
 * including null.
 */
package com.igaworks.adbrix.internal.signup;

public final class NullStringMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public static final NullStringMapper INSTANCE = new NullStringMapper(1);

  public NullStringMapper(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke(Object it) {
    return null;
  }
}
