// Stand-in for the IMF modelling runtime (not the real runtime): only the members this project calls.
package com.valmeto.imf.icore;

/** A wrapper around a model object; setters store the delegatee instead. */
public interface IDelegatedObject {

    Object getDelegatee();
}
