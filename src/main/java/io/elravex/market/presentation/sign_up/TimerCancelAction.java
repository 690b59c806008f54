/*
 * Callback that stops the sign-up countdown. If the activity holds a TimerService, it cancels that
 * service's CountDownTimer, posts -1 as the remaining seconds and stops the service. With no
 * service it does nothing.
 */
package io.elravex.market.presentation.sign_up;

import android.os.CountDownTimer;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.service.TimerService;

public final class TimerCancelAction extends Lambda implements kotlin.jvm.functions.Function0 {
   public final SignUpMainActivity this$0;

   public TimerCancelAction(SignUpMainActivity activity) {
      super(0);
      this.this$0 = activity;
   }

   @Override
   public final Object invoke() {
      TimerService timerService = this.this$0.timerService;
      if (timerService != null) {
         // The timer is null when none was started, and cancelling is skipped then.
         CountDownTimer countDownTimer = timerService.countDownTimer;
         if (countDownTimer != null) {
            countDownTimer.cancel();
         }

         // -1 is posted even when no timer existed, so observers always receive the cleared value
         // before the service stops.
         timerService.getRemainingSecondsView().postValue(-1L);
         timerService.stopSelf();
      }

      return Unit.INSTANCE;
   }
}
