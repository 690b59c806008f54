/*
 * Holds an immutable snapshot of the cart screen. It has three cart lists with their selected
 * product ids, three recommendation lists, per-cart sizes and selected totals, loading, error and
 * refresh flags, a market position, and bank transfer inputs. Instances are never changed in
 * place: the static method a builds a new one from an old state, taking each field from the old
 * state or from its argument according to a bitmask. The constructor rejects null for every
 * reference field except the selected bank, and equals, hashCode and toString each cover all 28
 * fields in the same order.
 */
package com.igaworks.adbrix.internal.th;

import androidx.compose.runtime.Stable;

import io.elravex.market.models.ActionLabelSheetItem;
import io.elravex.market.presentation.uimodel.CartItemUiModel;
import io.elravex.market.presentation.uimodel.ProductUiModel;

import java.util.ArrayList;
import java.util.List;

@Stable
public final class k0 {
    /**
     * a_4, b_3 and c are the carts printed as ndCartList, directCartList and vipCartList. h, i and
     * j hold the selected ids for those carts in the same order, as k and l pair them.
     */
    public final List<CartItemUiModel> a_4;
    public final List<CartItemUiModel> b_3;
    public final List<CartItemUiModel> c;
    public final boolean d;
    public final boolean e;
    public final String f;
    public final boolean g;
    public final List<Long> h;
    public final List<Long> i;
    public final List<Long> j;
    public final List<ProductUiModel> k;
    public final List<ProductUiModel> l_2;
    public final List<ProductUiModel> m;
    /**
     * n, o and p_2 are the three cart sizes, and q, r and s_2 the three selected totals, each in
     * nd, direct, vip order.
     */
    public final int n;
    public final int o;
    public final int p_2;
    public final int q;
    public final int r;
    public final int s_2;
    public final boolean t;
    public final boolean u;
    public final com.igaworks.adbrix.internal.product.MarketPosition v;
    public final boolean w;
    public final List<ActionLabelSheetItem> x;
    public final boolean y;
    /**
     * z is the only reference field that may be null; it starts null, and hashCode counts null as
     * 0.
     */
    public final ActionLabelSheetItem z;
    public final String A;
    public final String B;

    /**
     * Delegates to the int constructor, which ignores its argument and builds the initial state.
     */
    public k0() {
        this(0);
    }

