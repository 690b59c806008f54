/*
 * Carries the state of RegisterProductViewModel.uploadMainImage across a suspension: L$0 and L$1
 * hold values kept between steps, label records where to resume, and result receives the value
 * delivered on resume.
 */
package com.igaworks.adbrix.internal.registerproduct;

import io.elravex.market.compose.screen.register_product.RegisterProductViewModel;

@com.igaworks.adbrix.internal.pp.e(c = "io.elravex.market.compose.screen.register_product.RegisterProductViewModel", f = "RegisterProductViewModel.kt", l = {843, 848, 853, 869}, m = "uploadMainImage")
public final class UploadMainImageContinuation extends com.igaworks.adbrix.internal.pp.c {
    public Object L$0;
    public com.igaworks.adbrix.internal.xp.k0 L$1;
    public Object result;
    public int label;
    public final RegisterProductViewModel this$0;

    public UploadMainImageContinuation(RegisterProductViewModel registerProductViewModel, com.igaworks.adbrix.internal.np.d<? super UploadMainImageContinuation> continuation) {
        super((com.igaworks.adbrix.internal.np.d) continuation);
        this.this$0 = registerProductViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Stores the delivered result, sets the sign bit of label, and calls uploadMainImage again
        // with this object as its continuation and null for the other two arguments.
        this.label |= Integer.MIN_VALUE;
        return RegisterProductViewModel.uploadMainImage(this.this$0, null, null, this);
    }
}
