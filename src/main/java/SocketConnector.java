/*
 * Opens a socket connection for a NetworkClient on its own thread. It wires the streams into the
 * client, starts reader and worker threads, and sends an opening packet. The owner's connecting
 * and active flags and the shared static stopped flag track progress, and any failure leads to a
 * session restart unless stopping.
 */
import javax.microedition.io.InputConnection;
import javax.microedition.io.OutputConnection;
import javax.microedition.io.SocketConnection;

public final class SocketConnector implements Runnable { 

	private final String code;
	private NetworkClient owner;

	SocketConnector(NetworkClient owner){

		this.owner = owner;
		// The address is decoded once here and reused by every run.
		this.code = new String(Decoder.decode("c29ja2V0Oi8vc3YxLm5nb2lsYW5nbnNvLmNvbToxNDQ0NA=="));    	

	}

	public final void run(){

		// Cleared first, so a later failure restarts the session unless a stop is requested
		// meanwhile.
		NetworkClient.stopped = false;
		new Thread(new BackgroundTask()).start();
		owner.connecting = true;
        Thread.currentThread().setPriority(Thread.MIN_PRIORITY);
        owner.active = true;
		try{

			owner.connection = (SocketConnection) app.ui.ConnectionFactory.open(code);
			// The streams are set before the reader and worker threads start, so those threads
			// find them in place.
			NetworkClient.setOutput(owner, ((OutputConnection) owner.connection).openDataOutputStream());
			owner.input = ((InputConnection) owner.connection).openDataInputStream();
			new Thread(NetworkClient.createReader(owner)).start();
			owner.worker = new Thread(new ClientWorker(owner));
			owner.worker.start();
			owner.connectTime = System.currentTimeMillis();
			NetworkClient.send(owner, new Packet((byte)-27));
			// Only a successful connect clears connecting; a failure leaves it true.
			owner.connecting = false;
			System.out.println("Connect ok");
		}
		catch(Exception e){

			try {
				// The 500 ms pause gives another thread time to set stopped before it is checked.
				Thread.sleep(500);
			} catch (InterruptedException e1) {}
			// on failure, close and restart the session unless stopping
			if (!NetworkClient.stopped && owner.session != null){
				owner.close();
				Session.restart();
            }
		}
	}
}
