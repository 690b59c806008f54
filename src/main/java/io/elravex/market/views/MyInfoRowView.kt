/*
 * A two-text row with a label view and a value view. Both are set from XML attributes at inflation
 * and can be replaced later through setLabel and setText.
 */
package io.elravex.market.views

import android.content.Context
import android.util.AttributeSet
import com.igaworks.adbrix.internal.di2.StyleableAttrs
import com.igaworks.adbrix.internal.views.ClickHandlingLayout
import io.elravex.market.R

class MyInfoRowView(context: Context, attrs: AttributeSet): ClickHandlingLayout(context, attrs) {

    private val labelView: BasicTextView
    private val valueView: BasicTextView

    init {

        inflate(context, R.layout.view_my_info_row, this)

        labelView = findViewById<BasicTextView>(R.id.view_my_info_row_left_label_textview)!!
        valueView = findViewById<BasicTextView>(R.id.view_my_info_row_right_text_textview)!!

        // Index 0 fills the label and index 1 the value. Recycling in finally runs even if a read
        // throws.
        val array = context.theme.obtainStyledAttributes(attrs,
            StyleableAttrs.MyInfoRowView, 0, 0
        )
        try {
            labelView.text = array.getString(0)
            valueView.text = array.getString(1)
        } finally {
            array.recycle()
        }
    }


    /**
     * The setters overwrite the XML values. Unlike the attribute reads, they accept only non-null
     * strings.
     */
    fun setLabel(text: String){
        labelView.text = text
    }

    fun setText(text: String){
        valueView.text =  text
    }


}
