/*
 * Typed view of the SourceSpec class; its Properties inherits the NAME and DESCRIPTION handles
 * from NamedObject.Properties.
 */
package com.valmeto.metadata.common.sourcespec;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.core.NamedObject;

public interface SourceSpec extends NamedObject {

    IClass ICLASS = SourcespecIPackage.I_INSTANCE.getSourceSpecIClass();

    public class Properties extends NamedObject.Properties {
    };
}
