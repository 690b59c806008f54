/*
 * Holds one immutable snapshot of a screen state, built from 51 final fields: loading flags,
 * market details, product filter choices, category selections, paging counters and list data. The
 * no-argument and int constructors build a starting snapshot from fixed defaults. copy derives a
 * new snapshot from an existing one using two bitmasks. getCategoryPath turns the selected
 * category ids into a display path by searching one shared category collection. equals, hashCode
 * and toString all cover the 51 fields in the order the main constructor takes them, so snapshots
 * built from equal values compare equal and hash alike.
 */
package com.igaworks.adbrix.internal.aj;

import androidx.compose.runtime.Stable;

import io.elravex.market.data.remote.dto.CategoryDTO;
import io.elravex.market.data.remote.request.ProductFilterOption;
import io.elravex.market.models.ActionLabelSheetItem;
import io.elravex.market.models.ActionSheetItem;
import io.elravex.market.presentation.uimodel.BuildingUiModel;
import io.elravex.market.presentation.uimodel.CategoryUiModel;
import io.elravex.market.presentation.uimodel.MarketNoticeUiModel;
import io.elravex.market.presentation.uimodel.ProductFilterVisibility;
import io.elravex.market.presentation.uimodel.ProductIncomingStatisticsUiModel;

import com.igaworks.adbrix.internal.xp.s;

import java.util.ArrayList;
import java.util.List;

@Stable
public final class y2 {
    public final boolean isScreenLoading;

    public final ProductFilterOption filterOption;

    public final String marketMainImage;

    public final boolean isLoading;

    public final List<ActionLabelSheetItem> bannerItems;

    /**
     * Plain int counters. In the default snapshot each of these starts at 0, and equals and
     * hashCode use them directly.
     */
    public final int forSaleCount;
    public final int likeCount;
    public final int rankCount;
    public final int friendsCount;
    public final long marketId;
    public final int starCount;
    /**
     * Starts at 3 in the default snapshot. copy keeps it from the source state only when mask bit
     * 2048 is set.
     */
    public final int spanCount;

    public final String marketName;

    public final String keyword;

    /**
     * Boxed Long so that it can be null when nothing is selected. getCategoryPath compares it with
     * each category id after widening that id to Long, and hashCode counts it as 0 when it is
     * null.
     */
    public final Long depth1Category;

    public final Long depth2Category;

    /**
     * getCategoryPath does not use the whole list for its lookup; it passes the list through
     * jp.a0.p0 and compares each category id with the result.
     */
    public final List<Long> depth3CategoryIds;

    public final List<ActionSheetItem> madeByCountries;

    public final boolean isWholesale;

    public final Integer selectedMadeByCountryId;

    public final String marketPhone;

    public final boolean isBookmark;

    public final String address;

    public final String detailAddress;

    public final List<CategoryUiModel> depth1CategoryList;

    public final List<CategoryUiModel> depth2CategoryList;

    public final List<CategoryUiModel> depth3CategoryList;

    public final List<MarketNoticeUiModel> marketNotices;

    /**
     * The default snapshot starts with page 1 and limit 9. copy resets both to 0 unless mask bits
     * 268435456 and 536870912 keep them.
     */
    public final int page;

    public final int limit;

    public final boolean endReached;

    public final List<BuildingUiModel> buildingList;

    /**
     * One of the six reference fields that the constructor leaves out of its s.f calls. Those six
     * are the fields that hashCode treats as possibly null.
     */
    public final String error;

    public final boolean isOwner;

    public final String fromPriceText;

    public final String toPriceText;

    /**
     * Starts as c.NOT_FRIEND. equals compares it by reference with != rather than through s.a.
     */
    public final c friendStatus;

    /**
     * Starts at -1 in the default snapshot, while copy uses 0 when maskB bit 32 is clear. The two
     * paths therefore give different starting values.
     */
    public final int totalSize;

    public final boolean canRefreshFilter;

    public final List<Long> selectedBuildingIds;

    public final List<ActionLabelSheetItem> actionSheetLabelItems;

    public final ProductFilterVisibility productFilterVisibility;
    /**
     * Starts at 1 in the default snapshot and becomes 0 in copy when maskB bit 1024 is clear.
     */
    public final int currentCategoryDepth;

    public final String marketBuildingName;

    public final String categoryName;

    public final ProductIncomingStatisticsUiModel productIncomingStatisticsUiModel;

    public final boolean isHalfWholesaler;

    public final String zipCode;

    public final boolean isVip;

    public final com.igaworks.adbrix.internal.wk.a bestProductSettingEnum;

    /**
     * Nullable Integer. hashCode maps null to 0, and equals compares the field through s.a.
     */
    public final Integer productFilterTotalSize;

