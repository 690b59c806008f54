package com.igaworks.adbrix.internal.descriptor2;

import com.igaworks.adbrix.internal.base.Pair;
import com.igaworks.adbrix.internal.descriptors.DescriptorBase;
import com.igaworks.adbrix.internal.types.KotlinType;

import java.util.ArrayList;

public abstract interface DescriptorFactory extends DescriptorBase {

    /**
     * Raw ArrayList and Pair leave element types unchecked at compile time. The result is itself a
     * factory.
     */
    public abstract DescriptorFactory createDescriptor(KotlinType receiverType, ArrayList parameters,
            KotlinType returnType, Pair additionalData);
}
