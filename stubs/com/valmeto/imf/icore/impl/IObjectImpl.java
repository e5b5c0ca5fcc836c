// Stand-in for the IMF modelling runtime (not the real runtime): only the members this project calls.
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IObject;

import java.io.Serializable;

/** Abstract root of model objects; the generated impls supply the reflective methods. */
public abstract class IObjectImpl implements IObject, Serializable {

    private static final long serialVersionUID = 1L;

    /** The object's class. */
    protected static final class IObjInfo implements Serializable {

        private static final long serialVersionUID = 1L;

        private IClass iClass;
    }

    /** Set by its initializer, before any subclass constructor body runs. */
    protected final IObjInfo iObjInfo = new IObjInfo();

    protected void iSetIClass(IClass iClass) {
        iObjInfo.iClass = iClass;
    }

    public IClass iGetIClass() {
        return iObjInfo.iClass;
    }

    /** No factory of this project builds proxies, so no object is one. */
    protected boolean iIsProxy() {
        return false;
    }

    protected boolean isResolvingProxy() {
        return false;
    }

    /** No resolve callback is registered in this stand-in, so a proxy is never resolved. */
    protected boolean resolveProxyUsingCallback() {
        return false;
    }
}
