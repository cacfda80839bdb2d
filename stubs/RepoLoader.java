package unnamed;

// Stands in for androidx.emoji2: EmojiCompat.MetadataRepoLoader.
public interface RepoLoader {
    void load(LoaderCallback callback);
}
