/*
 * Builds the full-width image slider shown at the top of an event product grid. It turns the event
 * image URLs held in the captured EventProductListState into EventImage objects and hands them to
 * MarketEventBannerSlider, along with the captured modifier and pager state. The lazy grid calls
 * invoke with its item scope, the composer and the changed flags.
 */
package com.igaworks.adbrix.internal.eventproduct2;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.collections.CollectionsKt;
import com.igaworks.adbrix.internal.compose2.EventBannerSliderKt;
import kotlin.Unit;
import com.igaworks.adbrix.internal.eventproduct.EventProductListState;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.models.EventImage;

import java.util.ArrayList;

/**
 * Grid item lambda of arity 3. Its three fields are fixed at construction, so a new instance is
 * needed to pick up a different state, modifier or pager state.
 */
public final class EventImagesSlider extends Lambda implements Function3 {
    public final Modifier modifier;
    public final EventProductListState productState;
    public final PagerState pagerState;

    public EventImagesSlider(Modifier modifier, EventProductListState product_state, PagerState pager_state) {
        super(3);
        this.modifier = modifier;
        this.productState = product_state;
        this.pagerState = pager_state;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LazyGridItemScope lazyGridItemScope = (LazyGridItemScope) o;
        Composer composer = (Composer) o1;
        int i = ((Number) o2).intValue();
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(lazyGridItemScope, "$this$item");
        // The body runs unless the changed flags report nothing new and the composer allows
        // skipping. In that case the group is skipped and the slider from the last composition is
        // kept.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1360024756, i, -1, "io.elravex.market.compose.screen.event_product.EventProductScreen.<anonymous>.<anonymous>.<anonymous> (EventProductScreen.kt:118)");
            }
            modifier2 = this.modifier;
            EventProductListState eventProductListState = this.productState;
            Iterable eventImages = eventProductListState.eventImages;
            // collectionSizeOrDefault presizes the list to the source's size when it is a
            // Collection, or to 10 otherwise. An empty image list gives an empty slider input, not
            // an error.
            ArrayList<EventImage> images = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(eventImages, 10));
            for (String imageUrl : (Iterable<String>) eventImages) {
                // Only the URL comes from state. The other three EventImage arguments are always
                // null, null and the empty string.
                images.add(new EventImage(imageUrl, null, null, ""));
            }
            // The caller's pagerState is passed through, so the slider's current page belongs to
            // the caller and survives recomposition of this item.
            EventBannerSliderKt.MarketEventBannerSlider(modifier2, images, this.pagerState, false, null, null, composer, 64, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
