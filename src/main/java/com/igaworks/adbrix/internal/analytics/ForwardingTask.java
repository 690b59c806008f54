/*
 * A builder over a PrototypeMessage that adds no members of its own to BuilderBase.
 */
package com.igaworks.adbrix.internal.analytics;

public final class ForwardingTask extends BuilderBase implements BuilderContract {
    public ForwardingTask(PrototypeMessage message) {
        super(message);
    }
}
