package unnamed;

// Stands in for kotlinx.coroutines.NotCompleted (marker of a continuation state that is not final).
public interface PuzzleStatus {
}
