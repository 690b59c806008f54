/*
 * Entry point that the generated component is cast to when injecting the activity.
 */
package com.igaworks.adbrix.internal.viewmodel;

public interface UserInfoInjector {
    void injectManageUserInfo();
}