    /**
     * Main constructor. The other two constructors and copy all end up here. Parameter order fixes
     * the bit layout used by copy: parameter n, counting from 0, maps to mask bit n for n up to
     * 31, and to maskB bit n minus 32 after that.
     */
    public y2(
            final boolean isScreenLoading,
            final ProductFilterOption filterOption,
            final String marketMainImage,
            final boolean isLoading,
            final List<ActionLabelSheetItem> bannerItems,
            final int forSaleCount,
            final int likeCount,
            final int rankCount,
            final int friendsCount,
            final long marketId,
            final int starCount,
            final int spanCount,
            final String marketName,
            final String keyword,
            final Long depth1Category,
            final Long depth2Category,
            final List<Long> depth3CategoryIds,
            final List<ActionSheetItem> madeByCountries,
            final boolean isWholesale,
            final Integer selectedMadeByCountryId,
            final String marketPhone,
            final boolean isBookmark,
            final String address,
            final String detailAddress,
            final List<CategoryUiModel> depth1CategoryList,
            final List<CategoryUiModel> depth2CategoryList,
            final List<CategoryUiModel> depth3CategoryList,
            final List<MarketNoticeUiModel> marketNotices,
            final int page,
            final int limit,
            final boolean endReached,
            final List<BuildingUiModel> buildingList,
            final String error,
            final boolean isOwner,
            final String fromPriceText,
            final String toPriceText,
            final c friendStatus,
            final int totalSize,
            final boolean canRefreshFilter,
            final List<Long> selectedBuildingIds,
            final List<ActionLabelSheetItem> actionSheetLabelItems,
            final ProductFilterVisibility productFilterVisibility,
            final int currentCategoryDepth,
            final String marketBuildingName,
            final String categoryName,
            final ProductIncomingStatisticsUiModel productIncomingStatisticsUiModel,
            final boolean isHalfWholesaler,
            final String zipCode,
            final boolean isVip,
            final com.igaworks.adbrix.internal.wk.a bestProductSettingEnum,
            final Integer productFilterTotalSize
    ) {
        // s.f is called on exactly the reference parameters that hashCode later dereferences
        // without a null test. The six nullable ones are skipped: depth1Category, depth2Category,
        // selectedMadeByCountryId, error, productIncomingStatisticsUiModel and
        // productFilterTotalSize.
        s.f(filterOption, "filterOption");
        s.f(marketMainImage, "marketMainImage");
        s.f(bannerItems, "bannerItems");
        s.f(marketName, "marketName");
        s.f(keyword, "keyword");
        s.f(depth3CategoryIds, "depth3CategoryIds");
        s.f(madeByCountries, "madeByCountries");
        s.f(marketPhone, "marketPhone");
        s.f(address, "address");
        s.f(detailAddress, "detailAddress");
        s.f(depth1CategoryList, "depth1CategoryList");
        s.f(depth2CategoryList, "depth2CategoryList");
        s.f(depth3CategoryList, "depth3CategoryList");
        s.f(marketNotices, "marketNotices");
        s.f(buildingList, "buildingList");
        s.f(fromPriceText, "fromPriceText");
        s.f(toPriceText, "toPriceText");
        s.f(friendStatus, "friendStatus");
        s.f(selectedBuildingIds, "selectedBuildingIds");
        s.f(actionSheetLabelItems, "actionSheetLabelItems");
        s.f(productFilterVisibility, "productFilterVisibility");
        s.f(marketBuildingName, "marketBuildingName");
        s.f(categoryName, "categoryName");
        s.f(zipCode, "zipCode");
        s.f(bestProductSettingEnum, "bestProductSettingEnum");
        // Assignment runs only after every s.f call has returned, so a call that does not return
        // normally stops construction before any field is set.
        this.isScreenLoading = isScreenLoading;
        this.filterOption = filterOption;
        this.marketMainImage = marketMainImage;
        this.isLoading = isLoading;
        this.bannerItems = bannerItems;
        this.forSaleCount = forSaleCount;
        this.likeCount = likeCount;
        this.rankCount = rankCount;
        this.friendsCount = friendsCount;
        this.marketId = marketId;
        this.starCount = starCount;
        this.spanCount = spanCount;
        this.marketName = marketName;
        this.keyword = keyword;
        this.depth1Category = depth1Category;
        this.depth2Category = depth2Category;
        this.depth3CategoryIds = depth3CategoryIds;
        this.madeByCountries = madeByCountries;
        this.isWholesale = isWholesale;
        this.selectedMadeByCountryId = selectedMadeByCountryId;
        this.marketPhone = marketPhone;
        this.isBookmark = isBookmark;
        this.address = address;
        this.detailAddress = detailAddress;
        this.depth1CategoryList = depth1CategoryList;
        this.depth2CategoryList = depth2CategoryList;
        this.depth3CategoryList = depth3CategoryList;
        this.marketNotices = marketNotices;
        this.page = page;
        this.limit = limit;
        this.endReached = endReached;
        this.buildingList = buildingList;
        this.error = error;
        this.isOwner = isOwner;
        this.fromPriceText = fromPriceText;
        this.toPriceText = toPriceText;
        this.friendStatus = friendStatus;
        this.totalSize = totalSize;
        this.canRefreshFilter = canRefreshFilter;
        this.selectedBuildingIds = selectedBuildingIds;
        this.actionSheetLabelItems = actionSheetLabelItems;
        this.productFilterVisibility = productFilterVisibility;
        this.currentCategoryDepth = currentCategoryDepth;
        this.marketBuildingName = marketBuildingName;
        this.categoryName = categoryName;
        this.productIncomingStatisticsUiModel = productIncomingStatisticsUiModel;
        this.isHalfWholesaler = isHalfWholesaler;
        this.zipCode = zipCode;
        this.isVip = isVip;
        this.bestProductSettingEnum = bestProductSettingEnum;
        this.productFilterTotalSize = productFilterTotalSize;
    }

