/*
 * Adapts two Kotlin no-argument callbacks to a single-button dialog's listener, so each kind of
 * click runs exactly one of them and its return value is dropped.
 */
package com.igaworks.adbrix.internal.di2;

import com.igaworks.adbrix.internal.dialog2.SingleButtonAlertDialog;

public final class DualActionHandler implements SingleButtonAlertDialog.SingleButtonListener {

    /**
     * Neither callback is null-checked; a null one throws NullPointerException only when its click
     * arrives.
     */
    public final kotlin.jvm.functions.Function0<kotlin.Unit> firstAction;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> secondAction;

    // 생성자
    public DualActionHandler(kotlin.jvm.functions.Function0<kotlin.Unit> firstAction,
            kotlin.jvm.functions.Function0<kotlin.Unit> secondAction) {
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
