/*
 * Renders an overseas delivery form as a stateless Compose column, plus a modifier that lets a
 * child measure wider than its parent's padded area. The form keeps no text of its own. The caller
 * passes in every field value and gets each edit back through a matching callback, so the caller
 * must store the new value and recompose for typing to show. Content runs top to bottom as info
 * block, title, input fields, notice section and transaction section, with fixed gaps between
 * them. The detail-address field reports a click rather than text, so the caller must fill its
 * value.
 */
package com.igaworks.adbrix.internal.order2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.igaworks.adbrix.internal.bottomsheet2.addVerticalSpacer
import com.igaworks.adbrix.internal.compose2.SelectableEditText
import com.igaworks.adbrix.internal.compose2.TextStyles
import io.elravex.market.R

/**
 * Arguments pair up as a value and its handler. noticeType and onNoticeClick go straight to
 * overseasNoticeSection, and modifier applies only to the outer column.
 */
@Composable
fun OverSeasComponent(
    modifier: Modifier = Modifier,
    title: String,
    nameValue: String,
    phoneValue: String,
    cityValue: String,
    buildingValue: String,
    detailValue: String,
    zipcodeValue: String,
    deliveryMessageValue: String,
    zoneCodeValue: String,
    noticeType: Int,
    onNoticeClick: () -> Unit,
    onNameChange: (String) -> Unit,
    onPhoneChange: (String) -> Unit,
    onCityChange: (String) -> Unit,
    onBuildingChange: (String) -> Unit,
    onDetailClick: () -> Unit,
    onZipcodeChange: (String) -> Unit,
    onDeliveryMessageChange: (String) -> Unit,
    onZoneCodeClick: () -> Unit
) {
    // 순서: 배송정보 텍스트(Spacer + overseasDeliveryInfo + 32dp + Text + 12dp) -> 배송입력폼 -> 24dp + overseasNoticeSection -> 8dp + TransactionMethodSection -> 8dp
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // 상단 여백 (32dp)
        addVerticalSpacer(32f, Modifier)
        
        // 해외배송 정보 섹션
        overseasDeliveryInfo()
        
        // 해외배송 정보와 제목 사이 간격 (32dp)
        Spacer(modifier = Modifier.height(32.dp))

        // 제목
        Text(
            text = title,
            style = TextStyles.bodyStyle.copy(
                color = colorResource(id = R.color.text_main),
                fontSize = 14.sp
            )
        )

        // 배송지입력폼과 배송정보 텍스트 간격 (12dp 유지)
        addVerticalSpacer(12f, Modifier)

        // 배송지 input 폼
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Each field shows the inputText handed back by the caller, so an onNameChange that
            // does not update nameValue leaves the field showing its old text.
            KeyAndInputField(
                modifier = Modifier.fillMaxWidth(),
                keyText = "Name",
                inputText = nameValue,
                onInputTextChange = onNameChange,
                hint = "Name",
                singleLine = true,
                useTextKeyboard = true
            )
            addVerticalSpacer(8f, Modifier)
            // Unlike the other KeyAndInputField calls, this one omits useTextKeyboard and so takes
            // that parameter's default.
            KeyAndInputField(
                modifier = Modifier.fillMaxWidth(),
                keyText = "Phone number",
                inputText = phoneValue,
                onInputTextChange = onPhoneChange,
                hint = "Phone number",
                singleLine = true
            )
            addVerticalSpacer(8f, Modifier)
            KeyAndInputField(
                modifier = Modifier.fillMaxWidth(),
                keyText = "City / Street Address",
                inputText = cityValue,
                onInputTextChange = onCityChange,
                hint = "City / Street Address",
                singleLine = true,
                useTextKeyboard = true
            )
            addVerticalSpacer(8f, Modifier)
            KeyAndInputField(
                modifier = Modifier.fillMaxWidth(),
                keyText = "Building Address",
                inputText = buildingValue,
                onInputTextChange = onBuildingChange,
                hint = "Building Address",
                singleLine = true,
                useTextKeyboard = true
            )
            // The detail field has no key label and no change callback, so its text changes only
            // when the caller updates detailValue. Its click lambda is remembered per
            // onDetailClick instance, so recompositions with the same callback give
            // SelectableEditText the same onClick object.
            addVerticalSpacer(8f, Modifier)
            // 상세주소: 클릭 시 onDetailClick 호출
            SelectableEditText(
                modifier = Modifier.fillMaxWidth(),
                inputText = detailValue,
                onClick = remember(onDetailClick) { { onDetailClick() } }
            )
            addVerticalSpacer(4f, Modifier)
            // 상세주소와 Zipcode 사이 간격: 4dp
            KeyAndInputField(
                modifier = Modifier.fillMaxWidth(),
                keyText = "Zipcode",
                inputText = zipcodeValue,
                onInputTextChange = onZipcodeChange,
                hint = "Zipcode",
                singleLine = true,
                useTextKeyboard = true
            )
            addVerticalSpacer(8f, Modifier)
            KeyAndInputField(
                modifier = Modifier.fillMaxWidth(),
                keyText = "Delivery message",
                inputText = deliveryMessageValue,
                onInputTextChange = onDeliveryMessageChange,
                hint = "Delivery message",
                singleLine = true,
                useTextKeyboard = true
            )
        }

        // 입력폼과 notice 섹션 사이 간격 (24dp)
        addVerticalSpacer(24f, Modifier)

        // 결제/공지 섹션
        overseasNoticeSection(
            modifier = Modifier.fillMaxWidth(),
            noticeType = noticeType,
            onNoticeClick = onNoticeClick
        )

        // 주소(박스) 안에서 TransactionMethodSection까지는 붙여있게 (8dp)
        addVerticalSpacer(8f, Modifier)

        // Takes no arguments, so none of this component's values or callbacks reach it.
        TransactionMethodSection()

        // 하단 여백 (8dp)
        Spacer(modifier = Modifier.height(8.dp))

    }
}

/**
 * Widens only the maximum width, by horizontal on each side, so a child inside a padded parent is
 * measured as if that padding were gone. minWidth and the height constraints stay as they came.
 */
fun Modifier.fillWidthOfParent(horizontal: Dp): Modifier {
    return this.then(layout { measurable, constraints ->
        // 패딩을 뺀 만큼 width만 추가한다
        val newConstraints = constraints.copy(
            maxWidth = if (constraints.hasBoundedWidth) {
                // Example: horizontal of 16.dp at density 2 gives 32px per side, so a maxWidth of
                // 300 becomes 300 + 64 = 364.
                constraints.maxWidth + (horizontal.roundToPx() * 2)
            } else {
                // An unbounded width is passed through as it is, with nothing added.
                constraints.maxWidth
            })
        // 늘린 constraints로 다시 측정한다
        val placeable = measurable.measure(newConstraints)
        // The reported size is the child's own, so its width can exceed the incoming maxWidth by
        // up to twice horizontal. placeRelative mirrors the x offset in right-to-left layouts, so
        // the child starts at the leading edge.
        layout(placeable.width, placeable.height) {
            // placeable를 아까 설정한 constraints대로 좌측 정렬한다
            placeable.placeRelative(0, 0)
        }
    })
}
