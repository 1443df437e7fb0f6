import static org.junit.Assert.*;

import org.junit.Test;

public class PauzaTest {

	@Test
	public void pauzaProhraAMenu() throws Exception {
		Hra.doMenu();
		final MyCanvas c = Hra.c;
		c.interval = 5;
		Hra.stiskni(Hra.K5, Hra.K5, Hra.K8, Hra.K5);
		assertEquals(1, c.level);

		// 0 stops the level, 0 again lets it go on
		Hra.stiskni(Hra.K0);
		assertEquals(1, c.pauza);
		final int mavani = c.mavani;
		// With interval 5, 100 ms is about 20 ticks, in which mavani would change if the level
		// ran.
		Thread.sleep(100);
		assertEquals(mavani, c.mavani);
		Hra.vykresli();
		Hra.stiskni(Hra.K0);
		assertEquals(0, c.pauza);
		assertTrue(Hra.dockej(() -> c.mavani != mavani, 5000));

		// * from the pause goes to the map
		Hra.stiskni(Hra.K0, Hra.HVEZDA);
		assertEquals(-20, c.level);
		assertEquals(34, c.polozka);

		// a lost level: 0 does nothing, * goes back to the level select and nothing is saved
		Hra.stiskni(Hra.K5);
		assertEquals(1, c.level);
		c.zivoty = 0;
		// Zero lives loses the level, marked with 2.
		assertTrue(Hra.dockej(() -> c.kompletni_level == 2, 5000));
		Hra.vykresli();
		Hra.stiskni(Hra.K0);
		// The lost level is already paused; 0 does not resume it.
		assertEquals(1, c.pauza);
		Hra.stiskni(Hra.HVEZDA);
		assertEquals(-11, c.level);
		assertEquals(9, c.polozka);
		assertEquals(0, c.ukoncenych_levelu);
		assertNull(Hra.ulozeno());
	}
}
