/*
 * Immutable result of matching a deep link: the target, its arguments, and three fields that say
 * how the link matched. All of them are set once in the constructor.
 */
package unnamed;

import android.os.Bundle;

public final class DeepLinkMatch {
    public final NavTarget destination;
    public final Bundle arguments;
    public final boolean isExactDeepLink;
    public final int matchingPathSegments;
    public final boolean hasMatchingAction;

    public DeepLinkMatch(NavTarget destination, Bundle arguments, boolean isExactDeepLink, int matchingPathSegments, boolean hasMatchingAction) {
        this.destination = destination;
        // The bundle is stored as passed, not copied, so later changes made by the caller show
        // through here.
        this.arguments = arguments;
        this.isExactDeepLink = isExactDeepLink;
        this.matchingPathSegments = matchingPathSegments;
        this.hasMatchingAction = hasMatchingAction;
    }
}
