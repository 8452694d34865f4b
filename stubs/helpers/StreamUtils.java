// Stand-in for EmojiCompat's MetadataRepoLoaderCallback under the name helpers.StreamUtils.
package helpers;

public abstract class StreamUtils {
    public abstract void onLoaded(emojimeta.MetadataRepository repository);

    public abstract void onFailed(Throwable error);
}
