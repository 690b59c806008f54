/*
 * Hosts a five-page home screen: a ViewPager2 of fixed fragments, a BottomNavigationView whose
 * item order differs from the page order, and a Compose header that changes with the page. The
 * bottom bar, selectTab and the tab event all move the pager; its page callback writes the index
 * into currentPage and checks the matching menu item, and the header reads currentPage to choose
 * its content and the pager's top margin. The start page comes from saved state, then the intent's
 * tab extra. ViewModel LiveData drives the marketing consent dialogs and the banner sheet, and
 * refreshData reloads data at init and on every restart.
 */
package io.elravex.market.presentation.retail_main

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.elravex.market.R
import io.elravex.market.data.repository.MobileRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat

@AndroidEntryPoint
class MainActivity : com.igaworks.adbrix.internal.retailpopup.Hilt_MainActivity() {

    /**
     * Builds the intent that opens this screen on a chosen page; the page index is stored under
     * the same key onCreate reads back.
     */
    object Launcher {
        fun createIntent(
            index: Int,
            context: Context
        ): Intent {
            return Intent(
                context,
                MainActivity::class.java
            ).apply {
                // The index is a pager position from 0 to 4, and onCreate treats -1 as no
                // requested page; for example, 4 opens My Page with its currency bottom sheet flag
                // set.
                putExtra("KEY_INITIAL_TAB_POSITION", index)
            }
        }
    }

    private val viewModel: RetailRootViewModel by viewModels()
    private val fragments = mutableListOf<Fragment>()
    /**
     * Holds -1 when no page was requested; onPause resets it so the My Page argument is only set
     * from the launch that asked for it.
     */
    private var initialTab: Int = -1

    @Inject
    lateinit var repository: MobileRepository

    /**
     * Holds the current pager position and is observed by the Compose header; it stays empty until
     * a page is selected, so the header starts from an initial value of 0.
     */
    private val currentPage = MutableLiveData<Int>()
    /**
     * Starts at 0, so the first back press is always far more than 2000 ms after it and only shows
     * the toast.
     */
    private var lastBackPressTime = 0L

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val currentTime = System.currentTimeMillis()
            // A second press within two seconds exits; for example, presses at 10000 and 11500 ms
            // are 1500 ms apart and close the task, while a gap of 2500 ms shows the toast again.
            if (currentTime - lastBackPressTime < 2000L) {
                moveTaskToBack(true)

                finishAndRemoveTask()

                android.os.Process.killProcess(android.os.Process.myPid())
            } else {
                lastBackPressTime = System.currentTimeMillis()
                Toast.makeText(
                    this@MainActivity,
                    getString(R.string.kapp_will_be_terminate_when_you_press_again),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Converts a margin in dp to pixels and sets it as the pager's top margin, with a bottom
     * margin of zero; at density 3.0, 50 dp becomes 150 px.
     */
    private fun setPagerMargin(viewPager: ViewPager2, margin: Int) {
        val context = viewPager.context
        val topMarginPx = (margin * context.resources.displayMetrics.density).toInt()
        val bottomMarginPx = (0 * context.resources.displayMetrics.density).toInt()

        val layoutParams = viewPager.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(0, topMarginPx, 0, bottomMarginPx)
        viewPager.layoutParams = layoutParams
    }

    /**
     * Order matters here: list positions are pager positions, and both the page callback and
     * selectTab map them to menu items by these indexes.
     */
    private fun init() {
        fragments.add(com.igaworks.adbrix.internal.retailmain2.RetailMainFragment())
        fragments.add(com.igaworks.adbrix.internal.category.CategoryMainFragment())
        fragments.add(com.igaworks.adbrix.internal.search.SearchFragment())
        // Page 3, the market tab (the shipped fragment component injects the market search's fragment).
        fragments.add(com.igaworks.adbrix.internal.marketsearch3.MarketSearchContainerFragment())
        fragments.add(
            com.igaworks.adbrix.internal.injection.MyPageFragment().apply {
                arguments = Bundle().apply {
                    // My Page is told to open its currency bottom sheet only when this launch
                    // asked for page 4.
                    putBoolean("showCurrencyBottomSheet", initialTab == 4)
                }
            }
        )

        pagerAdapter = com.igaworks.adbrix.internal.imageviewer.FragmentPageAdapter(this@MainActivity)
        // Each fragment is added to the adapter's list and announced as a single insert at the
        // last index.
        fragments.forEach { fragment ->
            pagerAdapter.fragments.add(fragment)
            pagerAdapter.notifyItemInserted(pagerAdapter.fragments.size - 1)
        }
        mViewPager.adapter = pagerAdapter
        mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPage.value = position

                // Maps a pager position to its bottom-bar item: page 0 checks item 2, page 1
                // checks item 0, page 2 checks item 1, and pages 3 and 4 check items of the same
                // index.
                when (position) {
                    0 -> bottomNavigationView.menu.getItem(2).isChecked = true
                    1 -> bottomNavigationView.menu.getItem(0).isChecked = true
                    2 -> bottomNavigationView.menu.getItem(1).isChecked = true
                    3 -> bottomNavigationView.menu.getItem(3).isChecked = true
                    4 -> bottomNavigationView.menu.getItem(4).isChecked = true
                }
            }
        })

