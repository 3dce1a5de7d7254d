/*
 * Matches URIs against a pattern parsed once. matchArguments needs the same authority and segment
 * count, and literal segments must be equal. Braced segments capture the URI's segment at that
 * place into a Bundle, and any mismatch returns null. matchIndex counts the leading path segments
 * that agree. A pattern with no brace anywhere is flagged as exact.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public final class NavDeepLinkMatcher {
    public final Uri pattern;
    public final boolean isExactDeepLink;

    public NavDeepLinkMatcher(String uriPattern) {
        this.pattern = Uri.parse(uriPattern);
        // A brace anywhere in the pattern, even outside the path, marks the link as not exact.
        this.isExactDeepLink = !uriPattern.contains("{");
    }

    // {name} segments capture the segment at their place
    public Bundle matchArguments(Uri uri, LinkedHashMap arguments) {
        List<String> want = pattern.getPathSegments();
        List<String> got = uri.getPathSegments();
        // Scheme and query are not compared; only authority and path segments decide the match.
        if (!Objects.equals(pattern.getAuthority(), uri.getAuthority()) || want.size() != got.size()) {
            return null;
        }
        Bundle bundle = new Bundle();
        for (int i = 0; i < want.size(); i++) {
            String segment = want.get(i);
            if (segment.startsWith("{") && segment.endsWith("}")) {
                // Pattern /user/{id} against /user/42 stores "id" = "42"; the arguments map passed
                // in is not read.
                bundle.putString(segment.substring(1, segment.length() - 1), got.get(i));
            } else if (!segment.equals(got.get(i))) {
                return null;
            }
        }
        return bundle;
    }

    public int matchIndex(Uri uri) {
        List<String> want = pattern.getPathSegments();
        List<String> got = uri.getPathSegments();
        int i = 0;
        // Placeholders compare literally here, so /user/{id} against /user/42 gives 1.
        while (i < want.size() && i < got.size() && want.get(i).equals(got.get(i))) {
            i++;
        }
        return i;
    }
}
