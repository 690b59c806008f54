package com.igaworks.adbrix.internal.tn;

/**
 * Injector of ReportChatRoomActivity (missing from the tree): b casts the activity component to this type and
 * calls it once per activity. The activity has no fields to inject; its view model comes from the factory.
 */
public interface a {
    void injectReportChatRoomActivity();
}
