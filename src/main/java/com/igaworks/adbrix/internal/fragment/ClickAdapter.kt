package com.igaworks.adbrix.internal.fragment

import android.view.View

/** A Kotlin click function as a View.OnClickListener. */
class ClickAdapter(private val onClick: (View) -> Unit) : View.OnClickListener {
    override fun onClick(v: View) = onClick.invoke(v)
}
