/*
 * Implements the parameter package as a named package that defines no classes; init passes
 * initPackage the qualified name and the private constructor.
 */
package com.valmeto.metadata.common.parameter.impl;

import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.metadata.common.parameter.ParameterIPackage;

public final class ParameterIPackageImpl extends IPackageImpl implements ParameterIPackage {

    private ParameterIPackageImpl() {
        super(null);
        setName(I_NAME);
    }

    public static ParameterIPackage init() {
        return initPackage(I_QUALIFIED_NAME, ParameterIPackageImpl::new);
    }

    public String getQualifiedName() {
        return I_QUALIFIED_NAME;
    }
}
