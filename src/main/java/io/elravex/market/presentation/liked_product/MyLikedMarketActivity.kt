package io.elravex.market.presentation.liked_product

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import com.igaworks.adbrix.internal.likedproduct.d
import com.igaworks.adbrix.internal.marketlist.j
import com.igaworks.adbrix.internal.marketlist.n
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.R
import javax.inject.Inject

@AndroidEntryPoint
class MyLikedMarketActivity : d() {

    /**
     * The factory is read lazily, on the first access in setContent, after Hilt has injected
     * viewModelFactory during super.onCreate.
     */
    private val viewModel: j by viewModels(
        extrasProducer = {
            this.defaultViewModelCreationExtras
        },
        factoryProducer = { viewModelFactory.a("liked") }
    )

    @Inject
    lateinit var viewModelFactory: n.a

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.kbookmark_markets)

        setContentView(
            ComposeView(this).apply {
                setContent {
                    MaterialTheme {
                        MarketListPage(viewModel = viewModel)
                    }
                }
            }
        )
    }

    override fun onResume() {
        super.onResume()
        q().a(p() + "\ucc1c\ud55c\ub9e4\uc7a5")
    }


}
