// Stands in for CameraX core BackportedFixQuirk; it names no device, so no backported fix applies.
package androidx.camera.core.internal.compat.quirk;

import java.util.ArrayList;

import unnamed.QuirkList;

public final class BackportedFixQuirk {
    public static final QuirkList a = new QuirkList(new ArrayList());
}
