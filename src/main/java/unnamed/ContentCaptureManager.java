/*
 * Keeps a list of semantics nodes and a translation status that starts at SHOW_ORIGINAL.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ContentCaptureManager {
    public TranslationStatus status = TranslationStatus.SHOW_ORIGINAL;
    public final List<SemanticsNode> nodes = new ArrayList<>();

    /**
     * Wraps each node in a SemanticsEntry, in list order and whatever the status; an empty list
     * gives an empty set.
     */
    public ObjectSet collectTranslatedNodes() {
        List<SemanticsEntry> entries = new ArrayList<>();
        for (SemanticsNode node : nodes) {
            entries.add(new SemanticsEntry(node));
        }
        return new ObjectSet(entries);
    }
}