    /**
     * Delegates to the int constructor with 0, so both routes produce the same default snapshot.
     */
    public y2() {
        this(0);
    }

    /**
     * Builds the starting snapshot. The mask argument is not read; the values come from the
     * literals below. Defaults include five banner items with ids 0 to 4 labelled "1" to "5",
     * spanCount 3, page 1, limit 9, totalSize -1, currentCategoryDepth 1, friendStatus
     * c.NOT_FRIEND and bestProductSettingEnum AI. The list fields are filled from jp.d0.a_4.
     */
    public y2(int mask) {
        // Arguments follow the main constructor's order one for one. Inserting or reordering a
        // parameter there means updating this list, copy's bitmask layout, equals, hashCode and
        // toString together.
        this(
                false,
                new ProductFilterOption(
                        null, null, null, null, null, Integer.valueOf(13), null, null, null,
                        null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null,
                        null, null, null, null, 134217695, null
                ),
                "",
                false,
                com.igaworks.adbrix.internal.o5.n.D(new ActionLabelSheetItem[]{
                        new ActionLabelSheetItem(0, "1", "https://via.placeholder.com/150", null, 8, null),
                        new ActionLabelSheetItem(1, "2", "https://via.placeholder.com/150", null, 8, null),
                        new ActionLabelSheetItem(2, "3", "https://via.placeholder.com/150", null, 8, null),
                        new ActionLabelSheetItem(3, "4", "https://via.placeholder.com/150", null, 8, null),
                        new ActionLabelSheetItem(4, "5", "https://via.placeholder.com/150", null, 8, null)
                }),
                0,
                0,
                0,
                0,
                0L,
                0,
                3,
                "",
                "",
                null,
                null,
                com.igaworks.adbrix.internal.jp.d0.a_4,
                com.igaworks.adbrix.internal.jp.d0.a_4,
                false,
                null,
                "",
                false,
                "",
                "",
                com.igaworks.adbrix.internal.jp.d0.a_4,
                com.igaworks.adbrix.internal.jp.d0.a_4,
                com.igaworks.adbrix.internal.jp.d0.a_4,
                com.igaworks.adbrix.internal.jp.d0.a_4,
                1,
                9,
                false,
                com.igaworks.adbrix.internal.jp.d0.a_4,
                "",
                false,
                "",
                "",
                c.NOT_FRIEND,
                -1,
                false,
                com.igaworks.adbrix.internal.jp.d0.a_4,
                com.igaworks.adbrix.internal.jp.d0.a_4,
                new ProductFilterVisibility(
                        false, false,
                        false, false,
                        false, false,
                        false, false,
                        false, false,
                        false, 2042, null
                ),
                1,
                "",
                "",
                null,
                false,
                "",
                false,
                com.igaworks.adbrix.internal.wk.a.AI,
                null
        );
    }

