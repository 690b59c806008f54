/*
 * Handles a click on one action-sheet row by matching the row's id against ids captured at
 * construction. A match on the first id runs the primary callback. The privacy, service and
 * operation ids open a web view with a resolved title and a page address that carries the current
 * language. Most other matches build an Intent for a settings screen and start it from the
 * captured context. Ids are tested in a fixed if-else order, so the first match wins, and an id
 * that matches nothing does nothing.
 */
package com.igaworks.adbrix.internal.mypage;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.State;

import com.igaworks.adbrix.internal.di2.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import com.igaworks.adbrix.internal.product.OrderType2;
import com.igaworks.adbrix.internal.util.IntentHelper;

import io.elravex.market.R;
import io.elravex.market.compose.screen.manage_category.ManageCategoryActivity;
import io.elravex.market.models.ActionSheetItem;
import io.elravex.market.presentation.cs.CsActivity;
import io.elravex.market.presentation.delivery_list.DeliveryListActivity;
import io.elravex.market.presentation.direct_delivery_manage.DirectDeliveryManageActivity;
import io.elravex.market.presentation.employee_mange.EmployeeManageActivity;
import io.elravex.market.presentation.manage_bank_account.ManageBankAccountActivity;
import io.elravex.market.presentation.market_notice.MarketNoticeActivity;
import io.elravex.market.presentation.notification_setting.NotificationSettingActivity;
import io.elravex.market.presentation.paymethod_setting.PayMethodSettingActivity;
import io.elravex.market.presentation.uimodel.MarketUiModel;
import io.elravex.market.presentation.uimodel.MyPageScreenUiState;
import io.elravex.market.presentation.uimodel.UserUiModel;
import io.elravex.market.retail.BestFriendsManageActivity;
import io.elravex.market.wholesale.MarketDeliveryPolicySettingActivity;

