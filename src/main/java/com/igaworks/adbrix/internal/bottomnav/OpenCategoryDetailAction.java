/*
 * Two-argument callback that opens NoLoginCategoryDetailActivity with the id under category_id and
 * the name under category_name. A null name is sent as an empty string, so both extras are always
 * present.
 */
package com.igaworks.adbrix.internal.bottomnav;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.no_login.NoLoginCategoryDetailActivity;

public final class OpenCategoryDetailAction extends Lambda implements kotlin.jvm.functions.Function2 {
    public final Context context;

    public OpenCategoryDetailAction(Context context) {
        super(2);
        this.context = context;
    }

    @Override
    public final Object invoke(Object categoryIdArg, Object categoryNameArg) {
        // Any Number is converted with longValue, so an Integer 12 arrives as 12L; a null id
        // throws here when it is unboxed.
        long categoryId = ((Number) categoryIdArg).longValue();
        String categoryName = (String) categoryNameArg;
        if (categoryName == null) {
            categoryName = "";
        }
        Context context = this.context;
        Intent intent = new Intent(context, NoLoginCategoryDetailActivity.class);
        intent.putExtra("category_id", categoryId);
        intent.putExtra("category_name", categoryName);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
