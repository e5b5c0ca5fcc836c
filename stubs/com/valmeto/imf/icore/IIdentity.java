// Stand-in for the IMF modelling runtime (not the real runtime): only the members this project calls.
package com.valmeto.imf.icore;

/** Identity of an externally referable object; nothing here reads it. */
public interface IIdentity {
}
