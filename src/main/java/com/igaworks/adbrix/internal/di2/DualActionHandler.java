package com.igaworks.adbrix.internal.di2;

import com.igaworks.adbrix.internal.dialog2.SingleButtonAlertDialog;

/**
 * Adapts the single-button dialog listener to two actions. Neither action is null-checked, so a
 * null one throws only when its target is clicked.
 */
public final class DualActionHandler implements SingleButtonAlertDialog.SingleButtonListener {

    public final com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> firstAction;
    public final com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> secondAction;

    // 생성자
    public DualActionHandler(com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> firstAction,
            com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> secondAction) {
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    // 버튼 클릭 시 firstAction 실행
    @Override
    public final void onButtonClick() {
        firstAction.invoke();
    }

    // subdesc 클릭 시 secondAction 실행
    @Override
    public final void onSubdescClick() {
        secondAction.invoke();
    }
}
