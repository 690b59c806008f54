package com.igaworks.adbrix.internal.wi;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

import java.util.Map;

/**
 * Effect of the retail screen: tells the view model which list item holds each field.
 */
@com.igaworks.adbrix.internal.pp.e(c = "io.elravex.market.compose.screen.manage_business_info.BusinessInfoManageScreenKt$BusinessInfoManageRetailScreen$4", f = "BusinessInfoManageScreen.kt", l = {}, m = "invokeSuspend")
public final class f0 extends com.igaworks.adbrix.internal.pp.i implements com.igaworks.adbrix.internal.wp.p {
    public final SignUpMainViewModel a_4;

    public f0(SignUpMainViewModel signUpMainViewModel, com.igaworks.adbrix.internal.np.d<? super f0> continuation) {
        super(2, (com.igaworks.adbrix.internal.np.d) continuation);
        a_4 = signUpMainViewModel;
    }

    @Override
    public final com.igaworks.adbrix.internal.np.d<com.igaworks.adbrix.internal.ip.w> create(Object value,
            com.igaworks.adbrix.internal.np.d<?> completion) {
        return (com.igaworks.adbrix.internal.np.d<com.igaworks.adbrix.internal.ip.w>) (com.igaworks.adbrix.internal.np.d) new f0(a_4,
                (com.igaworks.adbrix.internal.np.d) completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((f0) (Object) create((com.igaworks.adbrix.internal.qs.k0) coroutineScope,
                (com.igaworks.adbrix.internal.np.d) continuation))
                .invokeSuspend(com.igaworks.adbrix.internal.ip.w.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.igaworks.adbrix.internal.op.a coroutineSingletons = com.igaworks.adbrix.internal.op.a.COROUTINE_SUSPENDED;
        com.igaworks.adbrix.internal.ip.q.b(obj);
        // Keys are field names and values are positions in the retail list. Fields that share an
        // item share an index: company_name and market_name both map to 5, and the three address
        // fields map to 6.
        com.igaworks.adbrix.internal.ip.n[] pairs = new com.igaworks.adbrix.internal.ip.n[9];
        pairs[0] = new com.igaworks.adbrix.internal.ip.n<>("business_certification_images", new Integer(1));
        pairs[1] = new com.igaworks.adbrix.internal.ip.n<>("market_online_offline_type", new Integer(3));
        pairs[2] = new com.igaworks.adbrix.internal.ip.n<>("market_online_url", new Integer(4));
        pairs[3] = new com.igaworks.adbrix.internal.ip.n<>("market_shop_images", new Integer(4));
        pairs[4] = new com.igaworks.adbrix.internal.ip.n<>("company_name", new Integer(5));
        pairs[5] = new com.igaworks.adbrix.internal.ip.n<>("market_name", new Integer(5));
        pairs[6] = new com.igaworks.adbrix.internal.ip.n<>("address", new Integer(6));
        pairs[7] = new com.igaworks.adbrix.internal.ip.n<>("zip_code", new Integer(6));
        pairs[8] = new com.igaworks.adbrix.internal.ip.n<>("address_detail", new Integer(6));
        Map scrollIndexMap = com.igaworks.adbrix.internal.jp.o0.m(pairs);
        // These indices must match the item order of the list. Adding or moving an item shifts
        // every later entry. Positions 0 and 2 hold no field here.
        a_4.updateScrollIndexMap(scrollIndexMap);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
