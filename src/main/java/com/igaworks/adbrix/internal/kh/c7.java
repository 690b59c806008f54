/*
 * Fills a LazyColumn with one row per filter tab. An instance holds the tab list, the per-type
 * ActionSheetItem lists, the label filters, filter sections, categories, title text and colour,
 * the count callback with its base ProductFilterOption, and the MutableState holders for every
 * filter selection, page, count, keyword, tab and expanded flag. On invoke it reads none of these
 * values. It passes the tab count to LazyListScope.items with no key, so rows are identified by
 * position, puts an a7 built from the tabs in the content-type slot, and adds a composable block
 * built from b7 that receives every held value. Any reading or writing of selection state happens
 * inside that row block, against the same holders the caller created.
 */
package com.igaworks.adbrix.internal.kh;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.wp.r;
import com.igaworks.adbrix.internal.xp.s;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.data.remote.dto.CategoryDTO;
import io.elravex.market.data.remote.request.ProductFilterOption;
import io.elravex.market.models.ActionLabelSheetItem;
import io.elravex.market.models.ActionSheetItem;
import io.elravex.market.presentation.uimodel.ExpandableFilterSectionData;
import io.elravex.market.presentation.uimodel.ProductFilterTabItem;

import java.util.List;

public final class c7 extends u implements l {
    /**
     * Its size is the row count, so an empty tab list adds no rows.
     */
    public final List<ProductFilterTabItem> $tabs;
    /**
     * These per-type item lists are forwarded to b7 in this order; they all share one type, so
     * swapping two of them at the constructor still compiles but hands the wrong list on.
     */
    public final List<ActionSheetItem> $typeA;
    public final List<ActionSheetItem> $typeB;
    public final List<ActionSheetItem> $typeC;
    public final List<ActionSheetItem> $typeD;
    public final List<ActionSheetItem> $typeE;
    public final List<ActionSheetItem> $typeZ;
    public final List<ActionLabelSheetItem> $filters;
    public final List<ActionSheetItem> $type;
    public final List<ActionSheetItem> $subTypes;
    public final List<ExpandableFilterSectionData> $filterSectionItems;
    public final List<CategoryDTO> $categories;
    public final String $titleColor;
    public final List<ActionSheetItem> $extraItems;
    public final String $title;
    /**
     * The holders themselves are stored and forwarded, not their current values, so a value set
     * through one is seen by everything holding the same object.
     */
    public final MutableState<List<Integer>> $selectedIds$delegate;
    /**
     * It is never invoked here; it is only passed on to b7 next to productFilterOption.
     */
    public final l<ProductFilterOption, w> $onRequestCount;
    public final ProductFilterOption $productFilterOption;
    public final MutableState<List<Integer>> $selectedCategories$delegate;
    /**
     * Id holders differ by element type: type, sub-type, price and option filters hold List<Long>,
     * while the selected, category, area and colour ones hold List<Integer>.
     */
    public final MutableState<List<Long>> $typeFilterIds$delegate;
    public final MutableState<List<Long>> $subTypeFilterIds$delegate;
    public final MutableState<List<Integer>> $areaFilterIds$delegate;
    public final MutableState<List<Long>> $priceFilterIds$delegate;
    public final MutableState<List<Integer>> $colorFilterIds$delegate;
    public final MutableState<List<Long>> $optionFilterIds$delegate;
    public final MutableState<String> $startDate$delegate;
    public final MutableState<String> $endDate$delegate;
    public final MutableState<Long> $requestCount$delegate;
    public final MutableState<Integer> $pageIndex$delegate;
    public final MutableState<String> $keywordState$delegate;
    public final MutableState<String> $secondaryKeywordState$delegate;
    public final MutableState<Integer> $selectedTabIndex$delegate;
    public final MutableState<Boolean> $expandedState$delegate;

