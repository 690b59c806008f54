/*
 * A bottom sheet built from a fixed layout whose only wired control is its signup button. Tapping
 * the button calls onDismiss if it is set, and nothing here closes the sheet itself.
 */
package com.igaworks.adbrix.internal.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.elravex.market.R

class SignupEngageBottomSheet : BottomSheetDialogFragment() {

    /**
     * Set by the caller; while it is null, the signup button does nothing.
     */
    var onDismiss: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.signup_engage_bottom_sheet, container, false)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! throws if the layout has no signup_button view.
        val signUpButton: Button = view.findViewById<Button>(R.id.signup_button)!!
        signUpButton.setOnClickListener {
            onDismiss?.invoke()
        }
    }



}
