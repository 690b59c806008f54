package io.elravex.market.presentation.select_best_product

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material3.Surface
import com.igaworks.adbrix.internal.xn.b
import dagger.hilt.android.AndroidEntryPoint
import io.elravex.market.R
import io.elravex.market.compose.screen.best_product_manage.SelectBestProductViewModel
import io.elravex.market.presentation.uimodel.DragItem
import io.elravex.market.presentation.uimodel.ProductUiModel

@AndroidEntryPoint
class SelectBestProductActivity : b() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty list, so only the current state remains.
        val savedInitialList: List<ProductUiModel> =
            intent.getParcelableArrayListExtra("KEY_PRODUCT_LIST") ?: emptyList()
        title = getString(R.string.kchange_order)

        setContent {
            Surface {
                SelectBestProductScreenContent(activity = this)
            }
        }

        // 액티비티가 직접 받은 초기 리스트로 뷰모델의 상태를 초기화합니다.
        val this_currentState = this.viewModel.uiState.value
        val bestItemList = savedInitialList.map { product ->
            DragItem(productUiModel = product)
        }

        // Intent products come first, then whatever the view model state already holds. For
        // example, 2 passed products and 1 existing item give 3 items, with the passed ones in
        // front. A view model kept across a configuration change already holds them.
        val finalList = if (lastNonConfigurationInstance == null) bestItemList + this_currentState else this_currentState

        viewModel.uiState.value = finalList
    }

    val viewModel: SelectBestProductViewModel by viewModels()
}
