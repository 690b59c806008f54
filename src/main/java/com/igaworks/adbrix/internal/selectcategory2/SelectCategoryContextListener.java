/*
 * Performs one-time injection for a category selection base activity when its context becomes
 * available, with the injected flag guarding against repeats.
 */
package com.igaworks.adbrix.internal.selectcategory2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import io.elravex.market.presentation.select_category.SelectCategoryActivity;

public final class SelectCategoryContextListener implements OnContextAvailableListener {
    public final SelectCategoryBaseActivity activity;

    public SelectCategoryContextListener(SelectCategoryBaseActivity selectCategoryBaseActivity) {
        this.activity = selectCategoryBaseActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Inject only once per activity instance
        if(!activity.injected) {
            // Set ahead of inject, so an exception there leaves injection marked done.
            activity.injected = true;
            // Throws ClassCastException when the component does not implement
            // SelectCategoryEntryPoint.
            SelectCategoryEntryPoint entryPoint = (SelectCategoryEntryPoint) activity.generatedComponent();
            SelectCategoryActivity selectCategoryActivity = (SelectCategoryActivity) activity;
            entryPoint.inject();
        }
    }
}
