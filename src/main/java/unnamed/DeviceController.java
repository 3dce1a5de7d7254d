package unnamed;

/**
 * Two operations on a DeviceTask, each given a Resumable and returning an Object.
 */
public interface DeviceController {
    Object execute(DeviceTask task, Resumable continuation);

    Object prepare(DeviceTask task, Resumable continuation);
}
