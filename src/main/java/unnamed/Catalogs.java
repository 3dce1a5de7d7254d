package unnamed;

/**
 * The placeholders are upper-case words in braces, kept in the order listed.
 */
public final class Catalogs {
    // The placeholders a send template can use
    public static final EntryList ENTRIES = new EntryList("{CODE}", "{FORMAT}", "{DATE}", "{TIME}", "{ENTER}", "{TAB}");
}
