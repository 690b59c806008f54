package com.igaworks.adbrix.internal.descriptor;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import com.igaworks.adbrix.internal.nq.t0$a;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.SimpleFunctionDescriptorImpl;

import java.util.List;

/* Declares a single open "clone" function on the owning class. */
public final class CloneFunctionDescriptor extends kotlin.reflect.jvm.internal.impl.descriptors.impl.SimpleFunctionDescriptorImpl {
    /**
     * Built once and shared by every function this descriptor creates.
     */
    public static final kotlin.reflect.jvm.internal.impl.name.Name cloneName = kotlin.reflect.jvm.internal.impl.name.Name.identifier("clone");

    @Override
    public final List<kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor> h() {
        kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor.Kind kind = kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor.Kind.DECLARATION;
        t0$a source = SourceElement.a_4;
        kotlin.reflect.jvm.internal.impl.name.Name name = cloneName;
        kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor owner = this.b_3;
        SimpleFunctionDescriptorImpl function = SimpleFunctionDescriptorImpl.Q0(owner, name, kind, source);
        kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor receiver = owner.F0();
        EmptyList empty = EmptyList.INSTANCE;
        // The same empty value is passed in all three places, and OPEN leaves clone overridable.
        function.S0(null, receiver, empty, empty, empty, kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt(owner).e(), Modality.OPEN,
                kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities.PUBLIC);
        return kotlin.collections.CollectionsKt.listOf(function);
    }

    public CloneFunctionDescriptor(kotlin.reflect.jvm.internal.impl.storage.StorageManager manager, kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor owner) {
        super(manager, owner);
    }
}
