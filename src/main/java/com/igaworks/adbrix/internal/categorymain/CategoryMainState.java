/*
 * Immutable snapshot of the category main screen: banners, categories, building lists for two
 * markets, hot markets, an error message, a language code, a loading flag and a cart count. copy
 * builds a new instance from an old one, using a bit mask to choose field by field whether the old
 * value is kept. equals, hashCode and toString all cover the same nine fields in the same order,
 * so states with equal contents compare equal and hash alike.
 */
package com.igaworks.adbrix.internal.categorymain;

import androidx.compose.runtime.internal.StabilityInferred;

import com.igaworks.adbrix.internal.dispatch3.StringBuilderKt;
import com.igaworks.adbrix.internal.hashing.ListHashing;
import com.igaworks.adbrix.internal.util3.HashCombiner;

import io.elravex.market.models.BannerImage;
import io.elravex.market.presentation.uimodel.BuildingUiModel;
import io.elravex.market.presentation.uimodel.CategoryUiModel;
import io.elravex.market.presentation.uimodel.MarketUiModel;

import java.util.ArrayList;
import java.util.List;

@StabilityInferred(parameters = 0)
public final class CategoryMainState {
    public final List<BannerImage> banners;

    public final List<CategoryUiModel> categories;

    public final List<BuildingUiModel> namDaeMoonBuildings;

    public final List<BuildingUiModel> dongDaeMoonBuildings;

    /**
     * Null when there is no error; hashCode counts a null error as 0.
     */
    public final String error;

    /**
     * Language code that CategorySelectAction reads at click time to localize the category name.
     */
    public final String lang;
    public final boolean isLoading;

    public final List<MarketUiModel> hotMarkets;
    public final int cartCount;

    public CategoryMainState() {
        this(0);
    }

    /**
     * Each set bit in i13 keeps the old field; a clear bit takes the argument instead. Arguments
     * map as categories to bit 2, namDaeMoonBuildings to bit 8, dongDaeMoonBuildings to bit 16 and
     * cartCount to bit 256. Bits 1, 4, 32, 64 and 128 have no argument, so a clear bit there
     * yields null or false, and callers must set them to keep the old values. Example: mask 509
     * (all nine bits, 511, minus bit 2) replaces only categories with arrayList and keeps
     * everything else.
     */
    public static CategoryMainState copy(CategoryMainState categoryMainState, ArrayList arrayList, List list, List list2, int i12, int i13) {
        List<BannerImage> list3 = (i13 & 1) != 0 ? categoryMainState.banners : null;
        List<CategoryUiModel> list4 = (i13 & 2) != 0 ? categoryMainState.categories : arrayList;
        boolean z7 = (i13 & 4) != 0 ? categoryMainState.isLoading : false;
        List<BuildingUiModel> list5 = (i13 & 16) != 0 ? categoryMainState.dongDaeMoonBuildings : list2;
        List<MarketUiModel> list6 = (i13 & 32) != 0 ? categoryMainState.hotMarkets : null;
        // Arguments follow the primary constructor's order, so namDaeMoonBuildings, chosen inline
        // here, goes fourth, after isLoading.
        return new CategoryMainState(list3, list4, z7, (i13 & 8) != 0 ? categoryMainState.namDaeMoonBuildings : list, list5, list6, (i13 & 64) != 0 ? categoryMainState.error : null, (i13 & 128) != 0 ? categoryMainState.lang : null, (i13 & 256) != 0 ? categoryMainState.cartCount : i12);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryMainState)) {
            return false;
        }
        CategoryMainState categoryMainState = (CategoryMainState) obj;
        // Intrinsics.areEqual is null-safe, and list fields compare element by element under the
        // List contract; the flag and the count are compared directly.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.banners, categoryMainState.banners) || !kotlin.jvm.internal.Intrinsics.areEqual(this.categories, categoryMainState.categories) || this.isLoading != categoryMainState.isLoading || !kotlin.jvm.internal.Intrinsics.areEqual(this.namDaeMoonBuildings, categoryMainState.namDaeMoonBuildings) || !kotlin.jvm.internal.Intrinsics.areEqual(this.dongDaeMoonBuildings, categoryMainState.dongDaeMoonBuildings) || !kotlin.jvm.internal.Intrinsics.areEqual(this.hotMarkets, categoryMainState.hotMarkets) || !kotlin.jvm.internal.Intrinsics.areEqual(this.error, categoryMainState.error) || !kotlin.jvm.internal.Intrinsics.areEqual(this.lang, categoryMainState.lang) || this.cartCount != categoryMainState.cartCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from banners.hashCode() times 31 and folds in each further field with multiplier
        // 31, in the same order equals checks them; 1231 and 1237 are the values Boolean.hashCode
        // gives for true and false.
        int iB = ListHashing.hashList(this.categories, this.banners.hashCode() * 31, 31);
        int iB2 = ListHashing.hashList(this.hotMarkets, ListHashing.hashList(this.dongDaeMoonBuildings, ListHashing.hashList(this.namDaeMoonBuildings, (iB + (this.isLoading ? 1231 : 1237)) * 31, 31), 31), 31);
        String str = this.error;
        // cartCount is added last without a further multiplication.
        return Integer.hashCode(this.cartCount) + HashCombiner.combineHash(this.lang, (iB2 + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        // Fields print in the same order equals compares them, ending with cartCount and a closing
        // parenthesis.
        StringBuilder sb2 = new StringBuilder("CategoryMainState(banners=");
        sb2.append(this.banners);
        sb2.append(", categories=");
        sb2.append(this.categories);
        sb2.append(", isLoading=");
        sb2.append(this.isLoading);
        sb2.append(", namDaeMoonBuildings=");
        sb2.append(this.namDaeMoonBuildings);
        sb2.append(", dongDaeMoonBuildings=");
        sb2.append(this.dongDaeMoonBuildings);
        sb2.append(", hotMarkets=");
        sb2.append(this.hotMarkets);
        sb2.append(", error=");
        sb2.append(this.error);
        sb2.append(", lang=");
        sb2.append(this.lang);
        sb2.append(", cartCount=");
        return StringBuilderKt.append(sb2, this.cartCount, ')');
    }

    /**
     * Keeps the list references passed in as they are.
     */
    public CategoryMainState(List<BannerImage> banners, List<CategoryUiModel> categories, boolean isLoading, List<BuildingUiModel> namDaeMoonBuildings, List<BuildingUiModel> dongDaeMoonBuildings, List<MarketUiModel> hotMarkets, String error, String lang, int cartCount) {
        this.banners = banners;
        this.categories = categories;
        this.isLoading = isLoading;
        this.namDaeMoonBuildings = namDaeMoonBuildings;
        this.dongDaeMoonBuildings = dongDaeMoonBuildings;
        this.hotMarkets = hotMarkets;
        this.error = error;
        this.lang = lang;
        this.cartCount = cartCount;
    }

    // The argument is ignored: every field takes its default (empty lists, Korean, empty cart).
    public CategoryMainState(int i) {
        this(kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE, false, kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE, null, "ko", 0);
    }
}
