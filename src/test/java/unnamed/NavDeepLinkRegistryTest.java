/*
 * Checks that a registry whose graph holds one deep-link pattern with a placeholder matches a path
 * of that pattern and extracts its argument, and that it finds no match for an unrelated path.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavDeepLinkRegistryTest {
    /**
     * Each call builds a fresh registry with the given id, whose navGraph holder wraps a matcher
     * for the pattern under the fixed android-app prefix; the paths the test looks up leave that
     * prefix out.
     */
    private NavDeepLinkRegistry route(int id, String pattern) {
        NavDeepLinkRegistry registry = new NavDeepLinkRegistry(id);
        ValueHolder holder = new ValueHolder();
        holder.value = new NavDeepLinkMatcher("android-app://androidx.navigation/" + pattern);
        registry.navGraph = holder;
        return registry;
    }

    @Test
    public void routeWithArgumentMatchesOnlyItsOwnScreen() {
        DeepLinkMatch match = route(3, "device/{address}").findDeepLinkMatch("device/AA:BB:CC");
        assertEquals(3, match.destination.id);
        assertEquals("AA:BB:CC", match.arguments.getString("address"));
        assertFalse(match.isExactDeepLink);
        // The pattern device/{address} has two segments, and the expected count here is 1.
        assertEquals(1, match.matchingPathSegments);
        assertNull(route(3, "device/{address}").findDeepLinkMatch("settings"));
    }
}
