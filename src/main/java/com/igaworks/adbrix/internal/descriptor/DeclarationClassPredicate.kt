/*
 * Acts as a function-typed (DescriptorBase) -> Boolean predicate: a value passes only when its
 * kind is DECLARATION and the qualified name of its containing class is a key in
 * ActivityInjector.registry.
 */
package com.igaworks.adbrix.internal.descriptor

import com.igaworks.adbrix.internal.declarations.ClassDescriptorBase
import com.igaworks.adbrix.internal.declarations.DescriptorBase
import com.igaworks.adbrix.internal.names.QualifiedName
import com.igaworks.adbrix.internal.resolution.DescriptorKeys

class DeclarationClassPredicate(
    val owner: ApiCall,
) : (DescriptorBase) -> Boolean {

    // True only for declared members whose containing class is in the registry.
    override fun invoke(packageFragment: DescriptorBase): Boolean {
        return if (packageFragment.kind === DescriptorBase.Kind.DECLARATION) {
            // The cast is unchecked, so a declaration whose container is not a ClassDescriptorBase
            // throws ClassCastException instead of returning false.
            val containingDeclaration: ClassDescriptorBase = packageFragment.containingDeclaration as ClassDescriptorBase
            val classId: QualifiedName = DescriptorKeys.qualifiedNameOf(containingDeclaration)
            ActivityInjector.registry.containsKey(classId)
        } else {
            false
        }
    }
}
