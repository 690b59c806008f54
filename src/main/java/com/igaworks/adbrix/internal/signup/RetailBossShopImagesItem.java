/*
 * Renders the shop image upload block as the body of a lazy list item: a subtitle with an info
 * action, then an UploadImageSection showing the shop images from the ui state. The info action is
 * a SignPhotoInfoAction over the pickerVisible flag. It is remembered in the composition, so it is
 * built once and reused on later recompositions. The stored back, photo click and reorder
 * callbacks go straight to the upload section, and its two-int callback is the shared no-op.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;

import com.igaworks.adbrix.internal.compose2.UploadImageSectionKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import io.elravex.market.R;
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

import java.util.List;

/**
 * 매장 이미지 업로드 영역 렌더링
 */
public final class RetailBossShopImagesItem extends Lambda implements Function3 {
    public final Function0<Unit> onBack;
    public final Function1<Integer, Unit> onPhotoClick;
    public final Function2<Integer, List<String>, Unit> onImageReorder;
    public final MutableState<Boolean> pickerVisible;
    public final State<SignUpMainScreenUiState> uiState;

    public RetailBossShopImagesItem(Function0<Unit> onBack, Function1<? super Integer, Unit> onPhotoClick, Function2<? super Integer, ? super List<String>, Unit> onImageReorder, MutableState<Boolean> mutableState, State<SignUpMainScreenUiState> state) {
        super(3);
        this.onBack = onBack;
        this.onPhotoClick = (Function1<Integer, Unit>) onPhotoClick;
        // The double cast drops the wildcard generics; the callback itself is stored as given.
        this.onImageReorder = (Function2<Integer, List<String>, Unit>) (Function2) onImageReorder;
        this.pickerVisible = mutableState;
        this.uiState = state;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemWithErrorMessage = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemWithErrorMessage, "$this$itemWithErrorMessage");
        // When the changed-flags test passes and the composer is skipping, the earlier output is
        // kept by jumping to the group end.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2109346323, intValue, -1, "io.elravex.market.compose.screen.sign_up.RetailBossSignUpScreen.<anonymous>.<anonymous>.<anonymous> (RetailBossSignUpScreen.kt:339)");
            }
            String stringResource = StringResources_androidKt.stringResource(R.string.kstore_sign_photo, composer, 6);
            // The replace group keeps the remembered slot in a fixed place. The empty sentinel
            // marks the first run, when the action is created and stored; later runs reuse the
            // stored one.
            composer.startReplaceGroup(860122921);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                SignPhotoInfoAction infoAction = new SignPhotoInfoAction(pickerVisible);
                composer.updateRememberedValue(infoAction);
                rememberedValue = infoAction;
            }
            composer.endReplaceGroup();
            // The remembered value is cast back to the Function0 it was stored as.
            MarketTypeScreenKt.SignUpSubTitle(null, stringResource, true, (Function0) rememberedValue, composer, 3456, 1);
            // The shop image list is read from uiState here, so a new list in the state recomposes
            // this section.
            UploadImageSectionKt.UploadImageSection(null, uiState.getValue().getMarketShopImages(), null, 1, NoOpIntPairCallback.INSTANCE, onBack, onPhotoClick, onImageReorder, composer, 27712, 5);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
