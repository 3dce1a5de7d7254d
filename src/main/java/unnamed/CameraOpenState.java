/*
 * One-shot latch: a single countDown releases every thread waiting on it.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class CameraOpenState {
    public final CountDownLatch latch = new CountDownLatch(1);
}
