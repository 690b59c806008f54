/*
 * Text view that takes its line height from Material text appearances when the theme leaves
 * textAppearanceLineHeightEnabled on, which is the default. At construction it checks the view's
 * own attributes for android:lineHeight and then lineHeight. Only when neither is set does it open
 * the referenced text appearance and apply that appearance's line height. setTextAppearance
 * repeats the appearance lookup for each new appearance, so a line height in the style passed
 * there replaces the current one.
 */
package com.igaworks.adbrix.internal.text2;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.R;
import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

public final class LineHeightTextView extends AppCompatTextView {
   public LineHeightTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
      // The context is wrapped with any Material theme overlay before super runs. getContext()
      // below returns this wrapped context, so attributes resolve against the overlay, using
      // textViewStyle and no default style resource.
      super(MaterialThemeOverlay.wrap(context, attrs, android.R.attr.textViewStyle, 0), attrs, android.R.attr.textViewStyle);
      Context themedContext = this.getContext();
      // An absent flag counts as true, so the lookup runs unless the theme turns it off.
      if (MaterialAttributes.resolveBoolean(themedContext, R.attr.textAppearanceLineHeightEnabled, true)) {
         Resources.Theme theme = themedContext.getTheme();
         int[] textViewAttrs = R.styleable.MaterialTextView;
         TypedArray viewAttributes = theme.obtainStyledAttributes(attrs, textViewAttrs, android.R.attr.textViewStyle, 0);
         // -1 marks an unset value. getDimensionPixelSize returns it as the default for an empty
         // index, and each loop stops at the first value of 0 or more.
         int lineHeight = -1;
         int[] viewLineHeightIndices = new int[]{R.styleable.MaterialTextView_android_lineHeight, R.styleable.MaterialTextView_lineHeight};
         // android:lineHeight takes precedence over lineHeight. For example, with only lineHeight
         // set, index 0 gives -1 and index 1 gives its size in pixels.
         for(int index = 0; index < 2 && lineHeight < 0; index++) {
            lineHeight = MaterialResources.getDimensionPixelSize(themedContext, viewAttributes, viewLineHeightIndices[index], -1);
         }

         // A value found here only decides whether the text appearance is consulted; this
         // constructor does not apply it.
         viewAttributes.recycle();
         // Without a line height on the view, fall back to the one of its text appearance.
         if (lineHeight == -1) {
            // The attributes are obtained again because the first array was recycled and must not
            // be read after that.
            TypedArray appearanceReference = theme.obtainStyledAttributes(attrs, textViewAttrs, android.R.attr.textViewStyle, 0);
            // -1 here means the view references no textAppearance, which skips the fallback.
            int appearanceId = appearanceReference.getResourceId(R.styleable.MaterialTextView_android_textAppearance, -1);
            appearanceReference.recycle();
            if (appearanceId != -1) {
               TypedArray appearanceAttributes = theme.obtainStyledAttributes(appearanceId, R.styleable.MaterialTextAppearance);
               Context currentContext = this.getContext();
               int[] appearanceLineHeightIndices = new int[]{R.styleable.MaterialTextAppearance_android_lineHeight, R.styleable.MaterialTextAppearance_lineHeight};
               int appearanceLineHeight = -1;

               for(int index = 0; index < 2 && appearanceLineHeight < 0; index++) {
                  appearanceLineHeight = MaterialResources.getDimensionPixelSize(currentContext, appearanceAttributes, appearanceLineHeightIndices[index], -1);
               }

               appearanceAttributes.recycle();
               // Zero is a valid line height and is applied; only the -1 marker is skipped.
               if (appearanceLineHeight >= 0) {
                  this.setLineHeight(appearanceLineHeight);
               }
            }
         }
      }

   }

   @Override
   public final void setTextAppearance(@NonNull Context context, int resId) {
      super.setTextAppearance(context, resId);
      // The flag is checked against the passed context rather than the view's own. When that
      // context has the flag off, this method leaves the line height unchanged.
      if (MaterialAttributes.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
         TypedArray appearanceAttributes = context.getTheme().obtainStyledAttributes(resId, R.styleable.MaterialTextAppearance);
         Context currentContext = this.getContext();
         int[] lineHeightIndices = new int[]{R.styleable.MaterialTextAppearance_android_lineHeight, R.styleable.MaterialTextAppearance_lineHeight};
         int lineHeight = -1;

         for(int index = 0; index < 2 && lineHeight < 0; ++index) {
            lineHeight = MaterialResources.getDimensionPixelSize(currentContext, appearanceAttributes, lineHeightIndices[index], -1);
         }

         appearanceAttributes.recycle();
         // When the new appearance has no line height, the current one is kept rather than reset.
         if (lineHeight >= 0) {
            this.setLineHeight(lineHeight);
         }
      }

   }
}
