/*
 * The injection entry point that EmployeeManageContextListener calls on the activity's component.
 */
package com.igaworks.adbrix.internal.employeemanage;

public interface EmployeeManageComponent {
    void injectEmployeeManageActivity();
}
