/*
 * Renders the employee management screen: a tab row and a three-page pager over the view model's
 * employee lists, with confirmation and completion dialogs for accepting or removing an employee.
 * The screen reads uiState as lifecycle-aware state and passes mapped id lists down to three list
 * composables, which report a clicked Long id back through callbacks. A click stores that id in
 * selectedEmployee and raises one confirmation flag, and confirming launches acceptToEmployee or
 * deleteEmployee in the view model scope. Completion arrives through two view model flows, which
 * show a done dialog and clear the selection. The remaining composables are shared row, header and
 * divider pieces used by the lists.
 */
package com.igaworks.adbrix.internal.employeemanagement

import com.igaworks.adbrix.internal.compose2.TextStyles
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.product.AlertType
import com.igaworks.adbrix.internal.common.AppLocalColors
import com.igaworks.adbrix.internal.common.MessageText
import com.igaworks.adbrix.internal.compose2.TopBar
import com.igaworks.adbrix.internal.dialog.CountNdTabRow
import com.igaworks.adbrix.internal.dialog.DoubleButtonDialog
import com.igaworks.adbrix.internal.dialog.SingleButtonDialog
import io.elravex.market.R
import io.elravex.market.compose.screen.employee_management.EmployeeManagementViewModel
import kotlinx.coroutines.launch

