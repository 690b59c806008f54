package com.igaworks.adbrix.internal.signup

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState

/*
 * Pieces of the e-mail verification step (VerifyEmailScreen) that its Java list builder SignUpLazyListBuilder and
 * lambdas (VerifyEmailItemContent, UpdateEmailAuthCodeFunction) name and the tree lacks, written from those callers.
 */

/** The rows the builder shares between list builds: the gaps after the e-mail field and after the send button. */
object SignUpMainScreenSingletons {
    @JvmField
    val afterVerifyEmailItem: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(12.dp)) }

    @JvmField
    val afterVerifyButtonItem: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(24.dp)) }
}

/**
 * The list rows written as Kotlin classes with a composable invoke, handed to the Java builders as the composable
 * lambdas (Function3 of scope, composer, changed flags) that ComposableLambdaKt wraps.
 */
object SignUpListRows {
    @JvmStatic
    fun verifyEmail(row: VerifyEmailItem): @Composable LazyItemScope.() -> Unit = { with(row) { invoke() } }

    @JvmStatic
    fun verifyEmailButton(row: VerifyEmailButtonItem): @Composable LazyItemScope.() -> Unit = { row(this) }

    @JvmStatic
    fun verifyEmailCode(row: VerifyEmailItem2): @Composable AnimatedVisibilityScope.() -> Unit = { with(row) { invoke() } }
}

/** The typed e-mail code (digits only, UpdateEmailAuthCodeFunction) into the state. */
class EmailAuthCodeUpdater(private val code: String) : (SignUpMainScreenUiState) -> SignUpMainScreenUiState {
    override fun invoke(state: SignUpMainScreenUiState) = state.copy(emailAuthCode = code)
}
