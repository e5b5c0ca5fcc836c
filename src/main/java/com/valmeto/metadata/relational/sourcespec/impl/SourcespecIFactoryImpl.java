/*
 * Creates instances of the two model classes of the relational sourcespec package and rejects
 * types from other packages. create() checks that the type belongs to getPackage() and then
 * switches on its internal type id. createProxy() runs a series of checks before its switch, and
 * the two datatype conversions switch on the datatype id. These last three switches have only a
 * default branch, so any call that reaches them throws IllegalArgumentException.
 */
package com.valmeto.metadata.relational.sourcespec.impl;

import com.valmeto.core.exception.IllegalArgumentException;
import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IIdentity;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.exception.InstantiationException;
import com.valmeto.imf.icore.impl.IFactoryImpl;
import com.valmeto.imf.icore.internal.IDatatypeInternal;
import com.valmeto.imf.icore.internal.ITypeInternal;
import com.valmeto.metadata.relational.sourcespec.SourcespecIFactory;
import com.valmeto.metadata.relational.sourcespec.SourcespecIPackage;
import com.valmeto.metadata.relational.sourcespec.TableRuleFieldBinding;
import com.valmeto.metadata.relational.sourcespec.TableSourceSpec;

/**
 * An implementation of the model <b>IFactory</b>.
 */
public class SourcespecIFactoryImpl extends IFactoryImpl implements
        SourcespecIFactory {

    private static final long serialVersionUID = -5372180614717190737L;

    /**
     * Type ids are the constants in SourcespecIPackageImpl; for example, the IClass created with
     * TABLE_SOURCE_SPEC has id 1, so it yields a new TableSourceSpecImpl. The result is an
     * unchecked cast to T, so a caller that expects the wrong type gets a ClassCastException at
     * its own assignment.
     */
    public <T> T create(IClass type) {
        if (!getPackage().getTypes().contains(type))
            throw new IllegalArgumentException(
                    ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
                    new Object[] { type.getName(), getPackage().getName() });
        switch (((ITypeInternal) type).getTypeId()) {
        case SourcespecIPackageImpl.TABLE_RULE_FIELD_BINDING:
            return (T) createTableRuleFieldBinding();
        case SourcespecIPackageImpl.TABLE_SOURCE_SPEC:
            return (T) createTableSourceSpec();
        default:
            throw new IllegalArgumentException(
                    ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
                    new Object[] { type.getName() });
        }
    }

    /**
     * The checks run in a fixed order and the first one that fails decides the message:
     * membership, identifiable, not abstract, not primitive, not annotation, then a non-null
     * identity. A null identity is therefore reported only for a type that passes all of the type
     * checks.
     */
    public <T> T createProxy(IClass type, IIdentity aIdentity) {
        if (!getPackage().getTypes().contains(type))
            throw new IllegalArgumentException(
                    ImfMsg.THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package,
                    new Object[] { type.getName(), getPackage().getName() });
        if (!type.isIdentifiableClass())
            throw new InstantiationException(
                    ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
                    new Object[] { "non-externally referable" });
        if (type.isAbstract())
            throw new InstantiationException(
                    ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
                    new Object[] { "abstract" });
        if (type.isPrimitive())
            throw new InstantiationException(
                    ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
                    new Object[] { "primitive" });
        if (type.isAnnotationClass()) {
            throw new InstantiationException(
                    ImfMsg.PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS,
                    new Object[] { "annotation" });
        }
        if (aIdentity == null) {
            throw new IllegalArgumentException(
                    ImfMsg.NULL_IDENTITY_FOR_PROXY_OBJECT, new Object[0]);
        }
        // No class of this package has a case here, so every call that passes the checks above
        // ends in the invalid-classifier exception.
        switch (((ITypeInternal) type).getTypeId()) {
        default:
            throw new IllegalArgumentException(
                    ImfMsg.THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER,
                    new Object[] { type.getName() });
        }
    }

    /**
     * The cast runs before the dispatch, so a datatype that is not an ITypeInternal fails with
     * ClassCastException rather than the IllegalArgumentException below.
     */
    public Object datatypeFromString(IDatatype iDataType, String initialValue) {
        switch (((ITypeInternal) iDataType).getTypeId()) {
        default:
            throw new IllegalArgumentException(
                    ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
                    new Object[] { iDataType.getName() });
        }
    }

    public String datatypeToString(IDatatype iDataType, Object value) {
        switch (((IDatatypeInternal) iDataType).getTypeId()) {
        default:
            throw new IllegalArgumentException(
                    ImfMsg.THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER,
                    new Object[] { iDataType.getName() });
        }
    }

    public TableRuleFieldBinding createTableRuleFieldBinding() {
        return new TableRuleFieldBindingImpl();
    }

    public TableSourceSpec createTableSourceSpec() {
        return new TableSourceSpecImpl();
    }

    /**
     * The membership checks in create() and createProxy() test against this singleton; reading it
     * can trigger SourcespecIPackageImpl.init() the first time.
     */
    public IPackage getPackage() {
        return SourcespecIPackage.I_INSTANCE;
    }

}
