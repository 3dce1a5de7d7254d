/*
 * Mutable holder for one source value, null until assigned.
 */
package unnamed;

public final class TargetHolder {
    public SourceValue source;
}
