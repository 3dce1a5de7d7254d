/*
 * Three states in order: pending, creating and created.
 */
package unnamed;

public enum CreationState {
    PENDING,
    CREATING,
    CREATED
}
