package com.igaworks.adbrix.internal.common;

import java.util.LinkedList;

/* Written for this tree from its callers: only the members the SDK calls. */
/** Commands issued before setup, kept in submission order (Adbrix.postponedJobQueue). */
public final class JobQueue extends LinkedList<Object> {
}
