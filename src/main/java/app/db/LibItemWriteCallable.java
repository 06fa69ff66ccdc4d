/*
 * Runs one write to Table_LibItem inside its own transaction on whatever thread calls it. Kind 0
 * inserts item and returns the new row id; any other kind runs the owner's update adapter and
 * returns its handle result.
 */
package app.db;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

final public class LibItemWriteCallable implements Callable {
    public final LibItemDaoImpl owner;
    public final LibItem item;
    public final int kind;

    public LibItemWriteCallable(LibItemDaoImpl owner, LibItem item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public Object call() {
        Object result;
        switch (kind) {
            case 0: {
                RoomDatabase db = owner.db;
                // setTransactionSuccessful is reached only if the write returns. An exception
                // leaves the transaction unmarked, and endTransaction in finally then rolls it
                // back.
                db.beginTransaction();
                try {
                    result = owner.insertionAdapter.insertAndReturnId(item);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                break;
            }
            default: {
                RoomDatabase db = owner.db;
                db.beginTransaction();
                try {
                    result = owner.updateAdapter.handle(item);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                break;
            }
        }
        return result;
    }
}
