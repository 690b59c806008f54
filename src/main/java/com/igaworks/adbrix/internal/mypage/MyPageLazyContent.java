/*
 * Builds the contents of the my-page LazyColumn. When invoked with a LazyListScope, it reads the
 * current page state and appends items in a fixed order: user header, statistics, recently
 * watched, a divider, four menu sections and an account section. The header, statistics, recently
 * watched and setting-up items are added only when their conditions hold. Every captured value is
 * set once in the constructor and forwarded unchanged to the section lambdas. Each menu section
 * gets its own item list plus the same block of ids, callbacks, state and content composable.
 * Because state is read each time the builder runs, a rebuild reflects the latest page state.
 */
package com.igaworks.adbrix.internal.mypage;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.igaworks.adbrix.internal.jvm.Intrinsics;

import io.elravex.market.models.ActionSheetItem;
import io.elravex.market.presentation.my_page.MyPageViewModel;
import io.elravex.market.presentation.uimodel.MyPageScreenUiState;
import io.elravex.market.presentation.uimodel.UserUiModel;

import java.util.List;
import java.util.Map;

/**
 * Function1 over LazyListScope whose fields hold everything the sections need. Example: with a
 * user present, not wholesale, statistics present, no recently watched products and an empty menu
 * list, one run adds seven items: header, statistics, divider, manage, Q&A, alarm and account.
 */
public final class MyPageLazyContent extends com.igaworks.adbrix.internal.jvm.Lambda implements com.igaworks.adbrix.internal.functions.Function1 {
    public final com.igaworks.adbrix.internal.analytics.Analytics $analytics;
    /**
     * Per-key expanded flags keyed by Long; only the recently watched section receives this state.
     */
    public final State<Map<Long, Boolean>> $expandedStates;
    public final Context $context;
    public final List<ActionSheetItem> $menuItems;
    /**
     * The ints ending in Id are passed as one block, in the same order, to every menu section.
     * They are all plain ints, so a swapped argument would still compile and would route clicks to
     * the wrong target.
     */
    public final int $firstItemId;
    public final int $privacyId;
    public final int $serviceTermsId;
    public final int $operationId;
    public final List<ActionSheetItem> $primaryItems;
    public final State<MyPageScreenUiState> $pageState;
    public final List<ActionSheetItem> $accountItems;
    public final MyPageViewModel $viewModel;
    public final int $bankAccountId;
    public final int $employeeId;
    public final LazyListState $listState;
    public final String $title;
    /**
     * Composable that takes a String, Modifier, Composer and change flags; it is handed to every
     * menu section for rendering.
     */
    public final com.igaworks.adbrix.internal.functions.Function4<String, Modifier, Composer, Integer, com.igaworks.adbrix.internal.core.Unit> $content;
    public final int $deliveryListId;
    public final int $directDeliveryId;
    public final int $categoryId;
    public final List<ActionSheetItem> $secondaryItems;
    public final int $payMethodId;
    public final int $csId;
    /**
     * Callback forwarded to every menu section alongside firstItemId.
     */
    public final com.igaworks.adbrix.internal.functions.Function0<com.igaworks.adbrix.internal.core.Unit> $onSpecialClick;
    /**
     * Map of Long to Integer counts, read only by the recently watched section.
     */
    public final State<Map<Long, Integer>> $marketCounts;
    public final int $marketNoticeId;
    public final List<ActionSheetItem> $supportItems;
    public final int $deliveryPolicyId;
    public final int $titleId;
    public final int $notificationId;
    public final int $bestFriendsId;
    public final com.igaworks.adbrix.internal.functions.Function1<Integer, String> $stringResolver;

