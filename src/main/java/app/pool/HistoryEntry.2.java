/*
 * Records a code, length and limit for an actor, taking code and length from the table pair that
 * matches the actor's empty, half or full state.
 */
package app.pool;

public final class HistoryEntry {
   
    int code;
    int length;
    int limit;
   
    public HistoryEntry(Actor actor) {
        // values come from static per-kind tables indexed by the actor's type code
        if (actor.isEmpty()) {
            code = Tables.emptyCodes[actor.code];
            length = Tables.emptyLengths[actor.code];
        } else if (actor.isHalf()) {
            code = Tables.halfCodes[actor.code];
            length = Tables.halfLengths[actor.code];
        } else if (actor.isFull()) {
            code = Tables.fullCodes[actor.code];
            length = Tables.fullLengths[actor.code];
        } else {
            // Code and length are zero here, but limit is still read below.
            code = 0;
            length = 0;
        }
        this.limit = Tables.limits[actor.code];
    }
    
}
