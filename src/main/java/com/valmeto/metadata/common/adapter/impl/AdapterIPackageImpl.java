/*
 * Implements the adapter package as a named package that defines no classes; init passes
 * initPackage the qualified name and the private constructor.
 */
package com.valmeto.metadata.common.adapter.impl;

import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.metadata.common.adapter.AdapterIPackage;

public final class AdapterIPackageImpl extends IPackageImpl implements AdapterIPackage {

    private AdapterIPackageImpl() {
        super(null);
        setName(I_NAME);
    }

    public static AdapterIPackage init() {
        return initPackage(I_QUALIFIED_NAME, AdapterIPackageImpl::new);
    }

    public String getQualifiedName() {
        return I_QUALIFIED_NAME;
    }
}
