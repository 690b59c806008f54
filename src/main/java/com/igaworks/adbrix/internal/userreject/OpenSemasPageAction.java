/*
 * Opens a fixed external page inside the app's web view activity via CommonUtils, without reading
 * any screen state.
 */
package com.igaworks.adbrix.internal.userreject;

import android.content.Context;

import com.igaworks.adbrix.internal.di2.CommonUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OpenSemasPageAction extends Lambda implements Function0 {
    public final Context context;

    public OpenSemasPageAction(Context context) {
        super(0);
        this.context = context;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Object invoke() {
        // The call has the same shape as OpenBotPageAction's, but the address is constant, with no
        // query parameter added.
        CommonUtils.startWebViewActivity$default(this.context, null, "https://ols.semas.or.kr/ols/pfa/SPFA207P/page.do", null, null, 122);
        return Unit.INSTANCE;
    }
}
