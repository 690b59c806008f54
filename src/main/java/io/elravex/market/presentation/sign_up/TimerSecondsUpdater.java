/*
 * Callback that starts the service countdown with a second count from the navigation host. Nothing
 * happens while the activity holds no TimerService.
 */
package io.elravex.market.presentation.sign_up;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.service.TimerService;

public final class TimerSecondsUpdater extends Lambda implements Function1 {
   public final SignUpMainActivity this$0;

   public TimerSecondsUpdater(SignUpMainActivity activity) {
      super(1);
      this.this$0 = activity;
   }

   @Override
   public final Object invoke(Object secondsArg) {
      // Any Number is accepted, and intValue truncates fractions, so 59.9 becomes 59.
      int seconds = ((Number) secondsArg).intValue();
      TimerService timerService = this.this$0.timerService;
      if (timerService != null) {
         timerService.startTimer(seconds);
      }

      return Unit.INSTANCE;
   }
}
