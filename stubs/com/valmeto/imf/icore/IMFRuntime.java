// Stand-in for the IMF modelling runtime (not the real runtime): only the members this project calls.
package com.valmeto.imf.icore;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** One per JVM: the package registry, keyed by qualified name, and the change listener. */
public final class IMFRuntime {

    private static final IMFRuntime INSTANCE = new IMFRuntime();

    private final Object registryLock = new Object();

    private final Map<String, IPackage> packages = new ConcurrentHashMap<>();

    private volatile IObjectChangeListener objectChangeListener;

    private IMFRuntime() {
    }

    public static IMFRuntime getInstance() {
        return INSTANCE;
    }

    public Object getIMFRegistryLockObject() {
        return registryLock;
    }

    public void registerPackage(IPackage iPackage) {
        packages.put(iPackage.getQualifiedName(), iPackage);
    }

    public boolean isPackageRegistered(String qualifiedName) {
        return packages.containsKey(qualifiedName);
    }

    public IPackage getIPackageForName(String qualifiedName) {
        return packages.get(qualifiedName);
    }

    /** Active while a listener is set. */
    public boolean isListenerActive() {
        return objectChangeListener != null;
    }

    public IObjectChangeListener getObjectChangeListener() {
        return objectChangeListener;
    }

    /** null removes the listener. */
    public void setObjectChangeListener(IObjectChangeListener listener) {
        objectChangeListener = listener;
    }
}
