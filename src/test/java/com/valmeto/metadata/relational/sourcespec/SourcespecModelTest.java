/*
 * Checks the generated sourcespec model from end to end. It covers loading and registering the
 * package once, the order of its class and property descriptors, what its factory builds or
 * refuses, and how the setters and the reflective iGet, iSet and iInverseSet behave on
 * TableSourceSpec and TableRuleFieldBinding. Change events are caught by a listener on the
 * JVM-wide IMFRuntime, which appends each one to this test's changes list. Tests call listen()
 * only after building their objects, and removeListener clears the listener after every test.
 */
package com.valmeto.metadata.relational.sourcespec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IDelegatedObject;
import com.valmeto.imf.icore.IDatatype;
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.imf.icore.IcoreIPackage;
import com.valmeto.imf.icore.exception.InstantiationException;
import com.valmeto.metadata.common.core.NamedObject;
import com.valmeto.metadata.common.dsoconfig.DSORuntimeConfig;
import com.valmeto.metadata.common.dsoconfig.impl.DSORuntimeConfigImpl;
import com.valmeto.metadata.common.sourcespec.SourceSpec;
import com.valmeto.metadata.common.typesystem.impl.TypeSystemImpl;
import com.valmeto.metadata.relational.datarecord.Column;
import com.valmeto.metadata.relational.datarecord.impl.ColumnImpl;
import com.valmeto.metadata.relational.datarecord.impl.RelationalRecordImpl;
import com.valmeto.metadata.relational.sourcespec.impl.SourcespecIPackageImpl;
import com.valmeto.metadata.relational.sourcespec.impl.TableSourceSpecImpl;
import com.valmeto.metadata.relational.utils.RelationalSpecModelUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;

public class SourcespecModelTest {

    /**
     * One entry per notified change, as [object, property, oldValue, newValue]. JUnit makes a new
     * test instance for each method, so every test starts with an empty list.
     */
    private final List<List<Object>> changes = new ArrayList<>();

    private final SourcespecIFactory factory = SourcespecIFactory.I_INSTANCE;

    private void listen() {
        // The runtime holds a single listener, so this replaces any earlier one, and the lambda
        // captures this instance's list.
        IMFRuntime.getInstance().setObjectChangeListener((object, property, oldValue, newValue) ->
                changes.add(Arrays.asList(object, property, oldValue, newValue)));
    }

    @After
    public void removeListener() {
        // The runtime is shared by every test in the JVM, so a listener left behind would keep
        // recording into an old instance's list.
        IMFRuntime.getInstance().setObjectChangeListener(null);
    }

    private static List<String> names(IClass iClass) {
        List<String> names = new ArrayList<>();
        // Inherited properties are included, so the superclass's names come first, and the
        // assertions rely on this order.
        for (IProperty p : iClass.getAllProperties(true)) {
            names.add(p.getName());
        }
        return names;
    }

    /** A caller's wrapper around a column. */
    private static final class ColumnWrapper extends ColumnImpl implements IDelegatedObject {
        private static final long serialVersionUID = 1L;
        /**
         * The wrapped column, which a setter given this wrapper is expected to store in the
         * wrapper's place.
         */
        private final Column delegatee;

        ColumnWrapper(Column delegatee) {
            this.delegatee = delegatee;
        }

        public Object getDelegatee() {
            return delegatee;
        }
    }

    @Test
    public void loadsAndRegistersThePackageOnce() {
        SourcespecIPackage pkg = SourcespecIPackage.I_INSTANCE;
        IMFRuntime runtime = IMFRuntime.getInstance();
        // Touching I_INSTANCE loads the package and registers it under its qualified name. init()
        // then finds it already registered and returns the same object instead of building a
        // second one.
        assertSame(pkg, runtime.getIPackageForName("com.valmeto.metadata.relational.sourcespec"));
        assertSame(pkg, SourcespecIPackageImpl.init());
        assertTrue(RelationalSpecModelUtil.getPackages().contains(pkg));
        // Loading sourcespec also registers the packages its model refers to, such as datarecord
        // and the type library.
        assertTrue(runtime.isPackageRegistered("com.valmeto.metadata.relational.datarecord"));
        assertTrue(runtime.isPackageRegistered("com.valmeto.metadata.common.typesystem.typelibrary"));
    }

