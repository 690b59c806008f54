/*
 * A two-argument callback that opens the category detail screen for an id and a name, using the
 * fragment's context, and returns Unit.
 */
package com.igaworks.adbrix.internal.category;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.category_detail.CategoryDetailActivity;

public final class CategoryDetailLauncher extends Lambda implements Function2 {
    public final CategoryMainFragment fragment;

    public CategoryDetailLauncher(CategoryMainFragment categoryMainFragment) {
        super(2);
        this.fragment = categoryMainFragment;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        // The id may arrive as any boxed Number and is unboxed to long; a null id throws
        // NullPointerException.
        long id = ((Number) obj).longValue();
        String name = (String) obj2;
        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // launch works only while it is attached.
        Context contextRequireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
        // A null name is replaced with the empty string.
        Intent intentCreateIntent = CategoryDetailActivity.CategoryDetailIntentFactory.INSTANCE.createIntent(name == null ? "" : name, id, contextRequireContext);
        CategoryMainFragment categoryMainFragment = this.fragment;
        categoryMainFragment.startActivity(intentCreateIntent);
        return Unit.INSTANCE;
    }
}
