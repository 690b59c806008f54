/*
 * Composes the inquiry form screen. The query, name and content text fields and their focus
 * requesters are kept as remembered state, then handed to the list content inside a scaffold whose
 * top bar shows RegisterButtonContent. One-shot LaunchedEffects seed those fields from the view
 * model and start effect functions that receive the model, the sheet flag and the field states.
 * While showDialog is true, an inquiry-type sheet is composed. Its item handler gets the same
 * flag, the query focus requester and the model.
 */
package com.igaworks.adbrix.internal.suggestion

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.igaworks.adbrix.internal.bottomsheet2.TextButtonListSheet
import com.igaworks.adbrix.internal.compose2.BaseScaffold
import com.igaworks.adbrix.internal.compose2.TextStyles
import com.igaworks.adbrix.internal.layout.ListUtils
import io.elravex.market.R
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.suggestion.SuggestionViewModel

@Composable
fun SuggestionV2Screen(
    modifier: Modifier = Modifier,
    model: SuggestionViewModel = hiltViewModel(),
    showCompleteDialog : () -> Unit,
) {
    // uiState is read again on every recomposition, so the wholesale check below follows its
    // current value.
    val uiState = model.getUiState()

    val listState = rememberLazyListState()

    // remember keeps these field values across recompositions, and each field starts empty until
    // an effect seeds it.
    val queryState = remember { mutableStateOf(TextFieldValue("")) }
    val queryFocusRequester = remember { FocusRequester() }

    val context = LocalContext.current

    val nameState = remember { mutableStateOf(TextFieldValue("")) }
    val contentState = remember { mutableStateOf(TextFieldValue("")) }

    val contentFocusRequester = remember { FocusRequester() }
    val nameFocusRequester = remember { FocusRequester() }

    val scope = rememberCoroutineScope()

    // This is rebuilt on every recomposition, but always from the remembered coroutine scope and
    // list state.
    val scrollTo = ScrollToIndexAction(scope = scope, listState = listState)


    // The sheet below reads this flag, and it is shared with the sheet effect, the hide action and
    // the item handler.
    val showDialog = remember { mutableStateOf(false) }
    val resources = StringResolver(context)

    val focusManager = LocalFocusManager.current

    // Wholesale members get no wholesale application entry
    val cameraAccessDialog: ArrayList<ActionSheetItem> = if (uiState.isWholesale)
        // Item ids do not follow screen order. The wholesale list has no id 6, and the other list
        // shows id 6 third, between ids 2 and 3.
        ListUtils.fromArray(
            ActionSheetItem(1, resources(R.string.korder_delivery_inquiry)),
            ActionSheetItem(2, resources(R.string.kfunctional_request_request)),
            ActionSheetItem(3, resources(R.string.kusage)),
            ActionSheetItem(4, resources(R.string.kother)),
            ActionSheetItem(5, resources(R.string.kerror_inquery)),
        )
    else
        ListUtils.fromArray(
            ActionSheetItem(1, resources(R.string.korder_delivery_inquiry)),
            ActionSheetItem(2, resources(R.string.kfunctional_request_request)),
            ActionSheetItem(6, resources(R.string.kwholesale_application_title)),
            ActionSheetItem(3, resources(R.string.kusage)),
            ActionSheetItem(4, resources(R.string.kother)),
            ActionSheetItem(5, resources(R.string.kerror_inquery)),
        )

    // A Unit key runs this once when the screen enters composition. Recomposition does not restart
    // it, but leaving and re-entering composition does.
    LaunchedEffect(Unit) {
        InquiryTypeSheetEffect(model, showDialog)
    }

    LaunchedEffect(Unit) {
        PermissionRequestEffect(
            model,
            context,
            focusManager,
            nameState,
            contentState,
            queryState
        )
    }

    // The sheet and its remembered hide action exist only while the flag is true, and they are
    // dropped once it turns false.
    if (showDialog.value) {
        TextButtonListSheet(
            contentList = cameraAccessDialog,
            visibilityState = remember { HideVisibleStateAction(showDialog) },
            clickAction = SuggestionItemSelectHandler(showDialog, queryFocusRequester, model)
        )
    }


    LaunchedEffect(Unit) {
        // Copies the request's type text into the query field. For example, "abc" becomes a
        // TextFieldValue holding "abc" with the cursor at 0.
        val query = model.suggestRequest.typeAsString.let {
            if (it.isNotEmpty()) TextFieldValue(it) else TextFieldValue("")
        }

        queryState.value = query
    }

    LaunchedEffect(Unit){
        QueryInputEffect(context, queryState, model)
    }


    LaunchedEffect(Unit) {
        // This uses realName from the uiState of the first composition. Because the key is Unit,
        // later changes to uiState never reseed the field.
        nameState.value = TextFieldValue(uiState.realName)
    }
    LaunchedEffect(Unit) {
        // A null cn gives an empty content field instead of failing.
        contentState.value = TextFieldValue(uiState.cn ?: "")
    }


    // Field label with an optional "*optional" marker
    @Composable
    fun headerInfo(title: String, isOptional: Boolean) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = title,
                style = TextStyles.body.copy(
                    color = colorResource(R.color.text_main),
                    fontSize = 14.sp,
                ),
            )
            // The 8 dp spacer and the "*" marker are added only for optional fields.
            if (isOptional) {
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = "*" + stringResource(R.string.koptional),
                    style = TextStyles.body.copy(
                        color = colorResource(R.color.primary_normal),
                        fontSize = 12.sp,
                    ),
                )
            }
        }
    }


    // The same focus requesters and field states created above are passed down, so the effects and
    // the visible fields share one set of state.
    BaseScaffold(
        model = model,
        topAppbar = {
            RegisterButtonContent(model)
        },
        content = {
            paddingValues ->
            SuggestionListContent2(
                modifier = modifier,
                listState = listState,
                focusManager = focusManager,
                uiState = uiState,
                model = model,
                queryFocusRequester = queryFocusRequester,
                scrollTo = scrollTo,
                queryState = queryState,
                nameFocusRequester =nameFocusRequester,
                nameState = nameState,
                contentFocusRequester = contentFocusRequester,
                contentState = contentState
            )
        }
    )
}
