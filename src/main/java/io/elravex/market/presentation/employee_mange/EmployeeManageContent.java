/*
 * Supplies the innermost composable body of the employee-management screen. It takes the view
 * model from the activity's viewModelDelegate and passes it to r.a with false and the current
 * composer. EmployeeManageSurface creates this body and wraps it in a remembered composable lambda
 * under key -798711285, the same number this body traces with.
 */
package io.elravex.market.presentation.employee_mange;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.employeemanagement.r;
import com.igaworks.adbrix.internal.wp.p;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.compose.screen.employee_management.EmployeeManagementViewModel;

/* compiled from: EmployeeManageActivity.kt */
public final class EmployeeManageContent extends u implements p {

    public final EmployeeManageActivity activity;

    public EmployeeManageContent(EmployeeManageActivity employeeManageActivity) {
        super(2);
        this.activity = employeeManageActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int startRestartGroup = ((Number) obj2).intValue();
        if ((startRestartGroup & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-798711285, startRestartGroup, -1, "io.elravex.market.presentation.employee_mange.EmployeeManageActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EmployeeManageActivity.kt:32)");
            }
            // The delegate's value is cast to EmployeeManagementViewModel on each run, so a value
            // of any other type throws ClassCastException here, during composition.
            r.a((EmployeeManagementViewModel) this.activity.viewModelDelegate.getValue(), false, composer, 56, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return w.a;
    }
}
