/*
 * Work bound to a state; StateHandler runs it only while that state is current.
 */
package com.igaworks.adbrix.internal.client;

public abstract class StateAction {
    public final ClientState state;

    public StateAction(final ClientState state) {
        this.state = state;
    }

    public abstract void execute();
}
