// Stand-in for the IMF modelling runtime (not the real runtime): only the members this project calls.
package com.valmeto.imf.icore.internal;

public interface IPropertyInternal {

    /** The property's position in its class's getAllProperties(true). */
    int getPropertyId();
}
