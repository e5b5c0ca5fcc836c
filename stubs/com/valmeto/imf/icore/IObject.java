// Stand-in for the IMF modelling runtime (not the real runtime): only the members this project calls.
package com.valmeto.imf.icore;

public interface IObject {

    IClass iGetIClass();

    Object iGet(IProperty iProperty);

    Object iGet(IProperty iProperty, boolean encrypted);

    void iSet(IProperty iProperty, Object value);

    void iSet(IProperty iProperty, Object value, boolean encrypted);

    boolean iHasItems(IProperty iProperty);

    /** Writes the value without notifying the change listener. */
    void iInverseSet(IProperty iProperty, Object value);
}
