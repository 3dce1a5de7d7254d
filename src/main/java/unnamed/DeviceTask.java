/*
 * An empty interface; DeviceController takes its implementers as tasks.
 */
package unnamed;

public interface DeviceTask {
}
