/*
 * Stateless zero-argument callback that does nothing and returns Unit, exposed as a single static
 * instance.
 */
package io.elravex.market.presentation.splash;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SplashNoOpCallback extends Lambda implements kotlin.jvm.functions.Function0 {
   /**
    * Shared instance, since the lambda captures nothing.
    */
   public static final SplashNoOpCallback INSTANCE = new SplashNoOpCallback(0);

   public SplashNoOpCallback(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
