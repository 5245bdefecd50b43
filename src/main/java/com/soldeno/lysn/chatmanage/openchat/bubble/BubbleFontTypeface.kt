/*
 * Decrypts an AES-encrypted font file, writes the plain bytes to a file named from fileKey and
 * builds a Typeface from it. It then deletes that file and returns the Typeface in a Result; any
 * thrown error becomes a failed Result.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble

import android.graphics.Typeface
import common.AesUtil
import java.io.File
import java.io.FileOutputStream

internal suspend fun BubbleFontRepositoryImpl.loadTypeface(
    aesKey: String,
    encryptedFontFile: File,
    fileKey: String?
): Result<Typeface> {
    return try {
        val fontBytes: ByteArray = AesUtil.decryptFile(aesKey, encryptedFontFile.path)
        // The decrypted font is written to a short-lived file because Typeface only loads from files.
        val tempFile: File = fontFileFor("AG814$fileKey")
        // Passing false truncates any earlier contents, so leftover bytes from an older file are
        // not mixed in.
        FileOutputStream(tempFile, false).use { stream: FileOutputStream ->
            stream.write(fontBytes)
            stream.flush()
        }
        val typeface: Typeface = Typeface.createFromFile(tempFile)

        if (tempFile.exists()) {
            tempFile.delete()
        }
        Result.success(typeface)
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
