package com.igaworks.adbrix.internal.fk;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "io.elravex.market.compose.screen.sign_up.SignUpMainViewModel", f = "SignUpMainViewModel.kt", l = 1375, m = "uploadImage")
public final class d5 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public kotlin.jvm.internal.Ref.ObjectRef a;
    public Object b;
    public int d;
    public final SignUpMainViewModel c;

    public d5(SignUpMainViewModel signUpMainViewModel, kotlin.coroutines.Continuation<? super d5> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.c = signUpMainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.b = result;
        // marks the continuation as resumed before re-entering the suspend function
        this.d |= Integer.MIN_VALUE;
        kotlin.text.Regex unused = SignUpMainViewModel.alphanumericRegex;
        // Re-enters uploadImage with this continuation, which carries the state to resume from.
        return this.c.uploadImage(null, null, null, this);
    }
}
