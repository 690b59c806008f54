/*
 * Opens SelectMaterialActivity through the caller's activity-result launcher, carrying the
 * product's current material selection in the intent. Whatever the picker returns is delivered to
 * the launcher's own callback.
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

import io.elravex.market.presentation.select_material.SelectMaterialActivity;

import java.util.ArrayList;
import java.util.List;

public final class LaunchMaterialPicker extends Lambda implements Function0 {
    public final /* synthetic */ Context $context;
    public final /* synthetic */ ManagedActivityResultLauncher<Intent, ActivityResult> $launcher;
    public final /* synthetic */ RegisterScreenUiState $product;

    public LaunchMaterialPicker(Context context, ManagedActivityResultLauncher managedActivityResultLauncher, RegisterScreenUiState registerScreenUiState) {
        super(0);
        this.$launcher = managedActivityResultLauncher;
        this.$context = context;
        this.$product = registerScreenUiState;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Object invoke() {
        int stabilityParameters = SelectMaterialActivity.STABILITY_PARAMETERS;
        List list = this.$product.selectedMaterials;
        Context context = this.$context;
        Intrinsics.checkNotNullParameter(context, "context");
        // These checks throw on a null context or a null material list, before any intent exists.
        Intrinsics.checkNotNullParameter(list, "selectedMaterialList");
        Intent intent = new Intent(context, SelectMaterialActivity.class);
        // The elements of selectedMaterials are copied into a new ArrayList, as
        // putParcelableArrayListExtra requires. They are stored under the key
        // selected_material_ids, and an empty selection is sent as an empty list.
        intent.putParcelableArrayListExtra("selected_material_ids", new ArrayList<>(list));
        this.$launcher.launch(intent);
        return Unit.INSTANCE;
    }
}
