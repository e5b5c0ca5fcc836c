/*
 * Implements the datahandler package as a named package that defines no classes of its own; init
 * passes initPackage the qualified name and the private constructor.
 */
package com.valmeto.metadata.common.datahandler.impl;

import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.metadata.common.datahandler.DatahandlerIPackage;

public final class DatahandlerIPackageImpl extends IPackageImpl implements DatahandlerIPackage {

    private DatahandlerIPackageImpl() {
        super(null);
        setName(I_NAME);
    }

    public static DatahandlerIPackage init() {
        return initPackage(I_QUALIFIED_NAME, DatahandlerIPackageImpl::new);
    }

    public String getQualifiedName() {
        return I_QUALIFIED_NAME;
    }
}
