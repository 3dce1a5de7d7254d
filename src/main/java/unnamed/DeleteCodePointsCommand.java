/*
 * Holds two lengths, one before the cursor and one after it. toString prints them under the label
 * DeleteSurroundingTextInCodePointsCommand.
 */
package unnamed;

public final class DeleteCodePointsCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public String toString() {
        // The printed label is not the class name, so logs show that label and not
        // DeleteCodePointsCommand.
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + this.lengthBeforeCursor + ", lengthAfterCursor=" + this.lengthAfterCursor + ")";
    }
}
