/*
 * Renders one product cell of a lazy list built with itemsIndexed. It reads the product at the
 * given index and passes its fields to ProductItemKt.RetailProductItem. Like counts and like
 * states come from the captured maps when those hold entries, and from the product otherwise. The
 * two click callbacks are wrapped in remembered objects, so they are rebuilt only when their
 * inputs change. The body is skipped when the changed flags show nothing new and the composer
 * permits skipping.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.p;
import com.igaworks.adbrix.internal.wp.r;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.presentation.uimodel.ProductUiModel;

import java.util.List;
import java.util.Map;

public final class ProductGridItemContent extends u implements r {
    /**
     * Products looked up by the position the lazy list passes in; that index must be within
     * bounds.
     */
    public final List items;
    public final p onItemClick;
    public final p onLikeClick;
    public final boolean showBadge;
    public final boolean showIndex;
    public final float itemWidth;
    /**
     * Keyed by product id as a Long; once it is non-empty it replaces each product's own like
     * count.
     */
    public final Map likeCounts;
    public final Map likeStates;
    public final boolean highlighted;

    public ProductGridItemContent(List list, float f, Map map, Map map2, boolean z, boolean z2, boolean z3, p function2, p function22) {
        super(4);
        this.items = list;
        this.itemWidth = f;
        this.likeCounts = map;
        this.likeStates = map2;
        this.showIndex = z;
        this.highlighted = z2;
        this.showBadge = z3;
        this.onItemClick = function2;
        this.onLikeClick = function22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i2 = ((Number) obj4).intValue();
        // Bits 4 and 2 record whether the item scope changed, and bits 32 and 16 below do the same
        // for the index; each pair is filled in only when the caller left it unset.
        if ((i2 & 6) == 0) {
            i2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i2 |= composer.changed(i) ? 32 : 16;
        }
        // With the caller's bit 128 set and both inputs unchanged the flags are 128 | 2 | 16 =
        // 146, and 146 & 147 = 146, so a skipping composer jumps to the group end. Any change,
        // such as 4 instead of 2, makes the body run.
        if ((i2 & 147) != 146 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1091073711, i2, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
            }
            ProductUiModel productUiModel = (ProductUiModel) this.items.get(i);
            Modifier modifier = SizeKt.width_3ABfNKs(Modifier.Companion, this.itemWidth);
            long id = productUiModel.getId();
            String imageUrl = productUiModel.getImageUrl();
            String marketName = productUiModel.getMarketName();
            int i3 = productUiModel.get_price();
            String name = productUiModel.getName();
            // Locally tracked like counts and states take over once present
            int likeCount;
            // Once any local count exists, a product missing from the map shows 0 rather than its
            // model count: with counts {5 → 3}, product 5 shows 3 and product 7 shows 0.
            if (this.likeCounts.isEmpty()) {
                likeCount = productUiModel.getLikeCount();
            } else {
                Integer count = (Integer) this.likeCounts.get(Long.valueOf(productUiModel.getId()));
                likeCount = count != null ? count.intValue() : 0;
            }
            boolean zBooleanValue;
            // Like states follow the same rule: a non-empty map with no entry for this id yields
            // false.
            if (this.likeStates.isEmpty()) {
                zBooleanValue = productUiModel.isLike();
            } else {
                Boolean bool = (Boolean) this.likeStates.get(Long.valueOf(productUiModel.getId()));
                zBooleanValue = bool != null ? bool.booleanValue() : false;
            }
            boolean zIsND = productUiModel.isND();
            int discountRate = productUiModel.getDiscountRate();
            // The index shown is one-based, so the cell at index 0 gets 1; it is null when
            // showIndex is off.
            Integer numValueOf = this.showIndex ? Integer.valueOf(i + 1) : null;
            boolean zIsVip = productUiModel.isVip();
            boolean ndTradeAvailable = productUiModel.getNdTradeAvailable();
            int originalPrice = productUiModel.getOriginalPrice();
            boolean zIsSoldOut = productUiModel.isSoldOut();
            boolean z = this.highlighted;
            boolean z2 = this.showBadge;
            composer.startReplaceGroup(2093747242);
            p function2 = this.onItemClick;
            boolean zChanged = composer.changed(function2);
            Object objRememberedValue = composer.rememberedValue();
            // The click wrapper is recreated only when onItemClick changed or nothing is stored
            // yet; otherwise the same instance is kept across recompositions.
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new LongBooleanLambda(function2);
                composer.updateRememberedValue(objRememberedValue);
            }
            p function22 = (p) objRememberedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(2093747395);
            p function23 = this.onLikeClick;
            boolean zChanged2 = composer.changed(function23);
            boolean z3 = this.highlighted;
            // The like wrapper also captures highlighted, so it is keyed on both onLikeClick and
            // that flag, and changing either one rebuilds it.
            boolean z4 = zChanged2 | composer.changed(z3);
            Object objRememberedValue2 = composer.rememberedValue();
            if (z4 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new LongBooleanCapture(function23, z3);
                composer.updateRememberedValue(objRememberedValue2);
            }
            p function24 = (p) objRememberedValue2;
            composer.endReplaceGroup();
            ProductItemKt.RetailProductItem(id, modifier, imageUrl, marketName, i3, ndTradeAvailable, zBooleanValue, z, zIsND, discountRate, 0, likeCount, name, numValueOf, zIsVip, z2, zIsSoldOut, originalPrice, function22, function24, composer, 0, 0, 1024);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return w.a;
        }
        composer.skipToGroupEnd();
        return w.a;
    }
}
