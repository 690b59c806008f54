/*
 * Shows a bottom sheet that pages horizontally through marketing banners, with a page indicator.
 * The MarketingUiModel list arrives in the fragment arguments under "KEY_IMAGE" through the
 * factory. After recreation it is reread from saved state, and onSaveInstanceState writes it back.
 * onCreateView builds the binding from four required views, onViewCreated wires the adapter,
 * indicator and buttons, and onDestroyView clears the binding. Tapping a banner opens a web view
 * with that item's title and link. "Not today" stores the current date and the first item's
 * marketing id through the injected repository, then dismisses.
 */
package com.igaworks.adbrix.internal.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.igaworks.adbrix.internal.binding.PagerDialogBinding
import com.igaworks.adbrix.internal.di2.CommonUtils
import com.igaworks.adbrix.internal.imageviewer.MarketingBannerAdapter
import com.igaworks.adbrix.internal.throttle.setThrottledClickListener
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.R
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.presentation.uimodel.MarketingUiModel
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class BannerBottomSheet: HiltBottomSheetFragment() {

    /**
     * Non-null only from a successful onCreateView until onDestroyView, and every !! use in
     * onViewCreated and its listeners relies on that window.
     */
    private var binding: PagerDialogBinding? = null
    /**
     * Starts empty, so a missing argument or bundle entry gives a sheet with zero pages instead of
     * an error.
     */
    private var marketingList: List<MarketingUiModel> = emptyList()

    @Inject
    lateinit var prefs: MobileRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Saved state wins over arguments, so after recreation the list is the one written in
        // onSaveInstanceState.
        if (savedInstanceState != null) {
            // 화면이 재생성되었을 때 상태 복원
            marketingList = savedInstanceState.getParcelableArrayList("KEY_IMAGE") ?: listOf()
        } else {
            arguments?.let {
                marketingList = it.getParcelableArrayList("KEY_IMAGE") ?: listOf()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_banner_bottom_sheet, container, false)
        // 필수 뷰가 없으면 해당 ID로 예외를 던진다.
        var missingId = R.id.btn_close
        // Each nested lookup first moves missingId to the view it is about to find, so the
        // exception names the ID that failed. For example, if btn_close and btn_not_today are
        // found but indicator_text is absent, the message names indicator_text.
        val btnClose = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btn_close)
        if (btnClose != null) {
            missingId = R.id.btn_not_today
            val btnNotToday = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btn_not_today)
            if (btnNotToday != null) {
                missingId = R.id.indicator_text
                val indicatorText = ViewBindings.findChildViewById<TextView>(view, R.id.indicator_text)
                if (indicatorText != null) {
                    missingId = R.id.vp2
                    val viewPager = ViewBindings.findChildViewById<ViewPager2>(view, R.id.vp2)
                    if (viewPager != null) {
                        // The layout root must be a ConstraintLayout for this cast, and it becomes
                        // the binding's root.
                        val root = view as ConstraintLayout
                        binding = PagerDialogBinding(root, btnClose, btnNotToday, indicatorText, viewPager)
                        return root
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null.
        throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * The list is copied into an ArrayList because the Bundle parcelable-list API takes that type.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // 화면이 파괴될 때 상태 복원을 위해서 번들에 저장해준다.
        outState.putParcelableArrayList("KEY_IMAGE", ArrayList(marketingList))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val screenWidth = resources.displayMetrics.widthPixels
        val adapter = MarketingBannerAdapter(marketingList, screenWidth) { item ->
            CommonUtils.startWebViewActivity(requireContext(), item.title, item.linkUrl, null, null, 0)
        }

        // The indicator is shown only for two or more banners. With three items it starts as "1 /
        // 3".
        binding!!.indicatorText.visibility = if (marketingList.size > 1) View.VISIBLE else View.GONE
        // For an empty list this reads "1 / 0", but the view stays hidden.
        binding!!.indicatorText.text = "1 / ${marketingList.size}"

        binding!!.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Positions are zero-based, so the last of three pages (position 2) shows "3 / 3".
                binding!!.indicatorText.text = "${position + 1} / ${marketingList.size}"
            }
        })

        binding!!.viewPager.adapter = adapter

        binding!!.btnNotToday.setThrottledClickListener {
            // Only the first banner's id is recorded, whatever page is showing, and an empty list
            // falls back to 0.
            val marketingId = marketingList.firstOrNull()?.marketingId ?: 0L
            val currentDate = Date(System.currentTimeMillis())
            // Produces an eight-digit year-month-day string, which is passed to the repository
            // together with the id.
            val formatDate = SimpleDateFormat("yyyyMMdd").format(currentDate)
            //오늘 하루 보지 않기
            prefs.setNeverShowToday(formatDate, marketingId.toInt())
            dismiss()
        }

        binding!!.btnClose.setThrottledClickListener {
            dismiss()
        }
    }

    companion object {
        /**
         * The factory puts the list under the same key that onCreate reads, and the framework
         * keeps fragment arguments across recreation.
         */
        object BannerBottomSheetFactory {
            fun create(marketingList: List<MarketingUiModel>): BannerBottomSheet {
                val bannerBottomSheet = BannerBottomSheet()
                val bundle = Bundle()
                bundle.putParcelableArrayList("KEY_IMAGE", ArrayList(marketingList))
                bannerBottomSheet.arguments = bundle
                return bannerBottomSheet
            }
        }
    }
}