/**
 * showTopBar defaults to false, so the title bar appears only when a caller passes true. The view
 * model must expose uiState, employeeEventFlow, actionFlow, refresh and mobileRepository, since
 * all of them are read here.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun EmployeeManagementScreen(viewModel: EmployeeManagementViewModel, showTopBar: Boolean = false) {
    // Kept as a State object rather than delegated, so each uiState.value read below subscribes
    // the reading scope and recomposes it when the view model emits a new state.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    // Tab order fixes meaning throughout: index 0 is all, 1 is the accepted list and 2 is the
    // pending list. The count list and the pager's when branches follow the same order.
    val tabTitles =
        listOf(
            stringResource(id = R.string.kall),
            stringResource(id = R.string.kemployee_list),
            stringResource(id = R.string.krequest_accept),
        )
    // The page count comes from tabTitles, so it is 3 and matches the three when branches in the
    // pager.
    val pagerState = rememberPagerState { tabTitles.size }
    val scope = rememberCoroutineScope()
    // Holds the user id awaiting confirmation. Null means there is no pending choice, and the
    // confirm handlers do nothing while it is null.
    val selectedEmployee = remember { mutableStateOf<Long?>(null) }
    // The done dialogs are opened only by the event collectors below and closed only by the user.
    var isDeleteDoneDialogVisible by remember { mutableStateOf(false) }
    var isAcceptDoneDialogVisible by remember { mutableStateOf(false) }
    // Set by every delete or reject click. It shows the warning dialog whose confirmation runs
    // deleteEmployee.
    var isReallyReject by remember { mutableStateOf(false) }
    // Set by every accept click. It shows the join confirmation dialog whose confirmation runs
    // acceptToEmployee.
    var isReallyDelete by remember { mutableStateOf(false) }

    // The indicator's refreshing flag comes only from uiState.isRefreshing, so the spinner shows
    // only while the view model reports it. Pulling calls viewModel.refresh.
    val pullRefreshState =
        rememberPullRefreshState(
            refreshing = uiState.value.isRefreshing,
            onRefresh = viewModel::refresh,
        )

    // Both done dialogs are always composed and take their visibility as the first argument. The
    // confirmation dialogs are different: they are composed only while their flag is true.
    SingleButtonDialog(
        isDeleteDoneDialogVisible,
        descriptionText = stringResource(R.string.kdesc_delete_done),
        buttonText = stringResource(R.string.kok),
        onButtonClick = { isDeleteDoneDialogVisible = false },
        onDismiss = { isDeleteDoneDialogVisible = false },
    )

    SingleButtonDialog(
        isAcceptDoneDialogVisible,
        descriptionText = stringResource(R.string.kstaff_manage_join_confirm_complete),
        buttonText = stringResource(R.string.kok),
        onButtonClick = { isAcceptDoneDialogVisible = false },
        onDismiss = { isAcceptDoneDialogVisible = false },
    )

    // Confirming with no selected id does nothing and leaves this dialog open. Dismissing clears
    // only the flag, not selectedEmployee.
    if (isReallyReject) {
        DoubleButtonDialog(
            descriptionText = stringResource(R.string.kdesc_staff_manage_join_confirm_secession),
            confirmButtonText = stringResource(R.string.kyes),
            type = AlertType.WARNING,
            iconRes = R.drawable.ic_warning,
            onConfirmButtonClick = {
                val employeeId = selectedEmployee.value
                if (employeeId != null) {
                    // The market id is read at confirm time, so the repository's current value is
                    // used.
                    val marketId = viewModel.mobileRepository.marketId.toLong()
                    // Launched in the view model's scope with its coroutineContext, not the
                    // composition scope, so the request keeps running if this screen leaves
                    // composition first.
                    viewModel.viewModelScope.launch(viewModel.coroutineContext) {
                        deleteEmployee(viewModel, employeeId, marketId)
                    }
                    // Closes the dialog at once, before the launched request completes.
                    // selectedEmployee stays set until a completion flow clears it.
                    isReallyReject = false
                }
            },
            dismissButtonText = stringResource(R.string.kno),
            onDismissButtonClick = { isReallyReject = false },
            onDismiss = { isReallyReject = false },
        )
    }

    if (isReallyDelete) {
        DoubleButtonDialog(
            descriptionText = stringResource(R.string.kstaff_manage_join_confirm),
            confirmButtonText = stringResource(R.string.kyes),
            onConfirmButtonClick = {
                val employeeId = selectedEmployee.value
                if (employeeId != null) {
                    // Same launch pattern as the warning dialog, but calls acceptToEmployee. With
                    // no selected id the click is ignored and the dialog stays open.
                    val marketId = viewModel.mobileRepository.marketId.toLong()
                    viewModel.viewModelScope.launch(viewModel.coroutineContext) {
                        acceptToEmployee(viewModel, employeeId, marketId)
                    }
                    isReallyDelete = false
                }
            },
            dismissButtonText = stringResource(R.string.kno),
            onDismissButtonClick = { isReallyDelete = false },
            onDismiss = { isReallyDelete = false },
        )
    }

    // Keyed on Unit, so the collector starts once when the screen enters composition and runs
    // until it leaves. Each emission, whatever its value, opens the delete-done dialog and clears
    // the selection.
    LaunchedEffect(Unit) {
        viewModel.employeeEventFlow.collect {
            isDeleteDoneDialogVisible = true
            selectedEmployee.value = null
        }
    }

    // Same pattern for actionFlow, which opens the accept-done dialog. The two collectors run
    // concurrently in separate effects.
    LaunchedEffect(Unit) {
        viewModel.actionFlow.collect {
            isAcceptDoneDialogVisible = true
            selectedEmployee.value = null
        }
    }

    Scaffold(
        topBar = {
            if (showTopBar) {
                TopBar(
                    title = stringResource(R.string.k1st_friend_manage),
                )
            }
        },
    ) { paddingValues ->
        Box(modifier = Modifier.fillMaxSize().padding(paddingValues).pullRefresh(pullRefreshState)) {
            Column(modifier = Modifier.fillMaxSize()) {
                // Counts follow tab order: total, accepted, pending. The selected tab tracks
                // pagerState.currentPage, so swiping the pager also moves the tab highlight.
                CountNdTabRow(
                    titles = tabTitles,
                    countList =
                        listOf(
                            uiState.value.totalCount,
                            uiState.value.acceptedTotalCount,
                            uiState.value.acceptPendingTotalCount,
                        ),
                    selectedTab = pagerState.currentPage,
                    onSelected = { index ->
                        scope.launch {
                            // animateScrollToPage suspends, so it runs in the remembered
                            // composition scope. A new tab click during an animation starts
                            // another launch.
                            pagerState.animateScrollToPage(index)
                        }
                    },
                )
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.fillMaxWidth().fillMaxHeight(),
                ) { page ->
                    when (page) {
                        0 -> {
                            // Accepted ids are passed as strings while pending ids stay Long.
                            // AllEmployeeListScreen converts the pending ones back to strings for
                            // its rows.
                            AllEmployeeListScreen(
                                modifier =
                                    Modifier
                                        .fillMaxWidth()
                                        .fillMaxHeight(),
                                employees = uiState.value.acceptedEmployeeList.map { it.userId.toString() },
                                pendingList = uiState.value.acceptPendingEmployeeList.map { it.userId },
                                onAllAcceptClick = { id ->
                                    selectedEmployee.value = id
                                    isReallyDelete = true
                                },
                                onAllDeleteClick = { id ->
                                    selectedEmployee.value = id
                                    isReallyReject = true
                                },
                            )
                        }

                        1 -> {
                            // Only onUserIdClick is wired here. A click stores the id and opens
                            // the delete warning.
                            AcceptEmployeeListScreen(
                                modifier =
                                    Modifier
                                        .fillMaxWidth()
                                        .fillMaxHeight(),
                                employees = uiState.value.acceptedEmployeeList.map { it.userId.toString() },
                                onUserIdClick = { id ->
                                    selectedEmployee.value = id
                                    isReallyReject = true
                                },
                            )
                        }

                        2 -> {
                            // Accept opens the join confirmation and delete opens the warning,
                            // each after storing the clicked id.
                            PendingAcceptEmployeeListScreen(
                                modifier =
                                    Modifier
                                        .fillMaxHeight()
                                        .fillMaxWidth(),
                                employees = uiState.value.acceptPendingEmployeeList.map { it.userId.toString() },
                                onAcceptClick = { id ->
                                    selectedEmployee.value = id
                                    isReallyDelete = true
                                },
                                onDeleteClick = { id ->
                                    selectedEmployee.value = id
                                    isReallyReject = true
                                },
                            )
                        }
                    }
                }
            }

            // Placed after the Column inside the Box, so it draws on top of the pager, centred at
            // the top edge.
            PullRefreshIndicator(
                refreshing = uiState.value.isRefreshing,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter),
            )
        }
    }
}

/**
 * Fills its parent and centres the no-results message. AllEmployeeListScreen uses it when
 * employees is empty.
 */
