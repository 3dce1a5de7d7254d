package unnamed;

// The scope a history task runs in
public interface AnimationScope {
}
