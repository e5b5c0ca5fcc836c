/*
 * Builds the common sourcespec package's metadata when constructed: two classes, RuleFieldBinding
 * with id 0 and SourceSpec with id 1. Each has NamedObject as its superclass and no properties of
 * its own. The getters hand these class objects to the implementation constructors, which tag
 * their instances with them.
 */
package com.valmeto.metadata.common.sourcespec.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.sourcespec.SourcespecIPackage;

public final class SourcespecIPackageImpl extends IPackageImpl implements SourcespecIPackage {

    /**
     * These ids are numbered within this package only; DatarecordIPackageImpl uses the same
     * numbers 0 and 1 for its own two classes.
     */
    public static final int RULE_FIELD_BINDING = 0;

    public static final int SOURCE_SPEC = 1;

    private final IClass ruleFieldBindingIClass;

    private final IClass sourceSpecIClass;

    private SourcespecIPackageImpl() {
        super(null);
        setName(I_NAME);
        ruleFieldBindingIClass = createIClass(RULE_FIELD_BINDING);
        // Both classes are wired the same way, and each superclass link reads the core package's
        // shared instance, so building this package depends on core being available.
        initIClass(ruleFieldBindingIClass, "RuleFieldBinding", false, IS_SECOND_CLASS, IS_INTERNAL, false, false);
        ((IClassInternal) ruleFieldBindingIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedObjectIClass());
        sourceSpecIClass = createIClass(SOURCE_SPEC);
        initIClass(sourceSpecIClass, "SourceSpec", false, IS_SECOND_CLASS, IS_INTERNAL, false, false);
        ((IClassInternal) sourceSpecIClass).setSuperClass(CoreIPackage.I_INSTANCE.getNamedObjectIClass());
    }

    public static SourcespecIPackage init() {
        return initPackage(I_QUALIFIED_NAME, SourcespecIPackageImpl::new);
    }

    public IClass getRuleFieldBindingIClass() {
        return ruleFieldBindingIClass;
    }

    public IClass getSourceSpecIClass() {
        return sourceSpecIClass;
    }

    public String getQualifiedName() {
        return I_QUALIFIED_NAME;
    }
}
