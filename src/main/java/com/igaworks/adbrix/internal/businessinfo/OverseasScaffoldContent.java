/*
 * Supplies the body of the overseas business-info scaffold: it lays out a lazy column with the
 * captured modifier and list state, and gives it an OverseasLazyContent built from the remaining
 * captured values as item content. The constructor captures every value once. Compose calls invoke
 * with the box scope, composer and change flags; it skips work when Compose allows and otherwise
 * emits the column between optional trace markers.
 */
package com.igaworks.adbrix.internal.businessinfo;

import android.content.Context;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.igaworks.adbrix.internal.handler.CertificateHandler;
import com.igaworks.adbrix.internal.handlerimpl.DefaultCertificateHandler;
import com.igaworks.adbrix.internal.wp.Function0;
import com.igaworks.adbrix.internal.wp.Function1;
import com.igaworks.adbrix.internal.wp.Function2;
import com.igaworks.adbrix.internal.wp.Function3;
import com.igaworks.adbrix.internal.xp.Intrinsics;
import com.igaworks.adbrix.internal.xp.Lambda;
import com.igaworks.adbrix.internal.ip.Unit;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;
import io.elravex.market.models.ActionSheetItem;
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

import java.util.List;

public final class OverseasScaffoldContent extends Lambda implements Function3 {
    public final List<ActionSheetItem> $actionSheetItems;
    public final Context $context;
    public final LazyListState $lazyListState;
    public final Modifier $modifier;
    public final CertificateHandler $certificateHandler;
    public final RoundedCornerShape $shape;
    public final int $selectedIndex;
    public final MutableState<Boolean> $sheetVisible;
    public final SignUpMainViewModel $viewModel;
    public final State<SignUpMainScreenUiState> $uiState;
    public final Function0<Unit> $onClose;
    public final Function1<Integer, Unit> $onIndexSelected;
    public final Function2<Integer, List<String>, Unit> $onItemsChanged;

    /**
     * Takes the concrete default certificate handler but stores it under the handler interface,
     * the type the lazy content is built with.
     */
    public OverseasScaffoldContent(Modifier modifier, LazyListState lazyListState, SignUpMainViewModel signUpMainViewModel, RoundedCornerShape roundedCornerShape, State uiState, DefaultCertificateHandler certificateHandler, Context context, List actionSheetItems, int selectedIndex, Function0 onClose, Function1 onIndexSelected, Function2 onItemsChanged, MutableState mutableState) {
        super(3);
        this.$modifier = modifier;
        this.$lazyListState = lazyListState;
        this.$viewModel = signUpMainViewModel;
        this.$shape = roundedCornerShape;
        this.$uiState = uiState;
        this.$certificateHandler = certificateHandler;
        this.$context = context;
        this.$actionSheetItems = actionSheetItems;
        this.$selectedIndex = selectedIndex;
        this.$onClose = onClose;
        this.$onIndexSelected = onIndexSelected;
        this.$onItemsChanged = onItemsChanged;
        this.$sheetVisible = mutableState;
    }

    /**
     * Bridge from the generic three-argument function: unboxes the change flags from a Number
     * before calling the typed invoke.
     */
    @Override // com.igaworks.adbrix.internal.wp.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((BoxScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(BoxScope $this$NdScaffold, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$NdScaffold, "$this$NdScaffold");
        // Skips when the masked change flags equal 16 and the composer reports skipping. For
        // example, $changed 18 gives 18 & 81 = 16, so the earlier output is kept; 17 gives 17 & 81
        // = 17, so the column is emitted again.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        // The trace start and end sit under the same check, so each started trace event gets its
        // end.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1703704342, $changed, -1, "io.elravex.market.compose.screen.manage_business_info.BusinessInfoManageOverseasScreen.<anonymous> (BusinessInfoManageScreen.kt:781)");
        }
        // A new lazy content object is built on each run, so it reads the UI state as it is when
        // the column lays out its items.
        LazyDslKt.LazyColumn(this.$modifier, this.$lazyListState, null, false, null, null, null, false, new OverseasLazyContent(this.$viewModel, this.$shape, this.$uiState, this.$certificateHandler, this.$context, this.$actionSheetItems, this.$selectedIndex, this.$onClose, this.$onIndexSelected, this.$onItemsChanged, this.$sheetVisible), $composer, 0, 252);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
