/*
 * Builds the member function list for a class: one function named clone, made for the owner stored
 * in the inherited field b_3. Each h() call builds a new function and passes it owner.F0(), the
 * OPEN constant and other fixed values. It then returns that function as the only element of a
 * list.
 */
package com.igaworks.adbrix.internal.descriptor;

import com.igaworks.adbrix.internal.jp.d0;
import com.igaworks.adbrix.internal.nq.b0;
import com.igaworks.adbrix.internal.nq.t0;
import com.igaworks.adbrix.internal.nq.t0$a;
import com.igaworks.adbrix.internal.qq.q0;

import java.util.List;

/* Declares a single open "clone" function on the owning class. */
public final class CloneFunctionDescriptor extends com.igaworks.adbrix.internal.wr.e {
    /**
     * Built once and shared by every h() call.
     */
    public static final com.igaworks.adbrix.internal.mr.f cloneName = com.igaworks.adbrix.internal.mr.f.j("clone");

    @Override
    public final List<com.igaworks.adbrix.internal.nq.v> h() {
        com.igaworks.adbrix.internal.nq.b.a kind = com.igaworks.adbrix.internal.nq.b.a.DECLARATION;
        t0$a source = t0.a_4;
        com.igaworks.adbrix.internal.mr.f name = cloneName;
        com.igaworks.adbrix.internal.nq.e owner = this.b_3;
        q0 function = q0.Q0(owner, name, kind, source);
        com.igaworks.adbrix.internal.nq.q0 receiver = owner.F0();
        d0 empty = d0.a_4;
        function.S0(null, receiver, empty, empty, empty, com.igaworks.adbrix.internal.tr.c.e(owner).e(), b0.OPEN,
                com.igaworks.adbrix.internal.nq.q.c_3);
        return com.igaworks.adbrix.internal.o5.n.C(function);
    }

    public CloneFunctionDescriptor(com.igaworks.adbrix.internal.cs.m manager, com.igaworks.adbrix.internal.nq.e owner) {
        super(manager, owner);
    }
}