    @Test
    public void describesTheModel() {
        SourcespecIPackage pkg = SourcespecIPackage.I_INSTANCE;
        assertEquals("sourcespec", pkg.getName());
        assertEquals("com.valmeto.metadata.relational", pkg.getNsPrefix());
        assertEquals("2.1.0", pkg.getVersion());
        assertEquals("9.5.0", ((SourcespecIPackageImpl) pkg).getGeneratedWithIMFVersion());
        assertEquals("TableSourceSpec", TableSourceSpec.ICLASS.getName());
        assertEquals("com.valmeto.metadata.relational.sourcespec.TableRuleFieldBinding",
                TableRuleFieldBinding.ICLASS.getQualifiedName());
        // The inherited name and description come before the class's own properties, so the own
        // ones start at index 2.
        assertEquals(Arrays.asList("name", "description", "dsoRunConfig", "sourceTable", "typeSystem"),
                names(TableSourceSpec.ICLASS));
        assertEquals(Arrays.asList("name", "description", "sourceColumn"), names(TableRuleFieldBinding.ICLASS));
        List<IProperty> props = TableSourceSpec.ICLASS.getAllProperties(true);
        // The listed descriptors are the very objects held in the Properties constants, so
        // assertSame holds.
        assertSame(props.get(0), TableSourceSpec.Properties.NAME);
        assertSame(props.get(2), TableSourceSpec.Properties.DSO_RUN_CONFIG);
        assertSame(props.get(3), TableSourceSpec.Properties.SOURCE_TABLE);
        assertSame(props.get(4), TableSourceSpec.Properties.TYPE_SYSTEM);
        assertSame(TableRuleFieldBinding.ICLASS.getAllProperties(true).get(2),
                TableRuleFieldBinding.Properties.SOURCE_COLUMN);
    }

    @Test
    public void factoryCreatesOwnClassesAndRefusesTheRest() {
        assertTrue(factory.create(TableSourceSpec.ICLASS) instanceof TableSourceSpecImpl);
        assertSame(TableRuleFieldBinding.ICLASS, factory.createTableRuleFieldBinding().iGetIClass());
        // SourceSpec has type id 1 in its own package, as TableSourceSpec has here.
        Exception e = assertThrows(IllegalArgumentException.class, () -> factory.create(SourceSpec.ICLASS));
        assertEquals("The class SourceSpec does not belong to package sourcespec", e.getMessage());
        // TableSourceSpec is not externally referable, so creating a proxy fails on the class
        // kind, and with a null identity that is still the error reported.
        e = assertThrows(InstantiationException.class, () -> factory.createProxy(TableSourceSpec.ICLASS, null));
        assertEquals("Proxy object cannot be created for non-externally referable class", e.getMessage());
        IDatatype string = IcoreIPackage.I_INSTANCE.getStringIDatatype();
        // The factory has no conversion for the String datatype in either direction, so both calls
        // throw.
        e = assertThrows(IllegalArgumentException.class, () -> factory.datatypeFromString(string, "x"));
        assertEquals("The datatype String is not a valid classifier", e.getMessage());
        assertThrows(IllegalArgumentException.class, () -> factory.datatypeToString(string, "x"));
    }

    @Test
    public void tableSourceSpecSettersNotifyEachChangeOnce() {
        TableSourceSpec spec = factory.createTableSourceSpec();
        DSORuntimeConfig config = new DSORuntimeConfigImpl();
        RelationalRecordImpl table = new RelationalRecordImpl();
        TypeSystemImpl typeSystem = new TypeSystemImpl();
        // The listener is installed after the objects are built, so their construction adds no
        // entries.
        listen();
        spec.setDsoRunConfig(config);
        spec.setSourceTable(table);
        spec.setTypeSystem(typeSystem);
        // Setting a value that is already held sends no change. The five setter calls therefore
        // yield four entries, and the last one goes from typeSystem to null.
        spec.setSourceTable(table);
        spec.setTypeSystem(null);
        assertSame(config, spec.getDsoRunConfig());
        assertSame(table, spec.getSourceTable());
        assertNull(spec.getTypeSystem());
        assertEquals(Arrays.asList(
                Arrays.asList(spec, TableSourceSpec.Properties.DSO_RUN_CONFIG, null, config),
                Arrays.asList(spec, TableSourceSpec.Properties.SOURCE_TABLE, null, table),
                Arrays.asList(spec, TableSourceSpec.Properties.TYPE_SYSTEM, null, typeSystem),
                Arrays.asList(spec, TableSourceSpec.Properties.TYPE_SYSTEM, typeSystem, null)), changes);
    }

