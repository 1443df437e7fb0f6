import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * Game screen; it is also a Runnable. Every image, sprite, position and counter lives in a field,
 * so the load, reset and release methods below must be kept in step.
 */
public class MyCanvas extends Canvas implements Runnable
{
	//promenne velikosti displeje
	int rw;     // RW a RH = velikost displeje
	int rh;

	//datove promenne pro kresleni
	Image vodotisk;
	Image splitscreen;
	Image napis_pleshisoft;
	Image logo_bg2006;


	//datove promenne pro hraciho komara
	int pauza;
	                     //znazorneni hraciho komara...
	Image komar_zdroj_01; //vyuzivajici moznosti
	Image komar_zdroj_02; //animace obrazku je ze dvou odrazku...

	//datove promenne pro bosse
	int xboss1;
	int yboss1;
	int rychlost_boss = 1;
	int jazyk;
	int jazyk_delka;
	Image spicka_jazyk;
	int bossovy_prestavky;
	int bossovy_zivoty;
	Image breh_zdroj;

	int mavani;  //ANIMACE HLAVNIHO KOMARA

	//pohybove promenne hraciho komara
	int x;  //souradnice hraciho komara
	int y;

	int rychlostx;
	int rychlosty = 0; //modifikace skrze UP a DOWN keys...

	//promene konkretnejsich pohybovych modu
	int hore;
		int dole;
				int levo;
		int prav;

	// pozicni promene ohledne pozadi
	int[] pozadi;

	int maxrychlost = 5;

	int sosak;
	int sosak_delka;
	Image stopticka;

	int zivoty;
	int[] nepritelx;
	int[] nepritely;
	int[] volnost;
	int[] smer;
	int[] nepritel_rychlost;
	int flaska_zivotx;
	int flaska_zivoty=-20;
	int interval_flaska_zivot;
	int pocet_nepratel;
	int kdopude;
	int generovani;
	int vrazil;
	int propich;

	//datove promene pro nepratele...
	Sprite komar_zboku_01;
	Sprite komar_zboku_02;
	Image komar_zboku_zdroj_01;
	Image komar_zboku_zdroj_02;



	//datove promene pro komponenty menu + intro, outro, mapa atd.
	int pozice_vmenu = -30;  //pozicni promena vyberu v menu
	Image napis_hrat;
	Image napis_nastaveni;
	Image napis_napoveda;
	Image napis_autori;
	Image napis_konec;
	Image napis_intro;
	Image napis_potok;
	Image napis_bazina;
	Image napis_louka;
	Image napis_les;
	Image napis_mytina;
	Image napis_outro;
	Image napis_zpet;
	Image napis_ovladani;
	Image napis_navod;
	Image napis_pokracovat;
	Image napis_barva;
	Image napis_hudba;
	Image napis_vibrace;
	Image napis_jazyk;
	Image napis_ano;
	Image napis_ne;
	Image napis_cz;
	Image napis_en;
	Image napis_en_hrat;
	Image napis_en_nastaveni;
	Image napis_en_napoveda;
	Image napis_en_autori;
	Image napis_en_konec;
	Image napis_en_potok;
	Image napis_en_bazina;
	Image napis_en_louka;
	Image napis_en_les;
	Image napis_en_mytina;
	Image napis_en_zpet;
	Image napis_en_ovladani;
	Image napis_en_navod;
	Image napis_en_pokracovat;
	Image napis_en_barva;
	Image napis_en_hudba;
	Image napis_en_vibrace;
	Image napis_en_jazyk;
	Image napis_en_ano;
	Image napis_en_ne;
	Image napis_uspels;
	Image napis_neuspels;
	Image napis_en_uspels;
	Image napis_en_neuspels;
	int kompletni_level;
	int nhudba = 1;
	int vibrovani;
	int scenar;

