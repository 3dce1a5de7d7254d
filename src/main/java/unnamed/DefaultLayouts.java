/*
 * One shared ColumnPolicy built from the default spacing and the start alignment.
 */
package unnamed;

public final class DefaultLayouts {
    public static final ColumnPolicy value = new ColumnPolicy(LayoutDefaults.value.spacing, NodeDefaults.startAlignment);
}
