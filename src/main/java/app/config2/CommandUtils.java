/*
 * Two inspection helpers on a shared instance: stackContains tests whether any stack frame
 * mentions a keyword, and findExecutable locates a command file in the PATH directories or in two
 * fixed system bin folders. Both catch their exceptions and then report no match.
 */
package app.config2;

import java.io.File;
import java.util.List;
import java.util.Locale;

import kotlin.text.StringsKt;

public final class CommandUtils {

    public static final CommandUtils instance = new CommandUtils();

    /**
     * Frames are checked in order, and each one is matched case-insensitively on class name, then
     * file name, then method name; the first hit returns true. For example, keyword "Hook" matches
     * class "com.a.HookHelper". A null array or keyword throws inside the try, and the method
     * returns false.
     */
    public final boolean stackContains(StackTraceElement[] stackTraces,
                                       String keyword) {
        boolean found = false;
        try {
            for (StackTraceElement stack : stackTraces) {
                String className = stack.getClassName();
                // Lowercasing with Locale.US keeps the comparison independent of the device
                // locale, such as Turkish dotted and dotless i.
                String lowerClassName = className.toLowerCase(Locale.US);
                String lowerCase = keyword.toLowerCase(Locale.US);
                if (StringsKt.contains(lowerClassName, lowerCase, false)) {
                    found = true;
                } else {
                    // getFileName can return null; a frame without a file name matches on its method
                    // name alone.
                    String fileName = stack.getFileName();
                    String lowerFileName = fileName == null ? "" : fileName.toLowerCase(Locale.US);
                    String lowerCaseStr = keyword.toLowerCase(Locale.US);
                    if (StringsKt.contains(lowerFileName, lowerCaseStr, false)) {
                        found = true;
                    } else {
                        String methodName = stack.getMethodName();
                        String lowerMethodName = methodName.toLowerCase(Locale.US);
                        String lowerCaseMethodKeyword = keyword.toLowerCase(Locale.US);
                        if (StringsKt.contains(lowerMethodName, lowerCaseMethodKeyword, false)) {
                            found = true;
                        } else {
                            found = false;
                        }
                    }
                }
                if (found) return true;
            }
        } catch (Exception exp) {
        }
        return false;
    }

    /**
     * Returns the absolute path of the first existing match, or null. For example, with PATH
     * "/sbin:/vendor/bin" and "sh", it checks /sbin/sh, then /vendor/bin/sh, then /system/bin/sh,
     * then /system/xbin/sh.
     */
    public final String findExecutable(String executable) {
        try {
            String path = System.getenv("PATH");
            // An unset PATH is treated as empty, which skips straight to the fixed folders.
            if (path == null) {
                path = "";
            }
            if (path.length() > 0) {
                List<String> paths = StringsKt.split(path, new String[]{":"}, false, 0);
                for (String dir : paths) {
                    File exec = new File(dir, executable);
                    // Only existence is tested; the file is not checked to be executable.
                    if (exec.exists()) {
                        return exec.getAbsolutePath();
                    }
                }
            }
            if (new File("/system/bin/" + executable).exists()) {
                return "/system/bin/" + executable;
            }
            return new File("/system/xbin/" + executable).exists() ?
                "/system/xbin/" + executable : null;
        } catch (Exception excp) {
        }
        return null;
    }

    public static Exception lastException;

}
