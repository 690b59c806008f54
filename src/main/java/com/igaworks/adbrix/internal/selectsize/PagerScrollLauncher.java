package com.igaworks.adbrix.internal.selectsize;

import androidx.compose.foundation.pager.PagerState;

public final class PagerScrollLauncher extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
   public final com.igaworks.adbrix.internal.qs.k0 $scope;
   public final PagerState $pagerState;

   public PagerScrollLauncher(PagerState pagerState, com.igaworks.adbrix.internal.qs.k0 scope) {
      super(1);
      this.$pagerState = pagerState;
      this.$scope = scope;
   }

   /**
    * Each call builds a new effect for the page given as the argument. Pager state and scope stay
    * those captured at construction, so one launcher always drives the same pager.
    */
   @Override
   public final Object invoke(Object page) {
      int pageIndex = ((Number) page).intValue();
      ScrollToPageEffect effect = new ScrollToPageEffect(this.$pagerState, pageIndex, null);
      // Launches the scroll in the captured coroutine scope with default context and start
      com.igaworks.adbrix.internal.qs.h.b(this.$scope, null, null, effect, 3);
      return com.igaworks.adbrix.internal.ip.w.a;
   }
}
