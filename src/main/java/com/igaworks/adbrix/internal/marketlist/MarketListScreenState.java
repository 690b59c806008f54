/*
 * Immutable snapshot of the market-list screen: loading and refresh flags, the loaded markets,
 * paging counters, filter values and several supporting lists. New states come from the defaults
 * constructor or from copy, which builds a fresh instance field by field under a bit mask.
 * Equality, hashing and the text form all walk the same 26 fields in declaration order. As a
 * result, two states with equal field values compare equal and produce the same hash.
 */
package com.igaworks.adbrix.internal.marketlist;

import androidx.compose.runtime.Stable;

import kotlin.collections.EmptyList;
import com.igaworks.adbrix.internal.hashing.ListHashing;
import kotlin.collections.CollectionsKt;
import com.igaworks.adbrix.internal.product.MarketApiType;
import com.igaworks.adbrix.internal.util3.HashCombiner;
import com.igaworks.adbrix.internal.util3.ListJoiner;
import kotlin.jvm.internal.Intrinsics;

import io.elravex.market.models.ActionLabelSheetItem;
import io.elravex.market.models.ActionSheetItem;
import io.elravex.market.presentation.uimodel.MarketUiModel;
import io.elravex.market.presentation.uimodel.PowerSellerUiModel;
import io.elravex.market.presentation.uimodel.TemporaryMarketUiModel;

import java.util.List;

@Stable
public final class MarketListScreenState {
    /**
     * isLoading, isRefreshing and isScreenLoading are separate flags. Copy can take
     * isScreenLoading from its arguments, but it can only keep or clear the other two.
     */
    public final boolean isLoading;
    public final List<MarketUiModel> marketList;
    public final String errorMessage;
    public final boolean isRefreshing;
    /**
     * page starts at 1 and limit at 24 in the default state. Copy resets either one to 0 when its
     * mask bit is clear.
     */
    public final int page;
    public final boolean isScreenLoading;
    public final int limit;
    public final boolean endReached;
    /**
     * The nullable Integer filters start as null and add 0 to the hash while null.
     */
    public final Integer isBookmark;
    public final Integer isFriend;
    public final Integer locationType;
    /**
     * Defaults to "ko". Copy has no argument for it, so a clear bit 2048 leaves it null.
     */
    public final String lang;
    public final MarketApiType marketApiType;
    /**
     * A list of ids and a single nullable id are kept side by side. Copy sets them independently
     * through bits 8192 and 16384.
     */
    public final List<Long> selectedCategoryIds;
    public final Long selectedCategoryId;
    public final List<ActionSheetItem> categoryList;
    public final List<PowerSellerUiModel> powerSellers;
    public final String keyword;
    /**
     * The three category levels start as null, and copy has no arguments for them. Bits 262144,
     * 524288 and 1048576 either keep each value or null it.
     */
    public final Long category1;
    public final Long category2;
    public final Long category3;
    /**
     * Starts as a one-element list holding 1.
     */
    public final List<Integer> marketType;
    public final List<Long> buildingIds;
    public final Integer sort;
    public final List<ActionLabelSheetItem> actionLabelItems;
    public final List<TemporaryMarketUiModel> temporaryMarkets;

    /**
     * Builds the default state by delegating to the int constructor.
     */
    public MarketListScreenState() {
        this(0);
    }

    public MarketListScreenState(
            boolean isLoading,
            List<MarketUiModel> marketList,
            String errorMessage,
            boolean isRefreshing,
            int page,
            boolean isScreenLoading,
            int limit,
            boolean endReached,
            Integer isBookmark,
            Integer isFriend,
            Integer locationType,
            String lang,
            MarketApiType marketApiType,
            List<Long> selectedCategoryIds,
            Long selectedCategoryId,
            List<ActionSheetItem> categoryList,
            List<PowerSellerUiModel> powerSellers,
            String keyword,
            Long category1,
            Long category2,
            Long category3,
            List<Integer> marketType,
            List<Long> buildingIds,
            Integer sort,
            List<ActionLabelSheetItem> actionLabelItems,
            List<TemporaryMarketUiModel> temporaryMarkets
    ) {
        this.isLoading = isLoading;
        this.marketList = marketList;
        this.errorMessage = errorMessage;
        this.isRefreshing = isRefreshing;
        this.page = page;
        this.isScreenLoading = isScreenLoading;
        this.limit = limit;
        this.endReached = endReached;
        this.isBookmark = isBookmark;
        this.isFriend = isFriend;
        this.locationType = locationType;
        this.lang = lang;
        this.marketApiType = marketApiType;
        this.selectedCategoryIds = selectedCategoryIds;
        this.selectedCategoryId = selectedCategoryId;
        this.categoryList = categoryList;
        this.powerSellers = powerSellers;
        this.keyword = keyword;
        this.category1 = category1;
        this.category2 = category2;
        this.category3 = category3;
        this.marketType = marketType;
        this.buildingIds = buildingIds;
        this.sort = sort;
        this.actionLabelItems = actionLabelItems;
        this.temporaryMarkets = temporaryMarkets;
    }

