/*
 * Opens a category screen. The integer argument is taken as a category id, turned into an intent
 * by CategoryThirdDepthActivity.IntentFactory.createIntent, and started from the captured Context.
 */
package com.igaworks.adbrix.internal.productlist;

import android.content.Context;

import io.elravex.market.presentation.category_detail.CategoryThirdDepthActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OpenCategoryAction extends Lambda implements Function1 {

    public final Context context;

    public OpenCategoryAction(Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted and narrowed with intValue, so a Long id outside the int range
        // would wrap to a different value.
        int categoryId = ((Number) obj).intValue();
        int rootDepth = CategoryThirdDepthActivity.ROOT_DEPTH;
        Context context = this.context;

        context.startActivity(CategoryThirdDepthActivity.IntentFactory.createIntent(context, categoryId));

        return Unit.INSTANCE;
    }
}
