/*
 * Extends CallableMemberDescriptor with one factory method that builds another descriptor of the
 * same type from a receiver type, parameters, return type and a data pair.
 */
package com.igaworks.adbrix.internal.descriptor2;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import java.util.ArrayList;

public abstract interface DescriptorFactory extends CallableMemberDescriptor {

    public abstract DescriptorFactory createDescriptor(KotlinType receiverType, ArrayList parameters,
            KotlinType returnType, Pair additionalData);
}