@Composable
fun EmptyUserManageText() {
    Box(modifier = Modifier.fillMaxSize()) {
        MessageText(
            Modifier
                .padding(top = 30.dp, bottom = 16.dp)
                .align(Alignment.Center)
                .align(Alignment.Center),
            stringResource(id = R.string.kdesc_search_no_result),
        )
    }
}

/**
 * A 10 dp tall divider in the info background colour, used as a thick band between sections rather
 * than a hairline.
 */
@Composable
fun UserManageLineDivider(modifier: Modifier = Modifier) {
    Divider(
        modifier = modifier.height(10.dp),
        color = colorResource(id = R.color.info_background_color),
    )
}

/**
 * Section header text in 17 sp black medium style. The caller's modifier is applied before the
 * built-in padding, so any caller padding adds to the 30 dp top and 16 dp bottom.
 */
@Composable
fun UserManageTitleSection(
    modifier: Modifier = Modifier,
    text: String,
) {
    Text(
        text = text,
        modifier =
            modifier
                .padding(top = 30.dp, bottom = 16.dp),
        style = TextStyles.medium.copy(color = Color.Black, fontSize = 17.sp),
    )
}

/**
 * Lists accepted ids, putting a header above the first one or two rows and a thick divider before
 * each row. Rows are drawn with isAccept true.
 */
