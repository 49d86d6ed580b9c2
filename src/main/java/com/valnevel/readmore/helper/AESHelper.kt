/*
 * Writes and reads the app's offline backup file. The order of writeData calls sets the order of
 * tables in the file, and a reader splits the text from decrypt on the same separators in that
 * order. encrypt and decrypt share one key and cipher through cipher(). decryptOld handles files
 * that lack the RMBK header.
 */
package com.valnevel.readmore.helper

import android.content.Context
import android.net.Uri
import java.io.File
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Offline backup file. [writeData] collects the tables, each as its rows' compressedData joined
 * by "+^~" ("nil" for an empty table), and the tables are joined by "=%&". The file is "RMBK",
 * a 16-byte IV and that text encrypted with AES/CBC.
 *
 * [mode] is the Cipher mode the helper is made for: 1 (Cipher.ENCRYPT_MODE) writes a backup,
 * 2 (Cipher.DECRYPT_MODE) reads one.
 */
class AESHelper(private val context: Context, private val mode: Int) {

    private val tables = ArrayList<String>()

    fun writeData(rows: List<String>) {
        // An empty table becomes nil so the table count survives joining. For example, rows [a,
        // b], then [], then [c] give a+^~b=%&nil=%&c.
        tables.add(if (rows.isEmpty()) "nil" else rows.joinToString("+^~"))
    }

    /**
     * Writes the collected tables to [uri]; false when it cannot be written.
     */
    fun encrypt(uri: Uri): Boolean {
        // A helper made for decrypting never writes.
        if (mode != Cipher.ENCRYPT_MODE) return false
        return try {
            // A fresh random IV for each file. It is stored unencrypted after the header, as CBC
            // decryption needs it.
            val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
            // The text is turned into bytes as UTF-8, which is what Kotlin's toByteArray uses by
            // default.
            val data = cipher(Cipher.ENCRYPT_MODE, iv).doFinal(tables.joinToString("=%&").toByteArray())
            // A file uri is written directly; other uris (documents) through the resolver.
            val output = if (uri.scheme == "file") File(uri.path!!).outputStream()
            else context.contentResolver.openOutputStream(uri, "wt")!!
            output.use {
                it.write(MAGIC)
                it.write(iv)
                it.write(data)
            }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * The backup text of the file at [uri]; "" when the file is not in this format, as the older
     * spreadsheet backups are not. A file of this format that does not decrypt throws.
     */
    fun decrypt(uri: Uri): String {
        val bytes = context.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
        // Needs at least 20 bytes, the 4-byte header plus the 16-byte IV, and a matching header.
        if (bytes.size < MAGIC.size + 16 || !bytes.copyOfRange(0, MAGIC.size).contentEquals(MAGIC)) return ""
        val iv = bytes.copyOfRange(MAGIC.size, MAGIC.size + 16)
        // The ciphertext runs from offset 20 (4 + 16) to the end of the file.
        return String(cipher(Cipher.DECRYPT_MODE, iv).doFinal(bytes, MAGIC.size + 16, bytes.size - MAGIC.size - 16))
    }

    /**
     * An older backup: a spreadsheet encrypted by Context.encrypt. Returns it decrypted into the
     * cache directory, or null when it cannot be decrypted.
     */
    fun decryptOld(uri: Uri): File? {
        // The same cache path on every call.
        val file = File(context.cacheDir, "old-backup.xls")
        val decrypted = context.decrypt(uri, Uri.fromFile(file), OLD_PASSWORD, OLD_SALT)
        // An empty output counts as failure too.
        return if (decrypted && file.length() > 0) file else null
    }

    private fun cipher(cipherMode: Int, iv: ByteArray): Cipher {
        // The key is the SHA-256 digest of a fixed string: 32 bytes, so AES-256. Changing KEY_SEED
        // would make existing backups undecryptable.
        val key = SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(KEY_SEED.toByteArray()), "AES")
        return Cipher.getInstance("AES/CBC/PKCS5Padding").apply { init(cipherMode, key, IvParameterSpec(iv)) }
    }

    companion object {
        /**
         * The 4-byte header that marks this format; decrypt compares it byte by byte.
         */
        private val MAGIC = "RMBK".toByteArray()
        private const val KEY_SEED = "com.valnevel.readmore.backup"
        // The pair the older backups (repo/BackupRepo) were encrypted with.
        private const val OLD_PASSWORD = "BACKUP_PASSWORD_PLACEHOLDER"
        private const val OLD_SALT = "BACKUP_SALT_PLACEHOLDER"
    }
}
