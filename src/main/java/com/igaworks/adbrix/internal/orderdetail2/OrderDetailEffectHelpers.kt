package com.igaworks.adbrix.internal.orderdetail2

import android.content.Context
import androidx.annotation.StringRes
import com.igaworks.adbrix.internal.fragment.ToastUtil
import io.elravex.market.compose.screen.order_detail.OrderDetailViewModel
import kotlinx.coroutines.flow.Flow

/**
 * [ToastUtil.showToast] under the parameter names the order detail effects pass: the text of [resId] is read
 * through [context2], the toast is made on [context].
 */
fun ToastUtil.showToast(context: Context, @StringRes resId: Int, context2: Context, duration: Int) {
    showToast(context, resId, context2, duration)
}

/** The view model's cancel successes as the order detail effects collect them (its public read-only view). */
val OrderDetailViewModel.cancelSuccessEvents: Flow<Unit>
    get() = cancelSuccessEvents2
