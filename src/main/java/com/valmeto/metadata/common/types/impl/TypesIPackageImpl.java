/*
 * Implements the types package as a named package that defines no classes; init passes initPackage
 * the qualified name and the private constructor.
 */
package com.valmeto.metadata.common.types.impl;

import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.metadata.common.types.TypesIPackage;

public final class TypesIPackageImpl extends IPackageImpl implements TypesIPackage {

    private TypesIPackageImpl() {
        super(null);
        setName(I_NAME);
    }

    public static TypesIPackage init() {
        return initPackage(I_QUALIFIED_NAME, TypesIPackageImpl::new);
    }

    public String getQualifiedName() {
        return I_QUALIFIED_NAME;
    }
}
