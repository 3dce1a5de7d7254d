package unnamed;

// A shape: gives the outline for a size
public interface Painter2 {
    BluetoothIcons resolve(long size, LayoutDirection layoutDirection, DrawContext density);
}
