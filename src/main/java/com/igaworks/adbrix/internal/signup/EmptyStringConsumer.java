/*
 * A shared no-op string callback: invoke casts its argument to String, rejects null through the
 * parameter check, and otherwise does nothing before returning Unit.
 */
package com.igaworks.adbrix.internal.signup;

public final class EmptyStringConsumer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public static final EmptyStringConsumer INSTANCE = new EmptyStringConsumer(1);

  public EmptyStringConsumer(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke(Object p1) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) p1, "it");
    return kotlin.Unit.INSTANCE;
  }
}
