/*
 * Declares the "adapter" metadata package, with its qualified name and a shared instance built by
 * its implementation's init.
 */
package com.valmeto.metadata.common.adapter;

import com.valmeto.imf.icore.IPackage;
import com.valmeto.metadata.common.adapter.impl.AdapterIPackageImpl;

public interface AdapterIPackage extends IPackage {

    String I_NAME = "adapter";

    String I_QUALIFIED_NAME = "com.valmeto.metadata.common.adapter";

    AdapterIPackage I_INSTANCE = AdapterIPackageImpl.init();
}
