/*
 * Builds an outlined text field from a layout: an EditText inside a top layer, with an optional
 * unit label, an action button and a password-visibility icon. The constructor reads styled
 * attributes once, picks an input mode from an integer attribute and applies a length filter, and
 * the typed array is recycled in finally. After construction, callers read the value through
 * getText, getInt or getFloat and change it through setters that act directly on the inner
 * EditText or the top layer. Filters and listeners set here can be replaced or added to by those
 * setters, so the order of calls after construction decides which rule applies.
 */
package io.elravex.market.views

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import com.igaworks.adbrix.internal.views.OutlineEditTextTouchListener as g
import com.igaworks.adbrix.internal.views.OutlineEditTextEditorActionListener as h
import com.igaworks.adbrix.internal.views.ThousandSeparatorTextWatcher as i
import com.igaworks.adbrix.internal.views.RegexInputFilter as j
import com.igaworks.adbrix.internal.handlers.b
import com.igaworks.adbrix.internal.di2.StyleableAttrs as b0
import io.elravex.market.R
import java.util.regex.Pattern

class OutlineEditText(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    @JvmField val textEdit: EditText
    var actionButton: DefaultGrayButton
    private val passwordIcon: ImageView
    private var editable = true
    @JvmField var text: String = ""
    var topLayer: LinearLayout
    /**
     * Negated character class: it matches any single character outside ASCII letters, digits,
     * space and the listed punctuation, so "a1!" has no match while "é" does.
     */
    val ONLY_ENGLISH_REGEX: String =
        "[^a-zA-Z0-9!@#\$%^&*() _+{}\\[\\]:;<>,.?~\\\\/-]"


    var onChangeNumbersCallback: ((Int) -> Unit)? = null


    var actionDoneCallbck: (() -> Unit)? = null


    init {
        inflate(context, R.layout.view_outline_edit_text, this)
        this.textEdit = findViewById<EditText>(R.id.outlineEditBox)!!
        // Each instance gets a unique id, so several of these views in one hierarchy don't share
        // the single id the layout gives the EditText.
        this.textEdit.id = View.generateViewId()
        val unitTextView = findViewById<BasicTextView>(R.id.view_outline_edit_text_unit_textview)!!
        this.actionButton = findViewById<DefaultGrayButton>(R.id.view_outline_edit_text_action_button)!!
        this.passwordIcon = findViewById<ImageView>(R.id.view_outline_edit_text_password_icon)!!
        this.topLayer = findViewById<LinearLayout>(R.id.outline_edit_box_top_layer)!!

        // The index arguments below (0 to 4) are positions in the b0.OutlineEditText array. Both
        // default-style arguments are 0, so only XML and theme values are read.
        val a = context.theme.obtainStyledAttributes(attrs, b0.OutlineEditText, DEFAULT_STYLE, DEFAULT_STYLE)
        try {
            textEdit.hint = a.getString(3)
           // The unit label is hidden when attribute 4 is absent. Type 5 below runs later and
           // overrides both the text and the visibility, so a price field shows the won label
           // either way.
           if (a.getString(4) != null) {
               unitTextView.text = a.getString(4)
           } else {
               unitTextView.visibility = View.GONE
           }


            // Type 0 (the default when unset) or a negative value keeps the layout's input type,
            // and values other than 1 to 6 change nothing.
            if (a.getInt(2, DEFAULT_STYLE) > 0) {
                when (a.getInt(2, DEFAULT_STYLE)) {
                    // plain text
                    1 -> {
                        textEdit.inputType = InputType.TYPE_CLASS_TEXT
                    }
                    // number
                    2 -> {
                        textEdit.inputType = InputType.TYPE_CLASS_NUMBER
                    }
                    // multi-line text
                    3 -> {
                        textEdit.setOnTouchListener(g())
                        textEdit.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                        textEdit.setSingleLine(false)
                        textEdit.imeOptions = EditorInfo.IME_FLAG_NO_ENTER_ACTION
                        textEdit.isVerticalScrollBarEnabled = true

                        // The cast needs the EditText's params to be LinearLayout.LayoutParams,
                        // otherwise it throws ClassCastException. Reassigning them requests a new
                        // layout with the top-left gravity.
                        val params = (textEdit.layoutParams as LayoutParams)
                        params.gravity = Gravity.TOP or Gravity.LEFT

                        textEdit.layoutParams = params

                        topLayer.setOnClickListener(b(1, this, context))
                        // Padding is in raw pixels, 20 above and below, not scaled by density.
                        topLayer.setPadding(0, 20, 0, 20)
                    }
                    // password with visibility toggle
                    4 -> {
                        textEdit.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                        passwordIcon.visibility = View.VISIBLE

                        passwordIcon.setOnClickListener {
                            // A non-null transformation means the text is masked, so the tap shows
                            // plain text with the "on" icon. A null one means the text is shown,
                            // so the tap masks it again with the "off" icon.
                            if (textEdit.transformationMethod != null) {
                                textEdit.clearFocus()
                                passwordIcon.setImageDrawable(
                                    ResourcesCompat.getDrawable(
                                        resources,
                                        R.drawable.ic_visibility_on,
                                        null))
                                textEdit.transformationMethod = null
                            } else {
                                textEdit.clearFocus()
                                passwordIcon.setImageDrawable(
                                    ResourcesCompat.getDrawable(
                                        resources,
                                        R.drawable.ic_visibility_off,
                                        null))
                                textEdit.transformationMethod = PasswordTransformationMethod()
                            }


                            // Focus is restored and the caret moved to the end, e.g. index 8 for
                            // an 8-character password, so typing continues after the last
                            // character.
                            textEdit.requestFocus()
                            textEdit.setSelection(textEdit.length())
                        }
                    }
                    // price in won
                    5 -> {
                        textEdit.inputType = InputType.TYPE_CLASS_NUMBER
                        unitTextView.text = context.getString(R.string.kwon)
                        unitTextView.visibility = View.VISIBLE
                        // This watcher receives this view, and it stays in addition to any watcher
                        // added later through setEditTextTextChangeListener.
                        textEdit.addTextChangedListener(i(this))

                    }
                    // single line with a done action
                    6 -> {
                        textEdit.inputType = InputType.TYPE_CLASS_TEXT
                        // With IME_ACTION_DONE the keyboard shows a done key, and that action goes
                        // to the h listener registered next.
                        textEdit.imeOptions = EditorInfo.IME_ACTION_DONE
                        textEdit.setOnEditorActionListener(
                            h(this)
                        )
                    }
                }

            }

            // The action button shows only when attribute 0 has text, and that text becomes its
            // label.
            if (a.getString(0) != null) {
                this.actionButton.visibility = View.VISIBLE
                this.actionButton.getMTextView().text = a.getString(0)
            } else {
                this.actionButton.visibility = View.GONE
            }

            // The default is Int.MAX_VALUE, so an unset attribute still installs a LengthFilter
            // with no practical limit, while 0 or a negative value installs none. The new array
            // replaces any filters the layout set.
            var maxLength: Int = a.getInt(1, Int.MAX_VALUE)
            if (maxLength > 0) {
                val FilterArray = arrayOfNulls<InputFilter>(1)
                FilterArray[0] = InputFilter.LengthFilter(maxLength)
                textEdit.filters = FilterArray
            }
        } finally {
            // Recycling runs even if an attribute read throws, and the TypedArray must not be read
            // after it.
            a.recycle()
        }
    }

    /**
     * toFloat throws NumberFormatException on text that isn't a plain number, e.g. "" or "1,000".
     */
    fun getFloat(): Float {
        return (textEdit.text.toString()).toFloat()
    }

    fun getInt() :Int {
        val currentText: String = textEdit.text.toString()

        // Commas are stripped first, so "12,500" becomes 12500 and empty text returns 0. toInt
        // still throws on other characters or on values past Int range, e.g. "3,000,000,000".
        var value = currentText.replace(",", "")
        if (value.length > 0) return value.toInt() else return 0
    }

    /**
     * Leading and trailing whitespace is removed, e.g. "  abc " gives "abc". The public text field
     * is not read or updated.
     */
    fun getText(): String {
        return textEdit.text.toString().trim()
    }

    /**
     * Only the outer layer's enabled state changes. Unlike setEditable, the EditText stays as it
     * was.
     */
    fun setBackgroundEnabled(enabled: Boolean) {
        topLayer.isEnabled = enabled
    }

    /**
     * Watchers are added, not replaced, so each call registers one more.
     */
    fun setEditTextTextChangeListener(textWatcher: TextWatcher) {
        textEdit.addTextChangedListener(textWatcher)
    }

    /**
     * Disabling the EditText and swapping the outer background happen together, so the look
     * follows the enabled state.
     */
    fun setEditable(editable: Boolean) {
        textEdit.isEnabled = editable
        if (editable)
            topLayer.background = ResourcesCompat.getDrawable(resources, R.drawable.shape_outline_edit_text_background, null)
        else
            topLayer.background = ResourcesCompat.getDrawable(resources, R.drawable.shape_outline_edit_text_disabled_background, null)
    }

    fun setPlaceholder(text: String) {
        textEdit.hint = text
    }

    /**
     * compile throws PatternSyntaxException on a bad regex before the filters change. On success
     * the whole filter array is replaced, so the LengthFilter from the constructor no longer
     * applies.
     */
    fun setRegexFilter(regex: String) {
        val pattern = Pattern.compile(regex)

        val filters = arrayOfNulls<InputFilter>(1)
        filters[0] = j(pattern);

        textEdit.filters = filters
    }

    /**
     * EditText.setText notifies the registered watchers, including the one installed for type 5.
     */
    fun setText(text: String) {
        textEdit.setText(text)
    }

    companion object {
        private const val DEFAULT_STYLE = 0

    }

}
