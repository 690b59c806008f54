/*
 * Fills a lazy row with one entry per tag in the current ProductDetailScreenState. It passes no
 * key, so entries are identified by position, and each entry is drawn by TagItemContent. Content
 * types come from IndexedItemKeyMapper with NullKeyMapper, which yields null for every tag.
 */
package com.igaworks.adbrix.internal.productdetail2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.uimodel.ProductDetailScreenState;

import java.util.List;

public final class TagRowBuilder extends Lambda implements Function1 {
    public final State<ProductDetailScreenState> screenState;

    public TagRowBuilder(State<ProductDetailScreenState> state) {
        super(1);
        this.screenState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        kotlin.jvm.functions.Function2 composableLambda = RetailProductDetailScreenKt.getInfoDivider();
        // The list is read once, and the count, the drawer and the type mapper all index into this
        // same list, so they stay consistent until the row is rebuilt.
        List<String> tags = this.screenState.getValue().getTags();
        TagItemContent tagItemContent = new TagItemContent(tags);
        lazyListScope.items(tags.size(), null, new IndexedItemKeyMapper(NullKeyMapper.instance, tags), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, tagItemContent));
        return Unit.INSTANCE;
    }
}
