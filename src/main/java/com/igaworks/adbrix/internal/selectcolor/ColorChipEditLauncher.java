/*
 * Opens SelectColorChipActivity for a chip through an activity-result launcher. invoke rejects a
 * null chip, builds an Intent from the stored context, attaches the chip under "EXTRA_COLOR_CHIP"
 * and launches it. The outcome comes back through the launcher's registered callback, not to this
 * function, which returns Unit right away.
 */
package com.igaworks.adbrix.internal.selectcolor;

import android.content.Context;
import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;

import com.igaworks.adbrix.internal.compose2.ComponentUtils;

import io.elravex.market.presentation.select_colorchip.SelectColorChipActivity;
import io.elravex.market.presentation.uimodel.ColorChipUiModel;

public final class ColorChipEditLauncher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ManagedActivityResultLauncher<Intent, ActivityResult> $launcher;
    public final Context $context;

    public ColorChipEditLauncher(Context context, ManagedActivityResultLauncher launcher) {
        super(1);
        this.$launcher = launcher;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object p1) {
        ColorChipUiModel it = (ColorChipUiModel) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        Context context = this.$context;
        Intent intent = ComponentUtils.createIntent(context, "context", context, SelectColorChipActivity.class);
        // intent1 refers to the same object as intent, so the extra added next is on the intent
        // that gets launched.
        Intent intent1 = intent;
        String str = "EXTRA_COLOR_CHIP";
        intent1.putExtra(str, it);
        this.$launcher.launch(intent);
        return kotlin.Unit.INSTANCE;
    }
}