    /**
     * The constructor takes thirty-three positional arguments, and many share a type
     * (List<ActionSheetItem>, MutableState<List<Long>>, MutableState<String>), so a misordered
     * call still compiles.
     */
    public c7(List<ProductFilterTabItem> tabs, List<ActionSheetItem> typeA, List<ActionSheetItem> typeB,
            List<ActionSheetItem> typeC, List<ActionSheetItem> typeD, List<ActionSheetItem> typeE,
            List<ActionSheetItem> typeZ, List<ActionLabelSheetItem> filters, List<ActionSheetItem> type,
            List<ActionSheetItem> subTypes, List<ExpandableFilterSectionData> filterSectionItems,
            List<CategoryDTO> categories, String titleColor, List<ActionSheetItem> extraItems, String title,
            MutableState<List<Integer>> selectedIds, l<? super ProductFilterOption, w> onRequestCount,
            ProductFilterOption productFilterOption, MutableState<List<Integer>> selectedCategories,
            MutableState<List<Long>> typeFilterIds, MutableState<List<Long>> subTypeFilterIds,
            MutableState<List<Integer>> areaFilterIds, MutableState<List<Long>> priceFilterIds,
            MutableState<List<Integer>> colorFilterIds, MutableState<List<Long>> optionFilterIds,
            MutableState<String> startDate, MutableState<String> endDate, MutableState<Long> requestCount,
            MutableState<Integer> pageIndex, MutableState<String> keywordState,
            MutableState<String> secondaryKeywordState, MutableState<Integer> selectedTabIndex,
            MutableState<Boolean> expandedState) {
        super(1);
        this.$tabs = tabs;
        this.$typeA = typeA;
        this.$typeB = typeB;
        this.$typeC = typeC;
        this.$typeD = typeD;
        this.$typeE = typeE;
        this.$typeZ = typeZ;
        this.$filters = filters;
        this.$type = type;
        this.$subTypes = subTypes;
        this.$filterSectionItems = filterSectionItems;
        this.$categories = categories;
        this.$titleColor = titleColor;
        this.$extraItems = extraItems;
        this.$title = title;
        this.$selectedIds$delegate = selectedIds;
        // The cast narrows ? super ProductFilterOption to ProductFilterOption; because generics
        // are erased, it does no check at runtime.
        this.$onRequestCount = (l<ProductFilterOption, w>) onRequestCount;
        this.$productFilterOption = productFilterOption;
        this.$selectedCategories$delegate = selectedCategories;
        this.$typeFilterIds$delegate = typeFilterIds;
        this.$subTypeFilterIds$delegate = subTypeFilterIds;
        this.$areaFilterIds$delegate = areaFilterIds;
        this.$priceFilterIds$delegate = priceFilterIds;
        this.$colorFilterIds$delegate = colorFilterIds;
        this.$optionFilterIds$delegate = optionFilterIds;
        this.$startDate$delegate = startDate;
        this.$endDate$delegate = endDate;
        this.$requestCount$delegate = requestCount;
        this.$pageIndex$delegate = pageIndex;
        this.$keywordState$delegate = keywordState;
        this.$secondaryKeywordState$delegate = secondaryKeywordState;
        this.$selectedTabIndex$delegate = selectedTabIndex;
        this.$expandedState$delegate = expandedState;
    }

    /**
     * Expects a LazyListScope argument; any other type fails the cast below with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object o) {
        // The scope is used for the single items call only, with nothing added before or after the
        // tab rows.
        LazyListScope lazyListScope = (LazyListScope) o;
        s.f(lazyListScope, "$this$LazyColumn");
        // One lazy item per filter tab; the tab list is handed to the item content twice.
        lazyListScope.items(this.$tabs.size(), null, new a7(this.$tabs),
                (r) ComposableLambdaKt.composableLambdaInstance(-1091073711, true,
                new b7(this.$tabs, this.$typeA, this.$typeB, this.$typeC, this.$typeD, this.$typeE, this.$typeZ,
                this.$filters, this.$type, this.$subTypes, this.$filterSectionItems, this.$categories,
                this.$titleColor, this.$extraItems, this.$title, this.$tabs, this.$selectedIds$delegate,
                this.$onRequestCount, this.$productFilterOption, this.$selectedCategories$delegate,
                this.$typeFilterIds$delegate, this.$subTypeFilterIds$delegate, this.$areaFilterIds$delegate,
                this.$priceFilterIds$delegate, this.$colorFilterIds$delegate, this.$optionFilterIds$delegate,
                this.$startDate$delegate, this.$endDate$delegate, this.$requestCount$delegate,
                this.$pageIndex$delegate, this.$keywordState$delegate, this.$secondaryKeywordState$delegate,
                this.$selectedTabIndex$delegate, this.$expandedState$delegate)));
        return w.a;
    }
}
