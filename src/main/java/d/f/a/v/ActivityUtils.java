package d.f.a.v;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.LinkedHashMap;
import java.util.Map;

import d.l.a.a.c.a;

/**
 * Reads the channel an APK carries: the id-value pairs of its APK Signing Block (the block just
 * before the ZIP Central Directory), or else its ZIP comment.
 */
public final class ActivityUtils {

    /** The channel found by app.config2.ChannelSupplier, kept for later reads. */
    public static String channel;

    private static final int EOCD_SIZE = 22;
    private static final int EOCD_SIGNATURE = 0x06054b50;
    // "APK Sig Block 42", read as two little-endian longs
    private static final long APK_SIG_BLOCK_MAGIC_LO = 0x20676953204b5041L;
    private static final long APK_SIG_BLOCK_MAGIC_HI = 0x3234206b636f6c42L;

    private ActivityUtils() {
    }

    /**
     * Returns the whole APK Signing Block, from its leading size field to its magic, in
     * little-endian order.
     */
    public static ByteBuffer getApkSigningBlock(File apk) throws IOException, a {
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            long eocdOffset = findEndOfCentralDirectory(file);
            if (eocdOffset < 0) {
                throw new a("no ZIP End of Central Directory record");
            }
            long centralDirOffset = read(file, eocdOffset + 16, 4).getInt(0) & 0xffffffffL;
            if (centralDirOffset < 32) {
                throw new a("no APK Signing Block before the Central Directory");
            }
            ByteBuffer footer = read(file, centralDirOffset - 24, 24);
            if (footer.getLong(8) != APK_SIG_BLOCK_MAGIC_LO || footer.getLong(16) != APK_SIG_BLOCK_MAGIC_HI) {
                throw new a("no APK Signing Block before the Central Directory");
            }
            long size = footer.getLong(0);
            long blockOffset = centralDirOffset - size - 8;
            if (size < 24 || size > Integer.MAX_VALUE - 8 || blockOffset < 0) {
                throw new a("APK Signing Block size out of range: " + size);
            }
            ByteBuffer block = read(file, blockOffset, (int) (size + 8));
            if (block.getLong(0) != size) {
                throw new a("APK Signing Block sizes differ: " + block.getLong(0) + " and " + size);
            }
            return block;
        }
    }

    /**
     * Splits the block's pairs (8-byte length, 4-byte id, value) into a map from id to value; each
     * value is a slice of the block.
     */
    public static Map<Integer, ByteBuffer> getIdValueMap(ByteBuffer block) throws a {
        ByteBuffer pairs = block.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        pairs.position(8);
        pairs.limit(block.capacity() - 24);
        Map<Integer, ByteBuffer> idValues = new LinkedHashMap<>();
        while (pairs.hasRemaining()) {
            if (pairs.remaining() < 8) {
                throw new a("truncated id-value pair");
            }
            long length = pairs.getLong();
            if (length < 4 || length > pairs.remaining()) {
                throw new a("id-value pair length out of range: " + length);
            }
            int id = pairs.getInt();
            int valueLength = (int) length - 4;
            ByteBuffer value = pairs.slice();
            value.limit(valueLength);
            idValues.put(id, value);
            pairs.position(pairs.position() + valueLength);
        }
        return idValues;
    }

    /** Returns the ZIP comment as UTF-8 text: the channel of an APK without a signing block. */
    public static String readChannelFromComment(File apk) throws Exception {
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            long eocdOffset = findEndOfCentralDirectory(file);
            if (eocdOffset < 0) {
                throw new a("no ZIP End of Central Directory record");
            }
            int commentSize = read(file, eocdOffset + 20, 2).getShort(0) & 0xffff;
            if (commentSize == 0) {
                throw new a("no ZIP comment");
            }
            return new String(read(file, eocdOffset + EOCD_SIZE, commentSize).array(), "UTF-8");
        }
    }

    /** The offset of the End of Central Directory record, or -1 when there is none. */
    private static long findEndOfCentralDirectory(RandomAccessFile file) throws IOException {
        long fileSize = file.length();
        if (fileSize < EOCD_SIZE) {
            return -1;
        }
        int maxCommentSize = (int) Math.min(fileSize - EOCD_SIZE, 0xffff);
        ByteBuffer tail = read(file, fileSize - EOCD_SIZE - maxCommentSize, EOCD_SIZE + maxCommentSize);
        for (int commentSize = 0; commentSize <= maxCommentSize; commentSize++) {
            int pos = tail.capacity() - EOCD_SIZE - commentSize;
            if (tail.getInt(pos) == EOCD_SIGNATURE && (tail.getShort(pos + 20) & 0xffff) == commentSize) {
                return fileSize - tail.capacity() + pos;
            }
        }
        return -1;
    }

    private static ByteBuffer read(RandomAccessFile file, long offset, int size) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
        file.seek(offset);
        file.readFully(buffer.array());
        return buffer;
    }
}
