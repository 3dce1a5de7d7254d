/*
 * Two int-to-int methods, one for removal and one for insertion, each taking a start index.
 */
package unnamed;

public interface IndexShifter {
    int removeIndexShift(int start);

    int insertIndexShift(int start);
}
