/*
 * A named object tagged with the DSORuntimeConfig class; the constructor replaces the NamedObject
 * class that the superclass constructor set, so class checks in iGet and iSet see
 * DSORuntimeConfig.
 */
package com.valmeto.metadata.common.dsoconfig.impl;

import com.valmeto.metadata.common.core.impl.NamedObjectImpl;
import com.valmeto.metadata.common.dsoconfig.DsoconfigIPackage;
import com.valmeto.metadata.common.dsoconfig.DSORuntimeConfig;

public class DSORuntimeConfigImpl extends NamedObjectImpl implements DSORuntimeConfig {

    private static final long serialVersionUID = 1L;

    public DSORuntimeConfigImpl() {
        super();
        iSetIClass(DsoconfigIPackage.I_INSTANCE.getDSORuntimeConfigIClass());
    }
}
