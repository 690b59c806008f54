/*
 * Builds a complete bottom-sheet dialog at construction: it inflates the sheet, sets the title and
 * adds one row per item with an optional text color and a click callback. It then sizes the top
 * layer from the item count, gives the sheet container a white background and makes the close
 * layer dismiss the dialog. Callers show bottomSheetDialog themselves, and a row click only calls
 * onItemClick without dismissing.
 */
package com.igaworks.adbrix.internal.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.elravex.market.R
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.views.BasicTextView

class ActionSheetDialog(
    private val context: Context,
    title: String,
    private val items: ArrayList<ActionSheetItem>,
    private val onItemClick: (ActionSheetItem) -> Unit
) {

    lateinit var bottomSheetDialog: BottomSheetDialog

    init {
        bottomSheetDialog = BottomSheetDialog(context)
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val sheetView = inflater.inflate(R.layout.layout_bottom_action_sheet, null)
        // Each lookup uses !!, so a missing view id throws during construction.
        val topLayer = sheetView.findViewById<View>(R.id.bottom_action_sheet_top_layer)!!
        val titleView = sheetView.findViewById<BasicTextView>(R.id.bottom_action_sheet_title_text_view)!!
        titleView.text = title
        val itemContainer = sheetView.findViewById<LinearLayout>(R.id.bottom_action_sheet_item_list)!!
        for (item in items) {
            val itemView = inflater.inflate(R.layout.layout_bottom_action_sheet_item, null)
            val textView =
                itemView.findViewById<BasicTextView>(R.id.bottom_action_sheet_item_text_view)!!
            textView.text = item.name
            // A null colorRes keeps the layout's default text color.
            item.colorRes?.let {
                textView.setTextColor(textView.context.resources.getColor(it))
            }
            val itemLayer =
                itemView.findViewById<LinearLayout>(R.id.bottom_action_sheet_container)!!
            itemLayer.setOnClickListener {
                onItemClick(item)
            }
            itemContainer.addView(itemView)
        }
        // The height is 122 dp fixed plus 50 dp per row; for example, 3 items give 272 dp, which
        // becomes 544 px at a density of 2.0.
        val baseHeight = 122f + items.size * 50f
        val finalHeight =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                baseHeight,
                context.resources.displayMetrics
            ).toInt()
        // Reassigning the modified params applies the new height to the view.
        topLayer.layoutParams = topLayer.layoutParams.apply {
            height = finalHeight
        }
        bottomSheetDialog.setContentView(sheetView)

        // The lookup happens after setContentView so the sheet container exists; if it is not
        // found, the background step is skipped.
        bottomSheetDialog.window?.findViewById<View>(io.elravex.market.R.id.design_bottom_sheet)
            ?.apply {
                setBackgroundDrawable(ColorDrawable(Color.WHITE))
            }

        val closeLayer = sheetView.findViewById<LinearLayout>(R.id.bottom_action_sheet_close_layer)!!
        closeLayer.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
    }
}
