/*
 * Carries the state of RegisterProductViewModel.uploadImages across a suspension: L$0 and L$1 hold
 * values kept between steps, label records where to resume, and result receives the value
 * delivered on resume.
 */
package com.igaworks.adbrix.internal.registerproduct;

import io.elravex.market.compose.screen.register_product.RegisterProductViewModel;

import java.util.List;

@com.igaworks.adbrix.internal.pp.e(c = "io.elravex.market.compose.screen.register_product.RegisterProductViewModel", f = "RegisterProductViewModel.kt", l = {470, 476}, m = "uploadImages")
public final class UploadImagesContinuation extends com.igaworks.adbrix.internal.pp.c {
    public RegisterProductViewModel L$0;
    public List L$1;
    public Object result;
    public int label;
    public final RegisterProductViewModel this$0;

    public UploadImagesContinuation(RegisterProductViewModel registerProductViewModel, com.igaworks.adbrix.internal.np.d<? super UploadImagesContinuation> continuation) {
        super((com.igaworks.adbrix.internal.np.d) continuation);
        this.this$0 = registerProductViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Stores the delivered result, sets the sign bit of label, and calls uploadImages again
        // with this object as its continuation and null for the other two arguments.
        this.label |= Integer.MIN_VALUE;
        return RegisterProductViewModel.uploadImages(this.this$0, null, null, this);
    }
}
