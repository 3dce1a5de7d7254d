package unnamed;

public final class RuntimeHelpers {
    public static void closeChannel(ChannelState channel) {
        channel.closeWith(null, false);
    }
}
