package game;

import app.net.ErrorDetail;
import app.net.Setup;
import app.ui.BaseCanvas;
import javax.microedition.lcdui.Graphics;

public final class GameScreen
extends BaseCanvas implements Runnable{
	public engine counter;
	private int state=1;
	private int images, sizes;
	public static GameScreen code;
	private static boolean enabled;
	public static boolean clearCell;
	static{
		Setup.init(51);
		markEnabled();
	}
	public GameScreen(){
		setFullScreenMode(true);
		ScreenScale.factor=1;
		// The static block sets enabled, so scaling is chosen only for an instance built after
		// reset(); otherwise state stays 1.
		if(!enabled){
			// large screens draw at a reduced logical resolution and scale up
			if(getWidth()*getHeight()>1920*1080){
				state=4;
				ScreenScale.factor=4;
				// Logical size is physical size over the factor plus two, e.g. 2560x1440 at factor
				// 4 gives 642x362.
				images=getWidth()/state+2;
				sizes=getHeight()/state+2;
			}else
			if(getWidth()*getHeight()>480*320){
				state=3;
				ScreenScale.factor=3;
				images=getWidth()/state+2;
				sizes=getHeight()/state+2;
			}else{
				state=1;
				ScreenScale.factor=1;
			}
		}
	}
	public static GameScreen getInstance() {
		if (code == null) {
			code = new GameScreen();
		}
		return code;
	}
	public final void run(){
		try{
			Thread.sleep(10);
		}catch(InterruptedException e){}
		clearCell=true;
		// The try is the loop body: an exception pauses one second and the loop goes on; only
		// clearing clearCell, as reset() does, ends it.
		while(clearCell)try{
			long t=System.currentTimeMillis();
			counter.runAt();
			long d=System.currentTimeMillis()-t;
			try{
				// A frame that overran FRAME_MS still sleeps 1 ms.
				Thread.sleep(d<ErrorDetail.FRAME_MS?ErrorDetail.FRAME_MS-d:1);
			}catch(InterruptedException e){}
		}catch(Exception e){
			try{
				Thread.sleep(1000);
			}catch(InterruptedException ie){
				ie.printStackTrace();
			}
			e.printStackTrace();
		}
	}
	public final void setCounter(engine c){
		counter=c;
	}
	protected final void paintBody(Graphics g){
		counter.paint(g);
	}
	protected final void keyPressedBody(int key){
		counter.keyPressed(key);
	}
	protected final void keyReleasedBody(int key){
		counter.keyReleased(key);
	}
	protected final void pointerDragged(int x, int y) {
		// state is always 1, 3 or 4, mapping touches into logical coordinates.
		x=x/state;
		y=y/state;
		counter.pointerDragged(x,y);
	}
	protected final void pointerPressed(int x, int y) {
		x=x/state;
		y=y/state;
		counter.pointerPressed(x,y);
	}
	protected final void pointerReleased(int x, int y) {
		x=x/state;
		y=y/state;
		counter.pointerReleased(x,y);
	}
	public final int getCanvasHeight() {
		return state==1? getHeight():sizes;
	}
	public final int getCanvasWidth() {
		return state==1? getWidth():images;
	}
	public static void markEnabled(){
		enabled=true;
	}
	public static void reset(){
		code=null;
		enabled=false;
		clearCell=false;
	}
}