    @Test
    public void tableRuleFieldBindingStoresTheUnwrappedColumn() {
        TableRuleFieldBinding binding = factory.createTableRuleFieldBinding();
        Column column = new ColumnImpl();
        ColumnWrapper wrapper = new ColumnWrapper(column);
        listen();
        // The wrapper is unwrapped before storing, so the single entry's new value is column, not
        // wrapper. The second wrapper call and the direct column call find column already stored
        // and notify nothing.
        binding.setSourceColumn(wrapper);
        binding.setSourceColumn(wrapper);
        binding.setSourceColumn(column);
        assertSame(column, binding.getSourceColumn());
        assertEquals(Arrays.asList(
                Arrays.asList(binding, TableRuleFieldBinding.Properties.SOURCE_COLUMN, null, column)), changes);
    }

    @Test
    public void reflectiveAccessReachesOwnAndInheritedProperties() {
        TableSourceSpec spec = factory.createTableSourceSpec();
        RelationalRecordImpl table = new RelationalRecordImpl();
        listen();
        spec.iSet(TableSourceSpec.Properties.SOURCE_TABLE, table);
        // The overload that takes true writes and reads the same value as the plain one for this
        // property.
        spec.iSet(NamedObject.Properties.NAME, "orders", true);
        // Writing through TableSourceSpec.Properties.DESCRIPTION and reading through
        // NamedObject.Properties.DESCRIPTION reach the same inherited value.
        spec.iSet(TableSourceSpec.Properties.DESCRIPTION, "all orders");
        assertSame(table, spec.iGet(TableSourceSpec.Properties.SOURCE_TABLE, true));
        assertEquals("orders", spec.getName());
        assertEquals("all orders", spec.iGet(NamedObject.Properties.DESCRIPTION));
        assertEquals("orders", spec.iGet(NamedObject.Properties.NAME, true));
        // Three iSet calls give three entries, so the reflective setters notify just as the typed
        // ones do.
        assertEquals(3, changes.size());

        TypeSystemImpl typeSystem = new TypeSystemImpl();
        // iInverseSet writes the value without notifying, so the count stays at three while the
        // values still change.
        spec.iInverseSet(TableSourceSpec.Properties.TYPE_SYSTEM, typeSystem);
        spec.iInverseSet(NamedObject.Properties.NAME, "renamed");
        assertSame(typeSystem, spec.getTypeSystem());
        assertEquals("renamed", spec.iGet(NamedObject.Properties.NAME));
        assertEquals(3, changes.size());
    }

    @Test
    public void reflectiveAccessRefusesForeignAndNonCollectionProperties() {
        TableRuleFieldBinding binding = factory.createTableRuleFieldBinding();
        IProperty foreign = TableSourceSpec.Properties.SOURCE_TABLE;
        // SOURCE_TABLE belongs to TableSourceSpec, not to TableRuleFieldBinding, so get, set and
        // inverse set all refuse it. The message names the property and the binding's qualified
        // class name.
        Exception e = assertThrows(IllegalArgumentException.class, () -> binding.iGet(foreign));
        assertEquals("Could not retrieve property sourceTable for class "
                + "com.valmeto.metadata.relational.sourcespec.TableRuleFieldBinding", e.getMessage());
        assertThrows(IllegalArgumentException.class, () -> binding.iSet(foreign, null));
        assertThrows(IllegalArgumentException.class, () -> binding.iInverseSet(foreign, null));
        // hasItems is allowed only on collection properties, and both the own sourceColumn and the
        // inherited name are refused. The message goes on to name the class, which is why only its
        // start is checked.
        e = assertThrows(IllegalArgumentException.class,
                () -> binding.iHasItems(TableRuleFieldBinding.Properties.SOURCE_COLUMN));
        assertTrue(e.getMessage().startsWith("Illegal invocation of hasItems on non-collection property sourceColumn"));
        assertThrows(IllegalArgumentException.class, () -> binding.iHasItems(NamedObject.Properties.NAME));
    }

    @Test
    public void toStringNamesTheInterfaceAndHashCode() {
        TableSourceSpec spec = factory.createTableSourceSpec();
        // The expected form is the qualified interface name followed by the hash code in brackets,
        // for example TableSourceSpec[12345] after the package prefix.
        assertEquals("com.valmeto.metadata.relational.sourcespec.TableSourceSpec[" + spec.hashCode() + "]",
                spec.toString());
    }
}