    /**
     * Stores each argument once. The wildcard-typed State and function parameters are cast to
     * invariant field types, and these fields are only read or invoked afterwards.
     */
    public MyPageLazyContent(List<ActionSheetItem> menuItems, State<MyPageScreenUiState> pageState, Context context,
                      com.igaworks.adbrix.internal.analytics.Analytics analytics,
                      LazyListState listState,
                      State<? extends Map<Long, Integer>> marketCounts,
                      State<? extends Map<Long, Boolean>> expandedStates,
                      MyPageViewModel viewModel, List<ActionSheetItem> secondaryItems, int firstItemId,
                      com.igaworks.adbrix.internal.functions.Function0<com.igaworks.adbrix.internal.core.Unit> onSpecialClick,
                      int privacyId, com.igaworks.adbrix.internal.functions.Function1<? super Integer, String> stringResolver,
                      int serviceTermsId, int operationId, int notificationId, int bestFriendsId, int employeeId, int csId,
                      int deliveryPolicyId, int marketNoticeId, int deliveryListId, int payMethodId, int directDeliveryId,
                      int bankAccountId, int categoryId,
                      com.igaworks.adbrix.internal.functions.Function4<? super String, ? super Modifier, ? super Composer, ? super Integer, com.igaworks.adbrix.internal.core.Unit> content,
                      List<ActionSheetItem> primaryItems, List<ActionSheetItem> supportItems,
                      List<ActionSheetItem> accountItems,
                      String title, int titleId) {
        super(1);
        this.$menuItems = menuItems;
        this.$pageState = pageState;
        this.$context = context;
        this.$analytics = analytics;
        this.$listState = listState;
        // The cast goes through the raw State type to drop the `? extends` wildcard; values are
        // only read from it, so reads still yield the declared map types.
        this.$marketCounts = (State<Map<Long, Integer>>) (State) marketCounts;
        this.$expandedStates = (State<Map<Long, Boolean>>) (State) expandedStates;
        this.$viewModel = viewModel;
        this.$secondaryItems = secondaryItems;
        this.$firstItemId = firstItemId;
        this.$onSpecialClick = onSpecialClick;
        this.$privacyId = privacyId;
        this.$stringResolver = (com.igaworks.adbrix.internal.functions.Function1<Integer, String>) stringResolver;
        this.$serviceTermsId = serviceTermsId;
        this.$operationId = operationId;
        this.$notificationId = notificationId;
        this.$bestFriendsId = bestFriendsId;
        this.$employeeId = employeeId;
        this.$csId = csId;
        this.$deliveryPolicyId = deliveryPolicyId;
        this.$marketNoticeId = marketNoticeId;
        this.$deliveryListId = deliveryListId;
        this.$payMethodId = payMethodId;
        this.$directDeliveryId = directDeliveryId;
        this.$bankAccountId = bankAccountId;
        this.$categoryId = categoryId;
        this.$content = (com.igaworks.adbrix.internal.functions.Function4<String, Modifier, Composer, Integer, com.igaworks.adbrix.internal.core.Unit>) content;
        this.$primaryItems = primaryItems;
        this.$supportItems = supportItems;
        this.$accountItems = accountItems;
        this.$title = title;
        this.$titleId = titleId;
    }

    /**
     * Entry point for the Function1 contract. The argument must be a LazyListScope or the cast
     * throws; the method always returns the Unit singleton.
     */
    @Override // com.igaworks.adbrix.internal.functions.Function1
    public final Object invoke(Object obj) {
        invoke((LazyListScope) obj);
        return com.igaworks.adbrix.internal.core.Unit.INSTANCE;
    }

