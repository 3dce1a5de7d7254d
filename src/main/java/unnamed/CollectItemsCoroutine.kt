package unnamed

// Collects the repository's flow into a fresh list; the collection never completes
suspend fun collectItems(repository: ItemRepository, target: ItemTarget, variant: Int) {
    // Each call hands the collector its own empty ArrayList, so calls never share results.
    repository.flow.collect(ItemCollector(ArrayList(), target, variant))
}
