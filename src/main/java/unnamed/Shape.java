package unnamed;

// A shape: gives the outline for a size
public interface Shape {
    BluetoothIcons resolve(long size, LayoutDirection layoutDirection, DrawContext density);
}