@Composable
fun AcceptEmployeeListScreen(
    modifier: Modifier = Modifier,
    employees: List<String>,
    onEmployeeClick: (Long) -> Unit = {},
    onUserIdClick: (Long) -> Unit = {},
) {
    LazyColumn(
        modifier = modifier,
        state = rememberLazyListState(),
    ) {
        // The header depends on list size. With one id, index 0 gets the special header. With two,
        // index 0 gets the special header and index 1 the employee header. With three or more,
        // only index 0 gets the employee header. An empty list emits nothing.
        employees.forEachIndexed { index, s ->

            if (index == 0 && employees.size in 1..2) {
                item {
                    UserManageTitleSection(
                        modifier =
                            Modifier
                                .padding(start = 18.dp, top = 22.dp, bottom = 12.5.dp),
                        text = stringResource(id = R.string.kspecial_employee),
                    )
                }
            } else if ((index == 1 && employees.size == 2) || (index == 0 && employees.size > 2)) {
                item {
                    UserManageTitleSection(
                        modifier =
                            Modifier
                                .padding(start = 18.dp, top = 22.dp, bottom = 12.5.dp),
                        text = stringResource(id = R.string.kemployee),
                    )
                }
            }

            item {
                UserManageLineDivider()
            }

            // The accept and delete callbacks are no-ops here; only onUserIdClick is forwarded to
            // the row.
            item {
                UserRequestAcceptItems(s = s, onAcceptClick = {}, onDeleteClick = {}, isAccept = true, onUserIdClick = onUserIdClick)
            }
        }
    }
}

/**
 * Builds the all tab from accepted and pending ids in three parts: a special section, an employee
 * section, and a pending section. In the pending section only non-special ids get working accept
 * and delete actions, and those forward to the two callbacks.
 */
@Composable
fun AllEmployeeListScreen(
    modifier: Modifier = Modifier,
    employees: List<String>,
    pendingList: List<Long>,
    onAllAcceptClick: (Long) -> Unit = {},
    onAllDeleteClick: (Long) -> Unit = {},
) {
    LazyColumn(
        modifier = modifier,
        state = rememberLazyListState(),
    ) {
        // The first id counts as special only when the list has one or two entries. For example,
        // ["7", "9"] gives special ["7"] and employeeList ["9"], while ["7", "9", "11"] gives no
        // special entry and leaves employeeList unchanged.
        val specialEmployees = if (employees.size in 1..2) employees.subList(0, 1) else emptyList()
        val employeeList = if (employees.size in 1..2) employees.subList(1, employees.size) else employees
        // The pending id matching the special employee is drawn first as a row without actions.
        // pendingEmployeeList is then drawn with accept and delete.
        val specialEmployeeList = pendingList.filter { it == specialEmployees.firstOrNull()?.toLongOrNull() }
        // With no special id, or one that does not parse as a Long, the compared value is null, so
        // no pending id matches and all of them land here. For example, special "7" with pending
        // [7, 12] gives [7] above and [12] here.
        val pendingEmployeeList = pendingList.filter { it != specialEmployees.firstOrNull()?.toLongOrNull() }

        if (specialEmployees.isNotEmpty()) {
            item {
                UserManageTitleSection(
                    modifier =
                        Modifier
                            .padding(start = 18.dp, top = 22.dp, bottom = 12.5.dp),
                    text = stringResource(id = R.string.kspecial_employee),
                )
            }

            item {
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    color = colorResource(id = R.color.line_color),
                    thickness = 1.dp,
                )
            }

            specialEmployees.forEach { s ->
                item {
                    UserRequestAcceptItems(s = s, onAcceptClick = {}, onDeleteClick = {}, isAccept = true, false)
                }
            }
        }

        item {
            UserManageLineDivider()
        }

        // The test is on employees, not employeeList. So a single accepted id produces the special
        // section plus an employee header and divider with no rows under them.
        if (employees.isEmpty()) {
            item {
                EmptyUserManageText()
            }
        } else {
            item {
                UserManageTitleSection(
                    modifier =
                        Modifier
                            .padding(start = 18.dp, top = 22.dp, bottom = 12.5.dp),
                    text = stringResource(id = R.string.kemployee),
                )
            }

            item {
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    color = colorResource(id = R.color.line_color),
                    thickness = 1.dp,
                )
            }

            employeeList.forEach { s ->
                item {
                    UserRequestAcceptItems(s = s, onAcceptClick = {}, onDeleteClick = {}, isAccept = true, false)
                }
            }
        }

        item {
            UserManageLineDivider()
        }

        // The whole pending section, including the header row with the all label and arrow, is
        // emitted only when pendingList has entries.
        if (pendingList.isNotEmpty()) {
            item {
                Box(
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(
                        modifier =
                            Modifier
                                .align(
                                    Alignment.CenterStart,
                                ).padding(start = 18.dp, top = 22.dp, bottom = 12.5.dp),
                        text = stringResource(id = R.string.kaccept_or_breakaway),
                    )

                    Box(
                        modifier =
                            Modifier
                                .align(
                                    Alignment.CenterEnd,
                                ).padding(start = 18.dp, top = 22.dp, bottom = 12.5.dp, end = 18.dp),
                    ) {
                        Text(
                            text = stringResource(id = R.string.kall),
                            style =
                                TextStyles.medium.copy(
                                    color = AppLocalColors.current.themeColor,
                                    fontSize = 17.sp,
                                ),
                        )

                        Image(
                            modifier = Modifier.padding(start = 4.dp).align(Alignment.CenterEnd),
                            painter = painterResource(id = R.drawable.ic_right_arrow),
                            contentDescription = null,
                        )
                    }
                }

                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    color = colorResource(id = R.color.line_color),
                    thickness = 1.dp,
                )
            }

            // filter keeps duplicates, so the special id appears here once for each time it occurs
            // in pendingList.
            specialEmployeeList.forEachIndexed { index, s ->
                item {
                    UserRequestAcceptItems(
                        s = s.toString(),
                        onAcceptClick = { },
                        onDeleteClick = { },
                        isAccept = true,
                        false,
                    )
                }
            }

            // This divider is emitted even when specialEmployeeList is empty.
            item {
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    color = colorResource(id = R.color.line_color),
                    thickness = 1.dp,
                )
            }

            // Each row forwards the Long its click reports to onAllAcceptClick or
            // onAllDeleteClick. The screen turns these into the join confirmation or the warning
            // dialog.
            pendingEmployeeList.forEach { s ->
                item {
                    UserRequestAcceptItems(
                        s = s.toString(),
                        onAcceptClick = {
                            onAllAcceptClick(it)
                        },
                        onDeleteClick = {
                            onAllDeleteClick(it)
                        },
                        isAccept = false,
                        false,
                    )
                }
            }
        }
    }
}

