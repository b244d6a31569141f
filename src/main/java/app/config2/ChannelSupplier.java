/*
 * Computes one of two app strings on demand, chosen by index: 0 reads the distribution channel
 * from the installed APK, and 1 loads the app label from PackageManager. The channel is read first
 * from an id-value entry of the APK signing block, then from the zip comment if that gives
 * nothing. The result is stored in ActivityUtils.channel so later calls skip the file reads. The
 * shared instances channelReader and appLabelReader are what other code hands to lazy holders.
 */
package app.config2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Map;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import d.f.a.v.ActivityUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ChannelSupplier extends Lambda<String> implements Function0<String> {

    @Override
    public final String invoke() {
        switch (index) {
            case 0:
                Context context = Utils.getApp();
                // A null cache triggers a read; a null read result is also stored, so the next
                // call reads the file again.
                if (ActivityUtils.channel == null) {
                    // read the channel from the APK signing block, falling back to the zip comment
                    String sourceDir;
                    try {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            sourceDir = applicationInfo.sourceDir;
                        } else {
                            sourceDir = null;
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                        sourceDir = null;
                    }
                    // sourceDir is the path of the installed base APK.
                    File apkFile = new File(sourceDir);
                    System.out.println("try to read channel info from apk : " + apkFile.getAbsolutePath());
                    String channel;
                    // A missing path or a directory leaves channel null and goes straight to the
                    // zip comment fallback.
                    if (apkFile.exists() && apkFile.isFile()) {
                        Map idValueMap;
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            if (false) {
                                throw (d.l.a.a.c.a) null;
                            }
                            // A missing signing block raises d.l.a.a.c.a, which is handled like an
                            // I/O failure: no map, and therefore no channel.
                            idValueMap = ActivityUtils.getIdValueMap(ActivityUtils.getApkSigningBlock(apkFile));
                        } catch (IOException e) {
                            e.printStackTrace();
                            idValueMap = null;
                        } catch (d.l.a.a.c.a e) {
                            System.out.println("APK : " + apkFile.getAbsolutePath() + " not have apk signature block");
                            idValueMap = null;
                        }
                        System.out.println("getByteBufferValueById , destApk " + apkFile.getAbsolutePath()
                                + " IdValueMap = " + idValueMap);
                        ByteBuffer buffer;
                        if (idValueMap != null) {
                            // Only the entry stored under this fixed id holds the channel bytes.
                            buffer = (ByteBuffer) idValueMap.get(-2012129793);
                        } else {
                            buffer = null;
                        }
                        System.out.println("getByteValueById , id = -2012129793 , value = " + buffer);
                        byte[] bytes;
                        if (buffer != null) {
                            // Copies from the backing array between position and limit, shifted by
                            // arrayOffset, so only this value is taken even when the buffer views
                            // part of a larger array; for example, arrayOffset 8, position 0 and
                            // limit 5 copy array indices 8 to 12.
                            bytes = Arrays.copyOfRange(buffer.array(), buffer.position() + buffer.arrayOffset(),
                                    buffer.limit() + buffer.arrayOffset());
                        } else {
                            bytes = null;
                        }
                        try {
                            // An empty value counts as no channel, so the zip comment is tried
                            // next.
                            if (bytes != null && bytes.length > 0) {
                                channel = new String(bytes, "UTF-8");
                            } else {
                                channel = null;
                            }
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                            channel = null;
                        }
                    } else {
                        channel = null;
                    }
                    Log.i("ChannelReaderUtil", "getChannelByV2 , channel = " + channel);
                    if (channel == null) {
                        String commentSourceDir;
                        try {
                            ApplicationInfo applicationInfo = context.getApplicationInfo();
                            if (applicationInfo != null) {
                                commentSourceDir = applicationInfo.sourceDir;
                            } else {
                                commentSourceDir = null;
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                            commentSourceDir = null;
                        }
                        File commentApkFile = new File(commentSourceDir);
                        String commentChannel = null;
                        try {
                            // Any exception from reading the comment leaves the channel null.
                            commentChannel = ActivityUtils.readChannelFromComment(commentApkFile);
                        } catch (Exception e) {
                            System.out.println("APK : " + commentApkFile.getAbsolutePath()
                                    + " not have channel info from Zip Comment");
                        }
                        Log.i("ChannelReaderUtil", "getChannelByV1 , channel = " + commentChannel);
                        channel = commentChannel;
                    }
                    // Caches the outcome in a static field shared by the whole process.
                    ActivityUtils.channel = channel;
                }
                String cachedChannel = ActivityUtils.channel;
                // Blank text, empty text and the literal text "null" all count as no channel; for
                // example, a cached "null" or "  " returns the fixed default channel string
                // instead.
                boolean isEmptyChannel = cachedChannel == null || StringsKt.isBlank(cachedChannel) || cachedChannel == null || cachedChannel.length() == 0 || Intrinsics.areEqual(cachedChannel, "null");
                return isEmptyChannel ? "com.example.android.vivo" : cachedChannel;
            case 1:
                String packageName = Utils.getApp().getPackageName();
                // A package name that is null or only whitespace yields an empty label.
                if (StringUtils.isSpace(packageName)) {
                    return "";
                }
                try {
                    PackageManager pm = Utils.getApp().getPackageManager();
                    PackageInfo info = pm.getPackageInfo(packageName, 0);
                    // Returns null here, but an empty string when the package is not found.
                    if (info == null) {
                        return null;
                    }
                    return info.applicationInfo.loadLabel(pm).toString();
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                return "";
        }
        // Any index other than 0 or 1 raises NullPointerException through throw null.
        throw null;
    }

    public final int index;
    public static final ChannelSupplier channelReader = new ChannelSupplier(0);
    public static final ChannelSupplier appLabelReader = new ChannelSupplier(1);

    public ChannelSupplier(int index) {
        super(0);
        this.index = index;
    }
}
