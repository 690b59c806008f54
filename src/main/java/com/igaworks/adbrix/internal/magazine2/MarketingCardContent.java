/*
 * Renders one marketing card in a lazy list at a given index. It first folds into the change flags
 * whether the item scope and the index changed. When work is needed, it reads the model at that
 * index and builds a throttled clickable modifier whose click sends that model to onClick through
 * MarketingItemClick. It then shows a video preview with the main image and title, using an empty
 * string when there is no main image.
 */
package com.igaworks.adbrix.internal.magazine2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import com.igaworks.adbrix.internal.compose2.VideoPreviewItemKt;
import kotlin.Unit;
import com.igaworks.adbrix.internal.throttle.ComposeExtensionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.uimodel.MarketingUiModel;

import java.util.List;

public final class MarketingCardContent extends Lambda implements Function4 {
    public final List items;
    public final Function1 onClick;

    public MarketingCardContent(List list, Function1 function1) {
        super(4);
        this.items = list;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // The scope bits are filled only when the caller left them unset: 4 if the scope changed,
        // 2 if it is the same.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(items) ? 4 : 2;
        }
        // The index bits are filled the same way, with 32 for a changed index and 16 for the same
        // one.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // Skips only when the masked flags equal 146 and the composer is skipping. A changed index
        // sets 32 instead of 16, so the masked value differs and the card is drawn again.
        if ((intValue2 & 147) != 146 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, intValue2, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
            }
            // MarketingRowContent passes this same list and uses its size as the item count, so
            // the index stays within range.
            MarketingUiModel marketingUiModel = (MarketingUiModel) this.items.get(intValue);
            // Example: a click passes through the throttle, with the arguments 100L, true and
            // true, before MarketingItemClick sends this model to onClick.
            Modifier modifierThrottleClickable = ComposeExtensionsKt.throttleClickable(MagazineSections.cardWidth(), 100L, true, true, new MarketingItemClick(this.onClick, marketingUiModel));
            String mainImage = marketingUiModel.getMainImage();
            // A null main image becomes an empty string, so the preview always receives a non-null
            // image string.
            String str = mainImage == null ? "" : mainImage;
            String title = marketingUiModel.getTitle();
            VideoPreviewItemKt.VideoPreviewItem(modifierThrottleClickable, str, title, composer, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
