package unnamed;

// Describes message classes to the protobuf runtime.
public interface MessageInfoFactory {
}