	//obrazky pro hlavni menu a opening, pro animace...
	Image komarice;
	Image komarice_rasy;
	Image cedule;
	Image ptak_hlava;
	Sprite ptak_hlava_s;
	Image ptak_noha;
	Image ptak_oci;
	Image srdce;    //efekt srdicek
	Image bzzz;     //efekt bzzz
	Image flaska;
	Sprite flaska_spr;
	int ptakova_hlava;
	int ptakova_noha;
	int ptakova_noha_stav = 0;
	int xkomarice = 55;
	int xflaska = 24;
	Image tecka;
	Image mapa;
	Image mapa_en;

	//datove promene pro veverku
	Image veve_telo_zdroj;
	Image veve_hlava_zdroj;
	Image veve_hlava_02_zdroj;
	Image veve_noha_zdroj;
	Image veve_ruka_01_zdroj;
	Image veve_ruka_02_zdroj;
	Image veve_ruka_03_zdroj;
	Image veve_orech_zdroj;
	Sprite veve_telo;
	Sprite veve_hlava;
	Sprite veve_hlava_02;
	Sprite veve_noha;
	Sprite veve_ruka_01;
	Sprite veve_ruka_02;
	Sprite veve_ruka_03;
	int veve_hazeni0;
	int veve_hazeni1;
	int veve_jak;

	//datove promene pro ptaka
	Image pta_kridlo_zdroj;
	Image pta_hlava_zdroj;
	Image pta_hlava_02_zdroj;
	Image pta_telo_zdroj;
	Sprite pta_kridlo1;
	Sprite pta_kridlo2;
	Sprite pta_hlava;
	Sprite pta_hlava_02;
	Sprite pta_telo;
	int pta_pocitadlo;
	int pta_pocitadlo2;

	//datove promene pro zelvu
	Image zelv_krunyr_zdroj;
	Image zelv_hlava_zdroj;
	Image zelv_hlava_02_zdroj;
	Image zelv_ocas_zdroj;
	Image zelv_tlapa_zdroj;
	Sprite zelv_krunyr;
	Sprite zelv_hlava;
	Sprite zelv_hlava_02;
	int zelv_schovka = 10;

	//datove promene pro krtka
	Image tlapa;

	//krtkova pozicni pole
	int[] ykrtinec;
	int[] ytlapa;
	int ktery_krtinec;
	int faze_krtinec;

	//datove promene pro kytky a travu
	int[] travax;
	int[] travay;
	int ktera_trava;

