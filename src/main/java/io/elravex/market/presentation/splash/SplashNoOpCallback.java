package io.elravex.market.presentation.splash;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.xp.u;

/**
 * Action that does nothing. One shared instance fills a place where a no-argument callback is
 * required.
 */
public final class SplashNoOpCallback extends u implements com.igaworks.adbrix.internal.wp.a {
   public static final SplashNoOpCallback INSTANCE = new SplashNoOpCallback(0);

   public SplashNoOpCallback(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      return w.a;
   }
}
