// Stand-in for the IMF modelling runtime (not the real runtime): only the members this project calls.
package com.valmeto.imf.icore.internal;

import com.valmeto.imf.icore.IClass;

public interface IClassInternal extends ITypeInternal {

    void setSuperClass(IClass superClass);
}
