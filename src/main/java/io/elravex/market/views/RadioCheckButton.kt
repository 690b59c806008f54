/*
 * Shows a radio icon next to a label, inflated from a layout and initialised from two styled
 * attributes. The checked look is only the icon drawable: setChecked swaps it and no checked flag
 * is kept. A tap on the icon calls onClickListener without changing the icon, so the caller has to
 * call setChecked to show a new state.
 */
package io.elravex.market.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.igaworks.adbrix.internal.di2.StyleableAttrs as b0
import io.elravex.market.R

class RadioCheckButton(context: Context, atts: AttributeSet?) : RelativeLayout(context, atts, DEFAULT_STYLE) {

    private val iconView: ImageView
    private val labelView: TextView

    var onCheckedChangeListener: ((Boolean) -> Unit)? = null
    var onClickListener: (() -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.radio_check_button, this, true)

        iconView =  findViewById<ImageView>(R.id.radio_icon)!!
        labelView = findViewById<TextView>(R.id.radio_label)!!

        val a = context.theme.obtainStyledAttributes(atts, b0.RadioCheckButton, DEFAULT_STYLE, DEFAULT_STYLE)
        try {
            // Index 1 is the label and index 0 the initial checked flag. A missing label becomes
            // an empty string and a missing flag means unchecked.
            val label = a.getString(1)
            val isChecked = a.getBoolean(0, false)

            setLabel(label ?: "")
            setChecked(isChecked)
        } finally {
            a.recycle()
        }

        // Only the icon takes taps, so taps on the label do nothing here. When no listener is set,
        // a tap does nothing.
        iconView.setOnClickListener { onClickListener?.let { it() } }
    }

    /**
     * Null is treated like false and shows the "off" icon.
     */
    fun setChecked(checked: Boolean?) {
        val iconId: Int = if (checked == true) R.drawable.ic_radio_on_n else R.drawable.ic_radio_off_n
        val drawable = ContextCompat.getDrawable(context, iconId)
        iconView.setImageDrawable(drawable)
    }

    fun setLabel(label: String) {
        labelView.text = label
    }

    companion object {
        private const val DEFAULT_STYLE = 0
    }
}
