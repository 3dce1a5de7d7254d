/*
 * A rule made of a list of other rules, stored as given.
 */
package unnamed;

import java.util.List;

public final class CompositeRule implements Rule {
    public final List<Rule> rules;

    public CompositeRule(List<Rule> rules) {
        this.rules = rules;
    }
}
