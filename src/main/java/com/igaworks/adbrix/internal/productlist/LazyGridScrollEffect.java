/*
 * Zero-argument callback that launches ScrollToTopCoroutine in the captured scope, handing it the
 * grid state, the category and the header-item state. It returns as soon as the coroutine is
 * launched, so each call starts a separate coroutine and the scrolling itself happens later. The
 * launch passes null for both the context and start arguments.
 */
package com.igaworks.adbrix.internal.productlist;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.MutableState;

import io.elravex.market.presentation.uimodel.HeaderViewType;

import java.util.List;

import com.igaworks.adbrix.internal.category.Category;
import com.igaworks.adbrix.internal.coroutines.CoroutineBuilders;
import com.igaworks.adbrix.internal.coroutines.CoroutineScope;
import com.igaworks.adbrix.internal.functions.Function0;
import com.igaworks.adbrix.internal.jvm.Lambda;
import com.igaworks.adbrix.internal.kotlin.Unit;

public final class LazyGridScrollEffect extends Lambda implements Function0 {

    public final CoroutineScope scope;
    public final LazyGridState gridState;
    public final Category category;
    /**
     * A shared mutable state is handed to the coroutine by reference, rather than a copy of the
     * list it holds when the callback is created.
     */
    public final MutableState<List<HeaderViewType>> headerItems;

    public LazyGridScrollEffect(CoroutineScope scope, LazyGridState gridState, Category category,
            MutableState<List<HeaderViewType>> headerItems) {
        super(0);
        this.scope = scope;
        this.gridState = gridState;
        this.category = category;
        this.headerItems = headerItems;
    }

    @Override
    public final Object invoke() {
        Category category = this.category;
        MutableState<List<HeaderViewType>> headerItems = this.headerItems;
        LazyGridState gridState = this.gridState;

        ScrollToTopCoroutine block = new ScrollToTopCoroutine(gridState, category, headerItems, null);

        CoroutineBuilders.launch(scope, null, null, block, 3);

        return Unit.INSTANCE;
    }
}
