/*
 * Injects an EmployeeManageActivityBase at most once, when its context becomes available. If the
 * injected flag is already set it returns. Otherwise it sets the flag, casts the activity's
 * component to EmployeeManageComponent and calls its injection method.
 */
package com.igaworks.adbrix.internal.employeemanage;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import io.elravex.market.presentation.employee_mange.EmployeeManageActivity;

public final class EmployeeManageContextListener implements OnContextAvailableListener {
    public final EmployeeManageActivityBase activity;

    public EmployeeManageContextListener(EmployeeManageActivityBase employeeManageActivityBase) {
        this.activity = employeeManageActivityBase;
    }

    @Override
    public final void onContextAvailable(Context context) {
        EmployeeManageActivityBase employeeManageActivityBase = this.activity;
        if (employeeManageActivityBase.injected) {
            return;
        }
        // The flag is set before the component is fetched. If a cast or the injection fails, the
        // flag stays set and later callbacks will not retry.
        employeeManageActivityBase.injected = true;
        EmployeeManageComponent component = (EmployeeManageComponent) employeeManageActivityBase.generatedComponent();
        // The activity must be an EmployeeManageActivity, or this cast throws ClassCastException.
        EmployeeManageActivity employeeManageActivity = (EmployeeManageActivity) employeeManageActivityBase;
        component.injectEmployeeManageActivity();
    }
}
