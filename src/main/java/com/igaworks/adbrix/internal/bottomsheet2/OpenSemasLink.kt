package com.igaworks.adbrix.internal.bottomsheet2

import android.content.Context
import com.igaworks.adbrix.internal.userreject.OpenSemasPageAction

/** Written from its caller (missing from the tree; IneligibleBusinessBottomSheet): opens the page of the excluded business types (OpenSemasPageAction). */
fun Context.openSemasLink() {
    OpenSemasPageAction(this).invoke()
}
