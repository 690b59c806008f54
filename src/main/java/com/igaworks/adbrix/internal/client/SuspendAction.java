/*
 * State action that suspends a ConnectedState with cause 1. ConnectedState passes itself as both
 * arguments, so the action runs only while that state is still current.
 */
package com.igaworks.adbrix.internal.client;

public final class SuspendAction extends StateAction {
    public final ConnectedState connectedState;

    public SuspendAction(ConnectedState connectedState, ClientState clientState) {
        super(clientState);
        this.connectedState = connectedState;
    }

    @Override
    public final void execute() {
        this.connectedState.onSuspended(1);
    }
}
