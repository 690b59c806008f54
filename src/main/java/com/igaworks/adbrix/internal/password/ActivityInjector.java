package com.igaworks.adbrix.internal.password;

/**
 * Injector of EditPasswordActivity (missing from the tree; named in the activity component's shipped list): the
 * activity component implements it and the Hilt base's context listener calls it. The activity has no injected
 * fields, so the method takes none (as employeemanage.EmployeeManageComponent).
 */
public interface ActivityInjector {
    void injectEditPasswordActivity();
}
