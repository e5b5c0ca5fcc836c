// Stand-in for the IMF modelling runtime (not the real runtime): only the members this project calls.
package com.valmeto.imf.icore.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IPackage;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.imf.icore.internal.IPropertyInternal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Class descriptor made by IPackageImpl.createIClass and filled by initIClass. */
final class IClassImpl implements IClass, IClassInternal {

    private final IPackage iPackage;
    private final int typeId;
    private final List<IProperty> ownProperties = new ArrayList<>();
    private IClass superClass;
    String name;
    boolean isAbstract;
    boolean identifiable;
    boolean primitive;
    boolean annotation;

    IClassImpl(IPackage iPackage, int typeId) {
        this.iPackage = iPackage;
        this.typeId = typeId;
    }

    void addProperty(IProperty property) {
        ownProperties.add(property);
        ownProperties.sort(Comparator.comparingInt(p -> ((IPropertyInternal) p).getPropertyId()));
    }

    public String getName() {
        return name;
    }

    public String getQualifiedName() {
        return iPackage.getQualifiedName() + "." + name;
    }

    public List<IProperty> getAllProperties(boolean withInherited) {
        List<IProperty> all = new ArrayList<>();
        if (withInherited && superClass != null) {
            all.addAll(superClass.getAllProperties(true));
        }
        all.addAll(ownProperties);
        return all;
    }

    public boolean containsIProperty(IProperty property) {
        return getAllProperties(true).contains(property);
    }

    public boolean isIdentifiableClass() {
        return identifiable;
    }

    public boolean isAbstract() {
        return isAbstract;
    }

    public boolean isPrimitive() {
        return primitive;
    }

    public boolean isAnnotationClass() {
        return annotation;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setSuperClass(IClass superClass) {
        this.superClass = superClass;
    }

    public String toString() {
        return getQualifiedName();
    }
}
