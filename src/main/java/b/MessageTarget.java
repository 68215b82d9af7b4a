/*
 * Holds a target, a port and a name, fixed at construction since every field is final.
 */
package b;

public final class MessageTarget {
	public final Target target;
	public final int port;
	public final String name;

	public MessageTarget(Target target, int port, String name) {
		this.target = target;
		this.port = port;
		this.name = name;
	}
}
