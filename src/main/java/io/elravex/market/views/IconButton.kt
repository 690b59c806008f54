/*
 * A round, tappable icon whose image comes from XML attributes. When a second drawable is given,
 * the icon switches between the two images on each click. checkStatus records which image is
 * shown. Without selectedDrawable, clicks leave both the image and checkStatus unchanged. The
 * icon's width and height are set in dp from float attributes.
 */
package io.elravex.market.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import com.igaworks.adbrix.internal.di2.StyleableAttrs
import com.igaworks.adbrix.internal.views.ClickHandlingLayout
import io.elravex.market.R

open class IconButton(context: Context, attrs: AttributeSet): ClickHandlingLayout(context, attrs) {

    lateinit var imageView: ImageView
    lateinit var thisView: View
    var checkStatus = false
    var defaultDrawable: Drawable? = null
    var selectedDrawable: Drawable? = null

    init {
        // With this as the root, inflate attaches the layout and returns this view itself.
        thisView = inflate(context, R.layout.view_icon_button, this)
        val outValue = TypedValue()
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
        setBackgroundResource(outValue.resourceId)

        background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
        }


        setOnClickListener(this)

        // Example: with both drawables set, the first click sets checkStatus to true and shows
        // selectedDrawable, and the second click sets it back to false and shows defaultDrawable.
        setOnClickListener {
            if (selectedDrawable != null) {
                if (checkStatus) {
                    checkStatus = false
                    imageView.setImageDrawable(defaultDrawable)
                }
                else {
                    checkStatus = true
                    imageView.setImageDrawable(selectedDrawable)
                }
            }
        }

        // The click handler above uses imageView only when a click happens, which is after init
        // has assigned it here.
        imageView = findViewById<ImageView>(R.id.icon_button_image_view)!!
        val typedArray = context.theme.obtainStyledAttributes(attrs, StyleableAttrs.IconButton, 0, 0)
        try {

            defaultDrawable = typedArray.getDrawable(0)
            imageView.setImageDrawable(defaultDrawable)
            // Index 3 sets the width and index 2 the height, each converted from dp with the
            // display density. For example, 24 at density 3.0 gives 72 px. A missing attribute
            // gives 0 px.
            val imageViewLeft = typedArray.getFloat(3, 0F)
            imageView.layoutParams.width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, imageViewLeft, typedArray.resources.displayMetrics).toInt()
            // Assigning the same params object back calls requestLayout, so the new width actually
            // takes effect.
            imageView.layoutParams = imageView.layoutParams
            val imageViewHeight = typedArray.getFloat(2, 0F)
            imageView.layoutParams.height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, imageViewHeight, typedArray.resources.displayMetrics).toInt()
            imageView.layoutParams = imageView.layoutParams

            // Null when the attribute is absent, which turns off toggling in the click handler.
            selectedDrawable = typedArray.getDrawable(1)

        } finally {
            typedArray.recycle()
        }

    }

}
