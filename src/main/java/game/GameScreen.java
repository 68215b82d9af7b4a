package game;

import app.net.ErrorDetail;
import app.net.Setup;
import app.ui.BaseCanvas;
import javax.microedition.lcdui.Graphics;

public final class GameScreen
extends BaseCanvas implements Runnable{
	public Engine engine;
	private int scale=1;
	private int canvasWidth, canvasHeight;
	public static GameScreen instance;
	private static boolean ready;
	public static boolean running;
	static{
		Setup.init(51);
		markReady();
	}
	public GameScreen(){
		setFullScreenMode(true);
		ScreenScale.factor=1;
		// The static block sets ready, so scaling is chosen only for an instance built after
		// reset(); otherwise scale stays 1.
		if(!ready){
			// large screens draw at a reduced logical resolution and scale up
			if(getWidth()*getHeight()>1920*1080){
				scale=4;
				ScreenScale.factor=4;
				// Logical size is physical size over the factor plus two, e.g. 2560x1440 at factor
				// 4 gives 642x362.
				canvasWidth=getWidth()/scale+2;
				canvasHeight=getHeight()/scale+2;
			}else
			if(getWidth()*getHeight()>480*320){
				scale=3;
				ScreenScale.factor=3;
				canvasWidth=getWidth()/scale+2;
				canvasHeight=getHeight()/scale+2;
			}else{
				scale=1;
				ScreenScale.factor=1;
			}
		}
	}
	public static GameScreen getInstance() {
		if (instance == null) {
			instance = new GameScreen();
		}
		return instance;
	}
	public final void run(){
		try{
			Thread.sleep(10);
		}catch(InterruptedException e){}
		running=true;
		// The try is the loop body: an exception pauses one second and the loop goes on; only
		// clearing running, as reset() does, ends it.
		while(running)try{
			long t=System.currentTimeMillis();
			engine.runAt();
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
	public final void setEngine(Engine c){
		engine=c;
	}
	protected final void paintBody(Graphics g){
		engine.paint(g);
	}
	protected final void keyPressedBody(int key){
		engine.keyPressed(key);
	}
	protected final void keyReleasedBody(int key){
		engine.keyReleased(key);
	}
	protected final void pointerDragged(int x, int y) {
		// scale is always 1, 3 or 4, mapping touches into logical coordinates.
		x=x/scale;
		y=y/scale;
		engine.pointerDragged(x,y);
	}
	protected final void pointerPressed(int x, int y) {
		x=x/scale;
		y=y/scale;
		engine.pointerPressed(x,y);
	}
	protected final void pointerReleased(int x, int y) {
		x=x/scale;
		y=y/scale;
		engine.pointerReleased(x,y);
	}
	public final int getCanvasHeight() {
		return scale==1? getHeight():canvasHeight;
	}
	public final int getCanvasWidth() {
		return scale==1? getWidth():canvasWidth;
	}
	public static void markReady(){
		ready=true;
	}
	public static void reset(){
		instance=null;
		ready=false;
		running=false;
	}
}
