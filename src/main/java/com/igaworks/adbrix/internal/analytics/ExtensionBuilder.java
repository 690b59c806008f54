/*
 * Builder for a TrackedEvent message that reads fields straight from the wrapped instance and
 * writes them through the static setters of TrackedEvent. Every setter first checks the built
 * flag: if it is set, the setter calls copyOnWrite and clears the flag, so later setters skip the
 * copy until the next build.
 */
package com.igaworks.adbrix.internal.analytics;

public final class ExtensionBuilder extends MessageBuilderBase implements ReadableMessage {
    /**
     * Starts from the default instance of TrackedEvent.
     */
    public ExtensionBuilder() {
        super(TrackedEvent.getDefaultInstance());
    }

    public ExtensionBuilder(BaseMessage message) {
        super(message);
    }

    public final long getDurationMillis() {
        return ((TrackedEvent) super.instance).getDurationMillis();
    }

    public final long getEndTime() {
        return ((TrackedEvent) super.instance).getEndTime();
    }

    public final void setPayload(EventParamBuilder payload) {
        if (super.built) {
            super.copyOnWrite();
            super.built = false;
        }

        // payload.build() runs at this point, so what is stored is the EventParam built from the
        // builder's current state.
        TrackedEvent.setPayload((TrackedEvent) super.instance, (EventParam) payload.build());
    }

    public final void setCode(int code) {
        if (super.built) {
            super.copyOnWrite();
            super.built = false;
        }

        TrackedEvent.setCode((TrackedEvent) super.instance, code);
    }

    public final void setName(String name) {
        if (super.built) {
            super.copyOnWrite();
            super.built = false;
        }

        TrackedEvent.setName((TrackedEvent) super.instance, name);
    }

    public final void setEntry(int position, EventParam entry) {
        if (super.built) {
            super.copyOnWrite();
            super.built = false;
        }

        TrackedEvent.setEntry((TrackedEvent) super.instance, position, entry);
    }

    public final EventParam getEntry(int position) {
        return ((TrackedEvent) super.instance).getEntry(position);
    }

    public final String getLabel() {
        return ((TrackedEvent) super.instance).getLabel();
    }
}
