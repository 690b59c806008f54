/*
 * Zero-argument adapter that, whenever invoked, calls the captured index callback with the fixed
 * value 3, so an argument-less click handler can select that index.
 */
package com.igaworks.adbrix.internal.signup;

public final class IntCallbackInvoker extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> $onIndexSelected;

  public IntCallbackInvoker(kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> function1) {
    super(0);
    this.$onIndexSelected = (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) function1;
  }

  @Override
  public final Object invoke() {
    this.$onIndexSelected.invoke((Integer) 3);
    return kotlin.Unit.INSTANCE;
  }
}
