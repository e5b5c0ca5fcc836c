// Stand-in for the IMF modelling runtime (not the real runtime): only the members this project calls.
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.internal.IPropertyInternal;

/** Property descriptor made by IPackageImpl.createIProperty and filled by initIProperty. */
final class IPropertyImpl implements IProperty, IPropertyInternal {

    private final int propertyId;
    String name;

    IPropertyImpl(int propertyId) {
        this.propertyId = propertyId;
    }

    public String getName() {
        return name;
    }

    public int getPropertyId() {
        return propertyId;
    }
}
