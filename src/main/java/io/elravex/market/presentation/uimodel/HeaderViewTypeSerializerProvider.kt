/*
 * Gathers what j needs for the HeaderViewType hierarchy and returns j's result: the base type's
 * qualified name, its class looked up through l0.a, an array of subtype classes and an array of
 * one serializer value per subtype. The two arrays hold the same 23 subtypes in the same
 * alphabetical order, index for index, so adding or removing a subtype means editing both at the
 * same position. Seventeen subtypes reuse their own `$serializer`, while six referenced by value
 * get an inline x0 call that matches the single-subtype provider object for that subtype in this
 * package.
 */
package io.elravex.market.presentation.uimodel

import com.igaworks.adbrix.internal.bt.b
import com.igaworks.adbrix.internal.bt.j
import com.igaworks.adbrix.internal.et.x0
import com.igaworks.adbrix.internal.wp.a
import com.igaworks.adbrix.internal.xp.l0
import com.igaworks.adbrix.internal.xp.u

// Supplies the sealed-class serializer for HeaderViewType and all of its subtypes.
internal object HeaderViewTypeSerializerProvider : u<b<Any>>(0), a<b<Any>> {
    /**
     * Each call rebuilds both arrays and calls j again; nothing is cached in this object.
     */
    override fun invoke(): b<Any> {
        // Read once so every class lookup below, the base class included, goes through the same
        // l0.a value.
        val reflection = l0.a
        // Pairing example: index 0 puts BuildingFilterSection's class beside its `$serializer`,
        // and index 1 puts CategoryAndDateSection's class beside an x0 call with its name and
        // instance. The six x0 calls are for CategoryAndDateSection, CategoryDropDowns,
        // DeleteLikeAndSortToggleButton, DropdownSelectBox, OnlyFriendProductAndSortSection and
        // SortToggleButton. A mismatch in order or count between the arrays would pair a class
        // with another subtype's serializer.
        return j(
            "io.elravex.market.presentation.uimodel.HeaderViewType",
            reflection.b(HeaderViewType::class.java),
            arrayOf(
                reflection.b(HeaderViewType.BuildingFilterSection::class.java),
                reflection.b(HeaderViewType.CategoryAndDateSection::class.java),
                reflection.b(HeaderViewType.CategoryBlackChipList::class.java),
                reflection.b(HeaderViewType.CategoryDropDowns::class.java),
                reflection.b(HeaderViewType.CategoryGridButtonsSection::class.java),
                reflection.b(HeaderViewType.CategorySelectBox::class.java),
                reflection.b(HeaderViewType.DeleteLikeAndSortToggleButton::class.java),
                reflection.b(HeaderViewType.DropdownSelectBox::class.java),
                reflection.b(HeaderViewType.HorizontalProductList::class.java),
                reflection.b(HeaderViewType.LineDivider::class.java),
                reflection.b(HeaderViewType.MarketPowerSellerSection::class.java),
                reflection.b(HeaderViewType.MarketingBanner::class.java),
                reflection.b(HeaderViewType.OnlyFriendProductAndSortSection::class.java),
                reflection.b(HeaderViewType.RowButtonText::class.java),
                reflection.b(HeaderViewType.SearchFilterHeader::class.java),
                reflection.b(HeaderViewType.SearchResultHeader::class.java),
                reflection.b(HeaderViewType.SearchTextInput::class.java),
                reflection.b(HeaderViewType.SearchTextInputV2::class.java),
                reflection.b(HeaderViewType.SelectableProductSection::class.java),
                reflection.b(HeaderViewType.SortToggleButton::class.java),
                reflection.b(HeaderViewType.Spacer::class.java),
                reflection.b(HeaderViewType.SpanCountSection::class.java),
                reflection.b(HeaderViewType.ThickLineDivider::class.java),
            ),
            arrayOf(
                HeaderViewType.BuildingFilterSection.`$serializer`,
                x0("io.elravex.market.presentation.uimodel.HeaderViewType.CategoryAndDateSection", HeaderViewType.CategoryAndDateSection, emptyArray()),
                HeaderViewType.CategoryBlackChipList.`$serializer`,
                x0("io.elravex.market.presentation.uimodel.HeaderViewType.CategoryDropDowns", HeaderViewType.CategoryDropDowns, emptyArray()),
                HeaderViewType.CategoryGridButtonsSection.`$serializer`,
                HeaderViewType.CategorySelectBox.`$serializer`,
                x0("io.elravex.market.presentation.uimodel.HeaderViewType.DeleteLikeAndSortToggleButton", HeaderViewType.DeleteLikeAndSortToggleButton, emptyArray()),
                x0("io.elravex.market.presentation.uimodel.HeaderViewType.DropdownSelectBox", HeaderViewType.DropdownSelectBox, emptyArray()),
                HeaderViewType.HorizontalProductList.`$serializer`,
                HeaderViewType.LineDivider.`$serializer`,
                HeaderViewType.MarketPowerSellerSection.`$serializer`,
                HeaderViewType.MarketingBanner.`$serializer`,
                x0("io.elravex.market.presentation.uimodel.HeaderViewType.OnlyFriendProductAndSortSection", HeaderViewType.OnlyFriendProductAndSortSection, emptyArray()),
                HeaderViewType.RowButtonText.`$serializer`,
                HeaderViewType.SearchFilterHeader.`$serializer`,
                HeaderViewType.SearchResultHeader.`$serializer`,
                HeaderViewType.SearchTextInput.`$serializer`,
                HeaderViewType.SearchTextInputV2.`$serializer`,
                HeaderViewType.SelectableProductSection.`$serializer`,
                x0("io.elravex.market.presentation.uimodel.HeaderViewType.SortToggleButton", HeaderViewType.SortToggleButton, emptyArray()),
                HeaderViewType.Spacer.`$serializer`,
                HeaderViewType.SpanCountSection.`$serializer`,
                HeaderViewType.ThickLineDivider.`$serializer`,
            ),
            emptyArray()
        )
    }
}
