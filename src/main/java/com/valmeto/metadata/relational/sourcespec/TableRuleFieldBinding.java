/*
 * Describes a rule field binding that extends RuleFieldBinding with a source column; ICLASS and
 * the Properties holder take their metadata from the package instance when they are first loaded.
 */
package com.valmeto.metadata.relational.sourcespec;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.sourcespec.RuleFieldBinding;
import com.valmeto.metadata.relational.datarecord.Column;
import com.valmeto.metadata.relational.sourcespec.impl.TableRuleFieldBindingImpl;

public interface TableRuleFieldBinding extends RuleFieldBinding {

    IClass ICLASS = SourcespecIPackage.I_INSTANCE
            .getTableRuleFieldBindingIClass();

    public class Properties extends RuleFieldBinding.Properties {

        public static IProperty SOURCE_COLUMN = null;

        static {
            TableRuleFieldBindingImpl.initIProperties();
        }

    };

    Column getSourceColumn();

    void setSourceColumn(Column value);
}
