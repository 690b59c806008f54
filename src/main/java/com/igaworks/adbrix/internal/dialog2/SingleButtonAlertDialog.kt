/*
 * Shows a full-screen modal alert with a title, message, optional icon, optional underlined
 * sub-description link and a single button, configured only through the Bundle that newInstance
 * writes. onCreate copies that Bundle into fields, onCreateView inflates the layout and builds the
 * binding or throws on the first absent child view, and onViewCreated fills the views and wires
 * the button and link to the listener. The button calls the listener and then dismisses unless
 * force mode is on. The binding is valid only between onCreateView and onDestroyView, and onStart
 * sizes the window to the full screen with a transparent background.
 */
package com.igaworks.adbrix.internal.dialog2

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.igaworks.adbrix.internal.binding.ItemCardBinding
import com.igaworks.adbrix.internal.throttle.setThrottledClickListener
import io.elravex.market.R
import io.elravex.market.views.BasicTextView

class SingleButtonAlertDialog : DialogFragment() {

    private var title: String? = null
    private var message: String? = null
    private var buttonTitle: String? = null
    /**
     * Not stored in the arguments, so after recreation it is null until set again; clicks then
     * still dismiss but notify no one.
     */
    var listener: SingleButtonListener? = null
    private var cancelable: Boolean = true
    @DrawableRes
    private var iconRes: Int? = null
    private var subDesc: String? = null
    /**
     * When true, the button leaves the dialog open after notifying the listener.
     */
    private var forceMode: Boolean = false

    private var _binding: ItemCardBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    companion object {
        private const val ARG_TITLE = "extra_title"
        private const val ARG_MESSAGE = "extra_message"
        private const val ARG_BUTTON_TITLE = "extra_button_title"
        private const val ARG_FORCE_MODE = "extra_force_mode"
        private const val ARG_IS_CANCELABLE = "extra_is_cancelable"
        private const val ARG_ICON_RES = "extra_icon_res"
        private const val ARG_SUB_DESC = "extra_sub_desc"

        /**
         * Marks no icon in the Bundle, since putInt cannot hold null; this relies on 0 never being
         * a valid resource id.
         */
        const val DEFAULT_CODE = 0

        /**
         * The caller must set listener on the returned instance to receive clicks; all other
         * settings travel through the arguments.
         */
        fun newInstance(
            title: String?,
            message: String,
            buttonTitle: String?,
            forceMode: Boolean,
            isCancelable: Boolean,
            iconRes: Int?,
            subDesc: String?,
        ): SingleButtonAlertDialog {
            val fragment = SingleButtonAlertDialog()
            val args = Bundle()
            args.putString(ARG_TITLE, title)
            args.putString(ARG_MESSAGE, message)
            args.putString(ARG_BUTTON_TITLE, buttonTitle)
            args.putBoolean(ARG_FORCE_MODE, forceMode)
            args.putBoolean(ARG_IS_CANCELABLE, isCancelable)
            // A null icon is stored as DEFAULT_CODE, which onCreate turns back into null.
            args.putInt(ARG_ICON_RES, iconRes ?: DEFAULT_CODE)
            args.putString(ARG_SUB_DESC, subDesc)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            title = it.getString(ARG_TITLE)
            message = it.getString(ARG_MESSAGE)
            buttonTitle = it.getString(ARG_BUTTON_TITLE)
            forceMode = it.getBoolean(ARG_FORCE_MODE)
            // getBoolean yields false when the Bundle lacks the key, which would make the dialog
            // non-cancelable.
            cancelable = it.getBoolean(ARG_IS_CANCELABLE)
            // A missing icon arrives as 0, and getInt also yields 0 when the key is absent; both
            // become null here.
            iconRes = it.getInt(ARG_ICON_RES).takeIf { res -> res != DEFAULT_CODE }
            subDesc = it.getString(ARG_SUB_DESC)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_single_button_alert, container, false)
        // Look up every required child view; the first one missing is reported by its id
        var missingId = R.id.alert_dialog_subdesc_text_view
        val alertDialogSubdescTextView = ViewBindings.findChildViewById<BasicTextView>(view, missingId)
        if (alertDialogSubdescTextView != null) {
            missingId = R.id.alert_dialog_text_view
            val alertDialogTextView = ViewBindings.findChildViewById<BasicTextView>(view, missingId)
            if (alertDialogTextView != null) {
                missingId = R.id.alert_dialog_title_text_view
                val alertDialogTitleTextView = ViewBindings.findChildViewById<BasicTextView>(view, missingId)
                if (alertDialogTitleTextView != null) {
                    missingId = R.id.btn
                    val btn = ViewBindings.findChildViewById<MaterialButton>(view, missingId)
                    if (btn != null) {
                        missingId = R.id.content
                        if (ViewBindings.findChildViewById<LinearLayout>(view, missingId) != null) {
                            missingId = R.id.iv_icon
                            val ivIcon = ViewBindings.findChildViewById<ImageView>(view, missingId)
                            if (ivIcon != null) {
                                missingId = R.id.linearLayout3
                                if (ViewBindings.findChildViewById<LinearLayout>(view, missingId) != null) {
                                    // The cast assumes the inflated root is a ConstraintLayout and
                                    // throws if it is not.
                                    val root = view as ConstraintLayout
                                    _binding = ItemCardBinding(
                                        root,
                                        alertDialogSubdescTextView,
                                        alertDialogTextView,
                                        alertDialogTitleTextView,
                                        btn,
                                        ivIcon
                                    )
                                    dialog?.window?.setBackgroundDrawableResource(R.drawable.shape_modal_background)

                                    return root
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup failed; missingId names that view, e.g. a layout without
        // btn reports its resource name in the exception message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the fragment does not hold the destroyed view hierarchy.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When false, neither back press nor a touch outside the window dismisses the dialog.
        isCancelable = cancelable

        // A null title hides priceText; a null button title keeps the layout's text; a null icon
        // leaves thumbnailImage as inflated.
        title?.let { binding.priceText.text = it } ?: run { binding.priceText.visibility = View.GONE }
        buttonTitle?.let { binding.btn.text = it }
        iconRes?.let { binding.thumbnailImage.setImageResource(it) }

        // The message is set unconditionally, so a null value shows empty text.
        binding.subtitleText.text = message
        // The listener is notified before dismiss; in force mode the dialog stays up and the
        // caller decides when to close it.
        binding.btn.setThrottledClickListener {
            listener?.onButtonClick()
            if(!forceMode) {
                dismiss()
            }
        }

        // Shown only when present: made visible, underlined on top of its current paint flags, and
        // wired to onSubdescClick without dismissing.
        subDesc?.let {
            binding.alertDialogSubdescTextView.visibility = View.VISIBLE
            binding.alertDialogSubdescTextView.text = it
            binding.alertDialogSubdescTextView.paintFlags =
                binding.alertDialogSubdescTextView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            binding.alertDialogSubdescTextView.setThrottledClickListener { listener?.onSubdescClick() }
        }

    }

    interface SingleButtonListener {
        fun onButtonClick()
        fun onSubdescClick()
    }
}
