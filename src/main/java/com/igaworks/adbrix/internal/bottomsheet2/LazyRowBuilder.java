/*
 * Supplies the content of a lazy row by registering one item per label in the captured label list.
 * Each item's key, content type and drawing come from helper objects built over that same list.
 * The drawing lambda also receives the title, the sheet items, the context, the selected index and
 * both selection callbacks, so a label cell can report clicks.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import io.elravex.market.models.ActionLabelSheetItem;
import io.elravex.market.models.ActionSheetItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LazyRowBuilder extends Lambda implements Function1 {
    public final Context $context;
    public final String $title;
    public final List<ActionSheetItem> $items;
    public final int $selectedIndex;
    public final Function1<Integer, Unit> $onIndexSelected;
    public final Function1<ActionLabelSheetItem, Unit> $onLabelSelected;
    public final List<ActionLabelSheetItem> $labels;

    public LazyRowBuilder(List<ActionLabelSheetItem> typedArrayList, String str, List<ActionSheetItem> typedArrayList2, Context context, int i, Function1<? super Integer, Unit> onIndexSelected, Function1<? super ActionLabelSheetItem, Unit> onLabelSelected) {
        super(1);
        this.$labels = typedArrayList;
        this.$title = str;
        this.$items = typedArrayList2;
        this.$context = context;
        this.$selectedIndex = i;
        this.$onIndexSelected = (Function1<Integer, Unit>) onIndexSelected;
        this.$onLabelSelected = (Function1<ActionLabelSheetItem, Unit>) onLabelSelected;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyRow = (LazyListScope) obj;
        // The receiver must be non-null; otherwise Intrinsics throws an exception that names
        // $this$LazyRow.
        Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
        String str = this.$title;
        List<ActionSheetItem> list = this.$items;
        Context context = this.$context;
        int indexSelected = this.$selectedIndex;
        Function1<Integer, Unit> onIndexSelected = this.$onIndexSelected;
        Function1<ActionLabelSheetItem, Unit> onLabelSelected = this.$onLabelSelected;
        List<ActionLabelSheetItem> localLabels = this.$labels;
        // The item count follows labels.size(), so an empty list adds no items. The key function
        // is null when ActionLabelIdMapper.instance is null, which leaves the row on positional
        // keys. The third argument supplies each item's content type, and the composable lambda
        // draws each label through ActionLabelItemContent.
        LazyRow.items(localLabels.size(), ActionLabelIdMapper.instance != null ? new ListIndexMapper(ActionLabelIdMapper.instance, this.$labels) : null, new ListIndexMapperWithCallback(NullReturnLambda.instance, this.$labels), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ActionLabelItemContent(this.$labels, str, list, context, indexSelected, localLabels, onIndexSelected, onLabelSelected)));
        return Unit.INSTANCE;
    }
}
