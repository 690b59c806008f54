/*
 * Renders a titled image upload section inside a retail business-info list item. A subtitle whose
 * click sets the shared sheet flag to true comes first, then an upload section fed with the shop
 * images from the current UI state. The close, index and change callbacks pass straight through to
 * the upload section, and the shared no-op lambda fills its two-int callback slot. Work is skipped
 * when Compose reports that nothing changed.
 */
package com.igaworks.adbrix.internal.businessinfo;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;

import com.igaworks.adbrix.internal.compose2.UploadImageSectionKt;
import com.igaworks.adbrix.internal.signup.MarketTypeScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

import java.util.List;

public final class RetailItemContent extends Lambda implements Function3 {
    public final Function0<Unit> $onClose;
    public final Function1<Integer, Unit> $onIndexSelected;
    public final Function2<Integer, List<String>, Unit> $onItemsChanged;
    public final MutableState<Boolean> $sheetVisible;
    public final State<SignUpMainScreenUiState> $uiState;

    public RetailItemContent(Function0<Unit> onClose, Function1<? super Integer, Unit> onIndexSelected, Function2<? super Integer, ? super List<String>, Unit> onItemsChanged, MutableState<Boolean> mutableState, State<SignUpMainScreenUiState> uiState) {
        super(3);
        this.$onClose = onClose;
        this.$onIndexSelected = (Function1<Integer, Unit>) onIndexSelected;
        this.$onItemsChanged = (Function2<Integer, List<String>, Unit>) (Function2) onItemsChanged;
        this.$sheetVisible = mutableState;
        this.$uiState = uiState;
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope $this$itemWithErrorMessage, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$itemWithErrorMessage, "$this$itemWithErrorMessage");
        // Runs the body unless the masked change flags equal 16 and the composer can skip; for
        // $changed 16 the body is skipped and skipToGroupEnd keeps the earlier output.
        if (($changed & 81) != 16 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1804165965, $changed, -1, "io.elravex.market.compose.screen.manage_business_info.BusinessInfoManageRetailScreen.<anonymous>.<anonymous>.<anonymous> (BusinessInfoManageScreen.kt:1226)");
            }
            // The title is looked up from a string resource through the composer at composition
            // time.
            String title = StringResources_androidKt.stringResource(io.elravex.market.R.string.kstore_sign_photo, $composer, 6);
            // The replace group around the remembered value must be opened and closed as a pair;
            // its slot holds the click lambda for this call site.
            $composer.startReplaceGroup(1796969788);
            Object remembered = $composer.rememberedValue();
            // On first composition the slot is empty, so a setter for the sheet flag is created
            // and stored. Later recompositions reuse that same object, which keeps onClick stable
            // but also keeps the flag captured the first time.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new SetBooleanTrue(this.$sheetVisible);
                $composer.updateRememberedValue(remembered);
            }
            $composer.endReplaceGroup();
            Function0 onClick = (Function0) remembered;
            // The subtitle gets the stored setter as its click handler, so a click sets the sheet
            // flag to true.
            MarketTypeScreenKt.SignUpSubTitle(null, title, true, onClick, $composer, 3456, 1);
            // Images are read from the state each time this runs, so the section gets the current
            // list; every callback except the shared no-op comes from the constructor.
            UploadImageSectionKt.UploadImageSection(null, this.$uiState.getValue().getMarketShopImages(), null, 1, NoOpIntIntLambda.INSTANCE, this.$onClose, this.$onIndexSelected, this.$onItemsChanged, $composer, 27712, 5);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        $composer.skipToGroupEnd();
    }
}
