/*
 * Walks the main menu's five items with real keys: the cursor wraps at both ends, items 1 to 4
 * open pages whose Back returns to the same item, and item 5 ends the MIDlet.
 */
import static org.junit.Assert.*;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class MenuTest {

	@Test
	public void kurzorDokolaStrankyAKonec() throws Exception {
		Hra.doMenu();
		MyCanvas c = Hra.c;
		// Up from item 1 wraps to 5; down from 5 wraps to 1.
		Hra.stiskni(Hra.K2);
		assertEquals(5, c.polozka);
		Hra.stiskni(Hra.K8);
		assertEquals(1, c.polozka);

		// Hrát, Nastavení, Nápověda, Autoři open their pages; Back from each returns to that item
		int[] stranky = {-11, -12, -13, -14};
		for (int i = 1; i <= 4; i++) {
			assertEquals(i, c.polozka);
			Hra.stiskni(Hra.K5);
			assertEquals(stranky[i - 1], c.level);
			Hra.vykresli();
			Hra.stiskni(Hra.K2, Hra.K5);
			assertEquals(-10, c.level);
			assertEquals(i, c.polozka);
			Hra.stiskni(Hra.K8);
		}

		// Konec
		assertEquals(5, c.polozka);
		// Pressed directly, not through stiskni, because Konec ends the MIDlet; the test then
		// polls until the emulator holds no context for it.
		Hra.displej().keyPressed(Hra.K5);
		assertTrue(Hra.dockej(() -> MIDletBridge.getMIDletContext(Hra.mid) == null, 5000));
		assertTrue(c.stop);
	}
}
