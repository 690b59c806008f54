/*
 * Builds the content of a lazy row. It reads the tag list from state a once per call and registers
 * one item per tag, using f1 over e1.a for the content type and g1 to draw each tag.
 */
package com.igaworks.adbrix.internal.mj;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import io.elravex.market.presentation.uimodel.ProductDetailScreenState;

import java.util.List;

public final class h1 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {

    public final State<ProductDetailScreenState> a;

    public h1(State<ProductDetailScreenState> state) {
        super(1);
        this.a = state;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyRow = (LazyListScope) obj;
        com.igaworks.adbrix.internal.xp.s.f(LazyRow, "$this$LazyRow");
        ComposableLambda composableLambda1 = x0.a_4;
        // The same list instance goes to both f1 and g1, so item indices resolve to the same tags
        // in each.
        List<String> tags = this.a.getValue().getTags();
        // The item count is the list size, so an empty tag list registers no items. Keys are null,
        // and the lambda key -632812321 is the same one g1 uses in its trace.
        LazyRow.items(tags.size(), null, new f1(e1.a, tags), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new g1(tags)));
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
