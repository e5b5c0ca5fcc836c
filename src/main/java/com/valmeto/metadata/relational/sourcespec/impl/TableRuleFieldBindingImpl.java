/*
 * Holds one reference, the source column, on a rule field binding, and exposes it through a typed
 * getter and setter and through generic property-id dispatch in iGet, iSet, iInverseSet and
 * iHasItems. Each generic call first checks that the property belongs to this object's metadata
 * class. It then hands ids below 2 to the superclass and handles the source-column id itself. The
 * setter unwraps delegated objects, skips unchanged values and reports real changes to the runtime
 * change listener when listeners are active. initIProperties fills the static property handle that
 * the setter passes to that listener, so it has to run before any notification.
 */
package com.valmeto.metadata.relational.sourcespec.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.sourcespec.impl.RuleFieldBindingImpl;
import com.valmeto.metadata.relational.datarecord.Column;
import com.valmeto.metadata.relational.sourcespec.SourcespecIPackage;
import com.valmeto.metadata.relational.sourcespec.TableRuleFieldBinding;

/**
 * Default implementation of '<em><b>Table Rule Field Binding</b></em>'.<br>
 * 
 */
public class TableRuleFieldBindingImpl
		extends
			RuleFieldBindingImpl
		implements
			TableRuleFieldBinding {

	private static final long serialVersionUID = -1796389000076390450L;

	/**
	 * setSourceColumn writes this with the delegatee when the argument is an IDelegatedObject, but
	 * iInverseSet writes it with the raw value as given.
	 */
	protected Column sourceColumn;

	/** Default Constructor 
	 * 
	 */
	public TableRuleFieldBindingImpl() {
		super();
		// This is checked only when assertions are enabled, and it relies on super() having set
		// iObjInfo.
		assert iObjInfo != null;

        // Binds this instance to its metadata class. Every generic accessor below validates its
        // property against this class through containsIProperty, so the class must be set before
        // any of them is called.
        iSetIClass(SourcespecIPackage.I_INSTANCE.getTableRuleFieldBindingIClass());
	}

	

	/**
	 * Property getter 
	 *
	 */
	public Column getSourceColumn() {
		// resolveProxyUsingCallback runs only for a proxy that is not already resolving. If it
		// returns false, the read fails instead of returning the unloaded field.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT,
					new Object[] {});
		}

        return sourceColumn;
	}

	/**
	 * Property setter 
	 *
	 */
	public void setSourceColumn(final Column sourceColumn) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT,
					new Object[] {});
		}

		// Stores the underlying object, not the wrapper: passing a delegated wrapper of column C
		// stores C itself. A null argument stays null and clears the field.
		Column actualObject = sourceColumn;
		if (sourceColumn != null
				&& sourceColumn instanceof IDelegatedObject) {
			actualObject = (Column) ((IDelegatedObject) sourceColumn)
					.getDelegatee();
		}

		// This is an identity check made after unwrapping. If the field already holds C and a
		// wrapper of C is passed, nothing changes and no event fires.
		if (this.sourceColumn == actualObject) {
			return;
		}

		// The previous value is captured before the write, so the listener receives both the old
		// and the new reference.
		final Column oldVal = this.sourceColumn;
		this.sourceColumn = actualObject;

		// Call Notification Listener (if one is set) and only if we are not
		// running in the NonListenerMode
		if (IMFRuntime.getInstance().isListenerActive()) {
			// Passes the static handle set by initIProperties and the unwrapped new value, not the
			// argument as it was given.
			IMFRuntime
					.getInstance()
					.getObjectChangeListener()
					.onPropertyChange(this,
							TableRuleFieldBinding.Properties.SOURCE_COLUMN,
							oldVal, actualObject);
		}

	}

    /**
     * Retrieve property values
     *
     */
	public Object iGet(final IProperty iProperty) {
        // Rejects a property not declared for this object's metadata class before its id is looked
        // at.
        if (!iGetIClass().containsIProperty(iProperty)) {
            throw new com.valmeto.core.exception.IllegalArgumentException(
                    ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
                    new Object[]{iProperty.getName(),
                            iGetIClass().getQualifiedName()});
        }

        // The cast throws ClassCastException for any IProperty that is not also an
        // IPropertyInternal.
        final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();

        // Ids below 2 are answered by the superclass; only larger ids reach the switch.
        if (propertyId < 2) {
        	return super.iGet(iProperty);
        }

        switch (propertyId) {
          // The value is read through the getter, so an unresolved proxy throws here too.
          case SourcespecIPackageImpl.TABLE_RULE_FIELD_BINDING__SOURCE_COLUMN:  return getSourceColumn();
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
        // Dispatch is the same as in the one-argument iGet. The encrypted flag reaches only the
        // superclass path and has no effect on the source column.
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
          case SourcespecIPackageImpl.TABLE_RULE_FIELD_BINDING__SOURCE_COLUMN:  return getSourceColumn();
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
		// This method checks the proxy state itself, because the ids it handles do not go through
		// a getter that would check it.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT,
					new Object[] {});
		}

		final int propertyId = ((IPropertyInternal) iProperty).getPropertyId();
		if (propertyId < 2) {
			return super.iHasItems(iProperty);
		}

		// The switch has no cases because this class adds no collection property, so every id from
		// 2 upward throws.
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

        // The source column goes through setSourceColumn, so the proxy check, unwrapping,
        // unchanged check and notification all apply.
        if (propertyId < 2) {
        	super.iSet(iProperty, value);
        } else {
            switch (propertyId) {
                case SourcespecIPackageImpl.TABLE_RULE_FIELD_BINDING__SOURCE_COLUMN:
                    // A value that is not a Column throws ClassCastException before anything is
                    // stored.
                    setSourceColumn((Column) value);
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

        // The encrypted flag is forwarded only for inherited ids. The source column is set exactly
        // as in the two-argument iSet.
        if (propertyId < 2) {
        	super.iSet(iProperty, value, encrypted);
        } else {
            switch (propertyId) {
                case SourcespecIPackageImpl.TABLE_RULE_FIELD_BINDING__SOURCE_COLUMN:
                    setSourceColumn((Column) value);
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
			switch (propertyId) {
                case SourcespecIPackageImpl.TABLE_RULE_FIELD_BINDING__SOURCE_COLUMN:
	                // Writes the field directly, with no proxy check, no delegate unwrapping, no
	                // unchanged check and no listener call.
	                sourceColumn = (Column) value;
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
		// Builds the type name followed by the hash code in brackets, for example
		// ...TableRuleFieldBinding[12345]. It calls none of the getters above, so no proxy check
		// runs.
		final StringBuilder sb = new StringBuilder();
		sb
			.append("com.valmeto.metadata.relational.sourcespec.TableRuleFieldBinding")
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
		// Looks the property up by its package id in the list from getAllProperties(true). It
		// stores the result in the static handle that setSourceColumn passes to the listener.
		TableRuleFieldBinding.Properties.SOURCE_COLUMN = SourcespecIPackage.I_INSTANCE
				.getTableRuleFieldBindingIClass().getAllProperties(true)
				.get(SourcespecIPackageImpl.TABLE_RULE_FIELD_BINDING__SOURCE_COLUMN);
	}
}
