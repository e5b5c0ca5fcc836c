/*
 * A named object tagged with the SourceSpec class; the constructor overrides the NamedObject class
 * that the superclass set, so generic accessors check against SourceSpec.
 */
package com.valmeto.metadata.common.sourcespec.impl;

import com.valmeto.metadata.common.core.impl.NamedObjectImpl;
import com.valmeto.metadata.common.sourcespec.SourcespecIPackage;
import com.valmeto.metadata.common.sourcespec.SourceSpec;

public class SourceSpecImpl extends NamedObjectImpl implements SourceSpec {

    private static final long serialVersionUID = 1L;

    public SourceSpecImpl() {
        super();
        iSetIClass(SourcespecIPackage.I_INSTANCE.getSourceSpecIClass());
    }
}
