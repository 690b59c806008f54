/*
 * Shows a bottom sheet that lists ButtonItem entries in a vertical RecyclerView. onCreate reads
 * the items and targetIndex from the required arguments. onCreateView binds the close button and
 * the list, and attaches an adapter whose click handler is built from this fragment. onViewCreated
 * then submits the items. Callers must assign the lateinit onItemSelected before any tap reaches
 * it. The binding lives only between onCreateView and onDestroyView.
 */
package com.igaworks.adbrix.internal.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.igaworks.adbrix.internal.binding.RecyclerListBinding
import com.igaworks.adbrix.internal.imageviewer.ButtonListAdapter
import com.igaworks.adbrix.internal.imageviewer.ItemSpacingDecoration
import com.igaworks.adbrix.internal.throttle.setThrottledClickListener
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.ButtonItem

class ButtonListBottomSheetFragment: BottomSheetDialogFragment() {
    private var _binding: RecyclerListBinding? = null
    /**
     * Throws if read before onCreateView succeeds or after onDestroyView clears _binding.
     */
    private val binding get() = _binding!!
    /**
     * Assigned in onCreateView; onViewCreated must run afterward, or reading it throws.
     */
    private lateinit var buttonAdapter: ButtonListAdapter
    @JvmField var targetIndex: Int = -1
    private var buttonItems: List<ButtonItem> = emptyList()

    // 인터페이스를 사용하여 클릭된 버튼 데이터를 전달
    lateinit var onItemSelected: (position: Int, button: ButtonItem) -> Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        buttonItems = requireArguments().getParcelableArrayList<ButtonItem>("buttonItems") ?: emptyList()
        targetIndex = requireArguments().getInt("targetIndex")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_button_list_bottom_sheet, container, false)
        // 필수 뷰가 없으면 해당 ID로 예외를 던진다.
        var missingId = R.id.btn_close
        val btnClose = ViewBindings.findChildViewById<AppCompatImageButton>(view, R.id.btn_close)
        if (btnClose != null) {
            missingId = R.id.recyclerView
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerView)
            if (recyclerView != null) {
                // The layout root must be a LinearLayout for this cast.
                _binding = RecyclerListBinding(view as LinearLayout, btnClose, recyclerView)

                // RecyclerView와 Adapter 설정
                // A tap hands targetIndex and the chosen item to onItemSelected, then dismisses.
                buttonAdapter = ButtonListAdapter(ButtonItemClickHandler(this))
                binding.recyclerView.apply {
                    layoutManager = LinearLayoutManager(context)
                    adapter = this@ButtonListBottomSheetFragment.buttonAdapter
                    // Each onCreateView inflates a new RecyclerView, so the spacing decoration is
                    // added once per view.
                    addItemDecoration(ItemSpacingDecoration())
                }

                // 뒤로가기 버튼 클릭 시 이전 화면으로 돌아감
                binding.btnClose.setThrottledClickListener{
                    dismiss()
                }

                return binding.root
            }
        }
        // Reached only when btn_close or recyclerView is missing, and the message names whichever
        // lookup failed.
        throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Depends on onCreateView having already set buttonAdapter.
        buttonAdapter.submitList(buttonItems)
    }
}
