package com.igaworks.adbrix.internal.di2;

import com.igaworks.adbrix.internal.dialog2.SingleButtonAlertDialog;

/**
 * Adapts the single-button dialog listener to two callbacks. The constructor order is button, then
 * sub-description. A null callback throws only when its target is clicked.
 */
public final class DualCallbackHandler implements SingleButtonAlertDialog.SingleButtonListener {

    public final com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> firstCallback;
    public final com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> secondCallback;

    // 생성자
    public DualCallbackHandler(com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> firstCallback,
            com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> secondCallback) {
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    // 버튼 클릭 시 firstCallback 실행
    @Override
    public final void onButtonClick() {
        firstCallback.invoke();
    }

    // subdesc 클릭 시 secondCallback 실행
    @Override
    public final void onSubdescClick() {
        secondCallback.invoke();
    }
}
