import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet the phone starts: it makes the one MyCanvas, runs its game loop in a thread and shows
 * it.
 */
public class komar extends MIDlet {

MyCanvas platno;

public void startApp() {
	// A later call (after pauseApp) only shows the same canvas again.
	if (platno == null)
	{
		platno = new MyCanvas(this);
		// The canvas's run is the game loop; destroyApp ends it by setting stop.
		new Thread(platno).start();
	}
	Display.getDisplay(this).setCurrent(platno);
}

public void pauseApp() {
}

public void destroyApp(boolean unconditional) {
	platno.stop = true;
	MyCanvas.stopSound();
}

}
