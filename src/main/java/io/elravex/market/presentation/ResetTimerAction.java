/*
 * Zero-argument callback bound to a ManageUserInfoActivity; it passes 3 to startTimer and returns
 * Unit.INSTANCE.
 */
package io.elravex.market.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.service.TimerService;

/**
 * 타이머 서비스가 있으면 타이머를 시작합니다.
 */
public final class ResetTimerAction extends Lambda implements Function0 {
    public final ManageUserInfoActivity activity;

    public ResetTimerAction(ManageUserInfoActivity manageUserInfoActivity) {
        super(0);
        this.activity = manageUserInfoActivity;
    }

    @Override
    public final Object invoke() {
        // The field is read on each call, not at construction, so a service attached later is used
        // and a null one makes the call a no-op.
        TimerService timerService = activity.timerService;
        if (timerService != null) {
            timerService.startTimer(3);
        }
        return Unit.INSTANCE;
    }
}
