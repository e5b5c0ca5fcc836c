/*
 * Builds the relational datarecord package's metadata when constructed: two classes, Column with
 * id 0 and RelationalRecord with id 1. Each has NamedObject as its superclass and no properties of
 * its own. ColumnImpl and RelationalRecordImpl get these class objects through the getters and tag
 * their instances with them.
 */
package com.valmeto.metadata.relational.datarecord.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.relational.datarecord.DatarecordIPackage;

public final class DatarecordIPackageImpl extends IPackageImpl implements DatarecordIPackage {

    /**
     * Class ids within this package; they select the slots createIClass fills and are separate
     * from NamedObject's property ids, which are also 0 and 1.
     */
    public static final int COLUMN = 0;

    public static final int RELATIONAL_RECORD = 1;

    private final IClass columnIClass;

    private final IClass relationalRecordIClass;

    private DatarecordIPackageImpl() {
        super(null);
        setName(I_NAME);
        columnIClass = createIClass(COLUMN);
        // Both classes take NamedObject as their superclass, which reads the core package's shared
        // instance; this is how a column or record carries name and description.
        initIClass(columnIClass, "Column", false, IS_SECOND_CLASS, IS_INTERNAL, false, false);
        ((IClassInternal) columnIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedObjectIClass());
        relationalRecordIClass = createIClass(RELATIONAL_RECORD);
        initIClass(relationalRecordIClass, "RelationalRecord", false, IS_SECOND_CLASS, IS_INTERNAL, false, false);
        ((IClassInternal) relationalRecordIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedObjectIClass());
    }

    public static DatarecordIPackage init() {
        return initPackage(I_QUALIFIED_NAME, DatarecordIPackageImpl::new);
    }

    public IClass getColumnIClass() {
        return columnIClass;
    }

    public IClass getRelationalRecordIClass() {
        return relationalRecordIClass;
    }

    public String getQualifiedName() {
        return I_QUALIFIED_NAME;
    }
}
