/*
 * Builds the dsoconfig package's metadata: one class, DSORuntimeConfig, with id 0, no properties
 * of its own, and NamedObject as its superclass.
 */
package com.valmeto.metadata.common.dsoconfig.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.dsoconfig.DsoconfigIPackage;

public final class DsoconfigIPackageImpl extends IPackageImpl implements DsoconfigIPackage {

    public static final int DSORUNTIME_CONFIG = 0;

    private final IClass dsoRuntimeConfigIClass;

    private DsoconfigIPackageImpl() {
        super(null);
        setName(I_NAME);
        dsoRuntimeConfigIClass = createIClass(DSORUNTIME_CONFIG);
        // Linking NamedObject as the superclass ties this class to the name and description
        // properties; it also means that building this package reads the core package's shared
        // instance first.
        initIClass(dsoRuntimeConfigIClass, "DSORuntimeConfig", false, IS_SECOND_CLASS, IS_INTERNAL, false, false);
        ((IClassInternal) dsoRuntimeConfigIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedObjectIClass());
    }

    public static DsoconfigIPackage init() {
        return initPackage(I_QUALIFIED_NAME, DsoconfigIPackageImpl::new);
    }

    public IClass getDSORuntimeConfigIClass() {
        return dsoRuntimeConfigIClass;
    }

    public String getQualifiedName() {
        return I_QUALIFIED_NAME;
    }
}
