/*
 * Plain holder of integer fields, where both constructors set url and HeartbeatTask and otherwise
 * leave zeros.
 */
package app.sprite;

public final class Token {
    public int active = 0;
    public int url, HeartbeatTask;
    public int lifetime, code, label;

    public Token() {
        url = 0;
        HeartbeatTask = 0;
    }

    public Token(int pos, int index) {
        url = pos;
        HeartbeatTask = index;
    }
}
