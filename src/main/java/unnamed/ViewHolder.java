package unnamed;

// The view whose resolved values a key looks up
public final class ViewHolder {
}
