/*
 * Holds the label of the text box's submit command.
 */
package b;

public final class Labels {
	public static final String submit = "Submit";
}
