/*
 * A suspend block for the overseas sign-up screen that records which scroll index each form-field
 * key belongs to. create makes a new instance bound to the same view model, and invoke runs create
 * and then invokeSuspend. invokeSuspend builds the key-to-index map and hands it to
 * updateScrollIndexMap. The body has no suspension point, so it completes in one pass.
 */
package com.igaworks.adbrix.internal.signup;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

import java.util.Map;

/* compiled from: SubmitUserInfoOverseasScreen.kt */
@com.igaworks.adbrix.internal.pp.e(c = "io.elravex.market.compose.screen.sign_up.SubmitUserInfoOverseasScreenKt$SubmitUserInfoOverseasScreen$5", f = "SubmitUserInfoOverseasScreen.kt", l = {}, m = "invokeSuspend")
public final class SubmitOverseasFormCoroutine extends com.igaworks.adbrix.internal.pp.i implements com.igaworks.adbrix.internal.wp.p {
    public final SignUpMainViewModel $viewModel;

    public SubmitOverseasFormCoroutine(SignUpMainViewModel signUpMainViewModel, com.igaworks.adbrix.internal.np.d<? super SubmitOverseasFormCoroutine> continuation) {
        super(2, (com.igaworks.adbrix.internal.np.d) continuation);
        this.$viewModel = signUpMainViewModel;
    }

    @Override
    public final com.igaworks.adbrix.internal.np.d<com.igaworks.adbrix.internal.ip.w> create(Object obj, com.igaworks.adbrix.internal.np.d<?> continuation) {
        // A new object per start keeps each run independent; only $viewModel carries over.
        return (com.igaworks.adbrix.internal.np.d) new SubmitOverseasFormCoroutine(this.$viewModel, (com.igaworks.adbrix.internal.np.d) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SubmitOverseasFormCoroutine) (Object) create((com.igaworks.adbrix.internal.qs.k0) obj, (com.igaworks.adbrix.internal.np.d) obj2)).invokeSuspend(com.igaworks.adbrix.internal.ip.w.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.igaworks.adbrix.internal.op.a coroutineSuspended = com.igaworks.adbrix.internal.op.a.COROUTINE_SUSPENDED;
        com.igaworks.adbrix.internal.ip.q.b(obj);
        // Several keys share an index: address, address_detail and zip_code all map to 7. password
        // gets 2 and agree gets 9, the highest, and no key maps to 0 or 1.
        Map map = com.igaworks.adbrix.internal.jp.o0.m(new com.igaworks.adbrix.internal.ip.n[]{
                new com.igaworks.adbrix.internal.ip.n<>("password", Integer.valueOf(2)),
                new com.igaworks.adbrix.internal.ip.n<>("password_confirm", Integer.valueOf(3)),
                new com.igaworks.adbrix.internal.ip.n<>("username", Integer.valueOf(4)),
                new com.igaworks.adbrix.internal.ip.n<>("selected_country", Integer.valueOf(5)),
                new com.igaworks.adbrix.internal.ip.n<>("phone", Integer.valueOf(6)),
                new com.igaworks.adbrix.internal.ip.n<>("address", Integer.valueOf(7)),
                new com.igaworks.adbrix.internal.ip.n<>("address_detail", Integer.valueOf(7)),
                new com.igaworks.adbrix.internal.ip.n<>("zip_code", Integer.valueOf(7)),
                new com.igaworks.adbrix.internal.ip.n<>("selected_interest_category_ids", Integer.valueOf(8)),
                new com.igaworks.adbrix.internal.ip.n<>("agree", Integer.valueOf(9))});
        // The map is built anew on each run and passed whole, so updateScrollIndexMap receives all
        // ten entries at once.
        this.$viewModel.updateScrollIndexMap(map);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
