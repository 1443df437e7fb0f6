import static org.junit.Assert.*;

import org.junit.Test;

public class VyberLeveluTest {

	@Test
	public void jenOdemceneLevely() throws Exception {
		Hra.doMenu();
		MyCanvas c = Hra.c;
		Hra.stiskni(Hra.K5);
		assertEquals(-11, c.level);
		assertEquals(9, c.polozka);
		Hra.vykresli();

		// nothing won yet: only Potok and Zpět
		Hra.stiskni(Hra.K8);
		// With nothing won, down from Potok wraps to Zpět (16), past the locked levels.
		assertEquals(16, c.polozka);
		Hra.stiskni(Hra.K8);
		assertEquals(9, c.polozka);
		Hra.stiskni(Hra.K2);
		assertEquals(16, c.polozka);
		Hra.stiskni(Hra.K2);
		assertEquals(9, c.polozka);

		// two won: up from Zpět lands on Louka, down from Louka skips the locked ones
		c.ukoncenych_levelu = 2;
		Hra.vykresli();
		Hra.stiskni(Hra.K2, Hra.K2);
		// Up from Zpět lands on the last unlocked level, one past those won: 9 + 2 = 11.
		assertEquals(11, c.polozka);
		Hra.stiskni(Hra.K8);
		assertEquals(16, c.polozka);

		// all five won: every level is offered
		c.ukoncenych_levelu = 5;
		Hra.stiskni(Hra.K2);
		// With all five won, up from Zpět reaches the last level, 13.
		assertEquals(13, c.polozka);
		Hra.stiskni(Hra.K8);
		assertEquals(16, c.polozka);

		// Zpět returns to the menu on Hrát.
		Hra.stiskni(Hra.K5);
		assertEquals(-10, c.level);
		assertEquals(1, c.polozka);
	}
}
