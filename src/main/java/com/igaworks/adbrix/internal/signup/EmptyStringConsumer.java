package com.igaworks.adbrix.internal.signup;

/**
 * Shared handler that ignores the string it receives; nothing is stored or forwarded.
 */
public final class EmptyStringConsumer extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
  public static final EmptyStringConsumer INSTANCE = new EmptyStringConsumer(1);

  public EmptyStringConsumer(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke(Object p1) {
    com.igaworks.adbrix.internal.xp.s.f((String) p1, "it");
    return com.igaworks.adbrix.internal.ip.w.a;
  }
}
