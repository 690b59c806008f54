package com.igaworks.adbrix.internal.common

import android.content.Context
import com.igaworks.adbrix.internal.product.DataSourceHolder
import com.igaworks.adbrix.internal.ui3.LoginStatusNavigator

/** A tap that the user's login state does not allow yet (compose2/ProductItemKt): LoginStatusNavigator handles it. */
fun Context.onLoginStatus(state: DataSourceHolder) = LoginStatusNavigator.onLoginStatus(this, state)
