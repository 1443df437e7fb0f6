import static org.junit.Assert.*;

import org.junit.Test;

public class LevelyTest {

	/** stung insects that bring the boss, and where each boss waits before it comes */
	static final int[] BOSS_PRI = {0, 80, 90, 100, 110, 120};
	static final int[] BOSS_Y = {0, -30, -30, -30, -50, -40};

	static MyCanvas c;

	@Test
	public void petLeveluAzPoBosse() throws Exception {
		Hra.doMenu();
		c = Hra.c;
		c.interval = 5;
		// Hrát, Potok, down to Pokračovat, and the level starts.
		Hra.stiskni(Hra.K5, Hra.K5, Hra.K8, Hra.K5);
		for (int n = 1; n <= 5; n++) {
			assertEquals(n, c.level);
			hraj(n);
			// * after the win saves it and unlocks the next level
			Hra.stiskni(Hra.HVEZDA);
			assertEquals(n, c.ukoncenych_levelu);
			assertEquals(n, Hra.ulozeno()[6]);
			if (n < 5) {
				assertEquals(-11, c.level);
				// The cursor waits on the next level's item. The two presses below open its map
				// and start it from Pokračovat.
				assertEquals(9 + n, c.polozka);
				Hra.stiskni(Hra.K5, Hra.K5);
			}
		}
		assertEquals(-20, c.level);
		assertEquals(33, c.polozka);
	}

	static void hraj(final int n) throws Exception {
		Hra.vykresli();
		// the mosquito moves
		final int x0 = c.x;
		Hra.displej().keyPressed(Hra.K6);
		assertTrue(Hra.dockej(() -> c.x > x0 + 10, 5000));
		Hra.displej().keyReleased(Hra.K6);

		// insects come
		assertTrue(Hra.dockej(() -> c.volnost[0] + c.volnost[1] + c.volnost[2] + c.volnost[3] > 0, 5000));

		// an insect on the mosquito costs lives
		pauza();
		final int zivoty = c.zivoty;
		nepritel(4, c.x, c.y);
		c.pauza = 0;
		assertTrue(Hra.dockej(() -> c.zivoty < zivoty, 5000));

		// the sting
		Hra.stiskni(Hra.K5);
		assertTrue(Hra.dockej(() -> c.sosak == 2, 5000));

		// the bottle gives lives
		pauza();
		// Thirty from the bottle gives rw - 15, above the rw - 30 the wait looks for.
		c.zivoty = c.rw - 45;
		c.interval_flaska_zivot = 601;
		c.flaska_zivotx = c.x;
		// Five above the sting tip, so the sting takes the bottle.
		c.flaska_zivoty = c.y - 9 - c.sosak_delka - 5;
		c.pauza = 0;
		assertTrue(Hra.dockej(() -> c.zivoty > c.rw - 30, 5000));

		// a stung insect is counted, and the one that makes the mark brings the boss
		pauza();
		assertEquals(BOSS_Y[n], c.yboss1);
		// One below the mark, so the single stung insect below reaches it.
		c.propich = BOSS_PRI[n] - 1;
		// All twelve are parked above the display, so no other insect is stung or counted.
		for (int i = 0; i < 12; i++) nepritel(i, -20, -22);
		// Insect 5 falls from 10 above the tip onto the sting.
		nepritel(5, c.x, c.y - 9 - c.sosak_delka - 10);
		c.interval = 20;
		c.pauza = 0;
		assertTrue(Hra.dockej(() -> c.propich == BOSS_PRI[n], 5000));
		assertTrue(Hra.dockej(() -> c.yboss1 > BOSS_Y[n], 5000));
		assertEquals(BOSS_PRI[n], c.propich);
		c.interval = 5;

		// the boss beaten, the level is won
		pauza();
		c.bossovy_zivoty = 0;
		c.pauza = 0;
		assertTrue(Hra.dockej(() -> c.kompletni_level == 1, 20000));
		assertEquals(1, c.pauza);
		Hra.vykresli();
	}

	/** Stops the level between two ticks. */
	static void pauza() throws Exception {
		c.pauza = 1;
		// With interval 5, 50 ms lets a tick under way end before the test changes the state.
		Thread.sleep(50);
	}

	/** Puts insect i at x, y, falling straight down; above the display it is a free place. */
	static void nepritel(int i, int x, int y) {
		c.nepritelx[i] = x;
		c.nepritely[i] = y;
		c.smer[i] = 2;
		c.volnost[i] = y < 0 ? 0 : 1;
	}
}
