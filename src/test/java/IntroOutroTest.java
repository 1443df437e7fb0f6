import static org.junit.Assert.*;

import org.junit.Test;

public class IntroOutroTest {

	@Test
	public void scenkyDobehnouNaMapu() throws Exception {
		Hra.doMenu();
		MyCanvas c = Hra.c;
		// A short interval makes the scenes run fast.
		c.interval = 5;
		// Hrát, Potok, then the intro item of map 1.
		Hra.stiskni(Hra.K5, Hra.K5, Hra.K5);
		assertEquals(-1, c.level);
		// the bird takes the bottle and the mosquito's love away, then the mosquito flies off
		assertTrue(Hra.dockej(() -> c.ptakova_noha_stav == 6, 30000));
		assertTrue(Hra.dockej(() -> c.level == -20, 30000));
		assertEquals(33, c.polozka);

		// a key skips the intro
		Hra.stiskni(Hra.K5);
		assertEquals(-1, c.level);
		Hra.stiskni(Hra.K1);
		assertEquals(-20, c.level);
		assertEquals(33, c.polozka);

		// the outro, on map 5 after all five levels
		c.ukoncenych_levelu = 5;
		// Zpět from the map, down to level 5 in the select, into map 5. With all five won, it
		// opens on the outro.
		Hra.stiskni(Hra.K2, Hra.K5, Hra.K8, Hra.K8, Hra.K8, Hra.K8, Hra.K5, Hra.K5);
		assertEquals(-2, c.level);
		assertTrue(Hra.dockej(() -> c.scenar > 1000, 30000));
		assertTrue(Hra.dockej(() -> c.level == -20, 30000));
		assertEquals(5, c.mapka);
	}
}
