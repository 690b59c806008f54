/*
 * A confirmation dialog whose confirm button is enabled only while its checkbox reports true.
 * onCreateView collects the three required views into binding or throws. onViewCreated then feeds
 * the checkbox value through confirmEnabled to the button's enabled state. Confirming notifies the
 * listener and dismisses. Every binding!! access assumes it runs between onCreateView and
 * onDestroyView.
 */
package com.igaworks.adbrix.internal.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.lifecycle.MutableLiveData
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.igaworks.adbrix.internal.binding.CheckboxFormBinding
import com.igaworks.adbrix.internal.throttle.setThrottledClickListener
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.R
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.views.CheckboxTextButton
import javax.inject.Inject

@AndroidEntryPoint
class ProductImageDownloadDialog : HiltBottomSheetFragmentAlt() {

    interface DownloadConfirmListener {
        fun onConfirm()
    }

    /**
     * Any exception from the base dismiss is caught and dropped, so the close and confirm handlers
     * never see it.
     */
    override fun dismiss() {
        try {
            super.dismiss()
        } catch (e: Exception) { }
    }

    @Inject
    lateinit var repository: MobileRepository
    var listener: DownloadConfirmListener? = null

    /**
     * Starts false, so the observer disables the confirm button as soon as it is registered.
     */
    private val confirmEnabled = MutableLiveData(false)

    var binding: CheckboxFormBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_dialog_nd_product_image_download, container, false)
        // id of the first view that could not be found, reported in the exception below
        var missingId = R.id.btn_close
        val closeButton = ViewBindings.findChildViewById<AppCompatImageButton>(view, R.id.btn_close)
        // Each view found moves missingId on to the next one checked, so the exception names the
        // first absent view. For example, with btn_close present but btn_confirm absent, it
        // reports btn_confirm.
        if (closeButton != null) {
            missingId = R.id.btn_confirm
            val confirmButton = ViewBindings.findChildViewById<MaterialButton>(view, R.id.btn_confirm)
            if (confirmButton != null) {
                missingId = R.id.checkboxTextButton
                val checkboxOption = ViewBindings.findChildViewById<CheckboxTextButton>(view, R.id.checkboxTextButton)
                if (checkboxOption != null) {
                    // The cast throws ClassCastException if the layout root is not a ScrollView.
                    val root = view as ScrollView
                    binding = CheckboxFormBinding(root, closeButton, confirmButton, checkboxOption)
                    return root
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding the destroyed views.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The reported value reaches the confirm button only through the confirmEnabled observer
        // below.
        binding!!.checkboxOption.setToggleValueCallback {
            confirmEnabled.value =
                it
        }

        binding!!.closeButton.setThrottledClickListener {
            dismiss()
        }

        binding!!.checkboxOption.setThrottledClickListener {
            binding!!.checkboxOption.toggle()
        }


        confirmEnabled.observe(this) {
            binding!!.confirmButton.isEnabled = it
        }

        binding!!.confirmButton.setThrottledClickListener {
            // The listener runs before dismissal; with no listener set, the tap only dismisses.
            listener?.onConfirm()
            dismiss()
        }
    }
}
