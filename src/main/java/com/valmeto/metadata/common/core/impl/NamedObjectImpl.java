/*
 * Holds the name and description shared by each model object class shown here and serves both
 * typed and generic access to them. Every accessor first refuses a proxy that cannot be resolved.
 * Setters skip a value identical to the current one and report each change to the runtime's
 * listener. The generic methods check that the property belongs to the object's class, then
 * dispatch on its property id: 0 is name and 1 is description.
 */
package com.valmeto.metadata.common.core.impl;

import com.valmeto.imf.ImfMsg;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.exception.UnresolvedProxyException;
import com.valmeto.imf.icore.impl.IObjectImpl;
import com.valmeto.imf.icore.internal.IPropertyInternal;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.NamedObject;

/**
 * Default implementation of '<em><b>Named Object</b></em>': the properties at ids 0 and 1 of
 * every subclass.
 */
public class NamedObjectImpl extends IObjectImpl implements NamedObject {

	private static final long serialVersionUID = 1L;

	protected String name;
	protected String description;

	/**
	 * This starts the object with the NamedObject class; each subclass then calls iSetIClass again
	 * to replace it with its own class.
	 */
	public NamedObjectImpl() {
		super();
		iSetIClass(CoreIPackage.I_INSTANCE.getNamedObjectIClass());
	}

	public String getName() {
		// A proxy may be used only while it is being resolved or after the resolve callback
		// succeeds; otherwise this throws instead of returning the field.
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT,
					new Object[] {});
		}
		return name;
	}

	public void setName(final String name) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT,
					new Object[] {});
		}
		// The comparison is by reference, so an equal but distinct String still counts as a change
		// and reaches the listener.
		if (this.name == name) {
			return;
		}
		// The old value is saved before the write so the listener gets both values; if no listener
		// is active, the change is not reported.
		final String oldVal = this.name;
		this.name = name;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, NamedObject.Properties.NAME, oldVal, name);
		}
	}

	public String getDescription() {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT,
					new Object[] {});
		}
		return description;
	}

	public void setDescription(final String description) {
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT,
					new Object[] {});
		}
		if (this.description == description) {
			return;
		}
		final String oldVal = this.description;
		this.description = description;
		if (IMFRuntime.getInstance().isListenerActive()) {
			IMFRuntime.getInstance().getObjectChangeListener()
					.onPropertyChange(this, NamedObject.Properties.DESCRIPTION, oldVal, description);
		}
	}

	public Object iGet(final IProperty iProperty) {
		return iGet(iProperty, false);
	}

	public Object iGet(final IProperty iProperty, final boolean encrypted) {
		// A property outside this object's class is rejected here, with the property's name and
		// the class's qualified name in the message.
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
		}
		// Ids 0 and 1 are the ones CoreIPackageImpl gives to name and description; any other id
		// reaches the default case and throws.
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 0:  return getName();
		case 1:  return getDescription();
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(), iGetIClass() });
		}
	}

	/**
	 * Neither property here is a collection, so once the class and proxy checks pass, this method
	 * throws anyway.
	 */
	public boolean iHasItems(final IProperty iProperty) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
		}
		if (iIsProxy() && !isResolvingProxy() && !resolveProxyUsingCallback()) {
			throw new UnresolvedProxyException(
					ImfMsg.GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT,
					new Object[] {});
		}
		throw new com.valmeto.core.exception.IllegalArgumentException(
				ImfMsg.ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class,
				new Object[] { iProperty.getName(), iGetIClass() });
	}

	public void iSet(final IProperty iProperty, final Object value) {
		iSet(iProperty, value, false);
	}

	public void iSet(final IProperty iProperty, final Object value, final boolean encrypted) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
		}
		// The value is cast to String, so a non-string value fails with ClassCastException; the
		// write goes through the typed setter, which also runs its listener step.
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 0:
			setName((String) value);
			break;
		case 1:
			setDescription((String) value);
			break;
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(), iGetIClass() });
		}
	}

	/**
	 * Writes the fields directly, skipping the proxy check, the unchanged-value test and the
	 * listener call that the typed setters apply.
	 */
	public void iInverseSet(final IProperty iProperty, final Object value) {
		if (!iGetIClass().containsIProperty(iProperty)) {
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(), iGetIClass().getQualifiedName() });
		}
		switch (((IPropertyInternal) iProperty).getPropertyId()) {
		case 0:
			name = (String) value;
			break;
		case 1:
			description = (String) value;
			break;
		default:
			throw new com.valmeto.core.exception.IllegalArgumentException(
					ImfMsg.COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class,
					new Object[] { iProperty.getName(), iGetIClass() });
		}
	}
}
