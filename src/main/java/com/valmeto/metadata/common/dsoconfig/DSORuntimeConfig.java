/*
 * Typed view of the DSORuntimeConfig metadata class, a NamedObject subtype that adds no
 * properties.
 */
package com.valmeto.metadata.common.dsoconfig;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.core.NamedObject;

public interface DSORuntimeConfig extends NamedObject {

    IClass ICLASS = DsoconfigIPackage.I_INSTANCE.getDSORuntimeConfigIClass();
}
