package com.igaworks.adbrix.internal.userdelete

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import io.elravex.market.compose.screen.user_delete.UserDeleteViewModel
import io.elravex.market.presentation.uimodel.UserDeleteScreenState

// The items UserDeleteScreen names (not in the tree), written from the screen's item order over the pieces the
// tree has for it: the content lambdas of UserDeleteComposableSingletons (loading, the ID title, the spacers,
// the password note, the reason title, the two notices, the divider) and the agreement and submit rows.

@Composable
internal fun LazyItemScope.LoadingContent() = UserDeleteComposableSingletons.loadingIndicatorLambda(this)

@Composable
internal fun LazyItemScope.HeaderContent() = UserDeleteComposableSingletons.spacerLambda4(this)

@Composable
internal fun LazyItemScope.EmailHeaderContent() {
    UserDeleteComposableSingletons.kidTextLambda(this)
    UserDeleteComposableSingletons.spacerLambda3(this)
}

@Composable
internal fun LazyItemScope.PasswordHeaderContent() = UserDeleteComposableSingletons.spacerLambda3(this)

@Composable
internal fun LazyItemScope.PasswordFooterContent() = UserDeleteComposableSingletons.passwordTextLambda(this)

@Composable
internal fun LazyItemScope.ReasonHeaderContent() = UserDeleteComposableSingletons.spacerLambda6(this)

@Composable
internal fun LazyItemScope.ReasonGuideContent() {
    UserDeleteComposableSingletons.withdrawalOilTextLambda(this)
    UserDeleteComposableSingletons.spacerLambda3(this)
}

@Composable
internal fun LazyItemScope.ReasonFooterContent() = UserDeleteComposableSingletons.spacerLambda8(this)

@Composable
internal fun LazyItemScope.GuideHeaderContent() = UserDeleteComposableSingletons.membershipNoticeLambda(this)

@Composable
internal fun LazyItemScope.GuideContent() = UserDeleteComposableSingletons.spacerLambda10(this)

@Composable
internal fun LazyItemScope.GuideFooterContent() = UserDeleteComposableSingletons.retentionPeriodLambda(this)

// The agreement row, with its own tick state: ticking it sends the form to the view model (the states go in the
// order AgreementToggleClick takes them: agreement, option, reason text, password). formFilled is the screen's
// own completeness flag; whether OK can be pressed comes from the view model's state (UserDeleteStateContent).
@Composable
internal fun LazyItemScope.DeleteButton(
    formFilled: MutableState<Boolean>,
    withdrawal: MutableState<Int>,
    content: MutableState<String>,
    pw: MutableState<String>,
    viewModel: UserDeleteViewModel,
) {
    val agreed = remember { mutableStateOf(false) }
    WithdrawalAgreementItem(agreed, withdrawal, content, pw, viewModel)
}

@Composable
internal fun LazyItemScope.DeleteButtonFooterContent() = UserDeleteComposableSingletons.spacerLambda12(this)

@Composable
internal fun LazyItemScope.FooterContent() = UserDeleteComposableSingletons.dividerLambda(this)

// The submit row, enabled by the view model's state.
@Composable
internal fun LazyItemScope.UserDeleteStateContent(state: UserDeleteScreenState, viewModel: UserDeleteViewModel) =
    WithdrawalSubmitItem(state, viewModel)

@Composable
internal fun LazyItemScope.BottomContent() = UserDeleteComposableSingletons.spacerLambda14(this)
