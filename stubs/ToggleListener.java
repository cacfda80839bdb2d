package unnamed;

// Stands in for androidx.core WindowInsetsControllerCompat.Impl: the light status and navigation bar switches (ChessUiUtils declares them).
public interface ToggleListener {
}
