package com.igaworks.adbrix.internal.composables;

/**
 * Written for the build (the shipped list of ActivityEntryComponent names it; in no file): the injector of
 * DirectDeliveryManageActivity. The activity's generated component is cast to this type and inject() is called once.
 */
public interface ActivityInjector {
    void inject();
}
