package io.elravex.market.presentation.sign_up;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.service.TimerService;

/**
 * Starts the service countdown with the given number of seconds.
 */
public final class TimerSecondsUpdater extends u implements l {
   public final SignUpMainActivity this$0;

   public TimerSecondsUpdater(SignUpMainActivity activity) {
      super(1);
      this.this$0 = activity;
   }

   @Override
   public final Object invoke(Object secondsArg) {
      int seconds = ((Number) secondsArg).intValue();
      // The service reference is null until it is set. A request made then is dropped, not queued.
      TimerService timerService = this.this$0.timerService;
      if (timerService != null) {
         timerService.startTimer(seconds);
      }

      return w.a;
   }
}
