package quatavio.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the settings database. Table selectbtn holds one row (id 1) of switches and choice
 * indexes.
 */
public class YuyingDbHelper extends SQLiteOpenHelper {

    public YuyingDbHelper(Context context, String name) {
        // Version 1 with an empty onUpgrade, so changing the table affects only newly created
        // databases.
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // As the tests use them: nun announce, num window, p voice, k report way, h repeat count.
        db.execSQL("create table selectbtn(id integer primary key, nun integer, num integer, p integer, k integer, h integer, voice integer)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
