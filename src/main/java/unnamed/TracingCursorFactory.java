/*
 * SQLiteDatabase calls newCursor for each query run with this factory. The SQLiteQuery is handed
 * to the tracer wrapped in a ProgramHandle, and a plain SQLiteCursor is returned. Binding
 * therefore happens before any row is read through that cursor.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

/** CursorFactory that lets the query bind its arguments before each cursor is created. */
public final class TracingCursorFactory implements SQLiteDatabase.CursorFactory {

  public final BindableQuery tracer;

  public TracingCursorFactory(BindableQuery tracer) {
    this.tracer = tracer;
  }

  @Override
  public final Cursor newCursor(
      SQLiteDatabase db, SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery query) {
    // If bindTo throws, no cursor is built and the exception reaches the code that ran the query.
    tracer.bindTo(new ProgramHandle(3, query));
    return new SQLiteCursor(masterQuery, editTable, query);
  }
}
