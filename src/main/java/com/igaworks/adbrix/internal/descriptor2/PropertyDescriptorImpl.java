/*
 * Builds a property descriptor from a source property, an optional setter source and property
 * info, and keeps all three as public fields.
 */
package com.igaworks.adbrix.internal.descriptor2;

import com.igaworks.adbrix.internal.annotations.AnnotationsHolder;
import com.igaworks.adbrix.internal.descriptors.ClassDescriptorBase;
import com.igaworks.adbrix.internal.descriptors.DescriptorBase;
import com.igaworks.adbrix.internal.descriptors.PropertyDescriptorSource;
import com.igaworks.adbrix.internal.descriptors.PropertyInfo;

public final class PropertyDescriptorImpl extends PropertyDescriptorBase {
    public final PropertyDescriptorSource property;
    public final PropertyDescriptorSource setter;
    public final PropertyInfo propertyInfo;

    public PropertyDescriptorImpl(ClassDescriptorBase ownerDescriptor, PropertyDescriptorSource property,
            PropertyDescriptorSource setter, PropertyInfo propertyInfo) {
        // Annotations are always empty and the kind is always DECLARATION, and the fifth argument
        // is true only when setter is non-null. Name, modality, visibility and source come from
        // property and propertyInfo, which are dereferenced here and so must not be null.
        super(ownerDescriptor, AnnotationsHolder.Companion.EMPTY, property.getModality(), property.getVisibility(),
                setter != null, propertyInfo.getName(), property.getSource(), null,
                DescriptorBase.Kind.DECLARATION, false, null);
        this.property = property;
        this.setter = setter;
        this.propertyInfo = propertyInfo;
    }
}
