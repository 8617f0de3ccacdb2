/*
 * The app's SQLite store of favourite terms: each saved word with its meaning and the type of the
 * list it came from (BATTING, BOWLING or FIELDING).
 */
package helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class DatabaseHandler extends SQLiteOpenHelper {

    /**
     * The file name and version go to SQLiteOpenHelper in the constructor; raising
     * DATABASE_VERSION makes the helper call onUpgrade on the next open.
     */
    private static final String DATABASE_NAME = "favorites.db";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_FAVORITES = "favorites";
    private static final String KEY_WORD = "word";
    private static final String KEY_MEANING = "meaning";
    private static final String KEY_TYPE = "type";

    public DatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The word is the primary key, so each word has at most one row; meaning and type are free
        // text.
        db.execSQL("CREATE TABLE " + TABLE_FAVORITES + " (" + KEY_WORD + " TEXT PRIMARY KEY, "
                + KEY_MEANING + " TEXT, " + KEY_TYPE + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops the table and recreates it empty, so every saved favourite is
        // lost on upgrade.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_FAVORITES);
        onCreate(db);
    }

    /**
     * Each method opens the database and closes it before returning, so no connection is held
     * between calls.
     */
    public void addWord(String word, String meaning, String type) {
        ContentValues values = new ContentValues();
        values.put(KEY_WORD, word);
        values.put(KEY_MEANING, meaning);
        values.put(KEY_TYPE, type);
        SQLiteDatabase db = getWritableDatabase();
        // SQLiteDatabase.insert returns -1 instead of throwing when a row breaks a constraint, so
        // adding a word that is already saved keeps its first meaning and type.
        db.insert(TABLE_FAVORITES, null, values);
        db.close();
    }

    public void deleteWord(String word) {
        SQLiteDatabase db = getWritableDatabase();
        // Deleting a word that is not saved removes nothing and raises no error.
        db.delete(TABLE_FAVORITES, KEY_WORD + " = ?", new String[]{word});
        db.close();
    }

    public void deleteAllWords() {
        SQLiteDatabase db = getWritableDatabase();
        // A null where clause deletes every row.
        db.delete(TABLE_FAVORITES, null, null);
        db.close();
    }

    /**
     * Returns "TYPE:meaning" for a saved word, or NOT_EXIST when the word is not saved.
     */
    public String getMeaning(String word) {
        SQLiteDatabase db = getReadableDatabase();
        // Type is selected before meaning, so column 0 is the type; for example Yorker saved as
        // BOWLING gives "BOWLING:A full ball at the feet.".
        Cursor cursor = db.query(TABLE_FAVORITES, new String[]{KEY_TYPE, KEY_MEANING},
                KEY_WORD + " = ?", new String[]{word}, null, null, null);
        // Only the first row is read; with word as the primary key there is at most one.
        String meaning = cursor.moveToFirst() ? cursor.getString(0) + ":" + cursor.getString(1) : "NOT_EXIST";
        cursor.close();
        db.close();
        return meaning;
    }

    public List<String> getAllWords() {
        List<String> words = new ArrayList<String>();
        SQLiteDatabase db = getReadableDatabase();
        // Rows come ordered by word with SQLite's default text comparison; an empty table gives an
        // empty list, never null.
        Cursor cursor = db.query(TABLE_FAVORITES, new String[]{KEY_WORD}, null, null, null, null, KEY_WORD);
        while (cursor.moveToNext()) {
            words.add(cursor.getString(0));
        }
        cursor.close();
        db.close();
        return words;
    }
}
