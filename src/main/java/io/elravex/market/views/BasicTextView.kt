/*
 * Reads the BasicTextView attributes once in init and applies them to the text view; nothing
 * re-reads them later. Size, colour, text and max lines are set only when their attribute is
 * present, so the plain TextView defaults stay otherwise. Font, gravity, links and strike-through
 * are always decided here, from defaults if absent. setFontFamily lets a caller replace the
 * typeface picked in init.
 */
package io.elravex.market.views

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.util.Linkify
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.igaworks.adbrix.internal.di2.StyleableAttrs
import io.elravex.market.R

/**
 * The app's plain text view, set up from its own attributes: Pretendard in a weight (textViewFontFamily:
 * 0 regular, 1 medium, 2 bold, 3 light), size in sp, colour, text, max lines, alignment (textViewAlign:
 * 0 start, 1 center, 2 end; textViewCenterAlign centres), links and a strike-through line.
 */
class BasicTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // Drops the extra top and bottom font padding so the view's height follows the glyphs.
        includeFontPadding = false
        val a = context.theme.obtainStyledAttributes(attrs, StyleableAttrs.BasicTextView, 0, 0)
        try {
            // Any value other than 1 to 3 falls to regular, including the default 0 when the
            // attribute is missing; for example, 4 gives regular.
            val font = when (a.getInt(StyleableAttrs.BasicTextView_textViewFontFamily, 0)) {
                1 -> R.font.pretendard_medium
                2 -> R.font.pretendard_bold
                3 -> R.font.pretendard_light
                else -> R.font.pretendard_regular
            }
            typeface = ResourcesCompat.getFont(context, font)
            if (a.hasValue(StyleableAttrs.BasicTextView_textViewTextSize)) {
                // Applied in sp, so 12 becomes 12 sp scaled by the user's font size. The 14
                // default never applies because hasValue already held.
                setTextSize(TypedValue.COMPLEX_UNIT_SP, a.getFloat(StyleableAttrs.BasicTextView_textViewTextSize, 14f))
            }
            if (a.hasValue(StyleableAttrs.BasicTextView_textViewTextColor)) {
                setTextColor(a.getColor(StyleableAttrs.BasicTextView_textViewTextColor, currentTextColor))
            }
            a.getString(StyleableAttrs.BasicTextView_textViewText)?.let { text = it }
            if (a.hasValue(StyleableAttrs.BasicTextView_textViewMaxLines)) {
                maxLines = a.getInt(StyleableAttrs.BasicTextView_textViewMaxLines, Int.MAX_VALUE)
            }
            // Align 0, a missing attribute or any unknown number gives start alignment, centred
            // vertically.
            gravity = when (a.getInt(StyleableAttrs.BasicTextView_textViewAlign, 0)) {
                1 -> Gravity.CENTER
                2 -> Gravity.END or Gravity.CENTER_VERTICAL
                else -> Gravity.START or Gravity.CENTER_VERTICAL
            }
            // Read after textViewAlign, so a true centre flag overrides align 2 (end).
            if (a.getBoolean(StyleableAttrs.BasicTextView_textViewCenterAlign, false)) gravity = Gravity.CENTER
            // Only web URLs are turned into links, not phone numbers or emails.
            if (a.getBoolean(StyleableAttrs.BasicTextView_textViewAutoLink, false)) autoLinkMask = Linkify.WEB_URLS
            if (a.getBoolean(StyleableAttrs.BasicTextView_textViewStrikeLine, false)) {
                // OR adds the strike flag and keeps the paint flags already set.
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
        } finally {
            // Recycled in finally, so the typed array is released even if a font lookup throws.
            a.recycle()
        }
    }

    /** Switches the font (GroupToggleTextButton sets Pretendard medium when checked, light when not). */
    fun setFontFamily(font: Typeface) {
        typeface = font
    }
}
