package com.igaworks.adbrix.internal.binding

import android.widget.EditText
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import io.elravex.market.views.BasicTextView

/**
 * The binding of layout_bottom_label_action_sheet (missing from the tree; written from views.ActionLabelSheetFragment,
 * which finds the views and builds it): the root, the item list, the title and the search field.
 */
class SearchListBinding(
    val rootLayout: RelativeLayout,
    val recyclerView: RecyclerView,
    val titleText: BasicTextView,
    val searchInput: EditText,
) : ViewBinding {
    override fun getRoot(): RelativeLayout = rootLayout
}
