/*
 * Continuation object for a suspending call on RegisterProductViewModel. When it is resumed, it
 * records the delivered result and re-enters cropAndUploadImagePath, passing itself. That method
 * can then continue from the state held in this object instead of from its arguments.
 */
package com.igaworks.adbrix.internal.rj;

import io.elravex.market.compose.screen.register_product.RegisterProductViewModel;

@com.igaworks.adbrix.internal.pp.e(c = "io.elravex.market.compose.screen.register_product.RegisterProductViewModel", f = "RegisterProductViewModel.kt", l = {878, 885, 891, 896, 913}, m = "uploadMainImage")
public final class l5 extends com.igaworks.adbrix.internal.pp.c {
    public Object a;
    public Object b;
    public l5(RegisterProductViewModel registerProductViewModel, com.igaworks.adbrix.internal.np.d<? super l5> continuation) {
        super((com.igaworks.adbrix.internal.np.d) continuation);
        this.d = registerProductViewModel;
    }

    public Object c;
    public int e;
    public final RegisterProductViewModel d;

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the value delivered on resume so the re-entered method can read it from c.
        this.c = obj;
        // Sign bit marks this continuation as being resumed
        this.e |= Integer.MIN_VALUE;
        return RegisterProductViewModel.cropAndUploadImagePath(this.d, null, null, this);
    }
}
