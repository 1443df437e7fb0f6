import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * Canvas that owns all game and menu state in fields. paint renders one frame chosen by level: 0
 * splash, -1 and -2 cut-scenes, -10..-17 menu pages, -20 map, 1..5 play levels.
 */
public class MyCanvas extends Canvas implements Runnable {

	int rw, rh;
	String telefon = "siemens";
	Image vodotisk, splitscreen, napis_pleshisoft, logo_bg2006;
	int pauza, level, barva_komara_r = 0, barva_komara_g = 100, barva_komara_b = 0;
	Sprite[] obr_komar;
	/**
	 * Indexed [level][enemy][frame]. Levels 1..5, 12 enemies and frames 1..3 are read, so it must
	 * be at least [6][12][4].
	 */
	Sprite[][][] obr_nepritel;
	Sprite[] boss1;
	int xboss1, yboss1, jazyk_delka;
	Image spicka_jazyk;
	int bossovy_zivoty;
	Sprite[] breh;
	int mavani, x, y;
	int[] pozadi;
	int sosak, sosak_delka;
	Image stopticka;
	String pomocna;
	int zivoty;
	String kolik_jeste;
	/**
	 * 12 entries each. volnost 1 draws the two flight frames, above 1 draws frame 3, and 0 or less
	 * draws nothing.
	 */
	int[] nepritelx, nepritely, volnost;
	/**
	 * flaska_zivoty -20 starts the bottle sprite centred above the top edge.
	 */
	int flaska_zivotx, flaska_zivoty = -20;
	int propich;
	Sprite komar_zboku_01, komar_zboku_02;
	/**
	 * pozice_vmenu is the x centre of the menu mosquito. -30 starts it left of the screen in scene
	 * -1.
	 */
	int pozice_vmenu = -30;
	int vychylkay, vychylka;
	Image napis_hrat, napis_nastaveni, napis_napoveda, napis_autori, napis_konec, napis_intro,
	      napis_potok, napis_bazina, napis_louka, napis_les, napis_mytina, napis_outro, napis_zpet,
	      napis_ovladani, napis_navod, napis_pokracovat, napis_barva, napis_hudba, napis_vibrace,
	      napis_jazyk, napis_ano, napis_ne, napis_cz, napis_en;
	Image napis_en_hrat, napis_en_nastaveni, napis_en_napoveda, napis_en_autori, napis_en_konec,
	      napis_en_potok, napis_en_bazina, napis_en_louka, napis_en_les, napis_en_mytina, napis_en_zpet,
	      napis_en_ovladani, napis_en_navod, napis_en_pokracovat, napis_en_barva, napis_en_hudba,
	      napis_en_vibrace, napis_en_jazyk, napis_en_ano, napis_en_ne;
	Image napis_uspels, napis_neuspels, napis_en_uspels, napis_en_neuspels;
	int kompletni_level;
	/**
	 * Flags in 0/1. njazyk 1 selects the napis_* images and Czech text, 0 the napis_en_* images
	 * and English text. Other values draw no labels.
	 */
	int nhudba = 1, nvibrace = 1, njazyk = 1;
	/**
	 * Level k+1 is listed on the level screen only once ukoncenych_levelu is at least k. The map's
	 * outro entry needs exactly 5.
	 */
	int ukoncenych_levelu = 0;
	int polozka = 1;
	/**
	 * Grey level of each item's highlight box, indexed per screen: main 1-5, levels 9-13 and 16,
	 * settings 18-22, help 25-27, authors 30, map 33-35, controls 38, text help 41, colour 44. It
	 * needs at least 45 entries.
	 */
	int[] barva_polozky;
	int scenar;
	Image komarice, komarice_rasy, cedule, ptak_hlava;
	Sprite ptak_hlava_s;
	Image ptak_noha, ptak_oci, srdce, bzzz, flaska;
	Sprite flaska_spr;
	int ptakova_hlava, ptakova_noha, ptakova_noha_stav;
	/**
	 * In scene -1 these are offsets from the right edge (drawn at rw-x) and shrink by 2 while the
	 * bird pulls. Scene -2 reuses them: xflaska becomes a y coordinate and then a bob offset, and
	 * xkomarice becomes a 0/1 direction flag.
	 */
	int xkomarice = 55, xflaska = 24;
	Image tecka, mapa, mapa_en;
	int mapka;
	Sprite[] veve_orech;
	Sprite veve_telo, veve_hlava, veve_hlava_02, veve_noha, veve_ruka_01, veve_ruka_02, veve_ruka_03;
	int veve_hazeni0, veve_hazeni1, veve_jak;
	Sprite pta_kridlo1, pta_kridlo2, pta_hlava, pta_hlava_02, pta_telo;
	int pta_pocitadlo;
	Sprite zelv_krunyr, zelv_hlava, zelv_hlava_02, zelv_ocas;
	Sprite[] zelv_tlapa;
	/**
	 * Head and tail sit 12+zelv_schovka below and 10+zelv_schovka above the shell centre, and the
	 * legs sit 11+zelv_schovka to each side. 0 pulls them all in.
	 */
	int zelv_schovka = 10;
	/**
	 * bazina and mytina are read at 14 entries and les at 13. travax and travay are shared and
	 * need 24 for level 3's grass.
	 */
	Image[] bazina, les, mytina;
	Image tlapa, krtek;
	Image[] krtinec;
	/**
	 * One entry per hole, 6 in all. ykrtinec 20 is the fully raised height that also shows paws
	 * and cross.
	 */
	int[] ykrtinec, ytlapa;
	int ktery_krtinec;
	Sprite[] trava;
	int[] travax, travay;
	int ztmx1, ztmx2;
	int[] ztmy;
	int ztmavovani;
	
