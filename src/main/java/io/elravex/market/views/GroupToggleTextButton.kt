/*
 * A layout-based toggle that shows one text label and switches its background, font and text color
 * between a selected style and an unselected style. The label text and an integer value come from
 * XML attributes, and value is handed to checkChangeListener together with the checked state after
 * each click. When classicToggleType is true, a click flips the state. Otherwise a click only ever
 * sets the state to checked, and unchecking is left to calls to setChecked(false). setChecked is
 * the one place that updates both the flag and the appearance. It needs thisView, textView and
 * both backgrounds to be assigned first.
 */
package io.elravex.market.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.igaworks.adbrix.internal.di2.StyleableAttrs
import com.igaworks.adbrix.internal.views.ClickHandlingLayout
import com.igaworks.adbrix.internal.views.ComposeStabilityMarker
import io.elravex.market.R

open class GroupToggleTextButton(context: Context, attrs: AttributeSet): ClickHandlingLayout(context, attrs) {

    /**
     * Both backgrounds are loaded in init before the first setChecked. setChecked dereferences
     * them, so reaching it earlier would throw UninitializedPropertyAccessException.
     */
    lateinit var toggleBackgroundOn: android.graphics.drawable.Drawable
    lateinit var toggleBackgroundOff: android.graphics.drawable.Drawable

    lateinit var thisView: View
    lateinit var textView: BasicTextView
    private var checked = false
    /**
     * The integer reported with every check change. It comes from attribute index 1 and defaults
     * to 0.
     */
    var value = 0
    /**
     * When true a click flips the state; when false a click can only select.
     */
    var classicToggleType = false
    /**
     * Reads and writes textView directly, so it works only after init has found that view.
     */
    var title: String
        get() = textView.text.toString()
        set(title) {
            textView.text = title
        }

    interface CheckChangeListener {
        fun onCheckChange(status : Boolean, value: Int)
    }

    var checkChangeListener: CheckChangeListener?
        get() = null
        set(listener) {
        }

    fun setOnCheckChange(onCheckChange : CheckChangeListener){
        checkChangeListener = onCheckChange;
    }


    init{

        // 뷰 인플레이션 (inflation: 1. 바람을 채워넣다 2. 명목임금이 오르다(소득이 실제로 오른게 아니라 화폐가치만 떨어진 상태), 가격이 오르다)
        thisView = View.inflate(context, R.layout.view_group_toggle_text_view, this).findViewById<View>(R.id.group_toggle_text_button_layout)!!

        setOnClickListener(this)

        // 내부 속한 TextView 에 대한 레퍼런스 설정
        textView = this.findViewById<BasicTextView>(R.id.group_toggle_text_button_text_view)!!

        checked = false

        // Example: with classicToggleType false, clicking a button that is already checked calls
        // setChecked(true) again and still reports (true, value).
        setOnClickListener {
            if (classicToggleType) {
                // Toggle 2 value
                if (checked) {
                    checked = false
                    // reset ui
                    setChecked(false)
                }
                else {
                    checked = true
                    // reset ui
                    setChecked(true)
                }
            }
            else {
                checked = true
                // reset ui
                setChecked(true)

            }
            if (checkChangeListener != null)
                checkChangeListener?.onCheckChange(checked, value)
        }

        // 실제 값 꺼내오기
        val typedArray = context.theme.obtainStyledAttributes(attrs, StyleableAttrs.GroupToggleTextButton, 0, 0)
        try {
            // These drawables are fixed resources, not attributes. The !! throws if either one
            // fails to load.
            toggleBackgroundOn = ResourcesCompat.getDrawable(typedArray.resources, R.drawable.shape_group_toggle_selected_background, null)!!
            toggleBackgroundOff = ResourcesCompat.getDrawable(typedArray.resources, R.drawable.shape_group_toggle_unselected_background, null)!!


            // Index 0 is the label. If the attribute is missing, this assigns null.
            textView.text = typedArray.getString(0)
            value = typedArray.getInt(1, 0)

            // The following setChecked(false) applies the unselected font and color as well as the
            // background, which this line alone does not set.
            thisView.background = toggleBackgroundOff
            setChecked(checked)
        } finally {
            typedArray.recycle()
        }
    }



    /**
     * Sets the flag as well as the look, so calls from outside stay in step with the click toggle.
     * Fonts are looked up again on every call.
     */
    fun setChecked(v: Boolean){
        checked = v
        if (v) {
            thisView.background = toggleBackgroundOn
            textView.setFontFamily(ResourcesCompat.getFont(context, R.font.pretendard_medium)!!)
            textView.setTextColor(Color.parseColor("#2294a7"))
        }
        else {
            thisView.background = toggleBackgroundOff
            textView.setFontFamily(ResourcesCompat.getFont(context, R.font.pretendard_light)!!)
            textView.setTextColor(Color.parseColor("#666666"))
        }
    }


    fun setGroupToggleContainer(groupToggleContainer: ComposeStabilityMarker){
    }


}
