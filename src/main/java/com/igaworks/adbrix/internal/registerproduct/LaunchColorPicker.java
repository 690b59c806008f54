/*
 * Opens SelectColorActivity through the caller's activity-result launcher, handing it the
 * product's currently selected colors so the picker has the current selection. The picked colors
 * are delivered to the launcher's own callback.
 */
package com.igaworks.adbrix.internal.registerproduct;

import android.content.Context;
import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.select_color.SelectColorActivity;

import java.util.ArrayList;
import java.util.List;

public final class LaunchColorPicker extends Lambda implements Function0 {
    public final /* synthetic */ Context $context;
    public final /* synthetic */ ManagedActivityResultLauncher<Intent, ActivityResult> $launcher;
    public final /* synthetic */ RegisterScreenUiState $product;

    public LaunchColorPicker(Context context, ManagedActivityResultLauncher managedActivityResultLauncher, RegisterScreenUiState registerScreenUiState) {
        super(0);
        this.$launcher = managedActivityResultLauncher;
        this.$context = context;
        this.$product = registerScreenUiState;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Object invoke() {
        List list = this.$product.selectedColors;
        Context context = this.$context;
        // Both checks throw before any intent is built, so a null context or a null color list
        // never reaches the launcher.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(list, "selectedColors");
        Intent intent = new Intent(context, SelectColorActivity.class);
        // The list is copied into a new ArrayList because putParcelableArrayListExtra takes an
        // ArrayList. The intent then holds its own list, not the state's. An empty selection is
        // sent as an empty list.
        intent.putParcelableArrayListExtra("extra_colors", new ArrayList<>(list));
        this.$launcher.launch(intent);
        return Unit.INSTANCE;
    }
}