	int interval_vysadby;



/**
 * Puts the game state back to its starting values. Needs rw and the arrays set up first: rw is
 * only read in nacitani_menu, and pozadi, the enemy arrays, ykrtinec/ytlapa and travax/travay must
 * already exist.
 */
public void resetovani_promenych()
{
	//promene pouzite v casti runove
	//generalita
	pauza = 0;
	generovani = 0;

	//pohybove promene hracovy...
	hore = 0;
	dole = 0;
	levo = 0;
	prav = 0;
	rychlosty = 0;
	rychlostx = 0;
	sosak = 0;
	sosak_delka = 0;
	// After a reset the speed cap is 0, not the 5 it is declared with.
	maxrychlost = 0;
	pocet_nepratel = 0;
	kdopude= 0;
	ktery_krtinec = 0;
	mavani = 0;
	interval_flaska_zivot = 0;
	flaska_zivotx = 0;
	flaska_zivoty=-20;
	bossovy_prestavky = 0;
	jazyk = 0;
	jazyk_delka = 0;
	rychlost_boss = 1;
	// After a reset this is 0, not the 10 it is declared with.
	zelv_schovka = 0;
	faze_krtinec = 0;
	veve_jak = 0;
	veve_hazeni0 = 0;
	veve_hazeni1 = 0;
	pta_pocitadlo = 0;
	pta_pocitadlo2 = 0;

	interval_vysadby = 0;
	ktera_trava = 0;

	vrazil = 0;
	propich = 0;

	//pozicni promene tykajici se hry...
	x = rw/2;
	y = 130;
	// Both life counts start from the display width, e.g. 171 on a 176-pixel-wide screen.
	zivoty = rw-5;
	// pozadi needs at least 3 entries. The offsets are 105 apart, but index 2 gets 105 and index 1
	// gets 210.
	pozadi[0] = 0;
	pozadi[2] = 105;
	pozadi[1] = 210;
	xboss1 = rw/2;
	yboss1 = -30;
	bossovy_zivoty = rw-5;

	// The enemy arrays need at least 12 entries, or this throws ArrayIndexOutOfBoundsException.
	for (int i = 0;i<12;i++)
	{
		// Negative coordinates place unused enemies above and left of the visible canvas.
		nepritely[i] = -22;
		nepritelx[i] = -20;
		volnost[i] = 0;
		smer[i]= 0;
		nepritel_rychlost[i]= 0;
	}

	// ykrtinec and ytlapa need at least 6 entries.
	for (int i = 0;i<6;i++)
	{
		ykrtinec[i] = 0;
		ytlapa[i] = 0;
	}

	// travax and travay need at least 24 entries.
	for (int i = 0;i<24;i++)
	{
		travax[i] = 0;
		travay[i] = 0;
	}
	pozice_vmenu = -30;
	xkomarice = 55;
	xflaska = 24;
	ptakova_noha = 0;
	ptakova_hlava = 0;
	scenar = 0;
	ptakova_noha_stav = 0;
	kompletni_level = 0;//kompletace
	vibrovani = 0;

}



/**
 * Loads the menu and map images and the side-view sprites, and starts music when nhudba is 1.
 */
public void nacitani_menu()
{
	// Runs before any image load, outside the try.
	otevrit_lozeno();
	try{
			vodotisk = Image.createImage("/vodotisk.png");
			logo_bg2006 = Image.createImage("/logo_bg2006.png");
			napis_hrat = Image.createImage("/napis_hrat.png");
			napis_nastaveni = Image.createImage("/napis_nastaveni.png");
			napis_napoveda = Image.createImage("/napis_napoveda.png");
			napis_autori = Image.createImage("/napis_autori.png");
			napis_konec = Image.createImage("/napis_konec.png");
			napis_intro = Image.createImage("/napis_intro.png");
			napis_potok = Image.createImage("/napis_potok.png");
			napis_bazina = Image.createImage("/napis_bazina.png");
			napis_louka = Image.createImage("/napis_louka.png");
			napis_les = Image.createImage("/napis_les.png");
			napis_mytina = Image.createImage("/napis_mytina.png");
			napis_outro = Image.createImage("/napis_outro.png");
			napis_zpet = Image.createImage("/napis_zpet.png");
			napis_ovladani = Image.createImage("/napis_ovladani.png");
			napis_navod = Image.createImage("/napis_navod.png");
			napis_pokracovat = Image.createImage("/napis_pokracovat.png");
			napis_barva = Image.createImage("/napis_barva.png");
			napis_hudba = Image.createImage("/napis_hudba.png");
			napis_vibrace = Image.createImage("/napis_vibrace.png");
			napis_jazyk = Image.createImage("/napis_jazyk.png");
			napis_ano = Image.createImage("/napis_ano.png");
			napis_ne = Image.createImage("/napis_ne.png");
			napis_cz = Image.createImage("/napis_cz.png");
			napis_en = Image.createImage("/napis_en.png");
			napis_en_hrat = Image.createImage("/napis_en_hrat.png");
			napis_en_nastaveni = Image.createImage("/napis_en_nastaveni.png");
			napis_en_napoveda = Image.createImage("/napis_en_napoveda.png");
			napis_en_autori = Image.createImage("/napis_en_autori.png");
			napis_en_konec = Image.createImage("/napis_en_konec.png");
			napis_en_potok = Image.createImage("/napis_en_potok.png");
			napis_en_bazina = Image.createImage("/napis_en_bazina.png");
			napis_en_louka = Image.createImage("/napis_en_louka.png");
			napis_en_les = Image.createImage("/napis_en_les.png");
			napis_en_mytina = Image.createImage("/napis_en_mytina.png");
			napis_en_zpet = Image.createImage("/napis_en_zpet.png");
			napis_en_ovladani = Image.createImage("/napis_en_ovladani.png");
			napis_en_navod = Image.createImage("/napis_en_navod.png");
			napis_en_pokracovat = Image.createImage("/napis_en_pokracovat.png");
			napis_en_barva = Image.createImage("/napis_en_barva.png");
			napis_en_hudba = Image.createImage("/napis_en_hudba.png");
			napis_en_vibrace = Image.createImage("/napis_en_vibrace.png");
			napis_en_jazyk = Image.createImage("/napis_en_jazyk.png");
			napis_en_ano = Image.createImage("/napis_en_ano.png");
			napis_en_ne = Image.createImage("/napis_en_ne.png");
			mapa = Image.createImage("/mapa.png");
			mapa_en = Image.createImage("/mapa_en.png");
			tecka = Image.createImage("/tecka.png");
			komar_zboku_zdroj_01 = Image.createImage("/komar_zboku_01.png");
			komar_zboku_zdroj_02 = Image.createImage("/komar_zboku_02.png");
			// Frames are 28x16. Sprite throws IllegalArgumentException unless the image size is a
			// whole multiple of that.
			komar_zboku_01 = new Sprite(komar_zboku_zdroj_01,28,16);
			komar_zboku_02 = new Sprite(komar_zboku_zdroj_02,28,16);
			// This is inside the try. If any image above fails to load, the music is not started
			// and the fields after it keep their old values.
			if (nhudba == 1)
			{
				playSound1(-1);
			}

		}catch(IOException e)
		{

		}
		// The display size is read only here, after the loads, so it is set even when a load
		// fails.
		rw = getWidth();
		rh = getHeight();
}

/**
 * Loads the intro images. It reloads the side-view sprites because uvolneni_vsech_obrazku may have
 * dropped them.
 */
public void nacitani_intro()
{
	try{
			komar_zboku_zdroj_01 = Image.createImage("/komar_zboku_01.png");
			komar_zboku_zdroj_02 = Image.createImage("/komar_zboku_02.png");
			komar_zboku_01 = new Sprite(komar_zboku_zdroj_01,28,16);
			komar_zboku_02 = new Sprite(komar_zboku_zdroj_02,28,16);
			komarice = Image.createImage("/komarice.png");
			ptak_hlava = Image.createImage("/ptak_hlava.png");
			ptak_noha = Image.createImage("/ptak_noha.png");
			srdce = Image.createImage("/srdce.png");
			bzzz = Image.createImage("/bzzz.png");
			flaska = Image.createImage("/flaska.png");

		}catch(IOException e)
		{

		}
		// This is outside the try, so intro music starts even if an image fails to load.
		if (nhudba == 1)
		{
			playSound2(-1);
		}
}
/**
 * Loads the outro images, with the same reload of the side-view sprites as the intro.
 */
public void nacitani_outro()
{
	try{
			komar_zboku_zdroj_01 = Image.createImage("/komar_zboku_01.png");
			komar_zboku_zdroj_02 = Image.createImage("/komar_zboku_02.png");
			komar_zboku_01 = new Sprite(komar_zboku_zdroj_01,28,16);
			komar_zboku_02 = new Sprite(komar_zboku_zdroj_02,28,16);
			ptak_hlava = Image.createImage("/ptak_hlava.png");
			// Frames are 65x60. The same size rule applies as for the 28x16 sprites.
			ptak_hlava_s = new Sprite(ptak_hlava,65,60);
			ptak_oci = Image.createImage("/ptak_oci.png");
			srdce = Image.createImage("/srdce.png");
			bzzz = Image.createImage("/bzzz.png");
			flaska = Image.createImage("/flaska.png");
			komarice_rasy = Image.createImage("/komarice_rasy.png");
			cedule = Image.createImage("/cedule.png");
		}catch(IOException e)
		{

		}
		if (nhudba == 1)
		{
			playSound3(-1);
		}
}
/**
 * Drops the references so the garbage collector can reclaim the images. Anything drawn afterwards
 * must be reloaded by one of the nacitani_ methods first.
 */
public void uvolneni_vsech_obrazku()
{

	//obecne
	vodotisk = null;
	logo_bg2006 = null;
	splitscreen = null;
	napis_pleshisoft = null;

	//samotna hra
	komar_zdroj_01 = null;
	komar_zdroj_02 = null;
	spicka_jazyk = null;
	breh_zdroj = null;
	stopticka = null;
	// A Sprite holds on to its source image, so both the sprite and its source image are cleared.
	komar_zboku_01 = null;
	komar_zboku_02 = null;
	komar_zboku_zdroj_01 = null;
	komar_zboku_zdroj_02 = null;

	//menu, mapa
	napis_hrat = null;
	napis_nastaveni = null;
	napis_napoveda = null;
	napis_autori = null;
	napis_konec = null;
	napis_intro = null;
	napis_potok = null;
	napis_bazina = null;
	napis_louka = null;
	napis_les = null;
	napis_mytina = null;
	napis_outro = null;
	napis_zpet = null;
	napis_ovladani = null;
	napis_navod = null;
	napis_pokracovat = null;
	napis_barva = null;
	napis_hudba = null;
	napis_vibrace = null;
	napis_jazyk = null;
	napis_ano = null;
	napis_ne = null;
	napis_cz = null;
	napis_en = null;
	napis_en_hrat = null;
	napis_en_nastaveni = null;
	napis_en_napoveda = null;
	napis_en_autori = null;
	napis_en_konec = null;
	napis_en_potok = null;
	napis_en_bazina = null;
	napis_en_louka = null;
	napis_en_les = null;
	napis_en_mytina = null;
	napis_en_zpet = null;
	napis_en_ovladani = null;
	napis_en_navod = null;
	napis_en_pokracovat = null;
	napis_en_barva = null;
	napis_en_hudba = null;
	napis_en_vibrace = null;
	napis_en_jazyk = null;
	napis_en_ano = null;
	napis_en_ne = null;
	napis_uspels = null;
	napis_neuspels = null;
	napis_en_uspels = null;
	napis_en_neuspels = null;

	//opening
	komarice = null;
	komarice_rasy = null;
	cedule = null;
	ptak_hlava = null;
	ptak_hlava_s = null;
	ptak_noha = null;
	ptak_oci = null;//pouze outro
	srdce = null;
	bzzz = null;
	flaska = null;
	flaska_spr = null;
	tecka = null;
	mapa = null;
	mapa_en = null;

	//veverka
	veve_telo_zdroj = null;
	veve_hlava_zdroj = null;
	veve_hlava_02_zdroj = null;
	veve_noha_zdroj = null;
	veve_ruka_01_zdroj = null;
	veve_ruka_02_zdroj = null;
	veve_ruka_03_zdroj = null;
	veve_orech_zdroj = null;

	veve_telo = null;
	veve_hlava = null;
	veve_hlava_02 = null;
	veve_noha = null;
	veve_ruka_01 = null;
	veve_ruka_02 = null;
	veve_ruka_03 = null;

	//ptak
	pta_kridlo_zdroj = null;
	pta_hlava_zdroj = null;
	pta_hlava_02_zdroj = null;
	pta_telo_zdroj = null;
	pta_kridlo1 = null;
	pta_kridlo2 = null;
	pta_hlava = null;
	pta_hlava_02 = null;
	pta_telo = null;

	//zelva
	zelv_krunyr_zdroj = null;
	zelv_hlava_zdroj = null;
	zelv_hlava_02_zdroj = null;
	zelv_ocas_zdroj = null;
	zelv_tlapa_zdroj = null;
	zelv_krunyr = null;
	zelv_hlava = null;
	zelv_hlava_02 = null;
	zelv_ocas = null;

	//krtek
	tlapa = null;
	krtek = null;

	//kytky a trava
	kytka_zdroj = null;
	trava_zdroj = null;

}


}
