package io.elravex.market.presentation.uimodel

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Reflection
import kotlin.jvm.internal.Lambda

// Supplies the sealed-class serializer for HeaderViewType and all of its subtypes.
internal object HeaderViewTypeSerializerProvider : Lambda<KSerializer<Any>>(0), Function0<KSerializer<Any>> {
    /**
     * A new serializer is built on every call. Nothing here caches it, so callers wanting reuse
     * must hold the result.
     */
    override fun invoke(): KSerializer<Any> {
        val reflection = Reflection.a
        // The subclass array and the serializer array pair up by position: 23 entries each, both
        // in alphabetical order of subtype name. Adding, removing or renaming a subtype means
        // editing both arrays at the same index, since a shift pairs a class with another
        // subtype's serializer. The six x0 entries repeat the name strings and objects used by the
        // standalone providers in this package, so change them together.
        return SealedClassSerializer(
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
                ObjectSerializer("io.elravex.market.presentation.uimodel.HeaderViewType.CategoryAndDateSection", HeaderViewType.CategoryAndDateSection, emptyArray()),
                HeaderViewType.CategoryBlackChipList.`$serializer`,
                ObjectSerializer("io.elravex.market.presentation.uimodel.HeaderViewType.CategoryDropDowns", HeaderViewType.CategoryDropDowns, emptyArray()),
                HeaderViewType.CategoryGridButtonsSection.`$serializer`,
                HeaderViewType.CategorySelectBox.`$serializer`,
                ObjectSerializer("io.elravex.market.presentation.uimodel.HeaderViewType.DeleteLikeAndSortToggleButton", HeaderViewType.DeleteLikeAndSortToggleButton, emptyArray()),
                ObjectSerializer("io.elravex.market.presentation.uimodel.HeaderViewType.DropdownSelectBox", HeaderViewType.DropdownSelectBox, emptyArray()),
                HeaderViewType.HorizontalProductList.`$serializer`,
                HeaderViewType.LineDivider.`$serializer`,
                HeaderViewType.MarketPowerSellerSection.`$serializer`,
                HeaderViewType.MarketingBanner.`$serializer`,
                ObjectSerializer("io.elravex.market.presentation.uimodel.HeaderViewType.OnlyFriendProductAndSortSection", HeaderViewType.OnlyFriendProductAndSortSection, emptyArray()),
                HeaderViewType.RowButtonText.`$serializer`,
                HeaderViewType.SearchFilterHeader.`$serializer`,
                HeaderViewType.SearchResultHeader.`$serializer`,
                HeaderViewType.SearchTextInput.`$serializer`,
                HeaderViewType.SearchTextInputV2.`$serializer`,
                HeaderViewType.SelectableProductSection.`$serializer`,
                ObjectSerializer("io.elravex.market.presentation.uimodel.HeaderViewType.SortToggleButton", HeaderViewType.SortToggleButton, emptyArray()),
                HeaderViewType.Spacer.`$serializer`,
                HeaderViewType.SpanCountSection.`$serializer`,
                HeaderViewType.ThickLineDivider.`$serializer`,
            ),
            emptyArray()
        )
    }
}
