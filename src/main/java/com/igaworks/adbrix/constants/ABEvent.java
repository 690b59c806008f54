package com.igaworks.adbrix.constants;

/* Written for this tree from its callers (issue 11): only the members the SDK calls. */
/** Base of the SDK's event types (DefaultEvent); the event names themselves are strings. */
public abstract class ABEvent {
}
