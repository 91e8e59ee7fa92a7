/*
 * Checks a downloaded update package against the running app and hands it to the system installer.
 * `verifyInstalledApk` reads the archive's package info and signer certificates, compares them
 * with the installed package and one pinned certificate hash, and throws on any mismatch.
 * `installApk` maps the file into a `FileProvider` content URI and starts an install activity that
 * may read it. `unknownSourcesSettingsIntent` builds the intent for the per-app setting that
 * allows installs.
 */
package app.account;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.FileProvider;

import fileprovider.RootPathStrategy;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class UpdateInstaller {
    /**
     * Supplies the package manager, the package name and the activity starts for every method
     * here.
     */
    public final Context context;

    public UpdateInstaller(Context context) {
        this.context = context;
    }

    /**
     * Accepts the downloaded package only if it has this app's package name, the announced version
     * name, a higher version code and exactly the pinned signing certificate.
     */
    public static final void verifyInstalledApk(UpdateInstaller installer, File apk, AppRelease update)
            throws PackageManager.NameNotFoundException, IOException, NoSuchAlgorithmException {
        Context context = installer.context;
        // API 28 and later read signing certificates, older releases the legacy signatures; both
        // paths fall back to an empty array, which yields no pins and so fails verification.
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? PackageManager.GET_SIGNING_CERTIFICATES : PackageManager.GET_SIGNATURES;
        PackageInfo candidate = context.getPackageManager().getPackageArchiveInfo(
                apk.getAbsolutePath(), flags);
        if (candidate == null) throw new IllegalStateException("无法读取更新安装包身份");
        Signature[] signatures;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SigningInfo signingInfo = candidate.signingInfo;
            signatures = signingInfo != null ? signingInfo.getApkContentsSigners() : null;
            if (signatures == null) signatures = new Signature[0];
        } else {
            signatures = candidate.signatures;
            if (signatures == null) signatures = new Signature[0];
        }
        ArrayList signaturePins = new ArrayList<>(signatures.length);
        for (Signature signature : signatures) {
            // Each signer certificate is hashed with SHA-256, and the hash bytes are joined with
            // no separator using `DispatchFunction(0)`.
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
            signaturePins.add(ArraysKt.joinToString(hash, "", "", "", -1, "...", new DispatchFunction(0)));
        }
        Set pinSet = CollectionsKt.toSet(signaturePins);
        PackageInfo installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        // On API 28 and later, both version codes are read as longs; on older releases, the int
        // `versionCode` is widened.
        long candidateVersion = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? candidate.getLongVersionCode() : candidate.versionCode;
        long installedVersion = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? installed.getLongVersionCode() : installed.versionCode;
        String candidateVersionName = candidate.versionName;
        // A missing version name becomes empty, so it can only match an empty announced version.
        if (candidateVersionName == null) candidateVersionName = "";
        // Pins are compared by their letters and digits only, in upper case
        String pinnedCertificate = "50D7871ADC3F9A4072106D3CF2694B704A715AF05BD53370C1133C2884C58759";
        // The pin and each computed hash both drop non-alphanumeric characters and are upper-cased
        // with `Locale.ROOT`; for example, "ab:cd" and "ABCD" compare equal.
        StringBuilder expectedBuilder = new StringBuilder();
        for (int i = 0; i < pinnedCertificate.length(); i++) {
            char c = pinnedCertificate.charAt(i);
            if (Character.isLetterOrDigit(c)) {
                expectedBuilder.append(c);
            }
        }
        String expected = expectedBuilder.toString().toUpperCase(Locale.ROOT);
        ArrayList<String> normalizedPins = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pinSet, 10));
        for (String pin : (Iterable<String>) pinSet) {
            StringBuilder pinBuilder = new StringBuilder();
            for (int i = 0; i < pin.length(); i++) {
                char c = pin.charAt(i);
                if (Character.isLetterOrDigit(c)) {
                    pinBuilder.append(c);
                }
            }
            normalizedPins.add(pinBuilder.toString().toUpperCase(Locale.ROOT));
        }
        Set actual = CollectionsKt.toSet(normalizedPins);
        boolean sameApplication = candidate.packageName.equals(context.getPackageName());
        boolean sameVersion = candidateVersionName.equals(update.version);
        // Needs the same package name, an exact version-name match and a strictly higher version
        // code; reinstalling the current version code fails.
        if (sameApplication && sameVersion && candidateVersion > installedVersion) {
            // `expected` must be exactly 64 hex characters, and the archive's pin set must equal
            // that single pin; an extra signer or a missing one fails.
            boolean signatureTrusted = Pattern.compile("^[A-F0-9]{64}$").matcher(expected).matches()
                    && actual.equals(SetsKt.setOf(expected));
            if (signatureTrusted) {
                return;
            }
        }
        throw new IllegalStateException("安装包身份、版本或正式签名验证失败，已停止更新");
    }

    public final void installApk(File apk) {
        // The provider is looked up by the authority formed from the package name plus
        // ".fileprovider".
        RootPathStrategy provider = FileProvider.c(context,
                context.getPackageName() + ".fileprovider");
        String canonicalPath;
        try {
            // The canonical path resolves "." and ".." segments and symbolic links, so root
            // matching sees the file's real location.
            canonicalPath = apk.getCanonicalPath();
        } catch (IOException exception) {
            throw new IllegalArgumentException(
                    "Failed to resolve canonical path for " + apk);
        }
        Map.Entry root = null;
        // When several configured roots contain the file, the longest one wins, so a nested root
        // beats its parent.
        for (Object item : provider.roots.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String rootPath = ((File) entry.getValue()).getPath();
            if (RootPathStrategy.belongsToRoot(canonicalPath, rootPath)) {
                if (root == null || rootPath.length() > ((File) root.getValue())
                        .getPath().length())
                    root = entry;
            }
        }
        if (root == null)
            throw new IllegalArgumentException(
                    "Failed to find configured root that contains " + canonicalPath);
        String rootPath = ((File) root.getValue()).getPath();
        int rootCut;
        // `rootCut` also skips the separator after the root. Example: root "/data/files" and file
        // "/data/files/up/a.apk" give cut 12 and sub-path "up/a.apk".
        if (rootPath.endsWith("/"))
            rootCut = rootPath.length();
        else
            rootCut = rootPath.length() + 1;
        String subPath = canonicalPath.substring(rootCut);
        String fullPath =
                (Uri.encode((String) root.getKey()) + "/") + Uri.encode(subPath, "/");
        Uri uri = new Uri.Builder().scheme("content").authority(provider.authority)
                .encodedPath(fullPath).build();
        Intent install = new Intent(Intent.ACTION_VIEW);
        install.setDataAndType(uri, "application/vnd.android.package-archive");
        // A new task is needed when starting from a non-activity context; the read grant lets the
        // installer open the content URI.
        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(install);
    }

    public final Intent unknownSourcesSettingsIntent() {
        // Targets this app's own package in the settings screen, with the new-task flag for the
        // same non-activity reason.
        return new Intent(
                Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.parse("package:" + context.getPackageName())
        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
