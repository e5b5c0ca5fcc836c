/*
 * A named object tagged with the Column class; the constructor replaces the NamedObject class that
 * the superclass constructor set.
 */
package com.valmeto.metadata.relational.datarecord.impl;

import com.valmeto.metadata.common.core.impl.NamedObjectImpl;
import com.valmeto.metadata.relational.datarecord.DatarecordIPackage;
import com.valmeto.metadata.relational.datarecord.Column;

public class ColumnImpl extends NamedObjectImpl implements Column {

    private static final long serialVersionUID = 1L;

    public ColumnImpl() {
        super();
        iSetIClass(DatarecordIPackage.I_INSTANCE.getColumnIClass());
    }
}
