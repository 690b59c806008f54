package io.elravex.market.presentation.wholesale_root

import android.os.Bundle
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.igaworks.adbrix.internal.injection.MyPageFragment
import com.igaworks.adbrix.internal.marketmain.MarketMainFragment
import com.igaworks.adbrix.internal.orderlist.OrderListFragment
import com.igaworks.adbrix.internal.productmanage.ProductManageFragment
import com.igaworks.adbrix.internal.wholesale3.WholeSaleRootFragment
import com.igaworks.adbrix.internal.wholesale4.getUserInfoCoroutine
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.R
import io.elravex.market.data.repository.MobileRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The seller (wholesale, appType 1) home: where login, the splash screen, the header's home button
 * and BaseActivity's home action lead a wholesale user. A bottom navigation over a pager of tabs,
 * in the order home 0, order 1, product manage 2, minishop 3, my 4 (the order CallbackHandler and
 * OpenWholesaleTabAction use). The tabs share WholeSaleRootViewModel (activityViewModels).
 */
@AndroidEntryPoint
class WholesaleMainActivity : Hilt_WholesaleMainActivity() {

    @Inject
    lateinit var mobileRepository: MobileRepository

    private val viewModel: WholeSaleRootViewModel by viewModels()

    /**
     * The tab pages in tab order. Each tab's fragment (home wholesale3.WholeSaleRootFragment, the
     * dashboard; order OrderListFragment, product manage ProductManageFragment, minishop
     * MarketMainFragment, my page) joins this list as its part comes into the build.
     */
    private val pages: List<() -> Fragment> = listOf({ WholeSaleRootFragment() }, { OrderListFragment.Factory.newInstance() }, { ProductManageFragment() }, { MarketMainFragment().apply { arguments = bundleOf("market_id" to this@WholesaleMainActivity.mobileRepository.marketId.toLong()) } }, { MyPageFragment() })

    private lateinit var pager: ViewPager2
    private lateinit var bottomNavigationView: BottomNavigationView
    private var lastBackPressTime = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wholesale_main)
        supportActionBar?.hide()

        pager = findViewById<ViewPager2>(R.id.wholesale_view_pager)!!
        bottomNavigationView = findViewById<BottomNavigationView>(R.id.wholesale_bottom_navigation)!!
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = pages.size
            override fun createFragment(position: Int) = pages[position]()
        }
        // Pages change only through the bottom menu or selectTab.
        pager.isUserInputEnabled = false
        bottomNavigationView.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.action_home_page -> selectTab(0)
                R.id.action_order -> selectTab(1)
                R.id.action_product_manage -> selectTab(2)
                R.id.action_minishop -> selectTab(3)
                R.id.action_my -> selectTab(4)
            }
            true
        }

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // A second press within 2 s leaves the app; the first one only warns.
                val now = System.currentTimeMillis()
                if (now - lastBackPressTime < 2000L) {
                    finishAffinity()
                } else {
                    lastBackPressTime = now
                    Toast.makeText(this@WholesaleMainActivity, getString(R.string.kapp_will_be_terminate_when_you_press_again), Toast.LENGTH_SHORT).show()
                }
            }
        })

        selectTab(savedInstanceState?.getInt(KEY_CURRENT_PAGE, 0) ?: intent.getIntExtra(KEY_INITIAL_TAB_POSITION, 0))
        com.igaworks.adbrix.internal.cp.a.a(this, intent.getStringExtra("notification_data"))
        // The seller home's order cards move to a tab: wholesale3.WholesalePageIndexFunction posts the page here.
        viewModel.unreadCountLive.observe(this) { page -> selectTab(page) }
        viewModel.viewModelScope.launch {
            viewModel.getUserInfoCoroutine(mobileRepository.userId.toLong(), mobileRepository.locale)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_CURRENT_PAGE, currentTab)
    }

    /** The tab shown now (0 home ... 4 my). */
    var currentTab: Int = 0
        private set

    /** Shows tab [index] (0 home, 1 order, 2 product manage, 3 minishop, 4 my) and checks its menu item. */
    fun selectTab(index: Int) {
        currentTab = index
        bottomNavigationView.menu.getItem(index).isChecked = true
        if (index < pages.size) pager.setCurrentItem(index, false)
    }

    /** Same as [selectTab]; the name the minishop tab's "product manage" shortcut calls. */
    fun selectPage(index: Int) = selectTab(index)

    companion object {
        const val KEY_INITIAL_TAB_POSITION = "KEY_INITIAL_TAB_POSITION"
        private const val KEY_CURRENT_PAGE = "KEY_CURRENT_PAGE"
    }
}
