/*
 * A named object tagged with the RuleFieldBinding class; the constructor replaces the NamedObject
 * class that the superclass constructor set, so generic accessors check against this class.
 */
package com.valmeto.metadata.common.sourcespec.impl;

import com.valmeto.metadata.common.core.impl.NamedObjectImpl;
import com.valmeto.metadata.common.sourcespec.SourcespecIPackage;
import com.valmeto.metadata.common.sourcespec.RuleFieldBinding;

public class RuleFieldBindingImpl extends NamedObjectImpl implements RuleFieldBinding {

    private static final long serialVersionUID = 1L;

    public RuleFieldBindingImpl() {
        super();
        iSetIClass(SourcespecIPackage.I_INSTANCE.getRuleFieldBindingIClass());
    }
}
