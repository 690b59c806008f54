/*
 * A two-argument callback that opens the third-depth category screen for an id, using the
 * fragment's context, and returns Unit.
 */
package com.igaworks.adbrix.internal.category;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.category_detail.CategoryThirdDepthActivity;

public final class CategoryThirdDepthLauncher extends Lambda implements Function2 {
    public final CategoryMainFragment fragment;

    public CategoryThirdDepthLauncher(CategoryMainFragment categoryMainFragment) {
        super(2);
        this.fragment = categoryMainFragment;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        // The id may arrive as any boxed Number and is unboxed to long; a null id throws
        // NullPointerException.
        long id = ((Number) obj).longValue();
        String name = (String) obj2;
        // requireContext throws IllegalStateException if the fragment is not attached.
        Context contextRequireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
        // Only the id and the context go into the intent; the name is not passed on.
        Intent intentCreateIntent = CategoryThirdDepthActivity.Companion.createIntent(contextRequireContext, id);
        CategoryMainFragment categoryMainFragment = this.fragment;
        categoryMainFragment.startActivity(intentCreateIntent);
        return Unit.INSTANCE;
    }
}
