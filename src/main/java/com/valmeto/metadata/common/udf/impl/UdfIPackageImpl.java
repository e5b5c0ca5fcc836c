/*
 * Implements the udf package as a named package that defines no classes; init passes initPackage
 * the qualified name and the private constructor.
 */
package com.valmeto.metadata.common.udf.impl;

import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.metadata.common.udf.UdfIPackage;

public final class UdfIPackageImpl extends IPackageImpl implements UdfIPackage {

    private UdfIPackageImpl() {
        super(null);
        setName(I_NAME);
    }

    public static UdfIPackage init() {
        return initPackage(I_QUALIFIED_NAME, UdfIPackageImpl::new);
    }

    public String getQualifiedName() {
        return I_QUALIFIED_NAME;
    }
}
