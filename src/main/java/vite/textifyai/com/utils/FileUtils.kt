package vite.textifyai.com.utils

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream

/**
 * Picture files of the app: new capture paths under its external files dir, Uris for them through
 * the FileProvider, and paths back from file and content Uris.
 */
class FileUtils {

    enum class MEDIA_TYPE { PICTURE }

    /** Path of a new, not yet written picture file. */
    fun getFilePathForSettings(context: Context, type: MEDIA_TYPE): String {
        // Falls back to internal storage when getExternalFilesDir returns null because external
        // storage is unavailable.
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir
        dir.mkdirs()
        // The counter keeps names apart within one millisecond: IMG_<millis>_0.jpg, then
        // IMG_<millis>_1.jpg.
        return File(dir, "IMG_${System.currentTimeMillis()}_${counter++}.jpg").absolutePath
    }

    /** A content Uri other apps (the camera, the scanner) may write or read through. */
    fun convertFileToURI(context: Context, file: File): Uri {
        // The authority must match a provider declared as packageName + ".provider", and the file
        // must lie under a path it shares, or getUriForFile fails.
        return FileProvider.getUriForFile(context, context.packageName + ".provider", file)
    }

    /** Saves the bitmap as a new JPEG picture file and returns its file Uri. */
    fun getImageUri(context: Context, bitmap: Bitmap): Uri {
        val file = File(getFilePathForSettings(context, MEDIA_TYPE.PICTURE))
        // Quality is 90 out of 100; use closes the stream even if compress throws.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return Uri.fromFile(file)
    }

    fun getRealPathFromURI(context: Context, uri: Uri): String {
        // Gives an empty string, never null, when no path can be found.
        return getPath(context, uri) ?: ""
    }

    companion object {
        private val instance = FileUtils()
        private var counter = 0

        @JvmStatic
        fun getInstance(): FileUtils = instance

        @JvmStatic
        fun scaleBitmap(bitmap: Bitmap, width: Int, height: Int): Bitmap =
            Bitmap.createScaledBitmap(bitmap, width, height, true)

        /**
         * The file behind a file Uri, or behind a content Uri: the media store's path when it
         * gives one, else a copy of the content in the app's cache dir, named with an ending that
         * matches the content's type (a ':' in the name becomes '_', since MimeTypeMap reads no
         * ending from such a name).
         */
        @JvmStatic
        fun getPath(context: Context, uri: Uri?): String? {
            if (uri == null) return null
            if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
            context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
                val column = it.getColumnIndex(MediaStore.MediaColumns.DATA)
                // A missing column, an empty cursor or an empty value falls through to copying the
                // content.
                if (column >= 0 && it.moveToFirst() && !it.getString(column).isNullOrEmpty()) return it.getString(column)
            }
            // For example, a last segment "image:42" becomes "image_42"; a Uri with no segment is
            // named "content".
            val name = (uri.lastPathSegment?.substringAfterLast('/') ?: "content").replace(':', '_')
            val ending = MimeTypeMap.getSingleton().getExtensionFromMimeType(context.contentResolver.getType(uri))
            // The millis prefix keeps repeated copies apart. The ending is added only when
            // missing: "doc.pdf" of type pdf stays "doc.pdf".
            val copy = File(context.cacheDir, "${System.currentTimeMillis()}_$name" + if (ending == null || name.endsWith(".$ending")) "" else ".$ending")
            // Returns null, before the copy file is created, when the resolver cannot open the
            // Uri.
            val input = context.contentResolver.openInputStream(uri) ?: return null
            input.use { source -> FileOutputStream(copy).use { source.copyTo(it) } }
            return copy.absolutePath
        }
    }
}
