/*
 * Builds the body of a lazy column that lists cart price rows. Invoking it on the LazyListScope
 * first adds one header item built from the modifier and the index callback, then one item per
 * CartPriceItemUiModel in the list. Each row finds its color name, size name and color extra id in
 * the two accordions by matching numeric row ids. It also keeps a focus requester and two per-row
 * callbacks, then hands everything to CartItemComposables.CartPriceItemRow. The list, the
 * accordions and the callbacks are captured at construction and read again on every recomposition.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import com.igaworks.adbrix.internal.compose.FocusRequesterRemember;
import com.igaworks.adbrix.internal.compose2.CartItemComposables;
import com.igaworks.adbrix.internal.ip.Unit;
import com.igaworks.adbrix.internal.qs.Job;
import com.igaworks.adbrix.internal.wp.Function0;
import com.igaworks.adbrix.internal.wp.Function1;
import com.igaworks.adbrix.internal.wp.Function2;
import com.igaworks.adbrix.internal.wp.Function3;
import com.igaworks.adbrix.internal.wp.Function4;
import com.igaworks.adbrix.internal.xp.Intrinsics;
import com.igaworks.adbrix.internal.xp.Lambda;

import io.elravex.market.presentation.uimodel.AccordionUiModel;
import io.elravex.market.presentation.uimodel.CartPriceItemUiModel;

import java.util.Iterator;
import java.util.List;

public final class CartPriceLazyColumn extends Lambda implements Function1 {
    public final List<CartPriceItemUiModel> items;
    public final Modifier modifier;
    public final Function1<Integer, Job> onIndexSelected;
    public final AccordionUiModel colorAccordion;
    public final AccordionUiModel sizeAccordion;
    /**
     * Quantity handed to every row when non-null; a null value is replaced by 1 at render time.
     */
    public final Integer defaultQuantity;
    public final Function1<Boolean, Unit> onCheckedChange;
    public final Function3<Long, Long, Integer, Unit> onQuantityUpdate;
    public final Function2<Long, Long, Unit> onPriceUpdate;

    public CartPriceLazyColumn(List<CartPriceItemUiModel> list, Modifier modifier, Function1<? super Integer, ? extends Job> function1, AccordionUiModel accordionUiModel, AccordionUiModel accordionUiModel2, Integer num, Function1<? super Boolean, Unit> function12, Function3<? super Long, ? super Long, ? super Integer, Unit> function3, Function2<? super Long, ? super Long, Unit> function2) {
        super(1);
        this.items = list;
        this.modifier = modifier;
        this.onIndexSelected = (Function1<Integer, Job>) function1;
        this.colorAccordion = accordionUiModel;
        this.sizeAccordion = accordionUiModel2;
        this.defaultQuantity = num;
        this.onCheckedChange = (Function1<Boolean, Unit>) function12;
        this.onQuantityUpdate = (Function3<Long, Long, Integer, Unit>) function3;
        this.onPriceUpdate = (Function2<Long, Long, Unit>) function2;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The header is added first so it sits above all price rows; key and content type are
        // passed as null, and the mask 3 tells item$default to use its defaults for both of them.
        LazyListScope.item$default(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(163099306, true, new CartItemButton(this.modifier, this.onIndexSelected)), 3, null);
        Function1<Boolean, Unit> function1 = this.onCheckedChange;
        List<CartPriceItemUiModel> list = this.items;
        int size = list.size();
        CartPriceIdKeyMapper cartPriceIdKeyMapper = CartPriceIdKeyMapper.INSTANCE;
        // Registers one item per list entry: keys come from CartPriceIdKeyMapper applied to the
        // item at each index, content types from EmptyItemLambda over the same list, and the
        // composable below draws each row.
        lazyListScope.items(size, cartPriceIdKeyMapper != null ? new IndexedItemMapper2(cartPriceIdKeyMapper, list) : null, new IndexedItemMapper22(EmptyItemLambda.INSTANCE, list), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new Function4() {
            @Override
            public final Object invoke(Object obj2, Object obj3, Object obj4, Object obj5) {
                Object rememberFocusRequester;
                Object rememberFocusRequester2;
                Object l;
                LazyItemScope itemScope = (LazyItemScope) obj2;
                int intValue = ((Number) obj3).intValue();
                Composer composer = (Composer) obj4;
                int intValue2 = ((Number) obj5).intValue();
                int i = intValue2;
                // Compose change flags: when the caller has not already said whether the item
                // scope changed, the composer is asked and 4 (changed) or 2 (unchanged) is
                // recorded; the index is handled the same way with 32 or 16.
                if ((intValue2 & 6) == 0) {
                    i |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((i & 48) == 0) {
                    i |= composer.changed(intValue) ? 32 : 16;
                }
                // Under mask 147 the value 146 means bits 128, 16 and 2 are set and bit 1 is
                // clear, so both scope and index are marked unchanged; only then, and only while
                // the composer is skipping, is the row left as it was.
                if ((i & 147) != 146 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, i, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                    }
                    // Picks this slot's model by the index that the lazy list supplies.
                    CartPriceItemUiModel cartPriceItemUiModel = (CartPriceItemUiModel) items.get(intValue);
                    composer.startReplaceGroup(806129377);
                    // A requester is obtained from FocusRequesterRemember only when this slot
                    // holds nothing yet.
                    Object rememberedValue = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (rememberedValue == companion.getEmpty()) {
                        rememberedValue = FocusRequesterRemember.rememberFocusRequester(composer);
                    }
                    composer.endReplaceGroup();
                    FocusRequester focusRequester = (FocusRequester) rememberedValue;
                    Modifier.Companion modifier = Modifier.Companion;
                    // Linear search for the first color row whose id, parsed as a long, equals the
                    // item's color id; a row id that is not a decimal number makes parseLong throw
                    // NumberFormatException and stops this row from being drawn.
                    Iterator<AccordionUiModel.Row> it = colorAccordion.getRows().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            rememberFocusRequester2 = null;
                            break;
                        }
                        rememberFocusRequester2 = it.next();
                        if (Long.parseLong(((AccordionUiModel.Row) rememberFocusRequester2).getId()) == cartPriceItemUiModel.getColorId()) {
                            break;
                        }
                    }
                    AccordionUiModel.Row row = (AccordionUiModel.Row) rememberFocusRequester2;
                    // No matching row, or a matching row with a null name, gives an empty label
                    // rather than null.
                    String name = row != null ? row.getName() : null;
                    if (name == null) {
                        name = "";
                    }
                    String str = name;
                    // Same lookup in the size accordion with the item's size id; for example size
                    // id 3 matches a row whose id is "3" and shows that row's name.
                    Iterator<AccordionUiModel.Row> it2 = sizeAccordion.getRows().iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            l = null;
                            break;
                        }
                        l = it2.next();
                        if (Long.parseLong(((AccordionUiModel.Row) l).getId()) == cartPriceItemUiModel.getSizeId()) {
                            break;
                        }
                    }
                    AccordionUiModel.Row row2 = (AccordionUiModel.Row) l;
                    String name2 = row2 != null ? row2.getName() : null;
                    String str2 = name2 != null ? name2 : "";
                    long optionPrice = cartPriceItemUiModel.getOptionPrice();
                    int quantity = cartPriceItemUiModel.getQuantity();
                    Integer num2 = defaultQuantity;
                    int intValue3 = num2 != null ? num2.intValue() : 1;
                    // Repeats the color lookup to read the matched row's extra id, again falling
                    // back to an empty string when no row matches.
                    Iterator<AccordionUiModel.Row> it3 = colorAccordion.getRows().iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            rememberFocusRequester = null;
                            break;
                        }
                        rememberFocusRequester = it3.next();
                        if (Long.parseLong(((AccordionUiModel.Row) rememberFocusRequester).getId()) == cartPriceItemUiModel.getColorId()) {
                            break;
                        }
                    }
                    AccordionUiModel.Row row3 = (AccordionUiModel.Row) rememberFocusRequester;
                    String extraId = row3 != null ? row3.getExtraId() : null;
                    String str3 = extraId == null ? "" : extraId;
                    composer.startReplaceGroup(806130089);
                    // The quantity callback wrapper is rebuilt only when the quantity handler or
                    // this row's model has changed, so otherwise the row keeps the same callback
                    // instance; the non-short-circuit | makes both changed() calls run, so the
                    // composer reads the same slots on every pass.
                    boolean changed = composer.changed(onQuantityUpdate) | composer.changed(cartPriceItemUiModel);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed || rememberedValue2 == companion.getEmpty()) {
                        rememberedValue2 = new CartPriceSizeCallback(onQuantityUpdate, cartPriceItemUiModel);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    composer.endReplaceGroup();
                    Function1 function12 = (Function1) rememberedValue2;
                    composer.startReplaceGroup(806130296);
                    // Same caching for the price callback, keyed on the price handler and this
                    // row's model.
                    boolean changed2 = composer.changed(onPriceUpdate) | composer.changed(cartPriceItemUiModel);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed2 || rememberedValue3 == companion.getEmpty()) {
                        rememberedValue3 = new CartPriceIdCallback(onPriceUpdate, cartPriceItemUiModel);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    composer.endReplaceGroup();
                    Function0 function0 = (Function0) rememberedValue3;
                    CartItemComposables.CartPriceItemRow(modifier, str, str2, optionPrice, function1, quantity, focusRequester, function12, intValue3, str3, function0, composer, 1572870, 0, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Nothing this item depends on changed, so the composer keeps what this group
                    // produced last time.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }));
        return Unit.INSTANCE;
    }
}
