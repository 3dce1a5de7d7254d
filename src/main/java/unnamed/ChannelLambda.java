package unnamed;

// Ends the channel's sending side once its scope runs.
public final class ChannelLambda implements TwoArgFunction {
    public final EventChannel<Object> channel;
    public final int kind;

    public ChannelLambda(EventChannel<Object> channel, Continuation completion, int kind) {
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // A null cause closes normally rather than with a failure.
        return channel.close(null);
    }
}
