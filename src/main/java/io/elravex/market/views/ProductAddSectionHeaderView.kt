/*
 * Builds a section header for a product-entry form from a layout: a title, optional info and sub
 * text, a checkbox button and a simple-add area. The constructor sets full-width layout params
 * with a top margin and looks up the children. It then uses styled attributes to fill in the texts
 * and hide parts, and recycles the typed array in finally. Afterwards only the title and the sub
 * text change through setters, and the checkbox button is exposed for callers to use.
 */
package io.elravex.market.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.igaworks.adbrix.internal.views.a
import com.igaworks.adbrix.internal.di2.b0
import com.igaworks.adbrix.internal.textinput.u
import io.elravex.market.R

class ProductAddSectionHeaderView(context: Context, attrs: AttributeSet) : a(context, attrs) {

    private val subTextView: BasicTextView
    private val arrowIcon: ImageView
    private val titleView: BasicTextView
    private var expanded: Boolean = false

    var checkboxButton: CheckboxTextButton

    var toggleCallback: ((Boolean) -> Unit)? = null



    init {
        inflate(context, R.layout.view_product_add_section_header, this)
        this.setOnClickListener(this)
        this.setOnClickListener(NoOpClickAction)
        val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The 32 top margin is in raw pixels, not density-scaled.
        lp.setMargins(0, 32, 0, 0)
        this.layoutParams = lp


        this.titleView = findViewById<BasicTextView>(R.id.view_product_add_section_header_title_textview)
        val simpleAddView = findViewById<LinearLayout>(R.id.view_product_add_section_header_simple_add)
        simpleAddView.setOnClickListener(u(this, 2))
        this.checkboxButton = findViewById(R.id.view_product_add_section_header_checkbox_button)
        val infoTextView = findViewById<BasicTextView>(R.id.view_product_add_section_header_info_textview)
        this.subTextView = findViewById<BasicTextView>(R.id.view_product_add_section_header_sub_textview)
        this.arrowIcon = findViewById<ImageView>(R.id.view_product_add_section_header_simple_add_arrow_imageview)


        val a = context.theme.obtainStyledAttributes(attrs, b0.ProductAddSectionHeaderView, DEFAULT_STYLE, DEFAULT_STYLE)
        try {
            titleView.text = a.getString(3)

            // When attribute 4 is true, both controls are hidden. The attribute 0 branch below
            // only sets text, so a checkbox label given together with attribute 4 leaves the
            // button hidden.
            if (a.getBoolean(4, false)) {
                simpleAddView.visibility = View.GONE
                checkboxButton.visibility = View.GONE
            }


            if (a.getString(0) != null) {
                checkboxButton.setText(a.getString(0)!!)
            } else {
                checkboxButton.visibility = View.GONE
            }

            // Attributes 1 and 2 each show their text view only when a string is present, and hide
            // it otherwise.
            if (a.getString(1) != null) {
                infoTextView.text = a.getString(1)
                infoTextView.visibility = View.VISIBLE
            } else {
                infoTextView.visibility = View.GONE
            }


            if (a.getString(2) != null) {
                subTextView.text = a.getString(2)
                subTextView.visibility = View.VISIBLE
            } else {
                subTextView.visibility = View.GONE
            }
        } finally {
            a.recycle()
        }
    }

    /**
     * This call also makes the sub text visible, so it shows even if the XML left it hidden.
     */
    fun setSubText(text: String) {
        subTextView.visibility = View.VISIBLE
        subTextView.text = text
    }


    /**
     * Only the text changes here. A sub text hidden because attribute 2 was absent stays hidden,
     * unlike with setSubText.
     */
    fun setSubTitle(title: String) {
        subTextView.text = title
    }

    fun setTitle(title: String) {
        titleView.text = title
    }

    companion object {
        private val DEFAULT_STYLE = 0

    }


    /**
     * A stateless singleton whose invoke does nothing, so a click routed to it has no effect.
     */
    object NoOpClickAction : (View) -> Unit {
        override fun invoke(view: View) { }
    }
}
