package com.igaworks.adbrix.internal.fragment

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

/** Shows a string resource as a toast: the text is read through [anchorView], the toast is made on [context]. */
object ToastUtil {
    @JvmStatic
    fun showToast(context: Context, @StringRes messageResId: Int, anchorView: Context, duration: Int) {
        Toast.makeText(context, anchorView.getString(messageResId), duration).show()
    }

    /** The same toast under the name the product page's order button (productdetail2/OrderClickHandler) calls. */
    @JvmStatic
    fun show(context: Context, @StringRes messageResId: Int, anchorView: Context, duration: Int) =
        showToast(context, messageResId, anchorView, duration)
}
