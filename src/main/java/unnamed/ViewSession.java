/*
 * Wraps a repository, and defaultPolicy is a single static Policy created when the class loads.
 */
package unnamed;

public final class ViewSession {
    public static final Policy defaultPolicy = new Policy(8, new RepositoryFactory(6), new PolicyChecker(2));
    public final Repository repository;

    public ViewSession(Repository repository) {
        this.repository = repository;
    }
}
