package unnamed;

// Stands in for Jetpack Compose: applyCompositeKeyHash (hands the hash to the key-hash setter) and updateChangedFlags.
public final class ComposerKt {
    public static void applyCompositeKeyHash(int hash, Composer composer, int key, Object setter) {
        Updater.set(composer, setter, hash);
    }

    /** Keeps the changed bits as they are: nothing is skipped here, so the flags are not read. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
