/*
 * Opens the product search results screen for a received search string and then logs that string
 * under a fixed label through the view model.
 */
package com.igaworks.adbrix.internal.retailmain;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.retail_main.RetailMainViewModel;
import io.elravex.market.retail.ProductSearchResultsActivity;

public final class SearchResultLauncher extends Lambda implements Function1 {
    public final Context context;
    public final RetailMainViewModel viewModel;

    public SearchResultLauncher(Context context, RetailMainViewModel retailMainViewModel) {
        super(1);
        this.context = context;
        this.viewModel = retailMainViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null string throws here, before any activity is started.
        Intrinsics.checkNotNullParameter(str, "it");
        int stable = ProductSearchResultsActivity.$stable;
        // The intent is built from the stored context and the search string, and the activity
        // starts before logging; if the start throws, the event is not logged.
        this.context.startActivity(ProductSearchResultsActivity.Companion.newIntent(this.context, str));
        this.viewModel.logEvent("실시간인기검색어", str);
        return Unit.INSTANCE;
    }
}
