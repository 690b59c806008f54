package com.igaworks.adbrix.throwables;

/* Written for this tree from its callers (issue 11): only the members the SDK calls. */
public final class InvalidParameterException extends Exception {
    public InvalidParameterException() {
        super();
    }
}
