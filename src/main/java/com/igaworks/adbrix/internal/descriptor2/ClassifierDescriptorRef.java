/*
 * Member-free subtype of ClassDescriptorBase, accepted wherever that base type is expected.
 */
package com.igaworks.adbrix.internal.descriptor2;

import com.igaworks.adbrix.internal.descriptors.ClassDescriptorBase;

public abstract interface ClassifierDescriptorRef extends ClassDescriptorBase {
}
