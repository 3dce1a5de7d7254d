/*
 * toggle copies the current set, adds or removes one index and stores the copy. The set object
 * held before is therefore never changed in place; for example, toggling 3 on {1,3} stores a new
 * {1}.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

// The checked options of a multiple-choice list
public final class CheckSelection {
    public final MutableValue<Set<Integer>> checked = new MutableValue<>(new HashSet<>());

    public void toggle(int index) {
        Set<Integer> next = new HashSet<>(checked.getValue());
        if (!next.remove(index)) {
            next.add(index);
        }
        checked.setValue(next);
    }
}
