/*
 * Lazy-list item body for the shop-photo section. It emits a subtitle, an image-upload section fed
 * from the UI state, and a spacer of 20. When the change flags and the composer allow skipping,
 * the whole body is skipped. The subtitle's action is built once from photoSheetVisible and then
 * cached in the composer. The add, remove and list-change callbacks go unchanged to the upload
 * section.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.igaworks.adbrix.internal.compose2.UploadImageSectionKt;
import com.igaworks.adbrix.internal.bottomsheet2.TracedSpacerUtil;

import io.elravex.market.R;
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShopPhotoItem extends Lambda implements Function3 {
    /**
     * Passed to the upload section as its add callback.
     */
    public final Function0<Unit> onPhotoAdd;

    /**
     * Takes an integer and is passed to the upload section as its remove callback.
     */
    public final Function1<Integer, Unit> onPhotoRemove;

    /**
     * Takes an index and a list of strings and is passed to the upload section as its list-change
     * callback.
     */
    public final Function2<Integer, List<String>, Unit> onPhotoListChange;

    /**
     * Given to the cached subtitle action. Because that action is built only on the first
     * composition, it keeps the state object from the first pass even if a later pass holds a
     * different one.
     */
    public final MutableState<Boolean> photoSheetVisible;

    /**
     * Read during composition, so a change to the shop images makes Compose run this body again.
     */
    public final State<SignUpMainScreenUiState> uiState;

    public ShopPhotoItem(Function0<Unit> function0,
            Function1<? super Integer, Unit> function1,
            Function2<? super Integer, ? super List<String>, Unit> function2,
            MutableState<Boolean> mutableState, State<SignUpMainScreenUiState> state) {
        super(3);
        this.onPhotoAdd = function0;
        this.onPhotoRemove = (Function1<Integer, Unit>) function1;
        this.onPhotoListChange = (Function2<Integer, List<String>, Unit>) (Function2) function2;
        this.photoSheetVisible = mutableState;
        this.uiState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Nothing changed: let Compose skip this item
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(446536182, intValue, -1, "io.elravex.market.compose.screen.sign_up.SubmitBusinessInfoScreen.<anonymous>.<anonymous>.<anonymous> (SubmitBusinessInfoScreen.kt:218)");
            }
            // Looks up the subtitle text from string resources under the current configuration.
            String stringResource = StringResources_androidKt.stringResource(R.string.kstore_sign_photo, composer, 6);
            // Remember the action once so it survives recomposition
            composer.startReplaceGroup(2035158455);
            // On the first pass the slot holds the empty marker, so a ShowStateAction is built and
            // stored. Later passes get the same object back, which keeps the subtitle's callback
            // identity stable.
            Object cachedAction = composer.rememberedValue();
            if (cachedAction == Composer.Companion.getEmpty()) {
                cachedAction = new ShowStateAction(photoSheetVisible);
                composer.updateRememberedValue(cachedAction);
            }
            Function0 function0 = (Function0) cachedAction;
            // Closes the replace group opened above, so the remembered slot stays in its own group
            // ahead of the subtitle.
            composer.endReplaceGroup();
            SignUpSubTitleKt.SignUpSubTitle(null, stringResource, true, function0, composer, 3456, 1);
            // The image list is read from the current UI state on every pass. The shared
            // EmptyPhotoActions instance fills the slot just before the three stored callbacks.
            UploadImageSectionKt.UploadImageSection(null, uiState.getValue().getMarketShopImages(), null, 1, EmptyPhotoActions.INSTANCE, onPhotoAdd, onPhotoRemove, onPhotoListChange, composer, 27712, 5);
            // Emits the spacer; its boolean result decides whether the trace event opened above is
            // ended.
            if (TracedSpacerUtil.addSpacerTraced(20, Modifier.Companion, composer, 6)) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
