/*
 * Callback interface that receives pairs of strings through accept and an end signal through
 * onFinished.
 */
package app.pool;

public interface PairListener {
    public void accept(String s, String s1);
    public void onFinished();
}
