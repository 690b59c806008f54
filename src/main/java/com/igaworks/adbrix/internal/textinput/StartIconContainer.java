/*
 * Lays out a row at the start of a TextInputLayout that holds an optional start icon followed by
 * an optional prefix label. The constructor reads the icon and prefix attributes from the
 * TintTypedArray and then adds the two children in that order. Every visibility change goes
 * through updateVisibility, which shows the row when either child is shown. updatePrefixPadding
 * keeps the label's padding in line with the layout's edit text and runs again on every measure
 * pass.
 */
package com.igaworks.adbrix.internal.textinput;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.view.MarginLayoutParamsCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.TextViewCompat;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;
import com.igaworks.adbrix.internal.fc.DimenRes;
import com.igaworks.adbrix.internal.fc.IdRes;
import com.igaworks.adbrix.internal.fc.LayoutRes;
import com.igaworks.adbrix.internal.fc.StyleableRes;
import com.igaworks.adbrix.internal.resources.ResourceUtils;
import com.igaworks.adbrix.internal.widget.TintUtils;

public final class StartIconContainer extends LinearLayout {
    /**
     * Stays null unless the startIconTint attribute is present; it is applied each time a non-null
     * drawable is set.
     */
    public ColorStateList iconTintList;
    public PorterDuff.Mode iconTintMode;
    /**
     * Read only by updateVisibility; while it is true, the prefix label stays hidden even when
     * prefixText is set.
     */
    public boolean hintEnabled;
    /**
     * Starts at 0, so a resolved size of 0 never sets the icon's minimum width and height.
     */
    public int minIconSize;
    @NonNull
    public ImageView.ScaleType scaleType;
    public final AppCompatTextView prefixTextView;
    /**
     * Null when the attribute text is empty or absent, so updateVisibility treats empty text as no
     * prefix.
     */
    @Nullable
    public CharSequence prefixText;
    public View.OnLongClickListener longClickListener;
    public final CheckableImageButton startIconView;
    public final TextInputLayout textInputLayout;

