/*
 * Implements the mapping package as a named package that defines no classes; init passes
 * initPackage the qualified name and the private constructor.
 */
package com.valmeto.metadata.common.mapping.impl;

import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.metadata.common.mapping.MappingIPackage;

public final class MappingIPackageImpl extends IPackageImpl implements MappingIPackage {

    private MappingIPackageImpl() {
        super(null);
        setName(I_NAME);
    }

    public static MappingIPackage init() {
        return initPackage(I_QUALIFIED_NAME, MappingIPackageImpl::new);
    }

    public String getQualifiedName() {
        return I_QUALIFIED_NAME;
    }
}
