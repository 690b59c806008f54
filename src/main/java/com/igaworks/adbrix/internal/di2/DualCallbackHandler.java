/*
 * Routes a single-button dialog's button and subdesc clicks to two Kotlin no-argument callbacks
 * passed to the constructor, discarding whatever each returns.
 */
package com.igaworks.adbrix.internal.di2;

import com.igaworks.adbrix.internal.dialog2.SingleButtonAlertDialog;

public final class DualCallbackHandler implements SingleButtonAlertDialog.SingleButtonListener {

    /**
     * No null check is made on either callback; a null one fails with NullPointerException only
     * when its click fires.
     */
    public final kotlin.jvm.functions.Function0<kotlin.Unit> firstCallback;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> secondCallback;

    // 생성자
    public DualCallbackHandler(kotlin.jvm.functions.Function0<kotlin.Unit> firstCallback,
            kotlin.jvm.functions.Function0<kotlin.Unit> secondCallback) {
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
