/*
 * A horizontal LinearLayout built in code: an ImageView for the mark, then a text view 8 dp after
 * it. The isChecked setter swaps the checkbox drawable on every assignment, so init sets the first
 * state through it to draw the mark. toggle() inverts isChecked and then passes the new value to
 * the callback from setToggleValueCallback. Assigning isChecked directly redraws the mark but
 * calls no callback.
 */
package io.elravex.market.views

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.igaworks.adbrix.internal.di2.StyleableAttrs
import io.elravex.market.R

/**
 * A check mark and its label in a row. [toggle] flips the mark and tells the toggle-value callback the
 * new state. Attributes: checkboxTextButtonTitle, checkboxIsChecked, checkboxTextButtonBold,
 * checkboxTextButtonUnderline; viewMode 1 shows the label only.
 */
class CheckboxTextButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    val checkImage = ImageView(context)
    val textView = AppCompatTextView(context)
    /**
     * Null until a caller sets one; toggle then only flips the mark.
     */
    private var toggleValueCallback: ((Boolean) -> Unit)? = null

    var isChecked: Boolean = false
        set(value) {
            field = value
            checkImage.setImageResource(if (value) R.drawable.ic_checkbox_on else R.drawable.ic_checkbox_off)
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(checkImage, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(textView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            // 8 dp turned into pixels by density and truncated; for example, 8 × 2.0 = 16 px.
            marginStart = (8 * resources.displayMetrics.density).toInt()
        })
        textView.setTextColor(ContextCompat.getColor(context, R.color.text_main))
        val a = context.theme.obtainStyledAttributes(attrs, StyleableAttrs.CheckboxTextButton, 0, 0)
        try {
            // A missing title gives an empty label rather than null.
            textView.text = a.getString(StyleableAttrs.CheckboxTextButton_checkboxTextButtonTitle) ?: ""
            isChecked = a.getBoolean(StyleableAttrs.CheckboxTextButton_checkboxIsChecked, false)
            if (a.getBoolean(StyleableAttrs.CheckboxTextButton_checkboxTextButtonBold, false)) {
                // Keeps the current typeface family and only adds the bold style.
                textView.setTypeface(textView.typeface, Typeface.BOLD)
            }
            if (a.getBoolean(StyleableAttrs.CheckboxTextButton_checkboxTextButtonUnderline, false)) {
                textView.paintFlags = textView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            }
            // Only viewMode 1 hides the mark. GONE takes it out of layout, but the label still
            // keeps its 8 dp start margin.
            if (a.getInt(StyleableAttrs.CheckboxTextButton_viewMode, 0) == 1) checkImage.visibility = GONE
        } finally {
            a.recycle()
        }
    }

    fun setText(text: String) {
        textView.text = text
    }

    fun setToggleValueCallback(callback: (Boolean) -> Unit) {
        toggleValueCallback = callback
    }

    fun toggle() {
        // The state changes first, so the callback receives the new value and reading isChecked
        // inside it agrees.
        isChecked = !isChecked
        toggleValueCallback?.invoke(isChecked)
    }
}
