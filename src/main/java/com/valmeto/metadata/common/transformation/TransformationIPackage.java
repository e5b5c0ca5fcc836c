/*
 * Declares the "transformation" metadata package, with its qualified name and a shared instance
 * built by its implementation's init.
 */
package com.valmeto.metadata.common.transformation;

import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;

public interface TransformationIPackage extends IPackage {

    String I_NAME = "transformation";

    String I_QUALIFIED_NAME = "com.valmeto.metadata.common.transformation";

    TransformationIPackage I_INSTANCE = TransformationIPackageImpl.init();
}
