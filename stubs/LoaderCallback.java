package unnamed;

// Stands in for androidx.emoji2: EmojiCompat.MetadataRepoLoaderCallback.
public abstract class LoaderCallback {
    public abstract void onFailed(Throwable throwable);
}
