package unnamed;

// Stands in for androidx.core WindowInsetsControllerCompat.Impl: the light status and navigation bar switches.
public interface ToggleListener {
    void setPrimaryFlag(boolean enabled);

    void setSecondaryFlag(boolean enabled);
}
