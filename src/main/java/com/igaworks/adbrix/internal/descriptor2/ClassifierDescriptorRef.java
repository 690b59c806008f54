package com.igaworks.adbrix.internal.descriptor2;

import kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassDescriptorBase;

/**
 * Adds no members to ClassDescriptorBase. It serves only as a distinct type.
 */
public abstract interface ClassifierDescriptorRef extends ClassDescriptorBase {
}
