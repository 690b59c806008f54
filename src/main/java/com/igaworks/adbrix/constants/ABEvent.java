package com.igaworks.adbrix.constants;

/* Written for this tree from its callers: only the members the SDK calls. */
/** Base of the SDK's event types (DefaultEvent); the event names themselves are strings. */
public abstract class ABEvent {
}
