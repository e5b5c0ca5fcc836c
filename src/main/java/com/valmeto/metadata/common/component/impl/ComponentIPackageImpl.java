/*
 * Implements the component package as a named package that defines no classes; init passes
 * initPackage the qualified name and the private constructor.
 */
package com.valmeto.metadata.common.component.impl;

import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.metadata.common.component.ComponentIPackage;

public final class ComponentIPackageImpl extends IPackageImpl implements ComponentIPackage {

    private ComponentIPackageImpl() {
        super(null);
        setName(I_NAME);
    }

    public static ComponentIPackage init() {
        return initPackage(I_QUALIFIED_NAME, ComponentIPackageImpl::new);
    }

    public String getQualifiedName() {
        return I_QUALIFIED_NAME;
    }
}
