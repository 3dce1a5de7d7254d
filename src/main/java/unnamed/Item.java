package unnamed;

import kotlin.jvm.functions.Function0;

// A permission entry: its key and what to do when its result arrives
public final class Item {
    public final String key;
    public final Function0<?> onResult;

    public Item(String key, Function0<?> onResult) {
        this.key = key;
        this.onResult = onResult;
    }

    /**
     * Whatever onResult returns is ignored; a null onResult throws NullPointerException here.
     */
    public void fire() {
        onResult.invoke();
    }
}
