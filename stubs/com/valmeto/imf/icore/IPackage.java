// Stand-in for the IMF modelling runtime (not the real runtime): only the members this project calls.
package com.valmeto.imf.icore;

import java.util.List;

public interface IPackage {

    String getName();

    String getNsPrefix();

    String getVersion();

    /** The key the runtime registers the package under. */
    String getQualifiedName();

    List<IClass> getTypes();

    IFactory getFactory();
}
