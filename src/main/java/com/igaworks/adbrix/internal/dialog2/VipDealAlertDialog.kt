/*
 * Shows a centered alert holding two styled checkbox rows and a cancel button, with no arguments
 * or listener of its own. onCreateView inflates the layout, checks that every required child view
 * exists, builds the binding and applies a font, size and color to both checkbox labels;
 * onViewCreated then wires the cancel button to dismiss. onStart sizes the window to 80% of the
 * display width with content height and dims what lies behind, and show ignores calls while the
 * fragment is already added.
 */
package com.igaworks.adbrix.internal.dialog2

import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBindings
import com.igaworks.adbrix.internal.binding.CheckboxPairBinding
import com.igaworks.adbrix.internal.throttle.setThrottledClickListener
import io.elravex.market.R
import io.elravex.market.views.CheckboxTextButton

class VipDealAlertDialog : DialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; the !! uses assume the view currently
     * exists.
     */
    private var binding: CheckboxPairBinding? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_dialog_vip_deal_alert, container, false)
        // Look up every required child view; the first one missing is reported by its id
        var missingId = R.id.btn_cancel
        val btnCancel = ViewBindings.findChildViewById<AppCompatButton>(view, missingId)
        if (btnCancel != null) {
            missingId = R.id.check1
            val check1 = ViewBindings.findChildViewById<CheckboxTextButton>(view, missingId)
            if (check1 != null) {
                missingId = R.id.check2
                val check2 = ViewBindings.findChildViewById<CheckboxTextButton>(view, missingId)
                if (check2 != null) {
                    missingId = R.id.iv_divider
                    if (ViewBindings.findChildViewById<ImageView>(view, missingId) != null) {
                        missingId = R.id.linearLayout2
                        if (ViewBindings.findChildViewById<LinearLayout>(view, missingId) != null) {
                            missingId = R.id.tv_subtitle
                            if (ViewBindings.findChildViewById<TextView>(view, missingId) != null) {
                                missingId = R.id.tv_title
                                if (ViewBindings.findChildViewById<TextView>(view, missingId) != null) {
                                    // Only the cancel button and the two checkboxes are kept; the
                                    // other looked-up views just have to be present.
                                    binding = CheckboxPairBinding(view as ConstraintLayout, btnCancel, check1, check2)
                                    dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                                    // Removes the window's title area so only the inflated layout
                                    // shows.
                                    dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

                                    val medium = ResourcesCompat.getFont(requireContext(), R.font.pretendard_medium)

                                    // Both checkbox labels get the same medium font, 16sp text and
                                    // dark color; the font is loaded once and shared.
                                    binding!!.firstCheckbox.textView.apply {
                                        typeface = medium
                                        textSize = 16f
                                        setTextColor(Color.parseColor("#212121"))
                                    }

                                    binding!!.secondCheckbox.textView.apply {
                                        typeface = medium
                                        textSize = 16f
                                        setTextColor(Color.parseColor("#212121"))
                                    }

                                    return binding!!.root
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup failed; the exception names the missing view's resource, e.g.
        // tv_title.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            val display = (requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
            // getSize fills point with the display size in pixels; on a 1080-pixel-wide display
            // the window becomes (1080 * 0.8).toInt() = 864 pixels wide, its height following the
            // content.
            val point = Point().apply { display.getSize(this) }
            setLayout(
                (point.x * 0.8).toInt(),
                WindowManager.LayoutParams.WRAP_CONTENT
            )
        }
        // Dims the activity content beneath the dialog window.
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cancel button only closes the dialog; nothing else in this class reacts to the
        // checkboxes.
        binding!!.btnCancel.setThrottledClickListener {
            dismiss()
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Skips showing when this fragment is already added, so repeated calls do not add it
            // twice; any exception from the show transaction is swallowed and the call returns
            // normally.
            if (!isAdded) super.show(manager, tag)
        } catch (e: Exception) { /* ignored */
        }
    }

}
