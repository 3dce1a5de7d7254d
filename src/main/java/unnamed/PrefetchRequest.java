/*
 * A prefetch request, run against a PrefetchRequestScope and answering with a boolean.
 */
package unnamed;

public interface PrefetchRequest {
    boolean execute(PrefetchRequestScope context);
}
