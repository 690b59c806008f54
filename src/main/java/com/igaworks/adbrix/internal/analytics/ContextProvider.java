/*
 * Fills three unrelated roles through two untyped fields. As a ScopeFactory it builds a child
 * scope that holds one locked constant. As an InstanceSource it combines a module's Android
 * Context with settings from a second source into a ContextBinding. resolveClass maps a Java class
 * model to a ClassDescriptor through package fragments. Which role works depends on which objects
 * were passed in; a method whose casts do not match the stored objects fails with
 * ClassCastException.
 */
package com.igaworks.adbrix.internal.analytics;

import android.content.Context;

import com.igaworks.adbrix.internal.cache.ResolverCache;
import com.igaworks.adbrix.internal.collections.CollectionsKt;
import com.igaworks.adbrix.internal.descriptors.ClassDescriptor;
import com.igaworks.adbrix.internal.descriptors.ClassifierDescriptor;
import com.igaworks.adbrix.internal.inject.InstanceSource;
import com.igaworks.adbrix.internal.lazy.PackageClassScope;
import com.igaworks.adbrix.internal.lazy.PackageFragmentImpl;
import com.igaworks.adbrix.internal.lookup.LookupSource;
import com.igaworks.adbrix.internal.modules.BindingSettings;
import com.igaworks.adbrix.internal.modules.ContextBinding;
import com.igaworks.adbrix.internal.modules.ContextModuleProvider;
import com.igaworks.adbrix.internal.names.QualifiedName;
import com.igaworks.adbrix.internal.packages.PackageFragments;
import com.igaworks.adbrix.internal.runtime.RuntimeJavaClass;
import com.igaworks.adbrix.internal.scopes.ClassScope;
import com.igaworks.adbrix.internal.structure.JavaClassModel;

/**
 * The two untyped fields change meaning with the role in use. For create they hold a Scope and a
 * String. For provide they hold two InstanceSources. For resolveClass, source holds the
 * PackageFragments.
 */
public final class ContextProvider implements ScopeFactory, InstanceSource {
    public final Object source;
    public final Object factory;

    public ContextProvider(Object source, Object factory) {
        this.source = source;
        this.factory = factory;
    }

    @Override
    public final Scope create(ScriptValue value) {
        Scope childScope = ((Scope) this.source).child();
        String name = (String) this.factory;
        // The value must be defined before the name is marked constant, because defineConstant
        // skips any name that is already in the constants map.
        childScope.defineConstant(name, value);
        // Marking the name constant makes later defineConstant or assign calls in this child scope
        // leave the value unchanged.
        childScope.constants.put(name, Boolean.TRUE);
        return childScope;
    }

    public final ClassDescriptor resolveClass(JavaClassModel javaClass) {
        QualifiedName fqName = javaClass.fqName();
        if (fqName != null) {
            javaClass.originKind();
        }
        // A nested class is resolved through its enclosing class. The recursion climbs outward
        // until it reaches a top-level class and then comes back in through each innerScope.
        RuntimeJavaClass outerClass = javaClass.outerClass();
        if (outerClass != null) {
            ClassDescriptor outerDescriptor = resolveClass(outerClass);
            ClassScope innerScope = outerDescriptor != null ? outerDescriptor.innerScope() : null;
            ClassifierDescriptor classifier = innerScope != null
                    ? innerScope.findClassifier(javaClass.getName(), LookupSource.FROM_JAVA_LOADER)
                    : null;
            // A classifier that is not a ClassDescriptor yields null in the same way a missing one
            // does.
            return classifier instanceof ClassDescriptor ? (ClassDescriptor) classifier : null;
        }
        // A top-level class without a qualified name cannot be placed in a package, so the result
        // is null.
        if (fqName == null) {
            return null;
        }
        PackageFragments fragments = (PackageFragments) this.source;
        QualifiedName parentName = fqName.parent();
        // Only the first fragment registered for the parent package name is searched; the class is
        // not looked for in any other fragment of that package.
        PackageFragmentImpl fragment = CollectionsKt.firstOrNull(fragments.fragmentsFor(parentName));
        ClassDescriptor resolved = null;
        if (fragment != null) {
            PackageClassScope classScope = fragment.members.classScope;
            resolved = classScope.findClass(javaClass.getName(), javaClass);
        }
        return resolved;
    }

    @Override
    public final Object provide() {
        Context context = (Context) ((ContextModuleProvider) ((InstanceSource) this.source)).module.context;
        // A missing Context becomes a NullPointerException here, so a null is never passed on into
        // the ContextBinding.
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        Object settings = ((InstanceSource) this.factory).provide();
        return new ContextBinding(context, (BindingSettings) settings);
    }

    public ContextProvider(PackageFragments source) {
        this.source = source;
        // In this resolver form the second field holds the shared ResolverCache.EMPTY object, and
        // resolveClass never reads it.
        this.factory = ResolverCache.EMPTY;
    }
}
