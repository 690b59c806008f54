/*
 * One-argument callback that opens NoLoginProductSearchResultActivity for a search keyword, sent
 * as the keyword extra from the captured context. A null keyword is rejected by Kotlin's parameter
 * check, under the label it, before any intent is built. NoLoginProductListContent creates one for
 * each composition of its search screen.
 */
package com.igaworks.adbrix.internal.bottomnav;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.no_login.NoLoginProductSearchResultActivity;

public final class OpenProductSearchResultAction extends Lambda implements kotlin.jvm.functions.Function1 {
    public final Context context;

    public OpenProductSearchResultAction(Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public final Object invoke(Object keywordArg) {
        String keyword = (String) keywordArg;
        Intrinsics.checkNotNullParameter(keyword, "it");
        Context context = this.context;
        Intent intent = new Intent(context, NoLoginProductSearchResultActivity.class);
        intent.putExtra("keyword", keyword);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
