/*
 * Implements the typelibrary package as a named package that defines no classes of its own; init
 * passes initPackage the qualified name and the private constructor.
 */
package com.valmeto.metadata.common.typesystem.typelibrary.impl;

import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage;

public final class TypelibraryIPackageImpl extends IPackageImpl implements TypelibraryIPackage {

    private TypelibraryIPackageImpl() {
        super(null);
        setName(I_NAME);
    }

    public static TypelibraryIPackage init() {
        return initPackage(I_QUALIFIED_NAME, TypelibraryIPackageImpl::new);
    }

    public String getQualifiedName() {
        return I_QUALIFIED_NAME;
    }
}
