/*
 * Turns three Kotlin no-argument callbacks into a two-button dialog's listener, so each right,
 * left or subdesc click runs exactly one callback and drops its result. The order of the
 * constructor arguments is what decides which click triggers which callback.
 */
package com.igaworks.adbrix.internal.di2;

import com.igaworks.adbrix.internal.dialog2.DoubleButtonAlertDialog;

public final class TripleActionHandler implements DoubleButtonAlertDialog.DoubleButtonListener {

    /**
     * None of the three callbacks is null-checked; a null one throws NullPointerException only
     * when its click is delivered.
     */
    public final kotlin.jvm.functions.Function0<kotlin.Unit> firstAction;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> secondAction;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> thirdAction;

    // 생성자
    public TripleActionHandler(
            kotlin.jvm.functions.Function0<kotlin.Unit> firstAction,
            kotlin.jvm.functions.Function0<kotlin.Unit> secondAction,
            kotlin.jvm.functions.Function0<kotlin.Unit> thirdAction) {
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
    }

    // 오른쪽 버튼 클릭 시 firstAction 실행
    @Override
    public final void onRightClick() {
        firstAction.invoke();
    }

    // subdesc 클릭 시 thirdAction 실행
    @Override
    public final void onSubdescClick() {
        thirdAction.invoke();
    }

    // 왼쪽 버튼 클릭 시 secondAction 실행
    @Override
    public final void onLeftClick() {
        secondAction.invoke();
    }
}
