// Stand-in for the IMF modelling runtime (not the real runtime): only the members this project calls.
package com.valmeto.imf.icore;

public interface IFactory {

    <T> T create(IClass type);

    <T> T createProxy(IClass type, IIdentity aIdentity);

    Object datatypeFromString(IDatatype iDataType, String initialValue);

    String datatypeToString(IDatatype iDataType, Object value);

    IPackage getPackage();
}
