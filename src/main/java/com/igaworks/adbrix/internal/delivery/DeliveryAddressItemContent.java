/*
 * Renders one row of a lazy indexed address list. The index picks a DeliveryAddressUiModel from
 * the captured list, and its fields are turned into the strings a DeliveryAddressCard shows. Three
 * zero-argument actions bind the captured select, edit and third callback to that item. Each
 * action is remembered in its own replace group and rebuilt only when its callback or the item
 * compares as changed, so recomposing with the same inputs passes the card the same lambda
 * instances. If scope and index are unchanged and the composer allows skipping, the whole body is
 * skipped.
 */
package com.igaworks.adbrix.internal.delivery;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.igaworks.adbrix.internal.compose2.DeliveryAddressCardKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.igaworks.adbrix.internal.product.OrderType2;

import io.elravex.market.R;
import io.elravex.market.presentation.uimodel.DeliveryAddressUiModel;

import java.util.List;

public final class DeliveryAddressItemContent extends Lambda implements Function4 {
    // Per-row composable body of the address list: one DeliveryAddressCard per item,
    // with its three row callbacks remembered against the item.
    public final List addresses;
    public final OrderType2 orderType;
    public final String addressType;
    public final Function1 onSelect;
    public final Function1 onEdit;
    public final Function1 onDelete;

    public DeliveryAddressItemContent(List addresses, OrderType2 orderType, String addressType, Function1 onSelect, Function1 onEdit, Function1 onDelete) {
        super(4);
        this.addresses = addresses;
        this.orderType = orderType;
        this.addressType = addressType;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        // When the caller left mask 6 zero, the scope is compared here and 4 (changed) or 2
        // (unchanged) is recorded. Mask 48 does the same for the index with 32 or 16.
        if (((changed & 6) == 0)) {
            dirty |= composer.changed(itemScope) ? 4 : 2;
        }
        if (((changed & 48) == 0)) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Mask 147 keeps bits 1, 2, 16 and 128. The body is skipped only when these equal 146 and
        // the composer allows skipping. For example, scope unchanged (2), index unchanged (16),
        // bit 128 set in changedArg and bit 1 clear give 146.
        if (((dirty & 147) != 146) || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1091073711, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
            }
            Object row = this.addresses.get(index);
            // Keeps only the scope bits (0xe) and index bits (0x70) for the remember checks below.
            int itemChanged = dirty & 0x70 | dirty & 0xe;
            DeliveryAddressUiModel item = (DeliveryAddressUiModel) row;
            String title = item.getTitle();
            // stringResource runs only for default addresses, so it sits in its own replace group
            // to keep the composer's slots aligned either way. Non-default rows get an empty
            // label.
            composer.startReplaceGroup(1475045209);
            String defaultLabel = item.isDefault() ? StringResources_androidKt.stringResource(R.string.kdefault_address, composer, 6) : "";
            composer.endReplaceGroup();
            String recipientName = item.getRecipientName();
            // Example: zip 12345, address Main St and detail 3F give "(12345) Main St 3F". A null
            // part is concatenated as the text null.
            String fullAddress = "(" + item.getRecipientZipCode() + ") " + item.getRecipientAddress() + " " + item.getRecipientAddressDetail();
            String recipientPhone = item.getRecipientPhone();
            OrderType2 orderSelect = OrderType2.ORDER_SELECT;
            // Index 0 under any order type other than ORDER_SELECT gives true. Every other index,
            // and index 0 under ORDER_SELECT, gives false.
            boolean highlightFirst = (this.orderType != orderSelect) && (index == 0);
            String addressType = this.addressType;

            composer.startReplaceGroup(1475045926);
            Function1 selectCallback = this.onSelect;
            boolean selectChanged = composer.changed(selectCallback);
            // itemChanged has no bits in 0x380, so itemFlags is always 0x180 (384). That is above
            // 256, so each check below reaches composer.changed(item), and the (itemChanged &
            // 0x180) == 256 test is never true.
            int itemFlags = itemChanged & 0x380 ^ 0x180;
            // The non-short-circuit | runs composer.changed(item) even when the callback already
            // changed, keeping the composer's sequence of comparisons the same on every pass.
            boolean invalidSelect = selectChanged | (itemFlags > 256 && composer.changed(item) || (itemChanged & 0x180) == 256);
            Object selectValue = composer.rememberedValue();
            if (invalidSelect || selectValue == Composer.Companion.getEmpty()) {
                selectValue = new DeliveryAddressSelectAction(selectCallback, item);
                composer.updateRememberedValue(selectValue);
            }
            Function0 selectAction = (Function0) selectValue;
            composer.endReplaceGroup();

            composer.startReplaceGroup(1475045592);
            Function1 editCallback = this.onEdit;
            boolean invalidEdit = composer.changed(editCallback) | (itemFlags > 256 && composer.changed(item) || (itemChanged & 0x180) == 256);
            Object editValue = composer.rememberedValue();
            if (invalidEdit || editValue == Composer.Companion.getEmpty()) {
                editValue = new DeliveryAddressEditAction(editCallback, item);
                composer.updateRememberedValue(editValue);
            }
            Function0 editAction = (Function0) editValue;
            composer.endReplaceGroup();

            composer.startReplaceGroup(1475045695);
            Function1 deleteCallback = this.onDelete;
            boolean invalidDelete = composer.changed(deleteCallback) | (itemFlags > 256 && composer.changed(item) || (itemChanged & 0x180) == 256);
            Object deleteValue = composer.rememberedValue();
            if (invalidDelete || deleteValue == Composer.Companion.getEmpty()) {
                // The third callback is wrapped the same way as select and edit, rebuilt when it
                // or the item changes.
                deleteValue = new DeliveryAddressSetDefaultAction(deleteCallback, item);
                composer.updateRememberedValue(deleteValue);
            }
            Function0 deleteAction = (Function0) deleteValue;
            composer.endReplaceGroup();

            DeliveryAddressCardKt.DeliveryAddressCard(null, title, highlightFirst, defaultLabel, recipientName, recipientPhone, fullAddress, true, false, addressType, null, selectAction, editAction, deleteAction, composer, 12582912, 0, 1281);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Unchanged inputs: the row's previous output is kept and the list is not read.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
