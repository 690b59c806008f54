/*
 * Zero-argument callback that tears down the activity's TimerService in a fixed order: cancel its
 * countdown, post -1 to its remaining-seconds view, then call stopSelf(). With no service nothing
 * happens.
 */
package io.elravex.market.presentation;

import android.os.CountDownTimer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.service.TimerService;

/**
 * 이 함수는 타이머를 종료하고 TimerService도 종료합니다.
 */
public final class StopTimerAction extends Lambda implements Function0 {
    public final ManageUserInfoActivity activity;

    public StopTimerAction(ManageUserInfoActivity manageUserInfoActivity) {
        super(0);
        this.activity = manageUserInfoActivity;
    }

    @Override
    public final Object invoke() {
        TimerService timerService = activity.timerService;
        if (timerService != null) {
            CountDownTimer countDownTimer = timerService.countDownTimer;
            // A null countDownTimer skips only the cancel; the -1 post and stopSelf() still run.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            timerService.getRemainingSecondsView().postValue(Long.valueOf(-1));
            timerService.stopSelf();
        }

        return Unit.INSTANCE;
    }
}
