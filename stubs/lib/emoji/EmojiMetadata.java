// Stands in for the emoji toolkit's MetadataRepo (held as a type only).
package emoji;

public class EmojiMetadata {
}
