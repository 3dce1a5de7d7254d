/*
 * Message info factory tagged by an int kind; PRIMARY_FACTORY is a shared instance with kind 0.
 */
package unnamed;

public final class MessageInfoFactories implements MessageInfoFactory {
    public static final MessageInfoFactories PRIMARY_FACTORY = new MessageInfoFactories(0);
    public final int kind;

    public MessageInfoFactories(int kind) {
        this.kind = kind;
    }
}
