/*
 * One click listener serves three screens: kind chooses the action and target holds what it acts
 * on. Kind 0 passes a NavDirections and the clicked view to Navigation.b. Kind 1 clears a picker's
 * text field. Any other kind opens the system app-details settings for an image picker activity.
 */
package com.igaworks.adbrix.internal.ui2;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.igaworks.adbrix.internal.runtime.Intrinsics;
import com.igaworks.adbrix.internal.textinput.PickerState;
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePickerActivity;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Navigation.b((NavDirections) this.target, view);
                return;
            case 1:
                PickerState pickerState = (PickerState) this.target;
                EditText editText = pickerState.editText;
                // With no attached EditText the click does nothing, not even reset().
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    // reset() still runs when getText() returns null.
                    pickerState.reset();
                    return;
                }
                return;
            default:
                ImagePickerActivity imagePickerActivity = (ImagePickerActivity) this.target;
                int i = ImagePickerActivity.x;
                // Throws if the captured activity is null, before any intent is built.
                Intrinsics.checkNotNullParameter(imagePickerActivity, "this$0");
                // Opens the app's system settings page
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // Builds a package-scheme Uri naming this app, so the settings screen opens on its
                // own details page.
                intent.setData(Uri.fromParts("package", imagePickerActivity.getPackageName(), null));
                intent.addCategory("android.intent.category.DEFAULT");
                intent.addFlags(268435456);
                intent.addFlags(1073741824);
                intent.addFlags(8388608);
                imagePickerActivity.startActivity(intent);
                return;
        }
    }
}
