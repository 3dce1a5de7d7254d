/*
 * Interface with no members; InsetsTypeImpl implements it and InsetsHelper.TYPES holds a list of
 * them.
 */
package unnamed;

public interface InsetsType {
}
