/*
 * A settings row with a title, an optional description and a switch, built from
 * view_notification_item and set up from XML attributes. Taps on the switch go, throttled, to a
 * single ItemClickListener that either setOnClickListener overload can set. Check changes go to a
 * NotificationItemCheckListener that is built with this view. The description collapses when it
 * has no text, so callers can pass null or an empty string to hide it.
 */
package io.elravex.market.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.igaworks.adbrix.internal.di2.StyleableAttrs
import com.igaworks.adbrix.internal.throttle.setThrottledClickListener
import com.igaworks.adbrix.internal.views.NotificationItemCheckListener
import io.elravex.market.R

class NotificationItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val titleView: TextView
    private val descView: TextView
    /**
     * Public, so callers can read or change the switch directly.
     */
    val switchView: SwitchCompat

    /**
     * Only one listener is kept, and a later setOnClickListener call replaces it. While it is
     * null, switch taps do nothing here.
     */
    var clickListener: ItemClickListener? = null

    interface ItemClickListener {
        fun onClick();
    }

    interface OnCheckedChangeListener {

    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener) {

    }

    /**
     * Example: null or empty text sets GONE, which removes the view's space from the layout; any
     * non-empty text shows the view with that text.
     */
    fun setDesc(desc: String?) {
        if (desc != null && desc?.count()!! > 0) {
            descView.visibility = View.VISIBLE
            descView.text = desc
        } else
            descView.visibility = View.GONE
    }

    fun setDescTextColor(color: Int) {
        descView.setTextColor(color)
    }

    fun setTitle(title: String) { titleView.text = title }

    /**
     * Both null and false mean unchecked. If the state actually changes, the CompoundButton
     * check-change listener attached in init fires.
     */
    fun setSwitchChecked(checked: Boolean?) { switchView.isChecked = checked == true }

    /**
     * Chosen over View.setOnClickListener by parameter type. It stores the listener for switch
     * taps and does not register a click on the row itself.
     */
    fun setOnClickListener(listener: ItemClickListener) {
        clickListener = listener
    }

    /** A Kotlin lambda binds here rather than to View.setOnClickListener, so it runs on the switch's taps. */
    fun setOnClickListener(listener: () -> Unit) = setOnClickListener(object : ItemClickListener { override fun onClick() = listener() })

    init {
        LayoutInflater.from(context).inflate(R.layout.view_notification_item, this, true)

        titleView = findViewById<TextView>(R.id.titleTextView)!!
        descView = findViewById<TextView>(R.id.descTextView)!!
        switchView = findViewById<SwitchCompat>(R.id.switch_event)!!


        switchView.setOnCheckedChangeListener(NotificationItemCheckListener(this))
        // The listener is read at tap time, so a listener set after init still takes effect.
        switchView.setThrottledClickListener {
            clickListener?.onClick()
        }


        val array = context.theme.obtainStyledAttributes(attrs,
            StyleableAttrs.NotificationItemView, 0, 0
        )

        try {
            // Attribute indices are 2 for the title, 0 for the description and 1 for the
            // description color, which defaults to brownish_grey. A missing title becomes empty
            // text, and a missing description hides that view.
            val title = array.getString(2)
            val desc = array.getString(0)
            val descTextColor = array.getColor(1, ContextCompat.getColor(context,
                R.color.brownish_grey))

            setTitle(title ?: "")
            setDesc(desc)
            setDescTextColor(descTextColor)

        } finally {
            array.recycle()
        }

    }
}
