/*
 * Click action that opens SelectSizeActivity for a result, passing along the sizes currently
 * selected in the captured screen state. It builds an explicit intent, attaches the sizes as an
 * extra and hands the intent to the captured activity-result launcher, whose callback receives the
 * result.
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

import io.elravex.market.presentation.select_size.SelectSizeActivity;

import java.util.ArrayList;
import java.util.List;

public final class LaunchSelectSizeAction extends Lambda implements Function0 {
    public final Context $context;
    public final ManagedActivityResultLauncher<Intent, ActivityResult> $launcher;
    public final RegisterScreenUiState $state;

    public LaunchSelectSizeAction(Context context, ManagedActivityResultLauncher<Intent, ActivityResult> managedActivityResultLauncher, RegisterScreenUiState registerScreenUiState) {
        super(0);
        this.$launcher = managedActivityResultLauncher;
        this.$context = context;
        this.$state = registerScreenUiState;
    }

    @Override
    public final Object invoke() {
        List sizes = this.$state.selectedSizes;
        Context context = this.$context;
        // Both checks throw before any intent is built if the context or the size list is null.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(sizes, "selectedSizes");
        Intent intent = new Intent(context, (Class<?>) SelectSizeActivity.class);
        // The sizes are copied into a new ArrayList, because this extra takes an ArrayList whose
        // elements must be Parcelable.
        intent.putParcelableArrayListExtra("extra_sizes", new ArrayList<>(sizes));
        this.$launcher.launch(intent);
        return Unit.INSTANCE;
    }
}
