/*
 * Mutable pair of JobImpl slots, both null until assigned.
 */
package unnamed;

public final class PairedJobs {
    public JobImpl first;
    public JobImpl second;
}
