/*
 * Keeps one of two layouts in its untyped fields, chosen by the constructor. The first is a single
 * NavTarget with a LinkedHashMap of arguments, used for deep-link matching. The second is three
 * parallel 32-slot arrays of items, floats and bytes plus two ObjectStores. findDeepLinkMatch
 * reads the first layout and remove reads the second, so each works only on an instance built the
 * matching way.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.LinkedHashMap;

public final class NavDeepLinkRegistry {
    public Object items;
    public int size;
    public Object floatValues;
    public Object byteValues;
    public Object entries;
    public Object navGraph;

    public NavDeepLinkRegistry(int max) {
        this.items = new NavTarget(max);
        this.byteValues = new LinkedHashMap();
    }

    public NavDeepLinkRegistry() {
        this.items = new DeepLinkItem[32];
        this.floatValues = new float[32];
        this.byteValues = new byte[32];
        int i = Constants.VALUE;
        this.entries = new ObjectStore();
        this.navGraph = new ObjectStore();
    }

    public DeepLinkMatch findDeepLinkMatch(String s) {
        s.getClass();
        ValueHolder holder = (ValueHolder)this.navGraph;
        // With the first constructor navGraph stays null, so matching returns null until something
        // else sets it.
        if (holder == null) {
            return null;
        }
        NavDeepLinkMatcher matcher = (NavDeepLinkMatcher)holder.getValue();
        if (matcher == null) {
            return null;
        }
        int flag = NavTarget.FLAG;
        Uri parse = Uri.parse("android-app://androidx.navigation/" + s);
        parse.getClass();
        Bundle matchArguments = matcher.matchArguments(parse, (LinkedHashMap)this.byteValues);
        // No extracted arguments means the URI did not match, so no match object is built.
        if (matchArguments == null) {
            return null;
        }
        int matchIndex = matcher.matchIndex(parse);
        return new DeepLinkMatch((NavTarget)this.items, matchArguments, matcher.isExactDeepLink, matchIndex, false);
    }

    public void remove(final DeepLinkItem deepLinkItem) {
            final int index = ArrayHelpers.indexOf((DeepLinkItem[])this.items, deepLinkItem);
            if (index >= 0) {
                final DeepLinkItem[] items = (DeepLinkItem[])this.items;
                ArrayHelpers.copyWithin(items, items, index, index + 1, this.size);
                ((DeepLinkItem[])this.items)[this.size - 1] = null;
                final float[] floatValues = (float[])this.floatValues;
                // Moves the size - (index + 1) entries after the removed one down by one slot;
                // with size 5 and index 1 that is 3 entries in each parallel array.
                System.arraycopy(floatValues, index + 1, floatValues, index, this.size - (index + 1));
                final byte[] byteValues = (byte[])this.byteValues;
                System.arraycopy(byteValues, index + 1, byteValues, index, this.size - (index + 1));
                --this.size;
            }
    }

}
