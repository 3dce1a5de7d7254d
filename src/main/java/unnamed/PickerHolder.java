package unnamed;

public final class PickerHolder {
    public boolean isSelectable(long utcTimeMillis) {
        return true;
    }
}
