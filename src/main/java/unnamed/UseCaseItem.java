/*
 * Carries a use-case type fixed at construction; subclasses may extend it.
 */
package unnamed;

public class UseCaseItem {
    public final UseCaseType type;

    public UseCaseItem(UseCaseType type) {
        this.type = type;
    }
}
