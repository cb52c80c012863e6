// Stands in for the Compose text SegmentFinder (word boundaries around an offset).
package segments;

public interface SegmentFinder {
    int precedingWordStart(int offset);

    int followingWordEnd(int offset);

    int followingWordStart(int offset);

    int precedingWordEnd(int offset);
}
