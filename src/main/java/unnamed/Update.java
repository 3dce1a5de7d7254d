/*
 * Empty marker interface; implementing it requires no methods and adds none.
 */
package unnamed;

public interface Update {
}
