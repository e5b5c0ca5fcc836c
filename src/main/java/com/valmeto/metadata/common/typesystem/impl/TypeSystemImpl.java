/*
 * A named object tagged with the TypeSystem class; the constructor replaces the NamedObject class
 * that the superclass constructor set.
 */
package com.valmeto.metadata.common.typesystem.impl;

import com.valmeto.metadata.common.core.impl.NamedObjectImpl;
import com.valmeto.metadata.common.typesystem.TypesystemIPackage;
import com.valmeto.metadata.common.typesystem.TypeSystem;

public class TypeSystemImpl extends NamedObjectImpl implements TypeSystem {

    private static final long serialVersionUID = 1L;

    public TypeSystemImpl() {
        super();
        iSetIClass(TypesystemIPackage.I_INSTANCE.getTypeSystemIClass());
    }
}