    // A set bit in mask keeps the current state's value for that field.
    public static k0 a(k0 state, ArrayList ndCartList, ArrayList directCartList, ArrayList vipCartList, boolean isLoading,
            boolean isRefreshing, List ndSelectedProductIds, List directSelectedProductIds, List vipSelectedProductIds,
            List recommendInNdProductList, List recommendInDirectProductList, List recommendInVipProductList,
            int ndCartTotalSize, int directCartTotalSize, int vipCartTotalSize, int selectedNdCartTotalPrice,
            int selectedDirectCartTotalPrice, int selectedVipCartTotalPrice, boolean isOverseas,
            com.igaworks.adbrix.internal.product.MarketPosition marketPosition, boolean isAmountChanging, ArrayList bankList,
            boolean showBankInfoBottomSheet, ActionLabelSheetItem selectedBank, String accountNumber,
            String accountHolder, int mask) {
        // Each field owns one bit in constructor order, from 0x1 for ndCartList up to 0x8000000
        // for accountHolder, so all 28 bits set gives 268435455. For example, 268435199 clears
        // only 0x100, so only directSelectedProductIds comes from its argument.
        List newNdCartList = (mask & 1) != 0 ? state.a_4 : ndCartList;
        List newDirectCartList = (mask & 2) != 0 ? state.b_3 : directCartList;
        List newVipCartList = (mask & 4) != 0 ? state.c : vipCartList;
        boolean newIsLoading = (mask & 8) != 0 ? state.d : isLoading;
        // isError, errorMessage and isFirstInit take no argument. If bit 0x10, 0x20 or 0x80000 is
        // clear, they fall back to false, null and false.
        boolean newIsError = (mask & 0x10) != 0 ? state.e : false;
        String newErrorMessage = (mask & 0x20) != 0 ? state.f : null;
        boolean newIsRefreshing = (mask & 0x40) != 0 ? state.g : isRefreshing;
        List newNdSelectedProductIds = (mask & 0x80) != 0 ? state.h : ndSelectedProductIds;
        List newDirectSelectedProductIds = (mask & 0x100) != 0 ? state.i : directSelectedProductIds;
        List newVipSelectedProductIds = (mask & 0x200) != 0 ? state.j : vipSelectedProductIds;
        List newRecommendInNdProductList = (mask & 0x400) != 0 ? state.k : recommendInNdProductList;
        List newRecommendInDirectProductList = (mask & 0x800) != 0 ? state.l_2 : recommendInDirectProductList;
        List newRecommendInVipProductList = (mask & 0x1000) != 0 ? state.m : recommendInVipProductList;
        int newNdCartTotalSize = (mask & 0x2000) != 0 ? state.n : ndCartTotalSize;
        int newDirectCartTotalSize = (mask & 0x4000) != 0 ? state.o : directCartTotalSize;
        int newVipCartTotalSize = (mask & 0x8000) != 0 ? state.p_2 : vipCartTotalSize;
        int newSelectedNdCartTotalPrice = (mask & 0x10000) != 0 ? state.q : selectedNdCartTotalPrice;
        int newSelectedDirectCartTotalPrice = (mask & 0x20000) != 0 ? state.r : selectedDirectCartTotalPrice;
        int newSelectedVipCartTotalPrice = (mask & 0x40000) != 0 ? state.s_2 : selectedVipCartTotalPrice;
        boolean newIsFirstInit = (mask & 0x80000) != 0 ? state.t : false;
        boolean newIsOverseas = (mask & 0x100000) != 0 ? state.u : isOverseas;
        com.igaworks.adbrix.internal.product.MarketPosition newMarketPosition = (mask & 0x200000) != 0 ? state.v : marketPosition;
        boolean newIsAmountChanging = (mask & 0x400000) != 0 ? state.w : isAmountChanging;
        List newBankList = (mask & 0x800000) != 0 ? state.x : bankList;
        boolean newShowBankInfoBottomSheet = (mask & 0x1000000) != 0 ? state.y : showBankInfoBottomSheet;
        ActionLabelSheetItem newSelectedBank = (mask & 0x2000000) != 0 ? state.z : selectedBank;
        String newAccountNumber = (mask & 0x4000000) != 0 ? state.A : accountNumber;
        String newAccountHolder = (mask & 0x8000000) != 0 ? state.B : accountHolder;
        // The checks run on the chosen values. A clear bit with a null argument for a non-null
        // field throws here before any object is built. Every mask passed in k and l keeps bit
        // 0x20 set, so errorMessage is copied from state.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newNdCartList, "ndCartList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newDirectCartList, "directCartList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newVipCartList, "vipCartList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newErrorMessage, "errorMessage");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newNdSelectedProductIds, "ndSelectedProductIds");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newDirectSelectedProductIds, "directSelectedProductIds");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newVipSelectedProductIds, "vipSelectedProductIds");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newRecommendInNdProductList, "recommendInNdProductList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newRecommendInDirectProductList, "recommendInDirectProductList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newRecommendInVipProductList, "recommendInVipProductList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newMarketPosition, "marketPosition");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newBankList, "bankList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newAccountNumber, "accountNumber");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newAccountHolder, "accountHolder");
        // Fields that were not replaced are shared by reference with the old state, not copied.
        return new k0(newNdCartList, newDirectCartList, newVipCartList, newIsLoading, newIsError, newErrorMessage,
                newIsRefreshing, newNdSelectedProductIds, newDirectSelectedProductIds, newVipSelectedProductIds,
                newRecommendInNdProductList, newRecommendInDirectProductList, newRecommendInVipProductList,
                newNdCartTotalSize, newDirectCartTotalSize, newVipCartTotalSize, newSelectedNdCartTotalPrice,
                newSelectedDirectCartTotalPrice, newSelectedVipCartTotalPrice, newIsFirstInit, newIsOverseas,
                newMarketPosition, newIsAmountChanging, newBankList, newShowBankInfoBottomSheet, newSelectedBank,
                newAccountNumber, newAccountHolder);
    }

