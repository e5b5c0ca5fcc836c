/*
 * Builds the typesystem package's metadata: one class, TypeSystem, with id 0, no properties of its
 * own, and NamedObject as its superclass.
 */
package com.valmeto.metadata.common.typesystem.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.typesystem.TypesystemIPackage;

public final class TypesystemIPackageImpl extends IPackageImpl implements TypesystemIPackage {

    public static final int TYPE_SYSTEM = 0;

    private final IClass typeSystemIClass;

    private TypesystemIPackageImpl() {
        super(null);
        setName(I_NAME);
        typeSystemIClass = createIClass(TYPE_SYSTEM);
        // The superclass link reads the core package's shared instance, so building this package
        // also brings up the core package and ties this class to name and description.
        initIClass(typeSystemIClass, "TypeSystem", false, IS_SECOND_CLASS, IS_INTERNAL, false, false);
        ((IClassInternal) typeSystemIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedObjectIClass());
    }

    public static TypesystemIPackage init() {
        return initPackage(I_QUALIFIED_NAME, TypesystemIPackageImpl::new);
    }

    public IClass getTypeSystemIClass() {
        return typeSystemIClass;
    }

    public String getQualifiedName() {
        return I_QUALIFIED_NAME;
    }
}
