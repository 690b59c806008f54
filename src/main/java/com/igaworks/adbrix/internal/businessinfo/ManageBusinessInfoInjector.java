package com.igaworks.adbrix.internal.businessinfo;

/**
 * Written for this build (in no file): the activity component's injector for ManageBusinessInfoActivity, which
 * BusinessInfoBaseActivity's context listener casts the component to (as businessinfo2.BusinessInfoInjector does for
 * EditBusinessInfoActivity).
 */
public interface ManageBusinessInfoInjector {
    void injectManageBusinessInfoActivity();
}
