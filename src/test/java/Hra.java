import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.concurrent.Callable;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts the real MIDlet komar in MicroEmulator's headless runner, as the phone does, and presses
 * the phone's keys through the emulator's event thread.
 */
class Hra {

	static final int K0 = Canvas.KEY_NUM0, K1 = Canvas.KEY_NUM1, K2 = Canvas.KEY_NUM2, K3 = Canvas.KEY_NUM3,
			K4 = Canvas.KEY_NUM4, K5 = Canvas.KEY_NUM5, K6 = Canvas.KEY_NUM6, K7 = Canvas.KEY_NUM7,
			K8 = Canvas.KEY_NUM8, K9 = Canvas.KEY_NUM9, HVEZDA = Canvas.KEY_STAR;

	static komar mid;
	static MyCanvas c;

	static void spust() throws Exception {
		// The system class loader makes the MIDlet's classes the tests' own, so the cast below
		// works. RMS in memory leaves nothing saved on disk.
		Headless.main(new String[] {"--usesystemclassloader", "--rms", "memory", "komar"});
		mid = (komar) MIDletBridge.getCurrentMIDlet();
		c = mid.platno;
	}

	/** Starts the game and leaves the splash at a key: the main menu shows. */
	static void doMenu() throws Exception {
		spust();
		stiskni(K1);
	}

	/** From the main menu through the level select and the map into level n, unlocked before. */
	static void doLevelu(int n) throws Exception {
		// The level select offers only levels up to one past those won.
		c.ukoncenych_levelu = n - 1;
		stiskni(K5);
		for (int i = 1; i < n; i++) stiskni(K8);
		stiskni(K5);
		// Map 1 opens on the intro (33), and one K8 moves to 34, which starts the level. Other
		// maps open on 34.
		if (n == 1) stiskni(K8);
		stiskni(K5);
	}

	/** Ends the MIDlet as the phone does, so that spust can start it again. */
	static void vypni() throws Exception {
		mid.destroyApp(false);
		// Without this the emulator still holds the MIDlet, and spust cannot start it again.
		mid.notifyDestroyed();
	}

	/** The saved record of the game, as ints, or null when nothing is saved. */
	static int[] ulozeno() throws Exception {
		// MIDP returns null here when no record store exists at all.
		if (RecordStore.listRecordStores() == null) return null;
		RecordStore db = RecordStore.openRecordStore("ukladani_z_komara", false);
		// Record 1 holds seven ints: r, g, b, music, vibration, language and levels won.
		DataInputStream dis = new DataInputStream(new ByteArrayInputStream(db.getRecord(1)));
		int[] hodnoty = new int[7];
		for (int i = 0; i < 7; i++) hodnoty[i] = dis.readInt();
		db.closeRecordStore();
		return hodnoty;
	}

	/** Ends the game loop, so that a test alone moves the game on. */
	static void zastav() throws Exception {
		c.stop = true;
		// Three intervals give the loop time to see stop and finish a tick under way.
		Thread.sleep(c.interval * 3 + 50);
	}

	static DisplayAccess displej() {
		return MIDletBridge.getMIDletAccess(mid).getDisplayAccess();
	}

	/** Presses and releases each key, and waits until the game has handled them. */
	static void stiskni(int... klavesy) throws Exception {
		for (int k : klavesy) {
			displej().keyPressed(k);
			displej().keyReleased(k);
		}
		// Waiting once, after all keys, is enough: the event thread handles the queued keys in
		// order.
		pockej();
	}

	/** Waits until the event thread has handled all that was queued before. */
	static void pockej() throws Exception {
		naVlakne(new Callable<Object>() { public Object call() { return null; } });
	}

	/** Runs the call on the event thread, the one that also paints, and returns its result. */
	static <T> T naVlakne(final Callable<T> volani) throws Exception {
		final Object[] vysledek = new Object[2];
		// The lock is held before the call is queued. The runnable cannot notify until wait has
		// released it, so the notification is never missed.
		synchronized (vysledek) {
			Display.getDisplay(mid).callSerially(new Runnable() {
				public void run() {
					synchronized (vysledek) {
						try { vysledek[0] = volani.call(); } catch (Throwable t) { vysledek[1] = t; }
						vysledek.notifyAll();
					}
				}
			});
			// After 10 s this returns with no result, and the method gives null.
			vysledek.wait(10000);
		}
		if (vysledek[1] instanceof Exception) throw (Exception) vysledek[1];
		// Errors and other throwables come back as an AssertionError.
		if (vysledek[1] != null) throw new AssertionError(vysledek[1]);
		return (T) vysledek[0];
	}

	interface Podminka { boolean plati(); }

	/** Polls until the condition holds, at most ms milliseconds. */
	static boolean dockej(Podminka p, long ms) throws Exception {
		long konec = System.currentTimeMillis() + ms;
		while (!p.plati()) {
			if (System.currentTimeMillis() > konec) return false;
			Thread.sleep(10);
		}
		return true;
	}

	/** Draws one frame into an off-screen image, on the event thread. */
	static void vykresli() throws Exception {
		naVlakne(new Callable<Object>() {
			public Object call() { c.paint(Image.createImage(c.rw, c.rh).getGraphics()); return null; }
		});
	}
}
