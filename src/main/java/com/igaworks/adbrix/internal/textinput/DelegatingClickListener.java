/*
 * Handles clicks for three kinds of owner. A password toggle masks or unmasks its field, an
 * activity triggers back navigation, and a product section header flips its expanded state, swaps
 * its arrow and reports the new state. Each branch casts owner to the type its kind expects, so
 * kind and owner must be paired correctly at construction.
 */
package com.igaworks.adbrix.internal.textinput;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.core.content.res.ResourcesCompat;

import io.elravex.market.R;
import io.elravex.market.presentation.base.BaseActivity;
import io.elravex.market.views.ProductAddSectionHeaderView;

/**
 * Click listener shared by several owners; {@code kind} selects the owner type:
 * 0 = password toggle, 1 = activity back navigation, otherwise = section header expand toggle.
 */
public final class DelegatingClickListener implements View.OnClickListener {

    public final int kind;
    public final Object owner;

    public DelegatingClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Read once into a local, so every branch casts the same reference.
        Object owner = this.owner;
        switch (this.kind) {
            case 0:
                PasswordToggleDelegate passwordToggleDelegate = (PasswordToggleDelegate) owner;
                TextView editText = passwordToggleDelegate.editText;
                // No field is attached yet, so there is nothing to toggle or refresh.
                if (editText == null) {
                    return;
                }
                // Captured before the transformation changes so the cursor can be put back
                // afterwards; a value below zero means there is no cursor position, and restoring
                // is skipped.
                int selectionEnd = editText.getSelectionEnd();
                TextView currentEditText = passwordToggleDelegate.editText;
                // If the text is not masked now, it becomes masked; if it is masked, the
                // transformation is removed so the text shows plainly.
                if (currentEditText == null || !(currentEditText.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                    passwordToggleDelegate.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    passwordToggleDelegate.editText.setTransformationMethod(null);
                }
                if (selectionEnd >= 0) {
                    passwordToggleDelegate.editText.setSelection(selectionEnd);
                }
                // Runs after the swap so the icon refresh sees the new transformation.
                passwordToggleDelegate.refreshIconState();
                return;
            case 1:
                ComponentActivity activity = (BaseActivity) owner;
                com.igaworks.adbrix.internal.xp.s.f(activity, "this$0");
                // Goes through the activity's OnBackPressedDispatcher, so registered back
                // callbacks are handled before the default back behavior.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                ProductAddSectionHeaderView productAddSectionHeaderView = (ProductAddSectionHeaderView) owner;
                com.igaworks.adbrix.internal.xp.s.f(productAddSectionHeaderView, "this$0");
                // Example: a collapsed header (false) becomes true, shows the up arrow, and the
                // callback receives true.
                productAddSectionHeaderView.expanded = !productAddSectionHeaderView.expanded;
                ImageView imageView = productAddSectionHeaderView.arrowIcon;
                if (productAddSectionHeaderView.expanded) {
                    imageView.setImageDrawable(ResourcesCompat.getDrawable(productAddSectionHeaderView.getResources(),
                            R.drawable.icon_arrow_up, null));
                } else {
                    imageView.setImageDrawable(ResourcesCompat.getDrawable(productAddSectionHeaderView.getResources(),
                            R.drawable.icon_arrow_down, null));
                }
                com.igaworks.adbrix.internal.wp.l callback = productAddSectionHeaderView.toggleCallback;
                // Without a toggle callback the header still flips and updates its arrow; only the
                // notification is skipped.
                if (callback != null) {
                    callback.invoke(Boolean.valueOf(productAddSectionHeaderView.expanded));
                    return;
                }
                return;
        }
    }
}
