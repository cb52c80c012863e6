// Stands in for the emoji toolkit's metadata-loader and completion callbacks the merged holder
// answers (EmojiCompat's loader callback, a finished notifier).
package app.bridge;

import emoji.EmojiMetadata;

public interface SharedContract {
    EmojiMetadata getMetadata();

    void onLoaded(EmojiMetadata metadata);

    void onFinished();
}