    public StartIconContainer(TextInputLayout textInputLayout, TintTypedArray tintTypedArray) {
        super(textInputLayout.getContext());
        this.textInputLayout = textInputLayout;
        // Starts hidden; the updateVisibility call at the end of the constructor decides the final
        // state.
        setVisibility(GONE);
        setOrientation(HORIZONTAL);
        setLayoutParams(new FrameLayout.LayoutParams(-2, -1, 8388611));
        // Inflated without attaching, so it is added as the first child only after it is
        // configured.
        CheckableImageButton checkableImageButton = (CheckableImageButton) LayoutInflater.from(getContext()).inflate(LayoutRes.design_text_input_start_icon, this, false);
        this.startIconView = checkableImageButton;
        AppCompatTextView appCompatTextView = new AppCompatTextView(getContext());
        this.prefixTextView = appCompatTextView;
        // When the helper reports a large font scale, the icon's end margin is set to zero.
        if (ResourceUtils.isFontScaleLarge(getContext())) {
            MarginLayoutParamsCompat.setMarginEnd((ViewGroup.MarginLayoutParams) checkableImageButton.getLayoutParams(), 0);
        }
        // Clears click and long-click handling on the icon; longClickListener is still null here,
        // so both helper calls receive null.
        View.OnLongClickListener onLongClickListener = this.longClickListener;
        checkableImageButton.setOnClickListener(null);
        IconHelper.setIconLongClickListener(checkableImageButton, onLongClickListener);
        this.longClickListener = null;
        checkableImageButton.setOnLongClickListener(null);
        IconHelper.setIconLongClickListener(checkableImageButton, null);
        int tintAttr = StyleableRes.TextInputLayout_startIconTint;
        if (tintTypedArray.hasValue(tintAttr)) {
            this.iconTintList = ResourceUtils.getColorStateList(getContext(), tintTypedArray, tintAttr);
        }
        int tintModeAttr = StyleableRes.TextInputLayout_startIconTintMode;
        if (tintTypedArray.hasValue(tintModeAttr)) {
            this.iconTintMode = TintUtils.parseTintMode(tintTypedArray.getInt(tintModeAttr, -1), null);
        }
        int drawableAttr = StyleableRes.TextInputLayout_startIconDrawable;
        // Tint list and mode are read first so setStartIconDrawable can apply them. The
        // description and checkable flag are read only when a drawable attribute exists, and
        // checkable defaults to true.
        if (tintTypedArray.hasValue(drawableAttr)) {
            setStartIconDrawable(tintTypedArray.getDrawable(drawableAttr));
            int descriptionAttr = StyleableRes.TextInputLayout_startIconContentDescription;
            if (tintTypedArray.hasValue(descriptionAttr)) {
                CharSequence text = tintTypedArray.getText(descriptionAttr);
                // Compares by reference, so the description is set whenever the text read is a
                // different object.
                if (checkableImageButton.getContentDescription() != text) {
                    checkableImageButton.setContentDescription(text);
                }
            }
            checkableImageButton.setCheckable(tintTypedArray.getBoolean(StyleableRes.TextInputLayout_startIconCheckable, true));
        }
        // Falls back to the minimum touch target dimension, and a negative result throws. Example:
        // 48 pixels differs from the initial 0, so the width and height minimums both become 48.
        int dimensionPixelSize = tintTypedArray.getDimensionPixelSize(StyleableRes.TextInputLayout_startIconMinSize, getResources().getDimensionPixelSize(DimenRes.mtrl_min_touch_target_size));
        if (dimensionPixelSize < 0) {
            throw new IllegalArgumentException("startIconSize cannot be less than 0");
        }
        if (dimensionPixelSize != this.minIconSize) {
            this.minIconSize = dimensionPixelSize;
            checkableImageButton.setMinimumWidth(dimensionPixelSize);
            checkableImageButton.setMinimumHeight(dimensionPixelSize);
        }
        int scaleTypeAttr = StyleableRes.TextInputLayout_startIconScaleType;
        if (tintTypedArray.hasValue(scaleTypeAttr)) {
            // Passes -1 when the attribute has no integer value; IconHelper maps the value to a
            // scale type.
            ImageView.ScaleType scaleType = IconHelper.toScaleType(tintTypedArray.getInt(scaleTypeAttr, -1));
            this.scaleType = scaleType;
            checkableImageButton.setScaleType(scaleType);
        }
        appCompatTextView.setVisibility(GONE);
        appCompatTextView.setId(IdRes.textinput_prefix_text);
        appCompatTextView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        ViewCompat.setAccessibilityLiveRegion(appCompatTextView, 1);
        TextViewCompat.setTextAppearance(appCompatTextView, tintTypedArray.getResourceId(StyleableRes.TextInputLayout_prefixTextAppearance, 0));
        int textColorAttr = StyleableRes.TextInputLayout_prefixTextColor;
        if (tintTypedArray.hasValue(textColorAttr)) {
            appCompatTextView.setTextColor(tintTypedArray.getColorStateList(textColorAttr));
        }
        CharSequence prefix = tintTypedArray.getText(StyleableRes.TextInputLayout_prefixText);
        // The label still receives the raw text, empty or not, while the field stores null for
        // empty text.
        this.prefixText = TextUtils.isEmpty(prefix) ? null : prefix;
        appCompatTextView.setText(prefix);
        // Runs after prefixText is final, so the row and label visibility reflect both children.
        updateVisibility();
        addView(checkableImageButton);
        addView(appCompatTextView);
    }

