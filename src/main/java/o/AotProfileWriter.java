/*
 * Copies an app-bundled compilation profile into a target profile file in a format matching the
 * device SDK. The constructor picks the format bytes, and prepareProfileFile checks that a format
 * exists and the file is writable. openStream and readProfile then parse the main asset into
 * entries, and encodeProfile merges a metadata asset into them. compressProfile serializes the
 * result to bytes, and writeProfile copies those bytes into the file under a lock. Outcomes go to
 * the reporter, some directly and some as ResultTask posted on the executor; compressProfile and
 * writeProfile throw unless prepareProfileFile succeeded first.
 */
package o;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.concurrent.Executor;

public final class AotProfileWriter {
    private final String assetName;
    final AssetManager assets;
    private final String compressedAssetName;
    /**
     * Set only by a successful prepareProfileFile; compressProfile and writeProfile throw
     * IllegalStateException when they have data to handle while this is false.
     */
    boolean aotSupported = false;
    /**
     * Serialized profile produced by compressProfile and cleared by writeProfile in its finally
     * block, so each result is written at most once.
     */
    private byte[] compressedProfile;
    private final Executor executor;
    private final File profileFile;
    /**
     * Format bytes chosen for the running SDK; null means no supported format, which makes
     * prepareProfileFile fail and compressProfile do nothing.
     */
    final byte[] profileBytes;
    private final String profileName;
    final ProfileInstallation.Reporter reporter;
    /**
     * Entries after encodeProfile merges metadata; compressProfile and writeProfile both reset
     * this to null.
     */
    ProfileEntry[] alphas;

    public AotProfileWriter(AssetManager assetManager, Executor executor, ProfileInstallation.Reporter reporter, String profileName, String assetName, String compressedAssetName, File profileFile) {
        byte[] versionBytes;
        this.assets = assetManager;
        this.executor = executor;
        this.reporter = reporter;
        this.profileName = profileName;
        this.assetName = assetName;
        this.compressedAssetName = compressedAssetName;
        this.profileFile = profileFile;
        // Profile format for the running SDK; null where none is supported.
        if (Build.VERSION.SDK_INT >= 31) {
            versionBytes = ProfileVersions.FOR_API_31;
        } else {
            // Below 31 the SDK maps to a format in steps, for example 25 uses FOR_API_24 and 29
            // uses FOR_API_28; 23 or lower falls to default and gets null.
            switch (Build.VERSION.SDK_INT) {
                case 24:
                case 25:
                    versionBytes = ProfileVersions.FOR_API_24;
                    break;
                case 26:
                    versionBytes = ProfileVersions.FOR_API_26;
                    break;
                case 27:
                    versionBytes = ProfileVersions.FOR_API_27;
                    break;
                case 28:
                case 29:
                case 30:
                    versionBytes = ProfileVersions.FOR_API_28;
                    break;
                default:
                    versionBytes = null;
                    break;
            }
        }
        this.profileBytes = versionBytes;
    }

    /**
     * Returns true only when format bytes exist and the file either exists and is writable or can
     * be created; otherwise it posts code 3 (with the SDK number) or code 4 and returns false.
     */
    public final boolean prepareProfileFile() {
        if (this.profileBytes == null) {
            Executor runner = this.executor;
            Integer sdk = Build.VERSION.SDK_INT;
            runner.execute(new ResultTask(this, 3, sdk));
            return false;
        } else if (this.profileFile.exists()) {
            if (!this.profileFile.canWrite()) {
                this.executor.execute(new ResultTask(this, 4, null));
                return false;
            }
        } else {
            try {
                // createNewFile returning false, for instance when the file appeared between the
                // exists check and this call, is treated like an IOException.
                if (!this.profileFile.createNewFile()) {
                    this.executor.execute(new ResultTask(this, 4, null));
                    return false;
                }
            } catch (IOException unused) {
                this.executor.execute(new ResultTask(this, 4, null));
                return false;
            }
        }
        this.aotSupported = true;
        return true;
    }

    /**
     * Android's openFd throws FileNotFoundException for assets stored compressed; a message
     * mentioning that adds diagnostic 5. Any FileNotFoundException yields null rather than an
     * exception, while other IOExceptions reach the caller.
     */
    private InputStream openAsset(AssetManager assetManager, String name) throws IOException {
        try {
            return assetManager.openFd(name).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            if (message != null && message.contains("compressed")) {
                this.reporter.onDiagnostic(5, null);
            }
            return null;
        }
    }

    /**
     * Returns null on any failure, so callers must check before passing the stream to readProfile;
     * IOExceptions are reported as code 7.
     */
    final InputStream openStream(AssetManager assetManager) {
        try {
            return openAsset(assetManager, this.assetName);
        } catch (FileNotFoundException e) {
            this.reporter.onResult(6, e);
        } catch (IOException e2) {
            this.reporter.onResult(7, e2);
        }
        return null;
    }

