/*
 * Fills a LazyColumn scope with the employee management list in a fixed order. The order is: an
 * empty-state entry when both lists are empty, the pending header when pending employees exist,
 * the pending rows, an AcceptedSectionItem built from the accepted list, the accepted header when
 * accepted employees exist, and the accepted rows. The lists and both selection callbacks are
 * captured at construction and read each time invoke runs, so the same object can rebuild the
 * scope on every call.
 */
package com.igaworks.adbrix.internal.employeemanagement;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import io.elravex.market.presentation.uimodel.EmployeeUiModel;

import java.util.List;

public final class EmployeeListLazyContent extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public final List<EmployeeUiModel> $acceptedList;
    public final com.igaworks.adbrix.internal.wp.l<Long, com.igaworks.adbrix.internal.ip.w> $onAcceptedSelected;
    public final com.igaworks.adbrix.internal.wp.l<Long, com.igaworks.adbrix.internal.ip.w> $onPendingSelected;
    public final List<EmployeeUiModel> $pendingList;

    public EmployeeListLazyContent(List<EmployeeUiModel> pendingList, List<EmployeeUiModel> acceptedList, com.igaworks.adbrix.internal.wp.l<? super Long, com.igaworks.adbrix.internal.ip.w> onPendingSelected, com.igaworks.adbrix.internal.wp.l<? super Long, com.igaworks.adbrix.internal.ip.w> onAcceptedSelected) {
        super(1);
        this.$pendingList = pendingList;
        this.$acceptedList = acceptedList;
        this.$onPendingSelected = (com.igaworks.adbrix.internal.wp.l<Long, com.igaworks.adbrix.internal.ip.w>) onPendingSelected;
        this.$onAcceptedSelected = (com.igaworks.adbrix.internal.wp.l<Long, com.igaworks.adbrix.internal.ip.w>) onAcceptedSelected;
    }

    @Override
    public final Object invoke(Object obj) {
        // The single argument is the LazyListScope receiver; any other type fails here with
        // ClassCastException.
        LazyListScope lazyListScope = (LazyListScope) obj;
        com.igaworks.adbrix.internal.xp.s.f(lazyListScope, "$this$LazyColumn");
        List<EmployeeUiModel> pendingList = this.$pendingList;
        boolean empty = pendingList.isEmpty();
        List<EmployeeUiModel> acceptedList = this.$acceptedList;
        // With both lists empty, only the empty-state content and the unconditional
        // AcceptedSectionItem are passed. With one pending and zero accepted employees, the
        // pending header, a pending count of 1 and AcceptedSectionItem are passed instead.
        if (empty && acceptedList.isEmpty()) {
            LazyListScope.j(lazyListScope, null, null, EmployeeManagementSingletons.emptyListItem, 3, null);
        }
        if (!pendingList.isEmpty()) {
            LazyListScope.j(lazyListScope, null, null, EmployeeManagementSingletons.pendingListHeader, 3, null);
        }
        com.igaworks.adbrix.internal.wp.l<Long, com.igaworks.adbrix.internal.ip.w> onAcceptedSelected = this.$onAcceptedSelected;
        // The count given is pendingList.size(), and PendingEmployeeItem receives both callbacks,
        // the pending one and the accepted one.
        LazyListScope.k(lazyListScope, pendingList.size(), null, null, ComposableLambdaKt.composableLambdaInstance(-1800802667, true, new PendingEmployeeItem(pendingList, this.$onPendingSelected, onAcceptedSelected)), 6, null);
        // Passed whether or not acceptedList is empty, unlike the two headers around it.
        LazyListScope.j(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(-802910900, true, new AcceptedSectionItem(acceptedList)), 3, null);
        if (!acceptedList.isEmpty()) {
            LazyListScope.j(lazyListScope, null, null, EmployeeManagementSingletons.acceptedListHeader, 3, null);
        }
        LazyListScope.k(lazyListScope, acceptedList.size(), null, null, ComposableLambdaKt.composableLambdaInstance(-74498420, true, new AcceptedEmployeeItem(acceptedList, onAcceptedSelected)), 6, null);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
