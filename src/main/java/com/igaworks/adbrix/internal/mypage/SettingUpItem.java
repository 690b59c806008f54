/*
 * Lazy-list item content for the setting-up menu section. The lazy list invokes it with the item
 * scope, a composer and change flags. It either skips or calls SectionItems with the captured ids,
 * callbacks, UI state and content composable, plus the localized section title and its action
 * items. MyPageLazyContent creates it only when its menu list is non-empty.
 */
package com.igaworks.adbrix.internal.mypage;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.igaworks.adbrix.internal.jvm.Intrinsics;

import io.elravex.market.R;
import io.elravex.market.models.ActionSheetItem;
import io.elravex.market.presentation.uimodel.MyPageScreenUiState;

import java.util.List;

public final class SettingUpItem extends com.igaworks.adbrix.internal.jvm.Lambda implements com.igaworks.adbrix.internal.functions.Function3 {
    public final Context $context;
    public final int $employeeId;
    public final int $firstItemId;
    public final State<MyPageScreenUiState> $uiState;
    public final int $bestFriendsId;
    public final List<ActionSheetItem> $actionItems;
    public final int $csId;
    public final int $operationId;
    public final int $directDeliveryId;
    public final int $marketNoticeId;
    public final int $deliveryPolicyId;
    public final int $payMethodId;
    public final com.igaworks.adbrix.internal.functions.Function4<String, Modifier, Composer, Integer, com.igaworks.adbrix.internal.core.Unit> $content;
    public final int $privacyId;
    public final int $notificationId;
    public final int $serviceTermsId;
    public final int $categoryId;
    public final int $deliveryListId;
    public final int $bankAccountId;
    public final com.igaworks.adbrix.internal.functions.Function1<Integer, String> $stringResolver;
    public final com.igaworks.adbrix.internal.functions.Function0<com.igaworks.adbrix.internal.core.Unit> $onPrimaryClick;

    /**
     * Stores the arguments; the wildcard-typed resolver and content function are cast to invariant
     * field types and are only invoked afterwards.
     */
    public SettingUpItem(List<ActionSheetItem> actionItems, int firstItemId, com.igaworks.adbrix.internal.functions.Function0<com.igaworks.adbrix.internal.core.Unit> onPrimaryClick,
                  int privacyId, Context context,
                  com.igaworks.adbrix.internal.functions.Function1<? super Integer, String> stringResolver,
                  int serviceTermsId, int operationId, int notificationId, int bestFriendsId, int employeeId, int csId
            , int deliveryPolicyId, int marketNoticeId, int deliveryListId, int payMethodId, int directDeliveryId, int bankAccountId
            , int categoryId, State<MyPageScreenUiState> uiState,
                  com.igaworks.adbrix.internal.functions.Function4<? super String, ? super Modifier, ? super Composer, ? super Integer, com.igaworks.adbrix.internal.core.Unit> content) {
        super(3);
        this.$actionItems = actionItems;
        this.$firstItemId = firstItemId;
        this.$onPrimaryClick = onPrimaryClick;
        this.$privacyId = privacyId;
        this.$context = context;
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
        this.$uiState = uiState;
        this.$content = (com.igaworks.adbrix.internal.functions.Function4<String, Modifier, Composer, Integer, com.igaworks.adbrix.internal.core.Unit>) content;
    }

    /**
     * Entry point for the Function3 contract. It casts the scope and composer, unboxes the change
     * flags through Number and always returns Unit.
     */
    @Override // com.igaworks.adbrix.internal.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return com.igaworks.adbrix.internal.core.Unit.INSTANCE;
    }

    private void invoke(LazyItemScope item, Composer composer, int $changed) {
        // Throws if the item receiver is null.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the flags report that nothing this lambda reads has changed and the composer allows
        // skipping, the previous output is kept and the body does not run.
        if ((($changed & 81) == 16) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Trace start and end sit behind the same check so they stay paired. The key equals the
        // one MyPageLazyContent passes when creating this lambda.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(508325012, $changed, -1, "io.elravex.market.compose.screen.my_page.MyPageScreen.<anonymous>.<anonymous>.<anonymous> (MyPageScreen.kt:610)");
        }
        // The section title is resolved through stringResource on each composition, so a
        // configuration change yields the new text. The action items are passed last, after the
        // title.
        MyPageScreenKt.SectionItems(this.$firstItemId, this.$onPrimaryClick, this.$privacyId, this.$context, this.$stringResolver, this.$serviceTermsId,
                this.$operationId, this.$notificationId, this.$bestFriendsId, this.$employeeId, this.$csId, this.$deliveryPolicyId, this.$marketNoticeId
                , this.$deliveryListId, this.$payMethodId, this.$directDeliveryId, this.$bankAccountId, this.$categoryId, this.$uiState,
                this.$content, StringResources_androidKt.stringResource(R.string.ksetting_up, composer, 6),
                this.$actionItems, composer, 512);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
