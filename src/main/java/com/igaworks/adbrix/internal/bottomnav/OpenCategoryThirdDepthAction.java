/*
 * Two-argument callback that opens NoLoginCategoryThirdDepthActivity from the captured context,
 * putting only the category id under category_id. The id may be any Number and is converted with
 * longValue, so a null id throws before the intent is built.
 */
package com.igaworks.adbrix.internal.bottomnav;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.no_login.NoLoginCategoryThirdDepthActivity;

public final class OpenCategoryThirdDepthAction extends Lambda implements kotlin.jvm.functions.Function2 {
    public final Context context;

    public OpenCategoryThirdDepthAction(Context context) {
        super(2);
        this.context = context;
    }

    @Override
    public final Object invoke(Object categoryIdArg, Object categoryNameArg) {
        long categoryId = ((Number) categoryIdArg).longValue();
        String categoryName = (String) categoryNameArg;
        Context context = this.context;
        Intent intent = new Intent(context, NoLoginCategoryThirdDepthActivity.class);
        intent.putExtra("category_id", categoryId);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