    public MarketListScreenState(final int defaultMask) {
        // Defaults: every flag is false and errorMessage is empty. Every list is empty except
        // marketType. page is 1, limit is 24, lang is "ko" and the API type is
        // BOOKMARKED_MARKET_LIST. Each nullable filter, keyword, selectedCategoryId, sort and
        // category is null.
        this(
                false,
                EmptyList.INSTANCE,
                "",
                false,
                1,
                false,
                24,
                false,
                null,
                null,
                null,
                "ko",
                MarketApiType.BOOKMARKED_MARKET_LIST,
                EmptyList.INSTANCE,
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                null,
                null,
                null,
                null,
                CollectionsKt.listOf(Integer.valueOf(1)),
                EmptyList.INSTANCE,
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
        );
    }

    // Each set bit of mask keeps the state's own value; a clear bit takes the argument or a blank default.
    public static MarketListScreenState copy(
            MarketListScreenState state,
            String errorMessage,
            boolean isScreenLoading,
            Integer isBookmark,
            Integer isFriend,
            Integer locationType,
            List selectedCategoryIds,
            Long selectedCategoryId,
            List categoryList,
            List powerSellers,
            String keyword,
            List buildingIds,
            Integer sort,
            List actionLabelItems,
            List temporaryMarkets,
            int mask
    ) {
        // Bit n of mask (value 2^n) governs the n-th constructor argument in order, from isLoading
        // at 1 up to temporaryMarkets at 33554432. Fields with no matching parameter fall back to
        // false, 0 or null when their bit is clear. Example: mask 67108859 sets all 26 bits except
        // 4, so the result equals state with errorMessage replaced by the passed one. Mask 0 takes
        // every argument and blanks the rest, so page becomes 0 and marketList, lang and
        // marketApiType become null.
        return new MarketListScreenState(
                (mask & 1) != 0 ? state.isLoading : false,
                (mask & 2) != 0 ? state.marketList : null,
                (mask & 4) != 0 ? state.errorMessage : errorMessage,
                (mask & 8) != 0 ? state.isRefreshing : false,
                (mask & 16) != 0 ? state.page : 0,
                (mask & 32) != 0 ? state.isScreenLoading : isScreenLoading,
                (mask & 64) != 0 ? state.limit : 0,
                (mask & 128) != 0 ? state.endReached : false,
                (mask & 256) != 0 ? state.isBookmark : isBookmark,
                (mask & 512) != 0 ? state.isFriend : isFriend,
                (mask & 1024) != 0 ? state.locationType : locationType,
                (mask & 2048) != 0 ? state.lang : null,
                (mask & 4096) != 0 ? state.marketApiType : null,
                (mask & 8192) != 0 ? state.selectedCategoryIds : selectedCategoryIds,
                (mask & 16384) != 0 ? state.selectedCategoryId : selectedCategoryId,
                (mask & 32768) != 0 ? state.categoryList : categoryList,
                (mask & 65536) != 0 ? state.powerSellers : powerSellers,
                (mask & 131072) != 0 ? state.keyword : keyword,
                (mask & 262144) != 0 ? state.category1 : null,
                (mask & 524288) != 0 ? state.category2 : null,
                (mask & 1048576) != 0 ? state.category3 : null,
                (mask & 2097152) != 0 ? state.marketType : null,
                (mask & 4194304) != 0 ? state.buildingIds : buildingIds,
                (mask & 8388608) != 0 ? state.sort : sort,
                (mask & 16777216) != 0 ? state.actionLabelItems : actionLabelItems,
                (mask & 33554432) != 0 ? state.temporaryMarkets : temporaryMarkets
        );
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarketListScreenState)) {
            return false;
        }
        MarketListScreenState that = (MarketListScreenState) other;
        // Compares all 26 fields. Primitives use ==, and marketApiType is compared by identity.
        // Everything else goes through Intrinsics.areEqual, which treats two nulls as equal and
        // otherwise defers to equals, so the lists compare element by element.
        return this.isLoading == that.isLoading && Intrinsics.areEqual(this.marketList, that.marketList) && Intrinsics.areEqual(this.errorMessage, that.errorMessage) && this.isRefreshing == that.isRefreshing && this.page == that.page && this.isScreenLoading == that.isScreenLoading && this.limit == that.limit && this.endReached == that.endReached && Intrinsics.areEqual(this.isBookmark, that.isBookmark) && Intrinsics.areEqual(this.isFriend, that.isFriend) && Intrinsics.areEqual(this.locationType, that.locationType) && Intrinsics.areEqual(this.lang, that.lang) && this.marketApiType == that.marketApiType && Intrinsics.areEqual(this.selectedCategoryIds, that.selectedCategoryIds) && Intrinsics.areEqual(this.selectedCategoryId, that.selectedCategoryId) && Intrinsics.areEqual(this.categoryList, that.categoryList) && Intrinsics.areEqual(this.powerSellers, that.powerSellers) && Intrinsics.areEqual(this.keyword, that.keyword) && Intrinsics.areEqual(this.category1, that.category1) && Intrinsics.areEqual(this.category2, that.category2) && Intrinsics.areEqual(this.category3, that.category3) && Intrinsics.areEqual(this.marketType, that.marketType) && Intrinsics.areEqual(this.buildingIds, that.buildingIds) && Intrinsics.areEqual(this.sort, that.sort) && Intrinsics.areEqual(this.actionLabelItems, that.actionLabelItems) && Intrinsics.areEqual(this.temporaryMarkets, that.temporaryMarkets);
    }

    public final int hashCode() {
        // Folds the fields in declaration order as result = (result + fieldHash) * 31. Booleans
        // contribute 1231 for true and 1237 for false, as Boolean.hashCode does. Example:
        // isLoading true starts result at 1231 * 31 = 38161.
        int result = (this.isLoading ? 1231 : 1237) * 31;
        // List and string fields hand the running result and the multiplier 31 to
        // ListHashing.hashList or HashCombiner.combineHash, and the returned value becomes the new
        // result.
        result = ListHashing.hashList(this.marketList, result, 31);
        boolean isRefreshing = this.isRefreshing;
        boolean isScreenLoading = this.isScreenLoading;
        // This single expression adds errorMessage through combineHash, then isRefreshing, page,
        // isScreenLoading, limit and endReached, multiplying by 31 after each.
        result = (((((HashCombiner.combineHash(this.errorMessage, result, 31) + (isRefreshing ? 1231 : 1237)) * 31 + this.page) * 31 + (isScreenLoading ? 1231 : 1237)) * 31 + this.limit) * 31 + (this.endReached ? 1231 : 1237)) * 31;
        Integer isBookmark = this.isBookmark;
        // Nullable boxed fields add 0 when null, so the hash stays defined for the default state's
        // null filters.
        result = (result + (isBookmark == null ? 0 : isBookmark.hashCode())) * 31;
        Integer isFriend = this.isFriend;
        result = (result + (isFriend == null ? 0 : isFriend.hashCode())) * 31;
        Integer locationType = this.locationType;
        result = (result + (locationType == null ? 0 : locationType.hashCode())) * 31;
        result = HashCombiner.combineHash(this.lang, result, 31);
        // The enum's hash is added directly, then multiplied like the other fields.
        result = (this.marketApiType.hashCode() + result) * 31;
        result = ListHashing.hashList(this.selectedCategoryIds, result, 31);
        Long selectedCategoryId = this.selectedCategoryId;
        result = (result + (selectedCategoryId == null ? 0 : selectedCategoryId.hashCode())) * 31;
        result = ListHashing.hashList(this.categoryList, result, 31);
        result = ListHashing.hashList(this.powerSellers, result, 31);
        String keyword = this.keyword;
        result = (result + (keyword == null ? 0 : keyword.hashCode())) * 31;
        Long category1 = this.category1;
        result = (result + (category1 == null ? 0 : category1.hashCode())) * 31;
        Long category2 = this.category2;
        result = (result + (category2 == null ? 0 : category2.hashCode())) * 31;
        Long category3 = this.category3;
        result = (result + (category3 == null ? 0 : category3.hashCode())) * 31;
        result = ListHashing.hashList(this.marketType, result, 31);
        result = ListHashing.hashList(this.buildingIds, result, 31);
        Integer sort = this.sort;
        result = (result + (sort != null ? sort.hashCode() : 0)) * 31;
        result = ListHashing.hashList(this.actionLabelItems, result, 31);
        // The last field is added without a trailing * 31, which closes the fold.
        return this.temporaryMarkets.hashCode() + result;
    }

    public final String toString() {
        // Builds MarketListScreenState(field=value, ...) in the same field order as equals. It
        // then hands the builder, the temporaryMarkets list and the closing ')' to
        // ListJoiner.joinWith to finish the text.
        return ListJoiner.joinWith(new StringBuilder("MarketListScreenState(isLoading=").append(this.isLoading).append(", marketList=").append(this.marketList).append(", errorMessage=").append(this.errorMessage).append(", isRefreshing=").append(this.isRefreshing).append(", page=").append(this.page).append(", isScreenLoading=").append(this.isScreenLoading).append(", limit=").append(this.limit).append(", endReached=").append(this.endReached).append(", isBookmark=").append(this.isBookmark).append(", isFriend=").append(this.isFriend).append(", locationType=").append(this.locationType).append(", lang=").append(this.lang).append(", marketApiType=").append(this.marketApiType).append(", selectedCategoryIds=").append(this.selectedCategoryIds).append(", selectedCategoryId=").append(this.selectedCategoryId).append(", categoryList=").append(this.categoryList).append(", powerSellers=").append(this.powerSellers).append(", keyword=").append(this.keyword).append(", category1=").append(this.category1).append(", category2=").append(this.category2).append(", category3=").append(this.category3).append(", marketType=").append(this.marketType).append(", buildingIds=").append(this.buildingIds).append(", sort=").append(this.sort).append(", actionLabelItems=").append(this.actionLabelItems).append(", temporaryMarkets="), this.temporaryMarkets, ')');
    }
}
