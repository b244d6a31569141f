package pub.fury.im.widget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The emojis the emoji panel offers, in the order it shows them.
 */
public final class EmojiSet {
    public static final List<Emoji> emojis;

    static {
        List<Emoji> list = new ArrayList<>();
        // the emoticons block, U+1F600 to U+1F64F
        for (int codePoint = 0x1F600; codePoint <= 0x1F64F; codePoint++) {
            list.add(new Emoji(new String(Character.toChars(codePoint))));
        }
        emojis = Collections.unmodifiableList(list);
    }

    private EmojiSet() {
    }

    public static final class Emoji {
        public final String code;

        public Emoji(String code) {
            this.code = code;
        }
    }
}
