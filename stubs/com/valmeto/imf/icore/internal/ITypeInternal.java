// Stand-in for the IMF modelling runtime (not the real runtime): only the members this project calls.
package com.valmeto.imf.icore.internal;

public interface ITypeInternal {

    /** The id of the type within its package. */
    int getTypeId();
}
