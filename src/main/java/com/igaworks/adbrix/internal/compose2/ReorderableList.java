/*
 * Three composables build drag-to-reorder lazy lists that put one header item before the data
 * items. ReorderableList forwards to BaseReorderableList with the shared DefaultModifierLambda.
 * BaseReorderableList lays items out in a LazyColumn, and ReorderableRowLongPressList lays them
 * out in a LazyRow. Each remembers a lazy list state and a move callback, passes both to tt.i1.b,
 * and hands the result to every item's content wrapper. The callback turns the two entries it
 * receives into lazy indexes and calls onMove, and each composable registers a restarter that
 * calls it again with the same arguments.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableInferredTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import java.util.List;

/**
 * 드래그 가능한 리스트 공통 컴포넌트
 *
 * @param items         데이터 목록
 * @param keyExtractor  각 아이템의 unique key를 추출하는 함수 (예: { it.id })
 * @param headerContent 리스트 헤더
 * @param itemContent   각 아이템 렌더링 (T, isDragging, dragModifier)
 * @param onMove        아이템 이동 시 호출 - (fromIndex, toIndex)
 */
public final class ReorderableList {
    /**
     * Column variant with the default drag modifier. $changed holds a low force bit followed by a
     * three-bit change field per parameter, and i holds one default bit per parameter; only
     * modifier has a default here.
     */
    @Composable
    @ComposableInferredTarget(scheme = "[androidx.compose.ui.UiComposable[_][androidx.compose.ui.UiComposable]]")
    public static final <T> void ReorderableList(final List<? extends T> items,
                                                 final com.igaworks.adbrix.internal.wp.l<? super T, Long> keyExtractor,
                                                 final com.igaworks.adbrix.internal.wp.p<? super Composer, ? super Integer, com.igaworks.adbrix.internal.ip.w> headerContent,
                                                 final com.igaworks.adbrix.internal.wp.s<? super T, ? super Boolean, ? super Modifier, ? super Composer, ? super Integer, com.igaworks.adbrix.internal.ip.w> itemContent,
                                                 Modifier modifier,
                                                 final com.igaworks.adbrix.internal.wp.p<? super Integer, ? super Integer, com.igaworks.adbrix.internal.ip.w> onMove,
                                                 Composer composer,
                                                 final int $changed,
                                                 final int i) {
        com.igaworks.adbrix.internal.xp.s.f(items, "items");
        com.igaworks.adbrix.internal.xp.s.f(keyExtractor, "keyExtractor");
        com.igaworks.adbrix.internal.xp.s.f(headerContent, "headerContent");
        com.igaworks.adbrix.internal.xp.s.f(itemContent, "itemContent");
        com.igaworks.adbrix.internal.xp.s.f(onMove, "onMove");
        Composer $composer = composer.startRestartGroup(-707240732);
        final Modifier modifier2;
        // Bit 0x10 of i is the default bit for modifier, the fifth parameter (1 shl 4). When it is
        // set, the passed value is ignored and the plain Modifier is used.
        if ((i & 0x10) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-707240732, $changed, -1, "io.example.shop.compose.components.ReorderableList (ReorderableList.kt:97)");
        }
        // The caller's change fields for keyExtractor (0x70) through onMove (0x70000) are
        // forwarded unchanged, because those parameters keep their positions. 0x180008 sets items'
        // field to 0b100 (0x8) and puts value 3, static, into dragModifier's field at bits 19-21
        // (3 shl 19 = 0x180000), since the singleton does not change. The last 0 passes no
        // defaults, because modifier2 is already resolved.
        BaseReorderableList(items, keyExtractor, headerContent, itemContent, modifier2, onMove, DefaultModifierLambda.INSTANCE, $composer, ($changed & 0x70) | 0x180008 | ($changed & 0x380) | ($changed & 0x1c00) | ($changed & 0xe000) | ($changed & 0x70000), 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // re-runs this composable on recomposition
            final class ListRestarter extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.p {
                public ListRestarter() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    // The re-run gets modifier2, already resolved, plus the original i. Bit 0 of
                    // $changed is set before updateChangedFlags, so the re-run is forced rather
                    // than skipped.
                    ReorderableList.ReorderableList(items, keyExtractor, headerContent, itemContent, modifier2, onMove, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), i);
                    return com.igaworks.adbrix.internal.ip.w.a;
                }
            }
            endRestartGroup.updateScope(new ListRestarter());
        }
    }

    /**
     * Shared column implementation. It remembers a LazyListState and a move callback, passes both
     * to tt.i1.b to get reorderableState, and emits a LazyColumn with headerContent first and then
     * one item per entry of items. dragModifier reaches only each item's content wrapper. As in
     * ReorderableList, bit 0x10 of i selects the plain Modifier.
     */
    @Composable
    @ComposableInferredTarget(scheme = "[androidx.compose.ui.UiComposable[_][androidx.compose.ui.UiComposable]]")
    public static final <T> void BaseReorderableList(final List<? extends T> items,
                                                     final com.igaworks.adbrix.internal.wp.l<? super T, Long> keyExtractor,
                                                     final com.igaworks.adbrix.internal.wp.p<? super Composer, ? super Integer, com.igaworks.adbrix.internal.ip.w> headerContent,
                                                     final com.igaworks.adbrix.internal.wp.s<? super T, ? super Boolean, ? super Modifier, ? super Composer, ? super Integer, com.igaworks.adbrix.internal.ip.w> itemContent,
                                                     Modifier modifier,
                                                     final com.igaworks.adbrix.internal.wp.p<? super Integer, ? super Integer, com.igaworks.adbrix.internal.ip.w> onMove,
                                                     final com.igaworks.adbrix.internal.wp.l<? super com.igaworks.adbrix.internal.tt.z, ? extends Modifier> dragModifier,
                                                     Composer composer,
                                                     final int $changed,
                                                     final int i) {
        Composer $composer = composer.startRestartGroup(678244704);
        final Modifier modifier2;
        if ((i & 0x10) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(678244704, $changed, -1, "io.example.shop.compose.components.BaseReorderableList (ReorderableList.kt:43)");
        }
        // Both start values are 0 with default mask 3. The same state object goes to tt.i1.b and
        // to LazyColumn, so both act on one scroll state.
        LazyListState lazyListState = LazyListStateKt.rememberLazyListState(0, 0, $composer, 0, 3);
        // onMove is the sixth parameter, so its change field is bits 16-18 (mask 0x70000). Fields
        // 2 and 6 always rebuild the callback. Fields 0, 4, 5 and 7 rebuild only if
        // composer.changed(onMove) is true. Fields 1 and 3 keep the callback. Example: for field
        // 3, 3^3 = 0 is not above 2 and 3&3 is not 2, so nothing is rebuilt.
        $composer.startReplaceGroup(1961254385);
        // the remembered move callback is rebuilt when onMove changed
        boolean invalid = ((($changed & 0x70000) ^ 0x30000) > 131072 && $composer.changed(onMove)) || ($changed & 0x30000) == 131072;
        Object remembered = $composer.rememberedValue();
        // On first composition rememberedValue is Composer's Empty marker, so a callback is always
        // stored then. Later rebuilds keep the stored callback capturing the current onMove.
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            // Four-argument suspend-style callback. The remembered instance acts as a factory:
            // each invoke builds a new instance holding the two entries and runs its body at once.
            // The body has no suspension point, so the result returns from the same call.
            @com.igaworks.adbrix.internal.pp.e(c = "io.example.shop.compose.components.ReorderableListKt$BaseReorderableList$reorderState$1$1", f = "ReorderableList.kt", l = {}, m = "invokeSuspend")
            final class ColumnMoveCallback extends com.igaworks.adbrix.internal.pp.i implements com.igaworks.adbrix.internal.wp.r {
                public LazyListItemInfo from;
                public LazyListItemInfo to;

                public ColumnMoveCallback(com.igaworks.adbrix.internal.np.d<? super ColumnMoveCallback> continuation) {
                    super(4, (com.igaworks.adbrix.internal.np.d) continuation);
                }

                @Override
                public final Object invoke(Object scope, Object fromInfo, Object toInfo, Object continuation) {
                    LazyListItemInfo fromItem = (LazyListItemInfo) fromInfo;
                    LazyListItemInfo toItem = (LazyListItemInfo) toInfo;
                    com.igaworks.adbrix.internal.np.d completion = (com.igaworks.adbrix.internal.np.d) continuation;
                    // A fresh instance per call keeps from and to apart between calls instead of
                    // overwriting the remembered one. completion is the continuation handed in by
                    // the caller.
                    ColumnMoveCallback callback = new ColumnMoveCallback(completion);
                    callback.from = fromItem;
                    callback.to = toItem;
                    return callback.invokeSuspend(com.igaworks.adbrix.internal.ip.w.a);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    com.igaworks.adbrix.internal.ip.q.b(result);
                    LazyListItemInfo fromItem = this.from;
                    LazyListItemInfo toItem = this.to;
                    // getIndex is the position in the lazy list, where the header is index 0, so
                    // items[k] arrives as k + 1. For example, entries for items[0] and items[1]
                    // give onMove(1, 2).
                    int fromIndex = fromItem.getIndex();
                    Integer boxedFrom = new Integer(fromIndex);
                    int toIndex = toItem.getIndex();
                    Integer boxedTo = new Integer(toIndex);
                    onMove.invoke(boxedFrom, boxedTo);
                    return com.igaworks.adbrix.internal.ip.w.a;
                }
            }
            // The stored instance has a null continuation and null from and to; only the per-call
            // instances built by invoke carry real ones.
            remembered = new ColumnMoveCallback(null);
            $composer.updateRememberedValue(remembered);
        }
        com.igaworks.adbrix.internal.wp.r onMoveCallback = (com.igaworks.adbrix.internal.wp.r) remembered;
        $composer.endReplaceGroup();
        // tt.i1.b is called on every composition with the same remembered list state and callback.
        // Its result is captured by ColumnContent and reaches every data item's wrapper.
        final com.igaworks.adbrix.internal.tt.m1 reorderableState = com.igaworks.adbrix.internal.tt.i1.b(lazyListState, onMoveCallback, $composer);
        // LazyColumn content builder, created anew on each composition. It adds the header as one
        // item, then items.size() data items whose key factory wraps keyExtractor and the list.
        final class ColumnContent extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
            public ColumnContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                LazyListScope lazyListScope = (LazyListScope) obj;
                com.igaworks.adbrix.internal.xp.s.f(lazyListScope, "$this$LazyColumn");
                // The header has no key and no content type (default mask 3). Because it is added
                // first, it holds lazy index 0.
                LazyListScope.item$default(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(-1750579980, true, new LazyItemContent(headerContent)), 3, null);
                LongToAnyMapper longToAnyMapper = new LongToAnyMapper((com.igaworks.adbrix.internal.wp.l) keyExtractor);
                com.igaworks.adbrix.internal.tt.m1 reorderableState2 = reorderableState;
                com.igaworks.adbrix.internal.wp.l<? super T, Long> keyExtractor2 = keyExtractor;
                com.igaworks.adbrix.internal.wp.l<? super com.igaworks.adbrix.internal.tt.z, ? extends Modifier> dragModifier2 = dragModifier;
                com.igaworks.adbrix.internal.wp.s<? super T, ? super Boolean, ? super Modifier, ? super Composer, ? super Integer, com.igaworks.adbrix.internal.ip.w> itemContent2 = itemContent;
                List<? extends T> list = items;
                // An empty items list leaves only the header. The count, the key factory, the
                // content-type factory and the content wrapper all read the same list object.
                lazyListScope.items(list.size(), new IndexedListItemMapper(longToAnyMapper, list), new IndexedListItemTransformer(NullResultCallback.INSTANCE, list),
                        (com.igaworks.adbrix.internal.wp.r) ComposableLambdaKt.composableLambdaInstance(-632812321, true,
                                new ColumnItemContent(list, reorderableState2, keyExtractor2, dragModifier2, itemContent2)));
                return com.igaworks.adbrix.internal.ip.w.a;
            }
        }
        // ($changed >> 12) & 0xe moves modifier's field (bits 13-15) into LazyColumn's first slot
        // (bits 1-3). Default mask 252 (bits 2 to 7) makes LazyColumn use its own defaults for
        // contentPadding, reverseLayout, arrangement, alignment, fling behaviour and
        // userScrollEnabled, so the nulls and falses passed here are ignored.
        LazyDslKt.LazyColumn(modifier2, lazyListState, null, false, null, null, null, false, new ColumnContent(), $composer, ($changed >> 12) & 0xe, 252);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // re-runs this composable on recomposition
            final class BaseListRestarter extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.p {
                public BaseListRestarter() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ReorderableList.BaseReorderableList(items, keyExtractor, headerContent, itemContent, modifier2, onMove, dragModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), i);
                    return com.igaworks.adbrix.internal.ip.w.a;
                }
            }
            endRestartGroup.updateScope(new BaseListRestarter());
        }
    }

    /**
     * Row variant: headerContent and then the items, laid out in a LazyRow centred vertically.
     * keyExtractor takes the index and the item and returns a String. itemContent gets an Integer
     * where the column variant gets a Modifier, and there is no dragModifier parameter. Default
     * bits in i are 0x10 for modifier, 0x20 for enabled and 0x40 for contentPadding.
     */
    @Composable
    @ComposableInferredTarget(scheme = "[androidx.compose.ui.UiComposable[_][androidx.compose.ui.UiComposable]]")
    public static final <T> void ReorderableRowLongPressList(final List<? extends T> items,
                                                            final com.igaworks.adbrix.internal.wp.p<? super Integer, ? super T, String> keyExtractor,
                                                            final com.igaworks.adbrix.internal.wp.p<? super Composer, ? super Integer, com.igaworks.adbrix.internal.ip.w> headerContent,
                                                            final com.igaworks.adbrix.internal.wp.s<? super T, ? super Boolean, ? super Integer, ? super Composer, ? super Integer, com.igaworks.adbrix.internal.ip.w> itemContent,
                                                            Modifier modifier,
                                                            boolean enabled,
                                                            PaddingValues contentPadding,
                                                            final com.igaworks.adbrix.internal.wp.p<? super Integer, ? super Integer, com.igaworks.adbrix.internal.ip.w> onMove,
                                                            Composer composer,
                                                            final int $changed,
                                                            final int i) {
        com.igaworks.adbrix.internal.xp.s.f(items, "items");
        com.igaworks.adbrix.internal.xp.s.f(keyExtractor, "keyExtractor");
        com.igaworks.adbrix.internal.xp.s.f(headerContent, "headerContent");
        com.igaworks.adbrix.internal.xp.s.f(itemContent, "itemContent");
        com.igaworks.adbrix.internal.xp.s.f(onMove, "onMove");
        Composer $composer = composer.startRestartGroup(-552761101);
        final Modifier modifier2;
        if ((i & 0x10) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        // Default bit 0x20 (index 5) makes enabled true whatever value was passed.
        final boolean enabled2 = (i & 0x20) != 0 ? true : enabled;
        final PaddingValues contentPadding2;
        // Default bit 0x40 (index 6) gives 0 dp of padding on every side.
        if ((i & 0x40) != 0) {
            contentPadding2 = PaddingKt.PaddingValues_0680j_4(Dp.constructor_impl(0));
        } else {
            contentPadding2 = contentPadding;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-552761101, $changed, -1, "io.example.shop.compose.components.ReorderableRowLongPressList (ReorderableList.kt:195)");
        }
        LazyListState lazyListState = LazyListStateKt.rememberLazyListState(0, 0, $composer, 0, 3);
        // onMove is the eighth parameter here, so its field is bits 22-24 (mask 0x1c00000).
        // 0xc00000 is value 3 and 8388608 is value 2, both shifted by 22, so the rebuild rules
        // match the column variant.
        $composer.startReplaceGroup(93440403);
        // the remembered move callback is rebuilt when onMove changed
        boolean invalid = ((($changed & 0x1c00000) ^ 0xc00000) > 8388608 && $composer.changed(onMove)) || ($changed & 0xc00000) == 8388608;
        Object remembered = $composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            // Same factory-style callback as ColumnMoveCallback, and its indexes also count the
            // header as lazy index 0.
            @com.igaworks.adbrix.internal.pp.e(c = "io.example.shop.compose.components.ReorderableListKt$ReorderableRowLongPressList$reorderState$1$1", f = "ReorderableList.kt", l = {}, m = "invokeSuspend")
            final class RowMoveCallback extends com.igaworks.adbrix.internal.pp.i implements com.igaworks.adbrix.internal.wp.r {
                public LazyListItemInfo from;
                public LazyListItemInfo to;

                public RowMoveCallback(com.igaworks.adbrix.internal.np.d<? super RowMoveCallback> continuation) {
                    super(4, (com.igaworks.adbrix.internal.np.d) continuation);
                }

                @Override
                public final Object invoke(Object scope, Object fromInfo, Object toInfo, Object continuation) {
                    LazyListItemInfo fromItem = (LazyListItemInfo) fromInfo;
                    LazyListItemInfo toItem = (LazyListItemInfo) toInfo;
                    com.igaworks.adbrix.internal.np.d completion = (com.igaworks.adbrix.internal.np.d) continuation;
                    RowMoveCallback callback = new RowMoveCallback(completion);
                    callback.from = fromItem;
                    callback.to = toItem;
                    return callback.invokeSuspend(com.igaworks.adbrix.internal.ip.w.a);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    com.igaworks.adbrix.internal.ip.q.b(result);
                    LazyListItemInfo fromItem = this.from;
                    LazyListItemInfo toItem = this.to;
                    int fromIndex = fromItem.getIndex();
                    Integer boxedFrom = new Integer(fromIndex);
                    int toIndex = toItem.getIndex();
                    Integer boxedTo = new Integer(toIndex);
                    onMove.invoke(boxedFrom, boxedTo);
                    return com.igaworks.adbrix.internal.ip.w.a;
                }
            }
            remembered = new RowMoveCallback(null);
            $composer.updateRememberedValue(remembered);
        }
        com.igaworks.adbrix.internal.wp.r onMoveCallback = (com.igaworks.adbrix.internal.wp.r) remembered;
        $composer.endReplaceGroup();
        final com.igaworks.adbrix.internal.tt.m1 reorderableState = com.igaworks.adbrix.internal.tt.i1.b(lazyListState, onMoveCallback, $composer);
        // This is passed as LazyRow's verticalAlignment, and the mask below marks that slot static
        // with 0x30000.
        Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
        final boolean isEnabled = enabled2;
        // LazyRow content builder shaped like ColumnContent. Its key factory wraps the
        // index-and-item keyExtractor and the list, and its content-type factory takes only the
        // list.
        final class RowContent extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
            public RowContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                LazyListScope lazyListScope = (LazyListScope) obj;
                com.igaworks.adbrix.internal.xp.s.f(lazyListScope, "$this$LazyRow");
                LazyListScope.item$default(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(367505297, true, new LazyItemComposable(headerContent)), 3, null);
                IntObjectToString intObjectToString = new IntObjectToString((com.igaworks.adbrix.internal.wp.p) keyExtractor);
                com.igaworks.adbrix.internal.tt.m1 reorderableState2 = reorderableState;
                com.igaworks.adbrix.internal.wp.p<? super Integer, ? super T, String> keyExtractor2 = keyExtractor;
                boolean isEnabled2 = isEnabled;
                com.igaworks.adbrix.internal.wp.s<? super T, ? super Boolean, ? super Integer, ? super Composer, ? super Integer, com.igaworks.adbrix.internal.ip.w> itemContent2 = itemContent;
                List<? extends T> list = items;
                // Each data item's wrapper captures isEnabled2 as it was when this builder ran,
                // along with the list, the reorder state, keyExtractor and itemContent.
                lazyListScope.items(list.size(), new IndexedItemInvoker(intObjectToString, list), new ItemAtAction(list),
                        (com.igaworks.adbrix.internal.wp.r) ComposableLambdaKt.composableLambdaInstance(-1091073711, true,
                                new RowItemContent(list, reorderableState2, keyExtractor2, isEnabled2, itemContent2)));
                return com.igaworks.adbrix.internal.ip.w.a;
            }
        }
        RowContent rowContent = new RowContent();
        int shiftedChanged = $changed >> 12;
        // shiftedChanged & 0xe carries modifier's field into LazyRow's first slot. shiftedChanged
        // & 0x380 moves contentPadding's field (bits 19-21) into the third slot (bits 7-9), and
        // 0x30000 marks the sixth slot, verticalAlignment, as static. Default mask 216 (bits 3, 4,
        // 6, 7) leaves reverseLayout, arrangement, fling behaviour and userScrollEnabled to
        // LazyRow's defaults.
        LazyDslKt.LazyRow(modifier2, lazyListState, contentPadding2, false, null, vertical, null, false, rowContent, $composer, (shiftedChanged & 0xe) | 0x30000 | (shiftedChanged & 0x380), 216);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // re-runs this composable on recomposition
            final class RowListRestarter extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.p {
                public RowListRestarter() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    // The re-run gets the resolved modifier2, isEnabled and contentPadding2 with
                    // the original i. Where a default bit is set, the same default replaces the
                    // passed value again.
                    ReorderableList.ReorderableRowLongPressList(items, keyExtractor, headerContent, itemContent, modifier2, isEnabled, contentPadding2, onMove, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags($changed | 1), i);
                    return com.igaworks.adbrix.internal.ip.w.a;
                }
            }
            endRestartGroup.updateScope(new RowListRestarter());
        }
    }
}
