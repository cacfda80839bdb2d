/*
 * Field-less puzzle status singleton whose string form is "Active".
 */
package unnamed;

public final class ActiveState implements PuzzleStatus {
    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    public final String toString() {
        return "Active";
    }
}
