/*
 * Renders one option row of a cart product in a lazy list. For an index, it takes the
 * CartProductPriceUiModel at that position of $items, derives display values with fallbacks, and
 * passes them to ProductCardItemKt.optionItem, followed by a 20-unit spacer. The quantity callback
 * is passed on as given. The color and size callbacks are wrapped per row in remembered actions
 * built with that row's model, and they are rebuilt only when the callback or the model changes.
 * The remember groups must run in the same order on every pass, because remembered values are
 * matched by position.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import com.igaworks.adbrix.internal.bottomsheet2.TracedSpacerUtil;
import com.igaworks.adbrix.internal.compose.FocusRequesterRemember;
import com.igaworks.adbrix.internal.functions.Function0;
import com.igaworks.adbrix.internal.functions.Function1;
import com.igaworks.adbrix.internal.functions.Function2;
import com.igaworks.adbrix.internal.functions.Function4;
import com.igaworks.adbrix.internal.jvm.Lambda;
import com.igaworks.adbrix.internal.kotlin.Unit;

import io.elravex.market.presentation.uimodel.CartProductPriceUiModel;
import io.elravex.market.presentation.uimodel.CartProductUiModel;
import io.elravex.market.presentation.uimodel.ProductColorUiModel;
import io.elravex.market.presentation.uimodel.ProductPriceUiModel;
import io.elravex.market.presentation.uimodel.ProductSizeUiModel;
import io.elravex.market.presentation.uimodel.ProductUiModel;

import java.util.List;

public final class CartProductItemsIndexedContent extends Lambda implements Function4 {
    /**
     * Holds the rows. The index must be within bounds, since get throws otherwise, and every
     * element is cast to CartProductPriceUiModel.
     */
    public final List $items;
    public final CartProductUiModel $product;
    public final Function1 $onQuantityChanged;
    public final Function2 $onColorSelected;
    public final Function1 $onSizeSelected;

    public CartProductItemsIndexedContent(List list, CartProductUiModel cartProductUiModel, Function1 function1, Function2 function2, Function1 function12) {
        super(4);
        this.$items = list;
        this.$product = cartProductUiModel;
        this.$onQuantityChanged = function1;
        this.$onColorSelected = function2;
        this.$onSizeSelected = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    public final void invoke(LazyItemScope lazyItemScope, int index, Composer composer, int i) {
        int $dirty;
        Object item;
        String str;
        String colorName;
        // The scope's bits (mask 6) and the index's bits (mask 48) are filled from
        // composer.changed only when the caller left them empty. For example, a changed index adds
        // 32 and an unchanged one adds 16.
        if ((i & 6) == 0) {
            $dirty = i | (composer.changed(lazyItemScope) ? 4 : 2);
        } else {
            $dirty = i;
        }
        if ((i & 48) == 0) {
            $dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((($dirty & 147) ^ 146) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1091073711, $dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
        }
        List list = this.$items;
        int i2 = $dirty;
        // Keeps only the scope and index bits, so the model's bits (mask 896) are always zero in
        // $dirty1.
        int $dirty1 = i2 & 112 | i2 & 14;
        CartProductPriceUiModel appProductPrice = (CartProductPriceUiModel) list.get(index);
        composer.startReplaceGroup(1424485908);
        Object it$iv$iv = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // An empty slot means this is the first pass, and a FocusRequester is then obtained
        // through FocusRequesterRemember; later passes take whatever the slot holds.
        if (it$iv$iv == companion.getEmpty()) {
            item = FocusRequesterRemember.rememberFocusRequester(composer);
        } else {
            item = it$iv$iv;
        }
        FocusRequester focusRequester = (FocusRequester) item;
        composer.endReplaceGroup();
        ProductColorUiModel productColor = appProductPrice.getProductColor();
        // Fallbacks keep these display values non-null: a missing color or color name gives "", a
        // missing size name gives "", a missing price gives 0, and a missing chip image gives "".
        if (productColor == null || (colorName = productColor.getColorName()) == null) {
            str = "";
        } else {
            str = colorName;
        }
        ProductSizeUiModel productSize = appProductPrice.getProductSize();
        String productSizeName = productSize != null ? productSize.getSizeName() : null;
        String str2 = productSizeName == null ? "" : productSizeName;
        ProductPriceUiModel productPrice = appProductPrice.getProductPrice();
        Long valueOf = productPrice != null ? Long.valueOf(productPrice.getOptionPrice()) : null;
        long optionPrice = valueOf == null ? 0L : valueOf.longValue();
        int quantity = appProductPrice.getQuantity();
        ProductColorUiModel productColor2 = appProductPrice.getProductColor();
        String colorChipImage = productColor2 != null ? productColor2.getColorChipImage() : null;
        String str3 = colorChipImage == null ? "" : colorChipImage;
        ProductUiModel product = this.$product.getProduct();
        Integer productMinimumQuantity;
        int minimumQuantity;
        // Minimum quantity falls back to 1 when the product or its minimum is null; a product
        // whose minimumQuantity is 3 passes 3.
        if (product != null && (productMinimumQuantity = product.getMinimumQuantity()) != null) {
            minimumQuantity = productMinimumQuantity;
        } else {
            minimumQuantity = 1;
        }
        composer.startReplaceGroup(1424486315);
        Function2 function2 = this.$onColorSelected;
        boolean callbackChanged = composer.changed(function2);
        // Traced through: $dirty1 & 896 is 0, so i3 is 0 ^ 384 = 384, which exceeds 256; ($dirty1
        // & 384) is 0, not 256. modelChanged therefore equals composer.changed(appProductPrice).
        int i3 = $dirty1 & 896 ^ 384;
        boolean modelChanged;
        if ((i3 <= 256 || !composer.changed(appProductPrice)) && ($dirty1 & 384) != 256) {
            modelChanged = false;
        } else {
            modelChanged = true;
        }
        // The results are combined with | rather than ||, so every changed() call runs on each
        // pass and the composer's slot reads stay in the same order.
        boolean changed1 = callbackChanged | modelChanged;
        Object it$iv$iv2 = composer.rememberedValue();
        if (changed1 || it$iv$iv2 == companion.getEmpty()) {
            it$iv$iv2 = new ColorSelectedAction(function2, appProductPrice);
            composer.updateRememberedValue(it$iv$iv2);
        }
        Function1 onColorSelected = (Function1) it$iv$iv2;
        composer.endReplaceGroup();
        Function1 onPartnerChosen = this.$onQuantityChanged;
        composer.startReplaceGroup(1424486458);
        Function1 function1 = this.$onSizeSelected;
        // This reduces the same way as the color action: with i3 at 384, it is
        // composer.changed(function1) | composer.changed(appProductPrice).
        boolean changed2 = composer.changed(function1) | (i3 > 256 && composer.changed(appProductPrice) || ($dirty1 & 384) == 256);
        Object it$iv$iv3 = composer.rememberedValue();
        if (changed2 || it$iv$iv3 == companion.getEmpty()) {
            it$iv$iv3 = new ChooseSizeAction(function1, appProductPrice);
            composer.updateRememberedValue(it$iv$iv3);
        }
        Function0 onChooseSizeAction = (Function0) it$iv$iv3;
        composer.endReplaceGroup();
        ProductCardItemKt.optionItem(null, str, str2, optionPrice, onPartnerChosen, quantity, focusRequester, onColorSelected, minimumQuantity, str3, onChooseSizeAction, composer, 1572864, 0, 1);
        // The returned flag closes the trace started above
        if (TracedSpacerUtil.addSpacerTraced(20, Modifier.Companion, composer, 6)) {
            ComposerKt.traceEventEnd();
        }
    }
}
