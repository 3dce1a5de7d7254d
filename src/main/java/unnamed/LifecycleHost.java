package unnamed;

// The lifecycle owner a screen observes
public interface LifecycleHost extends LifecycleOwner {
}
