package com.igaworks.adbrix.internal.bottomnav;

import android.content.Context;
import android.content.Intent;

import com.igaworks.adbrix.internal.compose2.ComponentUtils;
import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.xp.s;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.presentation.no_login.NoLoginProductSearchResultActivity;

/**
 * Opens NoLoginProductSearchResultActivity with the submitted keyword as the "keyword" extra.
 */
public final class OpenProductSearchResultAction extends u implements com.igaworks.adbrix.internal.wp.l {
    public final Context context;

    public OpenProductSearchResultAction(Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public final Object invoke(Object keywordArg) {
        String keyword = (String) keywordArg;
        // The keyword is checked before the intent is built, so a null keyword never reaches the
        // activity.
        s.f(keyword, "it");
        int i = NoLoginProductSearchResultActivity.INITIAL_VALUE;
        Context context = this.context;
        Intent intent = ComponentUtils.createIntent(context, "context", context, NoLoginProductSearchResultActivity.class);
        intent.putExtra("keyword", keyword);
        context.startActivity(intent);
        return w.a;
    }
}
