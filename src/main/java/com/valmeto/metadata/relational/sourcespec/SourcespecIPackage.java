/*
 * Exposes this package's name, namespace prefix and qualified name, plus the IClass lookups for
 * its two classes; I_INSTANCE comes from SourcespecIPackageImpl.init(), which returns the
 * registered package if one already exists.
 */
package com.valmeto.metadata.relational.sourcespec;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.relational.sourcespec.impl.SourcespecIPackageImpl;

public interface SourcespecIPackage extends IPackage {

    String I_NAME = "sourcespec";

    String I_COMMENT = "\n";

    String I_NS_PREFIX = "com.valmeto.metadata.relational";

    String I_QUALIFIED_NAME = "com.valmeto.metadata.relational.sourcespec";

    SourcespecIPackage I_INSTANCE = SourcespecIPackageImpl.init();

    IClass getTableRuleFieldBindingIClass();

    IClass getTableSourceSpecIClass();

}
