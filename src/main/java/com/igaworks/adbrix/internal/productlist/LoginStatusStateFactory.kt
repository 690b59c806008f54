/*
 * Creates a new Compose MutableState for the login status, starting at
 * DataSourceHolder.AUTHORIZED. Each call returns its own holder.
 */
package com.igaworks.adbrix.internal.productlist

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.igaworks.adbrix.internal.product.DataSourceHolder

internal object LoginStatusStateFactory : () -> MutableState<DataSourceHolder> {
    override fun invoke(): MutableState<DataSourceHolder> =
        mutableStateOf(DataSourceHolder.AUTHORIZED)
}
