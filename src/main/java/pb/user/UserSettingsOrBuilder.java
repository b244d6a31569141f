package pb.user;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by both UserSettings and its Builder. Both prices are int64 fields numbered 1 and 2,
 * and read as 0 when unset.
 */
public interface UserSettingsOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     * 真人视频价格
     * </pre>
     *
     * <code>int64 real_video_price = 1;</code>
     * @return The realVideoPrice.
     */
    public long getRealVideoPrice();

    /**
     * <pre>
     * 真人语音价格
     * </pre>
     *
     * <code>int64 real_voice_price = 2;</code>
     * @return The realVoicePrice.
     */
    public long getRealVoicePrice();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
