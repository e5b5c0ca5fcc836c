// Stand-in for the IMF modelling runtime (not the real runtime): only the members this project calls.
package com.valmeto.imf.icore;

import java.util.List;

public interface IClass {

    String getName();

    /** The package's qualified name, a dot, then the class name. */
    String getQualifiedName();

    /** With inherited properties: the superclass's first, then this class's own in id order. */
    List<IProperty> getAllProperties(boolean withInherited);

    boolean containsIProperty(IProperty property);

    boolean isIdentifiableClass();

    boolean isAbstract();

    boolean isPrimitive();

    boolean isAnnotationClass();
}
