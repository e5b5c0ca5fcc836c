/*
 * Typed view of the RelationalRecord metadata class, a NamedObject subtype that adds no
 * properties.
 */
package com.valmeto.metadata.relational.datarecord;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.core.NamedObject;

public interface RelationalRecord extends NamedObject {

    IClass ICLASS = DatarecordIPackage.I_INSTANCE.getRelationalRecordIClass();
}
