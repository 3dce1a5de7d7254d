package unnamed;

// Protocol buffer message.
public interface Message {
}
