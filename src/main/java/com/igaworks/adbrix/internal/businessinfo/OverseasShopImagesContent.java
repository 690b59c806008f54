/*
 * Composes one lazy-list item for the overseas business-info screen: a photo subtitle whose click
 * opens the photo sheet, an image upload section fed from the current UI state, and then a spacer
 * of 20. The three callbacks go straight to UploadImageSection, while the MutableState flag is
 * reached only through a remembered SetFlagTrue. Reading $uiState in the body ties this item's
 * recomposition to changes in the shop images.
 */
package com.igaworks.adbrix.internal.businessinfo;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.igaworks.adbrix.internal.bottomsheet2.TracedSpacerUtil;
import com.igaworks.adbrix.internal.compose2.UploadImageSectionKt;
import com.igaworks.adbrix.internal.signup.MarketTypeScreenKt;

import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

import java.util.List;

public final class OverseasShopImagesContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Edit-click handler forwarded to UploadImageSection; the subtitle does not use it.
     */
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onEditClick;
    public final kotlin.jvm.functions.Function2<Integer, List<String>, kotlin.Unit> onImagesSelected;
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onItemSelected;
    public final MutableState<Boolean> $showPhotoSheet;
    public final State<SignUpMainScreenUiState> $uiState;

    public OverseasShopImagesContent(kotlin.jvm.functions.Function0<kotlin.Unit> function0, kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> function1, kotlin.jvm.functions.Function2<? super Integer, ? super List<String>, kotlin.Unit> function2, MutableState<Boolean> mutableState, State<SignUpMainScreenUiState> state) {
        super(3);
        onEditClick = function0;
        onItemSelected = (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) function1;
        onImagesSelected = (kotlin.jvm.functions.Function2<Integer, List<String>, kotlin.Unit>) (kotlin.jvm.functions.Function2) function2;
        $showPhotoSheet = mutableState;
        $uiState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The body runs unless the changed bits match the tested pattern and the composer reports
        // that it may skip; in that case skipToGroupEnd keeps the earlier output.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-381292715, i, -1, "io.elravex.market.compose.screen.manage_business_info.BusinessInfoManageOverseasScreen.<anonymous>.<anonymous>.<anonymous> (BusinessInfoManageScreen.kt:916)");
            }
            String stringResource = StringResources_androidKt.stringResource(io.elravex.market.R.string.kstore_sign_photo, composer, 6);
            kotlin.jvm.functions.Function0<kotlin.Unit> function0 = onEditClick;
            composer.startReplaceGroup(-611606033);
            // The SetFlagTrue lambda is created only when this slot is empty, so later
            // recompositions reuse the same instance and the subtitle sees an unchanged click
            // parameter; the instance keeps the $showPhotoSheet captured when it was first
            // created.
            Object rememberedValue = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = new SetFlagTrue($showPhotoSheet);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceGroup();
            MarketTypeScreenKt.SignUpSubTitle(null, stringResource, true, (kotlin.jvm.functions.Function0) rememberedValue, composer, 3456, 1);
            // getMarketShopImages is read during composition, so each new state value recomposes
            // the section with the updated images; NoOpIntIntAction fills the two-number callback
            // with an action that ignores its input.
            UploadImageSectionKt.UploadImageSection(null, $uiState.getValue().getMarketShopImages(), null, 1, NoOpIntIntAction.INSTANCE, function0, onItemSelected, onImagesSelected, composer, 27712, 5);
            // traceEventEnd runs only when addSpacerTraced returns true, so the spacer helper
            // decides whether the trace started above is closed.
            if (TracedSpacerUtil.addSpacerTraced(20, Modifier.Companion, composer, 6)) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
