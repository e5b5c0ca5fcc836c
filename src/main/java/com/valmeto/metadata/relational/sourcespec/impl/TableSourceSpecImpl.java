/*
 * Holds three references of a table source spec: the runtime configuration, the source table
 * record and the type system. It exposes them through typed getters and setters and through
 * generic property-id dispatch. Each generic call checks that the property belongs to this
 * object's metadata class, passes ids below 2 to the superclass and switches on the package's id
 * constants for the rest. Each setter unwraps delegated objects, returns early when the stored
 * reference is unchanged and reports real changes to the runtime change listener when listeners
 * are active. initIProperties fills the three static handles those notifications pass, so it must
 * run before any setter notifies.
 */
package com.valmeto.metadata.relational.sourcespec.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.dsoconfig.DSORuntimeConfig;
import com.valmeto.metadata.common.sourcespec.impl.SourceSpecImpl;
import com.valmeto.metadata.common.typesystem.TypeSystem;
import com.valmeto.metadata.relational.datarecord.RelationalRecord;
import com.valmeto.metadata.relational.sourcespec.SourcespecIPackage;
import com.valmeto.metadata.relational.sourcespec.TableSourceSpec;

/**
 * Default implementation of '<em><b>Table Source Spec</b></em>'.<br>
 * 
 */
