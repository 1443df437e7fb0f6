import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

/** What hurts each boss, and when its defeat wins the level; the game loop stopped. */
public class BossoveTest {

	static MyCanvas c;

	@BeforeClass
	public static void spust() throws Exception {
		// The game loop is stopped, so only the calls of each test move the game on.
		Hra.doMenu();
		Hra.zastav();
		c = Hra.c;
	}

	/** Level n loaded as the map starts it, the boss at xboss1, yboss1, the sting out at tip x, y. */
	static void level(int n, int xboss1, int yboss1, int x, int y) throws Exception {
		// Reset first, so a value left by the level before does not carry over into this one.
		c.resetovani_promenych();
		c.uvolneni_vsech_obrazku();
		if (n == 1) c.nacitani_level1();
		if (n == 2) c.nacitani_level2();
		if (n == 3) c.nacitani_level3();
		if (n == 4) c.nacitani_level4();
		if (n == 5) c.nacitani_level5();
		c.level = n;
		// 200 is above every count in LevelyTest.BOSS_PRI (at most 120), so the boss has already
		// come.
		c.propich = 200;
		c.xboss1 = xboss1;
		c.yboss1 = yboss1;
		// State 2 with length 6 is the sting fully out, as two ticks after 5 leave it in
		// PravidlaTest.
		c.sosak = 2;
		c.sosak_delka = 6;
		c.x = x;
		// The tip lies 9 plus sosak_delka above the mosquito: 9 + 6 = 15.
		c.y = y + 15;
		Hra.vykresli();
	}

	/** Ticks of the boss until the level is won; how many it took, or -1. */
	static int doVyhry(Runnable boss, int nejvic) {
		for (int i = 1; i <= nejvic; i++) {
			boss.run();
			// A won level also pauses itself, so both are checked.
			if (c.kompletni_level == 1 && c.pauza == 1) return i;
		}
		return -1;
	}

	@Test
	public void zabaJenPriMavani1() throws Exception {
		level(1, 88, 30, 88, 30);
		int zivoty = c.bossovy_zivoty;
		c.mavani = 0;
		c.kolize_sosaku();
		assertEquals(zivoty, c.bossovy_zivoty);
		c.mavani = 1;
		c.kolize_sosaku();
		assertEquals(zivoty - 5, c.bossovy_zivoty);
		c.x = 88 + 30;
		c.kolize_sosaku();
		assertEquals(zivoty - 5, c.bossovy_zivoty);

		c.bossovy_zivoty = 0;
		// Zero lives does not win at once; the boss takes 60 ticks to leave.
		assertEquals(60, doVyhry(c::ovladani_bossa_01, 500));
	}

	@Test
	public void zelvaJenKdyzNeniSchovana() throws Exception {
		level(2, 88, 30, 88, 30 + 12 + 10);
		int zivoty = c.bossovy_zivoty;
		c.zelv_schovka = 10;
		Hra.vykresli();
		c.kolize_sosaku();
		assertEquals(zivoty - 3, c.bossovy_zivoty);
		// pulled in, the head lies under the sting but does not count
		c.zelv_schovka = 0;
		c.y = 30 + 12 + 15;
		Hra.vykresli();
		c.kolize_sosaku();
		assertEquals(zivoty - 3, c.bossovy_zivoty);

		c.bossovy_zivoty = 0;
		// The count depends on the display height rh and the boss's start at 30.
		assertEquals(c.rh + 36 - 30, doVyhry(c::ovladani_bossa_02, 1000));
	}

	@Test
	public void krtekJenTenVysunuty() throws Exception {
		int rh = c.rh;
		int xkrtka = (c.rw - 108) / 3 + 9 + 13;
		level(3, 88, rh, xkrtka, rh - rh / 18 * 2 - 21 - 10);
		c.mavani = 1;
		c.ykrtinec[0] = 20;
		int zivoty = c.bossovy_zivoty;
		// Only mound 0, whose mole was put out at 20, can be hit; on mound 1 the sting misses.
		c.ktery_krtinec = 1;
		c.kolize_sosaku();
		assertEquals(zivoty, c.bossovy_zivoty);
		c.ktery_krtinec = 0;
		c.kolize_sosaku();
		assertEquals(zivoty - 5, c.bossovy_zivoty);

		c.bossovy_zivoty = 0;
		assertEquals(rh + 1, doVyhry(c::ovladani_bossa_03, 1000));
	}

	@Test
	public void veverkaAJejiOrechy() throws Exception {
		level(4, 88, 23, 88, 23 + 15);
		int zivoty = c.bossovy_zivoty;
		c.kolize_sosaku();
		assertEquals(zivoty - 1, c.bossovy_zivoty);
		// a nut on the body costs 3, on the body and both wings 9
		c.x = 30;
		c.y = 150;
		Hra.vykresli();
		c.veve_orech[0].setPosition(c.x - 5, c.y - 14);
		c.zivoty = 100;
		c.ovladani_bossa_04();
		assertEquals(97, c.zivoty);
		// A hit on the mosquito also starts a vibration.
		assertEquals(1, c.vibrovani);
		c.veve_orech[0].setPosition(c.x - 5, c.y - 5);
		c.ovladani_bossa_04();
		assertEquals(88, c.zivoty);

		c.bossovy_zivoty = 0;
		// The two ticks above may have moved the boss, and the count below assumes it starts at
		// 23.
		c.yboss1 = 23;
		assertEquals(c.rh + 30 - 23, doVyhry(c::ovladani_bossa_04, 1000));
	}

	@Test
	public void ptakTelemIKridly() throws Exception {
		level(5, 88, 30, 88 - 22, 30);
		int zivoty = c.bossovy_zivoty;
		c.kolize_sosaku();
		assertEquals(zivoty - 1, c.bossovy_zivoty);
		c.x = 10;
		Hra.vykresli();
		c.kolize_sosaku();
		assertEquals(zivoty - 1, c.bossovy_zivoty);

		c.bossovy_zivoty = 0;
		// This rounds (rh - 30) / 3 up: for rh 180, 152 / 3 = 50.
		assertEquals((c.rh - 30 + 2) / 3, doVyhry(c::ovladani_bossa_05, 1000));
	}
}
