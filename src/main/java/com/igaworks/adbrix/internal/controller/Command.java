/*
 * Holds a numeric command type plus optional arguments, and renders the type by name through
 * CommandNames.
 */
package com.igaworks.adbrix.internal.controller;

import java.util.Arrays;

public final class Command {
    public final int type;
    public Object[] args;

    public Command(int i) {
        this.type = i;
    }

    public Command(int i, Object... objArr) {
        this.type = i;
        this.args = objArr;
    }

    @Override
    public final String toString() {
        // args stays null when the one-argument constructor is used, and Arrays.toString then
        // yields "null".
        return "{type=" + CommandNames.commandName(this.type) + ", args=" + Arrays.toString(this.args) + '}';
    }
}
