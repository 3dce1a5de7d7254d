package unnamed;

// Arc segment of a spline between two points over a time range.
public final class Quad {
    public final int mode;
    public final float startTime, endTime, x0, y0, x1, y1;

    public Quad(int mode, float startTime, float endTime, float x0, float y0, float x1, float y1) {
        this.mode = mode;
        this.startTime = startTime;
        this.endTime = endTime;
        this.x0 = x0;
        this.y0 = y0;
        this.x1 = x1;
        this.y1 = y1;
    }
}
