/*
 * Exercises the source-spec metadata model from the command line. It prints the package's identity
 * and the properties of the TableSourceSpec class, then builds a table, a column, a spec and a
 * field binding while a change listener prints property changes. Finally it reads values back
 * through the generic iGet accessor and shows a lookup on a property of another class being
 * refused.
 */
import com.valmeto.imf.icore.IMFRuntime;
import com.valmeto.imf.icore.IProperty;
import com.valmeto.metadata.common.core.NamedObject;
import com.valmeto.metadata.common.dsoconfig.impl.DSORuntimeConfigImpl;
import com.valmeto.metadata.common.typesystem.impl.TypeSystemImpl;
import com.valmeto.metadata.relational.datarecord.impl.ColumnImpl;
import com.valmeto.metadata.relational.datarecord.impl.RelationalRecordImpl;
import com.valmeto.metadata.relational.sourcespec.SourcespecIFactory;
import com.valmeto.metadata.relational.sourcespec.SourcespecIPackage;
import com.valmeto.metadata.relational.sourcespec.TableRuleFieldBinding;
import com.valmeto.metadata.relational.sourcespec.TableSourceSpec;
import com.valmeto.metadata.relational.sourcespec.impl.SourcespecIPackageImpl;

/** Run after the build: java -cp target/classes examples/SourceSpecExample.java */
public class SourceSpecExample {

    public static void main(String[] args) {
        SourcespecIPackage pkg = SourcespecIPackage.I_INSTANCE;
        // The generator version is read through the implementation class, so I_INSTANCE must be a
        // SourcespecIPackageImpl or this cast fails.
        System.out.println("package " + pkg.getQualifiedName() + " (prefix " + pkg.getNsPrefix()
                + ", version " + pkg.getVersion() + ", generated with "
                + ((SourcespecIPackageImpl) pkg).getGeneratedWithIMFVersion() + ")");
        System.out.println("class " + TableSourceSpec.ICLASS.getQualifiedName());
        for (IProperty p : TableSourceSpec.ICLASS.getAllProperties(true)) {
            System.out.println("  property " + p.getName());
        }

        // The table and column are named before the listener is installed, so these two setName
        // calls print nothing.
        RelationalRecordImpl table = new RelationalRecordImpl();
        table.setName("ORDERS");
        ColumnImpl column = new ColumnImpl();
        column.setName("ORDER_ID");
        IMFRuntime.getInstance().setObjectChangeListener((object, property, oldValue, newValue) ->
                System.out.println("changed " + object + "." + property.getName() + ": " + oldValue + " -> " + newValue));

        TableSourceSpec spec = SourcespecIFactory.I_INSTANCE.createTableSourceSpec();
        spec.setName("orders source");
        spec.setSourceTable(table);
        spec.setDsoRunConfig(new DSORuntimeConfigImpl());
        spec.setTypeSystem(new TypeSystemImpl());

        TableRuleFieldBinding binding = SourcespecIFactory.I_INSTANCE.createTableRuleFieldBinding();
        binding.setSourceColumn(column);
        // Setting the listener to null ends the printing, so only the setter calls made between
        // the two setObjectChangeListener calls are reported.
        IMFRuntime.getInstance().setObjectChangeListener(null);

        // These reads use the generic property accessor, not the typed getters; referenced objects
        // come back as Object and are cast to NamedObject to get their names.
        System.out.println("name: " + spec.iGet(NamedObject.Properties.NAME));
        System.out.println("source table: " + ((NamedObject) spec.iGet(TableSourceSpec.Properties.SOURCE_TABLE)).getName());
        System.out.println("source column: " + ((NamedObject) binding.iGet(TableRuleFieldBinding.Properties.SOURCE_COLUMN)).getName());
        // SOURCE_COLUMN belongs to the binding's class, not the spec's, so the spec is expected to
        // reject it with an exception whose message is printed.
        try {
            spec.iGet(TableRuleFieldBinding.Properties.SOURCE_COLUMN);
        } catch (IllegalArgumentException e) {
            System.out.println("refused: " + e.getMessage());
        }
    }
}
