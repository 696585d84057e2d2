/*
 * Stand-in for androidx.room:room-rxjava2 2.2.5, which no registry serves here (2.0.0 lacks createSingle).
 * Only the members that Room's generated DAO code calls.
 */
package androidx.room;

/** Thrown through a Single when a query that must return a row returns none. */
public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
