/*
 * Holds DATA_TAG, computed once at class load by Tags.tag("Data").
 */
package unnamed;

public abstract class DataKeys {
    public static final String DATA_TAG = Tags.tag("Data");
}