        mViewPager.offscreenPageLimit = 1
        // With swiping off, pages change only through the bottom bar, selectTab or the tab event.
        mViewPager.isUserInputEnabled = false

        // The listener's lambda jumps to the index it receives with no scroll animation.
        bottomNavigationView.setOnItemSelectedListener(
            com.igaworks.adbrix.internal.a2.e { index: Int ->
                mViewPager.setCurrentItem(index, false)
            }
        )

        // Each value from pending opens a dialog that can't be dismissed by back or an outside
        // tap, so the user must answer; OK sends true and Cancel sends false to
        // updateMarketingStatus.
        viewModel.pending.observe(this) {
            AlertDialog.Builder(this)
                .setTitle(getString(R.string.kmarketing_information_receive))
                .setMessage(getString(R.string.kbenefits_and_event_information))
                .setPositiveButton(getString(R.string.kok)) { dialog, _ ->
                    dialog.dismiss()
                    viewModel.updateMarketingStatus(this, true)
                }
                .setNegativeButton(getString(R.string.kcancel)) { dialog, _ ->
                    dialog.dismiss()
                    viewModel.updateMarketingStatus(this, false)
                }
                .setCancelable(false)
                .show()
        }

        // Confirms the consent result with the sender, the current time formatted with a fixed
        // pattern, and a processing line whose text depends on whether consent was given.
        viewModel.agreeResult.observe(this) { isMarketingStatus ->
            AlertDialog.Builder(this)
                .setTitle(getString(R.string.kmarketing_information_receive))
                .setMessage(
                    """
                ${getString(R.string.ktransmission)}: ${getString(R.string.knamdo_market)}
                ${getString(R.string.ktime_of_reception)}: ${SimpleDateFormat("yyyy년 MM월 dd일 HH시").format(System.currentTimeMillis())}
                ${getString(R.string.kprocessing)}: ${getString(if (isMarketingStatus) R.string.kcompletion_of_handling else R.string.kcompletion_of_refusal)}
                ${getString(R.string.kmy_preferences_notifications)}
            """.trimIndent()
                )
                .setPositiveButton(getString(R.string.kok)) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }

