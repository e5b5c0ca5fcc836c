/*
 * Builds the core package's metadata when constructed: one class, NamedObject, with two string
 * properties, name and description, whose ids are the constants below.
 */
package com.valmeto.metadata.common.core.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.metadata.common.core.CoreIPackage;

public final class CoreIPackageImpl extends IPackageImpl implements CoreIPackage {

    public static final int NAMED_OBJECT = 0;

    /**
     * NamedObjectImpl's iGet, iSet and iInverseSet switch on these same ids, 0 for name and 1 for
     * description, so the two must stay in step.
     */
    public static final int NAMED_OBJECT__NAME = 0;

    public static final int NAMED_OBJECT__DESCRIPTION = 1;

    private final IClass namedObjectIClass;

    private CoreIPackageImpl() {
        super(null);
        setName(I_NAME);
        namedObjectIClass = createIClass(NAMED_OBJECT);
        initIClass(namedObjectIClass, "NamedObject", false, IS_SECOND_CLASS, IS_INTERNAL, false, false);
        // NamedObject.Properties reads entries 0 and 1 of the property list as name and
        // description, so keep this creation order.
        initIProperty(createIProperty(namedObjectIClass, NAMED_OBJECT__NAME),
                IcoreIPackage.I_INSTANCE.getStringIDatatype(), "name");
        initIProperty(createIProperty(namedObjectIClass, NAMED_OBJECT__DESCRIPTION),
                IcoreIPackage.I_INSTANCE.getStringIDatatype(), "description");
    }

    public static CoreIPackage init() {
        return initPackage(I_QUALIFIED_NAME, CoreIPackageImpl::new);
    }

    public IClass getNamedObjectIClass() {
        return namedObjectIClass;
    }

    public String getQualifiedName() {
        return I_QUALIFIED_NAME;
    }
}
