/*
 * Provides the end icon for a password field. It masks password-type text when a field is
 * attached, and its click listener masks or unmasks the text and refreshes the icon. The icon
 * counts as activated while the text is unmasked or no field is present. The field can be replaced
 * or cleared at any time through setEditText, which also refreshes the icon.
 */
package com.igaworks.adbrix.internal.textinput;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.igaworks.adbrix.internal.fc.DrawableResourceIds;
import com.igaworks.adbrix.internal.res.StringResourceIds;

public final class PasswordToggleDelegate extends EndIconDelegate {
    public int iconRes;
    public final DelegatingClickListener clickListener;
    @Nullable
    public EditText editText;

    public PasswordToggleDelegate(@NonNull com.google.android.material.textfield.a endIconContainer, @DrawableRes int customIconRes) {
        super(endIconContainer);
        // A customIconRes of 0 keeps this default; any nonzero id replaces it.
        this.iconRes = DrawableResourceIds.design_password_eye;
        // Created once, so every getOnIconClickListener call returns the same listener bound to
        // this delegate.
        this.clickListener = new DelegatingClickListener(this, 0);
        if (customIconRes != 0) {
            this.iconRes = customIconRes;
        }
    }

    @Override
    public final void refreshState() {
        refreshIconState();
    }

    @Override
    public final @StringRes int getContentDescriptionRes() {
        return StringResourceIds.password_toggle_content_description;
    }

    @Override
    public final @DrawableRes int getIconRes() {
        return iconRes;
    }

    @Override
    public final View.OnClickListener getOnIconClickListener() {
        return clickListener;
    }

    @Override
    public final boolean isIconClickable() {
        return true;
    }

    @Override
    public final boolean isIconActivated() {
        EditText editText = this.editText;
        // True when no field is attached or its text is not masked.
        return !(editText != null && (editText.getTransformationMethod() instanceof PasswordTransformationMethod));
    }

    @Override
    public final void setEditText(@Nullable EditText editText) {
        this.editText = editText;
        refreshIconState();
    }

    @Override
    public final void onEditTextAttached() {
        EditText editText = this.editText;
        // Only hide the text for password-like input types.
        if (editText != null && (editText.getInputType() == 16 || editText.getInputType() == 128 || editText.getInputType() == 144 || editText.getInputType() == 224)) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override
    public final void hidePassword() {
        EditText editText = this.editText;
        if (editText != null) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }
}
