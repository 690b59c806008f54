package com.igaworks.adbrix.internal.state;

import kotlinx.coroutines.flow.StateFlow;

/**
 * A read-only view of a view model's state flow, as the overseas user-info step's Next (signup.SignUpSubmitAction)
 * reads it: the current state is source.getValue().
 */
public final class ReadOnlyStateView {
    public final StateFlow<?> source;

    public ReadOnlyStateView(StateFlow<?> source) {
        this.source = source;
    }
}