        refreshData()
    }

    private lateinit var mViewPager: ViewPager2
    private lateinit var bottomNavigationView: BottomNavigationView
    private lateinit var pagerAdapter: com.igaworks.adbrix.internal.imageviewer.FragmentPageAdapter
    private var notificationData: String? = null
    private var restored = false

    /**
     * Layout and view lookups must come before init(), which uses the pager and the bottom bar.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        com.igaworks.adbrix.internal.ui3.EventBus.launchBlock(com.igaworks.adbrix.internal.product.DataSourceHolder.AUTHORIZED)

        // The header content reads mViewPager, so it needs mViewPager to be assigned later in
        // onCreate before it first composes.
        findViewById<ComposeView>(R.id.header_compose)!!.setContent {
            val page = currentPage.asFlow().collectAsState(initial = 0).value

            val headerCount = viewModel.cartCount.collectAsState(0).value
            val headerBadgeCount = viewModel.headerBadgeCount.collectAsStateWithLifecycle().value
            // The title is passed only to page 1's header, and pages 0 and unknown indexes use an
            // empty title.
            val title = when (page) {
                1 -> getString(R.string.kcategory)
                2 -> getString(R.string.ksearch)
                3 -> getString(R.string.kmarket_stat_like)
                4 -> getString(R.string.kmypage)
                0 -> ""
                else -> ""
            }

            // Pages 0 and 1 draw a header and push the pager down by 50 dp; every other page draws
            // no header here and has no top margin.
            when (page) {
                0 -> {
                    mViewPager.let { setPagerMargin(it, 50) }
                    com.igaworks.adbrix.internal.oh.h.b(
                        state = headerBadgeCount,
                        position = headerCount,
                        showBackButton = false,
                        showCloseButton = false,
                    ) {}
                }

                1 -> {
                    mViewPager.let { setPagerMargin(it, 50) }
                    com.igaworks.adbrix.internal.mj.f.g(
                        pageCount = headerCount,
                        state = headerBadgeCount,
                        title = title,
                        hideDrawMode = false,
                        showBackButton = false,
                    ) {}
                }

                else -> {
                    mViewPager.let { setPagerMargin(it, 0) }
                }
            }
        }

        onBackPressedDispatcher.addCallback(this, backPressedCallback)

        com.igaworks.adbrix.internal.di2.CommonUtils.applyLocale(this, resources)
        supportActionBar?.hide()

        bottomNavigationView = findViewById(R.id.bottomNavigationView)!!
        notificationData = intent.getStringExtra("notification_data")
        initialTab = intent.getIntExtra("KEY_INITIAL_TAB_POSITION", -1)
        mViewPager = findViewById(R.id.main_view_pager)!!

        // A restored screen returns to its saved page, and the restored flag stops the default
        // posted below.
        savedInstanceState?.let {
            val savedPage = it.getInt("KEY_CURRENT_PAGE", 0)
            selectTab(savedPage)
            restored = true
        }

        com.igaworks.adbrix.internal.cp.a.a(this, notificationData)

        // The runnable is posted only on a fresh launch with no requested page.
        if (!restored && initialTab == -1) {
            bottomNavigationView.post(com.igaworks.adbrix.internal.i0.b(this, 11))
        }
        this@MainActivity.init()

        viewModel.marketingPopupResult.observe(this) {
            // An empty result shows nothing; any exception thrown by show is printed and not
            // rethrown.
            if (it.isNotEmpty()) {
                val dialog = com.igaworks.adbrix.internal.bottomsheet.BannerBottomSheet.Companion.BannerBottomSheetFactory.create(it)
                try {
                    dialog.show(supportFragmentManager, "BannerBottomSheetDialogFragment")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }


        // Applied after init(), so the pager already has its adapter when the requested page is
        // set.
        if (initialTab > -1) {
            selectTab(initialTab)
        }

        viewModel.popupEvent.observe(this, com.igaworks.adbrix.internal.un.c(this))

        // Reload whenever an event of this type arrives on the app-wide event flow
        com.igaworks.adbrix.internal.ui3.AppEventFlow.eventFlow
            .filterIsInstance<com.igaworks.adbrix.internal.jm.c>()
            .onEach { viewModel.refresh() }
            .launchIn(lifecycleScope)
    }

    override fun onPause() {
        super.onPause()
        // Clears the requested page once the screen leaves the foreground.
        initialTab = -1
    }

    override fun onRestart() {
        super.onRestart()
        // Reloads data each time the activity comes back from being stopped.
        refreshData()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the pager position under the key onCreate reads from savedInstanceState.
        outState.putInt("KEY_CURRENT_PAGE", mViewPager.currentItem)
    }

    /**
     * Delivered on the main thread, so the pager can be moved directly; the page callback then
     * updates the bottom bar and header.
     */
    @Suppress("unused")
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribeMoveTabEvent(tabEvent: com.igaworks.adbrix.internal.un.t) {
        mViewPager.setCurrentItem(tabEvent.a_4, true)
    }

    /**
     * Launches the view model's block on its own dispatcher and then calls refresh right away,
     * without waiting for that launch to finish.
     */
    private fun refreshData() {
        viewModel.viewModelScope.launch(
            viewModel.dispatcher,
            block = com.igaworks.adbrix.internal.un.p(viewModel, null)
        )
        viewModel.refresh()
    }

    /**
     * Sets currentPage and the checked menu item at once, before the pager's callback fires, using
     * the same page-to-item mapping as onPageSelected.
     */
    private fun selectTab(page: Int) {
        currentPage.value = page
        when (currentPage.value) {
            0 -> bottomNavigationView.menu.getItem(2).isChecked = true
            1 -> bottomNavigationView.menu.getItem(0).isChecked = true
            2 -> bottomNavigationView.menu.getItem(1).isChecked = true
            3 -> bottomNavigationView.menu.getItem(3).isChecked = true
            4 -> bottomNavigationView.menu.getItem(4).isChecked = true
        }

        // Scrolls with animation, unlike the bottom bar listener, which jumps without one.
        mViewPager.setCurrentItem(page, true)

    }
}