public class TableSourceSpecImpl
		extends
			SourceSpecImpl
		implements
			TableSourceSpec {

	private static final long serialVersionUID = -7726662456568401566L;

	/**
	 * Each of these three fields is written by its setter with the delegatee of a delegated
	 * argument, but by iInverseSet with the value exactly as passed.
	 */
	protected DSORuntimeConfig dsoRunConfig;
	protected RelationalRecord sourceTable;
	protected TypeSystem typeSystem;

	/** Default Constructor 
	 * 
	 */
	public TableSourceSpecImpl() {
		super();
		// This is checked only when assertions are enabled, and it relies on super() having
		// created iObjInfo.
		assert iObjInfo != null;

        // The metadata class set here is what every generic accessor validates against through
        // containsIProperty, so it must be in place before any of them runs.
        iSetIClass(SourcespecIPackage.I_INSTANCE.getTableSourceSpecIClass());
	}

	

	/**
	 * Property getter 
	 *
	 */
	public DSORuntimeConfig getDsoRunConfig() {
		// The callback resolution is attempted only for a proxy that is not already resolving. A
		// false result makes the read throw instead of returning an unloaded field.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT,
					new Object[] {});
		}

        return dsoRunConfig;
	}

	/**
	 * Property setter 
	 *
	 */
	public void setDsoRunConfig(final DSORuntimeConfig dsoRunConfig) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT,
					new Object[] {});
		}

		// When a delegated wrapper is passed, its delegatee is what gets stored and compared, so
		// the field never holds the wrapper through this setter.
		DSORuntimeConfig actualObject = dsoRunConfig;
		if (dsoRunConfig != null
				&& dsoRunConfig instanceof IDelegatedObject) {
			actualObject = (DSORuntimeConfig) ((IDelegatedObject) dsoRunConfig)
					.getDelegatee();
		}

		// This compares identity after unwrapping. Passing the config already stored, or a wrapper
		// of it, returns here with no event.
		if (this.dsoRunConfig == actualObject) {
			return;
		}

		// The old reference is taken before the overwrite so the listener can be given both the
		// old and the new value.
		final DSORuntimeConfig oldVal = this.dsoRunConfig;
		this.dsoRunConfig = actualObject;

		// Call Notification Listener (if one is set) and only if we are not
		// running in the NonListenerMode
		if (IMFRuntime.getInstance().isListenerActive()) {
			// The change event names the DSO_RUN_CONFIG handle filled by initIProperties and
			// carries the unwrapped value.
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this,
							TableSourceSpec.Properties.DSO_RUN_CONFIG,
							oldVal, actualObject);
		}

	}

	/**
	 * Property getter 
	 *
	 */
	public RelationalRecord getSourceTable() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT,
					new Object[] {});
		}

        // The returned value is whatever was stored last, whether by setSourceTable with a
        // delegatee or by iInverseSet with the raw value.
        return sourceTable;
	}

	/**
	 * Property setter 
	 *
	 */
	public void setSourceTable(final RelationalRecord sourceTable) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT,
					new Object[] {});
		}

		// The table record is unwrapped the same way, so a delegated RelationalRecord is replaced
		// by its delegatee before the comparison.
		RelationalRecord actualObject = sourceTable;
		if (sourceTable != null
				&& sourceTable instanceof IDelegatedObject) {
			actualObject = (RelationalRecord) ((IDelegatedObject) sourceTable)
					.getDelegatee();
		}

		// For example, if record R is stored and a wrapper of R is passed, the two are identical
		// after unwrapping, so the method returns and the listener is not called.
		if (this.sourceTable == actualObject) {
			return;
		}

		final RelationalRecord oldVal = this.sourceTable;
		this.sourceTable = actualObject;

		// Call Notification Listener (if one is set) and only if we are not
		// running in the NonListenerMode
		if (IMFRuntime.getInstance().isListenerActive()) {
			// Only a real change reaches this call, and it names the SOURCE_TABLE handle with the
			// old and the unwrapped new record.
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this,
							TableSourceSpec.Properties.SOURCE_TABLE,
							oldVal, actualObject);
		}

	}

	/**
	 * Property getter 
	 *
	 */
	public TypeSystem getTypeSystem() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT,
					new Object[] {});
		}

        // The getter runs the same proxy guard, so reading the type system of an unresolved proxy
        // throws instead of returning null.
        return typeSystem;
	}

	/**
	 * Property setter 
	 *
	 */
	public void setTypeSystem(final TypeSystem typeSystem) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT,
					new Object[] {});
		}

		TypeSystem actualObject = typeSystem;
		if (typeSystem != null
				&& typeSystem instanceof IDelegatedObject) {
			actualObject = (TypeSystem) ((IDelegatedObject) typeSystem)
					.getDelegatee();
		}

		// Setting null while the field is already null returns here. Setting null over a stored
		// type system clears it and notifies with that system as oldVal and null as the new value.
		if (this.typeSystem == actualObject) {
			return;
		}

		final TypeSystem oldVal = this.typeSystem;
		this.typeSystem = actualObject;

		// Call Notification Listener (if one is set) and only if we are not
		// running in the NonListenerMode
		if (IMFRuntime.getInstance().isListenerActive()) {
			// The change event names the TYPE_SYSTEM handle; the object passed is this spec, not
			// the type system.
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this,
							TableSourceSpec.Properties.TYPE_SYSTEM,
							oldVal, actualObject);
		}

	}

    /**
     * Retrieve property values
     *
     */
	public Object iGet(final IProperty iProperty) {
        // A property foreign to the metadata class is rejected before its id is used, so ids from
        // other classes cannot hit the switch.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[]{iProperty.getName(),
                            iGetIClass().getQualifiedName()});
        }

        // A property that is not an IPropertyInternal makes this cast throw ClassCastException.
        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        // Ids below 2 belong to the superclass path; the three local properties are matched by
        // their package constants below.
        if (propertyId < 2) {
        	return super.iGet(iProperty);
        }

        // Each case reads through the matching getter, so the proxy guard applies to every local
        // property.
        switch (propertyId) {
          case SourcespecIPackageImpl.TABLE_SOURCE_SPEC__DSO_RUN_CONFIG:  return getDsoRunConfig();
          case SourcespecIPackageImpl.TABLE_SOURCE_SPEC__SOURCE_TABLE:  return getSourceTable();
          case SourcespecIPackageImpl.TABLE_SOURCE_SPEC__TYPE_SYSTEM:  return getTypeSystem();
          default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                        new Object[]{iProperty.getName(),
                                iGetIClass()});
        }
    }

    /**
     * Retrieve property values, passing the encrypted flag on to inherited properties
     *
     */
	public Object iGet(final IProperty iProperty, final boolean encrypted) {
        // This overload differs only in forwarding the encrypted flag to the superclass. The three
        // local properties are returned unchanged whatever the flag is.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[]{iProperty.getName(),
                            iGetIClass().getQualifiedName()});
        }

        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        if (propertyId < 2) {
        	return super.iGet(iProperty, encrypted);
        }

        switch (propertyId) {
          case SourcespecIPackageImpl.TABLE_SOURCE_SPEC__DSO_RUN_CONFIG:  return getDsoRunConfig();
          case SourcespecIPackageImpl.TABLE_SOURCE_SPEC__SOURCE_TABLE:  return getSourceTable();
          case SourcespecIPackageImpl.TABLE_SOURCE_SPEC__TYPE_SYSTEM:  return getTypeSystem();
          default:
                throw new com.valmeto.core.exception.IllegalArgumentException(
                        ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                        new Object[]{iProperty.getName(),
                                iGetIClass()});
        }
    }

    /**
	 * Has items property 
     *
     */
	public boolean iHasItems(final IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(),
							iGetIClass().getQualifiedName() });
		}
		// The proxy state is checked here directly, because the local ids never reach a getter
		// that would check it.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT,
					new Object[] {});
		}

		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < 2) {
			return super.iHasItems(iProperty);
		}

		// None of the three local properties is a collection, so every id of 2 or more falls to
		// the default case and throws.
		switch (propertyId) {
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(),
							iGetIClass() });
		}
	}

    /**
     * Set property values
     *
     */
	public void iSet(final IProperty iProperty,
                     final Object value) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[]{iProperty.getName(),
                            iGetIClass().getQualifiedName()});
        }

        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        // Local properties are routed through their setters, so generic writes get the same
        // unwrapping, unchanged check and notification as typed ones.
        if (propertyId < 2) {
        	super.iSet(iProperty, value);
        } else {
            switch (propertyId) {
                case SourcespecIPackageImpl.TABLE_SOURCE_SPEC__DSO_RUN_CONFIG:
                    // The casts throw ClassCastException for a value of the wrong type before any
                    // field is changed. A null value passes the cast and clears the property.
                    setDsoRunConfig((DSORuntimeConfig) value);
                    break;
                case SourcespecIPackageImpl.TABLE_SOURCE_SPEC__SOURCE_TABLE:
                    setSourceTable((RelationalRecord) value);
                    break;
                case SourcespecIPackageImpl.TABLE_SOURCE_SPEC__TYPE_SYSTEM:
                    setTypeSystem((TypeSystem) value);
                    break;
                default:
                    throw new com.valmeto.core.exception.IllegalArgumentException(
                            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                            new Object[]{iProperty.getName(),
                                    iGetIClass()});
            }
        }
    }

    /**
     * Set property values, passing the encrypted flag on to inherited properties
     *
     */
	public void iSet(final IProperty iProperty,
                     final Object value,
                     final boolean encrypted) {
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[]{iProperty.getName(),
                            iGetIClass().getQualifiedName()});
        }

        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        if (propertyId < 2) {
        	// The encrypted flag goes only to the superclass. Local properties are set as in the
        	// two-argument iSet.
        	super.iSet(iProperty, value, encrypted);
        } else {
            switch (propertyId) {
                case SourcespecIPackageImpl.TABLE_SOURCE_SPEC__DSO_RUN_CONFIG:
                    setDsoRunConfig((DSORuntimeConfig) value);
                    break;
                case SourcespecIPackageImpl.TABLE_SOURCE_SPEC__SOURCE_TABLE:
                    setSourceTable((RelationalRecord) value);
                    break;
                case SourcespecIPackageImpl.TABLE_SOURCE_SPEC__TYPE_SYSTEM:
                    setTypeSystem((TypeSystem) value);
                    break;
                default:
                    throw new com.valmeto.core.exception.IllegalArgumentException(
                            ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
                            new Object[]{iProperty.getName(),
                                    iGetIClass()});
            }
        }
    }

	/**
	 * Inverse set property values
	 *
	 */
	public void iInverseSet(final IProperty iProperty,
							final Object value) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(),
							iGetIClass().getQualifiedName() });
		}

		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

		if (propertyId < 2) {
			super.iInverseSet(iProperty, value);
		} else {
			// Unlike iSet, these cases assign the fields directly, with no proxy check,
			// unwrapping, unchanged check or listener notification.
			switch (propertyId) {
                case SourcespecIPackageImpl.TABLE_SOURCE_SPEC__DSO_RUN_CONFIG:
	                dsoRunConfig = (DSORuntimeConfig) value;
	                break;
                case SourcespecIPackageImpl.TABLE_SOURCE_SPEC__SOURCE_TABLE:
	                sourceTable = (RelationalRecord) value;
	                break;
                case SourcespecIPackageImpl.TABLE_SOURCE_SPEC__TYPE_SYSTEM:
	                typeSystem = (TypeSystem) value;
	                break;
				default:
					throw new com.valmeto.core.exception.IllegalArgumentException(
							ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
							new Object[] { iProperty.getName(),
									iGetIClass() });
			}
		}
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// Produces the type name with the hash code in brackets, for example
		// ...TableSourceSpec[12345], and calls none of the getters above.
		final StringBuilder sb = new StringBuilder();
		sb
			.append("com.valmeto.metadata.relational.sourcespec.TableSourceSpec")
			.append('[');
		sb.append(hashCode());
		sb.append(']');

		return sb.toString();
	}

	/**
	 * Initialize the properties of the class
	 * 
	 */
	public static void initIProperties() {
		// Each handle is looked up by its package id in the list from getAllProperties(true). The
		// three setters pass these static handles in their change events.
		TableSourceSpec.Properties.DSO_RUN_CONFIG = SourcespecIPackage.I_INSTANCE
				.getTableSourceSpecIClass().getAllProperties(true)
				.get(SourcespecIPackageImpl.TABLE_SOURCE_SPEC__DSO_RUN_CONFIG);
		TableSourceSpec.Properties.SOURCE_TABLE = SourcespecIPackage.I_INSTANCE
				.getTableSourceSpecIClass().getAllProperties(true)
				.get(SourcespecIPackageImpl.TABLE_SOURCE_SPEC__SOURCE_TABLE);
		TableSourceSpec.Properties.TYPE_SYSTEM = SourcespecIPackage.I_INSTANCE
				.getTableSourceSpecIClass().getAllProperties(true)
				.get(SourcespecIPackageImpl.TABLE_SOURCE_SPEC__TYPE_SYSTEM);
	}
}
