/*
 * A no-argument action that does nothing and returns Unit; the shared INSTANCE serves as a
 * placeholder without building new objects.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction extends Lambda<Unit> implements Function0<Unit> {
  public static final EmptyAction INSTANCE = new EmptyAction(0);
  
  @Override
  public final Unit invoke() {
    return Unit.INSTANCE;
  }

  public EmptyAction(int arity) {
    super(arity);
  }
}