    /**
     * Reads the version header against PROFILE_MAGIC, then the entries. IOException is reported as
     * 7 and IllegalStateException as 8, both giving null. The stream is closed on every path, and
     * a failed close is reported as 7 without changing the result.
     */
    final ProfileEntry[] readProfile(InputStream inputStream) {
        ProfileEntry[] result = null;
        try {
            try {
                result = ProfileCodec.readProfile(inputStream, ProfileCodec.readVersion(inputStream, ProfileCodec.PROFILE_MAGIC), this.profileName);
            } catch (IOException e) {
                this.reporter.onResult(7, e);
            } catch (IllegalStateException e2) {
                this.reporter.onResult(8, e2);
            }
        } catch (Throwable th) {
            try {
                inputStream.close();
            } catch (IOException e3) {
                this.reporter.onResult(7, e3);
            }
            throw th;
        }
        try {
            inputStream.close();
        } catch (IOException e4) {
            this.reporter.onResult(7, e4);
        }
        return result;
    }

    /**
     * Reads the metadata asset's version against METADATA_MAGIC and stores the merged entries in
     * alphas. Returns this on success and null when the asset is absent or reading fails, so
     * chaining must check for null.
     */
    final AotProfileWriter encodeProfile(ProfileEntry[] entries, byte[] versionBytes) {
        try (InputStream openAsset = openAsset(this.assets, this.compressedAssetName)) {
            if (openAsset != null) {
                this.alphas = ProfileCodec.readMetadata(openAsset, ProfileCodec.readVersion(openAsset, ProfileCodec.METADATA_MAGIC), versionBytes, entries);
                return this;
            }
        } catch (FileNotFoundException e) {
            this.reporter.onResult(9, e);
        } catch (IOException e2) {
            this.reporter.onResult(7, e2);
        } catch (IllegalStateException e3) {
            this.alphas = null;
            this.reporter.onResult(8, e3);
        }
        return null;
    }

    /**
     * Does nothing unless both alphas and profileBytes are set. It writes the header, then
     * transcodes the entries. If transcoding reports false, it sends code 5 and leaves
     * compressedProfile unchanged. alphas is cleared on every path that gets past the first check,
     * so a repeat call is a no-op.
     */
    public final AotProfileWriter compressProfile() {
        ProfileEntry[] entries = this.alphas;
        byte[] versionBytes = this.profileBytes;
        if (entries != null && versionBytes != null) {
            if (!this.aotSupported) {
                throw new IllegalStateException("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
            }
            try {
                try (ByteArrayOutputStream outputStream = new ByteArrayOutputStream()) {
                    ProfileCodec.writeHeader(outputStream, versionBytes);
                    if (!ProfileCodec.transcode(outputStream, versionBytes, entries)) {
                        this.reporter.onResult(5, null);
                        this.alphas = null;
                        return this;
                    }
                    this.compressedProfile = outputStream.toByteArray();
                }
            } catch (IOException e) {
                this.reporter.onResult(7, e);
            } catch (IllegalStateException e2) {
                this.reporter.onResult(8, e2);
            }
            this.alphas = null;
        }
        return this;
    }

    public final boolean writeProfile() {
        byte[] profile = this.compressedProfile;
        if (profile == null) {
            return false;
        }
        // The null check comes first, so a device without support gets false rather than an
        // exception when nothing was compressed.
        if (!this.aotSupported) {
            throw new IllegalStateException("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
        }
        try {
            // The profile is copied only while an exclusive lock on the target file is held.
            try (InputStream byteArrayInputStream = new ByteArrayInputStream(profile);
                 FileOutputStream fileOutputStream = new FileOutputStream(this.profileFile);
                 FileChannel channel = fileOutputStream.getChannel();
                 FileLock tryLock = channel.tryLock()) {
                // tryLock returns null when another process holds an overlapping lock; that
                // becomes an IOException, reported as code 7.
                if (tryLock == null || !tryLock.isValid()) {
                    throw new IOException("Unable to acquire a lock on the underlying file channel.");
                }
                // Copies in 512-byte chunks; a 1300-byte profile is written as 512, 512 and 276
                // bytes, then read returns -1 and the loop ends.
                byte[] buffer = new byte[512];
                while (true) {
                    int read = byteArrayInputStream.read(buffer);
                    if (read <= 0) {
                        break;
                    }
                    fileOutputStream.write(buffer, 0, read);
                }
                // Code 1 signals success and is posted on the executor, like the other results
                // from this method.
                this.executor.execute(new ResultTask(this, 1, null));
                return true;
            } catch (FileNotFoundException e) {
                this.executor.execute(new ResultTask(this, 6, e));
                return false;
            } catch (IOException e2) {
                this.executor.execute(new ResultTask(this, 7, e2));
                return false;
            }
        } finally {
            this.compressedProfile = null;
            this.alphas = null;
        }
    }
}
