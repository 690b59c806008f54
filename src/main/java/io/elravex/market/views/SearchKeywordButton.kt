/*
 * Shows a search keyword as a text view with a delete button, inflated from a layout on a
 * ClickHandlingLayout base. The constructor binds both children, registers click handling, and
 * fills the text from styled attribute 0 when it is set. The keyword field is only stored here,
 * for callers to attach and read.
 */
package io.elravex.market.views

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import com.igaworks.adbrix.internal.views.ClickHandlingLayout
import com.igaworks.adbrix.internal.di2.StyleableAttrs
import io.elravex.market.R
import io.elravex.market.models.Keyword

class SearchKeywordButton(context: Context, attrs: AttributeSet) : ClickHandlingLayout(context, attrs) {

    var keyword: Keyword? = null
    /**
     * Both lateinit fields are assigned in init, and the !! on findViewById throws if the layout
     * lacks either id.
     */
    lateinit var textView: BasicTextView
    lateinit var deleteButton: IconButton

    init {

        val view = inflate(context, R.layout.view_search_keyword_button, this)
        textView = view.findViewById<BasicTextView>(R.id.search_keyword_button_text_view)!!
        deleteButton = view.findViewById<IconButton>(R.id.search_keyword_button_delete_button)!!

        this.setOnClickListener(this)
        this.setOnClickListener(NoOpClickAction)

        val a: TypedArray = context.getTheme().obtainStyledAttributes(
            attrs,
            StyleableAttrs.SearchKeywordButton,
            DEFAULT_STYLE,
            DEFAULT_STYLE
        )
        try {
            // When attribute 0 is absent, the text view keeps the text from the layout.
            if (a.getString(0) != null) {
                this.textView.text = a.getString(0)
            }
        } finally {
            a.recycle()
        }
    }

    fun setText(text :String) {
        textView.text = text
    }

    companion object {
        private const val DEFAULT_STYLE = 0
    }

    /**
     * A stateless singleton whose invoke ignores the view, so a click routed to it has no effect.
     */
    object NoOpClickAction : (View) -> Unit {
        override fun invoke(view: View) { }
    }
}
