package io.elravex.market.presentation;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.a;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.service.TimerService;

/**
 * 타이머 서비스가 있으면 타이머를 시작합니다.
 */
public final class ResetTimerAction extends u implements a {
    public final ManageUserInfoActivity activity;

    public ResetTimerAction(ManageUserInfoActivity manageUserInfoActivity) {
        super(0);
        this.activity = manageUserInfoActivity;
    }

    /**
     * Starts the timer with 3. If the activity holds no timer service, nothing happens and no
     * error is raised.
     */
    @Override
    public final Object invoke() {
        TimerService timerService = activity.timerService;
        if (timerService != null) {
            timerService.startTimer(3);
        }
        return w.a;
    }
}
