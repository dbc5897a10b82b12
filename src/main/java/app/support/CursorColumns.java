/*
 * Gets a column's index by name through Room's CursorUtil; a column the cursor lacks throws
 * IllegalArgumentException.
 */
package app.support;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/**
 * Column lookups for hand-written DAOs.
 */
public final class CursorColumns {
    public static int columnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
