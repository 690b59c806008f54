/*
 * Callback that opens a fixed web page in the app's web view activity, using the captured Context.
 */
package com.igaworks.adbrix.internal.kh;

import android.content.Context;

import com.igaworks.adbrix.internal.di2.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class b4 extends Lambda implements Function0 {

    public final Context a;

    public b4(Context context) {
        super(0);
        this.a = context;
    }

    @Override
    public final Object invoke() {
        // Only the context and the page address carry values. The 0x7a mask includes bits 1, 3 and
        // 4, the positions of the nulls, so those parameters fall back to their defaults.
        CommonUtils.startWebViewActivity$default(
                this.a, null,
                "https://ols.semas.or.kr/ols/pfa/SPFA207P/page.do",
                null, null, 0x7a
        );
        return Unit.INSTANCE;
    }
}