    private void invoke(LazyListScope LazyColumn) {
        // Throws at once if the lambda receiver is null, before any item is added.
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        //사용자 정보 영역
        UserUiModel currentUser = this.$pageState.getValue().getUser();
        Context context = this.$context;
        // With no user, the header is skipped and the list starts with statistics, recently
        // watched or the divider.
        if (currentUser != null) {
            UserUiModel user = currentUser;
            // Mask 3 leaves the key and contentType parameters at their defaults. The composable
            // lambda is created with a fixed key and tracking enabled, wrapping the header with
            // the captured user, state, context and analytics.
            LazyListScope.item$default(LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(
                    2136705478, true,
                    new MyPageUserHeaderItem(user, this.$pageState, context, this.$analytics)), 3, null);
        }
        // Statistics need both a non-null statistic and a non-wholesale page. For example,
        // isWholesale true skips the item even when statistics exist.
        if (this.$pageState.getValue().getUserMarketStatistic() != null
                && !this.$pageState.getValue().isWholesale()) {
            LazyListScope.item$default(LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(
                    -1184427492, true,
                    new MyPageStatisticsItem(this.$context, this.$pageState)), 3, null);
        }
        // Recently watched is shown only for non-wholesale pages with at least one product; an
        // empty list adds nothing.
        if(!this.$pageState.getValue().isWholesale() && !this.$pageState.getValue().getRecentWatchedProducts().isEmpty()){
            LazyListScope.item$default(LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(
                    1066309075, true,
                    new RecentWatchedSection(this.$listState, this.$pageState, this.$marketCounts, this.$expandedStates, this.$viewModel,
                            this.$context)), 3, null);
        }
        // The divider is unconditional and reuses a shared singleton lambda rather than creating a
        // new instance per build.
        LazyListScope.item$default(LazyColumn, null, null, MyPageComposableSingletons.INSTANCE.getDividerLambda(), 3, null);
        // The manage section renders secondaryItems; it is added even when that list is empty.
        LazyListScope.item$default(LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(
                1367356664, true,
                new ManageSection(this.$secondaryItems,
                        this.$firstItemId, this.$onSpecialClick,
                        this.$privacyId, this.$context, this.$stringResolver,
                        this.$serviceTermsId, this.$operationId,
                        this.$notificationId, this.$bestFriendsId, this.$employeeId, this.$csId, this.$deliveryPolicyId
                        , this.$marketNoticeId,
                        this.$deliveryListId, this.$payMethodId,
                        this.$directDeliveryId,
                        this.$bankAccountId, this.$categoryId, this.$pageState, this.$content)), 3, null);
        // The Q&A section renders primaryItems and is added unconditionally.
        LazyListScope.item$default(LazyColumn, null, null,
                ComposableLambdaKt.composableLambdaInstance(809372601, true,
                        new QnaSection(
                                this.$primaryItems,
                                this.$firstItemId,
                                this.$onSpecialClick, this.$privacyId,
                                this.$context,
                                this.$stringResolver,
                                this.$serviceTermsId, this.$operationId, this.$notificationId, this.$bestFriendsId, this.$employeeId,
                                this.$csId, this.$deliveryPolicyId, this.$marketNoticeId,
                                this.$deliveryListId,
                                this.$payMethodId, this.$directDeliveryId,
                                this.$bankAccountId, this.$categoryId,
                                this.$pageState, this.$content)),
                3,
                null);
        // The alarm section renders supportItems and is added unconditionally.
        LazyListScope.item$default(LazyColumn, null, null,
                ComposableLambdaKt.composableLambdaInstance(251388538, true,
                        new AlarmSection(this.$supportItems,
                                this.$firstItemId, this.$onSpecialClick, this.$privacyId, this.$context,
                                this.$stringResolver,
                                this.$serviceTermsId, this.$operationId, this.$notificationId, this.$bestFriendsId, this.$employeeId,
                                this.$csId, this.$deliveryPolicyId, this.$marketNoticeId,
                                this.$deliveryListId,
                                this.$payMethodId,
                                this.$directDeliveryId,
                                this.$bankAccountId, this.$categoryId, this.$pageState,
                                this.$content)),
                3,
                null);
        // Only this menu section is guarded: an empty menuItems list drops it entirely. Its lambda
        // key matches the trace key used inside SettingUpItem.
        if (!this.$menuItems.isEmpty()) {
            LazyListScope.item$default(LazyColumn, null, null,
                    ComposableLambdaKt.composableLambdaInstance(508325012, true,
                            new SettingUpItem(
                                    this.$menuItems, this.$firstItemId, this.$onSpecialClick,
                                    this.$privacyId,
                                    this.$context,
                                    this.$stringResolver,
                                    this.$serviceTermsId, this.$operationId, this.$notificationId, this.$bestFriendsId, this.$employeeId,
                                    this.$csId, this.$deliveryPolicyId, this.$marketNoticeId,
                                    this.$deliveryListId, this.$payMethodId,
                                    this.$directDeliveryId,
                                    this.$bankAccountId, this.$categoryId, this.$pageState,
                                    this.$content
                            )),
                    3,
                    null);
        }
        // The account section is always last, and it is the only one that also receives title and
        // titleId.
        LazyListScope.item$default(LazyColumn, null, null,
                ComposableLambdaKt.composableLambdaInstance(-306595525, true,
                        new AccountSection(
                                this.$accountItems, this.$firstItemId,
                                this.$onSpecialClick, this.$privacyId, this.$context,
                                this.$stringResolver, this.$serviceTermsId, this.$operationId,
                                this.$notificationId,
                                this.$bestFriendsId, this.$employeeId, this.$csId, this.$deliveryPolicyId,
                                this.$marketNoticeId,
                                this.$deliveryListId, this.$payMethodId,
                                this.$directDeliveryId,
                                this.$bankAccountId, this.$categoryId, this.$pageState, this.$content, this.$title, this.$titleId)),
                3,
                null);
    }
}
