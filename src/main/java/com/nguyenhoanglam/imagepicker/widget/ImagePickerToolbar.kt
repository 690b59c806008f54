/*
 * Inflates the toolbar layout into this view in init and looks up its four children. It then
 * exposes setters for their text, visibility and clicks, and keeps no state beyond those
 * references. The owning activity decides when each button shows and what each click does.
 */
package com.nguyenhoanglam.imagepicker.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.igaworks.adbrix.internal.resources.IdResources
import com.igaworks.adbrix.internal.resources.LayoutResources

/**
 * The picker's title bar: back, title, camera and a done button that shows once something is
 * selected.
 */
class ImagePickerToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    /**
     * Assigned once in init, after inflation; each id must exist in the layout, or construction
     * throws.
     */
    private val backButton: ImageView
    private val titleText: TextView
    private val cameraButton: ImageView
    private val doneButton: TextView

    init {
        // Attaches the inflated children to this FrameLayout itself.
        LayoutInflater.from(context).inflate(LayoutResources.imagepicker_toolbar, this, true)
        backButton = findViewById<ImageView>(IdResources.image_toolbar_back)!!
        titleText = findViewById<TextView>(IdResources.text_toolbar_title)!!
        cameraButton = findViewById<ImageView>(IdResources.image_toolbar_camera)!!
        doneButton = findViewById<TextView>(IdResources.text_toolbar_done)!!
    }

    fun setTitle(title: String?) {
        titleText.text = title
    }

    fun setDoneText(text: String?) {
        doneButton.text = text
    }

    fun showDoneButton(show: Boolean) {
        // GONE, not INVISIBLE, so the hidden button takes up no space in the bar.
        doneButton.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun showCameraButton(show: Boolean) {
        cameraButton.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * The listener replaces any earlier one on the back button; the same holds for the camera and
     * done setters below.
     */
    fun setOnBackClickListener(listener: OnClickListener) = backButton.setOnClickListener(listener)

    fun setOnCameraClickListener(listener: OnClickListener) = cameraButton.setOnClickListener(listener)

    fun setOnDoneClickListener(listener: OnClickListener) = doneButton.setOnClickListener(listener)
}
