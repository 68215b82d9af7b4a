/*
 * One shared int, 1 unless the game screen changes it; a factor of 2 maps screen x 100 to logical
 * x 50.
 */
package game;

/**
 * The divisor from screen pixels to the game's logical pixels; the game screen sets it.
 */
public final class ScreenScale {
	public static int factor = 1;
}
