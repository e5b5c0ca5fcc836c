// Stand-in for the IMF modelling runtime (not the real runtime): only the members this project calls.
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.icore.IFactory;

import java.io.Serializable;

/** Base of the generated factories. */
public abstract class IFactoryImpl implements IFactory, Serializable {

    private static final long serialVersionUID = 1L;
}
