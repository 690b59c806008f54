/*
 * Holds one immutable snapshot of the employee management screen: loading and refreshing flags,
 * the pending and accepted employee lists, and three counts. New states come from the full
 * constructor or from copy$default, which rebuilds every field from either the old state or its
 * arguments. Both paths reject null lists. equals, hashCode and toString all cover the same seven
 * fields, so two states built from equal lists and equal values compare equal and hash alike.
 */
package com.igaworks.adbrix.internal.employeemanagement;

import androidx.compose.runtime.internal.StabilityInferred;

import io.elravex.market.presentation.uimodel.EmployeeUiModel;

import java.util.ArrayList;
import java.util.List;

@StabilityInferred(parameters = 0)
public final class EmployeeManagementScreenState {
    /**
     * Lists are kept as the references passed in, so a caller that later mutates a list it handed
     * over changes what this state holds.
     */
    public final List<EmployeeUiModel> acceptPendingEmployeeList;
    /**
     * The three counts are independent of the list sizes; nothing here ties totalCount to the
     * other two counts or to the lists.
     */
    public final int acceptPendingTotalCount;
    public final List<EmployeeUiModel> acceptedEmployeeList;
    public final int acceptedTotalCount;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final int totalCount;

    /**
     * Gives the starting state: not loading, not refreshing, both lists empty and every count
     * zero.
     */
    public EmployeeManagementScreenState() {
        this(0);
    }

    /**
     * defaultsMask is never read; any value yields the same empty state as the no-argument
     * constructor.
     */
    public EmployeeManagementScreenState(int defaultsMask) {
        this(false, kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE, 0, 0, 0, false);
    }

    /**
     * Each set bit keeps the current field and each clear bit takes the argument: 2 for the
     * pending list, 4 for the accepted list, 8 for totalCount, 16 for acceptPendingTotalCount and
     * 32 for acceptedTotalCount. Bits 1 and 64 have no argument, so a clear bit forces isLoading
     * or isRefreshing to false. For example, mask 71 (1+2+4+64) keeps both flags and both lists
     * and takes the three counts from the arguments. Mask 6 keeps the lists, takes the counts and
     * turns both flags off.
     */
    public static EmployeeManagementScreenState copy$default(EmployeeManagementScreenState employeeManagementScreenState, ArrayList pendingArg, ArrayList acceptedArg, int totalCount, int acceptPendingTotalCount, int acceptedTotalCount, int mask) {
        boolean isLoading = (mask & 1) != 0 ? employeeManagementScreenState.isLoading : false;
        List<EmployeeUiModel> pendingList = pendingArg;
        if ((mask & 2) != 0) {
            pendingList = employeeManagementScreenState.acceptPendingEmployeeList;
        }
        List<EmployeeUiModel> acceptedList = acceptedArg;
        if ((mask & 4) != 0) {
            acceptedList = employeeManagementScreenState.acceptedEmployeeList;
        }
        if ((mask & 8) != 0) {
            totalCount = employeeManagementScreenState.totalCount;
        }
        if ((mask & 16) != 0) {
            acceptPendingTotalCount = employeeManagementScreenState.acceptPendingTotalCount;
        }
        if ((mask & 32) != 0) {
            acceptedTotalCount = employeeManagementScreenState.acceptedTotalCount;
        }
        boolean isRefreshing = (mask & 64) != 0 ? employeeManagementScreenState.isRefreshing : false;
        employeeManagementScreenState.getClass();
        // A clear bit 2 or 4 paired with a null list fails here, before any new state is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pendingList, "acceptPendingEmployeeList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(acceptedList, "acceptedEmployeeList");
        return new EmployeeManagementScreenState(isLoading, pendingList, acceptedList, totalCount, acceptPendingTotalCount, acceptedTotalCount, isRefreshing);
    }

    /**
     * Flags and counts are compared by value and the lists with Intrinsics.areEqual, which uses
     * List.equals, so different list objects with equal elements in the same order still match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmployeeManagementScreenState)) {
            return false;
        }
        EmployeeManagementScreenState employeeManagementScreenState = (EmployeeManagementScreenState) obj;
        if (this.isLoading != employeeManagementScreenState.isLoading) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.acceptPendingEmployeeList, employeeManagementScreenState.acceptPendingEmployeeList)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.acceptedEmployeeList, employeeManagementScreenState.acceptedEmployeeList)) {
            return false;
        }
        if (this.totalCount != employeeManagementScreenState.totalCount) {
            return false;
        }
        if (this.acceptPendingTotalCount != employeeManagementScreenState.acceptPendingTotalCount) {
            return false;
        }
        if (this.acceptedTotalCount != employeeManagementScreenState.acceptedTotalCount) {
            return false;
        }
        return this.isRefreshing == employeeManagementScreenState.isRefreshing;
    }

    @Override
    public final int hashCode() {
        // The flags contribute 1231 or 1237 as Boolean.hashCode does. Each of the three counts is
        // multiplied by 31 as it is folded in, and isRefreshing's value is added last, outside
        // every multiplication.
        return (this.isRefreshing ? 1231 : 1237) + ((((((com.igaworks.adbrix.internal.i1.a.b(this.acceptedEmployeeList, com.igaworks.adbrix.internal.i1.a.b(this.acceptPendingEmployeeList, (this.isLoading ? 1231 : 1237) * 31, 31), 31) + this.totalCount) * 31) + this.acceptPendingTotalCount) * 31) + this.acceptedTotalCount) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmployeeManagementScreenState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", acceptPendingEmployeeList=");
        sb.append(this.acceptPendingEmployeeList);
        sb.append(", acceptedEmployeeList=");
        sb.append(this.acceptedEmployeeList);
        sb.append(", totalCount=");
        sb.append(this.totalCount);
        sb.append(", acceptPendingTotalCount=");
        sb.append(this.acceptPendingTotalCount);
        sb.append(", acceptedTotalCount=");
        sb.append(this.acceptedTotalCount);
        sb.append(", isRefreshing=");
        return com.igaworks.adbrix.internal.o0.e.a(sb, this.isRefreshing, ')');
    }

    /**
     * Both lists are checked before any field is assigned, so a failed check leaves no partly
     * built object. Counts are accepted as given, negative values included.
     */
    public EmployeeManagementScreenState(boolean isLoading, List<EmployeeUiModel> acceptPendingEmployeeList, List<EmployeeUiModel> acceptedEmployeeList, int totalCount, int acceptPendingTotalCount, int acceptedTotalCount, boolean isRefreshing) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(acceptPendingEmployeeList, "acceptPendingEmployeeList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(acceptedEmployeeList, "acceptedEmployeeList");
        this.isLoading = isLoading;
        this.acceptPendingEmployeeList = acceptPendingEmployeeList;
        this.acceptedEmployeeList = acceptedEmployeeList;
        this.totalCount = totalCount;
        this.acceptPendingTotalCount = acceptPendingTotalCount;
        this.acceptedTotalCount = acceptedTotalCount;
        this.isRefreshing = isRefreshing;
    }
}