    // Builds "depth1 > depth2 > depth3" from the names of the selected categories.
    public final String getCategoryPath() {
        // Runs three linear searches over the same collection, xk.c.a_4, one for each depth. Each
        // search stops at the first category whose id matches, so if ids repeat, the earliest
        // entry wins. Each search costs one pass over the collection at most.
        CategoryDTO depth1Category = null;
        for (CategoryDTO category : com.igaworks.adbrix.internal.xk.c.a_4) {
            // The id is an Integer, but the selected categories are stored as Long. It is widened
            // with Long.valueOf so that s.a compares two values of the same boxed type; a null id
            // stays null.
            Integer id = category.getId();
            if (s.a(id != null ? Long.valueOf(id.intValue()) : null, this.depth1Category)) {
                depth1Category = category;
                break;
            }
        }

        String depth1CategoryName;

        // A category that is missing from the collection, or one found with a null name, both
        // leave the name null. The checks further down test names, not category objects.
        if (depth1Category != null) {
            depth1CategoryName =
                    depth1Category.getCategoryName();
        } else {
            depth1CategoryName = null;
        }

        // Same search as for depth 1, but against depth2Category. The two searches are
        // independent, so the depth-2 name is found even if the depth-1 search failed.
        CategoryDTO depth2Category = null;
        for (CategoryDTO category : com.igaworks.adbrix.internal.xk.c.a_4) {
            Integer id = category.getId();
            if (s.a(id != null ? Long.valueOf(id.intValue()) : null, this.depth2Category)) {
                depth2Category = category;
                break;
            }
        }

        String depth2CategoryName;

        if (depth2Category != null) {
            depth2CategoryName =
                    depth2Category.getCategoryName();
        } else {
            depth2CategoryName = null;
        }

        // The depth-3 search compares against the result of jp.a0.p0 applied to depth3CategoryIds
        // rather than against a single field.
        CategoryDTO depth3Category = null;
        for (CategoryDTO category : com.igaworks.adbrix.internal.xk.c.a_4) {
            Integer id = category.getId();
            if (s.a(id != null ? Long.valueOf(id.intValue()) : null,
                    com.igaworks.adbrix.internal.jp.a0.p0(this.depth3CategoryIds))) {
                depth3Category = category;
                break;
            }
        }

        String depth3CategoryName;

        if (depth3Category != null) {
            depth3CategoryName =
                    depth3Category.getCategoryName();
        } else {
            depth3CategoryName = null;
        }

        // Case 1: all three names were found. For example, names "Women", "Tops" and "Shirts" give
        // "Women > Tops > Shirts".
        if (depth1CategoryName != null && depth2CategoryName != null && depth3CategoryName != null) {
            return depth1CategoryName + " > " + depth2CategoryName + " > " + depth3CategoryName;
        }

        // Case 2: depth 1 was found and depth 3 was not. If depth 2 was also found, the two names
        // and the " > " separator are passed to k1.j.b; otherwise the depth-1 name is returned
        // alone, such as "Women".
        if (depth1CategoryName != null && depth3CategoryName == null) {
            return depth2CategoryName != null
                    ? com.igaworks.adbrix.internal.k1.j.b(depth1CategoryName, " > ", depth2CategoryName)
                    : depth1CategoryName;
        }

        // Every other case returns null. That covers a missing depth-1 name, and also a found
        // depth-3 name when depth 2 is missing, such as "Women" and "Shirts" without "Tops".
        return null;
    }

