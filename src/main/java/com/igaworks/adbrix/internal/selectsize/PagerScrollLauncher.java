/*
 * One-argument callback that takes a page index and starts a coroutine in the captured scope to
 * run ScrollToPageEffect for the captured PagerState and that page.
 */
package com.igaworks.adbrix.internal.selectsize;

import androidx.compose.foundation.pager.PagerState;

public final class PagerScrollLauncher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final kotlinx.coroutines.CoroutineScope $scope;
   public final PagerState $pagerState;

   public PagerScrollLauncher(PagerState pagerState, kotlinx.coroutines.CoroutineScope scope) {
      super(1);
      this.$pagerState = pagerState;
      this.$scope = scope;
   }

   @Override
   public final Object invoke(Object page) {
      // The page arrives boxed as a Number and is narrowed to int here.
      int pageIndex = ((Number) page).intValue();
      ScrollToPageEffect effect = new ScrollToPageEffect(this.$pagerState, pageIndex, null);
      // Launches the scroll in the captured coroutine scope with default context and start
      kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, effect);
      // Returns Unit at once without waiting for the scroll; the scroll runs later in the scope,
      // and cancelling that scope cancels it as a child job.
      return kotlin.Unit.INSTANCE;
   }
}
