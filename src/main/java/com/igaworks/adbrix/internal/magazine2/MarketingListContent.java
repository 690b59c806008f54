/*
 * Builds the contents of a lazy column for a marketing list. When invoked with the column's
 * LazyListScope, it appends a map item and a video row, then up to three optional sections backed
 * by State lists, and finally a constant closing item. The State values are read while this
 * builder runs, so a section appears only if its list is non-empty at that moment. Every
 * list-backed section receives the same click callback, and items are added in the order they
 * appear on screen.
 */
package com.igaworks.adbrix.internal.magazine2;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.uimodel.MarketingUiModel;

import java.util.List;

public final class MarketingListContent extends Lambda implements Function1 {
    public final Context context;
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final State<List<MarketingUiModel>> videoItems;
    public final Function1<MarketingUiModel, Unit> onItemClick;
    public final State<List<MarketingUiModel>> hotMarketItems;
    public final State<List<MarketingUiModel>> ndNewsItems;
    public final State<List<MarketingUiModel>> magazineItems;

    /**
     * Each wildcard-typed State and the callback are cast to their exact generic types; generic
     * casts are unchecked at runtime, so the objects are stored exactly as passed in.
     */
    public MarketingListContent(Modifier modifier, TextStyle textStyle, Context context, State<? extends List<MarketingUiModel>> state, Function1<? super MarketingUiModel, Unit> function1, State<? extends List<MarketingUiModel>> state2, State<? extends List<MarketingUiModel>> state3, State<? extends List<MarketingUiModel>> state4) {
        super(1);
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.context = context;
        this.videoItems = (State<List<MarketingUiModel>>) (State) state;
        this.onItemClick = (Function1<MarketingUiModel, Unit>) function1;
        this.hotMarketItems = (State<List<MarketingUiModel>>) (State) state2;
        this.ndNewsItems = (State<List<MarketingUiModel>>) (State) state3;
        this.magazineItems = (State<List<MarketingUiModel>>) (State) state4;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is the column's receiver scope; a null value fails the non-null check, and
        // the message names the receiver.
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The map and video items are added unconditionally, even when videoItems is empty;
        // passing null key and content type leaves items identified by their position.
        lazyListScope.item(null, null, MagazineSections.map(new MapItem(this.modifier, this.textStyle, this.context)));
        lazyListScope.item(null, null, MagazineSections.video(new VideoRowItem(this.modifier, this.textStyle, this.videoItems, this.onItemClick)));
        // Optional sections are only added when they have items
        if (!((List) this.hotMarketItems.getValue()).isEmpty()) {
            lazyListScope.item(null, null, MagazineSections.hotMarket(new HotMarketSection(this.modifier, this.textStyle, this.hotMarketItems, this.onItemClick)));
        }
        // Each optional list is checked separately; for example, with hot market and magazine
        // lists non-empty but ND news empty, the column holds five items: map, video, hot market,
        // magazine and the closing item.
        if (!((List) this.ndNewsItems.getValue()).isEmpty()) {
            lazyListScope.item(null, null, MagazineSections.ndNews(new NdNewsSection(this.modifier, this.textStyle, this.ndNewsItems, this.onItemClick)));
        }
        if (!((List) this.magazineItems.getValue()).isEmpty()) {
            // The magazine section's content comes from MagazineItemsContent rather than a
            // MagazineSections wrapper, but it receives the same modifier, text style and click
            // callback as the other sections.
            lazyListScope.item(null, null, MagazineItemsContentKt.MagazineItemsContent(this.modifier, this.textStyle, this.magazineItems, this.onItemClick));
        }
        // The closing item is a fixed lambda that is added after the sections, regardless of which
        // optional sections were included.
        lazyListScope.item(null, null, (Function3) MagazineComposableSingletons.lambda1);
        return Unit.INSTANCE;
    }
}