    // A set bit in mask/maskB keeps the value of state; a clear bit takes the argument or a fixed default.
    public static y2 copy(
            y2 state,
            boolean isScreenLoading,
            ProductFilterOption filterOption,
            String marketMainImage,
            int forSaleCount,
            int likeCount,
            int rankCount,
            int friendsCount,
            long marketId,
            int starCount,
            int spanCount,
            String marketName,
            List madeByCountries,
            boolean isWholesale,
            String marketPhone,
            boolean isBookmark,
            String address,
            List marketNotices,
            c friendStatus,
            boolean canRefreshFilter,
            ArrayList actionSheetLabelItems,
            String marketBuildingName,
            String categoryName,
            ProductIncomingStatisticsUiModel productIncomingStatisticsUiModel,
            boolean isHalfWholesaler,
            String zipCode,
            boolean isVip,
            com.igaworks.adbrix.internal.wk.a bestProductSettingEnum,
            Integer productFilterTotalSize,
            int mask,
            int maskB
    ) {
        // mask bits 0 to 31 map to constructor parameters 1 to 32, in order; maskB bits 0 to 18
        // map to parameters 33 to 51. For example, mask = 9 (bits 1 and 8) keeps isScreenLoading
        // and isLoading from state. Passing mask = -1 and maskB = 524287 (2^19 - 1) reproduces
        // state field for field.
        if ((mask & 1) != 0) {
            isScreenLoading = state.isScreenLoading;
        }

        if ((mask & 2) != 0) {
            filterOption = state.filterOption;
        }

        if ((mask & 4) != 0) {
            marketMainImage = state.marketMainImage;
        }

        // isLoading has no parameter. With bit 8 clear it becomes false, not the argument, so a
        // caller has to set that bit to keep the current flag.
        boolean isLoading = (mask & 8) != 0 ? state.isLoading : false;

        // bannerItems has no parameter either, so clearing bit 16 yields null. The later
        // s.f(bannerItems, ...) call then receives that null.
        List<ActionLabelSheetItem> bannerItems = (mask & 16) != 0 ? state.bannerItems : null;

        if ((mask & 32) != 0) {
            forSaleCount = state.forSaleCount;
        }

        if ((mask & 64) != 0) {
            likeCount = state.likeCount;
        }

        if ((mask & 128) != 0) {
            rankCount = state.rankCount;
        }

        if ((mask & 256) != 0) {
            friendsCount = state.friendsCount;
        }

        if ((mask & 512) != 0) {
            marketId = state.marketId;
        }

        if ((mask & 1024) != 0) {
            starCount = state.starCount;
        }

        if ((mask & 2048) != 0) {
            spanCount = state.spanCount;
        }

        if ((mask & 4096) != 0) {
            marketName = state.marketName;
        }

        // The same rule covers every field without a parameter: keyword, the three depth
        // selections, selectedMadeByCountryId, detailAddress, the three category lists, page,
        // limit, endReached and buildingList. A clear bit gives null, 0 or false.
        String keyword = (mask & 8192) != 0 ? state.keyword : null;

        Long depth1Category = (mask & 16384) != 0 ? state.depth1Category : null;

        Long depth2Category = (mask & 32768) != 0 ? state.depth2Category : null;

        List<Long> depth3CategoryIds = (mask & 65536) != 0 ? state.depth3CategoryIds : null;

        if ((mask & 131072) != 0) {
            madeByCountries = state.madeByCountries;
        }

        if ((mask & 262144) != 0) {
            isWholesale = state.isWholesale;
        }

        Integer selectedMadeByCountryId = (mask & 524288) != 0 ? state.selectedMadeByCountryId : null;

        if ((mask & 1048576) != 0) {
            marketPhone = state.marketPhone;
        }

        if ((mask & 2097152) != 0) {
            isBookmark = state.isBookmark;
        }

        if ((mask & 4194304) != 0) {
            address = state.address;
        }

        String detailAddress = (mask & 8388608) != 0 ? state.detailAddress : null;

        List<CategoryUiModel> depth1CategoryList = (mask & 16777216) != 0 ? state.depth1CategoryList : null;

        List<CategoryUiModel> depth2CategoryList = (mask & 33554432) != 0 ? state.depth2CategoryList : null;

        List<CategoryUiModel> depth3CategoryList = (mask & 67108864) != 0 ? state.depth3CategoryList : null;

        if ((mask & 134217728) != 0) {
            marketNotices = state.marketNotices;
        }

        // Paging values fall back to 0 here, not to the page 1 and limit 9 that the default
        // constructor uses.
        int page = (mask & 268435456) != 0 ? state.page : 0;

        int limit = (mask & 536870912) != 0 ? state.limit : 0;

        boolean endReached = (mask & 1073741824) != 0 ? state.endReached : false;

        // Integer.MIN_VALUE is bit 31, the sign bit, which is the last bit available in the int
        // mask. That is why the remaining fields continue in maskB starting again at bit 0.
        List<BuildingUiModel> buildingList = (mask & Integer.MIN_VALUE) != 0 ? state.buildingList : null;

        // maskB starts here with error at bit 1, then isOwner at 2, fromPriceText at 4 and
        // toPriceText at 8. Each of them falls back to null or false when its bit is clear.
        String error = (maskB & 1) != 0 ? state.error : null;

        boolean isOwner = (maskB & 2) != 0 ? state.isOwner : false;

        String fromPriceText = (maskB & 4) != 0 ? state.fromPriceText : null;

        String toPriceText = (maskB & 8) != 0 ? state.toPriceText : null;

        if ((maskB & 16) != 0) {
            friendStatus = state.friendStatus;
        }

        int totalSize = (maskB & 32) != 0 ? state.totalSize : 0;

        if ((maskB & 64) != 0) {
            canRefreshFilter = state.canRefreshFilter;
        }

        // The List type is raw here and for labelItems below, matching the raw and ArrayList
        // parameter types in the signature. The values are passed on to the constructor's typed
        // parameters unchanged.
        List selectedBuildingIds = (maskB & 128) != 0 ? state.selectedBuildingIds : null;

        // actionSheetLabelItems is the one field whose bit chooses between state and an argument
        // of a different declared type. The ArrayList argument is accepted wherever a List is
        // expected.
        List labelItems = (maskB & 256) != 0 ? state.actionSheetLabelItems : actionSheetLabelItems;

        ProductFilterVisibility productFilterVisibility = (maskB & 512) != 0 ? state.productFilterVisibility : null;

        int currentCategoryDepth = (maskB & 1024) != 0 ? state.currentCategoryDepth : 0;

        if ((maskB & 2048) != 0) {
            marketBuildingName = state.marketBuildingName;
        }

        if ((maskB & 4096) != 0) {
            categoryName = state.categoryName;
        }

        if ((maskB & 8192) != 0) {
            productIncomingStatisticsUiModel = state.productIncomingStatisticsUiModel;
        }

        if ((maskB & 16384) != 0) {
            isHalfWholesaler = state.isHalfWholesaler;
        }

        if ((maskB & 32768) != 0) {
            zipCode = state.zipCode;
        }

        if ((maskB & 65536) != 0) {
            isVip = state.isVip;
        }

        if ((maskB & 131072) != 0) {
            bestProductSettingEnum = state.bestProductSettingEnum;
        }

        if ((maskB & 262144) != 0) {
            productFilterTotalSize = state.productFilterTotalSize;
        }

        // Applies the same sequence of s.f calls as the constructor to the merged values, before
        // the constructor runs the identical sequence again on the same references.
        s.f(filterOption, "filterOption");
        s.f(marketMainImage, "marketMainImage");
        s.f(bannerItems, "bannerItems");
        s.f(marketName, "marketName");
        s.f(keyword, "keyword");
        s.f(depth3CategoryIds, "depth3CategoryIds");
        s.f(madeByCountries, "madeByCountries");
        s.f(marketPhone, "marketPhone");
        s.f(address, "address");
        s.f(detailAddress, "detailAddress");
        s.f(depth1CategoryList, "depth1CategoryList");
        s.f(depth2CategoryList, "depth2CategoryList");
        s.f(depth3CategoryList, "depth3CategoryList");
        s.f(marketNotices, "marketNotices");
        s.f(buildingList, "buildingList");
        s.f(fromPriceText, "fromPriceText");
        s.f(toPriceText, "toPriceText");
        s.f(friendStatus, "friendStatus");
        s.f(selectedBuildingIds, "selectedBuildingIds");
        s.f(labelItems, "actionSheetLabelItems");
        s.f(productFilterVisibility, "productFilterVisibility");
        s.f(marketBuildingName, "marketBuildingName");
        s.f(categoryName, "categoryName");
        s.f(zipCode, "zipCode");
        s.f(bestProductSettingEnum, "bestProductSettingEnum");
        // Arguments are passed positionally in the main constructor's order. labelItems, not the
        // actionSheetLabelItems parameter, is what fills that slot.
        return new y2(
                isScreenLoading,
                filterOption,
                marketMainImage,
                isLoading,
                bannerItems,
                forSaleCount,
                likeCount,
                rankCount,
                friendsCount,
                marketId,
                starCount,
                spanCount,
                marketName,
                keyword,
                depth1Category,
                depth2Category,
                depth3CategoryIds,
                madeByCountries,
                isWholesale,
                selectedMadeByCountryId,
                marketPhone,
                isBookmark,
                address,
                detailAddress,
                depth1CategoryList,
                depth2CategoryList,
                depth3CategoryList,
                marketNotices,
                page,
                limit,
                endReached,
                buildingList,
                error,
                isOwner,
                fromPriceText,
                toPriceText,
                friendStatus,
                totalSize,
                canRefreshFilter,
                selectedBuildingIds,
                labelItems,
                productFilterVisibility,
                currentCategoryDepth,
                marketBuildingName,
                categoryName,
                productIncomingStatisticsUiModel,
                isHalfWholesaler,
                zipCode,
                isVip,
                bestProductSettingEnum,
                productFilterTotalSize);
    }

