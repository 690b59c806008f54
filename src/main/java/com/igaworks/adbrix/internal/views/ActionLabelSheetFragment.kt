/*
 * Shows a titled, searchable list of ActionLabelSheetItem entries in a rounded bottom sheet,
 * taking the title, items and hint from its arguments. onCreateView checks the layout and builds
 * the binding and the adapter, which receives an ActionSheetSelectionHandler that wraps this
 * fragment. onViewCreated then attaches the adapter, fills the title and hint, and loads the
 * items. It also wires the search field so that edits are debounced on a main-thread handler
 * before an ActionLabelSearchRunnable runs.
 */
package com.igaworks.adbrix.internal.views

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.igaworks.adbrix.internal.binding.SearchListBinding
import com.igaworks.adbrix.internal.imageviewer.ActionSheetAdapter
import io.elravex.market.R
import io.elravex.market.models.ActionLabelSheetItem
import io.elravex.market.views.BasicTextView

// debounce 지원
class ActionLabelSheetFragment : BottomSheetDialogFragment() {
    /**
     * This is set in onCreateView and cleared in onDestroyView, so the !! reads in onViewCreated
     * depend on onCreateView having returned normally.
     */
    private var binding: SearchListBinding? = null
    
    /**
     * This is created in onCreateView, so updateItems must not run before that, because reading an
     * unassigned lateinit throws.
     */
    lateinit var actionLabelAdapter: ActionSheetAdapter
    var listener: ItemClickListener? = null
    /**
     * All search runnables go through this one main-looper handler, which lets the next edit
     * cancel a pending one and run the search on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val debounceDelayMs = 500L

    /**
     * Only the first updateItems seeds filteredItems; later calls replace the source list without
     * overwriting the current filtered result.
     */
    private var firstLoad = true

    interface ItemClickListener {
        fun onItemSelected(item: ActionLabelSheetItem)
    }

    fun updateItems(items: ArrayList<ActionLabelSheetItem>) {
        if(firstLoad) {
            actionLabelAdapter?.filteredItems = items
        }

        actionLabelAdapter?.items = items
        // Redraws the entire list because there is no per-item change information.
        actionLabelAdapter?.notifyDataSetChanged()

        firstLoad = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.RoundedBottomSheetDialog)
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.layout_bottom_label_action_sheet, container, false)
        // Id of the first required view that is missing from the layout
        var missingId = R.id.bottom_action_sheet_recycler_view
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.bottom_action_sheet_recycler_view)
        // Each nested check advances missingId before the next lookup, so the exception names the
        // first view not found; for example, if the recycler and title exist but the top layer
        // does not, it names bottom_action_sheet_top_layer.
        if (recyclerView != null) {
            missingId = R.id.bottom_action_sheet_title_text_view
            val titleText = ViewBindings.findChildViewById<BasicTextView>(view, R.id.bottom_action_sheet_title_text_view)
            if (titleText != null) {
                missingId = R.id.bottom_action_sheet_top_layer
                // The top layer is only checked for presence and is not kept in the binding.
                if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.bottom_action_sheet_top_layer) != null) {
                    missingId = R.id.et_search
                    val searchInput = ViewBindings.findChildViewById<EditText>(view, R.id.et_search)
                    if (searchInput != null) {
                        // The cast requires the inflated root to be a RelativeLayout, otherwise it
                        // throws ClassCastException.
                        binding = SearchListBinding(
                            view as RelativeLayout,
                            recyclerView,
                            titleText,
                            searchInput,
                        )

                        actionLabelAdapter = ActionSheetAdapter( ActionSheetSelectionHandler(this@ActionLabelSheetFragment))

                        return binding?.rootLayout
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding views after they are destroyed.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.recyclerView.adapter = actionLabelAdapter

        val title = arguments?.getString("title")?:""
        // Missing arguments fall back to an empty title, an empty hint and an empty list.
        val items = arguments?.getParcelableArrayList<ActionLabelSheetItem>("items")?: ArrayList()
        val hint = arguments?.getString("hint")?:""

        binding!!.searchInput.hint = hint
        updateItems(items)

        binding!!.titleText.text = title
        binding!!.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Pending searches are dropped, so only the text left unchanged for 500 ms is
                // searched; typing three characters quickly posts three runnables, and only the
                // last one runs, 500 ms after the final keystroke.
                handler.removeCallbacksAndMessages(null)
                handler.postDelayed(ActionLabelSearchRunnable(this@ActionLabelSheetFragment, s), debounceDelayMs)
            }
        })
    }

    companion object Factory {
        fun newInstance(title: String, items: ArrayList<ActionLabelSheetItem>): ActionLabelSheetFragment {
            val fragment = ActionLabelSheetFragment()
            val args = Bundle()
            args.putString("title", title)
            args.putParcelableArrayList("items", items)
            // The factory always sets an empty hint.
            args.putString("hint", "")
            fragment.arguments = args
            return fragment
        }
    }
}
