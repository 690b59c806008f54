/*
 * Holds the suspended state of the view model's getRomaja call so the call can continue where it
 * stopped after each suspension. The state is the saved locals, the last resumed result and the
 * resume label.
 */
package com.igaworks.adbrix.internal.signup;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

import com.igaworks.adbrix.internal.coroutines.Continuation;
import com.igaworks.adbrix.internal.continuation.ContinuationImpl;
import com.igaworks.adbrix.internal.continuation.DebugMetadata;
import com.igaworks.adbrix.internal.jvm.ValueRef;

@DebugMetadata(c = "io.elravex.market.compose.screen.sign_up.SignUpMainViewModel", f = "SignUpMainViewModel.kt", l = {1161, 1170, 1174}, m = "getRomaja")
public final class LoadRomajaMarketNameContinuation extends ContinuationImpl {
    // Saved local value of getRomaja, restored when the call resumes.
    public Object L$0;
    // Saved reference cell that getRomaja keeps across its suspension points.
    public ValueRef L$1;
    public Object result;
    // Tells getRomaja which suspension point to continue from when it is re-entered.
    public int label;
    public final SignUpMainViewModel this$0;

    public LoadRomajaMarketNameContinuation(SignUpMainViewModel $receiver, Continuation<? super LoadRomajaMarketNameContinuation> $completion) {
        super((Continuation) $completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Passes this object back in so getRomaja reads result and label and continues from the
        // saved point instead of starting over.
        return SignUpMainViewModel.getRomaja(this.this$0, this);
    }
}
