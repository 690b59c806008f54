package com.igaworks.adbrix.internal.un

import androidx.lifecycle.Observer
import com.igaworks.adbrix.internal.retailpopup.OpenWebViewLambda
import io.elravex.market.presentation.retail_main.MainActivity

/**
 * MainActivity's observer of its view model's popupEvent (not in the tree; written from its one
 * caller): opens each posted link in the web view, as retailpopup.OpenWebViewLambda does for
 * MainActivity.
 */
class c(private val activity: MainActivity) : Observer<String> {
    override fun onChanged(value: String) {
        OpenWebViewLambda(activity).invoke(value)
    }
}
