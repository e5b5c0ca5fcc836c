// Stand-in for the IMF modelling runtime (not the real runtime): only the members this project calls.
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/** Base of the generated packages: builds their class and property descriptors. */
public abstract class IPackageImpl implements IPackage {

    /** Class kind of a class whose objects cannot be referred to from outside. */
    protected static final int IS_SECOND_CLASS = 1;
    protected static final int IS_INTERNAL = 0;
    protected static final int IS_NO = 0;
    protected static final int IS_EXTERNAL = 1;
    protected static final int IS_FINALREDEFINE = 2;
    protected static final String DEFAULT_PROPERTY_VALUE = null;

    private final List<IClass> types = new ArrayList<>();
    private IFactory factory;
    private String name;
    private String nsPrefix;
    private String version;

    protected IPackageImpl(IFactory factory) {
        this.factory = factory;
    }

    /**
     * Returns the package registered under the qualified name, or builds and registers it, under
     * the runtime's lock.
     */
    @SuppressWarnings("unchecked")
    protected static <P extends IPackage> P initPackage(String qualifiedName, Supplier<? extends P> build) {
        synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {
            IMFRuntime runtime = IMFRuntime.getInstance();
            if (!runtime.isPackageRegistered(qualifiedName)) {
                runtime.registerPackage(build.get());
            }
            return (P) runtime.getIPackageForName(qualifiedName);
        }
    }

    protected IClass createIClass(int typeId) {
        IClass iClass = new IClassImpl(this, typeId);
        types.add(iClass);
        return iClass;
    }

    protected IProperty createIProperty(IClass owner, int propertyId) {
        IPropertyImpl property = new IPropertyImpl(propertyId);
        ((IClassImpl) owner).addProperty(property);
        return property;
    }

    /** Arguments after isAnnotation are not read by this stand-in. */
    protected void initIClass(IClass iClass, String name, boolean isAbstract, int classKind,
            int visibility, boolean isPrimitive, boolean isAnnotation, Object... notRead) {
        IClassImpl c = (IClassImpl) iClass;
        c.name = name;
        c.isAbstract = isAbstract;
        c.identifiable = classKind != IS_SECOND_CLASS;
        c.primitive = isPrimitive;
        c.annotation = isAnnotation;
    }

    /** Only the name is kept by this stand-in. */
    protected void initIProperty(IProperty property, Object type, String name, Object... notRead) {
        IPropertyImpl p = (IPropertyImpl) property;
        p.name = name;
    }

    public String getName() {
        return name;
    }

    protected void setName(String name) {
        this.name = name;
    }

    public String getNsPrefix() {
        return nsPrefix;
    }

    protected void setNsPrefix(String nsPrefix) {
        this.nsPrefix = nsPrefix;
    }

    /** Not kept by this stand-in: nothing reads it. */
    protected void setComment(String comment) {
    }

    public String getVersion() {
        return version;
    }

    protected void setVersion(String version) {
        this.version = version;
    }

    /** Not kept by this stand-in: packages are looked up by qualified name. */
    protected void iSetIdentity(String identity) {
    }

    public List<IClass> getTypes() {
        return types;
    }

    public IFactory getFactory() {
        return factory;
    }

    protected void setFactory(IFactory factory) {
        this.factory = factory;
    }
}
