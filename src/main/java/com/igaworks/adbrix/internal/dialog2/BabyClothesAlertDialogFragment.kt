/*
 * Shows a dialog with a title, a subtitle and two buttons, built from a layout whose required
 * child views are checked one by one before a binding is made. onCreate reads the close_btn
 * argument, onCreateView inflates and binds the layout, onViewCreated fills the texts and wires
 * both buttons through that binding, and onStart sizes the window. The binding lives only between
 * onCreateView and onDestroyView. One button only dismisses the dialog; the other saves today's
 * date to preferences first. show ignores calls while the fragment is already added.
 */
package com.igaworks.adbrix.internal.dialog2

import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBindings
import com.igaworks.adbrix.internal.binding.DialogButtonsBinding
import com.igaworks.adbrix.internal.throttle.setThrottledClickListener
import io.elravex.market.R
import io.elravex.market.data.local.SharedPreferencesUtil
import java.text.SimpleDateFormat
import java.util.Date

class BabyClothesAlertDialogFragment : DialogFragment() {
    private var binding: DialogButtonsBinding? = null
    /**
     * When false, the right button, the one that saves today's date, is hidden.
     */
    private var showCloseButton: Boolean = true
    private var preferences: SharedPreferencesUtil? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments or a missing key fall back to true, and newInstance always stores
        // true.
        showCloseButton = arguments?.getBoolean("close_btn") ?: true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_baby_clothes_alert_dialog, container, false)
        // ID of the required child view reported when it cannot be found
        var missingId = R.id.btn_cancel
        // Each required view is looked up in turn, and missingId is advanced just before each
        // lookup, so the thrown message names the first ID that is absent; imageView2, iv_divider
        // and tv_title are only checked for presence and are not kept.
        val leftButton = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btn_cancel)
        if (leftButton != null) {
            missingId = R.id.btn_not_show_today
            val rightButton =
                ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btn_not_show_today)
            if (rightButton != null) {
                missingId = R.id.imageView2
                if (ViewBindings.findChildViewById<ImageView>(view, R.id.imageView2) != null) {
                    missingId = R.id.imageView6
                    val iconImage = ViewBindings.findChildViewById<ImageView>(view, R.id.imageView6)
                    if (iconImage != null) {
                        missingId = R.id.iv_divider
                        if (ViewBindings.findChildViewById<ImageView>(view, R.id.iv_divider) != null) {
                            missingId = R.id.tv_desc
                            val titleText = ViewBindings.findChildViewById<TextView>(view, R.id.tv_desc)
                            if (titleText != null) {
                                missingId = R.id.tv_subtitle
                                val subtitleText =
                                    ViewBindings.findChildViewById<TextView>(view, R.id.tv_subtitle)
                                if (subtitleText != null) {
                                    missingId = R.id.tv_title
                                    if (ViewBindings.findChildViewById<TextView>(view, R.id.tv_title) != null) {
                                        // The cast requires the inflated root to be a
                                        // ConstraintLayout; any other root throws a
                                        // ClassCastException instead of the missing-view error.
                                        binding = DialogButtonsBinding(
                                            view as ConstraintLayout,
                                            leftButton,
                                            rightButton,
                                            iconImage,
                                            titleText,
                                            subtitleText
                                        )
                                        // A transparent window background lets the layout's own
                                        // background give the dialog its shape.
                                        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                                        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

                                        return binding!!.rootLayout
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    companion object {

        fun newInstance(): BabyClothesAlertDialogFragment = BabyClothesAlertDialogFragment().apply {
            arguments = Bundle().apply {
                putBoolean("close_btn", true)
            }
        }

        /** newInstance under its shipped name, the one MyCartActivity calls. */
        fun a(): BabyClothesAlertDialogFragment = newInstance()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Released so the views are not referenced after the view is destroyed; the binding!! in
        // onViewCreated relies on onCreateView having set it again.
        binding = null
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            val display = (requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
            val size = Point()
            display.getSize(size)
            val width = (size.x * 0.8).toInt()
            window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        }
        // Dims the activity behind the dialog.
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.run {
            // Follows the close_btn argument read in onCreate.
            rightButton.visibility = if (showCloseButton) View.VISIBLE else View.GONE

            preferences = SharedPreferencesUtil(requireActivity())
            subtitleText.text =
                Html.fromHtml(
                    requireContext().getString(
                        R.string.kpurchase_of_childrens_clothing_companies_subtitle
                    )
                )
            titleText.text =
                Html.fromHtml(requireContext().getString(R.string.kchildrens_clothes_guide))
            // For the ko locale the image replaces the title text; any other value, including
            // null, shows the text and hides the image.
            if (preferences?.locale == "ko") {
                iconImage.visibility = View.VISIBLE
                titleText.visibility = View.GONE
            } else {
                titleText.visibility = View.VISIBLE
                iconImage.visibility = View.GONE
            }
            // Formats the current time as an eight-digit yyyyMMdd string in the device's default
            // time zone, stores it with the value 1111, then closes the dialog.
            rightButton.setThrottledClickListener { _ ->

                val sharedPref = SharedPreferencesUtil(requireContext())
                val currentTimeMillis = System.currentTimeMillis()
                val currentDate = Date(currentTimeMillis)
                val formatter = SimpleDateFormat("yyyyMMdd")
                val formattedDate = formatter.format(currentDate)
                sharedPref.setNeverShowToday(formattedDate, 1111)


                dismiss()
            }

            // Closes the dialog without saving anything.
            leftButton.setThrottledClickListener {
                dismiss()
            }
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // super.show runs only while the fragment is not added, so a second call on a shown
            // instance does nothing; any exception from it is discarded, and the dialog then does
            // not appear.
            if (!isAdded) {
                super.show(manager, tag)
            }
        } catch (ignored: Exception) {
        }
    }
}

/** The shipped name of this dialog (MyCartActivity imports it as dialog2.a). */
typealias a = BabyClothesAlertDialogFragment
