/*
 * Starts the MIDlet twice. The first time, the splash runs out into the main menu on its own. The
 * second time, after vypni, K1 leaves the splash at once.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class SpusteniTest {

	@Test
	public void splashPakMenuSamoIKlavesou() throws Exception {
		long zacatek = System.currentTimeMillis();
		Hra.spust();
		assertEquals(0, Hra.c.level);
		Hra.vykresli();
		assertTrue(Hra.dockej(() -> Hra.c.level == -10, 10000));
		// 50 ticks of the splash
		assertTrue(System.currentTimeMillis() - zacatek > 3000);
		// The splash image is dropped once the menu shows.
		assertNull(Hra.c.splitscreen);
		Hra.vykresli();

		Hra.vypni();
		Hra.spust();
		assertEquals(0, Hra.c.level);
		Hra.stiskni(Hra.K1);
		assertEquals(-10, Hra.c.level);
		assertEquals(1, Hra.c.polozka);
	}
}
