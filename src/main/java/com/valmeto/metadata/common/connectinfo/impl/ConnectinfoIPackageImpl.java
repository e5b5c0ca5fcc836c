/*
 * Implements the connectinfo package as a named package that defines no classes of its own; init
 * passes initPackage the qualified name and the private constructor.
 */
package com.valmeto.metadata.common.connectinfo.impl;

import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.metadata.common.connectinfo.ConnectinfoIPackage;

public final class ConnectinfoIPackageImpl extends IPackageImpl implements ConnectinfoIPackage {

    private ConnectinfoIPackageImpl() {
        super(null);
        setName(I_NAME);
    }

    public static ConnectinfoIPackage init() {
        return initPackage(I_QUALIFIED_NAME, ConnectinfoIPackageImpl::new);
    }

    public String getQualifiedName() {
        return I_QUALIFIED_NAME;
    }
}
