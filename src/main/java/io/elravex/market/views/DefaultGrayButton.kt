/*
 * A clickable FrameLayout holding one centred AppCompatTextView in medium weight, drawn over a
 * GradientDrawable with 5 dp corners. init picks the fill and a default title colour from the red
 * and white flags. defaultGrayButtonTitleColor can then override that title colour. getMTextView
 * hands callers the inner text view so they can change the title or its style later.
 */
package io.elravex.market.views

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.igaworks.adbrix.internal.di2.StyleableAttrs
import io.elravex.market.R

/**
 * A small rounded button with a centred title: gray by default, red with white text
 * (defaultGrayButtonUseRed) or white with a gray outline (defaultGrayButtonUseWhite).
 */
class DefaultGrayButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val mTextView = AppCompatTextView(context)

    fun getMTextView(): AppCompatTextView = mTextView

    init {
        isClickable = true
        val density = resources.displayMetrics.density
        addView(mTextView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        mTextView.typeface = ResourcesCompat.getFont(context, R.font.pretendard_medium)
        // Corner radius in pixels is 5 dp times density; for example, 15 px at density 3.
        val ground = GradientDrawable().apply { cornerRadius = 5 * density }
        val a = context.theme.obtainStyledAttributes(attrs, StyleableAttrs.DefaultGrayButton, 0, 0)
        try {
            mTextView.text = a.getString(StyleableAttrs.DefaultGrayButton_defaultGrayButtonTitle) ?: ""
            // With no size attribute the title is 14 sp.
            mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, a.getFloat(StyleableAttrs.DefaultGrayButton_defaultGrayButtonTitleSize, 14f))
            var textColor = ContextCompat.getColor(context, R.color.text_main)
            // Red is checked first, so with both flags set the button is red. White applies only
            // when red is off.
            when {
                a.getBoolean(StyleableAttrs.DefaultGrayButton_defaultGrayButtonUseRed, false) -> {
                    ground.setColor(ContextCompat.getColor(context, R.color.red))
                    textColor = ContextCompat.getColor(context, R.color.white)
                }
                a.getBoolean(StyleableAttrs.DefaultGrayButton_defaultGrayButtonUseWhite, false) -> {
                    ground.setColor(ContextCompat.getColor(context, R.color.white))
                    // The outline is 1 dp rounded down to whole pixels but never under 1 px. For
                    // example, density 2.75 gives 2 px and density 0.75 gives 1 px.
                    ground.setStroke(density.toInt().coerceAtLeast(1), ContextCompat.getColor(context, R.color.line_default))
                }
                else -> ground.setColor(ContextCompat.getColor(context, R.color.bg_sub))
            }
            // An explicit title colour beats the one chosen above, including the white used on
            // red.
            mTextView.setTextColor(a.getColor(StyleableAttrs.DefaultGrayButton_defaultGrayButtonTitleColor, textColor))
        } finally {
            a.recycle()
        }
        // Set after the branch, so the drawable already carries its final fill and stroke.
        background = ground
    }
}
