/*
 * Renders the business registration certificate block of a lazy list: a subtitle, an image upload
 * section fed from the current UI state, and a spacer of 20. The three image callbacks captured at
 * construction go straight to the upload section, and its int-pair handler slot always gets
 * NoOpIntPairAction.INSTANCE. Each composition reads the image list from uiState again, so state
 * changes show up on recomposition.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.igaworks.adbrix.internal.bottomsheet2.TracedSpacerUtil;
import com.igaworks.adbrix.internal.compose2.UploadImageSectionKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

import java.util.List;

public final class BusinessCertificationItem extends Lambda implements Function3 {
    public final Function0<Unit> onAddImage;
    public final Function1<Integer, Unit> onRemoveImage;
    public final Function2<Integer, List<String>, Unit> onImageClick;
    public final State<SignUpMainScreenUiState> uiState;

    /**
     * The callbacks are stored as given, with only casts to the field types and no wrapping.
     */
    public BusinessCertificationItem(Function0<Unit> function0, Function1<? super Integer, Unit> function1, Function2<? super Integer, ? super List<String>, Unit> function2, State<SignUpMainScreenUiState> state) {
        super(3);
        this.onAddImage = function0;
        this.onRemoveImage = (Function1<Integer, Unit>) function1;
        this.onImageClick = (Function2<Integer, List<String>, Unit>) (Function2) function2;
        this.uiState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Intrinsics.checkNotNullParameter((LazyItemScope) obj, "$this$item");
        // The third argument carries the Compose change flags, and the second is the active
        // Composer.
        int intValue = ((Number) obj3).intValue();
        Composer composer = (Composer) obj2;
        // The body is skipped only when the flags report no changed inputs and the composer allows
        // skipping. Otherwise it emits the subtitle, the upload section and the spacer.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(794238605, intValue, -1, "io.elravex.market.compose.screen.sign_up.SubmitBusinessInfoScreen.<anonymous>.<anonymous>.<anonymous> (SubmitBusinessInfoScreen.kt:128)");
            }
            SignUpSubTitleKt.SignUpSubTitle((Modifier) null, StringResources_androidKt.stringResource(io.elravex.market.R.string.kbusiness_registration_certificate, composer, 6), false, null, composer, 0, 13);
            // getValue() is read inside composition, so a new image list in uiState triggers
            // recomposition of this item.
            UploadImageSectionKt.UploadImageSection(null, this.uiState.getValue().getBusinessCertificationImages(), null, 1, NoOpIntPairAction.INSTANCE, this.onAddImage, this.onRemoveImage, this.onImageClick, composer, 27712, 5);
            // The boolean returned by the spacer helper decides whether the trace section opened
            // above is closed here.
            if (TracedSpacerUtil.addSpacerTraced(20, Modifier.Companion, composer, 6)) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
