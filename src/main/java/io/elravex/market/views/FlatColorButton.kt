/*
 * A MaterialButton with a fixed look (corner radius, color state lists, font, centered text, no
 * vertical insets) that accepts at most one click per debounceInterval. The default click path set
 * in init and any listener passed to setOnClickListener share lastClickTime, so an accepted tap on
 * either blocks both for the same second. Accepted clicks are not run inline: they are launched as
 * coroutines on the main dispatcher, and onDetachedFromWindow cancels any launch that has not run
 * yet. The touch listener only logs the action and returns false, so normal click handling still
 * takes place.
 */
package io.elravex.market.views

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.button.MaterialButton
import com.igaworks.adbrix.internal.di2.StyleableAttrs
import com.igaworks.adbrix.internal.throttle.setThrottledClickListener
import io.elravex.market.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class FlatColorButton @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : MaterialButton(context, attrs, defStyleAttr),
    View.OnTouchListener {

    /**
     * Wall-clock time of the last accepted click; because it starts at 0, the first click always
     * passes the check.
     */
    private var lastClickTime: Long = 0
    /**
     * Minimum gap between accepted clicks, in milliseconds.
     */
    private val debounceInterval: Long = 1 * 1000 // 1 seconds
    /**
     * Parent of every coroutine launched by scope. Only its children are cancelled, so the job
     * stays active and scope can still launch after the view is attached again.
     */
    private val job = Job()
    /**
     * Launches run on the main thread, so listeners may touch views; cancelling job's children on detach
     * stops any launch still pending.
     */
    private val scope = CoroutineScope(Dispatchers.Main + job)

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        job.cancelChildren()
    }

    /**
     * Wraps the caller's listener instead of registering it directly, and replaces the default
     * listener set in init. Example: taps at 0, 400 and 1200 ms after the last accepted click at 0
     * are handled as follows: the 400 ms tap fails 400 >= 1000 and is dropped, and the 1200 ms tap
     * passes and becomes the new lastClickTime.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        super.setOnClickListener {v ->

            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime >= debounceInterval) {
                lastClickTime = currentTime
                scope.launch {
                    // A null listener still updates lastClickTime, so it blocks clicks for the
                    // interval without doing anything.
                    listener?.onClick(v)
                }
            }
        }
    }


    init {
        setOnTouchListener(this)

        // MaterialButton takes this radius in pixels, not dp, so its visible size changes with
        // screen density.
        setCornerRadius(10)
        backgroundTintList = ContextCompat.getColorStateList(context, R.color.base_button_color)
        setTextColor(ContextCompat.getColorStateList(context, R.color.base_button_text_color))

        typeface = ResourcesCompat.getFont(context, R.font.pretendard_medium)

        // Attributes are read by position in StyleableAttrs.FlatColorButton, so indices 3 and 5
        // depend on the order of that array.
        val array = context.theme.obtainStyledAttributes(
            attrs, StyleableAttrs.FlatColorButton, 0, 0
        )
        try {
            text = array.getString(3)
            gravity = Gravity.CENTER
            insetTop = 0
            insetBottom = 0


            // If the attribute is missing, 17 is used, in sp. A value of zero or less keeps the
            // size the button already has.
            val flatColorButtonTextSize = array.getFloat(5, 17f)
            if(flatColorButtonTextSize > 0){
                textSize = flatColorButtonTextSize
            }


        } finally {
            // Recycling in finally returns the TypedArray even if one of the reads throws.
            array.recycle()
        }

        // Default listener: re-dispatches the click through the scope, at most once per interval
        super.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime >= debounceInterval) {
                lastClickTime = currentTime
                scope.launch {
                    performClick()
                }
            }
        }
    }




    /**
     * Returning false leaves every event to the button's own handling, so clicks and the pressed
     * state still work. The branches do nothing beyond the log line.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event != null) {
            Log.d("TextButton", "" + event.action)
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                }
                MotionEvent.ACTION_MOVE -> {
                }
                MotionEvent.ACTION_UP -> {
                }
                else -> {
                }
            }
        }
        return false
    }


    /**
     * Uses the setThrottledClickListener extension rather than the debounced setOnClickListener
     * above, and passes this button as the clicked view.
     */
    fun setOnclick(clickListener: OnClickListener){
        setThrottledClickListener {
            clickListener.onClick(this)
        }

    }

    fun setEnable(enable: Boolean) { isEnabled = enable }
}
