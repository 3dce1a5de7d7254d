/*
 * Answers the platform's view-translation requests for an AndroidComposeView. Show, hide and clear
 * each set the content-capture manager's translation status, then walk every node the manager
 * collects as translated and read its Translating property. Clear calls ClearTranslation on any
 * node where that property is set, hide calls SetTranslationState(false) where it is true, and
 * show calls SetTranslationState(true) where it is false. The set's metadata packs eight one-byte
 * slot flags into each long, and every method returns true whatever the actions return.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class TranslationCallbacks implements ViewTranslationCallback {

    /**
     * Shared instance; the methods keep no state of their own.
     */
    public static final TranslationCallbacks INSTANCE = new TranslationCallbacks();

    public final boolean onClearTranslation(View view) {
        view.getClass();
        // The view must be an AndroidComposeView, or the cast fails.
        ContentCaptureManager manager = ((AndroidComposeView) view).getContentCaptureManager$ui();
        manager.getClass();
        // The status is set before any action runs, so it changes even when no node is visited.
        manager.status = TranslationStatus.SHOW_ORIGINAL;
        ObjectSet set = manager.collectTranslatedNodes();
        Object[] elements = set.elements;
        long[] map = set.metadata;
        // lim is the index of the last group scanned. Metadata of length 1 or less makes it
        // negative, and the method returns true without visiting anything; length 3 gives lim 1,
        // so groups 0 and 1 are scanned.
        int lim = map.length - 2;
        SemanticsAction action;
        if (lim >= 0) {
            int group = 0;
            while (true) {
                long mask = map[group];
                // Groups of eight slots; a group with no full slot is skipped
                if ((~mask << 7 & mask & -9187201950435737472L) != -9187201950435737472L) {
                    // Every group before lim scans 8 slots and the last scans 7: with lim 1, group
                    // 0 gives ~(-1) >>> 31 = 0, while group == lim gives ~0 >>> 31 = 1.
                    int slots = 8 - (~(group - lim) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        // A low byte under 128 has its top bit clear, which marks a full slot;
                        // shifting by 8 afterwards moves the next slot's byte down.
                        if ((mask & 255L) < 128L) {
                            SemanticsNode semanticsNode =
                                    ((SemanticsEntry) elements[(group << 3) + slot]).node;
                            SemanticsConfiguration node =
                                    semanticsNode.owner.config;
                            Object obj =
                                    node.get(SemanticsProperties.Translating);
                            if (obj == null) {
                                obj = null;
                            }

                            // Any non-null Translating value, true or false, makes the node
                            // eligible for clearing.
                            if (obj != null) {
                                obj = node.get(SemanticsActions.ClearTranslation);
                                if (obj == null) {
                                    obj = null;
                                }

                                action = (SemanticsAction) obj;
                                if (action != null) {
                                    ActionCallback callback = (ActionCallback)
                                                    action.callback;
                                    if (callback != null) {
                                        // The action's Boolean result does not change what this
                                        // method returns.
                                        Boolean boolean1 = (Boolean) callback.invoke();
                                    }
                                }
                            }
                        }
                        mask >>= 8;
                    }
                    // The walk ends after the shorter last group.
                    if (slots != 8) {
                        return true;
                    }
                }
                if (group == lim) {
                    return true;
                }
                group++;
            }
        }

        return true;
    }

    public final boolean onHideTranslation(View view) {
        view.getClass();
        ContentCaptureManager manager = ((AndroidComposeView) view).getContentCaptureManager$ui();
        manager.getClass();
        // Hide sets the same status as clear; the two differ only in which nodes they pick and
        // which action they call.
        manager.status = TranslationStatus.SHOW_ORIGINAL;
        ObjectSet set = manager.collectTranslatedNodes();
        Object[] elements = set.elements;
        long[] map = set.metadata;
        int lim = map.length - 2;
        SemanticsAction action;
        if (lim >= 0) {
            int group = 0;
            while (true) {
                long mask = map[group];
                // Groups of eight slots; a group with no full slot is skipped
                if ((~mask << 7 & mask & -9187201950435737472L) != -9187201950435737472L) {
                    int slots = 8 - (~(group - lim) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((mask & 255L) < 128L) {
                            SemanticsNode semanticsNode =
                                    ((SemanticsEntry) elements[(group << 3) + slot]).node;
                            SemanticsConfiguration node =
                                    semanticsNode.owner.config;
                            Object obj =
                                    node.get(SemanticsProperties.Translating);
                            if (obj == null) {
                                obj = null;
                            }

                            // Only nodes whose Translating is exactly true are switched back, in
                            // the same walk as onClearTranslation.
                            if (ObjectEquality.isEqual(obj, true)) {
                                obj = node.get(SemanticsActions.SetTranslationState);
                                if (obj == null) {
                                    obj = null;
                                }

                                action = (SemanticsAction) obj;
                                if (action != null) {
                                    SuspendFunction1 suspendFunction1 =
                                            (SuspendFunction1)
                                                    action.callback;
                                    if (suspendFunction1 != null) {
                                        Boolean boolean1 = (Boolean) suspendFunction1.invoke(false);
                                    }
                                }
                            }
                        }
                        mask >>= 8;
                    }
                    if (slots != 8) {
                        return true;
                    }
                }
                if (group == lim) {
                    return true;
                }
                group++;
            }
        }

        return true;
    }

    public final boolean onShowTranslation(View view) {
        view.getClass();
        ContentCaptureManager manager = ((AndroidComposeView) view).getContentCaptureManager$ui();
        manager.getClass();
        // Show is the only one of the three that sets SHOW_TRANSLATED.
        manager.status = TranslationStatus.SHOW_TRANSLATED;
        ObjectSet set = manager.collectTranslatedNodes();
        Object[] elements = set.elements;
        long[] map = set.metadata;
        int lim = map.length - 2;
        SemanticsAction action;
        if (lim >= 0) {
            int group = 0;
            while (true) {
                long mask = map[group];
                // Groups of eight slots; a group with no full slot is skipped
                if ((~mask << 7 & mask & -9187201950435737472L) != -9187201950435737472L) {
                    int slots = 8 - (~(group - lim) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((mask & 255L) < 128L) {
                            SemanticsNode semanticsNode =
                                    ((SemanticsEntry) elements[(group << 3) + slot]).node;
                            SemanticsConfiguration node =
                                    semanticsNode.owner.config;
                            Object obj =
                                    node.get(SemanticsProperties.Translating);
                            if (obj == null) {
                                obj = null;
                            }

                            // Only nodes whose Translating is exactly false are switched on; a
                            // node without the property is left alone.
                            if (ObjectEquality.isEqual(obj, false)) {
                                obj = node.get(SemanticsActions.SetTranslationState);
                                if (obj == null) {
                                    obj = null;
                                }

                                action = (SemanticsAction) obj;
                                if (action != null) {
                                    SuspendFunction1 suspendFunction1 =
                                            (SuspendFunction1)
                                                    action.callback;
                                    if (suspendFunction1 != null) {
                                        Boolean boolean1 = (Boolean) suspendFunction1.invoke(true);
                                    }
                                }
                            }
                        }
                        mask >>= 8;
                    }
                    if (slots != 8) {
                        return true;
                    }
                }
                if (group == lim) {
                    return true;
                }
                group++;
            }
        }

        return true;
    }
}