	/**
	 * paint both draws and advances state: the cut-scene positions, counters and bob offsets
	 * change on every call, so the scene speed follows the repaint rate. Each screen is a separate
	 * if rather than an else-if, so a branch that switches level (the cut-scenes end by setting
	 * -20) lets the map branch further down draw in the same call.
	 */
	public void paint(Graphics g) { // překreslení displeje (každý snímek)
		
		rw = getWidth(); // získání úplné šířky displeje
		rh = getHeight(); // získání úplné výšky displeje
		
		if (level == 0) {
			// The sky tint depends on telefon. If it matches neither value, fillRect uses whatever
			// colour g already holds.
			if (telefon == "siemens") g.setColor(140, 198, 255);
			if (telefon == "nokia") g.setColor(140, 207, 255);
			g.fillRect(0, 0, rw, rh); // zaplnění požadované plochy
			g.drawImage(splitscreen, rw/2, rh/2, Graphics.HCENTER | Graphics.VCENTER); // vykreslení splitscreenu
			g.drawImage(napis_pleshisoft, rw-1, rh-1, Graphics.RIGHT | Graphics.BOTTOM); // vykreslení nápisu autorů
		}
		
		if (level == -1) { // komár r.1 v menu
			if (telefon == "siemens") g.setColor(140, 198, 255);
			if (telefon == "nokia") g.setColor(140, 207, 255);
			g.fillRect(0, 0, rw, rh); // zaplnění požadované plochy
			
			g.setColor(0, 180, 0); // nastavení barvy
			// The ground strip is the last 40 px. The height rh overshoots the bottom and is
			// clipped, and every rh-40 below means the ground line.
			g.fillRect(0, rh-40, rw, rh); // zaplnění požadované plochy
			
			g.drawImage(komarice, rw-xkomarice, rh-40, Graphics.BOTTOM | Graphics.LEFT);
			g.drawImage(flaska, rw-xflaska, rh-40, Graphics.BOTTOM | Graphics.LEFT);
			
			g.setColor(barva_komara_r, barva_komara_g, barva_komara_b); // přiřazení barvy
			// The tint rectangle is drawn first so the mosquito sprite painted next lies over it.
			g.fillRect(pozice_vmenu-komar_zboku_01.getWidth()/2+1, (rh-60)-komar_zboku_01.getHeight()/2 + 3 + vychylkay, 11, 4);
			
			// In MIDP, setTransform can move a Sprite's top-left to keep its reference pixel
			// fixed. That is why setPosition always comes after it here.
			komar_zboku_01.setTransform(Sprite.TRANS_NONE);
			komar_zboku_02.setTransform(Sprite.TRANS_NONE);
			
			komar_zboku_01.setPosition(pozice_vmenu-komar_zboku_01.getWidth()/2, (rh-60)-komar_zboku_01.getHeight()/2 + vychylkay);
			komar_zboku_02.setPosition(pozice_vmenu-komar_zboku_02.getWidth()/2, (rh-60)-komar_zboku_02.getHeight()/2 + vychylkay);
			
			// mavani runs 0..7: even values show frame 01 and odd values frame 02. Outside 0..7
			// neither frame is drawn.
			if (mavani == 0 || mavani == 2 || mavani == 4 || mavani == 6)
			komar_zboku_01.paint(g);
			else
			if (mavani == 1 || mavani == 3 || mavani == 5 || mavani == 7)
			komar_zboku_02.paint(g);
			
			// The mosquito moves right 1 px per frame until rw-92 (36 for rw 128). It moves on
			// only when the bird is done (state 6) and its head is back below 30.
			if (pozice_vmenu < rw-20-72 || ((ptakova_noha_stav == 6) && (ptakova_hlava < 30))) pozice_vmenu++;
			// scenar counts frames spent at or past the stop point. That drives the timed bubbles
			// (21-34, 41-54, 61-74), the heart (81-109) and, from 81, the bird.
			if (pozice_vmenu >= rw-20-72) scenar++;
			
			if (scenar > 20 && scenar < 35) g.drawImage(bzzz, rw-72+25, (rh-60)-15, Graphics.HCENTER | Graphics.TOP);
			if (scenar > 40 && scenar < 55) g.drawImage(bzzz, rw-72-12, (rh-60)-20+vychylkay, Graphics.HCENTER | Graphics.TOP);
			if (scenar > 60 && scenar < 75) g.drawImage(bzzz, rw-72+25, (rh-60)-15, Graphics.HCENTER | Graphics.TOP);
			if (scenar > 80 && scenar < 110) g.drawImage(srdce, rw-72+6, (rh-60)-10, Graphics.HCENTER | Graphics.TOP);
			
			if (scenar > 80 && ptakova_hlava < 65 && ptakova_noha_stav != 6) ptakova_hlava++;
			if (scenar > 80) g.drawImage(ptak_hlava, rw-ptakova_hlava, 20, Graphics.TOP | Graphics.LEFT);
			
			// Leg state machine: 0 idle, 1 extend to 24, 2 retract while pulling the bottle, 3
			// pass-through, 4 extend to 56, 5 retract while pulling komarice, 6 done. The checks
			// run in sequence, so state 3 becomes 4 in the same frame it is entered.
			if (scenar > 80 && ptakova_noha < 24 && ptakova_hlava >= 65 && ptakova_noha_stav == 0) ptakova_noha_stav = 1;
			if (scenar > 80 && ptakova_noha >= 24 && ptakova_hlava >= 65 && ptakova_noha_stav == 1) ptakova_noha_stav = 2;
			if (scenar > 80 && ptakova_noha == 0 && ptakova_hlava >= 65 && ptakova_noha_stav == 2) ptakova_noha_stav = 3;
			if (scenar > 80 && ptakova_noha < 55 && ptakova_hlava >= 65 && ptakova_noha_stav == 3) ptakova_noha_stav = 4;
			if (scenar > 80 && ptakova_noha >= 55 && ptakova_hlava >= 65 && ptakova_noha_stav == 4) ptakova_noha_stav = 5;
			if (scenar > 80 && ptakova_noha == 0 && ptakova_hlava >= 65 && ptakova_noha_stav == 5) ptakova_noha_stav = 6;
			
			// Steps of 2 from 0 give 0..24 and 0..56 (the first value not below 55), so retracting
			// lands exactly on 0, which the state checks need. An odd step would skip 0 and the
			// leg would never finish.
			if (ptakova_noha_stav == 1 || ptakova_noha_stav == 4) ptakova_noha+=2;
			if (ptakova_noha_stav == 2 || ptakova_noha_stav == 5) ptakova_noha-=2;
			if (ptakova_noha_stav == 2) xflaska-=2;
			if (ptakova_noha_stav == 5) xkomarice-=2;
			
			if (scenar > 80) g.drawImage(ptak_noha, rw-ptakova_noha, rh-40, Graphics.BOTTOM | Graphics.LEFT);
			
			// In state 6 the head slides back out at 1 px per frame until 0.
			if (scenar > 80 && ptakova_noha_stav == 6 && ptakova_hlava > 0) ptakova_hlava--;
			
			// 22 and 54 are the first retract steps after 24 and 56, so the jump to 500 or 800
			// happens once per retract. The increment above then opens the bubble windows 501..514
			// and 801..814.
			if (scenar > 80 && ptakova_noha_stav == 2 && ptakova_noha == 22) scenar = 500;
			if (scenar > 80 && ptakova_noha_stav == 5 && ptakova_noha == 54) scenar = 800;
			
			if (scenar > 500 && scenar < 515 && ptakova_noha_stav == 2) g.drawImage(bzzz, rw-72-12, (rh-60)-20+vychylkay, Graphics.HCENTER | Graphics.TOP);
			if (scenar > 800 && scenar < 815 && ptakova_noha_stav == 5) g.drawImage(bzzz, rw-72-12, (rh-60)-20+vychylkay, Graphics.HCENTER | Graphics.TOP);
			
			// Once the mosquito is past rw+15 the game goes to the map. 33 is the map's first item
			// index in barva_polozky. The three calls run in this order before the map branch
			// below draws.
			if (pozice_vmenu > rw+15) { level = -20; polozka = 33; resetovani_promenych(); uvolneni_vsech_obrazku(); nacitani_menu(); } // komár odletěl z displeje
						
			// vychylkay bobs only on even mavani frames. The flag flips in the same frame the
			// value hits 3, so the stored 3 is undone at once: drawn offsets run
			// 1,2,2,1,0,-1,-2,-3,-2,... and stay within -3..2.
			if (mavani == 0 || mavani == 2 || mavani == 4 || mavani == 6) { if (vychylka == 0) vychylkay++; if (vychylkay == 3) vychylka = 1; if (vychylka == 1) vychylkay--; if (vychylkay == -3) vychylka = 0; }
		}
		
		if (level == -2) { // komáři r.1 v menu
			if (telefon == "siemens") g.setColor(140, 198, 255);
			if (telefon == "nokia") g.setColor(140, 207, 255);
			g.fillRect(0, 0, rw, rh); // zaplnění požadované plochy
			
			g.setColor(0, 180, 0); // nastavení barvy
			g.fillRect(0, rh-40, rw, rh); // zaplnění požadované plochy
			
			// Before 1000, the bird head is drawn rotated and the green mosquito waits at rw/2-30,
			// 120 px above the bottom.
			if (scenar < 1000) {
			ptak_hlava_s.setTransform(Sprite.TRANS_MIRROR_ROT270);
			ptak_hlava_s.setPosition(rw-45, rh-40-65);
			ptak_hlava_s.paint(g);
			g.drawImage(ptak_oci, rw-38, rh-40-55, Graphics.TOP | Graphics.LEFT);
			
			g.setColor(barva_komara_r, barva_komara_g, barva_komara_b); // přiřazení barvy
			g.fillRect((rw/2-30)-komar_zboku_01.getWidth()/2+1, (rh-120)-komar_zboku_01.getHeight()/2 + 3 + vychylkay, 11, 4);
				
				komar_zboku_01.setTransform(Sprite.TRANS_NONE);
				komar_zboku_02.setTransform(Sprite.TRANS_NONE);
				
				komar_zboku_01.setPosition((rw/2-30)-komar_zboku_01.getWidth()/2, (rh-120)-komar_zboku_01.getHeight()/2 + vychylkay);
				komar_zboku_02.setPosition((rw/2-30)-komar_zboku_01.getWidth()/2, (rh-120)-komar_zboku_02.getHeight()/2 + vychylkay);
				
				if (mavani == 0 || mavani == 2 || mavani == 4 || mavani == 6)
				komar_zboku_01.paint(g);
				else
				if (mavani == 1 || mavani == 3 || mavani == 5 || mavani == 7)
				komar_zboku_02.paint(g);
			}
			
			// The pink mosquito is mirrored, so its tint box sits at +16 instead of +1 to stay
			// under the body.
			g.setColor(255, 128, 192); // přiřazení barvy
			g.fillRect((pozice_vmenu-komar_zboku_01.getWidth()/2)+16, (rh-120)-komar_zboku_01.getHeight()/2 + 3 + vychylkay, 11, 4);
				
				komar_zboku_01.setTransform(Sprite.TRANS_MIRROR);
				komar_zboku_02.setTransform(Sprite.TRANS_MIRROR);
				
				komar_zboku_01.setPosition(pozice_vmenu-komar_zboku_01.getWidth()/2, (rh-120)-komar_zboku_01.getHeight()/2 + vychylkay);
				komar_zboku_02.setPosition(pozice_vmenu-komar_zboku_02.getWidth()/2, (rh-120)-komar_zboku_02.getHeight()/2 + vychylkay);
				
				if (mavani == 0 || mavani == 2 || mavani == 4 || mavani == 6)
				komar_zboku_01.paint(g);
				else
				if (mavani == 1 || mavani == 3 || mavani == 5 || mavani == 7)
				komar_zboku_02.paint(g);
			
			g.drawImage(komarice_rasy, pozice_vmenu-6, (rh-120)-9+vychylkay, Graphics.HCENTER | Graphics.VCENTER);
			
			// At exactly 1000 the whole screen is repainted, covering the pink mosquito already
			// drawn this frame. From then on only the sign and the pair flying left remain.
			if (scenar == 1000) {
			if (telefon == "siemens") g.setColor(140, 198, 255);
			if (telefon == "nokia") g.setColor(140, 207, 255);
			g.fillRect(0, 0, rw, rh); // zaplnění požadované plochy
			
			g.setColor(0, 180, 0); // nastavení barvy
			g.fillRect(0, rh-40, rw, rh); // zaplnění požadované plochy
			
			g.drawImage(cedule, (rw/4), rh-40, Graphics.BOTTOM | Graphics.HCENTER);
			}
			
			// From 1000 the green mosquito trails the pink one by 50 px, both facing the same way.
			if (scenar >= 1000) {
			g.setColor(barva_komara_r, barva_komara_g, barva_komara_b); // přiřazení barvy
			g.fillRect(((pozice_vmenu-komar_zboku_01.getWidth()/2)+16)-50, (rh-120)-komar_zboku_01.getHeight()/2 + 3 + vychylkay, 11, 4);
				
				komar_zboku_01.setTransform(Sprite.TRANS_MIRROR);
				komar_zboku_02.setTransform(Sprite.TRANS_MIRROR);
				
				komar_zboku_01.setPosition((pozice_vmenu-komar_zboku_01.getWidth()/2)-50, (rh-120)-komar_zboku_01.getHeight()/2 + vychylkay);
				komar_zboku_02.setPosition((pozice_vmenu-komar_zboku_02.getWidth()/2)-50, (rh-120)-komar_zboku_02.getHeight()/2 + vychylkay);
				
				if (mavani == 0 || mavani == 2 || mavani == 4 || mavani == 6)
				komar_zboku_01.paint(g);
				else
				if (mavani == 1 || mavani == 3 || mavani == 5 || mavani == 7)
				komar_zboku_02.paint(g);
			}
			
			// The pink mosquito flies left 1 px per frame to rw/2+30 (94 for rw 128). Only then
			// does scenar start counting.
			if (scenar < 1000 && pozice_vmenu > (rw/2)+30) pozice_vmenu--;
			if (scenar < 1000 && pozice_vmenu <= (rw/2)+30) scenar++;
			
			if (scenar > 20 && scenar < 60) g.drawImage(srdce, rw/2, (rh-120)-10+vychylkay, Graphics.HCENTER | Graphics.BOTTOM);
			if (scenar > 70 && scenar < 85) g.drawImage(bzzz, (rw/2)-25, (rh-120)-15+vychylkay, Graphics.HCENTER | Graphics.BOTTOM);
			if (scenar > 90 && scenar < 105) g.drawImage(bzzz, (rw/2)+25, (rh-120)-15+vychylkay, Graphics.HCENTER | Graphics.BOTTOM);
			
			// xflaska is the bottle's bottom edge (BOTTOM anchor) and falls 5 px per frame. Once
			// it reaches the ground at rh-40, scenar jumps to 990, and the counter below reaches
			// 1000 ten frames later.
			if (scenar > 110 && scenar < 990 && xflaska < rh-40) xflaska+=5;
			if (scenar < 1000) g.drawImage(flaska, rw/2, xflaska, Graphics.HCENTER | Graphics.BOTTOM);
			if (xflaska >= rh-40 && scenar < 990) scenar = 990;

			// This moves the pink mosquito to rw+65, off the right edge, and sets the bob offset
			// to 3 so the carry animation starts at the top of its swing.
			if (scenar == 1000) { pozice_vmenu = rw+65; xflaska = 3; }
			
			if (scenar >= 1000) scenar++;
			if (scenar > 1000) pozice_vmenu--;
			
			// xkomarice is a direction here: 0 moves xflaska down the screen, 1 up, flipping at 2
			// and -2. Any other value leaves the bottle still for one frame until the next check
			// sets it.
			if (scenar > 1000 && xkomarice == 0) xflaska++;
			if (scenar > 1000 && xkomarice == 1) xflaska--;
			if (scenar > 1000 && xflaska >= 2) xkomarice = 1;
			if (scenar > 1000 && xflaska <= -2) xkomarice = 0;
			
			// The bottle hangs 36 px left of the pink mosquito and 30 px above the ground, plus
			// the bob offset. The two grey lines join each mosquito's lower edge to the bottle.
			if (scenar >= 1000) g.drawImage(flaska, (pozice_vmenu-36), (rh-40)-30+xflaska, Graphics.HCENTER | Graphics.BOTTOM);
			if (scenar >= 1000) g.drawImage(cedule, (rw/4), rh-40, Graphics.BOTTOM | Graphics.HCENTER);
			
			g.setColor(100, 100, 100);
			
			if (scenar >= 1000) g.drawLine(pozice_vmenu-komar_zboku_01.getWidth()/2, (rh-120)+komar_zboku_01.getHeight()/2 + vychylkay, ((pozice_vmenu)-33), (rh-40-50)+xflaska);
            if (scenar >= 1000) g.drawLine(((pozice_vmenu)-50)-komar_zboku_01.getWidth()/2, (rh-120)+komar_zboku_01.getHeight()/2 + vychylkay, ((pozice_vmenu)-39), (rh-40-50)+xflaska);
			
			// This uses the pink mosquito's x. The green one, 50 px behind, is already off screen.
			if (pozice_vmenu < -15) { level = -20; polozka = 33; resetovani_promenych(); uvolneni_vsech_obrazku(); nacitani_menu(); } // komáři odletěli z displeje
						
			if (mavani == 0 || mavani == 2 || mavani == 4 || mavani == 6) { if (vychylka == 0) vychylkay++; if (vychylkay == 3) vychylka = 1; if (vychylka == 1) vychylkay--; if (vychylkay == -3) vychylka = 0; }
		}
		
		if (level == -10) // MENU
		{
			if (telefon == "siemens") g.setColor(140, 198, 255);
			if (telefon == "nokia") g.setColor(140, 207, 255);
			g.fillRect(0, 0, rw, rh); // zaplnění požadované plochy
			g.drawImage(vodotisk, rw/2-35, rh/2, Graphics.HCENTER | Graphics.VCENTER); // vykreslení vodotisku
			
			if (njazyk == 1)
			{
				g.setColor(barva_polozky[1], barva_polozky[1], barva_polozky[1]); // nastavení barvy
				// Each box is sized to its label and centred on it. For rw 128 the box spans
				// 81..120 and the label centre is 100. Items sit 55 px right of centre to clear
				// vodotisk.
				g.fillRect(rw/2-38+55, rh/5, 39, 14);
				g.drawImage(napis_hrat, rw/2+55-19, rh/5, Graphics.HCENTER | Graphics.TOP);
				g.setColor(barva_polozky[2], barva_polozky[2], barva_polozky[2]);
				g.fillRect(rw/2-82+55, (rh/5)+18, 83, 14);
				g.drawImage(napis_nastaveni, rw/2+55-41, (rh/5)+18, Graphics.HCENTER | Graphics.TOP);
				g.setColor(barva_polozky[3], barva_polozky[3], barva_polozky[3]);
				g.fillRect(rw/2-78+55, (rh/5)+36, 79, 17);
				g.drawImage(napis_napoveda, rw/2+55-39, (rh/5)+36, Graphics.HCENTER | Graphics.TOP);
				g.setColor(barva_polozky[4], barva_polozky[4], barva_polozky[4]);
				g.fillRect(rw/2-52+55, (rh/5)+54, 53, 14);
				g.drawImage(napis_autori, rw/2+55-26, (rh/5)+54, Graphics.HCENTER | Graphics.TOP);
				g.setColor(barva_polozky[5], barva_polozky[5], barva_polozky[5]);
				g.fillRect(rw/2-48+55, (rh/5)+72, 49, 14);
				g.drawImage(napis_konec, rw/2+55-24, (rh/5)+72, Graphics.HCENTER | Graphics.TOP);
			}
			if (njazyk == 0)
			{
				g.setColor(barva_polozky[1], barva_polozky[1], barva_polozky[1]); // nastavení barvy
				g.fillRect(rw/2-38+60, rh/5, 34, 17);
				g.drawImage(napis_en_hrat, rw/2+55-16, rh/5, Graphics.HCENTER | Graphics.TOP);
                g.setColor(barva_polozky[2], barva_polozky[2], barva_polozky[2]);
				g.fillRect(rw/2-82+67, (rh/5)+18, 71, 18);
				g.drawImage(napis_en_nastaveni, rw/2+55-35, (rh/5)+18, Graphics.HCENTER | Graphics.TOP);
				g.setColor(barva_polozky[3], barva_polozky[3], barva_polozky[3]);
				g.fillRect(rw/2-78+102, (rh/5)+36, 32, 17);
				g.drawImage(napis_en_napoveda, rw/2+55-15, (rh/5)+36, Graphics.HCENTER | Graphics.TOP);
				g.setColor(barva_polozky[4], barva_polozky[4], barva_polozky[4]);
				g.fillRect(rw/2-52+61, (rh/5)+54, 47, 14);
				g.drawImage(napis_en_autori, rw/2+55-23, (rh/5)+54, Graphics.HCENTER | Graphics.TOP);
				g.setColor(barva_polozky[5], barva_polozky[5], barva_polozky[5]);
				g.fillRect(rw/2-48+77, (rh/5)+72, 27, 14);
				g.drawImage(napis_en_konec, rw/2+55-13, (rh/5)+72, Graphics.HCENTER | Graphics.TOP);
			}
			
			// Drawn last so the flying mosquito passes over the items.
			komar_letajici_v_menu(g);
		} // end menu
		
		if (level == -11) // výběr levelů
		{
			if (telefon == "siemens") g.setColor(140, 198, 255);
			if (telefon == "nokia") g.setColor(140, 207, 255);
			g.fillRect(0, 0, rw, rh);
			
			if (njazyk == 1)
			{
				g.setColor(barva_polozky[9], barva_polozky[9], barva_polozky[9]); // nastavení barvy
				// Y positions here are fixed pixels (28 to 118), not scaled by rh as on the other
				// pages.
				g.fillRect((rw/2)-24, 28, 49, 14);
				g.drawImage(napis_potok, rw/2, 28, Graphics.HCENTER | Graphics.TOP);
				if (ukoncenych_levelu >= 1)
				{
					g.setColor(barva_polozky[10], barva_polozky[10], barva_polozky[10]);
	                g.fillRect(rw/2-29, 46, 58, 14);
					g.drawImage(napis_bazina, rw/2, 46, Graphics.HCENTER | Graphics.TOP);
				}
				if (ukoncenych_levelu >= 2)
				{
	                g.setColor(barva_polozky[11], barva_polozky[11], barva_polozky[11]);
					g.fillRect(rw/2-24, 64, 49, 14);
					g.drawImage(napis_louka, rw/2, 64, Graphics.HCENTER | Graphics.TOP);
				}
				if (ukoncenych_levelu >= 3)
				{
	                g.setColor(barva_polozky[12], barva_polozky[12], barva_polozky[12]);
					g.fillRect(rw/2-13, 82, 27, 14);
					g.drawImage(napis_les, rw/2, 82, Graphics.HCENTER | Graphics.TOP);
				}
				if (ukoncenych_levelu >= 4)
				{
	                g.setColor(barva_polozky[13], barva_polozky[13], barva_polozky[13]);
					g.fillRect(rw/2-28, 100, 57, 17);
					g.drawImage(napis_mytina, rw/2, 100, Graphics.HCENTER | Graphics.TOP);
				}
				g.setColor(barva_polozky[16], barva_polozky[16], barva_polozky[16]);
				g.fillRect((rw/2)-19, 118, 38, 17);
				g.drawImage(napis_zpet, rw/2, 118, Graphics.HCENTER | Graphics.TOP);
			}
			if (njazyk == 0)
			{
				g.setColor(barva_polozky[9], barva_polozky[9], barva_polozky[9]); // nastavení barvy
				g.fillRect((rw/2)-31, 28, 62, 14);
				g.drawImage(napis_en_potok, rw/2, 28, Graphics.HCENTER | Graphics.TOP);
				if (ukoncenych_levelu >= 1)
				{
					g.setColor(barva_polozky[10], barva_polozky[10], barva_polozky[10]);
					g.fillRect(rw/2-28, 46, 57, 17);
					g.drawImage(napis_en_bazina, rw/2, 46, Graphics.HCENTER | Graphics.TOP);
				}
				if (ukoncenych_levelu >= 2)
				{
	                g.setColor(barva_polozky[11], barva_polozky[11], barva_polozky[11]);
					g.fillRect(rw/2-32, 64, 65, 14);
					g.drawImage(napis_en_louka, rw/2, 64, Graphics.HCENTER | Graphics.TOP);
				}
				if (ukoncenych_levelu >= 3)
				{
	                g.setColor(barva_polozky[12], barva_polozky[12], barva_polozky[12]);
					g.fillRect(rw/2-21, 82, 43, 14);
					g.drawImage(napis_en_les, rw/2, 82, Graphics.HCENTER | Graphics.TOP);
				}
				if (ukoncenych_levelu >= 4)
				{
	                g.setColor(barva_polozky[13], barva_polozky[13], barva_polozky[13]);
					g.fillRect(rw/2-34, 100, 68, 18);
					g.drawImage(napis_en_mytina, rw/2, 100, Graphics.HCENTER | Graphics.TOP);
				}
				g.setColor(barva_polozky[16], barva_polozky[16], barva_polozky[16]);
				g.fillRect((rw/2)-20, 118, 40, 14);
				g.drawImage(napis_en_zpet, rw/2, 118, Graphics.HCENTER | Graphics.TOP);
			}
			
			komar_letajici_v_menu(g);
		} // end výběr levelů
		
		if (level == -12) // nastavení
		{
			if (telefon == "siemens") g.setColor(140, 198, 255);
			if (telefon == "nokia") g.setColor(140, 207, 255);
			g.fillRect(0, 0, rw, rh);
			
			if (njazyk == 1)
			{
				g.setColor(barva_polozky[18], barva_polozky[18], barva_polozky[18]); // nastavení barvy
				g.fillRect((rw/2)-61, rh/5, 51, 14);
				g.drawImage(napis_barva, rw/2-35, rh/5, Graphics.HCENTER | Graphics.TOP);
				g.setColor(barva_polozky[19], barva_polozky[19], barva_polozky[19]);
	            g.fillRect((rw/2)-61, (rh/5)+18, 48, 14);
				g.drawImage(napis_hudba, rw/2-37, (rh/5)+18, Graphics.HCENTER | Graphics.TOP);
				g.setColor(barva_polozky[20], barva_polozky[20], barva_polozky[20]);
	            g.fillRect((rw/2)-61, (rh/5)+36, 64, 14);
				g.drawImage(napis_vibrace, rw/2-29, (rh/5)+36, Graphics.HCENTER | Graphics.TOP);
				g.setColor(barva_polozky[21], barva_polozky[21], barva_polozky[21]);
	            g.fillRect((rw/2)-61, (rh/5)+54, 49, 17);
				g.drawImage(napis_jazyk, rw/2-37, (rh/5)+54, Graphics.HCENTER | Graphics.TOP);
				g.setColor(barva_polozky[22], barva_polozky[22], barva_polozky[22]);
				g.fillRect((rw/2)-19, (rh/5)+72, 38, 17);
				g.drawImage(napis_zpet, rw/2, (rh/5)+72, Graphics.HCENTER | Graphics.TOP);
				
				g.setColor(barva_komara_r, barva_komara_g, barva_komara_b);
				// The 20x10 swatch shows the current mosquito colour next to its item.
				g.fillRect((rw/2)+41, rh/5, 20, 10);
				
				g.setColor(barva_polozky[19], barva_polozky[19], barva_polozky[19]);
				if (nhudba == 1) {
				g.fillRect((rw/2)+32, (rh/5)+18, 29, 14);
				g.drawImage(napis_ano, rw/2+46, (rh/5)+18, Graphics.HCENTER | Graphics.TOP); }
				if (nhudba == 0) {
				g.fillRect((rw/2)+42, (rh/5)+18, 19, 14);
				g.drawImage(napis_ne, rw/2+51, (rh/5)+18, Graphics.HCENTER | Graphics.TOP); }
				
				g.setColor(barva_polozky[20], barva_polozky[20], barva_polozky[20]);
				if (nvibrace == 1) {
				g.fillRect((rw/2)+32, (rh/5)+36, 29, 14);
				g.drawImage(napis_ano, rw/2+46, (rh/5)+36, Graphics.HCENTER | Graphics.TOP); }
				if (nvibrace == 0) {
				g.fillRect((rw/2)+42, (rh/5)+36, 19, 14);
				g.drawImage(napis_ne, rw/2+51, (rh/5)+36, Graphics.HCENTER | Graphics.TOP); }
			}
			// The language value is drawn outside both language blocks since it appears on either.
			g.setColor(barva_polozky[21], barva_polozky[21], barva_polozky[21]);
			if (njazyk == 1) { g.fillRect((rw/2)+40, (rh/5)+54, 21, 14);
			g.drawImage(napis_cz, rw/2+50, (rh/5)+54, Graphics.HCENTER | Graphics.TOP); }
			if (njazyk == 0) { g.fillRect((rw/2)+42, (rh/5)+54, 19, 14);
			g.drawImage(napis_en, rw/2+51, (rh/5)+54, Graphics.HCENTER | Graphics.TOP); }
			
			if (njazyk == 0)
			{
				g.setColor(barva_polozky[18], barva_polozky[18], barva_polozky[18]); // nastavení barvy
				g.fillRect((rw/2)-61, rh/5, 45, 14);
				g.drawImage(napis_en_barva, rw/2-39, rh/5, Graphics.HCENTER | Graphics.TOP);
				g.setColor(barva_polozky[19], barva_polozky[19], barva_polozky[19]);
	            g.fillRect((rw/2)-61, (rh/5)+18, 45, 14);
				g.drawImage(napis_en_hudba, rw/2-39, (rh/5)+18, Graphics.HCENTER | Graphics.TOP);
				g.setColor(barva_polozky[20], barva_polozky[20], barva_polozky[20]);
	            g.fillRect((rw/2)-61, (rh/5)+36, 80, 14);
				g.drawImage(napis_en_vibrace, rw/2-21, (rh/5)+36, Graphics.HCENTER | Graphics.TOP);
                g.setColor(barva_polozky[21], barva_polozky[21], barva_polozky[21]);
	            g.fillRect((rw/2)-61, (rh/5)+54, 57, 14);
				g.drawImage(napis_en_jazyk, rw/2-33, (rh/5)+54, Graphics.HCENTER | Graphics.TOP);
				g.setColor(barva_polozky[22], barva_polozky[22], barva_polozky[22]);
				g.fillRect((rw/2)-20, (rh/5)+72, 40, 14);
				g.drawImage(napis_en_zpet, rw/2, (rh/5)+72, Graphics.HCENTER | Graphics.TOP);
				
				g.setColor(barva_komara_r, barva_komara_g, barva_komara_b);
				g.fillRect((rw/2)+41, rh/5, 20, 10);
				
				g.setColor(barva_polozky[19], barva_polozky[19], barva_polozky[19]);
				if (nhudba == 1) {
				g.fillRect((rw/2)+34, (rh/5)+18, 27, 14);
				g.drawImage(napis_en_ano, rw/2+47, (rh/5)+18, Graphics.HCENTER | Graphics.TOP); }
				if (nhudba == 0) {
				g.fillRect((rw/2)+41, (rh/5)+18, 20, 14);
				g.drawImage(napis_en_ne, rw/2+51, (rh/5)+18, Graphics.HCENTER | Graphics.TOP); }
				
				g.setColor(barva_polozky[20], barva_polozky[20], barva_polozky[20]);
				if (nvibrace == 1) {
				g.fillRect((rw/2)+34, (rh/5)+36, 27, 14);
				g.drawImage(napis_en_ano, rw/2+47, (rh/5)+36, Graphics.HCENTER | Graphics.TOP); }
				if (nvibrace == 0) {
				g.fillRect((rw/2)+41, (rh/5)+36, 20, 14);
				g.drawImage(napis_en_ne, rw/2+51, (rh/5)+36, Graphics.HCENTER | Graphics.TOP); }
			}
			
			komar_letajici_v_menu(g);
			
		} // end nastavení
		
		if (level == -13) // nápověda
		{
			if (telefon == "siemens") g.setColor(140, 198, 255);
			if (telefon == "nokia") g.setColor(140, 207, 255);
			g.fillRect(0, 0, rw, rh);
			
			if (njazyk == 1)
			{
				g.setColor(barva_polozky[25], barva_polozky[25], barva_polozky[25]); // nastavení barvy
				g.fillRect((rw/2)-36, (rh/5)+18, 72, 14);
				g.drawImage(napis_ovladani, rw/2, (rh/5)+18, Graphics.HCENTER | Graphics.TOP);
				g.setColor(barva_polozky[26], barva_polozky[26], barva_polozky[26]);
	            g.fillRect((rw/2)-24, (rh/5)+36, 49, 14);
				g.drawImage(napis_navod, rw/2, (rh/5)+36, Graphics.HCENTER | Graphics.TOP);
				g.setColor(barva_polozky[27], barva_polozky[27], barva_polozky[27]);
				g.fillRect((rw/2)-19, (rh/5)+72, 38, 17);
				g.drawImage(napis_zpet, rw/2, (rh/5)+72, Graphics.HCENTER | Graphics.TOP);
			}
			
			if (njazyk == 0)
			{
				g.setColor(barva_polozky[25], barva_polozky[25], barva_polozky[25]); // nastavení barvy
				g.fillRect((rw/2)-32, (rh/5)+18, 64, 14);
				g.drawImage(napis_en_ovladani, rw/2, (rh/5)+18, Graphics.HCENTER | Graphics.TOP);
				g.setColor(barva_polozky[26], barva_polozky[26], barva_polozky[26]);
				g.fillRect((rw/2)-39, (rh/5)+36, 79, 14);
				g.drawImage(napis_en_navod, rw/2, (rh/5)+36, Graphics.HCENTER | Graphics.TOP);
				g.setColor(barva_polozky[27], barva_polozky[27], barva_polozky[27]);
				g.fillRect((rw/2)-20, (rh/5)+72, 40, 14);
				g.drawImage(napis_en_zpet, rw/2, (rh/5)+72, Graphics.HCENTER | Graphics.TOP);
			}
			
			komar_letajici_v_menu(g);
		} // end nápověda
		
		if (level == -14) // autoři
		{
			if (telefon == "siemens") g.setColor(140, 198, 255);
			if (telefon == "nokia") g.setColor(140, 207, 255);
			g.fillRect(0, 0, rw, rh);
			
			// Font.getFont(0, 1, 8) is the system face, bold, small size in MIDP.
			g.setFont(Font.getFont(0, 1, 8));
            g.setColor(80, 80, 80);
			g.drawString("GnatWorks", rw/2, rh/5, Graphics.HCENTER | Graphics.TOP); // vykreslení textu
			g.drawString("gnatworks.example", rw/2, (rh/5)+16, Graphics.HCENTER | Graphics.TOP); // vykreslení textu
			if (telefon == "siemens") {
			g.drawString("freeware", rw/2-55, (rh/5)+32, Graphics.LEFT | Graphics.TOP); // vykreslení textu
			g.drawString("(c) 2006", rw/2-55, (rh/5)+48, Graphics.LEFT | Graphics.TOP); // vykreslení textu
			g.drawImage(logo_bg2006, rw/2, (rh/5)+35, Graphics.LEFT | Graphics.TOP); }
			if (telefon == "nokia") {
			g.drawString("freeware", rw/2-68, (rh/5)+32, Graphics.LEFT | Graphics.TOP); // vykreslení textu
			g.drawString("(c) 2006", rw/2-68, (rh/5)+48, Graphics.LEFT | Graphics.TOP); // vykreslení textu
			g.drawImage(logo_bg2006, rw/2+10, (rh/5)+40, Graphics.LEFT | Graphics.TOP); }

			g.setColor(barva_polozky[30], barva_polozky[30], barva_polozky[30]);
			if (njazyk == 1) {
			g.fillRect((rw/2)-19, (rh/5)+72, 38, 17);
			g.drawImage(napis_zpet, rw/2, (rh/5)+72, Graphics.HCENTER | Graphics.TOP); }
			if (njazyk == 0) {
			g.fillRect((rw/2)-20, (rh/5)+72, 40, 14);
			g.drawImage(napis_en_zpet, rw/2, (rh/5)+72, Graphics.HCENTER | Graphics.TOP); }
			
			komar_letajici_v_menu(g);
		} // end autoři
		
		if (level == -15) // návod (ovládání)
		{
			if (telefon == "siemens") g.setColor(140, 198, 255);
			if (telefon == "nokia") g.setColor(140, 207, 255);
			g.fillRect(0, 0, rw, rh);
			
			g.setFont(Font.getFont(0, 1, 8));
            g.setColor(80, 80, 80);
			if (njazyk == 1)
			{
				g.drawString("2,4,6,8 - pohyb", rw/2, rh/5, Graphics.HCENTER | Graphics.TOP); // vykreslení textu
				g.drawString("5 - bodák", rw/2, (rh/5)+16, Graphics.HCENTER | Graphics.TOP); // vykreslení textu
				g.drawString("alternativou je joystick", rw/2, (rh/5)+32, Graphics.HCENTER | Graphics.TOP); // vykreslení textu
				g.drawString("0 - pauza", rw/2, (rh/5)+48, Graphics.HCENTER | Graphics.TOP); // vykreslení textu
				
				g.setColor(barva_polozky[38], barva_polozky[38], barva_polozky[38]);
				g.fillRect((rw/2)-19, (rh/5)+72, 38, 17);
				g.drawImage(napis_zpet, rw/2, (rh/5)+72, Graphics.HCENTER | Graphics.TOP);
			}
			
			if (njazyk == 0)
			{
				g.drawString("2,4,6,8 - move", rw/2, rh/5, Graphics.HCENTER | Graphics.TOP); // vykreslení textu
				g.drawString("5 - sting", rw/2, (rh/5)+16, Graphics.HCENTER | Graphics.TOP); // vykreslení textu
				g.drawString("alternative is joystick", rw/2, (rh/5)+32, Graphics.HCENTER | Graphics.TOP); // vykreslení textu
				g.drawString("0 - pause", rw/2, (rh/5)+48, Graphics.HCENTER | Graphics.TOP); // vykreslení textu
				
				g.setColor(barva_polozky[38], barva_polozky[38], barva_polozky[38]);
				g.fillRect((rw/2)-20, (rh/5)+72, 40, 14);
				g.drawImage(napis_en_zpet, rw/2, (rh/5)+72, Graphics.HCENTER | Graphics.TOP);
			}
			
			komar_letajici_v_menu(g);
		} // end návod (ovládání)
		
		if (level == -16) // návod (obecný)
		{
			if (telefon == "siemens") g.setColor(140, 198, 255);
			if (telefon == "nokia") g.setColor(140, 207, 255);
			g.fillRect(0, 0, rw, rh);
			
			g.setFont(Font.getFont(0, 1, 8));
            g.setColor(80, 80, 80);
            if (njazyk == 1)
			{
				g.drawString("Probij se přes několik", rw/2, rh/5, Graphics.HCENTER | Graphics.TOP); // vykreslení textu
				g.drawString("levelů plných nepřátel", rw/2, (rh/5)+16, Graphics.HCENTER | Graphics.TOP); // vykreslení textu
				g.drawString("a zákeřných bossů až", rw/2, (rh/5)+32, Graphics.HCENTER | Graphics.TOP); // vykreslení textu
				g.drawString("najdeš komářici.", rw/2, (rh/5)+48, Graphics.HCENTER | Graphics.TOP); // vykreslení textu
				g.setColor(barva_polozky[41], barva_polozky[41], barva_polozky[41]);
				
				g.fillRect((rw/2)-19, (rh/5)+72, 38, 17);
				g.drawImage(napis_zpet, rw/2, (rh/5)+72, Graphics.HCENTER | Graphics.TOP);
			}
		
			if (njazyk == 0)
			{
				g.drawString("Fight through several", rw/2, rh/5, Graphics.HCENTER | Graphics.TOP); // vykreslení textu
				g.drawString("levels full of enemies", rw/2, (rh/5)+16, Graphics.HCENTER | Graphics.TOP); // vykreslení textu
				g.drawString("and insidious bosses un-", rw/2, (rh/5)+32, Graphics.HCENTER | Graphics.TOP); // vykreslení textu
				g.drawString("til you find gnat-women.", rw/2, (rh/5)+48, Graphics.HCENTER | Graphics.TOP); // vykreslení textu
				g.setColor(barva_polozky[41], barva_polozky[41], barva_polozky[41]);
				
				g.fillRect((rw/2)-20, (rh/5)+72, 40, 14);
				g.drawImage(napis_en_zpet, rw/2, (rh/5)+72, Graphics.HCENTER | Graphics.TOP);
			}
			
			komar_letajici_v_menu(g);
		} // end návod (obecný)
		
		if (level == -17) // barva komára
		{
			if (telefon == "siemens") g.setColor(140, 198, 255);
			if (telefon == "nokia") g.setColor(140, 207, 255);
			g.fillRect(0, 0, rw, rh);
			
			g.setFont(Font.getFont(0, 1, 8));
            g.setColor(80, 80, 80);
			g.drawString("[1] <", rw/2-30, rh/5, Graphics.RIGHT | Graphics.TOP); // vykreslení textu
			g.drawString("[4] <", rw/2-30, (rh/5)+16, Graphics.RIGHT | Graphics.TOP); // vykreslení textu
			g.drawString("[7] <", rw/2-30, (rh/5)+32, Graphics.RIGHT | Graphics.TOP); // vykreslení textu
			
			g.drawString("> [3]", rw/2+30, rh/5, Graphics.LEFT | Graphics.TOP); // vykreslení textu
			g.drawString("> [6]", rw/2+30, (rh/5)+16, Graphics.LEFT | Graphics.TOP); // vykreslení textu
			g.drawString("> [9]", rw/2+30, (rh/5)+32, Graphics.LEFT | Graphics.TOP); // vykreslení textu
			
			// These show the live r, g, b values being edited on this page.
			g.drawString("r="+barva_komara_r, rw/2-16, rh/5, Graphics.LEFT | Graphics.TOP);
			g.drawString("g="+barva_komara_g, rw/2-16, (rh/5)+16, Graphics.LEFT | Graphics.TOP);
			g.drawString("b="+barva_komara_b, rw/2-16, (rh/5)+32, Graphics.LEFT | Graphics.TOP);
			
			g.setColor(barva_komara_r, barva_komara_g, barva_komara_b);
			g.fillRect((rw/2)-10, (rh/5)+54, 20, 10);
			
			g.setColor(barva_polozky[44], barva_polozky[44], barva_polozky[44]);
			if (njazyk == 1) {
			g.fillRect((rw/2)-19, (rh/5)+72, 38, 17);
			g.drawImage(napis_zpet, rw/2, (rh/5)+72, Graphics.HCENTER | Graphics.TOP); }
			if (njazyk == 0) {
			g.fillRect((rw/2)-20, (rh/5)+72, 40, 14);
			g.drawImage(napis_en_zpet, rw/2, (rh/5)+72, Graphics.HCENTER | Graphics.TOP); }
			
			komar_letajici_v_menu(g);
		} // end barva komára
		
		if (level == -20) // mapka
		{
			if (telefon == "siemens") g.setColor(140, 198, 255);
			if (telefon == "nokia") g.setColor(140, 207, 255);
			g.fillRect(0, 0, rw, rh);
			
			if (njazyk == 1) g.drawImage(mapa, rw/2, 12, Graphics.HCENTER | Graphics.TOP);
			if (njazyk == 0) g.drawImage(mapa_en, rw/2, 12, Graphics.HCENTER | Graphics.TOP);
			// The dots come in groups of four per map stage. mapka 1 shows 1 dot, 2 shows 5, 3
			// shows 9, 4 shows 13 and 5 shows 17.
			g.drawImage(tecka, (rw/2)+39, 42, Graphics.HCENTER | Graphics.VCENTER);
			if (mapka > 1) {
			g.drawImage(tecka, (rw/2)+38, 49, Graphics.HCENTER | Graphics.VCENTER);
			g.drawImage(tecka, (rw/2)+40, 56, Graphics.HCENTER | Graphics.VCENTER);
			g.drawImage(tecka, (rw/2)+42, 63, Graphics.HCENTER | Graphics.VCENTER);
			g.drawImage(tecka, (rw/2)+39, 70, Graphics.HCENTER | Graphics.VCENTER); }
			if (mapka > 2) {
			g.drawImage(tecka, (rw/2)+33, 66, Graphics.HCENTER | Graphics.VCENTER);
			g.drawImage(tecka, (rw/2)+25, 64, Graphics.HCENTER | Graphics.VCENTER);
			g.drawImage(tecka, (rw/2)+16, 66, Graphics.HCENTER | Graphics.VCENTER);
			g.drawImage(tecka, (rw/2)+8, 63, Graphics.HCENTER | Graphics.VCENTER); }
			if (mapka > 3) {
			g.drawImage(tecka, (rw/2)+1, 57, Graphics.HCENTER | Graphics.VCENTER);
			g.drawImage(tecka, (rw/2)-5, 52, Graphics.HCENTER | Graphics.VCENTER);
			g.drawImage(tecka, (rw/2)-13, 54, Graphics.HCENTER | Graphics.VCENTER);
			g.drawImage(tecka, (rw/2)-20, 56, Graphics.HCENTER | Graphics.VCENTER); }
			if (mapka > 4) {
			g.drawImage(tecka, (rw/2)-24, 49, Graphics.HCENTER | Graphics.VCENTER);
			g.drawImage(tecka, (rw/2)-26, 42, Graphics.HCENTER | Graphics.VCENTER);
			g.drawImage(tecka, (rw/2)-29, 35, Graphics.HCENTER | Graphics.VCENTER);
			g.drawImage(tecka, (rw/2)-36, 33, Graphics.HCENTER | Graphics.VCENTER); }

			// Item 33 is the intro only at mapka 1 and the outro only at mapka 5 after all 5
			// levels. Otherwise it has no visible entry.
			if (mapka == 1) { g.setColor(barva_polozky[33], barva_polozky[33], barva_polozky[33]);
			g.fillRect((rw/2)-24, (rh/5)+67, 49, 14);
			g.drawImage(napis_intro, rw/2, (rh/5)+67, Graphics.HCENTER | Graphics.TOP); }
			if (mapka == 5 && ukoncenych_levelu == 5) { g.setColor(barva_polozky[33], barva_polozky[33], barva_polozky[33]);
			g.fillRect((rw/2)-25, (rh/5)+67, 51, 14);
			g.drawImage(napis_outro, rw/2, (rh/5)+67, Graphics.HCENTER | Graphics.TOP); }
			
			g.setColor(barva_polozky[34], barva_polozky[34], barva_polozky[34]);
			if (njazyk == 1) {
			g.fillRect((rw/2)-48, (rh/5)+85, 98, 14);
			g.drawImage(napis_pokracovat, rw/2, (rh/5)+85, Graphics.HCENTER | Graphics.TOP);
			g.setColor(barva_polozky[35], barva_polozky[35], barva_polozky[35]);
			g.fillRect((rw/2)-19, (rh/5)+103, 38, 17);
			g.drawImage(napis_zpet, rw/2, (rh/5)+103, Graphics.HCENTER | Graphics.TOP); }
			if (njazyk == 0) {
			g.fillRect((rw/2)-37, (rh/5)+85, 74, 14);
			g.drawImage(napis_en_pokracovat, rw/2, (rh/5)+85, Graphics.HCENTER | Graphics.TOP);
			g.setColor(barva_polozky[35], barva_polozky[35], barva_polozky[35]);
			g.fillRect((rw/2)-20, (rh/5)+103, 40, 14);
			g.drawImage(napis_en_zpet, rw/2, (rh/5)+103, Graphics.HCENTER | Graphics.TOP); }
			
			komar_letajici_v_menu(g);
		}
		
		if (level == 5) // level 5 (pošmourno)
		{
			g.setColor(0, 100, 30);
			g.fillRect(0, 0, rw, rh); // zaplnění požadované plochy
			
			// The scenery images are centred on travax/travay.
			for (int i=0; i<14; i++)
			{ g.drawImage(mytina[i], travax[i], travay[i], Graphics.HCENTER | Graphics.VCENTER); }
			
			pta_telo.setPosition(xboss1 - pta_telo.getWidth()/2, yboss1 - pta_telo.getHeight()/2);
			
			// The middle-offset check runs second and fires for any yboss1 other than 30, so the
			// +1/-1 bob only survives at yboss1 30 even though the first and third checks accept
			// 28 to 32.
			if (mavani == 0 && pta_pocitadlo < 100 && (yboss1 == 32 || yboss1 == 31 || yboss1 == 30 || yboss1 == 29 || yboss1 == 28))
			pta_hlava.setPosition(xboss1 - pta_hlava.getWidth()/2, yboss1 - pta_hlava.getHeight()/2+20+1);
			if (mavani == 2 || mavani == 6 || pta_pocitadlo > 100 || yboss1 != 30)
			pta_hlava.setPosition(xboss1 - pta_hlava.getWidth()/2, yboss1 - pta_hlava.getHeight()/2+20);
			if (mavani == 4 && pta_pocitadlo < 100 && (yboss1 == 32 || yboss1 == 31 || yboss1 == 30 || yboss1 == 29 || yboss1 == 28))
			pta_hlava.setPosition(xboss1 - pta_hlava.getWidth()/2, yboss1 - pta_hlava.getHeight()/2+20-1);
			
			pta_hlava_02.setPosition(xboss1 - pta_hlava_02.getWidth()/2, yboss1 - pta_hlava_02.getHeight()/2+20);
			
			// The wings drop 0, 1, 2 px over mavani 0, 2/6, 4. Odd mavani values match none of
			// these, so the wings keep the position from the last matching frame.
			if (mavani == 0 && pta_pocitadlo < 100) pta_kridlo1.setPosition(xboss1 - pta_kridlo1.getWidth()/2-22, yboss1 - pta_kridlo1.getHeight()/2);
			if (mavani == 2 || mavani == 6 || pta_pocitadlo > 100) pta_kridlo1.setPosition(xboss1 - pta_kridlo1.getWidth()/2-22, yboss1 - pta_kridlo1.getHeight()/2+1);
			if (mavani == 4 && pta_pocitadlo < 100) pta_kridlo1.setPosition(xboss1 - pta_kridlo1.getWidth()/2-22, yboss1 - pta_kridlo1.getHeight()/2+2);
			
			if (mavani == 0 && pta_pocitadlo < 100) pta_kridlo2.setPosition(xboss1 - pta_kridlo2.getWidth()/2+22, yboss1 - pta_kridlo2.getHeight()/2);
			if (mavani == 2 || mavani == 6 || pta_pocitadlo > 100) pta_kridlo2.setPosition(xboss1 - pta_kridlo2.getWidth()/2+22, yboss1 - pta_kridlo2.getHeight()/2+1);
			if (mavani == 4 && pta_pocitadlo < 100) pta_kridlo2.setPosition(xboss1 - pta_kridlo2.getWidth()/2+22, yboss1 - pta_kridlo2.getHeight()/2+2);
			
			pta_telo.paint(g);
			
			// The head sprite switches to the defeated one once bossovy_zivoty is 0 or less.
			if (bossovy_zivoty > 0) pta_hlava.paint(g);
			
			if (bossovy_zivoty <= 0) pta_hlava_02.paint(g);
			
			pta_kridlo1.paint(g);
			pta_kridlo2.paint(g);
			
			flaska_spr.setPosition(flaska_zivotx - flaska_spr.getWidth()/2, flaska_zivoty - flaska_spr.getHeight()/2);
			flaska_spr.paint(g);
			
          	g.setColor(barva_komara_r, barva_komara_g, barva_komara_b); // přiřazení barvy
			// The 3x8 tint strip starts at the mosquito's centre and is covered by the body sprite
			// drawn next.
			g.fillRect(x-1, y, 3, 8);
			
			obr_komar[0].setPosition(x-obr_komar[0].getWidth()/2, y-obr_komar[0].getHeight()/2);
			obr_komar[0].paint(g);
			
			if (mavani == 0 || mavani == 2 || mavani == 4 || mavani == 6)
			{
			// Wings are placed from the body sprite's top-left: left -9, right +7. They sit 9 px
			// down on even frames and 11 on odd ones, a 2 px flap.
			obr_komar[1].setPosition(x-obr_komar[0].getWidth()/2 -9, y-obr_komar[0].getHeight()/2 +9);
			obr_komar[2].setPosition(x-obr_komar[0].getWidth()/2 +7, y-obr_komar[0].getHeight()/2 +9);
			obr_komar[1].paint(g);
			obr_komar[2].paint(g);
			}
			if (mavani == 1 || mavani == 3 || mavani == 5 || mavani == 7)
			{
			obr_komar[1].setPosition(x-obr_komar[0].getWidth()/2 -9, y-obr_komar[0].getHeight()/2 +11);
			obr_komar[2].setPosition(x-obr_komar[0].getWidth()/2 +7, y-obr_komar[0].getHeight()/2 +11);
			obr_komar[1].paint(g);
			obr_komar[2].paint(g);
			}
			g.setColor(0, 0, 0); // přiřazení barvy			
			// The sting line runs up from y-9 for sosak_delka px. The tip image is drawn whether
			// or not sosak is positive.
			if (sosak > 0) g.drawLine(x, y-9-(sosak_delka), x, y-9);
			g.drawImage(stopticka, x, y-9-(sosak_delka), Graphics.HCENTER | Graphics.VCENTER);
			
				// Positions are set for every enemy even when it is not painted.
				for (int i=0; i<12; i++) // nakreslí nepřátele
				{
					 if (mavani == 0 || mavani == 2 || mavani == 4 || mavani == 6) {
					 obr_nepritel[level][i][1].setPosition(nepritelx[i]-obr_nepritel[level][i][1].getWidth()/2, nepritely[i]-obr_nepritel[level][i][1].getHeight()/2);
					 if (volnost[i] == 1) obr_nepritel[level][i][1].paint(g); }
					 if (mavani == 1 || mavani == 3 || mavani == 5 || mavani == 7) {
					 obr_nepritel[level][i][2].setPosition(nepritelx[i]-obr_nepritel[level][i][2].getWidth()/2, nepritely[i]-obr_nepritel[level][i][2].getHeight()/2);
					 if (volnost[i] == 1) obr_nepritel[level][i][2].paint(g); }
					 obr_nepritel[level][i][3].setPosition(nepritelx[i]-obr_nepritel[level][i][3].getWidth()/2, nepritely[i]-obr_nepritel[level][i][3].getHeight()/2);
					 if (volnost[i] > 1) obr_nepritel[level][i][3].paint(g);
				}
		 		
			// bossovy_zivoty is the x where the green bar ends, not a count. For example, 60 fills
			// 5..60, and rw-5 fills the whole red bar. The bar only shows while the boss is in its
			// fighting spot.
			if (yboss1 >= -20 && bossovy_zivoty > 0) {
            g.setColor(255, 0, 64); g.drawLine(5, 5, rw-5, 5); g.drawLine(5, 4, rw-5, 4);
			g.setColor(0, 180, 64); if (bossovy_zivoty > 0) g.drawLine(5, 5, bossovy_zivoty, 5); if (bossovy_zivoty > 0) g.drawLine(5, 4, bossovy_zivoty, 4);
			g.setColor(0, 0, 0); g.drawLine(5, 6, rw-5, 6); g.drawLine(5, 3, rw-5, 3); g.drawLine(5, 3, 5, 6); g.drawLine(rw-5, 3, rw-5, 6); }
			
            g.setColor(255, 0, 64); g.drawLine(5, rh-5, rw-5, rh-5); g.drawLine(5, rh-4, rw-5, rh-4);
			// zivoty uses the same scale as the boss bar: the green line runs from x 5 to x
			// zivoty, at the bottom edge.
			g.setColor(0, 180, 64); if (zivoty > 0) g.drawLine(5, rh-5, zivoty, rh-5); if (zivoty > 0) g.drawLine(5, rh-4, zivoty, rh-4);
			g.setColor(0, 0, 0); g.drawLine(5, rh-6, rw-5, rh-6); g.drawLine(5, rh-3, rw-5, rh-3); g.drawLine(5, rh-3, 5, rh-6); g.drawLine(rw-5, rh-3, rw-5, rh-6);
			
		} // end level 5
		
		if (level == 4) // level 4 (doupě veve)
		{
			g.setColor(100, 64, 0);
			g.fillRect(0, 0, rw, rh); // zaplnění požadované plochy
			
			for (int i=0; i<13; i++)
			{ g.drawImage(les[i], travax[i], travay[i], Graphics.HCENTER | Graphics.VCENTER); }
			
			veve_telo.setPosition(xboss1 - veve_telo.getWidth()/2, yboss1 + 15 - veve_telo.getHeight()/2);
			veve_telo.paint(g);
			
			// The head bobs +1, 0, -1 on mavani 0, 2/6, 4 while alive. Odd mavani values keep the
			// last position.
			if (mavani == 0 && bossovy_zivoty > 0) veve_hlava.setPosition(xboss1 - veve_hlava.getWidth()/2, 1 + yboss1 - veve_hlava.getHeight()/2);
			if ((mavani == 2 || mavani == 6) && bossovy_zivoty > 0) veve_hlava.setPosition(xboss1 - veve_hlava.getWidth()/2, 0 + yboss1 - veve_hlava.getHeight()/2);
			if (mavani == 4 && bossovy_zivoty > 0) veve_hlava.setPosition(xboss1 - veve_hlava.getWidth()/2, -1 + yboss1 - veve_hlava.getHeight()/2);
			
			if (bossovy_zivoty <= 0)
			veve_hlava_02.setPosition(xboss1 - veve_hlava_02.getWidth()/2, 0 + yboss1 - veve_hlava_02.getHeight()/2);
			
			if (bossovy_zivoty > 0) veve_hlava.paint(g);
			if (bossovy_zivoty <= 0) veve_hlava_02.paint(g);
			
			// One sprite draws both legs. The transform is reset to NONE each frame before the
			// first leg because the previous frame left it mirrored.
			veve_noha.setTransform(Sprite.TRANS_NONE);
			
			// The right leg lifts 2 px on mavani 0 and the left on mavani 4, only while alive.
			if (mavani != 0 || bossovy_zivoty <= 0)
			veve_noha.setPosition(xboss1 - veve_noha.getWidth()/2 + 15, yboss1 + 29 - veve_noha.getHeight()/2);
			if (mavani == 0 && bossovy_zivoty > 0)
			veve_noha.setPosition(xboss1 - veve_noha.getWidth()/2 + 15, yboss1 + 27 - veve_noha.getHeight()/2);
			veve_noha.paint(g);
			
			veve_noha.setTransform(Sprite.TRANS_MIRROR);
			
			if (mavani != 4 || bossovy_zivoty <= 0)
			veve_noha.setPosition(xboss1 - veve_noha.getWidth()/2 - 15, yboss1 + 29 - veve_noha.getHeight()/2);
			if (mavani == 4 && bossovy_zivoty > 0)
			veve_noha.setPosition(xboss1 - veve_noha.getWidth()/2 - 15, yboss1 + 27 - veve_noha.getHeight()/2);
			veve_noha.paint(g);
			
			// veve_jak 0 makes the arms follow the player's half of the screen, and 1 or 2 force a
			// side. Once defeated, both resting arms are drawn.
			if ((x <= rw/2 && veve_jak == 0) || (veve_jak == 1) || bossovy_zivoty <= 0)
			veve_ruka_01.setTransform(Sprite.TRANS_NONE);
			if ((x <= rw/2 && veve_jak == 0) || (veve_jak == 1) || bossovy_zivoty <= 0)
			veve_ruka_01.setPosition(xboss1 - veve_ruka_01.getWidth()/2 + 16, yboss1 + 16 - veve_ruka_01.getHeight()/2);
			if ((x <= rw/2 && veve_jak == 0) || (veve_jak == 1) || bossovy_zivoty <= 0)
			veve_ruka_01.paint(g);
			
			if ((x > rw/2 && veve_jak == 0) || (veve_jak == 2) || bossovy_zivoty <= 0)
			veve_ruka_01.setTransform(Sprite.TRANS_MIRROR);
			if ((x > rw/2 && veve_jak == 0) || (veve_jak == 2) || bossovy_zivoty <= 0)
			veve_ruka_01.setPosition(xboss1 - veve_ruka_01.getWidth()/2 - 15, yboss1 + 16 - veve_ruka_01.getHeight()/2);
			if ((x > rw/2 && veve_jak == 0) || (veve_jak == 2) || bossovy_zivoty <= 0)
			veve_ruka_01.paint(g);
			
			if ((x > rw/2 && veve_jak == 0) && bossovy_zivoty > 0)
			veve_ruka_02.setTransform(Sprite.TRANS_NONE);
			if ((x > rw/2 && veve_jak == 0) && bossovy_zivoty > 0)
			veve_ruka_02.setPosition(xboss1 - veve_ruka_02.getWidth()/2 + 15, yboss1 + 6 - veve_ruka_02.getHeight()/2);
			if ((x > rw/2 && veve_jak == 0) && bossovy_zivoty > 0)
			veve_ruka_02.paint(g);
			
			if ((x <= rw/2 && veve_jak == 0) && bossovy_zivoty > 0)
			veve_ruka_02.setTransform(Sprite.TRANS_MIRROR);
			if ((x <= rw/2 && veve_jak == 0) && bossovy_zivoty > 0)
			veve_ruka_02.setPosition(xboss1 - veve_ruka_02.getWidth()/2 - 15, yboss1 + 6 - veve_ruka_02.getHeight()/2);
			if ((x <= rw/2 && veve_jak == 0) && bossovy_zivoty > 0)
			veve_ruka_02.paint(g);
			
			// ruka_03 replaces the raised arm while veve_jak is 1 or 2.
			if (veve_jak == 2)
			veve_ruka_03.setTransform(Sprite.TRANS_NONE);
			if (veve_jak == 2)
			veve_ruka_03.setPosition(xboss1 - veve_ruka_03.getWidth()/2 + 15, yboss1 + 8 - veve_ruka_03.getHeight()/2);
			if (veve_jak == 2)
			veve_ruka_03.paint(g);
			
			if (veve_jak == 1)
			veve_ruka_03.setTransform(Sprite.TRANS_MIRROR);
			if (veve_jak == 1)
			veve_ruka_03.setPosition(xboss1 - veve_ruka_03.getWidth()/2 - 14, yboss1 + 8 - veve_ruka_03.getHeight()/2);
			if (veve_jak == 1)
			veve_ruka_03.paint(g);
			
			flaska_spr.setPosition(flaska_zivotx - flaska_spr.getWidth()/2, flaska_zivoty - flaska_spr.getHeight()/2);
			flaska_spr.paint(g);
			
          	g.setColor(barva_komara_r, barva_komara_g, barva_komara_b); // přiřazení barvy
			g.fillRect(x-1, y, 3, 8);
			
			obr_komar[0].setPosition(x-obr_komar[0].getWidth()/2, y-obr_komar[0].getHeight()/2);
			obr_komar[0].paint(g);
			
			if (mavani == 0 || mavani == 2 || mavani == 4 || mavani == 6)
			{
			obr_komar[1].setPosition(x-obr_komar[0].getWidth()/2 -9, y-obr_komar[0].getHeight()/2 +9);
			obr_komar[2].setPosition(x-obr_komar[0].getWidth()/2 +7, y-obr_komar[0].getHeight()/2 +9);
			obr_komar[1].paint(g);
			obr_komar[2].paint(g);
			}
			if (mavani == 1 || mavani == 3 || mavani == 5 || mavani == 7)
			{
			obr_komar[1].setPosition(x-obr_komar[0].getWidth()/2 -9, y-obr_komar[0].getHeight()/2 +11);
			obr_komar[2].setPosition(x-obr_komar[0].getWidth()/2 +7, y-obr_komar[0].getHeight()/2 +11);
			obr_komar[1].paint(g);
			obr_komar[2].paint(g);
			}
			
			g.setColor(0, 0, 0); // přiřazení barvy			
			if (sosak > 0) g.drawLine(x, y-9-(sosak_delka), x, y-9);
			g.drawImage(stopticka, x, y-9-(sosak_delka), Graphics.HCENTER | Graphics.VCENTER);
            
			// The nut is drawn at the raised hand. veve_hazeni0/1 add its vertical travel.
			if ((x <= rw/2 && bossovy_zivoty > 0 && veve_jak == 0) || (veve_jak == 1))
			veve_orech[0].setTransform(Sprite.TRANS_MIRROR);
			if ((x <= rw/2 && bossovy_zivoty > 0 && veve_jak == 0) || (veve_jak == 1))
			veve_orech[0].setPosition(xboss1 - veve_orech[0].getWidth()/2 - 19, yboss1 + veve_hazeni0 -2 - veve_orech[0].getHeight()/2);
			if ((x <= rw/2 && bossovy_zivoty > 0 && veve_jak == 0) || (veve_jak == 1))
			veve_orech[0].paint(g);
			
			if ((x > rw/2 && bossovy_zivoty > 0 && veve_jak == 0) || (veve_jak == 2))
			veve_orech[1].setTransform(Sprite.TRANS_MIRROR);
			if ((x > rw/2 && bossovy_zivoty > 0 && veve_jak == 0) || (veve_jak == 2))
			veve_orech[1].setPosition(xboss1 - veve_orech[1].getWidth()/2 + 20, yboss1 + veve_hazeni1 -2 - veve_orech[1].getHeight()/2);
			if ((x > rw/2 && bossovy_zivoty > 0 && veve_jak == 0) || (veve_jak == 2))
			veve_orech[1].paint(g);
			
				for (int i=0; i<12; i++) // nakreslí nepřátele
				{
					 if (mavani == 0 || mavani == 2 || mavani == 4 || mavani == 6) {
					 obr_nepritel[level][i][1].setPosition(nepritelx[i]-obr_nepritel[level][i][1].getWidth()/2, nepritely[i]-obr_nepritel[level][i][1].getHeight()/2);
					 if (volnost[i] == 1) obr_nepritel[level][i][1].paint(g); }
					 if (mavani == 1 || mavani == 3 || mavani == 5 || mavani == 7) {
					 obr_nepritel[level][i][2].setPosition(nepritelx[i]-obr_nepritel[level][i][2].getWidth()/2, nepritely[i]-obr_nepritel[level][i][2].getHeight()/2);
					 if (volnost[i] == 1) obr_nepritel[level][i][2].paint(g); }
					 obr_nepritel[level][i][3].setPosition(nepritelx[i]-obr_nepritel[level][i][3].getWidth()/2, nepritely[i]-obr_nepritel[level][i][3].getHeight()/2);
					 if (volnost[i] > 1) obr_nepritel[level][i][3].paint(g);
				}

			if (yboss1 == 23 && bossovy_zivoty > 0) {
			g.setColor(255, 0, 64); g.drawLine(5, 5, rw-5, 5); g.drawLine(5, 4, rw-5, 4);
			g.setColor(0, 180, 64); if (bossovy_zivoty > 0) g.drawLine(5, 5, bossovy_zivoty, 5); if (bossovy_zivoty > 0) g.drawLine(5, 4, bossovy_zivoty, 4);
			g.setColor(0, 0, 0); g.drawLine(5, 6, rw-5, 6); g.drawLine(5, 3, rw-5, 3); g.drawLine(5, 3, 5, 6); g.drawLine(rw-5, 3, rw-5, 6); }
			
			g.setColor(255, 0, 64); g.drawLine(5, rh-5, rw-5, rh-5); g.drawLine(5, rh-4, rw-5, rh-4);
			g.setColor(0, 180, 64); if (zivoty > 0) g.drawLine(5, rh-5, zivoty, rh-5); if (zivoty > 0) g.drawLine(5, rh-4, zivoty, rh-4);
			g.setColor(0, 0, 0); g.drawLine(5, rh-6, rw-5, rh-6); g.drawLine(5, rh-3, rw-5, rh-3); g.drawLine(5, rh-3, 5, rh-6); g.drawLine(rw-5, rh-3, rw-5, rh-6);
			
		} // end level 4
		
		if (level == 3) // level 3 (krtci)
		{
			g.setColor(0, 125, 0);
			g.fillRect(0, 0, rw, rh); // zaplnění požadované plochy
			
			// The grass sprites are bottom-anchored at travay by subtracting their height.
			for (int i=0; i<24; i++)
			{ trava[i].setPosition(travax[i], travay[i]-trava[i].getHeight());
			trava[i].paint(g); }
			
			g.setColor(0, 0, 0);
			
// These six lines draw the cross between the paws only when the mole is fully up (ykrtinec 20).
// They form three copies shifted diagonally by 1 px, which makes the X three pixels thick.
if (ktery_krtinec == 0 && ykrtinec[0] == 20) { g.drawLine(((rw-108)/3+9-10+5)+1, (yboss1-(rh/18)*2 - 5 - ykrtinec[0])-ytlapa[0]-1, ((rw-108)/3+9+27)+1, (yboss1-(rh/18)*2)-ykrtinec[0]-1); } // kříž mezi tlapami
if (ktery_krtinec == 0 && ykrtinec[0] == 20) { g.drawLine(((rw-108)/3+9+10+27-5)-1, (yboss1-(rh/18)*2 - 5 - ykrtinec[0])-ytlapa[0]-1, ((rw-108)/3+9)-1, (yboss1-(rh/18)*2)-ykrtinec[0]-1); }
if (ktery_krtinec == 0 && ykrtinec[0] == 20) { g.drawLine((rw-108)/3+9-10+5, (yboss1-(rh/18)*2 - 5 - ykrtinec[0])-ytlapa[0], (rw-108)/3+9+27, (yboss1-(rh/18)*2)-ykrtinec[0]); }
if (ktery_krtinec == 0 && ykrtinec[0] == 20) { g.drawLine((rw-108)/3+9+10+27-5, (yboss1-(rh/18)*2 - 5 - ykrtinec[0])-ytlapa[0], (rw-108)/3+9, (yboss1-(rh/18)*2)-ykrtinec[0]); }
if (ktery_krtinec == 0 && ykrtinec[0] == 20) { g.drawLine(((rw-108)/3+9-10+5)-1, (yboss1-(rh/18)*2 - 5 - ykrtinec[0])-ytlapa[0]+1, ((rw-108)/3+9+27)-1, (yboss1-(rh/18)*2)-ykrtinec[0]+1); }
if (ktery_krtinec == 0 && ykrtinec[0] == 20) { g.drawLine(((rw-108)/3+9+10+27-5)+1, (yboss1-(rh/18)*2 - 5 - ykrtinec[0])-ytlapa[0]+1, ((rw-108)/3+9)+1, (yboss1-(rh/18)*2)-ykrtinec[0]+1); }

if (ktery_krtinec == 1 && ykrtinec[1] == 20) { g.drawLine(((rw-108)/3+9-10+5)+1, (yboss1-(rh/18)*8 - 5 - ykrtinec[1])-ytlapa[1]-1, ((rw-108)/3+9+27)+1, (yboss1-(rh/18)*8)-ykrtinec[1]-1); }
if (ktery_krtinec == 1 && ykrtinec[1] == 20) { g.drawLine(((rw-108)/3+9+10+27-5)-1, (yboss1-(rh/18)*8 - 5 - ykrtinec[1])-ytlapa[1]-1, ((rw-108)/3+9)-1, (yboss1-(rh/18)*8)-ykrtinec[1]-1); }
if (ktery_krtinec == 1 && ykrtinec[1] == 20) { g.drawLine((rw-108)/3+9-10+5, (yboss1-(rh/18)*8 - 5 - ykrtinec[1])-ytlapa[1], (rw-108)/3+9+27, (yboss1-(rh/18)*8)-ykrtinec[1]); }
if (ktery_krtinec == 1 && ykrtinec[1] == 20) { g.drawLine((rw-108)/3+9+10+27-5, (yboss1-(rh/18)*8 - 5 - ykrtinec[1])-ytlapa[1], (rw-108)/3+9, (yboss1-(rh/18)*8)-ykrtinec[1]); }
if (ktery_krtinec == 1 && ykrtinec[1] == 20) { g.drawLine(((rw-108)/3+9-10+5)-1, (yboss1-(rh/18)*8 - 5 - ykrtinec[1])-ytlapa[1]+1, ((rw-108)/3+9+27)-1, (yboss1-(rh/18)*8)-ykrtinec[1]+1); }
if (ktery_krtinec == 1 && ykrtinec[1] == 20) { g.drawLine(((rw-108)/3+9+10+27-5)+1, (yboss1-(rh/18)*8 - 5 - ykrtinec[1])-ytlapa[1]+1, ((rw-108)/3+9)+1, (yboss1-(rh/18)*8)-ykrtinec[1]+1); }

if (ktery_krtinec == 2 && ykrtinec[2] == 20) { g.drawLine(((rw-108)/3+9-10+5)+1, (yboss1-(rh/18)*14 - 5 - ykrtinec[2])-ytlapa[2]-1, ((rw-108)/3+9+27)+1, (yboss1-(rh/18)*14)-ykrtinec[2]-1); }
if (ktery_krtinec == 2 && ykrtinec[2] == 20) { g.drawLine(((rw-108)/3+9+10+27-5)-1, (yboss1-(rh/18)*14 - 5 - ykrtinec[2])-ytlapa[2]-1, ((rw-108)/3+9)-1, (yboss1-(rh/18)*14)-ykrtinec[2]-1); }
if (ktery_krtinec == 2 && ykrtinec[2] == 20) { g.drawLine((rw-108)/3+9-10+5, (yboss1-(rh/18)*14 - 5 - ykrtinec[2])-ytlapa[2], (rw-108)/3+9+27, (yboss1-(rh/18)*14)-ykrtinec[2]); }
if (ktery_krtinec == 2 && ykrtinec[2] == 20) { g.drawLine((rw-108)/3+9+10+27-5, (yboss1-(rh/18)*14 - 5 - ykrtinec[2])-ytlapa[2], (rw-108)/3+9, (yboss1-(rh/18)*14)-ykrtinec[2]); }
if (ktery_krtinec == 2 && ykrtinec[2] == 20) { g.drawLine(((rw-108)/3+9-10+5)-1, (yboss1-(rh/18)*14 - 5 - ykrtinec[2])-ytlapa[2]+1, ((rw-108)/3+9+27)-1, (yboss1-(rh/18)*14)-ykrtinec[2]+1); }
if (ktery_krtinec == 2 && ykrtinec[2] == 20) { g.drawLine(((rw-108)/3+9+10+27-5)+1, (yboss1-(rh/18)*14 - 5 - ykrtinec[2])-ytlapa[2]+1, ((rw-108)/3+9)+1, (yboss1-(rh/18)*14)-ykrtinec[2]+1); }

if (ktery_krtinec == 3 && ykrtinec[3] == 20) { g.drawLine((rw-(rw-108)/3-9-10-27+5)+1, (yboss1-(rh/18)*1 - 5 - ykrtinec[3])-ytlapa[3]-1, (rw-(rw-108)/3-9)+1, (yboss1-(rh/18)*1)-ykrtinec[3]-1); }
if (ktery_krtinec == 3 && ykrtinec[3] == 20) { g.drawLine((rw-(rw-108)/3-9+10-5)-1, (yboss1-(rh/18)*1 - 5 - ykrtinec[3])-ytlapa[3]-1, (rw-(rw-108)/3-9-27)-1, (yboss1-(rh/18)*1)-ykrtinec[3]-1); }
if (ktery_krtinec == 3 && ykrtinec[3] == 20) { g.drawLine(rw-(rw-108)/3-9-10-27+5, (yboss1-(rh/18)*1 - 5 - ykrtinec[3])-ytlapa[3], rw-(rw-108)/3-9, (yboss1-(rh/18)*1)-ykrtinec[3]); }
if (ktery_krtinec == 3 && ykrtinec[3] == 20) { g.drawLine((rw-(rw-108)/3-9+10-5), (yboss1-(rh/18)*1 - 5 - ykrtinec[3])-ytlapa[3], (rw-(rw-108)/3-9-27), (yboss1-(rh/18)*1)-ykrtinec[3]); }
if (ktery_krtinec == 3 && ykrtinec[3] == 20) { g.drawLine((rw-(rw-108)/3-9-10-27+5)-1, (yboss1-(rh/18)*1 - 5 - ykrtinec[3])-ytlapa[3]+1, (rw-(rw-108)/3-9)-1, (yboss1-(rh/18)*1)-ykrtinec[3]+1); }
if (ktery_krtinec == 3 && ykrtinec[3] == 20) { g.drawLine((rw-(rw-108)/3-9+10-5)+1, (yboss1-(rh/18)*1 - 5 - ykrtinec[3])-ytlapa[3]+1, (rw-(rw-108)/3-9-27)+1, (yboss1-(rh/18)*1)-ykrtinec[3]+1); }

if (ktery_krtinec == 4 && ykrtinec[4] == 20) { g.drawLine((rw-(rw-108)/3-9-10-27+5)+1, (yboss1-(rh/18)*7 - 5 - ykrtinec[4])-ytlapa[4]-1, (rw-(rw-108)/3-9)+1, (yboss1-(rh/18)*7)-ykrtinec[4]-1); }
if (ktery_krtinec == 4 && ykrtinec[4] == 20) { g.drawLine((rw-(rw-108)/3-9+10-5)-1, (yboss1-(rh/18)*7 - 5 - ykrtinec[4])-ytlapa[4]-1, (rw-(rw-108)/3-9-27)-1, (yboss1-(rh/18)*7)-ykrtinec[4]-1); }
if (ktery_krtinec == 4 && ykrtinec[4] == 20) { g.drawLine(rw-(rw-108)/3-9-10-27+5, (yboss1-(rh/18)*7 - 5 - ykrtinec[4])-ytlapa[4], rw-(rw-108)/3-9, (yboss1-(rh/18)*7)-ykrtinec[4]); }
if (ktery_krtinec == 4 && ykrtinec[4] == 20) { g.drawLine((rw-(rw-108)/3-9+10-5), (yboss1-(rh/18)*7 - 5 - ykrtinec[4])-ytlapa[4], (rw-(rw-108)/3-9-27), (yboss1-(rh/18)*7)-ykrtinec[4]); }
if (ktery_krtinec == 4 && ykrtinec[4] == 20) { g.drawLine((rw-(rw-108)/3-9-10-27+5)-1, (yboss1-(rh/18)*7 - 5 - ykrtinec[4])-ytlapa[4]+1, (rw-(rw-108)/3-9)-1, (yboss1-(rh/18)*7)-ykrtinec[4]+1); }
if (ktery_krtinec == 4 && ykrtinec[4] == 20) { g.drawLine((rw-(rw-108)/3-9+10-5)+1, (yboss1-(rh/18)*7 - 5 - ykrtinec[4])-ytlapa[4]+1, (rw-(rw-108)/3-9-27)+1, (yboss1-(rh/18)*7)-ykrtinec[4]+1); }
 
if (ktery_krtinec == 5 && ykrtinec[5] == 20) { g.drawLine((rw-(rw-108)/3-9-10-27+5)+1, (yboss1-(rh/18)*13 - 5 - ykrtinec[5])-ytlapa[5]-1, (rw-(rw-108)/3-9)+1, (yboss1-(rh/18)*13)-ykrtinec[5]-1); }
if (ktery_krtinec == 5 && ykrtinec[5] == 20) { g.drawLine((rw-(rw-108)/3-9+10-5)-1, (yboss1-(rh/18)*13 - 5 - ykrtinec[5])-ytlapa[5]-1, (rw-(rw-108)/3-9-27)-1, (yboss1-(rh/18)*13)-ykrtinec[5]-1); }
if (ktery_krtinec == 5 && ykrtinec[5] == 20) { g.drawLine(rw-(rw-108)/3-9-10-27+5, (yboss1-(rh/18)*13 - 5 - ykrtinec[5])-ytlapa[5], rw-(rw-108)/3-9, (yboss1-(rh/18)*13)-ykrtinec[5]); }
if (ktery_krtinec == 5 && ykrtinec[5] == 20) { g.drawLine((rw-(rw-108)/3-9+10-5), (yboss1-(rh/18)*13 - 5 - ykrtinec[5])-ytlapa[5], (rw-(rw-108)/3-9-27), (yboss1-(rh/18)*13)-ykrtinec[5]); }
if (ktery_krtinec == 5 && ykrtinec[5] == 20) { g.drawLine((rw-(rw-108)/3-9-10-27+5)-1, (yboss1-(rh/18)*13 - 5 - ykrtinec[5])-ytlapa[5]+1, (rw-(rw-108)/3-9)-1, (yboss1-(rh/18)*13)-ykrtinec[5]+1); }
if (ktery_krtinec == 5 && ykrtinec[5] == 20) { g.drawLine((rw-(rw-108)/3-9+10-5)+1, (yboss1-(rh/18)*13 - 5 - ykrtinec[5])-ytlapa[5]+1, (rw-(rw-108)/3-9-27)+1, (yboss1-(rh/18)*13)-ykrtinec[5]+1); }

			// Holes sit at x (rw-108)/3 and rw-(rw-108)/3, and at rh/18 steps above yboss1: 2, 8,
			// 14 on the left and 1, 7, 13 on the right. For rw 128 and rh 160 that is x 6 and 122,
			// with left offsets 16, 64 and 112.
			if (ktery_krtinec == 0) g.drawImage(krtek, (rw-108)/3+9, yboss1-(rh/18)*2 - 21 - ykrtinec[0], Graphics.LEFT | Graphics.TOP);
			if (ktery_krtinec == 1) g.drawImage(krtek, (rw-108)/3+9, yboss1-(rh/18)*8 - 21 - ykrtinec[1], Graphics.LEFT | Graphics.TOP);
			if (ktery_krtinec == 2) g.drawImage(krtek, (rw-108)/3+9, yboss1-(rh/18)*14 - 21 - ykrtinec[2], Graphics.LEFT | Graphics.TOP);
			
			if (ktery_krtinec == 3) g.drawImage(krtek, rw-(rw-108)/3-9, yboss1-(rh/18)*1 - 21 - ykrtinec[3], Graphics.RIGHT | Graphics.TOP);
			if (ktery_krtinec == 4) g.drawImage(krtek, rw-(rw-108)/3-9, yboss1-(rh/18)*7 - 21 - ykrtinec[4], Graphics.RIGHT | Graphics.TOP);
			if (ktery_krtinec == 5) g.drawImage(krtek, rw-(rw-108)/3-9, yboss1-(rh/18)*13 - 21 - ykrtinec[5], Graphics.RIGHT | Graphics.TOP);

if (ktery_krtinec == 0 && ykrtinec[0] == 20) g.drawImage(tlapa, ((rw-108)/3+9-10), yboss1-(rh/18)*2 - 5 - ykrtinec[0]-ytlapa[0], Graphics.HCENTER | Graphics.VCENTER); // 1. tlapa vlevo
if (ktery_krtinec == 0 && ykrtinec[0] == 20) g.drawImage(tlapa, ((rw-108)/3+9+10+27), yboss1-(rh/18)*2 - 5 - ykrtinec[0]-ytlapa[0], Graphics.HCENTER | Graphics.VCENTER); // 1. tlapa vpravo
if (ktery_krtinec == 1 && ykrtinec[1] == 20) g.drawImage(tlapa, ((rw-108)/3+9-10), yboss1-(rh/18)*8 - 5 - ykrtinec[1]-ytlapa[1], Graphics.HCENTER | Graphics.VCENTER);
if (ktery_krtinec == 1 && ykrtinec[1] == 20) g.drawImage(tlapa, ((rw-108)/3+9+10+27), yboss1-(rh/18)*8 - 5 - ykrtinec[1]-ytlapa[1], Graphics.HCENTER | Graphics.VCENTER);
if (ktery_krtinec == 2 && ykrtinec[2] == 20) g.drawImage(tlapa, ((rw-108)/3+9-10), yboss1-(rh/18)*14 - 5 - ykrtinec[2]-ytlapa[2], Graphics.HCENTER | Graphics.VCENTER);
if (ktery_krtinec == 2 && ykrtinec[2] == 20) g.drawImage(tlapa, ((rw-108)/3+9+10+27), yboss1-(rh/18)*14 - 5 - ykrtinec[2]-ytlapa[2], Graphics.HCENTER | Graphics.VCENTER);

if (ktery_krtinec == 3 && ykrtinec[3] == 20) g.drawImage(tlapa, (rw-(rw-108)/3-9-10-27), yboss1-(rh/18)*1 - 5 - ykrtinec[3]-ytlapa[3], Graphics.HCENTER | Graphics.VCENTER);
if (ktery_krtinec == 3 && ykrtinec[3] == 20) g.drawImage(tlapa, (rw-(rw-108)/3-9+10), yboss1-(rh/18)*1 - 5 - ykrtinec[3]-ytlapa[3], Graphics.HCENTER | Graphics.VCENTER);
if (ktery_krtinec == 4 && ykrtinec[4] == 20) g.drawImage(tlapa, (rw-(rw-108)/3-9-10-27), yboss1-(rh/18)*7 - 5 - ykrtinec[4]-ytlapa[4], Graphics.HCENTER | Graphics.VCENTER);
if (ktery_krtinec == 4 && ykrtinec[4] == 20) g.drawImage(tlapa, (rw-(rw-108)/3-9+10), yboss1-(rh/18)*7 - 5 - ykrtinec[4]-ytlapa[4], Graphics.HCENTER | Graphics.VCENTER);
if (ktery_krtinec == 5 && ykrtinec[5] == 20) g.drawImage(tlapa, (rw-(rw-108)/3-9-10-27), yboss1-(rh/18)*13 - 5 - ykrtinec[5]-ytlapa[5], Graphics.HCENTER | Graphics.VCENTER);
if (ktery_krtinec == 5 && ykrtinec[5] == 20) g.drawImage(tlapa, (rw-(rw-108)/3-9+10), yboss1-(rh/18)*13 - 5 - ykrtinec[5]-ytlapa[5], Graphics.HCENTER | Graphics.VCENTER);

			// The heaps are drawn after the mole and its paws, so a heap covers the mole's lower
			// part. With ykrtinec 0, the mole's top is 21 px above the heap's bottom.
			g.drawImage(krtinec[0], (rw-108)/3, yboss1-(rh/18)*2, Graphics.LEFT | Graphics.BOTTOM); // krtinec 1. vlevo dole
			g.drawImage(krtinec[1], (rw-108)/3, yboss1-(rh/18)*8, Graphics.LEFT | Graphics.BOTTOM); // krtinec 2. vlevo uprostřed
			g.drawImage(krtinec[2], (rw-108)/3, yboss1-(rh/18)*14, Graphics.LEFT | Graphics.BOTTOM); // krtinec 3. vlevo nahoře
			
			g.drawImage(krtinec[3], rw-(rw-108)/3, yboss1-(rh/18)*1, Graphics.RIGHT | Graphics.BOTTOM); // krtinec 4. vpravo dole
			g.drawImage(krtinec[4], rw-(rw-108)/3, yboss1-(rh/18)*7, Graphics.RIGHT | Graphics.BOTTOM); // krtinec 5. vpravo uprostřed
			g.drawImage(krtinec[5], rw-(rw-108)/3, yboss1-(rh/18)*13, Graphics.RIGHT | Graphics.BOTTOM); // krtinec 6. vpravo nahoře
			
			flaska_spr.setPosition(flaska_zivotx - flaska_spr.getWidth()/2, flaska_zivoty - flaska_spr.getHeight()/2);
			flaska_spr.paint(g);
			
          	g.setColor(barva_komara_r, barva_komara_g, barva_komara_b); // přiřazení barvy
			g.fillRect(x-1, y, 3, 8);
			
			obr_komar[0].setPosition(x-obr_komar[0].getWidth()/2, y-obr_komar[0].getHeight()/2);
			obr_komar[0].paint(g);
			
			if (mavani == 0 || mavani == 2 || mavani == 4 || mavani == 6)
			{
			obr_komar[1].setPosition(x-obr_komar[0].getWidth()/2 -9, y-obr_komar[0].getHeight()/2 +9);
			obr_komar[2].setPosition(x-obr_komar[0].getWidth()/2 +7, y-obr_komar[0].getHeight()/2 +9);
			obr_komar[1].paint(g);
			obr_komar[2].paint(g);
			}
			if (mavani == 1 || mavani == 3 || mavani == 5 || mavani == 7)
			{
			obr_komar[1].setPosition(x-obr_komar[0].getWidth()/2 -9, y-obr_komar[0].getHeight()/2 +11);
			obr_komar[2].setPosition(x-obr_komar[0].getWidth()/2 +7, y-obr_komar[0].getHeight()/2 +11);
			obr_komar[1].paint(g);
			obr_komar[2].paint(g);
			}
			
			g.setColor(0, 0, 0); // přiřazení barvy			
			if (sosak > 0) g.drawLine(x, y-9-(sosak_delka), x, y-9);
			g.drawImage(stopticka, x, y-9-(sosak_delka), Graphics.HCENTER | Graphics.VCENTER);
            
				for (int i=0; i<12; i++) // nakreslí nepřátele
				{
					 if (mavani == 0 || mavani == 2 || mavani == 4 || mavani == 6) {
					 obr_nepritel[level][i][1].setPosition(nepritelx[i]-obr_nepritel[level][i][1].getWidth()/2, nepritely[i]-obr_nepritel[level][i][1].getHeight()/2);
					 if (volnost[i] == 1) obr_nepritel[level][i][1].paint(g); }
					 if (mavani == 1 || mavani == 3 || mavani == 5 || mavani == 7) {
					 obr_nepritel[level][i][2].setPosition(nepritelx[i]-obr_nepritel[level][i][2].getWidth()/2, nepritely[i]-obr_nepritel[level][i][2].getHeight()/2);
					 if (volnost[i] == 1) obr_nepritel[level][i][2].paint(g); }
					 obr_nepritel[level][i][3].setPosition(nepritelx[i]-obr_nepritel[level][i][3].getWidth()/2, nepritely[i]-obr_nepritel[level][i][3].getHeight()/2);
					 if (volnost[i] > 1) obr_nepritel[level][i][3].paint(g);
				}
				
			// The mole boss bar shows only when yboss1 equals rh.
			if (yboss1 == rh && bossovy_zivoty > 0) {
			g.setColor(255, 0, 64); g.drawLine(5, 5, rw-5, 5); g.drawLine(5, 4, rw-5, 4);
			g.setColor(0, 180, 64); if (bossovy_zivoty > 0) g.drawLine(5, 5, bossovy_zivoty, 5); if (bossovy_zivoty > 0) g.drawLine(5, 4, bossovy_zivoty, 4);
			g.setColor(0, 0, 0); g.drawLine(5, 6, rw-5, 6); g.drawLine(5, 3, rw-5, 3); g.drawLine(5, 3, 5, 6); g.drawLine(rw-5, 3, rw-5, 6); }
			
            g.setColor(255, 0, 64); g.drawLine(5, rh-5, rw-5, rh-5); g.drawLine(5, rh-4, rw-5, rh-4);
			g.setColor(0, 180, 64); if (zivoty > 0) g.drawLine(5, rh-5, zivoty, rh-5); if (zivoty > 0) g.drawLine(5, rh-4, zivoty, rh-4);
			g.setColor(0, 0, 0); g.drawLine(5, rh-6, rw-5, rh-6); g.drawLine(5, rh-3, rw-5, rh-3); g.drawLine(5, rh-3, 5, rh-6); g.drawLine(rw-5, rh-3, rw-5, rh-6);
			
		} // end level 3
		
		if (level == 2) // level 2 (bazina)
		{
			g.setColor(128, 128, 0);
			g.fillRect(0, 0, rw, rh); // zaplnění požadované plochy
			
			for (int i=0; i<14; i++)
			{ g.drawImage(bazina[i], travax[i], travay[i], Graphics.HCENTER | Graphics.VCENTER); }
			
			zelv_hlava_02.setPosition((rw/2) - zelv_hlava_02.getWidth()/2, yboss1 - zelv_hlava_02.getHeight()/2+12+zelv_schovka);
			zelv_hlava.setPosition((rw/2) - zelv_hlava.getWidth()/2, yboss1 - zelv_hlava.getHeight()/2+12+zelv_schovka);
			
			// The plain head is always painted. The defeated head is painted over it once
			// bossovy_zivoty reaches 0.
			zelv_hlava.paint(g);
			if (bossovy_zivoty <= 0)
			{ zelv_hlava_02.paint(g); }
			
			zelv_ocas.setPosition((rw/2) - zelv_ocas.getWidth()/2+3, yboss1 - zelv_ocas.getHeight()/2-10-zelv_schovka);
			zelv_ocas.paint(g);
					
					zelv_tlapa[0].setPosition((rw/2) - zelv_tlapa[0].getWidth()/2-11-zelv_schovka, yboss1 - zelv_tlapa[0].getHeight()/2 - 7);
					zelv_tlapa[0].paint(g);
					
					zelv_tlapa[1].setPosition((rw/2) - zelv_tlapa[1].getWidth()/2+11+zelv_schovka, yboss1 - zelv_tlapa[1].getHeight()/2 - 7);
					zelv_tlapa[1].paint(g);
		
					zelv_tlapa[2].setPosition((rw/2) - zelv_tlapa[2].getWidth()/2-11-zelv_schovka, yboss1 - zelv_tlapa[2].getHeight()/2 + 9);
					zelv_tlapa[2].paint(g);
					
					zelv_tlapa[3].setPosition((rw/2) - zelv_tlapa[3].getWidth()/2+11+zelv_schovka, yboss1 - zelv_tlapa[3].getHeight()/2 + 9);
					zelv_tlapa[3].paint(g);
		
				// The shell is painted last so it covers the inner ends of head, tail and legs.
				// zelv_schovka pushes those parts outward from under it.
				zelv_krunyr.setPosition((rw/2) - zelv_krunyr.getWidth()/2, yboss1 - zelv_krunyr.getHeight()/2);
				zelv_krunyr.paint(g);
			
			flaska_spr.setPosition(flaska_zivotx - flaska_spr.getWidth()/2, flaska_zivoty - flaska_spr.getHeight()/2);
			flaska_spr.paint(g);
			
          	g.setColor(barva_komara_r, barva_komara_g, barva_komara_b); // přiřazení barvy
			g.fillRect(x-1, y, 3, 8);
			
			obr_komar[0].setPosition(x-obr_komar[0].getWidth()/2, y-obr_komar[0].getHeight()/2);
			obr_komar[0].paint(g);
			
			if (mavani == 0 || mavani == 2 || mavani == 4 || mavani == 6)
			{
			obr_komar[1].setPosition(x-obr_komar[0].getWidth()/2 -9, y-obr_komar[0].getHeight()/2 +9);
			obr_komar[2].setPosition(x-obr_komar[0].getWidth()/2 +7, y-obr_komar[0].getHeight()/2 +9);
			obr_komar[1].paint(g);
			obr_komar[2].paint(g);
			}
			if (mavani == 1 || mavani == 3 || mavani == 5 || mavani == 7)
			{
			obr_komar[1].setPosition(x-obr_komar[0].getWidth()/2 -9, y-obr_komar[0].getHeight()/2 +11);
			obr_komar[2].setPosition(x-obr_komar[0].getWidth()/2 +7, y-obr_komar[0].getHeight()/2 +11);
			obr_komar[1].paint(g);
			obr_komar[2].paint(g);
			}
			
			g.setColor(0, 0, 0); // přiřazení barvy			
			if (sosak > 0) g.drawLine(x, y-9-(sosak_delka), x, y-9);
			g.drawImage(stopticka, x, y-9-(sosak_delka), Graphics.HCENTER | Graphics.VCENTER);
            	
				for (int i=0; i<12; i++) // nakreslí nepřátele
				{
					 if (mavani == 0 || mavani == 2 || mavani == 4 || mavani == 6) {
					 obr_nepritel[level][i][1].setPosition(nepritelx[i]-obr_nepritel[level][i][1].getWidth()/2, nepritely[i]-obr_nepritel[level][i][1].getHeight()/2);
					 if (volnost[i] == 1) obr_nepritel[level][i][1].paint(g); }
					 if (mavani == 1 || mavani == 3 || mavani == 5 || mavani == 7) {
					 obr_nepritel[level][i][2].setPosition(nepritelx[i]-obr_nepritel[level][i][2].getWidth()/2, nepritely[i]-obr_nepritel[level][i][2].getHeight()/2);
					 if (volnost[i] == 1) obr_nepritel[level][i][2].paint(g); }
					 obr_nepritel[level][i][3].setPosition(nepritelx[i]-obr_nepritel[level][i][3].getWidth()/2, nepritely[i]-obr_nepritel[level][i][3].getHeight()/2);
					 if (volnost[i] > 1) obr_nepritel[level][i][3].paint(g);
				}
			
			if (yboss1 == 30 && bossovy_zivoty > 0) {
			g.setColor(255, 0, 64); g.drawLine(5, 5, rw-5, 5); g.drawLine(5, 4, rw-5, 4);
			g.setColor(0, 180, 64); if (bossovy_zivoty > 0) g.drawLine(5, 5, bossovy_zivoty, 5); if (bossovy_zivoty > 0) g.drawLine(5, 4, bossovy_zivoty, 4);
			g.setColor(0, 0, 0); g.drawLine(5, 6, rw-5, 6); g.drawLine(5, 3, rw-5, 3); g.drawLine(5, 3, 5, 6); g.drawLine(rw-5, 3, rw-5, 6); }
			
            g.setColor(255, 0, 64); g.drawLine(5, rh-5, rw-5, rh-5); g.drawLine(5, rh-4, rw-5, rh-4);
			g.setColor(0, 180, 64); if (zivoty > 0) g.drawLine(5, rh-5, zivoty, rh-5); if (zivoty > 0) g.drawLine(5, rh-4, zivoty, rh-4);
			g.setColor(0, 0, 0); g.drawLine(5, rh-6, rw-5, rh-6); g.drawLine(5, rh-3, rw-5, rh-3); g.drawLine(5, rh-3, 5, rh-6); g.drawLine(rw-5, rh-3, rw-5, rh-6);
			
		} // end level 2
		
		if (level == 1) // level 1 (bosik)
		{
			g.setColor(0, 125, 255);
			g.fillRect(0, 0, rw, rh); // zaplnění požadované plochy
			
			g.setColor(0, 125, 0);
			g.fillRect(0, 0, 10, rh);
			g.fillRect(rw-10, 0, 10, rh);
			
			// The banks are 10 px green strips. breh[0..2] sit on the left and breh[3..5] at rw-26
			// on the right, sharing the three pozadi y values.
			breh[0].setPosition(10, pozadi[0]);
			breh[1].setPosition(10, pozadi[1]);
			breh[2].setPosition(10, pozadi[2]);
			breh[3].setPosition(rw-26, pozadi[0]);
			breh[4].setPosition(rw-26, pozadi[1]);
			breh[5].setPosition(rw-26, pozadi[2]);
			
			breh[0].paint(g);
			breh[1].paint(g);
			breh[2].paint(g);
			breh[3].paint(g);
			breh[4].paint(g);
			breh[5].paint(g);
	
			boss1[0].setPosition(xboss1-boss1[0].getWidth()/2, yboss1-boss1[0].getHeight()/2);
			boss1[1].setPosition(xboss1-boss1[1].getWidth()/2, yboss1-boss1[1].getHeight()/2);
			boss1[2].setPosition(xboss1-boss1[2].getWidth()/2, yboss1-boss1[2].getHeight()/2);
			
			// The boss uses a two-frame cycle at half the wing rate: frame 0 for mavani 0..3 and
			// frame 1 for 4..7. Once bossovy_zivoty is 0 or less, only frame 2 is drawn.
			if (mavani >= 0 && mavani < 4 && bossovy_zivoty > 0) boss1[0].paint(g);
			if (mavani >= 4 && mavani < 8 && bossovy_zivoty > 0) boss1[1].paint(g);
			
			if (bossovy_zivoty <= 0) boss1[2].paint(g);

			g.setColor(255, 0, 0);
			// The tongue is three red lines down from yboss1+4, jazyk_delka long. The middle one
			// is 1 px longer, and the tip image is centred on its end.
			g.drawLine(xboss1, yboss1+4, xboss1, (yboss1+3)+jazyk_delka);
			g.drawLine(xboss1-1, yboss1+4, xboss1-1, (yboss1+4)+jazyk_delka);
			g.drawLine(xboss1-2, yboss1+4, xboss1-2, (yboss1+3)+jazyk_delka);
			g.drawImage(spicka_jazyk, (xboss1-1), (yboss1+4)+jazyk_delka, Graphics.HCENTER | Graphics.VCENTER);
			// KONEC BOSE
			
			flaska_spr.setPosition(flaska_zivotx - flaska_spr.getWidth()/2, flaska_zivoty - flaska_spr.getHeight()/2);
			flaska_spr.paint(g);
			
          	g.setColor(barva_komara_r, barva_komara_g, barva_komara_b); // přiřazení barvy
			g.fillRect(x-1, y, 3, 8);
			
			obr_komar[0].setPosition(x-obr_komar[0].getWidth()/2, y-obr_komar[0].getHeight()/2);
			obr_komar[0].paint(g);
			
			if (mavani == 0 || mavani == 2 || mavani == 4 || mavani == 6)
			{
			obr_komar[1].setPosition(x-obr_komar[0].getWidth()/2 -9, y-obr_komar[0].getHeight()/2 +9);
			obr_komar[2].setPosition(x-obr_komar[0].getWidth()/2 +7, y-obr_komar[0].getHeight()/2 +9);
			obr_komar[1].paint(g);
			obr_komar[2].paint(g);
			}
			if (mavani == 1 || mavani == 3 || mavani == 5 || mavani == 7)
			{
			obr_komar[1].setPosition(x-obr_komar[0].getWidth()/2 -9, y-obr_komar[0].getHeight()/2 +11);
			obr_komar[2].setPosition(x-obr_komar[0].getWidth()/2 +7, y-obr_komar[0].getHeight()/2 +11);
			obr_komar[1].paint(g);
			obr_komar[2].paint(g);
			}
			
			g.setColor(0, 0, 0); // přiřazení barvy			
			if (sosak > 0) g.drawLine(x, y-9-(sosak_delka), x, y-9);
			g.drawImage(stopticka, x, y-9-(sosak_delka), Graphics.HCENTER | Graphics.VCENTER);
            	
				for (int i=0; i<12; i++) // nakreslí nepřátele
				{
					 if (mavani == 0 || mavani == 2 || mavani == 4 || mavani == 6) {
					 obr_nepritel[level][i][1].setPosition(nepritelx[i]-obr_nepritel[level][i][1].getWidth()/2, nepritely[i]-obr_nepritel[level][i][1].getHeight()/2);
					 if (volnost[i] == 1) obr_nepritel[level][i][1].paint(g); }
					 if (mavani == 1 || mavani == 3 || mavani == 5 || mavani == 7) {
					 obr_nepritel[level][i][2].setPosition(nepritelx[i]-obr_nepritel[level][i][2].getWidth()/2, nepritely[i]-obr_nepritel[level][i][2].getHeight()/2);
					 if (volnost[i] == 1) obr_nepritel[level][i][2].paint(g); }
					 obr_nepritel[level][i][3].setPosition(nepritelx[i]-obr_nepritel[level][i][3].getWidth()/2, nepritely[i]-obr_nepritel[level][i][3].getHeight()/2);
					 if (volnost[i] > 1) obr_nepritel[level][i][3].paint(g);
				}
            
			if (yboss1 == 30 && bossovy_zivoty > 0) {
			g.setColor(255, 0, 64); g.drawLine(5, 5, rw-5, 5); g.drawLine(5, 4, rw-5, 4);
			g.setColor(0, 180, 64); if (bossovy_zivoty > 0) g.drawLine(5, 5, bossovy_zivoty, 5); if (bossovy_zivoty > 0) g.drawLine(5, 4, bossovy_zivoty, 4);  
			g.setColor(0, 0, 0); g.drawLine(5, 6, rw-5, 6); g.drawLine(5, 3, rw-5, 3); g.drawLine(5, 3, 5, 6); g.drawLine(rw-5, 3, rw-5, 6); }
			
            g.setColor(255, 0, 64); g.drawLine(5, rh-5, rw-5, rh-5); g.drawLine(5, rh-4, rw-5, rh-4);
			g.setColor(0, 180, 64); if (zivoty > 0) g.drawLine(5, rh-5, zivoty, rh-5); if (zivoty > 0) g.drawLine(5, rh-4, zivoty, rh-4);
			g.setColor(0, 0, 0); g.drawLine(5, rh-6, rw-5, rh-6); g.drawLine(5, rh-3, rw-5, rh-3); g.drawLine(5, rh-3, 5, rh-6); g.drawLine(rw-5, rh-3, rw-5, rh-6);
			
		} // end level 1
		
		// && binds tighter than ||, so this panel shows when paused in levels 1 to 5 with
		// kompletni_level 0, and whenever kompletni_level is 1 or 2, whatever the level.
		if (level > 0 && level < 6 && pauza == 1 && kompletni_level == 0 || kompletni_level == 1 || kompletni_level == 2) // LEVEL - pauza/výhra/prohra
		{
			// GRAFIKA
			
			if (telefon == "siemens") g.setColor(140, 198, 255);
			if (telefon == "nokia") g.setColor(140, 207, 255);
			// The 94 px panel starts at rh/4-6. The three nested rectangles give it a 3 px border.
			g.fillRect(12, (rh/4)-6+0, rw-24, 94);
			
			g.setColor(80, 80, 80);
			g.drawRect(12, (rh/4)-6+0, rw-24, 94);
			g.drawRect(13, (rh/4)-6+1, rw-26, 92);
			g.drawRect(14, (rh/4)-6+2, rw-28, 90);
			
			// The enemy target grows by 10 per level, from 80 to 120. For any other level,
			// kolik_jeste keeps its previous value.
			if (level == 1) kolik_jeste = "80"; if (level == 2) kolik_jeste = "90"; if (level == 3) kolik_jeste = "100"; 
			if (level == 4) kolik_jeste = "110"; if (level == 5) kolik_jeste = "120"; 
			
			pomocna = Integer.toString(propich);
			
			g.setFont(Font.getFont(0, 1, 8));
			if (njazyk == 1)
			{
				if (kompletni_level == 0) { g.drawString("PAUZA", rw/2, rh/4, Graphics.HCENTER | Graphics.TOP);
				g.drawString("0 - pokračovat", rw/2-40, (rh/4)+20, Graphics.LEFT | Graphics.TOP); }
				if (kompletni_level == 1) { g.drawImage(napis_uspels, rw/2, rh/3, Graphics.HCENTER | Graphics.VCENTER); }
				if (kompletni_level == 2) { g.drawImage(napis_neuspels, rw/2, rh/3, Graphics.HCENTER | Graphics.VCENTER); }
				g.drawString("* - menu", rw/2-40, (rh/4)+38, Graphics.LEFT | Graphics.TOP);
				g.drawString("nepřátelé: "+pomocna+"/"+kolik_jeste, rw/2, (rh/4)+60, Graphics.HCENTER | Graphics.TOP);
			}
			
			if (njazyk == 0)
			{
				if (kompletni_level == 0) { g.drawString("PAUSE", rw/2, rh/4, Graphics.HCENTER | Graphics.TOP);
				g.drawString("0 - continue", rw/2-40, (rh/4)+20, Graphics.LEFT | Graphics.TOP); }
				if (kompletni_level == 1) { g.drawImage(napis_en_uspels, rw/2, rh/3, Graphics.HCENTER | Graphics.VCENTER); }
				if (kompletni_level == 2) { g.drawImage(napis_en_neuspels, rw/2, rh/3, Graphics.HCENTER | Graphics.VCENTER); }
				g.drawString("* - menu", rw/2-40, (rh/4)+38, Graphics.LEFT | Graphics.TOP);
				g.drawString("enemies: "+pomocna+"/"+kolik_jeste, rw/2, (rh/4)+60, Graphics.HCENTER | Graphics.TOP);
			}
			
		} // end LEVEL - pauza/výhra/prohra
		if (ztmavovani == 1)
		{
			g.setColor(100, 100, 100);
			// This block runs after every screen branch, whatever the level, so its lines are
			// drawn on top of everything.
			ztmx1-=5; ztmx2+=5;
			pomocna = Integer.toString(ztmx1);
			g.drawString(pomocna, rw/2, 80, Graphics.HCENTER | Graphics.TOP);
			pomocna = Integer.toString(ztmx2);
			g.drawString(pomocna, rw/2, 95, Graphics.HCENTER | Graphics.TOP);
	        // ztmy must hold at least 2*rh entries, since row i reads ztmy[2i] and ztmy[2i+1].
	        // Odd-index rows slide left by 5 px per frame and even-index rows slide right.
	        for (int i=0; i<rh; i++)
			{
				g.drawLine(ztmx1, ztmy[i*2+1], ztmx1+rw, ztmy[i*2+1]);
				g.drawLine(ztmx2, ztmy[i*2], ztmx2-rw, ztmy[i*2]);
			}
		}
	}
}
