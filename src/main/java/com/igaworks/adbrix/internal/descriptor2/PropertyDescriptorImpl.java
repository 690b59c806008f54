package com.igaworks.adbrix.internal.descriptor2;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassDescriptorBase;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;

public final class PropertyDescriptorImpl extends PropertyDescriptorBase {
    public final PropertyDescriptor property;
    public final PropertyDescriptor setter;
    public final PropertyDescriptor propertyInfo;

    /**
     * property and propertyInfo are dereferenced immediately and must be non-null. setter may be
     * null.
     */
    public PropertyDescriptorImpl(ClassDescriptorBase ownerDescriptor, PropertyDescriptor property,
            PropertyDescriptor setter, PropertyDescriptor propertyInfo) {
        // Modality, visibility and source come from property, and the name from propertyInfo.
        // Annotations are always empty. The flag after visibility is true exactly when a setter is
        // given.
        super(ownerDescriptor, Annotations.Companion.EMPTY, property.getModality(), property.getVisibility(),
                setter != null, propertyInfo.getName(), property.getSource(), null,
                CallableMemberDescriptor.Kind.DECLARATION, false, null);
        this.property = property;
        this.setter = setter;
        this.propertyInfo = propertyInfo;
    }
}
