/*
 * Builds the content of a lazy column for a review-style action sheet. Invoked with the
 * LazyListScope as receiver, it emits sections in a fixed top-to-bottom order: a title row, a
 * review row, then three pairs of a question header followed by a group of item rows, and finally
 * a footer. The constructor only captures the eighteen values, and nothing is read until invoke
 * runs, which happens each time the list content is built. selectedIndex, the click callbacks and
 * indexToLabel are handed on to the row composables rather than used here.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;

import io.elravex.market.models.ActionSheetItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Job;

public final class ActionSheetLazyContent extends Lambda implements Function1 {
    /**
     * Each of the three lists drives one item group. Its size is the number of rows emitted for
     * that group, so an empty list leaves only the question header above it.
     */
    public final List<ActionSheetItem> primaryItems;
    public final List<ActionSheetItem> secondaryItems;
    public final List<ActionSheetItem> tertiaryItems;
    public final String title;
    public final int selectedIndex;
    /**
     * onIndexSelected goes only to MarketReviewItem, while indexToLabel goes to that row and to
     * every item row of all three groups.
     */
    public final Function1<Integer, Unit> onIndexSelected;
    public final Function1<Integer, Job> indexToLabel;
    public final Function3<String, Composer, Integer, Unit> headerContent;
    /**
     * Padding values are nullable and are passed unchanged to the row composable of the matching
     * group.
     */
    public final Integer primaryPadding;
    public final TextStyle textStyle;
    public final Function1<Integer, Unit> onPrimaryClick;
    public final Integer secondaryPadding;
    public final Function1<Integer, Unit> onSecondaryClick;
    public final Integer tertiaryPadding;
    public final Function1<Integer, Unit> onTertiaryClick;
    public final LazyListState listState;
    public final String footerText;
    public final Function1<String, Unit> onFooterClick;

    /**
     * The wildcard-typed functions are cast to the exact field types; these casts are unchecked
     * and cannot fail here.
     */
    public ActionSheetLazyContent(List<ActionSheetItem> list, List<ActionSheetItem> list2, List<ActionSheetItem> list3, String str, int i, Function1<? super Integer, Unit> function1, Function1<? super Integer, ? extends Job> function12, Function3<? super String, ? super Composer, ? super Integer, Unit> function3, Integer num, TextStyle textStyle, Function1<? super Integer, Unit> function13, Integer num2, Function1<? super Integer, Unit> function14, Integer num3, Function1<? super Integer, Unit> function15, LazyListState lazyListState, String str2, Function1<? super String, Unit> function16) {
        super(1);
        this.primaryItems = list;
        this.secondaryItems = list2;
        this.tertiaryItems = list3;
        this.title = str;
        this.selectedIndex = i;
        this.onIndexSelected = (Function1<Integer, Unit>) function1;
        this.indexToLabel = (Function1<Integer, Job>) function12;
        this.headerContent = (Function3<String, Composer, Integer, Unit>) function3;
        this.primaryPadding = num;
        this.textStyle = textStyle;
        this.onPrimaryClick = (Function1<Integer, Unit>) function13;
        this.secondaryPadding = num2;
        this.onSecondaryClick = (Function1<Integer, Unit>) function14;
        this.tertiaryPadding = num3;
        this.onTertiaryClick = (Function1<Integer, Unit>) function15;
        this.listState = lazyListState;
        this.footerText = str2;
        this.onFooterClick = (Function1<String, Unit>) function16;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // The receiver name shows this lambda is the content block of a LazyColumn. A null scope
        // fails here, before any row is emitted.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Single rows go through LazyListScope.j with only their composable supplied; the title
        // row shows the captured title.
        LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(-243251316, true, new CenteredTextItem(this.title)), 3, null);
        LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(1399610051, true, new MarketReviewItem(this.selectedIndex, this.onIndexSelected, this.indexToLabel)), 3, null);
        // The same headerContent composable is given to all three question header rows, and each
        // header comes before its item group.
        LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(1625858756, true, new DeliverySpeedQuestionItem(this.headerContent)), 3, null);
        // items takes the row count from the list size and a null key, so rows are keyed by
        // position. It also takes a per-index mapper over the same list for the content type, and
        // the row composable.
        lazyListScope.items(this.primaryItems.size(), null, new IndexedItemMapper3(NullResultMapper.instance, this.primaryItems), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ActionSheetItemContent2(this.primaryItems, this.primaryPadding, this.textStyle, this.onPrimaryClick, this.indexToLabel)));
        LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(1852107461, true, new DescriptionQuestionItem(this.headerContent)), 3, null);
        lazyListScope.items(this.secondaryItems.size(), null, new IndexedItemForwarder(NoOpCallback.NOOP, this.secondaryItems), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ActionSheetItemList(this.secondaryItems, this.secondaryPadding, this.textStyle, this.onSecondaryClick, this.indexToLabel)));
        LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(2078356166, true, new QualityQuestionItem(this.headerContent)), 3, null);
        // Only the tertiary group's rows also receive listState, in addition to padding, text
        // style, click callback and indexToLabel.
        lazyListScope.items(this.tertiaryItems.size(), null, new MappedListItemInvoker(NullResultFunction.INSTANCE, this.tertiaryItems), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ActionSheetItemContent(this.tertiaryItems, this.tertiaryPadding, this.textStyle, this.onTertiaryClick, this.indexToLabel, this.listState)));
        // The footer row gets the footer text and the String-taking click callback.
        LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(-1990362425, true, new FooterTextItem(this.footerText, this.onFooterClick)), 3, null);
        return Unit.INSTANCE;
    }
}
