/*
 * Wraps a captured zero-argument Unit function so that invoking this lambda runs it once and
 * returns Unit, whatever the wrapped call returned.
 */
package com.igaworks.adbrix.internal.signup;

public final class ZeroArgActionDelegate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final kotlin.jvm.functions.Function0<kotlin.Unit> $action;

  public ZeroArgActionDelegate(kotlin.jvm.functions.Function0<kotlin.Unit> action) {
    super(0);
    this.$action = action;
  }

  @Override
  public final Object invoke() {
    this.$action.invoke();
    return kotlin.Unit.INSTANCE;
  }
}