    /**
     * Adds the label's start padding, the row's start padding and, only while the icon is visible,
     * the icon's end margin plus its measured width. Example: paddings 4 and 8, margin 0 and a
     * 48-pixel icon give 60; with the icon hidden, the result is 12. It relies on measured width,
     * so it is meaningful only after a measure pass.
     */
    public final int getPrefixWidth() {
        CheckableImageButton checkableImageButton = this.startIconView;
        return ViewCompat.getPaddingStart(this.prefixTextView) + ViewCompat.getPaddingStart(this) + (checkableImageButton.getVisibility() == 0 ? MarginLayoutParamsCompat.getMarginEnd((ViewGroup.MarginLayoutParams) checkableImageButton.getLayoutParams()) + checkableImageButton.getMeasuredWidth() : 0);
    }

    /**
     * A non-null drawable gets the stored tint, is shown, and has the tint list applied again. A
     * null drawable hides the icon, drops its click and long-click listeners and clears its
     * description, so a later drawable needs these set again.
     */
    public final void setStartIconDrawable(@Nullable Drawable drawable) {
        CheckableImageButton checkableImageButton = this.startIconView;
        checkableImageButton.setImageDrawable(drawable);
        if (drawable != null) {
            ColorStateList colorStateList = this.iconTintList;
            PorterDuff.Mode mode = this.iconTintMode;
            TextInputLayout textInputLayout = this.textInputLayout;
            IconHelper.applyIconTint(textInputLayout, checkableImageButton, colorStateList, mode);
            setStartIconVisible(true);
            IconHelper.applyTintList(textInputLayout, checkableImageButton, this.iconTintList);
            return;
        }
        setStartIconVisible(false);
        View.OnLongClickListener onLongClickListener = this.longClickListener;
        checkableImageButton.setOnClickListener(null);
        IconHelper.setIconLongClickListener(checkableImageButton, onLongClickListener);
        this.longClickListener = null;
        checkableImageButton.setOnLongClickListener(null);
        IconHelper.setIconLongClickListener(checkableImageButton, null);
        if (checkableImageButton.getContentDescription() != null) {
            checkableImageButton.setContentDescription(null);
        }
    }

    /**
     * Acts only when the requested state differs from the current one, so repeated calls trigger
     * no refresh. Hiding uses GONE, so getPrefixWidth then leaves out the icon.
     */
    public final void setStartIconVisible(boolean visible) {
        CheckableImageButton checkableImageButton = this.startIconView;
        if ((checkableImageButton.getVisibility() == 0) != visible) {
            checkableImageButton.setVisibility(visible ? VISIBLE : GONE);
            updatePrefixPadding();
            updateVisibility();
        }
    }

    /**
     * Gives the label the edit text's top and bottom compound padding and a fixed end gap from a
     * dimension resource. The start padding is 0 when the icon is shown, otherwise the edit text's
     * own start padding. Returns with no change while the layout has no edit text.
     */
    public final void updatePrefixPadding() {
        TextView editText = this.textInputLayout.d_3;
        if (editText == null) {
            return;
        }
        int paddingStart = this.startIconView.getVisibility() == 0 ? 0 : ViewCompat.getPaddingStart(editText);
        int compoundPaddingTop = editText.getCompoundPaddingTop();
        int dimensionPixelSize = getContext().getResources().getDimensionPixelSize(DimenRes.material_input_text_to_prefix_suffix_padding);
        int compoundPaddingBottom = editText.getCompoundPaddingBottom();
        ViewCompat.setPaddingRelative(this.prefixTextView, paddingStart, compoundPaddingTop, dimensionPixelSize, compoundPaddingBottom);
    }

    /**
     * Example: with the icon hidden, a prefix set and hintEnabled false, both the row and the
     * label are visible; clearing the prefix hides both. It then calls q on the owning layout.
     */
    public final void updateVisibility() {
        boolean prefixVisible = this.prefixText != null && !this.hintEnabled;
        setVisibility(this.startIconView.getVisibility() == 0 || prefixVisible ? VISIBLE : GONE);
        this.prefixTextView.setVisibility(prefixVisible ? VISIBLE : GONE);
        this.textInputLayout.q();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured first, then the label padding is resynced so it follows the edit
        // text's current padding on every pass.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        updatePrefixPadding();
    }
}
