/*
 * Draws one item of a lazy product row: the item index picks a product, which is shown as a retail
 * product card with a width of 150. The like handler is remembered in the composer and rebuilt
 * only when the like-change callback changes. A new detail-opening action, by contrast, is made on
 * every run. Before drawing, the scope and index change flags are filled in to decide whether the
 * item can be skipped.
 */
package com.igaworks.adbrix.internal.cart2;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import com.igaworks.adbrix.internal.compose2.ProductItemKt;

import io.elravex.market.presentation.uimodel.ProductUiModel;

import java.util.List;

public final class ProductItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List $products;
    public final kotlin.jvm.functions.Function2 $onLikeChange;
    public final Context $context;

    public ProductItemContent(List list, kotlin.jvm.functions.Function2 function2, Context context) {
        super(4);
        this.$products = list;
        this.$onLikeChange = function2;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i2 = ((Number) obj4).intValue();
        int i3;
        // Low bits the caller did not supply are filled in from the composer: 4 if the scope
        // changed, 2 if not. The index uses 32 or 16 the same way.
        if ((i2 & 6) == 0) {
            i3 = i2 | (composer.changed(lazyItemScope) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }
        // Skipping needs the masked flags to equal 146. With no caller flags and nothing changed
        // they are 2 | 16 = 18, and 18 & 147 is 18, so the body still runs.
        if ((i3 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1091073711, i3, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
        }
        // The index must lie inside the product list, or get throws before anything is drawn.
        final ProductUiModel productUiModel = (ProductUiModel) this.$products.get(i);
        Modifier modifierWidth_3ABfNKs = com.igaworks.adbrix.internal.compose2.SizeHelper.width(Modifier.Companion, 150);
        long id = productUiModel.getId();
        String imageUrl = productUiModel.getImageUrl();
        String marketName = productUiModel.getMarketName();
        int price = productUiModel.get_price();
        String name = productUiModel.getName();
        int likeCount = productUiModel.getLikeCount();
        boolean like = productUiModel.isLike();
        boolean ndTradeAvailable = productUiModel.getNdTradeAvailable();
        composer.startReplaceGroup(735019022);
        kotlin.jvm.functions.Function2 function2 = this.$onLikeChange;
        boolean zChanged = composer.changed(function2);
        Object objRememberedValue = composer.rememberedValue();
        // The adapter is reused across runs unless the callback changed or nothing has been
        // remembered yet.
        if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new LongBooleanAdapter(function2);
            composer.updateRememberedValue(objRememberedValue);
        }
        kotlin.jvm.functions.Function2 function22 = (kotlin.jvm.functions.Function2) objRememberedValue;
        composer.endReplaceGroup();
        // The card receives the id, image, market, price, trade-availability flag, like state,
        // like count and name, with the other arguments fixed.
        ProductItemKt.RetailProductItem(id, modifierWidth_3ABfNKs, imageUrl, marketName, price, ndTradeAvailable, like, false, false, 0, 0, likeCount, name, null, false, false, false, 0, function22, new OpenProductDetailAction(this.$context, productUiModel), composer, 12582960, 0, 255744);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
