// Stand-in for the IMF modelling runtime (not the real runtime): only the members this project calls.
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.internal.IDatatypeInternal;

public final class IcoreIPackageImpl extends IPackageImpl implements IcoreIPackage {

    private static final class StringDatatype implements IDatatype, IDatatypeInternal {

        public String getName() {
            return "String";
        }

        public int getTypeId() {
            return 0;
        }
    }

    private final IDatatype stringIDatatype = new StringDatatype();

    private IcoreIPackageImpl() {
        super(null);
        setName(I_NAME);
    }

    public static IcoreIPackage init() {
        return initPackage(I_QUALIFIED_NAME, IcoreIPackageImpl::new);
    }

    public IDatatype getStringIDatatype() {
        return stringIDatatype;
    }

    public String getQualifiedName() {
        return I_QUALIFIED_NAME;
    }
}
