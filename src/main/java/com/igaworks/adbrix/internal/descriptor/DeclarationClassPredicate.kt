package com.igaworks.adbrix.internal.descriptor

import kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassDescriptorBase
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

class DeclarationClassPredicate(
    val owner: ApiCall,
) : (DeclarationDescriptor) -> Boolean {

    // True only for declared members whose containing class is in the registry.
    override fun invoke(packageFragment: DeclarationDescriptor): Boolean {
        return if (packageFragment.kind === DeclarationDescriptor.Kind.DECLARATION) {
            // An unchecked cast: a declaration whose container is not a ClassDescriptorBase throws
            // ClassCastException instead of returning false.
            val containingDeclaration: ClassDescriptorBase = packageFragment.containingDeclaration as ClassDescriptorBase
            val classId: QualifiedName = DescriptorUtilsKt.qualifiedNameOf(containingDeclaration)
            // Matching is by the containing class's qualified name, so every declared member of a
            // registered class passes.
            ActivityInjector.registry.containsKey(classId)
        } else {
            false
        }
    }
}
