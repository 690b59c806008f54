/*
 * Shows a guide image in a scrollable bottom sheet with a close button and a "don't show again"
 * button. onCreateDialog installs BottomSheetShowListener to size and expand the sheet.
 * onViewCreated loads a drawable with Glide, links the scroll view to the sheet's behavior through
 * BottomSheetScrollListener, and wires the buttons. The "KEY_SHOW_AGAIN" argument, true by
 * default, controls whether "don't show again" is visible. Tapping it stores a time 24 hours ahead
 * in productPolicySheetDate.
 */
package com.igaworks.adbrix.internal.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatButton
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.target.Target
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.igaworks.adbrix.internal.throttle.setThrottledClickListener
import io.elravex.market.R
import io.elravex.market.data.local.SharedPreferencesUtil

class ImageBottomSheetFragment: BottomSheetDialogFragment() {
    private var prefs: SharedPreferencesUtil? = null
    /**
     * Stays true when there are no arguments or the key is absent.
     */
    private var showAgain: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            showAgain = it.getBoolean("KEY_SHOW_AGAIN", true)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // The listener runs on each show of the dialog and uses this fragment's activity to
        // measure the display.
        dialog.setOnShowListener(BottomSheetShowListener(this, dialog as BottomSheetDialog))
        return dialog
    }

    // dialog의 layout을 지정
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.bottomsheet_image_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The drawable is decoded at its original size in ARGB_8888 and fitted to center, rather
        // than being downsampled to the view size.
        val imageView: ImageView = view.findViewById<ImageView>(R.id.iv_content)!!
        // Glide 라이브러리를 사용하여 이미지를 로드합니다.
        Glide.with(this).load(R.drawable.ic_product_add_guide).fitCenter()
            .format(DecodeFormat.PREFER_ARGB_8888)
            .override(Target.SIZE_ORIGINAL)
            .into(imageView)
        // If there is no dialog or no design_bottom_sheet container, the scroll listener is not
        // attached.
        val bottomSheetDialog = dialog as BottomSheetDialog?
        val bottomSheet =
            bottomSheetDialog?.findViewById<View>(R.id.design_bottom_sheet)
        bottomSheet?.also {
            val behavior = BottomSheetBehavior.from(it)
            val scrollView: ScrollView = view.findViewById<ScrollView>(R.id.scroll_view)!!
            scrollView.setOnScrollChangeListener(BottomSheetScrollListener(behavior))
        }

        // Created before the click listeners, so the prefs?. call in the handler finds it set once
        // the view exists.
        prefs = SharedPreferencesUtil(requireContext())

        // Both buttons are required by the layout, and the !! throws if either is absent.
        val btnClose: AppCompatButton = requireView().findViewById<AppCompatButton>(R.id.btn_close)!!
        val btnDontShowAgain: AppCompatButton = requireView().findViewById<AppCompatButton>(R.id.btn_dont_show_again)!!

        btnClose.setThrottledClickListener { dismiss() }

        // Only the visibility changes; the click listener below is attached in both cases.
        if(showAgain) {
            btnDontShowAgain.visibility = View.VISIBLE
        } else {
            btnDontShowAgain.visibility = View.GONE
        }

        btnDontShowAgain.setThrottledClickListener {
            // Stores an absolute millisecond timestamp: now plus 1000 * 60 * 60 * 24 = 86,400,000 ms.
            // The product fits in an Int before widening.
            prefs?.productPolicySheetDate = System.currentTimeMillis() + (1000 * 60 * 60 * 24).toLong()
            dismiss()
        }
    }
}