    /**
     * Compares all 51 fields in constructor order and returns false at the first difference.
     * Primitives use ==, friendStatus and bestProductSettingEnum use reference !=, and every other
     * reference field goes through s.a.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // The instanceof test also rejects null, so equals(null) returns false without touching
        // any field.
        if (!(other instanceof y2)) {
            return false;
        }

        y2 state = (y2) other;

        if (isScreenLoading != state.isScreenLoading) {
            return false;
        }

        if (!s.a(filterOption, state.filterOption)) {
            return false;
        }

        if (!s.a(marketMainImage, state.marketMainImage)) {
            return false;
        }

        if (isLoading != state.isLoading) {
            return false;
        }

        if (!s.a(bannerItems, state.bannerItems)) {
            return false;
        }

        if (forSaleCount != state.forSaleCount) {
            return false;
        }

        if (likeCount != state.likeCount) {
            return false;
        }

        if (rankCount != state.rankCount) {
            return false;
        }

        if (friendsCount != state.friendsCount) {
            return false;
        }

        if (marketId != state.marketId) {
            return false;
        }

        if (starCount != state.starCount) {
            return false;
        }

        if (spanCount != state.spanCount) {
            return false;
        }

        if (!s.a(marketName, state.marketName)) {
            return false;
        }

        if (!s.a(keyword, state.keyword)) {
            return false;
        }

        if (!s.a(depth1Category, state.depth1Category)) {
            return false;
        }

        if (!s.a(depth2Category, state.depth2Category)) {
            return false;
        }

        if (!s.a(depth3CategoryIds, state.depth3CategoryIds)) {
            return false;
        }

        if (!s.a(madeByCountries, state.madeByCountries)) {
            return false;
        }

        if (isWholesale != state.isWholesale) {
            return false;
        }

        if (!s.a(selectedMadeByCountryId, state.selectedMadeByCountryId)) {
            return false;
        }

        if (!s.a(marketPhone, state.marketPhone)) {
            return false;
        }

        if (isBookmark != state.isBookmark) {
            return false;
        }

        if (!s.a(address, state.address)) {
            return false;
        }

        if (!s.a(detailAddress, state.detailAddress)) {
            return false;
        }

        if (!s.a(depth1CategoryList, state.depth1CategoryList)) {
            return false;
        }

        if (!s.a(depth2CategoryList, state.depth2CategoryList)) {
            return false;
        }

        if (!s.a(depth3CategoryList, state.depth3CategoryList)) {
            return false;
        }

        if (!s.a(marketNotices, state.marketNotices)) {
            return false;
        }

        if (page != state.page) {
            return false;
        }

        if (limit != state.limit) {
            return false;
        }

        if (endReached != state.endReached) {
            return false;
        }

        if (!s.a(buildingList, state.buildingList)) {
            return false;
        }

        if (!s.a(error, state.error)) {
            return false;
        }

        if (isOwner != state.isOwner) {
            return false;
        }

        if (!s.a(fromPriceText, state.fromPriceText)) {
            return false;
        }

        if (!s.a(toPriceText, state.toPriceText)) {
            return false;
        }

        // friendStatus is compared by reference here, while hashCode calls
        // friendStatus.hashCode(). Two distinct but equal-valued instances would therefore be
        // unequal under this test.
        if (friendStatus != state.friendStatus) {
            return false;
        }

        if (totalSize != state.totalSize) {
            return false;
        }

        if (canRefreshFilter != state.canRefreshFilter) {
            return false;
        }

        if (!s.a(selectedBuildingIds, state.selectedBuildingIds)) {
            return false;
        }

        if (!s.a(actionSheetLabelItems, state.actionSheetLabelItems)) {
            return false;
        }

        if (!s.a(productFilterVisibility, state.productFilterVisibility)) {
            return false;
        }

        if (currentCategoryDepth != state.currentCategoryDepth) {
            return false;
        }

        if (!s.a(marketBuildingName, state.marketBuildingName)) {
            return false;
        }

        if (!s.a(categoryName, state.categoryName)) {
            return false;
        }

        if (!s.a(productIncomingStatisticsUiModel, state.productIncomingStatisticsUiModel)) {
            return false;
        }

        if (isHalfWholesaler != state.isHalfWholesaler) {
            return false;
        }

        if (!s.a(zipCode, state.zipCode)) {
            return false;
        }

        if (isVip != state.isVip) {
            return false;
        }

        // Same reference comparison as friendStatus. Values like AI compare equal here only when
        // they are the same instance.
        if (bestProductSettingEnum != state.bestProductSettingEnum) {
            return false;
        }

        if (!s.a(productFilterTotalSize, state.productFilterTotalSize)) {
            return false;
        }

        // Reached only when every field has matched. hashCode covers exactly the same fields, so
        // equal snapshots also hash equally.
        return true;
    }

    @Override
    public final int hashCode() {
        // Booleans contribute 1231 for true and 1237 for false, the values defined by
        // Boolean.hashCode. Each step multiplies the running result by 31 and adds the next field
        // in constructor order, wrapping on int overflow.
        int isScreenLoadingInt = isScreenLoading ? 1231 : 1237;
        int result = (isScreenLoadingInt * 31) + filterOption.hashCode();
        result = (result * 31) + marketMainImage.hashCode();
        result = (result * 31) + (isLoading ? 1231 : 1237);
        result = (result * 31) + bannerItems.hashCode();
        result = (result * 31) + forSaleCount;
        result = (result * 31) + likeCount;
        result = (result * 31) + rankCount;
        result = (result * 31) + friendsCount;
        // Folds the 64-bit id into an int by XOR-ing its high and low halves, the same rule as
        // Long.hashCode. For example, marketId 1 contributes 1.
        result = (result * 31) + ((int) (marketId ^ (marketId >>> 32)));
        result = (result * 31) + starCount;
        result = (result * 31) + spanCount;
        result = (result * 31) + marketName.hashCode();
        result = (result * 31) + keyword.hashCode();
        // Only the six fields that the constructor leaves out of its s.f calls are null-tested and
        // count as 0. The rest call hashCode() directly.
        result = (result * 31) + (depth1Category == null ? 0 : depth1Category.hashCode());
        result = (result * 31) + (depth2Category == null ? 0 : depth2Category.hashCode());
        result = (result * 31) + depth3CategoryIds.hashCode();
        result = (result * 31) + madeByCountries.hashCode();
        result = (result * 31) + (isWholesale ? 1231 : 1237);
        result = (result * 31) + (selectedMadeByCountryId == null ? 0 : selectedMadeByCountryId.hashCode());
        result = (result * 31) + marketPhone.hashCode();
        result = (result * 31) + (isBookmark ? 1231 : 1237);
        result = (result * 31) + address.hashCode();
        result = (result * 31) + detailAddress.hashCode();
        result = (result * 31) + depth1CategoryList.hashCode();
        result = (result * 31) + depth2CategoryList.hashCode();
        result = (result * 31) + depth3CategoryList.hashCode();
        result = (result * 31) + marketNotices.hashCode();
        result = (result * 31) + page;
        result = (result * 31) + limit;
        result = (result * 31) + (endReached ? 1231 : 1237);
        result = (result * 31) + buildingList.hashCode();
        result = (result * 31) + (error == null ? 0 : error.hashCode());
        result = (result * 31) + (isOwner ? 1231 : 1237);
        result = (result * 31) + fromPriceText.hashCode();
        result = (result * 31) + toPriceText.hashCode();
        result = (result * 31) + friendStatus.hashCode();
        result = (result * 31) + totalSize;
        result = (result * 31) + (canRefreshFilter ? 1231 : 1237);
        result = (result * 31) + selectedBuildingIds.hashCode();
        result = (result * 31) + actionSheetLabelItems.hashCode();
        result = (result * 31) + productFilterVisibility.hashCode();
        result = (result * 31) + currentCategoryDepth;
        result = (result * 31) + marketBuildingName.hashCode();
        result = (result * 31) + categoryName.hashCode();
        result = (result * 31) + (productIncomingStatisticsUiModel == null ? 0 : productIncomingStatisticsUiModel.hashCode());
        result = (result * 31) + (isHalfWholesaler ? 1231 : 1237);
        result = (result * 31) + zipCode.hashCode();
        result = (result * 31) + (isVip ? 1231 : 1237);
        result = (result * 31) + bestProductSettingEnum.hashCode();
        result = (result * 31) + (productFilterTotalSize == null ? 0 : productFilterTotalSize.hashCode());

        // The result depends on field order. Reordering these lines changes the hash values but
        // keeps hashCode consistent with equals, as long as every field is still included.
        return result;
    }

    @Override
    public final String toString() {
        // The label and field order match the main constructor. Null reference fields print as
        // "null" through string concatenation, and lists and nested models print through their own
        // toString.
        return "MarketMainScreenState(" +
                "isScreenLoading=" + isScreenLoading + ", " +
                "filterOption=" + filterOption + ", " +
                "marketMainImage=" + marketMainImage + ", " +
                "isLoading=" + isLoading + ", " +
                "bannerItems=" + bannerItems + ", " +
                "forSaleCount=" + forSaleCount + ", " +
                "likeCount=" + likeCount + ", " +
                "rankCount=" + rankCount + ", " +
                "friendsCount=" + friendsCount + ", " +
                "marketId=" + marketId + ", " +
                "starCount=" + starCount + ", " +
                "spanCount=" + spanCount + ", " +
                "marketName=" + marketName + ", " +
                "keyword=" + keyword + ", " +
                "depth1Category=" + depth1Category + ", " +
                "depth2Category=" + depth2Category + ", " +
                "depth3CategoryIds=" + depth3CategoryIds + ", " +
                "madeByCountries=" + madeByCountries + ", " +
                "isWholesale=" + isWholesale + ", " +
                "selectedMadeByCountryId=" + selectedMadeByCountryId + ", " +
                "marketPhone=" + marketPhone + ", " +
                "isBookmark=" + isBookmark + ", " +
                "address=" + address + ", " +
                "detailAddress=" + detailAddress + ", " +
                "depth1CategoryList=" + depth1CategoryList + ", " +
                "depth2CategoryList=" + depth2CategoryList + ", " +
                "depth3CategoryList=" + depth3CategoryList + ", " +
                "marketNotices=" + marketNotices + ", " +
                "page=" + page + ", " +
                "limit=" + limit + ", " +
                "endReached=" + endReached + ", " +
                "buildingList=" + buildingList + ", " +
                "error=" + error + ", " +
                "isOwner=" + isOwner + ", " +
                "fromPriceText=" + fromPriceText + ", " +
                "toPriceText=" + toPriceText + ", " +
                "friendStatus=" + friendStatus + ", " +
                "totalSize=" + totalSize + ", " +
                "canRefreshFilter=" + canRefreshFilter + ", " +
                "selectedBuildingIds=" + selectedBuildingIds + ", " +
                "actionSheetLabelItems=" + actionSheetLabelItems + ", " +
                "productFilterVisibility=" + productFilterVisibility + ", " +
                "currentCategoryDepth=" + currentCategoryDepth + ", " +
                "marketBuildingName=" + marketBuildingName + ", " +
                "categoryName=" + categoryName + ", " +
                "productIncomingStatisticsUiModel=" + productIncomingStatisticsUiModel + ", " +
                "isHalfWholesaler=" + isHalfWholesaler + ", " +
                "zipCode=" + zipCode + ", " +
                "isVip=" + isVip + ", " +
                "bestProductSettingEnum=" + bestProductSettingEnum + ", " +
                "productFilterTotalSize=" + productFilterTotalSize +
                ')';
    }

}
