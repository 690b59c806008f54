package io.elravex.market.presentation.splash;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.xp.u;

/**
 * Action that does nothing. One shared instance fills a place where a no-argument action is
 * required.
 */
public final class SplashNoOpAction extends u implements com.igaworks.adbrix.internal.wp.a {
   public static final SplashNoOpAction INSTANCE = new SplashNoOpAction(0);

   public SplashNoOpAction(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      return w.a;
   }
}
