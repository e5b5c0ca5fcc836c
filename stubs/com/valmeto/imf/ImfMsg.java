// Stand-in for the IMF modelling runtime (not the real runtime): only the members this project calls.
package com.valmeto.imf;

/** MessageFormat patterns; the lower-case words in a name are the placeholders, in order. */
public final class ImfMsg {

    public static final String THE_CLASS_type_DOESNOT_BELONG_TO_PACKAGE_package = "The class {0} does not belong to package {1}";
    public static final String THE_CLASS_type_IS_NOT_A_VALID_CLASSIFIER = "The class {0} is not a valid classifier";
    public static final String THE_DATATYPE_type_IS_NOT_A_VALID_CLASSIFIER = "The datatype {0} is not a valid classifier";
    public static final String PROXY_OBJECT_CANNOT_BE_CREATED_FOR_class_CLASS = "Proxy object cannot be created for {0} class";
    public static final String NULL_IDENTITY_FOR_PROXY_OBJECT = "Null identity for proxy object";
    public static final String GETTERS_AND_SETTERS_NOT_PERMITTED_ON_PROXY_OBJECT = "Getters and setters are not permitted on a proxy object";
    public static final String COULD_NOT_RETRIEVE_PROPERTY_property_FOR_CLASS_class = "Could not retrieve property {0} for class {1}";
    public static final String COULD_NOT_SET_PROPERTY_property_FOR_CLASS_class = "Could not set property {0} for class {1}";
    public static final String ILLEGAL_INVOCATION_OF_HASITEMS_ON_NON_COLLECTION_PROPERTY_property_FOR_CLASS_class = "Illegal invocation of hasItems on non-collection property {0} for class {1}";

    private ImfMsg() {
    }
}
