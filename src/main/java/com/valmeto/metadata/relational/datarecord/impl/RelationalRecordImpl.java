/*
 * Gives each new instance the relational-record class descriptor from the datarecord package, set
 * after the superclass constructor, so iGetIClass reports that class.
 */
package com.valmeto.metadata.relational.datarecord.impl;

import com.valmeto.metadata.common.core.impl.NamedObjectImpl;
import com.valmeto.metadata.relational.datarecord.DatarecordIPackage;
import com.valmeto.metadata.relational.datarecord.RelationalRecord;

public class RelationalRecordImpl extends NamedObjectImpl implements RelationalRecord {

    private static final long serialVersionUID = 1L;

    public RelationalRecordImpl() {
        super();
        iSetIClass(DatarecordIPackage.I_INSTANCE.getRelationalRecordIClass());
    }
}
