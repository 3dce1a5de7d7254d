/*
 * Three severities, ordered DEBUG, WARNING, ERROR.
 */
package unnamed;

public enum LogLevel {
    DEBUG, WARNING, ERROR
}
