/*
 * Turns a content Uri into a filesystem path by reading the MediaStore DATA column, with separate
 * methods for different Android API ranges. The API 19 variant resolves document Uris through the
 * image's media id and falls back to querying the Uri itself.
 */
package com.jalsalio.DijitalFilo.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.CursorLoader;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

public class RealPathUtil {

    /**
     * A document id such as "image:42" is split at the colon, and "42" is looked up by _ID in
     * external images. Any exception, such as a non-document Uri, an id without a colon or a null
     * cursor, switches to the catch branch.
     */
    @SuppressLint("NewApi")
    public static String getRealPathFromURI_API19(final Context context, final Uri uri) {

        try {
            String wholeID = DocumentsContract.getDocumentId(uri);

            // Split at colon, use second item in the array
            String id = wholeID.split(":")[1];

            String[] column = {MediaStore.Images.Media.DATA};

            // where id is equal to
            String sel = MediaStore.Images.Media._ID + "=?";

            Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    column, sel, new String[]{id}, null);

            // The try path returns this empty string when no image row matches the id.
            String filePath = "";

            int columnIndex = cursor.getColumnIndex(column[0]);

            if (cursor.moveToFirst()) {
                filePath = cursor.getString(columnIndex);
            }
            cursor.close();
            return filePath;

        } catch (Exception ex) {
            // Fallback: reads "_data" from the Uri's own row. It uses the Uri path when the query
            // returns no cursor, and null when there is no row or no such column.
            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
            String result;
            if (cursor == null) {
                result = uri.getPath();
            } else {
                int idx = cursor.getColumnIndex("_data");
                result = cursor.moveToFirst() && idx >= 0 ? cursor.getString(idx) : null;
                cursor.close();
            }
            return result;

        }

    }

    @SuppressLint("NewApi")
    public static String getRealPathFromURI_API11to18(Context context, Uri contentUri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        String result = null;

        CursorLoader cursorLoader = new CursorLoader(
                context,
                contentUri, proj, null, null, null);

        // loadInBackground runs the query synchronously on the calling thread.
        Cursor cursor = cursorLoader.loadInBackground();

        if (cursor != null) {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            result = cursor.getString(column_index);
        }
        return result;

    }

    /**
     * Reads the DATA column of the first row. getColumnIndexOrThrow throws
     * IllegalArgumentException if the provider has no such column.
     */
    public static String getRealPathFromURI_BelowAPI11(Context context, Uri contentUri) {

        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        return cursor.getString(column_index);

    }

}