    /**
     * Two states are equal only if all 28 fields match, checked in declaration order and stopping
     * at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also returns false for a null argument.
        if (!(obj instanceof k0)) {
            return false;
        }
        k0 other = (k0) obj;
        // Lists and strings use areEqual, while booleans, ints and the market position v use ==,
        // so two v values match only when they are the same object.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.a_4, other.a_4) && kotlin.jvm.internal.Intrinsics.areEqual(this.b_3, other.b_3) && kotlin.jvm.internal.Intrinsics.areEqual(this.c, other.c) && this.d == other.d && this.e == other.e && kotlin.jvm.internal.Intrinsics.areEqual(this.f, other.f) && this.g == other.g && kotlin.jvm.internal.Intrinsics.areEqual(this.h, other.h) && kotlin.jvm.internal.Intrinsics.areEqual(this.i, other.i) && kotlin.jvm.internal.Intrinsics.areEqual(this.j, other.j) && kotlin.jvm.internal.Intrinsics.areEqual(this.k, other.k) && kotlin.jvm.internal.Intrinsics.areEqual(this.l_2, other.l_2) && kotlin.jvm.internal.Intrinsics.areEqual(this.m, other.m) && this.n == other.n && this.o == other.o && this.p_2 == other.p_2 && this.q == other.q && this.r == other.r && this.s_2 == other.s_2 && this.t == other.t && this.u == other.u && this.v == other.v && this.w == other.w && kotlin.jvm.internal.Intrinsics.areEqual(this.x, other.x) && this.y == other.y && kotlin.jvm.internal.Intrinsics.areEqual(this.z, other.z) && kotlin.jvm.internal.Intrinsics.areEqual(this.A, other.A) && kotlin.jvm.internal.Intrinsics.areEqual(this.B, other.B);
    }

    @Override
    public final int hashCode() {
        // Folds the same fields that equals compares with the multiplier 31, so equal states hash
        // equally. The int arithmetic may wrap on overflow, which still gives a valid hash.
        int result = (((((this.a_4.hashCode() * 31) + this.b_3.hashCode()) * 31) + this.c.hashCode()) * 31) + Boolean.hashCode(this.d);
        result = (result * 31) + Boolean.hashCode(this.e);
        // f, the lists, v, A and B are hashed without null checks, because the constructor rejects
        // null for each of them.
        result = (result * 31) + this.f.hashCode();
        result = (result * 31) + Boolean.hashCode(this.g);
        result = (result * 31) + this.h.hashCode();
        result = (result * 31) + this.i.hashCode();
        result = (result * 31) + this.j.hashCode();
        result = (result * 31) + this.k.hashCode();
        result = (result * 31) + this.l_2.hashCode();
        result = (result * 31) + this.m.hashCode();
        result = (result * 31) + Integer.hashCode(this.n);
        result = (result * 31) + Integer.hashCode(this.o);
        result = (result * 31) + Integer.hashCode(this.p_2);
        result = (result * 31) + Integer.hashCode(this.q);
        result = (result * 31) + Integer.hashCode(this.r);
        result = (result * 31) + Integer.hashCode(this.s_2);
        result = (result * 31) + Boolean.hashCode(this.t);
        result = (result * 31) + Boolean.hashCode(this.u);
        result = (result * 31) + this.v.hashCode();
        result = (result * 31) + Boolean.hashCode(this.w);
        result = (result * 31) + this.x.hashCode();
        result = (result * 31) + Boolean.hashCode(this.y);
        ActionLabelSheetItem actionLabelSheetItem = this.z;
        // A null selected bank adds 0 to the hash.
        result = (result * 31) + (actionLabelSheetItem == null ? 0 : actionLabelSheetItem.hashCode());
        result = (result * 31) + this.A.hashCode();
        return (result * 31) + this.B.hashCode();
    }

    @Override
    public final String toString() {
        // Prints each field under its constructor parameter name, which maps short names such as
        // a_4 or p_2 to what they hold.
        return "CartScreenUiState(ndCartList=" + this.a_4 + ", directCartList=" + this.b_3 + ", vipCartList=" + this.c + ", isLoading=" + this.d + ", isError=" + this.e + ", errorMessage=" + this.f + ", isRefreshing=" + this.g + ", ndSelectedProductIds=" + this.h + ", directSelectedProductIds=" + this.i + ", vipSelectedProductIds=" + this.j + ", recommendInNdProductList=" + this.k + ", recommendInDirectProductList=" + this.l_2 + ", recommendInVipProductList=" + this.m + ", ndCartTotalSize=" + this.n + ", directCartTotalSize=" + this.o + ", vipCartTotalSize=" + this.p_2 + ", selectedNdCartTotalPrice=" + this.q + ", selectedDirectCartTotalPrice=" + this.r + ", selectedVipCartTotalPrice=" + this.s_2 + ", isFirstInit=" + this.t + ", isOverseas=" + this.u + ", marketPosition=" + this.v + ", isAmountChanging=" + this.w + ", bankList=" + this.x + ", showBankInfoBottomSheet=" + this.y + ", selectedBank=" + this.z + ", accountNumber=" + this.A + ", accountHolder=" + this.B + ')';
    }

    /**
     * Stores each argument as given, without copying, so the lists remain the caller's objects.
     */
    public k0(List<CartItemUiModel> ndCartList, List<CartItemUiModel> directCartList, List<CartItemUiModel> vipCartList, boolean isLoading, boolean isError, String errorMessage, boolean isRefreshing, List<Long> ndSelectedProductIds, List<Long> directSelectedProductIds, List<Long> vipSelectedProductIds, List<ProductUiModel> recommendInNdProductList, List<ProductUiModel> recommendInDirectProductList, List<ProductUiModel> recommendInVipProductList, int ndCartTotalSize, int directCartTotalSize, int vipCartTotalSize, int selectedNdCartTotalPrice, int selectedDirectCartTotalPrice, int selectedVipCartTotalPrice, boolean isFirstInit, boolean isOverseas, com.igaworks.adbrix.internal.product.MarketPosition marketPosition, boolean isAmountChanging, List<ActionLabelSheetItem> bankList, boolean showBankInfoBottomSheet, ActionLabelSheetItem selectedBank, String accountNumber, String accountHolder) {
        // Each check throws on a null argument before any field is assigned. selectedBank is the
        // one reference parameter without a check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ndCartList, "ndCartList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(directCartList, "directCartList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vipCartList, "vipCartList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ndSelectedProductIds, "ndSelectedProductIds");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(directSelectedProductIds, "directSelectedProductIds");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vipSelectedProductIds, "vipSelectedProductIds");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recommendInNdProductList, "recommendInNdProductList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recommendInDirectProductList, "recommendInDirectProductList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recommendInVipProductList, "recommendInVipProductList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(marketPosition, "marketPosition");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bankList, "bankList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountHolder, "accountHolder");
        this.a_4 = ndCartList;
        this.b_3 = directCartList;
        this.c = vipCartList;
        this.d = isLoading;
        this.e = isError;
        this.f = errorMessage;
        this.g = isRefreshing;
        this.h = ndSelectedProductIds;
        this.i = directSelectedProductIds;
        this.j = vipSelectedProductIds;
        this.k = recommendInNdProductList;
        this.l_2 = recommendInDirectProductList;
        this.m = recommendInVipProductList;
        this.n = ndCartTotalSize;
        this.o = directCartTotalSize;
        this.p_2 = vipCartTotalSize;
        this.q = selectedNdCartTotalPrice;
        this.r = selectedDirectCartTotalPrice;
        this.s_2 = selectedVipCartTotalPrice;
        this.t = isFirstInit;
        this.u = isOverseas;
        this.v = marketPosition;
        this.w = isAmountChanging;
        this.x = bankList;
        this.y = showBankInfoBottomSheet;
        this.z = selectedBank;
        this.A = accountNumber;
        this.B = accountHolder;
    }

    /**
     * The argument is unused. The initial state has empty lists, empty non-null strings, zero
     * sizes and totals, and no bank chosen. isFirstInit is true and every other flag false, and
     * the position is the MarketPosition constant named in the call.
     */
    public k0(int i) {
        this(kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE,
                kotlin.collections.EmptyList.INSTANCE, false, false, "", false,
                kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE,
                kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE,
                kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE, 0, 0, 0, 0, 0, 0, true,
                false, com.igaworks.adbrix.internal.product.MarketPosition.대표, false, kotlin.collections.EmptyList.INSTANCE, false, null,
                "", "");
    }
}
