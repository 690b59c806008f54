package com.igaworks.adbrix.internal.productlist

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.compose2.BaseButton
import io.elravex.market.R

/**
 * 회원가입 유도 배너 컨텐츠 클래스
 * - AnimatedVisibility 안에서 회원가입 유도 버튼 제공
 */
class SignUpBannerContent(private val onSignUpClick: () -> Unit) {

    /**
     * 배너 컨텐츠 렌더링
     * 구성 요소:
     * 1. 전체 너비 버튼
     * 2. 좌우 패딩 16.dp
     */
    @Composable
    fun AnimatedVisibilityScope.invoke() {
        // As an AnimatedVisibilityScope extension, this can only be called inside
        // AnimatedVisibility content. The button spans the full width minus 16.dp on each side.
        BaseButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            onClick = onSignUpClick,
            buttonText = stringResource(R.string.ksign_up_now)
        )
    }
}
