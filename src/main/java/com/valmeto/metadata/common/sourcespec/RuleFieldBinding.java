/*
 * Typed view of the RuleFieldBinding class; its Properties extends NamedObject.Properties, so NAME
 * and DESCRIPTION can be reached through it.
 */
package com.valmeto.metadata.common.sourcespec;

import com.valmeto.imf.icore.IClass;
import com.valmeto.metadata.common.core.NamedObject;

public interface RuleFieldBinding extends NamedObject {

    IClass ICLASS = SourcespecIPackage.I_INSTANCE.getRuleFieldBindingIClass();

    public class Properties extends NamedObject.Properties {
    };
}
