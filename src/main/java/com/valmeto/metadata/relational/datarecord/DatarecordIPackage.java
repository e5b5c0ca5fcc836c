/*
 * Declares the relational datarecord metadata package, its shared instance, and accessors for its
 * two classes, Column and RelationalRecord.
 */
package com.valmeto.metadata.relational.datarecord;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.relational.datarecord.impl.DatarecordIPackageImpl;

public interface DatarecordIPackage extends IPackage {

    String I_NAME = "datarecord";

    String I_QUALIFIED_NAME = "com.valmeto.metadata.relational.datarecord";

    DatarecordIPackage I_INSTANCE = DatarecordIPackageImpl.init();

    IClass getColumnIClass();

    IClass getRelationalRecordIClass();

}
