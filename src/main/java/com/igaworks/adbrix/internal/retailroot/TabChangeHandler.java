/*
 * One-argument callback for tab selection: it reads the selected index and launches a
 * ScrollToPageCoroutine in the captured scope, handing it both tab lists, the index, the pager
 * state, the context and the data source holder captured at construction. It returns as soon as
 * the coroutine is launched, and unlike PagerPageChangeHandler it passes the index to no other
 * listener.
 */
package com.igaworks.adbrix.internal.retailroot;

import android.content.Context;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;
import com.igaworks.adbrix.internal.product.DataSourceHolder;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

// Launches the page scroll for the selected tab index.
public final class TabChangeHandler extends Lambda implements Function1 {
    public final CoroutineScope scope;
    /**
     * Plain string list kept alongside tabItems; both are handed to the coroutine unchanged.
     */
    public final List<String> tabs;
    public final List<RetailTab> tabItems;
    public final PagerState pagerState;
    public final Context context;
    public final DataSourceHolder handler;

    public TabChangeHandler(CoroutineScope coroutineScope, List<String> list, List<? extends RetailTab> list2, PagerState pagerState, Context context, DataSourceHolder handler) {
        super(1);
        this.scope = coroutineScope;
        this.tabs = list;
        this.tabItems = (List<RetailTab>) list2;
        this.pagerState = pagerState;
        this.context = context;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Number argument throws ClassCastException before anything is launched.
        int toPage = ((Number) obj).intValue();
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScrollToPageCoroutine(this.tabs, this.tabItems, toPage, this.pagerState, this.context, this.handler, null));
        return Unit.INSTANCE;
    }
}
