/*
 * Typed view of the NamedObject metadata class, with name and description accessors and generic
 * property handles in Properties.
 */
package com.valmeto.metadata.common.core;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IObject;
import com.valmeto.imf.icore.IProperty;

public interface NamedObject extends IObject {

    IClass ICLASS = CoreIPackage.I_INSTANCE.getNamedObjectIClass();

    public class Properties {

        /**
         * Entries 0 and 1 of the class's property list are taken as name and description, matching
         * the order CoreIPackageImpl creates them in.
         */
        public static IProperty NAME = ICLASS.getAllProperties(true).get(0);

        public static IProperty DESCRIPTION = ICLASS.getAllProperties(true).get(1);

    };

    String getName();

    void setName(String value);

    String getDescription();

    void setDescription(String value);
}