public final class MyPageMenuClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Context $context;
    public final int $employeeId;
    public final State<MyPageScreenUiState> $uiState;
    public final kotlin.jvm.functions.Function1<Integer, String> $stringResolver;
    public final int $bestFriendsId;
    public final ActionSheetItem $item;
    public final int $csId;
    public final int $operationId;
    public final int $directDeliveryId;
    public final int $deliveryPolicyId;
    public final int $marketNoticeId;
    public final int $payMethodId;
    public final int $serviceTermsId;
    public final int $privacyId;
    public final int $notificationId;
    /**
     * Holds the constructor's logoutId. It is tested before every other id, so it takes precedence
     * if it ever equals one of them.
     */
    public final int $itemId;
    public final int $categoryId;
    public final int $deliveryListId;
    public final int $bankAccountId;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onPrimaryClick;

    /**
     * Stores the arguments; stringResolver is cast from its wildcard type to the invariant field
     * type and is only invoked afterwards.
     */
    public MyPageMenuClickAction(ActionSheetItem item, int logoutId,
                          kotlin.jvm.functions.Function0<kotlin.Unit> onPrimaryClick,
                          int privacyId, Context context,
                          kotlin.jvm.functions.Function1<? super Integer, String> stringResolver,
                          int serviceTermsId, int operationId, int notificationId, int bestFriendsId,
                          int employeeId, int csId, int deliveryPolicyId, int marketNoticeId,
                          int deliveryListId,
                          int payMethodId, int directDeliveryId, int bankAccountId, int categoryId, State<MyPageScreenUiState> uiState) {
        super(0);
        this.$item = item;
        this.$itemId = logoutId;
        this.$onPrimaryClick = onPrimaryClick;
        this.$privacyId = privacyId;
        this.$context = context;
        this.$stringResolver = (kotlin.jvm.functions.Function1<Integer, String>) stringResolver;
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
        this.$uiState = uiState;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Object invoke() {
        Context context = this.$context;
        // The intent stays null for the web-view branches, for unmatched ids and for a market
        // notice with no market; only a non-null intent is started at the end.
        Intent intent = null;
        int id = this.$item.getId();
        // The primary branch runs the callback and bypasses the final startActivity check
        // entirely.
        if (id == this.$itemId) {
            this.$onPrimaryClick.invoke();
        } else {
            int privacyId = this.$privacyId;
            kotlin.jvm.functions.Function1<Integer, String> stringResolver = this.$stringResolver;
            State uiState = this.$uiState;
            if (id == privacyId) {
                // The resolver maps a string resource id to the page title;
                // checkNotNullExpressionValue throws if it returns null.
                Object object = stringResolver.invoke(R.string.kterms_privacy_1);
                Intrinsics.checkNotNullExpressionValue(object, "invoke(...)");
                // The language is read from the UI state at click time, so a language change after
                // construction is reflected in the address.
                CommonUtils.startWebViewActivity(context, (String) object, "https://seller.shop.example/privacy?lang=" + ((MyPageScreenUiState) uiState.getValue()).getLang(), null, null, 120);
            } else if (id == this.$serviceTermsId) {
                Object object2 = stringResolver.invoke(R.string.kterms_service_1);
                Intrinsics.checkNotNullExpressionValue(object2, "invoke(...)");
                CommonUtils.startWebViewActivity(context, (String) object2, "https://seller.shop.example/policy?lang=" + ((MyPageScreenUiState) uiState.getValue()).getLang(), null, null, 120);
            } else if (id == this.$operationId) {
                Object object3 = stringResolver.invoke(R.string.kproduct_preparation_cancellation_not_allowed);
                Intrinsics.checkNotNullExpressionValue(object3, "invoke(...)");
                CommonUtils.startWebViewActivity(context, (String) object3, "https://seller.shop.example/operation?lang=" + ((MyPageScreenUiState) uiState.getValue()).getLang(), null, null, 120);
            } else if (id == this.$notificationId) {
                Context launchContext = context;
                Intent target = new Intent(launchContext, NotificationSettingActivity.class);
                intent = target;
            } else if (id == this.$bestFriendsId) {
                Context launchContext = context;
                Intent target = new Intent(launchContext, BestFriendsManageActivity.class);
                intent = target;
            } else if (id == this.$employeeId) {
                Context launchContext = context;
                Intent target = new Intent(launchContext, EmployeeManageActivity.class);
                intent = target;
            } else if (id == this.$csId) {
                // Unlike most branches, the support screen's intent comes from its own builder
                // rather than a plain Intent.
                intent = CsActivity.IntentBuilder.createIntent(0, context);
            } else if (id == this.$deliveryPolicyId) {
                Context launchContext = context;
                Intent target = new Intent(launchContext, MarketDeliveryPolicySettingActivity.class);
                intent = target;
            } else if (id == this.$marketNoticeId) {
                // The market notice needs both a user and that user's market. If either is null,
                // no intent is built and the click has no visible effect.
                UserUiModel user = ((MyPageScreenUiState) this.$uiState.getValue()).getUser();
                MarketUiModel market = user != null ? user.getMarket() : null;
                if (market != null) {
                    long marketId = market.getId();
                    int stability = MarketNoticeActivity.stability;
                    Intent target = IntentHelper.newIntent(context, "context", context, MarketNoticeActivity.class);
                    // The market id is passed as a long extra under KEY_MARKET_ID.
                    target.putExtra("KEY_MARKET_ID", marketId);
                    intent = target;
                }
            } else if (id == this.$deliveryListId) {
                Context launchContext = context;
                // The delivery list opens with OrderType2.NORMAL_SELECT as its order type.
                Intent target = DeliveryListActivity.Companion.createIntent(launchContext, OrderType2.NORMAL_SELECT);
                intent = target;
            } else if (id == this.$payMethodId) {
                Intent target = IntentHelper.newIntent(context, "context", context, PayMethodSettingActivity.class);
                intent = target;
            } else if (id == this.$directDeliveryId) {
                int stability = DirectDeliveryManageActivity.stability;
                Intent target = IntentHelper.newIntent(context, "context", context, DirectDeliveryManageActivity.class);
                intent = target;
            } else if (id == this.$bankAccountId) {
                int stable = ManageBankAccountActivity.stable;
                Intent target = IntentHelper.newIntent(context, "context", context, ManageBankAccountActivity.class);
                intent = target;
            } else if (id == this.$categoryId) {
                int stability = ManageCategoryActivity.stability;
                Intent target = IntentHelper.newIntent(context, "context", context, ManageCategoryActivity.class);
                intent = target;
            }
            // The activity is started from the captured context with no extra flags added here.
            // Android requires FLAG_ACTIVITY_NEW_TASK when starting from a non-Activity context,
            // so this context is expected to be an Activity.
            if (intent != null) {
                context.startActivity(intent);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
