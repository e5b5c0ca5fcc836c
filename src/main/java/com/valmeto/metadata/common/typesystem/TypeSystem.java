/*
 * Typed view of the TypeSystem metadata class, a NamedObject subtype that adds no properties.
 */
package com.valmeto.metadata.common.typesystem;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.core.NamedObject;

public interface TypeSystem extends NamedObject {

    IClass ICLASS = TypesystemIPackage.I_INSTANCE.getTypeSystemIClass();
}
