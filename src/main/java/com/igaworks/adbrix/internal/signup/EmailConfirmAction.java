/*
 * Completes email entry: on invoke it joins the stored local part and domain with an at sign,
 * passes the full address to the change callback, then clears focus.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.compose.ui.focus.FocusManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusManager;

/**
 * 이메일 전달 및 포커스 해제를 실행하는 람다
 */
public final class EmailConfirmAction extends Lambda implements Function0 {
    public final Function1<String, Unit> onEmailChanged;
    public final String localPart;
    public final String domain;
    public final FocusManager focusManager;

    public EmailConfirmAction(Function1<? super String, Unit> onEmailChanged, String localPart, String domain, FocusManager focusManager) {
        super(0);
        this.onEmailChanged = (Function1<String, Unit>) onEmailChanged;
        this.localPart = localPart;
        this.domain = domain;
        this.focusManager = focusManager;
    }

    @Override
    public Object invoke() {
        this.onEmailChanged.invoke(this.localPart + "@" + this.domain);
        this.focusManager.clearFocus(false);
        return Unit.INSTANCE;
    }
}
