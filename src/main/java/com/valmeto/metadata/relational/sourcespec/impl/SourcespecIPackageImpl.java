/*
 * Builds and registers the metadata package that describes the two relational source-spec classes.
 * init() runs under the registry lock. It returns the package already registered under the
 * qualified name, or it constructs a new one. For a new package it runs createPackageContents() to
 * make the two IClass objects and their properties from the numeric ids. It then runs
 * initializePackageContents() to set the name and identity, link each class to its supertype in
 * the common sourcespec package, and give each property its name and target type. Each phase has
 * its own guard flag, so later calls return at once. The order is required because the second
 * phase reads the objects the first one creates.
 */
package com.valmeto.metadata.relational.sourcespec.impl;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IFactory;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.impl.IPackageImpl;
import com.valmeto.imf.icore.impl.IcoreIPackageImpl;
import com.valmeto.imf.icore.internal.IClassInternal;
import com.valmeto.metadata.common.adapter.AdapterIPackage;
import com.valmeto.metadata.common.adapter.impl.AdapterIPackageImpl;
import com.valmeto.metadata.common.component.ComponentIPackage;
import com.valmeto.metadata.common.component.impl.ComponentIPackageImpl;
import com.valmeto.metadata.common.connectinfo.ConnectinfoIPackage;
import com.valmeto.metadata.common.connectinfo.impl.ConnectinfoIPackageImpl;
import com.valmeto.metadata.common.core.CoreIPackage;
import com.valmeto.metadata.common.core.impl.CoreIPackageImpl;
import com.valmeto.metadata.common.datahandler.DatahandlerIPackage;
import com.valmeto.metadata.common.datahandler.impl.DatahandlerIPackageImpl;
import com.valmeto.metadata.common.dsoconfig.DsoconfigIPackage;
import com.valmeto.metadata.common.dsoconfig.impl.DsoconfigIPackageImpl;
import com.valmeto.metadata.common.mapping.MappingIPackage;
import com.valmeto.metadata.common.mapping.impl.MappingIPackageImpl;
import com.valmeto.metadata.common.mapping.mapplet.MappletIPackage;
import com.valmeto.metadata.common.mapping.mapplet.impl.MappletIPackageImpl;
import com.valmeto.metadata.common.parameter.ParameterIPackage;
import com.valmeto.metadata.common.parameter.impl.ParameterIPackageImpl;
import com.valmeto.metadata.common.transformation.TransformationIPackage;
import com.valmeto.metadata.common.transformation.impl.TransformationIPackageImpl;
import com.valmeto.metadata.common.types.TypesIPackage;
import com.valmeto.metadata.common.types.impl.TypesIPackageImpl;
import com.valmeto.metadata.common.typesystem.TypesystemIPackage;
import com.valmeto.metadata.common.typesystem.impl.TypesystemIPackageImpl;
import com.valmeto.metadata.common.typesystem.typelibrary.TypelibraryIPackage;
import com.valmeto.metadata.common.typesystem.typelibrary.impl.TypelibraryIPackageImpl;
import com.valmeto.metadata.common.udf.UdfIPackage;
import com.valmeto.metadata.common.udf.impl.UdfIPackageImpl;
import com.valmeto.metadata.relational.datarecord.DatarecordIPackage;
import com.valmeto.metadata.relational.datarecord.impl.DatarecordIPackageImpl;
import com.valmeto.metadata.relational.sourcespec.SourcespecIFactory;
import com.valmeto.metadata.relational.sourcespec.SourcespecIPackage;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * An implementation of the model <b>IPackage</b>.
 */
