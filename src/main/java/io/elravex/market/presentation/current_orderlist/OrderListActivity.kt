/*
 * Hosts the order-management list as one fragment inside activity_order_list. onCreate reads the
 * "initial_page" extra, defaulting to 0, builds the fragment for that page and sets the title. The
 * fragment is attached only on a fresh start, and each onResume logs a screen view through the
 * inherited tracker.
 */
package io.elravex.market.presentation.current_orderlist

import android.os.Bundle
import androidx.activity.viewModels
import com.igaworks.adbrix.internal.tl.b
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.R
import io.elravex.market.data.repository.MobileRepository
import javax.inject.Inject

@AndroidEntryPoint
class OrderListActivity : b() {

    lateinit var orderRootFragment: com.igaworks.adbrix.internal.orderlist.OrderListFragment

    private val orderRootViewModel: OrderRootViewModel by viewModels()

    @Inject
    lateinit var mobileRepository: MobileRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_list)
        val initialPage = intent.getIntExtra("initial_page", 0)
        orderRootFragment = com.igaworks.adbrix.internal.orderlist.OrderListFragment.Factory.newInstance(initialPage)

        title = getString(R.string.korder_manage)

        // On recreation the fragment manager restores the earlier fragment, so the instance just
        // stored in orderRootFragment is not the one on screen.
        if (savedInstanceState == null) {
            // commitNow attaches the fragment synchronously, before onCreate returns.
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, orderRootFragment)
                .commitNow()
        }
    }

    override fun onResume() {
        super.onResume()
        // The screen name is the log prefix plus a fixed suffix, and it is logged again on every
        // return to this screen.
        tracker.logScreenView(getLogPrefix() + "\uc8fc\ubb38\ud604\ud669")
    }
}
