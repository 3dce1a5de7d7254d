/*
 * Three states of a service, from stopped through starting to active.
 */
package unnamed;

public enum ServiceState {
    STOPPED, STARTING, ACTIVE
}
