package unnamed;

import androidx.room.util.TableInfo;

import androidx.sqlite.SQLiteStatement;

import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.Map;

public abstract class TableInfoReader {
  public static final TypographyToken LABEL_STYLE = TypographyToken.LabelLarge;

  public static JobHandle newJob() {
    JobHandle job = new JobHandle(true);
    job.initParent(null);
    return job;
  }

  /**
   * Valid element indexes run from 0 to size - 1, so index 3 with size 3 fails.
   */
  public static final void checkElementIndex(int i, int i2) {
    if (i < 0 || i >= i2) {
      IndexErrors.raise(Messages.format(i, "index: ", ", size: ", i2));
    }
  }

  /**
   * A position may equal the size, so index 3 with size 3 passes, allowing insertion at the end.
   */
  public static final void checkPositionIndex(int i, int i2) {
    if (i < 0 || i > i2) {
      IndexErrors.raise(Messages.format(i, "index: ", ", size: ", i2));
    }
  }

  /**
   * An out-of-bounds range is reported before an inverted one: from 2, to 5, size 4 raises a range
   * error, while from 3, to 1, size 4 throws IllegalArgumentException.
   */
  public static final void checkRangeIndexes(int i, int i2, int i3) {
    if (i < 0 || i2 > i3) {
      RangeErrors.raise(i3, Messages.formatRange("fromIndex: ", i, ", toIndex: ", ", size: ", i2));
    } else if (i > i2) {
      throw new IllegalArgumentException(Messages.format(i, "fromIndex: ", " > toIndex: ", i2));
    }
  }

  public static TableInfo readTableInfo(SQLiteConnection database, String tableName) {
    database.getClass();
    SQLiteStatement columnStatement = database.prepare("PRAGMA table_info(`" + tableName + "`)");
    Map columns;
    try {
      // Column positions are looked up only once a first row exists, and no rows gives an empty
      // column map. notnull counts as set when nonzero, and a null default stays null.
      if (columnStatement.step()) {
        int nameIndex = ColumnLookup.indexOf(columnStatement, "name");
        int typeIndex = ColumnLookup.indexOf(columnStatement, "type");
        int notNullIndex = ColumnLookup.indexOf(columnStatement, "notnull");
        int primaryKeyIndex = ColumnLookup.indexOf(columnStatement, "pk");
        int defaultIndex = ColumnLookup.indexOf(columnStatement, "dflt_value");
        OrderedMapBuilder columnBuilder = new OrderedMapBuilder();
        do {
          String name = columnStatement.getText(nameIndex);
          columnBuilder.put(name, new TableInfo.Column(name, columnStatement.getText(typeIndex), columnStatement.getLong(notNullIndex) != 0, (int) columnStatement.getLong(primaryKeyIndex), columnStatement.isNull(defaultIndex) ? null : columnStatement.getText(defaultIndex), 2));
        } while (columnStatement.step());
        columns = columnBuilder.build();
      } else {
        columns = EmptyMapping.INSTANCE;
      }
    } catch (Throwable e) {
      StatementCloser.close(columnStatement, e);
      throw e;
    }
    StatementCloser.close(columnStatement, null);

    SQLiteStatement keyStatement = database.prepare("PRAGMA foreign_key_list(`" + tableName + "`)");
    OrderedSetBuilder foreignKeys;
    try {
      int idIndex = ColumnLookup.indexOf(keyStatement, "id");
      int sequenceIndex = ColumnLookup.indexOf(keyStatement, "seq");
      int tableIndex = ColumnLookup.indexOf(keyStatement, "table");
      int onDeleteIndex = ColumnLookup.indexOf(keyStatement, "on_delete");
      int onUpdateIndex = ColumnLookup.indexOf(keyStatement, "on_update");
      Iterable mappings = SchemaReader.readKeyMappings(keyStatement);
      // The statement is reset after readKeyMappings so that the loop below starts again from the
      // first row.
      keyStatement.reset();
      OrderedSetBuilder keyBuilder = new OrderedSetBuilder();
      while (keyStatement.step()) {
        // Each foreign key gets one entry, from its row with seq 0. Its from and to columns come
        // from every mapping with the same id, so a two-column key yields two-element lists.
        if (keyStatement.getLong(sequenceIndex) == 0) {
          int id = (int) keyStatement.getLong(idIndex);
          ArrayList fromColumns = new ArrayList();
          ArrayList toColumns = new ArrayList();
          ArrayList matching = new ArrayList();
          for (Object mapping : mappings) {
            if (((KeyMapping) mapping).id == id) {
              matching.add(mapping);
            }
          }
          for (Object item : matching) {
            KeyMapping mapping = (KeyMapping) item;
            fromColumns.add(mapping.from);
            toColumns.add(mapping.to);
          }
          keyBuilder.add(new ForeignKeyInfo(keyStatement.getText(tableIndex), keyStatement.getText(onDeleteIndex), keyStatement.getText(onUpdateIndex), fromColumns, toColumns));
        }
      }
      foreignKeys = SetHelpers.build(keyBuilder);
    } catch (Throwable e) {
      StatementCloser.close(keyStatement, e);
      throw e;
    }
    StatementCloser.close(keyStatement, null);

    SQLiteStatement indexStatement = database.prepare("PRAGMA index_list(`" + tableName + "`)");
    OrderedSetBuilder indices;
    try {
      int nameIndex = ColumnLookup.indexOf(indexStatement, "name");
      int originIndex = ColumnLookup.indexOf(indexStatement, "origin");
      int uniqueIndex = ColumnLookup.indexOf(indexStatement, "unique");
      // If index_list lacks any of these columns, the indices are left null rather than empty.
      if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
        indices = null;
      } else {
        OrderedSetBuilder indexBuilder = new OrderedSetBuilder();
        boolean complete = true;
        while (indexStatement.step()) {
          // Only origin "c", meaning indexes made by CREATE INDEX, is read; indexes from UNIQUE or
          // PRIMARY KEY constraints are skipped.
          if (!"c".equals(indexStatement.getText(originIndex))) {
            continue;
          }
          IndexInfo index = SchemaReader.readIndex(database, indexStatement.getText(nameIndex), indexStatement.getLong(uniqueIndex) == 1);
          if (index == null) {
            // An unreadable index leaves the index set unknown
            complete = false;
            break;
          }
          indexBuilder.add(index);
        }
        indices = complete ? SetHelpers.build(indexBuilder) : null;
      }
    } catch (Throwable e) {
      StatementCloser.close(indexStatement, e);
      throw e;
    }
    StatementCloser.close(indexStatement, null);
    return new TableInfo(tableName, columns, foreignKeys, indices);
  }
}
