/*
 * Composes the catalog settings section from one snapshot of the UI state. It reads the title,
 * resolves the selected price and expiry items from the two option lists, and passes them with
 * three fresh callbacks to CatalogCreateScreenKt.CatalogSettingsSection. Each callback writes its
 * choice back into the view model's UI state, so a later composition sees the new selection. The
 * state, lists and view model are captured at construction, and nothing is cached between calls.
 */
package com.igaworks.adbrix.internal.catalogcreate;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import io.elravex.market.R;
import io.elravex.market.compose.screen.catalog_create.CatalogCreateViewModel;
import io.elravex.market.models.ActionSheetItem;

import java.util.Iterator;
import java.util.List;

public final class CatalogCreateContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final CatalogCreateUiState uiState;
    public final List<ActionSheetItem> priceOptions;
    public final List<ActionSheetItem> expireOptions;
    public final CatalogCreateViewModel viewModel;

    public CatalogCreateContent(CatalogCreateUiState catalogCreateUiState, List<ActionSheetItem> priceOptions, List<ActionSheetItem> expireOptions, CatalogCreateViewModel catalogCreateViewModel) {
        super(2);
        this.uiState = catalogCreateUiState;
        this.priceOptions = priceOptions;
        this.expireOptions = expireOptions;
        this.viewModel = catalogCreateViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object candidate;
        ActionSheetItem selectedPrice;
        ActionSheetItem expireMatch;
        ActionSheetItem selectedExpire;
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // When changed & 11 equals 2 and the composer reports skipping, the body is not run and
        // the group is skipped; with changed 2 while skipping nothing is composed, with changed 3
        // the body runs.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            // Trace start and end sit under the same check, so a trace section is only opened
            // while a trace is in progress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-321415252, changed, -1, "io.elravex.market.compose.screen.catalog_create.CatalogCreateScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CatalogCreateScreen.kt:200)");
            }
            String stringResource = StringResources_androidKt.stringResource(R.string.kcatalog_title, composer, 6);
            CatalogCreateUiState catalogCreateUiState = this.uiState;
            String title = catalogCreateUiState.title;
            CatalogCreateViewModel catalogCreateViewModel = this.viewModel;
            TitleChangeHandler titleChangeHandler = new TitleChangeHandler(catalogCreateViewModel);
            List<ActionSheetItem> priceList = this.priceOptions;
            Iterator<ActionSheetItem> priceIterator = priceList.iterator();
            // Linear search for the first price option whose id equals isPriceShow; candidate ends
            // null when none match.
            while (true) {
                if (!priceIterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = priceIterator.next();
                if (((ActionSheetItem) candidate).getId() == catalogCreateUiState.isPriceShow) {
                    break;
                }
            }
            ActionSheetItem priceMatch = (ActionSheetItem) candidate;
            if (priceMatch != null) {
                selectedPrice = priceMatch;
            } else {
                // With no match the first option is used, so priceOptions must not be empty or
                // get(0) throws; e.g. ids 1, 2, 3 with isPriceShow 5 selects the item with id 1.
                selectedPrice = priceList.get(0);
            }
            PriceOptionSelector priceOptionSelector = new PriceOptionSelector(catalogCreateViewModel);
            List<ActionSheetItem> expireList = this.expireOptions;
            Iterator<ActionSheetItem> expireIterator = expireList.iterator();
            // Same search for expiry against selectedExpireDate: the default 30 among ids 7, 30,
            // 90 selects the item with id 30.
            while (true) {
                if (!expireIterator.hasNext()) {
                    expireMatch = null;
                    break;
                }
                Object next = expireIterator.next();
                if (((ActionSheetItem) next).getId() == catalogCreateUiState.selectedExpireDate) {
                    expireMatch = (ActionSheetItem) next;
                    break;
                }
            }
            ActionSheetItem foundExpire = expireMatch;
            if (foundExpire != null) {
                selectedExpire = foundExpire;
            } else {
                // An empty expireOptions makes this get(0) throw when nothing matched.
                selectedExpire = expireList.get(0);
            }
            CatalogCreateScreenKt.CatalogSettingsSection(stringResource, title, titleChangeHandler, priceList, selectedPrice, priceOptionSelector, expireList, selectedExpire, new ExpireOptionSelector(catalogCreateViewModel), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
