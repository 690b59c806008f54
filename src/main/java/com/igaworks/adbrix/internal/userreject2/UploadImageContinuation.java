/*
 * Holds the state of one suspended uploadImage call on a UserRejectViewModel. On resume it stores
 * the value received, sets label's sign bit and calls uploadImage again with this object.
 */
package com.igaworks.adbrix.internal.userreject2;

import com.igaworks.adbrix.internal.np.d;
import com.igaworks.adbrix.internal.pp.c;
import com.igaworks.adbrix.internal.pp.e;

import io.elravex.market.presentation.user_reject.UserRejectViewModel;

@e(c = "io.elravex.market.presentation.user_reject.UserRejectViewModel", f = "UserRejectViewModel.kt", l = 517, m = "uploadImage")

public final class UploadImageContinuation extends c {
    /**
     * Overwritten on every invokeSuspend call with the value passed in.
     */
    public Object result;
    public final UserRejectViewModel viewModel;
    public int label;

    public UploadImageContinuation(UserRejectViewModel viewModel2, d<? super UploadImageContinuation> continuation) {
        super((d) continuation);
        this.viewModel = viewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks that the suspended call is being resumed
        this.label |= Integer.MIN_VALUE;
        // Whatever the re-entered call returns goes back unchanged to the caller of invokeSuspend.
        return UserRejectViewModel.uploadImage(this.viewModel, null, null, null, this);
    }
}
