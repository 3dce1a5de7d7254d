/*
 * Anything that can hand out its Lifecycle through lifecycle().
 */
package unnamed;

public interface LifecycleOwner {
    Lifecycle lifecycle();
}
