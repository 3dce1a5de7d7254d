package unnamed;

// The scope of a disposable effect
public interface EffectScope {
}
