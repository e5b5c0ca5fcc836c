/*
 * Implements the transformation package as a named package that defines no classes of its own;
 * init passes initPackage the qualified name and the private constructor.
 */
package com.valmeto.metadata.common.transformation.impl;

import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.metadata.common.transformation.TransformationIPackage;

public final class TransformationIPackageImpl extends IPackageImpl implements TransformationIPackage {

    private TransformationIPackageImpl() {
        super(null);
        setName(I_NAME);
    }

    public static TransformationIPackage init() {
        return initPackage(I_QUALIFIED_NAME, TransformationIPackageImpl::new);
    }

    public String getQualifiedName() {
        return I_QUALIFIED_NAME;
    }
}
