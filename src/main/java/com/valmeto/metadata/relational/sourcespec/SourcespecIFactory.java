/*
 * Declares the creation methods for this package's two model classes; I_INSTANCE holds the shared
 * factory, built when the interface loads.
 */
package com.valmeto.metadata.relational.sourcespec;

import com.valmeto.imf.icore.IFactory;
import com.valmeto.metadata.relational.sourcespec.impl.SourcespecIFactoryImpl;

public interface SourcespecIFactory extends IFactory {

    SourcespecIFactory I_INSTANCE = new SourcespecIFactoryImpl();

    TableRuleFieldBinding createTableRuleFieldBinding();

    TableSourceSpec createTableSourceSpec();

}
