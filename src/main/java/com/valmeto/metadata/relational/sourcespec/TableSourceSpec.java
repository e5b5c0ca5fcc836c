/*
 * Describes a table source spec that extends SourceSpec with a DSO runtime config, a source
 * relational record and a type system, each with a getter and setter pair. ICLASS reads its IClass
 * from the package instance, and the nested Properties holder runs
 * TableSourceSpecImpl.initIProperties() once, when it is first initialized.
 */
package com.valmeto.metadata.relational.sourcespec;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.dsoconfig.DSORuntimeConfig;
import com.valmeto.metadata.common.sourcespec.SourceSpec;
import com.valmeto.metadata.common.typesystem.TypeSystem;
import com.valmeto.metadata.relational.datarecord.RelationalRecord;
import com.valmeto.metadata.relational.sourcespec.impl.TableSourceSpecImpl;

public interface TableSourceSpec extends SourceSpec {

    IClass ICLASS = SourcespecIPackage.I_INSTANCE.getTableSourceSpecIClass();

    public class Properties extends SourceSpec.Properties {

        /**
         * Static initializers run in textual order, so these null assignments happen before the
         * static block below; anything the block assigns is kept, but moving a field below the
         * block would reset it to null.
         */
        public static IProperty DSO_RUN_CONFIG = null;

        public static IProperty SOURCE_TABLE = null;

        public static IProperty TYPE_SYSTEM = null;

        static {
            TableSourceSpecImpl.initIProperties();
        }

    };

    DSORuntimeConfig getDsoRunConfig();

    void setDsoRunConfig(DSORuntimeConfig value);

    RelationalRecord getSourceTable();

    void setSourceTable(RelationalRecord value);

    TypeSystem getTypeSystem();

    void setTypeSystem(TypeSystem value);
}
