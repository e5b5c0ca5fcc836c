/*
 * Implements the mapplet package as a named package that defines no classes; init passes
 * initPackage the qualified name and the private constructor.
 */
package com.valmeto.metadata.common.mapping.mapplet.impl;

import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.metadata.common.mapping.mapplet.MappletIPackage;

public final class MappletIPackageImpl extends IPackageImpl implements MappletIPackage {

    private MappletIPackageImpl() {
        super(null);
        setName(I_NAME);
    }

    public static MappletIPackage init() {
        return initPackage(I_QUALIFIED_NAME, MappletIPackageImpl::new);
    }

    public String getQualifiedName() {
        return I_QUALIFIED_NAME;
    }
}
