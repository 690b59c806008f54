/*
 * Shows a modal bottom sheet that holds a two-page pager for entering bank account details. The
 * sheet keeps no input state of its own: the account number, holder, selected bank and bank list
 * come from the caller, and edits go back out through the change callbacks. Every value, callback,
 * the pager state and a coroutine scope are passed unchanged to BankInfoPagerPage, which draws
 * each page. Swiping between pages is turned off, so page changes can only come from page content
 * using that pager state and scope.
 */
package com.igaworks.adbrix.internal.bottomsheet2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import io.elravex.market.R
import io.elravex.market.models.ActionLabelSheetItem

@Composable
fun BankInfoInputBottomSheet(
    sheetState: SheetState,
    accountNumber: String,
    accountHolder: String,
    selectedBank: ActionLabelSheetItem?,
    banks: List<ActionLabelSheetItem>,
    bankName: String? = null,
    hintText: String? = null,
    holderHint: String? = null,
    onAccountNumberChange: (String) -> Unit,
    onAccountHolderChange: (String) -> Unit,
    onBankSelect: (ActionLabelSheetItem) -> Unit,
    onSubmit: () -> Unit,
    onDismissRequest: () -> Unit
) {
    // The page-count lambda returns a fixed 2, so the pager only ever has pages 0 and 1. Each time
    // the sheet enters composition it starts on page 0, and rememberPagerState keeps the current
    // page across recompositions.
    val pagerState = rememberPagerState(
        initialPage = 0,
    ) { 2 }
    // Pager scrolling is a suspend call, so pages need a scope to launch it from. This scope lives
    // as long as this composable, so its jobs are cancelled when the sheet leaves composition.
    val coroutineScope = rememberCoroutineScope()

    // With the drag handle removed, a swipe down or a tap outside still ends up in
    // onDismissRequest, the same callback the pages receive.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        containerColor = colorResource(R.color.white),
        dragHandle = null
    ) {
        // fillMaxHeight(0.8f) caps the content at 80% of the height the sheet allows. For example,
        // 800dp gives 640dp, and the 24dp top and 60dp bottom padding come out of that.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.8f)
                .padding(
                    start = 0.dp,
                    top = 24.dp,
                    end = 0.dp,
                    bottom = 60.dp
                )
        ) {
            // Pages are switched from code only; swiping is disabled.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier,
                userScrollEnabled = false
            ) { page ->
                BankInfoPagerPage(
                    page = page,
                    pagerState = pagerState,
                    selectedBank = selectedBank,
                    accountNumber = accountNumber,
                    accountHolder = accountHolder,
                    bankName = bankName,
                    hintText = hintText,
                    holderHint = holderHint,
                    banks = banks,
                    onSubmit = onSubmit,
                    onDismissRequest = onDismissRequest,
                    onAccountNumberChange = onAccountNumberChange,
                    onAccountHolderChange = onAccountHolderChange,
                    onBankSelect = onBankSelect,
                    coroutineScope = coroutineScope
                )
            }
        }
    }

}
