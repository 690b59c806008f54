/*
 * Receives pairs of a price and an option list. It sets every option to that price with an empty
 * value and not sold out, then pushes the new list to optionsState and the view model. The state
 * field keeps the last price applied.
 */
package com.igaworks.adbrix.internal.registerproduct

import android.content.Context
import androidx.compose.runtime.MutableState
import com.igaworks.adbrix.internal.fragment.ToastUtil
import io.elravex.market.R
import io.elravex.market.compose.screen.register_product.RegisterProductViewModel
import io.elravex.market.presentation.uimodel.SelectOptionUiModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * 수집한 값으로 옵션 목록을 초기화해 뷰모델에 반영한다.
 */
internal class OptionListCollector(
    private val context: Context,
    private val model: RegisterProductViewModel,
    private val state: MutableState<Int>,
    private val optionsState: MutableState<List<SelectOptionUiModel>>,
) : FlowCollector<Pair<Int, List<SelectOptionUiModel>>> {
    override suspend fun emit(
        value: Pair<Int, List<SelectOptionUiModel>>,
    ) {
        val intValue = value.first
        val currentValues = value.second

        // 옵션 가격이 모두 같은지 확인 (uniqueValues.size 기반)
        val uniqueValues = currentValues.distinctBy { it.price }
        val isAllSame = uniqueValues.size == 1

        // The toast shows only if a price was applied before and option prices differed. For
        // example, prices 1000 and 2000 with state 1000 show it. An empty list gives size 0, so it
        // shows too.
        if (this.state.value > 0 && !isAllSame) {
            ToastUtil.showToast(this.context, R.string.kproduct_option_reinitialized, this.context, 0)
        }

        val newValues = currentValues.map { it.copy(price = intValue, value = "", isSoldOut = false) }
        this.optionsState.value = newValues
        model.updateOptions(newValues)
        // This is written last, so the check above sees the previous price.
        this.state.value = intValue
    }
}