/**
 * Uses the same header layout as AcceptEmployeeListScreen, but builds rows with isAccept false and
 * forwards their accept and delete clicks.
 */
@Composable
fun PendingAcceptEmployeeListScreen(
    modifier: Modifier = Modifier,
    employees: List<String>,
    onAcceptClick: (Long) -> Unit = {},
    onDeleteClick: (Long) -> Unit = {},
) {
    LazyColumn(
        modifier = modifier,
        state = rememberLazyListState(),
    ) {
        // For example, two pending ids put the special header above the first row and the employee
        // header above the second.
        employees.forEachIndexed { index, s ->

            if (index == 0 && employees.size in 1..2) {
                item {
                    UserManageTitleSection(
                        modifier =
                            Modifier
                                .padding(start = 18.dp, top = 22.dp, bottom = 12.5.dp),
                        text = stringResource(id = R.string.kspecial_employee),
                    )
                }
            } else if ((index == 1 && employees.size == 2) || (index == 0 && employees.size > 2)) {
                item {
                    UserManageTitleSection(
                        modifier =
                            Modifier
                                .padding(start = 18.dp, top = 22.dp, bottom = 12.5.dp),
                        text = stringResource(id = R.string.kemployee),
                    )
                }
            }

            item {
                UserManageLineDivider()
            }

            // The lambdas wrap the parameters, so each row passes the caller the Long id it
            // reports when clicked.
            item {
                UserRequestAcceptItems(
                    s = s,
                    onAcceptClick = { onAcceptClick(it) },
                    onDeleteClick = { onDeleteClick(it) },
                    isAccept = false,
                )
            }
        }
    }
}
