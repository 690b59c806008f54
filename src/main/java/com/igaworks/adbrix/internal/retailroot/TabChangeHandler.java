package com.igaworks.adbrix.internal.retailroot;

import android.content.Context;

import androidx.compose.foundation.pager.PagerState;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.product.DataSourceHolder;
import com.igaworks.adbrix.internal.qs.h;
import com.igaworks.adbrix.internal.qs.k0;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.u;

import java.util.List;

// Launches the page scroll for the selected tab index.
public final class TabChangeHandler extends u implements l {
    public final k0 scope;
    public final List<String> tabs;
    public final List<RetailTab> tabItems;
    public final PagerState pagerState;
    public final Context context;
    public final DataSourceHolder handler;

    public TabChangeHandler(k0 coroutineScope, List<String> list, List<? extends RetailTab> list2, PagerState pagerState, Context context, DataSourceHolder handler) {
        super(1);
        this.scope = coroutineScope;
        this.tabs = list;
        // The unchecked cast only changes the static type. The list is stored as passed and is
        // read later by the scroll coroutine.
        this.tabItems = (List<RetailTab>) list2;
        this.pagerState = pagerState;
        this.context = context;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number, or the cast throws ClassCastException. A fractional value
        // is truncated by intValue().
        int toPage = ((Number) obj).intValue();
        // toPage is passed on unchecked, with no range test against tabs or tabItems.
        h.b(this.scope, null, null, new ScrollToPageCoroutine(this.tabs, this.tabItems, toPage, this.pagerState, this.context, this.handler, null), 3);
        return w.a;
    }
}
