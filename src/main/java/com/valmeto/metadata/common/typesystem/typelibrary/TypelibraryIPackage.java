/*
 * Declares the "typelibrary" metadata package, nested under typesystem, with its qualified name
 * and a shared instance from its implementation.
 */
package com.valmeto.metadata.common.typesystem.typelibrary;

import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.typesystem.typelibrary.impl.TypelibraryIPackageImpl;

public interface TypelibraryIPackage extends IPackage {

    String I_NAME = "typelibrary";

    String I_QUALIFIED_NAME = "com.valmeto.metadata.common.typesystem.typelibrary";

    TypelibraryIPackage I_INSTANCE = TypelibraryIPackageImpl.init();
}
