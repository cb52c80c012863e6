package app.textutil;

import android.database.sqlite.SQLiteDatabase;
import android.view.inputmethod.EditorInfo;

/** Thin wrappers around {@link SQLiteDatabase} and {@link EditorInfo} calls. */
public abstract class InputUtils {

    /**
     * execPerConnectionSQL applies the statement to every connection of the database, not just
     * one; bindArgs are passed through unchanged.
     */
    public static void execSql(SQLiteDatabase db, String sql, Object[] bindArgs) {
        db.execPerConnectionSQL(sql, bindArgs);
    }

    /** Sets the initial surrounding text, starting at offset 0. */
    public static void setSurroundingText(EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingSubText(text, 0);
    }
}