public final class SourcespecIPackageImpl extends IPackageImpl implements
        SourcespecIPackage {

    private static final long serialVersionUID = -5372180614717190737L;

    // IMF version this package was generated with.
    private static final String GENERATED_WITH_IMF_VERSION = "9.5.0";

    private static final Logger LOGGER = Logger.getLogger(IPackageImpl.class
            .getName());

    /** The id for the '<em><b>TABLE RULE FIELD BINDING</b></em>' class. */
    public static final int TABLE_RULE_FIELD_BINDING = 0;

    /**
     * The feature id for the '
     * <em><b>TABLE RULE FIELD BINDING Source Column</b></em>' property.
     */
    public static final int TABLE_RULE_FIELD_BINDING__SOURCE_COLUMN = 2;

    /**
     * The number of properties of the '
     * <em><b>TABLE RULE FIELD BINDING</b></em>' class.
     */
    public static final int TABLE_RULE_FIELD_BINDING_FEATURE_COUNT = 3;

    /** The id for the '<em><b>TABLE SOURCE SPEC</b></em>' class. */
    public static final int TABLE_SOURCE_SPEC = 1;

    /** The feature id for the '<em><b>TABLE SOURCE SPEC DSO Run Config</b></em>' property. */
    public static final int TABLE_SOURCE_SPEC__DSO_RUN_CONFIG = 2;

    /** The feature id for the '<em><b>TABLE SOURCE SPEC Source Table</b></em>' property. */
    public static final int TABLE_SOURCE_SPEC__SOURCE_TABLE = 3;

    /** The feature id for the '<em><b>TABLE SOURCE SPEC Type System</b></em>' property. */
    public static final int TABLE_SOURCE_SPEC__TYPE_SYSTEM = 4;

    /**
     * The number of properties of the '<em><b>TABLE SOURCE SPEC</b></em>'
     * class.
     */
    public static final int TABLE_SOURCE_SPEC_FEATURE_COUNT = 5;

    /**
     * Null until createPackageContents() runs; it is then used to set the supertype and to look up
     * the class's properties.
     */
    private IClass tableRuleFieldBindingIClass = null;

    private IClass tableSourceSpecIClass = null;

    /**
     * These static initializers read each dependency's I_INSTANCE when this class is loaded, so
     * those packages are initialized before init() can run here. Each cast throws
     * ClassCastException if the instance is not the named implementation class. The datarecord,
     * dsoconfig and typesystem packages supply the property types in initClasses().
     */
    private static DatarecordIPackageImpl theComInformaticaMetadataRelationalDatarecordIPackage = (DatarecordIPackageImpl) DatarecordIPackage.I_INSTANCE;

    private static TypesystemIPackageImpl theComInformaticaMetadataCommonTypesystemIPackage = (TypesystemIPackageImpl) TypesystemIPackage.I_INSTANCE;

    private static MappingIPackageImpl theComInformaticaMetadataCommonMappingIPackage = (MappingIPackageImpl) MappingIPackage.I_INSTANCE;

    private static ParameterIPackageImpl theComInformaticaMetadataCommonParameterIPackage = (ParameterIPackageImpl) ParameterIPackage.I_INSTANCE;

    private static CoreIPackageImpl theComInformaticaMetadataCommonCoreIPackage = (CoreIPackageImpl) CoreIPackage.I_INSTANCE;

    private static UdfIPackageImpl theComInformaticaMetadataCommonUdfIPackage = (UdfIPackageImpl) UdfIPackage.I_INSTANCE;

    private static DsoconfigIPackageImpl theComInformaticaMetadataCommonDsoconfigIPackage = (DsoconfigIPackageImpl) DsoconfigIPackage.I_INSTANCE;

    private static TypesIPackageImpl theComInformaticaMetadataCommonTypesIPackage = (TypesIPackageImpl) TypesIPackage.I_INSTANCE;

    private static IcoreIPackageImpl theComInformaticaImfIcoreIPackage = (IcoreIPackageImpl) IcoreIPackage.I_INSTANCE;

    private static MappletIPackageImpl theComInformaticaMetadataCommonMappingMappletIPackage = (MappletIPackageImpl) MappletIPackage.I_INSTANCE;

    private static ComponentIPackageImpl theComInformaticaMetadataCommonComponentIPackage = (ComponentIPackageImpl) ComponentIPackage.I_INSTANCE;

    private static TypelibraryIPackageImpl theComInformaticaMetadataCommonTypesystemTypelibraryIPackage = (TypelibraryIPackageImpl) TypelibraryIPackage.I_INSTANCE;

    private static AdapterIPackageImpl theComInformaticaMetadataCommonAdapterIPackage = (AdapterIPackageImpl) AdapterIPackage.I_INSTANCE;

    private static TransformationIPackageImpl theComInformaticaMetadataCommonTransformationIPackage = (TransformationIPackageImpl) TransformationIPackage.I_INSTANCE;

    private static DatahandlerIPackageImpl theComInformaticaMetadataCommonDatahandlerIPackage = (DatahandlerIPackageImpl) DatahandlerIPackage.I_INSTANCE;

    /**
     * Fully qualified because this common sourcespec package has the same simple class name as
     * this class; it supplies the supertypes in addSuperTypesToClasses().
     */
    private static com.valmeto.metadata.common.sourcespec.impl.SourcespecIPackageImpl theComInformaticaMetadataCommonSourcespecIPackage = (com.valmeto.metadata.common.sourcespec.impl.SourcespecIPackageImpl) com.valmeto.metadata.common.sourcespec.SourcespecIPackage.I_INSTANCE;

    private static ConnectinfoIPackageImpl theComInformaticaMetadataCommonConnectinfoIPackage = (ConnectinfoIPackageImpl) ConnectinfoIPackage.I_INSTANCE;

    /**
     * The constructor is private, so instances are made only through init(). Passing
     * SourcespecIFactory.I_INSTANCE initializes that interface, which creates the factory if it
     * does not exist yet.
     */
    private SourcespecIPackageImpl() {
        super(SourcespecIFactory.I_INSTANCE);
        setVersion("2.1.0");
    }

    /**
     * Creates, initializes and registers the package for this model, or
     * returns the already registered one.
     */
    public static SourcespecIPackage init() {

        // The registered check, the build and the registration all happen under one lock. Two
        // callers that both hold this lock therefore cannot both build and register the package;
        // the second one finds the first one's package registered.
        synchronized (IMFRuntime.getInstance().getIMFRegistryLockObject()) {

            LOGGER.log(Level.FINE,
                    "Initialization of com.valmeto.metadata.relational.sourcespec.SourcespecIPackage: enter 'init()'");

            IMFRuntime imfReg = IMFRuntime.getInstance();
            // A repeated call returns the package the registry already holds and skips the build,
            // so every caller after the first gets that same object.
            if (imfReg.isPackageRegistered(SourcespecIPackage.I_QUALIFIED_NAME)) {
                LOGGER.log(
                        Level.FINE,
                        "Initialization of com.valmeto.metadata.relational.sourcespec.SourcespecIPackage: already initialized");

                return (SourcespecIPackage) imfReg
                        .getIPackageForName(SourcespecIPackage.I_QUALIFIED_NAME);
            }

            // Create package
            SourcespecIPackageImpl theComInformaticaMetadataRelationalSourcespecIPackage = new SourcespecIPackageImpl();

            // createPackageContents() must come first: initializePackageContents() dereferences
            // the IClass fields it sets, and would throw NullPointerException if they were still
            // null.
            theComInformaticaMetadataRelationalSourcespecIPackage
                    .createPackageContents();

            theComInformaticaMetadataRelationalSourcespecIPackage
                    .initializePackageContents();

            // Registration happens only after both phases finish, so a caller that later finds the
            // name registered under the lock gets a fully built package.
            imfReg.registerPackage(theComInformaticaMetadataRelationalSourcespecIPackage);

            LOGGER.log(Level.FINE,
                    "Initialization of com.valmeto.metadata.relational.sourcespec.SourcespecIPackage: exit 'init()'");
            // Return package
            return theComInformaticaMetadataRelationalSourcespecIPackage;
        }
    }

    public String getGeneratedWithIMFVersion() {
        return GENERATED_WITH_IMF_VERSION;
    }

    /**
     * Returns null before createPackageContents() has run; through I_INSTANCE it is already set,
     * because init() builds the contents before it returns.
     */
    @Override
    public IClass getTableRuleFieldBindingIClass() {
        return tableRuleFieldBindingIClass;
    }

    @Override
    public IClass getTableSourceSpecIClass() {
        return tableSourceSpecIClass;
    }

    @Override
    public IFactory getFactory() {
        return SourcespecIFactory.I_INSTANCE;
    }

    @Override
    public String getQualifiedName() {
        return I_QUALIFIED_NAME;
    }

    /**
     * Specifies whether the package is created. The package contents are
     * created only once.
     */
    private boolean isCreated = false;

    /**
     * Creates the meta-objects for the package. This method is guarded to have
     * no effect on any invocation but its first.
     */
    public void createPackageContents() {

        LOGGER.log(Level.FINE,
                "Initialization of com.valmeto.metadata.relational.sourcespec.SourcespecIPackage: enter 'createPackageContents()'");

        // The flag is set before any class is created, so a second call returns here even if the
        // first call is still running or threw partway through.
        if (isCreated) {
            LOGGER.log(Level.FINE,
                    "Initialization of com.valmeto.metadata.relational.sourcespec.SourcespecIPackage: already created");

            return;
        }

        // Mark as created before the contents are built.
        isCreated = true;

        // Ids come from the constants above: TABLE_RULE_FIELD_BINDING is 0 and its source column
        // property is 2, while TABLE_SOURCE_SPEC is 1 and its three properties are 2, 3 and 4.
        // initClasses() later finds each property by the same id, so a new property needs a new
        // constant and a matching createIProperty call here.
        tableRuleFieldBindingIClass = createIClass(TABLE_RULE_FIELD_BINDING);
        createIProperty(tableRuleFieldBindingIClass,
                TABLE_RULE_FIELD_BINDING__SOURCE_COLUMN);

        tableSourceSpecIClass = createIClass(TABLE_SOURCE_SPEC);
        createIProperty(tableSourceSpecIClass,
                TABLE_SOURCE_SPEC__DSO_RUN_CONFIG);
        createIProperty(tableSourceSpecIClass, TABLE_SOURCE_SPEC__SOURCE_TABLE);
        createIProperty(tableSourceSpecIClass, TABLE_SOURCE_SPEC__TYPE_SYSTEM);

        LOGGER.log(Level.FINE,
                "Initialization of com.valmeto.metadata.relational.sourcespec.SourcespecIPackage: exit 'createPackageContents()'");

    }

    /**
     * Specifies whether the package contents are fully initialized. The
     * package-content initialization is guarded by this flag so that it can only
     * complete once.
     */
    private boolean isInitialized = false;

    /**
     * Complete the initialization of the package and its meta-model. This
     * method is guarded to have no effect on any invocation but its first.
     */
    public void initializePackageContents() {
        LOGGER.log(Level.FINE,
                "Initialization of com.valmeto.metadata.relational.sourcespec.SourcespecIPackage: enter 'initializePackageContents()'");
        // Same guard pattern as createPackageContents(): the flag is set before any work, so any
        // later call does nothing.
        if (isInitialized) {
            LOGGER.log(Level.FINE,
                    "Initialization of com.valmeto.metadata.relational.sourcespec.SourcespecIPackage: already initialized");
            return;
        }
        isInitialized = true;

        // Initialize package
        setName(I_NAME);
        setNsPrefix(I_NS_PREFIX);
        setComment(I_COMMENT);

        // The identity is the qualified name, the same key that init() uses to look the package up
        // in the registry.
        iSetIdentity(getQualifiedName());

        // Add supertypes to classes
        addSuperTypesToClasses();

        // Initialize classes and properties
        initClasses();

        setFactory(SourcespecIFactory.I_INSTANCE);
        initAnnotationTargets();
        initAnnotationsForAllElements();

        LOGGER.log(Level.FINE,
                "Initialization of com.valmeto.metadata.relational.sourcespec.SourcespecIPackage: exit 'initializePackageContents()'");
    }

    /**
     * Sets the super classes of the classes of this package.
     */
    private void addSuperTypesToClasses() {

        // The assert runs only when assertions are enabled; without them, a class that is not an
        // IClassInternal fails with ClassCastException at the cast. Supertypes are set before
        // initClasses(), so getAllProperties(true) is read with the supertype links already in
        // place.
        assert tableRuleFieldBindingIClass instanceof IClassInternal;
        ((IClassInternal) tableRuleFieldBindingIClass)
                .setSuperClass(theComInformaticaMetadataCommonSourcespecIPackage
                        .getRuleFieldBindingIClass());

        assert tableSourceSpecIClass instanceof IClassInternal;
        ((IClassInternal) tableSourceSpecIClass)
                .setSuperClass(theComInformaticaMetadataCommonSourcespecIPackage
                        .getSourceSpecIClass());

    }

    /**
     * Initialize classes and properties.
     */
    private void initClasses() {

        // TABLE RULE FIELD BINDING
        initIClass(tableRuleFieldBindingIClass, "TableRuleFieldBinding",
                false, IS_SECOND_CLASS, IS_INTERNAL, false,
                false, "", false, false,
                false);

        // The property is found by index: get(TABLE_RULE_FIELD_BINDING__SOURCE_COLUMN) is get(2),
        // the third entry of getAllProperties(true). The entry at that position must be the
        // property created with id 2. Its target type is the Column IClass from the datarecord
        // package, and its name is sourceColumn.
        initIProperty(tableRuleFieldBindingIClass.getAllProperties(true).get(
                TABLE_RULE_FIELD_BINDING__SOURCE_COLUMN),
                theComInformaticaMetadataRelationalDatarecordIPackage
                        .getColumnIClass(), "sourceColumn",
                DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO,
                IS_EXTERNAL, false, false, "",
                IS_FINALREDEFINE, "", false, false,
                false, false, false, false, null);

        // TABLE SOURCE SPEC
        initIClass(tableSourceSpecIClass, "TableSourceSpec", false,
                IS_SECOND_CLASS, IS_INTERNAL, false,
                false, "", false, false,
                false);

        // Index 3 would not work here: TABLE_SOURCE_SPEC__DSO_RUN_CONFIG is 2, so get(2) is the
        // dsoRunConfig property, typed by the dsoconfig package's DSORuntimeConfig class.
        initIProperty(tableSourceSpecIClass.getAllProperties(true).get(
                TABLE_SOURCE_SPEC__DSO_RUN_CONFIG),
                theComInformaticaMetadataCommonDsoconfigIPackage
                        .getDSORuntimeConfigIClass(), "dsoRunConfig",
                DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO,
                IS_EXTERNAL, false, false, "",
                IS_FINALREDEFINE, "", false, false,
                false, false, false, false, null);

        // Index 3 is sourceTable, typed by the datarecord package's RelationalRecord class.
        initIProperty(
                tableSourceSpecIClass.getAllProperties(true).get(
                        TABLE_SOURCE_SPEC__SOURCE_TABLE),
                theComInformaticaMetadataRelationalDatarecordIPackage
                        .getRelationalRecordIClass(), "sourceTable",
                DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO,
                IS_EXTERNAL, false, false, "",
                IS_FINALREDEFINE, "", false, false,
                false, false, false, false, null);

        // Index 4 is typeSystem, typed by the typesystem package's TypeSystem class; it is the
        // last id, one below TABLE_SOURCE_SPEC_FEATURE_COUNT of 5.
        initIProperty(tableSourceSpecIClass.getAllProperties(true).get(
                TABLE_SOURCE_SPEC__TYPE_SYSTEM),
                theComInformaticaMetadataCommonTypesystemIPackage
                        .getTypeSystemIClass(), "typeSystem",
                DEFAULT_PROPERTY_VALUE, 1, 1, null, false, IS_NO,
                IS_EXTERNAL, false, false, "",
                IS_FINALREDEFINE, "", false, false,
                false, false, false, false, null);
    }

    /**
     * Initialize enums and literals; this package has none.
     */
    private void initEnums() {
    }

    /**
     * Initialize the annotation targets; this package has none.
     */
    private void initAnnotationTargets() {
    }

    /**
     * Initialize the annotations; this package has none.
     */
    private void initAnnotationsForAllElements() {
    }

}
