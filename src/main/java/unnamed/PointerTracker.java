/*
 * Each add replaces the stored position and time. Velocity is recomputed only when time has
 * advanced and an earlier sample exists; otherwise the previous velocity stays.
 */
package unnamed;

// Last pointer position and time, and the velocity between the last two samples.
public final class PointerTracker {
    public long position;
    public long uptimeMillis;
    public float velocityX;
    public float velocityY;

    public void add(PointerSample sample) {
        long dt = sample.uptimeMillis - uptimeMillis;
        // An uptimeMillis of 0 means no earlier sample exists. A dt of 0 or less keeps the old
        // velocity and avoids dividing by zero.
        if (dt > 0 && uptimeMillis != 0) {
            // Positions hold x in the high 32 bits and y in the low 32 bits as float bits.
            // Velocity is in units per second: x moving from 10 to 30 over 20 ms gives 20 * 1000 /
            // 20 = 1000.
            velocityX = (Float.intBitsToFloat((int) (sample.position >> 32)) - Float.intBitsToFloat((int) (position >> 32))) * 1000f / dt;
            velocityY = (Float.intBitsToFloat((int) sample.position) - Float.intBitsToFloat((int) position)) * 1000f / dt;
        }
        position = sample.position;
        uptimeMillis = sample.uptimeMillis;
    }
}
