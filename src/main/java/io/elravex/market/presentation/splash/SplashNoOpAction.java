/*
 * Stateless zero-argument action that does nothing and returns Unit, shared through a single
 * static instance.
 */
package io.elravex.market.presentation.splash;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SplashNoOpAction extends Lambda implements kotlin.jvm.functions.Function0 {
   /**
    * One shared instance, because the lambda captures nothing.
    */
   public static final SplashNoOpAction INSTANCE = new SplashNoOpAction(0);

   public SplashNoOpAction(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
