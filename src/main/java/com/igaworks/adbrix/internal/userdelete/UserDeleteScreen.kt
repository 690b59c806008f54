/*
 * Builds the account-deletion screen as one scrolling list, fed by the view model's state: a
 * read-only email, a password field, a single-choice list of withdrawal options and a free-text
 * reason, then guide text and a delete button. Four remembered states (password, selected option
 * id, reason text, button enabled) are shared by the field callbacks. Each callback stores its own
 * input and recomputes the enabled flag. The button is enabled only with a non-empty password, a
 * selected option id other than 0 and, for option id 6, a reason of at least 10 characters.
 */
package com.igaworks.adbrix.internal.userdelete

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.compose2.CheckableItemList
import com.igaworks.adbrix.internal.compose2.StringInputField
import io.elravex.market.R
import io.elravex.market.compose.screen.user_delete.UserDeleteViewModel

@Composable
internal fun UserDeleteScreen(viewModel: UserDeleteViewModel) {
    val kc = LocalSoftwareKeyboardController.current
    // The loading row, the email value and the option list are all read from this state.
    val vs = viewModel.state
    val listState = rememberLazyListState()
    val pw = remember { mutableStateOf("") }
    // Holds an option id, not a list index; 0 means nothing is selected yet.
    val withdrawal = remember { mutableStateOf(0) }
    // Starts false, so the delete button is disabled until every input passes the rules.
    val button = remember { mutableStateOf(false) }
    val content = remember { mutableStateOf("") }

    // Scrolls the list to every item index the view model emits.
    LaunchedEffect(Unit) {
        // The emitted value is ignored, and each emission scrolls to the first item: the loading
        // row while it is shown, otherwise the header.
        viewModel.deleteResults.collect {
            listState.animateScrollToItem(0)
        }
    }

    LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {
        // When present, this row sits first and shifts every later item down by one.
        if (vs.isLoading) {
            item {
                LoadingContent()
            }
        }
        item {
            HeaderContent()
        }
        item {
            EmailHeaderContent()
        }
        item {
            // onValueChanged drops every edit, so the email only ever shows vs.email.
            StringInputField(
                modifier = Modifier.padding(
                    horizontal = 17.5.dp,
                ),
                value = vs.email,
                onValueChanged = {},
                readOnly = true,
            )
        }
        item {
            PasswordHeaderContent()
        }
        item {
            // Example: typing "a" with option 6 selected and a 4-character reason stores "a" but
            // leaves the button disabled.
            StringInputField(
                hint = stringResource(id = R.string.kdesc_input_pw),
                value = pw.value,
                onValueChanged = {
                    pw.value = it
                    button.value = it.isNotEmpty() && withdrawal.value != 0 &&
                        (withdrawal.value != 6 || content.value.length >= 10)
                },
                keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = KeyboardType.Password,
                    imeAction = ImeAction.Done,
                ),
                keyboardType = KeyboardType.Password,
                modifier = Modifier.padding(
                    horizontal = 17.5.dp,
                ),
            )
        }
        item {
            PasswordFooterContent()
        }
        item {
            ReasonHeaderContent()
        }
        item {
            ReasonGuideContent()
        }
        item {
            CheckableItemList(
                modifier = Modifier.padding(
                    horizontal = 17.5.dp,
                ),
                items = vs.withdrawalOptionList.map {
                    // items and checkedItems are built in the same order from
                    // withdrawalOptionList, so an index in one matches the other.
                    it.content
                },
                checkedItems = vs.withdrawalOptionList.map {
                    // An option shows as checked when its id equals the stored selection.
                    it.id == withdrawal.value
                },
                onCheckedItemsChange = onItemClicked@{ checks ->
                    val idx = checks.indexOf(true)
                    // When no entry is checked, the previous selection and button state stay
                    // unchanged.
                    if (idx < 0) return@onItemClicked
                    // Maps the checked index back to the option's id, which is what the rules
                    // compare against.
                    val seq = vs.withdrawalOptionList[idx].id
                    withdrawal.value = seq

                    // Same rule as the password callback, applied to the new selection. Example:
                    // seq 6, an 8-character reason and a set password give false.
                    button.value =
                        if ((content.value.length < 10 && seq == 6)
                            || (pw.value.isEmpty())
                            || seq == 0
                        ) {
                            false
                        } else {
                            true
                        }
                },
                allowMultiple = false,
            )
        }
        item {
            StringInputField(
                hint = stringResource(id = R.string.kplease_enter_more_than_10_characters),
                value = content.value,
                onValueChanged = reason@{
                    // With option 6 and fewer than 10 characters the button is disabled, but the
                    // text is still stored.
                    if (withdrawal.value == 6 && it.length < 10) {
                        button.value = false
                        // The text is stored before the early return so the field still shows what
                        // was typed.
                        content.value = it
                        return@reason
                    }

                    // Since the field is read-only unless option 6 is selected, this path is
                    // reached with a reason of 10 or more characters, so only the password
                    // decides.
                    button.value = if (pw.value.isNotEmpty())
                        true
                    else
                        false
                    content.value = it
                },
                // The reason can only be typed in while option 6 is selected.
                readOnly = withdrawal.value != 6,
                modifier = Modifier.padding(
                    horizontal = 17.5.dp,
                ),
                backgroundColor = colorResource(id = R.color.notice_list_background),
            )
        }
        item {
            ReasonFooterContent()
        }
        item {
            GuideHeaderContent()
        }
        item {
            GuideContent()
        }
        item {
            GuideFooterContent()
        }
        item {
            // Passes the MutableState objects rather than their values, so DeleteButton reads the
            // current inputs when it runs.
            DeleteButton(button, withdrawal, content, pw, viewModel)
        }
        item {
            DeleteButtonFooterContent()
        }
        item {
            FooterContent()
        }
        item {
            UserDeleteStateContent(vs, viewModel)
        }
        item {
            BottomContent()
        }
    }
}

// Reads the selected option of the withdrawal form (UserDeleteScreenKt.readInt in the form's click handlers).
fun readInt(state: androidx.compose.runtime.MutableState<Int>): Int = state.value
