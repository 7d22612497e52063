// Stands in for androidx sqlite's renamed framework program wrapper; kind 3 wraps an SQLiteQuery.
package unnamed;

import android.database.sqlite.SQLiteProgram;

public final class ProgramHandle {
    public final int kind;
    public final SQLiteProgram program;

    public ProgramHandle(int kind, SQLiteProgram program) {
        this.kind = kind;
        this.program = program;
    }

    public void bindString(int index, String value) {
        program.bindString(index, value);
    }

    public void bindLong(int index, long value) {
        program.bindLong(index, value);
    }

    public void bindNull(int index) {
        program.bindNull(index);
    }
}
