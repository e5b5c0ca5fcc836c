// Stand-in for the IMF modelling runtime (not the real runtime): only the members this project calls.
package com.valmeto.imf.icore;

import com.valmeto.imf.icore.impl.IcoreIPackageImpl;

/** The runtime's own package. */
public interface IcoreIPackage extends IPackage {

    String I_NAME = "icore";

    String I_QUALIFIED_NAME = "com.valmeto.imf.icore";

    IcoreIPackage I_INSTANCE = IcoreIPackageImpl.init();

    /** The primitive String type that String properties are typed with. */
    IDatatype getStringIDatatype();
}
