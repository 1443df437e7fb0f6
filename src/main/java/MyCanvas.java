/*
 * A complete mosquito action game on a full-screen MIDP canvas. A thread running run() does one
 * tick at a time: it steps the menus and the current play level, sleeps interval milliseconds and
 * calls repaint. paint draws the screen that the level field selects, and it also advances the two
 * cut-scenes itself. Key handlers turn key presses into movement flags, cursor moves in polozka
 * and screen changes. Screen changes drop images with uvolneni_vsech_obrazku and then call one
 * nacitani_* loader, and the play levels are entered only after their loader has run. Settings and
 * progress are stored as seven ints in a record store, and the four static MIDI players are
 * rebuilt on each playSoundN call.
 */
import com.nokia.mid.ui.DeviceControl;
import com.siemens.mp.game.Light;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.rms.RecordStore;

/**
 * Canvas that owns all game and menu state in fields. paint renders one frame chosen by level: 0
 * splash, -1 and -2 cut-scenes, -10..-17 menu pages, -20 map, 1..5 play levels.
 *
 * Canvas running its own tick loop in run(). All game state lives in fields and changes once per
 * tick.
 *
 * Game screen; it is also a Runnable. Every image, sprite, position and counter lives in a field,
 * so the load, reset and release methods below must be kept in step.
 *
 * Canvas holding the images and sprites of three levels. Each nacitani_levelN method recreates the
 * shared komar, flaska and napis objects and fills only its own level's slots.
 *
 * Canvas driving the whole game; the level field selects the screen: 0 splash, 1..5 play, -10 and
 * below menus, -1 and -2 the intro and outro.
 */
/*vyprava kvaker od zlych komaru*/
public class MyCanvas extends Canvas implements Runnable {
/**
 * The owning object. Selecting the fifth main-menu item calls its destroyApp(false) and then
 * notifyDestroyed to quit.
 */
komar mid;
Image logo_bg2006;
/**
 * Four-slot frame arrays for the level 4 and level 5 enemies. The loaders fill slots 1 to 3 and
 * leave slot 0 empty, to match the frame index used in obr_nepritel.
 */
Image rasnik_zdroj[];
Image kudlanka_zdroj[];
Image svetluska_zdroj[];
Image skvor_zdroj[];

/**
 * Target kill count shown in the pause and result box. paint sets it from the level to "80", "90",
 * "100", "110" or "120", the same propich thresholds at which run starts each boss.
 */
String kolik_jeste;
int statistika;
/**
 * Side-view mosquito for the menus and cut-scenes. Its two frames, 28x16 each, alternate on even
 * and odd mavani to make the wings flap.
 */
Sprite komar_zboku_02;
Image komar_zboku_zdroj_01;
Image komar_zboku_zdroj_02;

/**
 * Vertical bob offset of the menu and cut-scene mosquito, added to its y. The update order keeps
 * the visible value between -3 and 2: counting up, 2 becomes 3 and is turned back to 2 in the same
 * call; counting down, it reaches -3 and the next call raises it to -2.
 */
int vychylkay; 
/**
 * Bob direction for vychylkay. 0 counts up and 1 counts down. It flips when vychylkay reaches 3 or
 * -3.
 */
int vychylka;

/**
 * Caption images for the menus when njazyk is 1. nacitani_menu loads them and
 * uvolneni_vsech_obrazku clears them, so a new caption must be added to both.
 */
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

/**
 * English caption set, drawn instead of the napis_* images when njazyk is 0. The filled box behind
 * each caption is sized by hand to its own image.
 */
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

/**
 * Result captions for the end-of-level box. The level loaders load them, not the menu loader,
 * because only play levels show them.
 */
Image napis_uspels;
Image napis_neuspels;
Image napis_en_uspels;
Image napis_en_neuspels;
/**
 * Language switch. 1 draws the napis_* images and the non-English strings, 0 the napis_en_* images
 * and English strings. Settings item 21 toggles it, and it is stored with the other settings.
 */
int njazyk=1;
/**
 * Tick counter inside zasah_vibrace. It runs from 1 to 4, fires the vibrator at 1 and clears the
 * request at 5.
 */
int vibrovani2;

/**
 * Frame counter for the two cut-scenes, advanced in paint. Jumps to 500, 800, 990 and 1000 mark
 * phases: the bubble windows and the bottle steps in paint test these ranges.
 */
int scenar;
/**
 * Outro images for the second mosquito's decoration and the sign, loaded only by nacitani_outro.
 */
Image komarice_rasy;
Image cedule;
/**
 * Bird head for the cut-scenes. The intro draws the plain image, the outro the ptak_hlava_s sprite
 * rotated and mirrored.
 */
Image ptak_hlava; Sprite ptak_hlava_s;
Image ptak_noha;
Image ptak_oci;
/**
 * How many pixels of the bird head are slid in from the right edge in the intro. It grows to 65,
 * then shrinks back to 0 once the leg sequence is done.
 */
int ptakova_hlava;
/**
 * How far the bird leg reaches in from the right edge, in steps of 2, for the intro grab.
 */
int ptakova_noha;
/**
 * Intro leg state machine. 0 waiting, 1 reach to 24, 2 pull back to 0 dragging the bottle, 3
 * pause, 4 reach to 55, 5 pull back dragging the second image, 6 finished.
 */
int ptakova_noha_stav;
Image tecka;

/**
 * Map images per language. tecka is the dot drawn along the route on the map screen.
 */
Image mapa;
Image mapa_en;
/**
 * Stage picked on the level list, 1 to 5. It decides which route dots, which entry item and which
 * loader the map uses. Returning to the list clears it to 0.
 */
int mapka;
/**
 * Squirrel boss images and sprites for level 4. The body, head, leg and arm sprites are all placed
 * around the anchor xboss1, yboss1 in paint.
 */
Image veve_hlava_zdroj;
Image veve_hlava_02_zdroj;
Image veve_noha_zdroj;
Image veve_ruka_01_zdroj;
Image veve_ruka_02_zdroj;
Image veve_ruka_03_zdroj;
Image veve_orech_zdroj;
/**
 * Two nut sprites for level 4. Index 0 is thrown on the boss's left side and index 1 on its right;
 * they are moved down by veve_hazeni0 and veve_hazeni1.
 */
Sprite veve_orech[];
Sprite veve_telo;
Sprite veve_hlava;
Sprite veve_hlava_02;
Sprite veve_noha;
Sprite veve_ruka_01;
Sprite veve_ruka_02;
Sprite veve_ruka_03;
/**
 * Bird boss images and sprites for level 5. The two wing sprites share one image, and the second
 * is mirrored.
 */
Image pta_hlava_zdroj;
Image pta_hlava_02_zdroj;
Image pta_telo_zdroj; 
Sprite pta_kridlo1;
Sprite pta_kridlo2;
Sprite pta_hlava;
Sprite pta_hlava_02;
Sprite pta_telo;
/**
 * Bird timer. It rises by one per tick while the bird is alive; below 100 the bird hovers, above
 * 100 it dives at the player. ovladani_bossa_05 sets it to 200 after defeat so paint draws the
 * non-hover pose.
 */
int pta_pocitadlo;
/**
 * Dive countdown. It starts at rh and drops by 3 per tick during a dive; at 0 or below both bird
 * timers restart. Being equal to rh also allows the first entry descent.
 */
int pta_pocitadlo2;
/**
 * Turtle boss images for level 2, turned into sprites by nacitani_level2.
 */
Image zelv_hlava_zdroj;
Image zelv_hlava_02_zdroj;    
Image zelv_ocas_zdroj;
Image zelv_tlapa_zdroj;
/**
 * Scenery images for levels 4 and 5, fourteen slots each, drawn at travax and travay like the
 * bazina set.
 */
Image les[];
Image mytina[];
/**
 * Mole and mound images for level 3. There are six mound images, one per mound, all loaded from
 * the same file.
 */
Image krtek;
Image krtinec[];
/**
 * Y positions of the scrolling scenery or grass, paired with travax. Levels 2, 4 and 5 use the
 * first fourteen slots and level 3 uses all 24.
 */
int travay[];
/**
 * Round-robin index of the next scenery slot to respawn at the top. It wraps at 13 for scenery and
 * at 24 for grass.
 */
int ktera_trava;
/**
 * Tick counter from 0 to 39 that times respawns. Scenery respawns at 5 and 25, grass at 5, 15, 25
 * and 35.
 */
int interval_vysadby;
int interval_vysadby2;

/**
 * State for the sliding-line overlay. ztmy holds the row numbers 0 to rh-1, and ztmx1 and ztmx2
 * are the moving line x origins.
 */
int ztmx1,ztmx2,ztmy[];
int ztmavovani;



	// Pole pro zvukove copy.
    static final String[] sndTypes = {
        "audio/midi",
        "audio/x-wav"
    };
    /**
     * Indexes into sndTypes. load passes sndTypes[TYPE_MID] as the content type for every player.
     */
    static final int TYPE_MID = 0;
    static final int TYPE_WAV = 1;
    
    /**
     * Static players, so every canvas shares them. stopSound releases and nulls all four, and load
     * recreates them, so a reference is valid only until the next playSoundN or stopSound call.
     */
    protected static                     Player sound1;
	protected static                     Player sound2;
	protected static                     Player sound3;
	protected static                     Player sound4;
    
/**
 * Sets up the screen, the fixed-size arrays and the start state, then loads the menu images. level
 * stays 0, so the first frames draw the splash while run counts down to the main menu.
 */
public MyCanvas(komar mid) {

	this.setFullScreenMode(true);
	
	
	// The size is read before the arrays are built, because ztmy has rh entries and the health
	// values start at rw-5.
	rw=this.getWidth();
	rh=this.getHeight();

    this.mid=mid;
    // Milliseconds slept per tick. At 80 the game runs at about 12 ticks per second, and a little
    // slower because of the work done in each tick.
    interval=80;
    
    // Class.forName throws before the next line runs when the phone lacks this class. The empty
    // catch then skips the backlight call, so the same code runs on phones without it.
    try
		{
	        Class.forName("com.siemens.mp.game.Light");
	        Light.setLightOn();
		}
		catch (Exception e){}
		
      try
		{
	        // Same probe for the Nokia DeviceControl class. setLights(0, 100) sets light 0 to full
	        // level 100.
	        Class.forName("com.nokia.mid.ui.DeviceControl");
	        DeviceControl.setLights(0,100);
		}
		
      catch (Exception e){}

	
    // Splash images. An IOException leaves them null. run and keyPressed null them again when the
    // splash ends.
    try
	{
        splitscreen=Image.createImage("/splitscreen.png");
        napis_pleshisoft=Image.createImage("/napis_pleshisoft.png");

	}
	catch (IOException e){} 


	// One grey level per menu item, indexed by the polozka value of that item. It is used as r, g
	// and b of the box behind the caption, so 140 is light grey and 0 is black.
	barva_polozky=new int[50];
	// Player sprite parts: 0 is the body and 1 and 2 are the wings. The level loaders fill them.
	obr_komar=new Sprite[4];
    
    // Four-slot frame arrays per enemy type, with slot 0 left empty so that the indexes match
    // obr_nepritel.
    vazka_zdroj=new Image[4];
    tiplice_zdroj=new Image[4];
    msice_zdroj=new Image[4];
    rasnik_zdroj=new Image[4];
    kudlanka_zdroj=new Image[4];
    moucha_zdroj=new Image[4];
    msicka_zdroj=new Image[4];
    klistenka_zdroj=new Image[4];
    svetluska_zdroj=new Image[4];
    skvor_zdroj=new Image[4];

    // Six levels by twelve enemies by four frames. Index 0 on the first and last dimension is left
    // empty, so levels 1 to 5 and frames 1 to 3 index directly.
    obr_nepritel=new Sprite[6][12][4];

    
    //zacatkove souradnice komara
	x=rw/2;
	// Start height of the player. resetovani_promenych uses the same x and y values, so the two
	// places must agree.
	y=130;
    
    // Health doubles as the right end of the green bar drawn from x=5. Full health is rw-5, which
    // fills the bar; for rw 132 it is 127.
    zivoty=rw-5;
    // 0 means no result yet. The overlay box in paint shows a result whenever this is 1 or 2.
    kompletni_level=0;

    // Six river-bank sprites for level 1. Slots 0 to 2 are the left column at x=10, and slots 3 to
    // 5 are the right column at rw-26, rotated 180 degrees.
    breh=new Sprite[6];

    
    // Three 105-pixel bank strips stacked at y 0, 105 and 210. hybani_pozadi scrolls them down and
    // moves each one back above the others, so they make one endless bank.
    pozadi=new int[3];
    pozadi[0]=0;
    pozadi[2]=105;
    pozadi[1]=210;

    // Scenery and grass arrays. travax and travay have 24 slots because level 3 grass uses all of
    // them.
    veve_orech=new Sprite[2];
    travax=new int[24];
    travay=new int[24];
    trava=new Sprite[24];
    
    bazina=new Image[14];
    les=new Image[14];
    mytina=new Image[14];   

    //nejvyse 12 nepratel
    nepritelx=new int[12];
    // Parallel arrays for twelve enemy slots, indexed the same as the second index of
    // obr_nepritel.
    nepritely=new int[12];
    smer=new int[12];
    volnost=new int[12];
    nepritel_rychlost=new int[12];
    // One shared generator for enemy spawns, bottle drops, scenery x and the mole choice.
    nahoda=new Random();
    


    // Frog images and sprites: frames 0 and 1 alternate while alive, and frame 2 is the defeated
    // frog.
    zdroj_boss1=new Image[3];
    boss1=new Sprite[3];
    // Bosses start centred, 30 pixels above the screen, and descend into place. Their health uses
    // the same rw-5 scale as the player's bar.
    xboss1=rw/2;
    yboss1=-30;  
    bossovy_zivoty=rw-5;  
    
    // Turtle paw sprites 0 to 3 and the per-mound offsets for level 3. Both mole arrays have one
    // entry per mound, six in all.
    zelv_tlapa=new Sprite[4];
    krtinec=new Image[6];
    ykrtinec=new int[6];
    ytlapa=new int[6];
    
    // ztmx1 starts at the right edge, and ztmy is filled with 0 to rh-1 so the overlay can index
    // rows.
    ztmx1=rw;
    ztmy=new int[rh];
    for(int i=0;i<rh;i++)ztmy[i]=i;

    // Every menu item starts at the unselected shade 140. ovladac_menu moves each shade by 20 per
    // tick toward 0 or back toward 140.
    for(int i=0;i<50;i++) {barva_polozky[i]=140;}       
    // Enemies are parked above and left of the screen until vyberci activates them.
    for(int i=0;i<12;i++) { nepritely[i]=-12; nepritelx[i]=-20;}

	// nacitani_menu also reads the saved settings, so nhudba, njazyk and the colour are known
	// before the first paint.
	nacitani_menu();
	
	// The size is read again after loading, since full-screen mode may already have changed it.
	rw=this.getWidth();
	rh=this.getHeight();

}


	/**
	 * Count of finished levels, 0..5; it is only ever raised, and it unlocks level items and the
	 * intro or outro entry.
	 *
	 * Level k+1 is listed on the level screen only once ukoncenych_levelu is at least k. The map's
	 * outro entry needs exactly 5.
	 */
	int ukoncenych_levelu = 0;
	/**
	 * Declared here; the constructor allocates 50 entries, enough for item codes 1 to 44.
	 */
	int[] barva_polozky;
	/**
	 * Shared by both cut-scenes. In the intro they are offsets from the right edge of the two
	 * images the bird drags away. In the outro xflaska is first the y of the falling bottle and
	 * later its swing offset, with xkomarice as the swing direction.
	 */
	int xkomarice = 55, xflaska = 24;
	
	/**
	 * Draws one frame for the current level. Each level value has its own block, and the pause or
	 * result box and the line overlay are drawn on top. The cut-scene blocks also change state
	 * here, so the speed of the intro and outro follows the repaint rate, and they can switch
	 * level themselves.
	 */
	public void paint(Graphics g) { // překreslení displeje (každý snímek)
		
		// The size is read again each frame, and every layout below is computed from rw and rh.
		rw = getWidth(); // získání úplné šířky displeje
		rh = getHeight(); // získání úplné výšky displeje
		
		// The splash screen. telefon is compared with == against literals, which works only
		// because the field always holds one of these interned literals.
		if (level == 0) {
			if (telefon == "siemens") g.setColor(140, 198, 255);
			if (telefon == "nokia") g.setColor(140, 207, 255);
			g.fillRect(0, 0, rw, rh); // zaplnění požadované plochy
			g.drawImage(splitscreen, rw/2, rh/2, Graphics.HCENTER | Graphics.VCENTER); // vykreslení splitscreenu
			g.drawImage(napis_pleshisoft, rw-1, rh-1, Graphics.RIGHT | Graphics.BOTTOM); // vykreslení nápisu autorů
		}
		
		// The intro cut-scene. The mosquito flies right to rw-92, speech bubbles appear in timed
		// scenar windows, and the bird head slides in. The bird's leg drags away the bottle and
		// then the second image, the head withdraws, and the mosquito flies off the right edge.
		if (level == -1) { // komár r.1 v menu
			if (telefon == "siemens") g.setColor(140, 198, 255);
			if (telefon == "nokia") g.setColor(140, 207, 255);
			g.fillRect(0, 0, rw, rh); // zaplnění požadované plochy
			
			g.setColor(0, 180, 0); // nastavení barvy
			g.fillRect(0, rh-40, rw, rh); // zaplnění požadované plochy
			
			g.drawImage(komarice, rw-xkomarice, rh-40, Graphics.BOTTOM | Graphics.LEFT);
			g.drawImage(flaska, rw-xflaska, rh-40, Graphics.BOTTOM | Graphics.LEFT);
			
			g.setColor(barva_komara_r, barva_komara_g, barva_komara_b); // přiřazení barvy
			// A coloured 11x4 strip is drawn under the sprite, offset one pixel right and three
			// down, so the player's chosen colour shows through the sprite's transparent body.
			g.fillRect(pozice_vmenu-komar_zboku_01.getWidth()/2+1, (rh-60)-komar_zboku_01.getHeight()/2 + 3 + vychylkay, 11, 4);
			
			komar_zboku_01.setTransform(Sprite.TRANS_NONE);
			komar_zboku_02.setTransform(Sprite.TRANS_NONE);
			
			komar_zboku_01.setPosition(pozice_vmenu-komar_zboku_01.getWidth()/2, (rh-60)-komar_zboku_01.getHeight()/2 + vychylkay);
			komar_zboku_02.setPosition(pozice_vmenu-komar_zboku_02.getWidth()/2, (rh-60)-komar_zboku_02.getHeight()/2 + vychylkay);
			
			// Even mavani values show the first wing frame and odd values the second, so the wings
			// flap at half the tick rate.
			if (mavani == 0 || mavani == 2 || mavani == 4 || mavani == 6)
			komar_zboku_01.paint(g);
			else
			if (mavani == 1 || mavani == 3 || mavani == 5 || mavani == 7)
			komar_zboku_02.paint(g);
			
			// The mosquito stops at rw-92 and starts again once the leg sequence is finished and
			// less than 30 pixels of the head are still showing.
			if (pozice_vmenu < rw-20-72 || ((ptakova_noha_stav == 6) && (ptakova_hlava < 30))) pozice_vmenu++;
			// scenar counts only while the mosquito waits at its stop point, so every timed window
			// below is measured from its arrival.
			if (pozice_vmenu >= rw-20-72) scenar++;
			
			// Each bubble window is open for 14 frames, for example scenar 21 to 34. The heart
			// window runs from 81 to 109.
			if (scenar > 20 && scenar < 35) g.drawImage(bzzz, rw-72+25, (rh-60)-15, Graphics.HCENTER | Graphics.TOP);
			if (scenar > 40 && scenar < 55) g.drawImage(bzzz, rw-72-12, (rh-60)-20+vychylkay, Graphics.HCENTER | Graphics.TOP);
			if (scenar > 60 && scenar < 75) g.drawImage(bzzz, rw-72+25, (rh-60)-15, Graphics.HCENTER | Graphics.TOP);
			if (scenar > 80 && scenar < 110) g.drawImage(srdce, rw-72+6, (rh-60)-10, Graphics.HCENTER | Graphics.TOP);
			
			// From frame 81 the head slides in one pixel per frame until 65 pixels of it are on
			// screen. It stops growing once the leg state reaches 6.
			if (scenar > 80 && ptakova_hlava < 65 && ptakova_noha_stav != 6) ptakova_hlava++;
			if (scenar > 80) g.drawImage(ptak_hlava, rw-ptakova_hlava, 20, Graphics.TOP | Graphics.LEFT);
			
			// Leg state steps. The leg reaches out by 2 per frame: from 0 it reaches 24 in 12
			// frames, then pulls back to 0, then reaches out again.
			if (scenar > 80 && ptakova_noha < 24 && ptakova_hlava >= 65 && ptakova_noha_stav == 0) ptakova_noha_stav = 1;
			if (scenar > 80 && ptakova_noha >= 24 && ptakova_hlava >= 65 && ptakova_noha_stav == 1) ptakova_noha_stav = 2;
			if (scenar > 80 && ptakova_noha == 0 && ptakova_hlava >= 65 && ptakova_noha_stav == 2) ptakova_noha_stav = 3;
			// The second reach stops at 55. Stepping by 2 from 0 it overshoots to 56, which is why
			// the next test uses >= rather than ==.
			if (scenar > 80 && ptakova_noha < 55 && ptakova_hlava >= 65 && ptakova_noha_stav == 3) ptakova_noha_stav = 4;
			if (scenar > 80 && ptakova_noha >= 55 && ptakova_hlava >= 65 && ptakova_noha_stav == 4) ptakova_noha_stav = 5;
			if (scenar > 80 && ptakova_noha == 0 && ptakova_hlava >= 65 && ptakova_noha_stav == 5) ptakova_noha_stav = 6;
			
			// States 1 and 4 extend the leg and states 2 and 5 retract it. While retracting, the
			// dragged image moves right with the leg because its offset from the right edge
			// shrinks by the same 2 pixels.
			if (ptakova_noha_stav == 1 || ptakova_noha_stav == 4) ptakova_noha+=2;
			if (ptakova_noha_stav == 2 || ptakova_noha_stav == 5) ptakova_noha-=2;
			if (ptakova_noha_stav == 2) xflaska-=2;
			if (ptakova_noha_stav == 5) xkomarice-=2;
			
			// The leg is drawn at the ground line, rh-40, with its left edge ptakova_noha pixels
			// in from the right border.
			if (scenar > 80) g.drawImage(ptak_noha, rw-ptakova_noha, rh-40, Graphics.BOTTOM | Graphics.LEFT);
			
			// Once state 6 is reached, the head withdraws one pixel per frame.
			if (scenar > 80 && ptakova_noha_stav == 6 && ptakova_hlava > 0) ptakova_hlava--;
			
			// 22 is the first value after the leg turns back from 24. Setting scenar to 500 opens
			// the bubble window from 501 to 514 while the first image is being dragged off.
			if (scenar > 80 && ptakova_noha_stav == 2 && ptakova_noha == 22) scenar = 500;
			// Likewise, 54 is the first value after turning back from 56. scenar jumps to 800 to
			// open the second drag bubble.
			if (scenar > 80 && ptakova_noha_stav == 5 && ptakova_noha == 54) scenar = 800;
			
			if (scenar > 500 && scenar < 515 && ptakova_noha_stav == 2) g.drawImage(bzzz, rw-72-12, (rh-60)-20+vychylkay, Graphics.HCENTER | Graphics.TOP);
			if (scenar > 800 && scenar < 815 && ptakova_noha_stav == 5) g.drawImage(bzzz, rw-72-12, (rh-60)-20+vychylkay, Graphics.HCENTER | Graphics.TOP);
			
			// When the mosquito has left past rw+15, the intro ends on the map screen with the
			// cursor on item 33. State is reset before the images are dropped and the menu images
			// reloaded.
			if (pozice_vmenu > rw+15) { level = -20; polozka = 33; resetovani_promenych(); uvolneni_vsech_obrazku(); nacitani_menu(); } // komár odletěl z displeje
						
			// The bob is stepped here, not in run, because the menu update in run does not handle
			// level -1. Stepping only on even mavani halves the bob speed.
			if (mavani == 0 || mavani == 2 || mavani == 4 || mavani == 6) { if (vychylka == 0) vychylkay++; if (vychylkay == 3) vychylka = 1; if (vychylka == 1) vychylkay--; if (vychylkay == -3) vychylka = 0; }
		}
		
		// The outro cut-scene. A pink mosquito flies in from the right to meet the waiting one
		// beside the bird, hearts and bubbles appear, and the bottle drops. At scenar 1000 the
		// scene changes: both mosquitoes carry the swinging bottle on two lines past a sign and
		// fly off the left edge.
		if (level == -2) { // komáři r.1 v menu
			if (telefon == "siemens") g.setColor(140, 198, 255);
			if (telefon == "nokia") g.setColor(140, 207, 255);
			g.fillRect(0, 0, rw, rh); // zaplnění požadované plochy
			
			g.setColor(0, 180, 0); // nastavení barvy
			g.fillRect(0, rh-40, rw, rh); // zaplnění požadované plochy
			
			// The bird and the first mosquito are drawn only before the scene change at 1000.
			if (scenar < 1000) {
			ptak_hlava_s.setTransform(Sprite.TRANS_MIRROR_ROT270);
			ptak_hlava_s.setPosition(rw-45, rh-40-65);
			ptak_hlava_s.paint(g);
			g.drawImage(ptak_oci, rw-38, rh-40-55, Graphics.TOP | Graphics.LEFT);
			
			g.setColor(barva_komara_r, barva_komara_g, barva_komara_b); // přiřazení barvy
			// The first mosquito stays at rw/2-30, 120 pixels above the bottom.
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
			
			g.setColor(255, 128, 192); // přiřazení barvy
			// For the mirrored sprite the body area is on the other side, so the colour strip is
			// placed 16 pixels in instead of 1.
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
			
			// The extra image rides on the pink mosquito, following its bob.
			g.drawImage(komarice_rasy, pozice_vmenu-6, (rh-120)-9+vychylkay, Graphics.HCENTER | Graphics.VCENTER);
			
			// At exactly 1000 the background is painted again over everything drawn so far this
			// frame, which clears the first scene. scenar is raised past 1000 further down, so
			// this block runs for one frame only.
			if (scenar == 1000) {
			if (telefon == "siemens") g.setColor(140, 198, 255);
			if (telefon == "nokia") g.setColor(140, 207, 255);
			g.fillRect(0, 0, rw, rh); // zaplnění požadované plochy
			
			g.setColor(0, 180, 0); // nastavení barvy
			g.fillRect(0, rh-40, rw, rh); // zaplnění požadované plochy
			
			g.drawImage(cedule, (rw/4), rh-40, Graphics.BOTTOM | Graphics.HCENTER);
			}
			
			// From 1000 on, the other mosquito follows 50 pixels behind the pink one, both facing
			// left.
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
			
			// The pink mosquito flies left until it reaches rw/2+30. Only then does scenar start
			// counting.
			if (scenar < 1000 && pozice_vmenu > (rw/2)+30) pozice_vmenu--;
			if (scenar < 1000 && pozice_vmenu <= (rw/2)+30) scenar++;
			
			if (scenar > 20 && scenar < 60) g.drawImage(srdce, rw/2, (rh-120)-10+vychylkay, Graphics.HCENTER | Graphics.BOTTOM);
			if (scenar > 70 && scenar < 85) g.drawImage(bzzz, (rw/2)-25, (rh-120)-15+vychylkay, Graphics.HCENTER | Graphics.BOTTOM);
			if (scenar > 90 && scenar < 105) g.drawImage(bzzz, (rw/2)+25, (rh-120)-15+vychylkay, Graphics.HCENTER | Graphics.BOTTOM);
			
			// From frame 111 the bottle falls 5 pixels per frame from the y of -2 set by
			// keyPressed. When its bottom reaches the ground line, scenar jumps to 990, which
			// leaves ten more frames before the scene change.
			if (scenar > 110 && scenar < 990 && xflaska < rh-40) xflaska+=5;
			if (scenar < 1000) g.drawImage(flaska, rw/2, xflaska, Graphics.HCENTER | Graphics.BOTTOM);
			if (xflaska >= rh-40 && scenar < 990) scenar = 990;

			// At the scene change the pair restarts from rw+65 and xflaska becomes a swing offset.
			// Starting at 3 with xkomarice still 55, the first frame only flips the direction to
			// 1. After that the offset swings between 2 and -2.
			if (scenar == 1000) { pozice_vmenu = rw+65; xflaska = 3; }
			
			// scenar keeps counting after 1000, and pozice_vmenu moves left one pixel per frame.
			if (scenar >= 1000) scenar++;
			if (scenar > 1000) pozice_vmenu--;
			
			// xkomarice now holds the swing direction: 0 increases the offset and 1 decreases it.
			// The direction flips at 2 and -2.
			if (scenar > 1000 && xkomarice == 0) xflaska++;
			if (scenar > 1000 && xkomarice == 1) xflaska--;
			if (scenar > 1000 && xflaska >= 2) xkomarice = 1;
			if (scenar > 1000 && xflaska <= -2) xkomarice = 0;
			
			// The bottle hangs 36 pixels behind the pink mosquito, 30 pixels above the ground plus
			// the swing offset.
			if (scenar >= 1000) g.drawImage(flaska, (pozice_vmenu-36), (rh-40)-30+xflaska, Graphics.HCENTER | Graphics.BOTTOM);
			if (scenar >= 1000) g.drawImage(cedule, (rw/4), rh-40, Graphics.BOTTOM | Graphics.HCENTER);
			
			g.setColor(100, 100, 100);
			
			// Two grey lines run from the bottom of each mosquito down to the bottle. Their ends
			// are 33 and 39 pixels behind the pink one's x, which matches the bottle drawn above.
			if (scenar >= 1000) g.drawLine(pozice_vmenu-komar_zboku_01.getWidth()/2, (rh-120)+komar_zboku_01.getHeight()/2 + vychylkay, ((pozice_vmenu)-33), (rh-40-50)+xflaska);
            if (scenar >= 1000) g.drawLine(((pozice_vmenu)-50)-komar_zboku_01.getWidth()/2, (rh-120)+komar_zboku_01.getHeight()/2 + vychylkay, ((pozice_vmenu)-39), (rh-40-50)+xflaska);
			
			// When the pair has passed x -15, the outro ends on the map, in the same order as at
			// the end of the intro.
			if (pozice_vmenu < -15) { level = -20; polozka = 33; resetovani_promenych(); uvolneni_vsech_obrazku(); nacitani_menu(); } // komáři odletěli z displeje
						
			// The same bob step as in the intro. The menu mosquito is bobbed in
			// ovladani_komara_vmenu instead.
			if (mavani == 0 || mavani == 2 || mavani == 4 || mavani == 6) { if (vychylka == 0) vychylkay++; if (vychylkay == 3) vychylka = 1; if (vychylka == 1) vychylkay--; if (vychylkay == -3) vychylka = 0; }
		}
		
		// The main menu. Its five items, codes 1 to 5, are spaced 18 pixels apart from rh/5. Each
		// has a grey box sized by hand to its caption image, so a changed caption needs its box
		// width and x offset changed too.
		if (level == -10) // MENU
		{
			if (telefon == "siemens") g.setColor(140, 198, 255);
			if (telefon == "nokia") g.setColor(140, 207, 255);
			g.fillRect(0, 0, rw, rh); // zaplnění požadované plochy
			g.drawImage(vodotisk, rw/2-35, rh/2, Graphics.HCENTER | Graphics.VCENTER); // vykreslení vodotisku
			
			if (njazyk == 1)
			{
				// The box grey comes from barva_polozky of the item's code. The selected item
				// fades to black over a few ticks while the others return to light grey.
				g.setColor(barva_polozky[1], barva_polozky[1], barva_polozky[1]); // nastavení barvy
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
			
			// The flying mosquito is drawn last so it passes over the menu.
			komar_letajici_v_menu(g);
		} // end menu
		
		// The level list. Item 9 is the first level and is always listed. Items 10 to 13 appear
		// once ukoncenych_levelu reaches 1 to 4, and item 16 is the back entry. keyPressed skips
		// items that are not listed.
		if (level == -11) // výběr levelů
		{
			if (telefon == "siemens") g.setColor(140, 198, 255);
			if (telefon == "nokia") g.setColor(140, 207, 255);
			g.fillRect(0, 0, rw, rh);
			
			if (njazyk == 1)
			{
				// The rows sit at fixed y 28 to 118 rather than rh/5, so this screen does not move
				// with the display height.
				g.setColor(barva_polozky[9], barva_polozky[9], barva_polozky[9]); // nastavení barvy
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
		
		// The settings screen. Items 18 to 22 are the colour, music, vibration, language and back
		// entries. The current values are drawn to the right of each label in the same grey as
		// their row.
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
				
				// A colour sample of the current mosquito colour stands in the colour row's value
				// column.
				g.setColor(barva_komara_r, barva_komara_g, barva_komara_b);
				g.fillRect((rw/2)+41, rh/5, 20, 10);
				
				g.setColor(barva_polozky[19], barva_polozky[19], barva_polozky[19]);
				// Exactly one of the yes or no captions is drawn, according to nhudba, and its box
				// is sized to that caption.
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
			// The language value is drawn outside the two language blocks, since it shows once
			// whichever language is active.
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
		
		// The help screen. Item 25 opens the controls text, 26 the general text and 27 goes back.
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
		
		// The credits screen. Item 30 is the only selectable entry. The text and logo positions
		// depend on telefon.
		if (level == -14) // autoři
		{
			if (telefon == "siemens") g.setColor(140, 198, 255);
			if (telefon == "nokia") g.setColor(140, 207, 255);
			g.fillRect(0, 0, rw, rh);
			
			g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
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
		
		// The controls text. The strings name keypad keys, which are the codes keyPressed uses
		// after mapping the arrow and fire keys.
		if (level == -15) // návod (ovládání)
		{
			if (telefon == "siemens") g.setColor(140, 198, 255);
			if (telefon == "nokia") g.setColor(140, 207, 255);
			g.fillRect(0, 0, rw, rh);
			
			g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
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
		
		// The general text. Item 41 returns to help.
		if (level == -16) // návod (obecný)
		{
			if (telefon == "siemens") g.setColor(140, 198, 255);
			if (telefon == "nokia") g.setColor(140, 207, 255);
			g.fillRect(0, 0, rw, rh);
			
			g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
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
		
		// The colour editor. Keys 1 and 3 change red, 4 and 6 green, 7 and 9 blue, in steps of 10
		// between 0 and 250. The values and a sample are shown live. Item 44 is the back entry.
		if (level == -17) // barva komára
		{
			if (telefon == "siemens") g.setColor(140, 198, 255);
			if (telefon == "nokia") g.setColor(140, 207, 255);
			g.fillRect(0, 0, rw, rh);
			
			g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
            g.setColor(80, 80, 80);
			g.drawString("[1] <", rw/2-30, rh/5, Graphics.RIGHT | Graphics.TOP); // vykreslení textu
			g.drawString("[4] <", rw/2-30, (rh/5)+16, Graphics.RIGHT | Graphics.TOP); // vykreslení textu
			g.drawString("[7] <", rw/2-30, (rh/5)+32, Graphics.RIGHT | Graphics.TOP); // vykreslení textu
			
			g.drawString("> [3]", rw/2+30, rh/5, Graphics.LEFT | Graphics.TOP); // vykreslení textu
			g.drawString("> [6]", rw/2+30, (rh/5)+16, Graphics.LEFT | Graphics.TOP); // vykreslení textu
			g.drawString("> [9]", rw/2+30, (rh/5)+32, Graphics.LEFT | Graphics.TOP); // vykreslení textu
			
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
		
		// The map screen. The dots show the route up to the chosen stage: each stage above 1 adds
		// four more dots. Below it are an optional intro or outro entry (item 33), continue (34)
		// and back (35).
		if (level == -20) // mapka
		{
			if (telefon == "siemens") g.setColor(140, 198, 255);
			if (telefon == "nokia") g.setColor(140, 207, 255);
			g.fillRect(0, 0, rw, rh);
			
			if (njazyk == 1) g.drawImage(mapa, rw/2, 12, Graphics.HCENTER | Graphics.TOP);
			if (njazyk == 0) g.drawImage(mapa_en, rw/2, 12, Graphics.HCENTER | Graphics.TOP);
			g.drawImage(tecka, (rw/2)+39, 42, Graphics.HCENTER | Graphics.VCENTER);
			// mapka greater than k adds the k-th group of dots, so stage 3 shows the first dot
			// plus eight more.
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

			// The intro entry appears only for stage 1, and the outro entry only for stage 5 once
			// all five levels are finished. This matches the cursor wrap rules in keyPressed.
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
		
		// Level 5: a clearing with falling scenery, the bird boss, the bottle, the player, the
		// enemies and the two health bars, drawn in that order so the later items overlap the
		// earlier ones.
		if (level == 5) // level 5 (pošmourno)
		{
			g.setColor(0, 100, 30);
			g.fillRect(0, 0, rw, rh); // zaplnění požadované plochy
			
			// Fourteen scenery images, each centred on its travax and travay slot. hybani_veci
			// moves these slots down each tick.
			for (int i=0; i<14; i++)
			{ g.drawImage(mytina[i], travax[i], travay[i], Graphics.HCENTER | Graphics.VCENTER); }
			
			// The bird is built around xboss1, yboss1: the body is centred there, the head 20
			// pixels lower and the wings 22 pixels to each side.
			pta_telo.setPosition(xboss1 - pta_telo.getWidth()/2, yboss1 - pta_telo.getHeight()/2);
			
			// While the bird hovers near y 30, the head dips one pixel on mavani 0 and rises one
			// on mavani 4, and the wings move in step. During a dive or after defeat pta_pocitadlo
			// is above 100, so the middle offsets are used.
			if (mavani == 0 && pta_pocitadlo < 100 && (yboss1 == 32 || yboss1 == 31 || yboss1 == 30 || yboss1 == 29 || yboss1 == 28))
			pta_hlava.setPosition(xboss1 - pta_hlava.getWidth()/2, yboss1 - pta_hlava.getHeight()/2+20+1);
			if (mavani == 2 || mavani == 6 || pta_pocitadlo > 100 || yboss1 != 30)
			pta_hlava.setPosition(xboss1 - pta_hlava.getWidth()/2, yboss1 - pta_hlava.getHeight()/2+20);
			if (mavani == 4 && pta_pocitadlo < 100 && (yboss1 == 32 || yboss1 == 31 || yboss1 == 30 || yboss1 == 29 || yboss1 == 28))
			pta_hlava.setPosition(xboss1 - pta_hlava.getWidth()/2, yboss1 - pta_hlava.getHeight()/2+20-1);
			
			pta_hlava_02.setPosition(xboss1 - pta_hlava_02.getWidth()/2, yboss1 - pta_hlava_02.getHeight()/2+20);
			
			if (mavani == 0 && pta_pocitadlo < 100) pta_kridlo1.setPosition(xboss1 - pta_kridlo1.getWidth()/2-22, yboss1 - pta_kridlo1.getHeight()/2);
			if (mavani == 2 || mavani == 6 || pta_pocitadlo > 100) pta_kridlo1.setPosition(xboss1 - pta_kridlo1.getWidth()/2-22, yboss1 - pta_kridlo1.getHeight()/2+1);
			if (mavani == 4 && pta_pocitadlo < 100) pta_kridlo1.setPosition(xboss1 - pta_kridlo1.getWidth()/2-22, yboss1 - pta_kridlo1.getHeight()/2+2);
			
			if (mavani == 0 && pta_pocitadlo < 100) pta_kridlo2.setPosition(xboss1 - pta_kridlo2.getWidth()/2+22, yboss1 - pta_kridlo2.getHeight()/2);
			if (mavani == 2 || mavani == 6 || pta_pocitadlo > 100) pta_kridlo2.setPosition(xboss1 - pta_kridlo2.getWidth()/2+22, yboss1 - pta_kridlo2.getHeight()/2+1);
			if (mavani == 4 && pta_pocitadlo < 100) pta_kridlo2.setPosition(xboss1 - pta_kridlo2.getWidth()/2+22, yboss1 - pta_kridlo2.getHeight()/2+2);
			
			pta_telo.paint(g);
			
			// The head frame is swapped for the defeated head once the boss's health reaches 0.
			if (bossovy_zivoty > 0) pta_hlava.paint(g);
			
			if (bossovy_zivoty <= 0) pta_hlava_02.paint(g);
			
			pta_kridlo1.paint(g);
			pta_kridlo2.paint(g);
			
			// The health bottle is centred on flaska_zivotx, flaska_zivoty. While its y is -20 it
			// sits above the screen and cannot be seen.
			flaska_spr.setPosition(flaska_zivotx - flaska_spr.getWidth()/2, flaska_zivoty - flaska_spr.getHeight()/2);
			flaska_spr.paint(g);
			
          	// The colour strip under the body sprite takes the chosen colour, like the strip used
          	// by the menu mosquito.
          	g.setColor(barva_komara_r, barva_komara_g, barva_komara_b); // přiřazení barvy
			g.fillRect(x-1, y, 3, 8);
			
			// The body is centred on x, y. The wings hang 9 pixels left and 7 pixels right of the
			// body's corner, 9 pixels down on even frames and 11 on odd frames, so they flap by 2
			// pixels.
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
			// The proboscis is a line up from y-9 to the tip, which is drawn at y-9-sosak_delka.
			// The hit tests in kolize_sosaku and proletavani_flasky use that same tip point, so
			// drawing and hit testing must stay at one offset.
			if (sosak > 0) g.drawLine(x, y-9-(sosak_delka), x, y-9);
			g.drawImage(stopticka, x, y-9-(sosak_delka), Graphics.HCENTER | Graphics.VCENTER);
			
				// Frames 1 and 2 alternate with mavani while a slot is active (volnost 1), and
				// frame 3 is shown during the pierced countdown. The frame 1 sprite also supplies
				// the position that kolize and kolize_sosaku test, so the logic uses positions set
				// by the latest paint.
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
		 		
			// The boss bar at the top: red over the full width 5 to rw-5 and green from 5 to
			// bossovy_zivoty, so with the start value rw-5 it is full. Here it appears once the
			// bird has reached y -20.
			if (yboss1 >= -20 && bossovy_zivoty > 0) {
            g.setColor(255, 0, 64); g.drawLine(5, 5, rw-5, 5); g.drawLine(5, 4, rw-5, 4);
			g.setColor(0, 180, 64); if (bossovy_zivoty > 0) g.drawLine(5, 5, bossovy_zivoty, 5); if (bossovy_zivoty > 0) g.drawLine(5, 4, bossovy_zivoty, 4);
			g.setColor(0, 0, 0); g.drawLine(5, 6, rw-5, 6); g.drawLine(5, 3, rw-5, 3); g.drawLine(5, 3, 5, 6); g.drawLine(rw-5, 3, rw-5, 6); }
			
            // The player bar at the bottom, drawn the same way with zivoty as the green end.
            g.setColor(255, 0, 64); g.drawLine(5, rh-5, rw-5, rh-5); g.drawLine(5, rh-4, rw-5, rh-4);
			g.setColor(0, 180, 64); if (zivoty > 0) g.drawLine(5, rh-5, zivoty, rh-5); if (zivoty > 0) g.drawLine(5, rh-4, zivoty, rh-4);
			g.setColor(0, 0, 0); g.drawLine(5, rh-6, rw-5, rh-6); g.drawLine(5, rh-3, rw-5, rh-3); g.drawLine(5, rh-3, 5, rh-6); g.drawLine(rw-5, rh-3, rw-5, rh-6);
			
		} // end level 5
		
		// Level 4: forest floor, the squirrel boss in parts, the bottle, the player, the nuts, the
		// enemies and the bars.
		if (level == 4) // level 4 (doupě veve)
		{
			g.setColor(100, 64, 0);
			g.fillRect(0, 0, rw, rh); // zaplnění požadované plochy
			
			// This loop draws les[0] to les[12] at the first thirteen scenery slots.
			for (int i=0; i<13; i++)
			{ g.drawImage(les[i], travax[i], travay[i], Graphics.HCENTER | Graphics.VCENTER); }
			
			// The squirrel's body is drawn 15 pixels below the anchor and the head is centred on
			// the anchor.
			veve_telo.setPosition(xboss1 - veve_telo.getWidth()/2, yboss1 + 15 - veve_telo.getHeight()/2);
			veve_telo.paint(g);
			
			// The head bobs +1, 0 and -1 on mavani 0, 2 or 6, and 4. On odd values none of these
			// runs, so the head keeps its last position.
			if (mavani == 0 && bossovy_zivoty > 0) veve_hlava.setPosition(xboss1 - veve_hlava.getWidth()/2, 1 + yboss1 - veve_hlava.getHeight()/2);
			if ((mavani == 2 || mavani == 6) && bossovy_zivoty > 0) veve_hlava.setPosition(xboss1 - veve_hlava.getWidth()/2, 0 + yboss1 - veve_hlava.getHeight()/2);
			if (mavani == 4 && bossovy_zivoty > 0) veve_hlava.setPosition(xboss1 - veve_hlava.getWidth()/2, -1 + yboss1 - veve_hlava.getHeight()/2);
			
			if (bossovy_zivoty <= 0)
			veve_hlava_02.setPosition(xboss1 - veve_hlava_02.getWidth()/2, 0 + yboss1 - veve_hlava_02.getHeight()/2);
			
			if (bossovy_zivoty > 0) veve_hlava.paint(g);
			if (bossovy_zivoty <= 0) veve_hlava_02.paint(g);
			
			veve_noha.setTransform(Sprite.TRANS_NONE);
			
			// One leg sprite is drawn twice: unmirrored 15 pixels right and mirrored 15 pixels
			// left. The right leg lifts by 2 on mavani 0 and the left on mavani 4, so they
			// alternate.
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
			
			// While aiming (veve_jak 0), the boss holds the nut on the player's side. If the
			// player is in the left half, the lowered arm is drawn on the right and the raised arm
			// and nut on the left; the right half is the mirror case. While throwing, the arm on
			// the throwing side uses the ruka_03 frame. After defeat both lowered arms are shown.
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
			
			// The bottle and the player are drawn between the boss and the nuts, so a falling nut
			// appears over the mosquito.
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
            
			// The left nut is drawn 19 pixels left of the anchor, lowered by veve_hazeni0 as it is
			// thrown. Both nuts are drawn mirrored.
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

			// The boss bar is shown only while the squirrel rests at y 23, the height where
			// ovladani_bossa_04 stops its descent.
			if (yboss1 == 23 && bossovy_zivoty > 0) {
			g.setColor(255, 0, 64); g.drawLine(5, 5, rw-5, 5); g.drawLine(5, 4, rw-5, 4);
			g.setColor(0, 180, 64); if (bossovy_zivoty > 0) g.drawLine(5, 5, bossovy_zivoty, 5); if (bossovy_zivoty > 0) g.drawLine(5, 4, bossovy_zivoty, 4);
			g.setColor(0, 0, 0); g.drawLine(5, 6, rw-5, 6); g.drawLine(5, 3, rw-5, 3); g.drawLine(5, 3, 5, 6); g.drawLine(rw-5, 3, rw-5, 6); }
			
			g.setColor(255, 0, 64); g.drawLine(5, rh-5, rw-5, rh-5); g.drawLine(5, rh-4, rw-5, rh-4);
			g.setColor(0, 180, 64); if (zivoty > 0) g.drawLine(5, rh-5, zivoty, rh-5); if (zivoty > 0) g.drawLine(5, rh-4, zivoty, rh-4);
			g.setColor(0, 0, 0); g.drawLine(5, rh-6, rw-5, rh-6); g.drawLine(5, rh-3, rw-5, rh-3); g.drawLine(5, rh-3, 5, rh-6); g.drawLine(rw-5, rh-3, rw-5, rh-6);
			
		} // end level 4
		
		// Level 3: grass, six molehills in two columns with one mole rising at a time, the bottle,
		// the player, the enemies and the bars. For rw 132 and rh 176 the left column starts at x
		// 8 and the right column ends at x 124. The mound bottoms sit at yboss1 minus 18, 72 and
		// 126 on the left and minus 9, 63 and 117 on the right.
		if (level == 3) // level 3 (krtci)
		{
			g.setColor(0, 125, 0);
			g.fillRect(0, 0, rw, rh); // zaplnění požadované plochy
			
			// The grass sprites are anchored by their bottom edge: y is travay minus the sprite
			// height.
			for (int i=0; i<24; i++)
			{ trava[i].setPosition(travax[i], travay[i]-trava[i].getHeight());
			trava[i].paint(g); }
			
			g.setColor(0, 0, 0);
			
// When the active mole is fully raised (ykrtinec 20), three pairs of crossing lines join each paw
// to the opposite side of the mole's base. They are drawn before the mole so that the mole and
// paws cover their ends.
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

			// The mole's top sits 21 pixels above its mound's bottom, raised by ykrtinec up to 20.
			// The mounds are drawn after it, so they hide the part of the mole that has not yet
			// risen.
			if (ktery_krtinec == 0) g.drawImage(krtek, (rw-108)/3+9, yboss1-(rh/18)*2 - 21 - ykrtinec[0], Graphics.LEFT | Graphics.TOP);
			if (ktery_krtinec == 1) g.drawImage(krtek, (rw-108)/3+9, yboss1-(rh/18)*8 - 21 - ykrtinec[1], Graphics.LEFT | Graphics.TOP);
			if (ktery_krtinec == 2) g.drawImage(krtek, (rw-108)/3+9, yboss1-(rh/18)*14 - 21 - ykrtinec[2], Graphics.LEFT | Graphics.TOP);
			
			if (ktery_krtinec == 3) g.drawImage(krtek, rw-(rw-108)/3-9, yboss1-(rh/18)*1 - 21 - ykrtinec[3], Graphics.RIGHT | Graphics.TOP);
			if (ktery_krtinec == 4) g.drawImage(krtek, rw-(rw-108)/3-9, yboss1-(rh/18)*7 - 21 - ykrtinec[4], Graphics.RIGHT | Graphics.TOP);
			if (ktery_krtinec == 5) g.drawImage(krtek, rw-(rw-108)/3-9, yboss1-(rh/18)*13 - 21 - ykrtinec[5], Graphics.RIGHT | Graphics.TOP);

// The paws flank the mole, 10 pixels outside each edge of its 27-pixel width, and rise by ytlapa
// up to 12. They are shown only when the mole is fully up.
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

			// The mounds are drawn last among the boss parts so they cover the mole's lower part.
			g.drawImage(krtinec[0], (rw-108)/3, yboss1-(rh/18)*2, Graphics.LEFT | Graphics.BOTTOM); // krtinec 1. vlevo dole
			g.drawImage(krtinec[1], (rw-108)/3, yboss1-(rh/18)*8, Graphics.LEFT | Graphics.BOTTOM); // krtinec 2. vlevo uprostřed
			g.drawImage(krtinec[2], (rw-108)/3, yboss1-(rh/18)*14, Graphics.LEFT | Graphics.BOTTOM); // krtinec 3. vlevo nahoře
			
			g.drawImage(krtinec[3], rw-(rw-108)/3, yboss1-(rh/18)*1, Graphics.RIGHT | Graphics.BOTTOM); // krtinec 4. vpravo dole
			g.drawImage(krtinec[4], rw-(rw-108)/3, yboss1-(rh/18)*7, Graphics.RIGHT | Graphics.BOTTOM); // krtinec 5. vpravo uprostřed
			g.drawImage(krtinec[5], rw-(rw-108)/3, yboss1-(rh/18)*13, Graphics.RIGHT | Graphics.BOTTOM); // krtinec 6. vpravo nahoře
			
			// The bottle, player and enemies are drawn the same way as in the other levels.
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
				
			// The boss bar is shown only while the mounds rest with yboss1 equal to rh.
			if (yboss1 == rh && bossovy_zivoty > 0) {
			g.setColor(255, 0, 64); g.drawLine(5, 5, rw-5, 5); g.drawLine(5, 4, rw-5, 4);
			g.setColor(0, 180, 64); if (bossovy_zivoty > 0) g.drawLine(5, 5, bossovy_zivoty, 5); if (bossovy_zivoty > 0) g.drawLine(5, 4, bossovy_zivoty, 4);
			g.setColor(0, 0, 0); g.drawLine(5, 6, rw-5, 6); g.drawLine(5, 3, rw-5, 3); g.drawLine(5, 3, 5, 6); g.drawLine(rw-5, 3, rw-5, 6); }
			
            g.setColor(255, 0, 64); g.drawLine(5, rh-5, rw-5, rh-5); g.drawLine(5, rh-4, rw-5, rh-4);
			g.setColor(0, 180, 64); if (zivoty > 0) g.drawLine(5, rh-5, zivoty, rh-5); if (zivoty > 0) g.drawLine(5, rh-4, zivoty, rh-4);
			g.setColor(0, 0, 0); g.drawLine(5, rh-6, rw-5, rh-6); g.drawLine(5, rh-3, rw-5, rh-3); g.drawLine(5, rh-3, 5, rh-6); g.drawLine(rw-5, rh-3, rw-5, rh-6);
			
		} // end level 3
		
		// Level 2: a swamp with falling scenery and the turtle boss, whose head, tail and paws
		// slide out from under the shell by zelv_schovka pixels.
		if (level == 2) // level 2 (bazina)
		{
			g.setColor(128, 128, 0);
			g.fillRect(0, 0, rw, rh); // zaplnění požadované plochy
			
			for (int i=0; i<14; i++)
			{ g.drawImage(bazina[i], travax[i], travay[i], Graphics.HCENTER | Graphics.VCENTER); }
			
			// With zelv_schovka 10 the head hangs 22 pixels below the centre and the tail 20
			// above. At 0 they move to 12 and 10. The paws move sideways between 11 and 21 pixels.
			zelv_hlava_02.setPosition((rw/2) - zelv_hlava_02.getWidth()/2, yboss1 - zelv_hlava_02.getHeight()/2+12+zelv_schovka);
			zelv_hlava.setPosition((rw/2) - zelv_hlava.getWidth()/2, yboss1 - zelv_hlava.getHeight()/2+12+zelv_schovka);
			
			// The living head is drawn first and the defeated head is painted over it once health
			// reaches 0.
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
		
				// The shell is drawn last, so tucked-in parts disappear under it.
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
			
			// The boss bar is shown only while the turtle rests at y 30.
			if (yboss1 == 30 && bossovy_zivoty > 0) {
			g.setColor(255, 0, 64); g.drawLine(5, 5, rw-5, 5); g.drawLine(5, 4, rw-5, 4);
			g.setColor(0, 180, 64); if (bossovy_zivoty > 0) g.drawLine(5, 5, bossovy_zivoty, 5); if (bossovy_zivoty > 0) g.drawLine(5, 4, bossovy_zivoty, 4);
			g.setColor(0, 0, 0); g.drawLine(5, 6, rw-5, 6); g.drawLine(5, 3, rw-5, 3); g.drawLine(5, 3, 5, 6); g.drawLine(rw-5, 3, rw-5, 6); }
			
            g.setColor(255, 0, 64); g.drawLine(5, rh-5, rw-5, rh-5); g.drawLine(5, rh-4, rw-5, rh-4);
			g.setColor(0, 180, 64); if (zivoty > 0) g.drawLine(5, rh-5, zivoty, rh-5); if (zivoty > 0) g.drawLine(5, rh-4, zivoty, rh-4);
			g.setColor(0, 0, 0); g.drawLine(5, rh-6, rw-5, rh-6); g.drawLine(5, rh-3, rw-5, rh-3); g.drawLine(5, rh-3, 5, rh-6); g.drawLine(rw-5, rh-3, rw-5, rh-6);
			
		} // end level 2
		
		// Level 1: a river with two scrolling bank columns, the frog boss with its tongue, the
		// bottle, the player, the enemies and the bars.
		if (level == 1) // level 1 (bosik)
		{
			g.setColor(0, 125, 255);
			g.fillRect(0, 0, rw, rh); // zaplnění požadované plochy
			
			// Solid 10-pixel strips at both edges, under the bank sprites.
			g.setColor(0, 125, 0);
			g.fillRect(0, 0, 10, rh);
			g.fillRect(rw-10, 0, 10, rh);
			
			// The three strips of each column take the y values in pozadi, which hybani_pozadi
			// moves down one pixel per tick.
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
			
			// While the frog is alive, frame 0 shows for mavani 0 to 3 and frame 1 for 4 to 7. The
			// defeated frame replaces both.
			if (mavani >= 0 && mavani < 4 && bossovy_zivoty > 0) boss1[0].paint(g);
			if (mavani >= 4 && mavani < 8 && bossovy_zivoty > 0) boss1[1].paint(g);
			
			if (bossovy_zivoty <= 0) boss1[2].paint(g);

			g.setColor(255, 0, 0);
			// The tongue is three red lines going down from yboss1+4, jazyk_delka long. The tip
			// image at (xboss1-1, yboss1+4+jazyk_delka) is the point that ovladani_bossa_01 tests
			// against the player.
			g.drawLine(xboss1, yboss1+4, xboss1, (yboss1+3)+jazyk_delka);
			g.drawLine(xboss1-1, yboss1+4, xboss1-1, (yboss1+4)+jazyk_delka);
			g.drawLine(xboss1-2, yboss1+4, xboss1-2, (yboss1+3)+jazyk_delka);
			g.drawImage(spicka_jazyk, (xboss1-1), (yboss1+4)+jazyk_delka, Graphics.HCENTER | Graphics.VCENTER);
			// KONEC BOSE
			
			flaska_spr.setPosition(flaska_zivotx - flaska_spr.getWidth()/2, flaska_zivoty - flaska_spr.getHeight()/2);
			// The frog and tongue are drawn first so the bottle, the player and the enemies appear
			// on top.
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
		
		// && binds tighter than ||, so this box shows for a plain pause inside a play level, or
		// whenever kompletni_level is 1 or 2, whatever the other tests say.
		if (level > 0 && level < 6 && pauza == 1 && kompletni_level == 0 || kompletni_level == 1 || kompletni_level == 2) // LEVEL - pauza/výhra/prohra
		{
			// GRAFIKA
			
			if (telefon == "siemens") g.setColor(140, 198, 255);
			// The box is in the menu sky colour, with a three-pixel grey frame made of nested
			// rectangles.
			if (telefon == "nokia") g.setColor(140, 207, 255);
			g.fillRect(12, (rh/4)-6+0, rw-24, 94);
			
			g.setColor(80, 80, 80);
			g.drawRect(12, (rh/4)-6+0, rw-24, 94);
			g.drawRect(13, (rh/4)-6+1, rw-26, 92);
			g.drawRect(14, (rh/4)-6+2, rw-28, 90);
			
			// The target count follows the propich threshold at which run starts each level's
			// boss.
			if (level == 1) kolik_jeste = "80"; if (level == 2) kolik_jeste = "90"; if (level == 3) kolik_jeste = "100"; 
			if (level == 4) kolik_jeste = "110"; if (level == 5) kolik_jeste = "120"; 
			
			g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
			if (njazyk == 1)
			{
				// Pause shows "0 - continue" because key 0 toggles pauza. A result shows the won
				// or lost caption instead. Both offer "* - menu", which keyPressed handles.
				if (kompletni_level == 0) { g.drawString("PAUZA", rw/2, rh/4, Graphics.HCENTER | Graphics.TOP);
				g.drawString("0 - pokračovat", rw/2-40, (rh/4)+20, Graphics.LEFT | Graphics.TOP); }
				if (kompletni_level == 1) { g.drawImage(napis_uspels, rw/2, rh/3, Graphics.HCENTER | Graphics.VCENTER); }
				if (kompletni_level == 2) { g.drawImage(napis_neuspels, rw/2, rh/3, Graphics.HCENTER | Graphics.VCENTER); }
				g.drawString("* - menu", rw/2-40, (rh/4)+38, Graphics.LEFT | Graphics.TOP);
				// The kill counter is shown as propich over the level's target.
				g.drawString("nepřátelé: "+propich+"/"+kolik_jeste, rw/2, (rh/4)+60, Graphics.HCENTER | Graphics.TOP);
			}
			
			if (njazyk == 0)
			{
				if (kompletni_level == 0) { g.drawString("PAUSE", rw/2, rh/4, Graphics.HCENTER | Graphics.TOP);
				g.drawString("0 - continue", rw/2-40, (rh/4)+20, Graphics.LEFT | Graphics.TOP); }
				if (kompletni_level == 1) { g.drawImage(napis_en_uspels, rw/2, rh/3, Graphics.HCENTER | Graphics.VCENTER); }
				if (kompletni_level == 2) { g.drawImage(napis_en_neuspels, rw/2, rh/3, Graphics.HCENTER | Graphics.VCENTER); }
				g.drawString("* - menu", rw/2-40, (rh/4)+38, Graphics.LEFT | Graphics.TOP);
				g.drawString("enemies: "+propich+"/"+kolik_jeste, rw/2, (rh/4)+60, Graphics.HCENTER | Graphics.TOP);
			}
			
		} // end LEVEL - pauza/výhra/prohra
		// The line overlay: ztmx1 moves left and ztmx2 moves right by 5 per frame, grey lines are
		// drawn from each across the rows, and both positions are printed.
		if (ztmavovani == 1)
		{
			g.setColor(100, 100, 100);
			ztmx1-=5; ztmx2+=5;
			g.drawString(Integer.toString(ztmx1), rw/2, 80, Graphics.HCENTER | Graphics.TOP);
			g.drawString(Integer.toString(ztmx2), rw/2, 95, Graphics.HCENTER | Graphics.TOP);
	        for (int i=0; i<rh; i++)
			{
				g.drawLine(ztmx1, ztmy[i*2+1], ztmx1+rw, ztmy[i*2+1]);
				g.drawLine(ztmx2, ztmy[i*2], ztmx2-rw, ztmy[i*2]);
			}
		}
	}


  /**
   * run loops while this is false. Setting it to true ends the loop after the current tick.
   */
  public boolean stop = false; /*zastaveni systemu*/
	//promenne velikosti displeje
	// RW a RH = velikost displeje
  int rw; /*sirka canvasu*/
  /**
   * Canvas size, read again in paint and after loading. Most positions and the health scale are
   * derived from these two values.
   */
  int rh; /*vyska canvasu*/
  /**
   * Sleep per tick in milliseconds, set to 80 by the constructor.
   */
  int interval;  /*interval posouvani*/
  
  /**
   * Splash images, nulled when the splash ends so their memory can be reclaimed.
   */
  Image splitscreen; /*splitscreen*/
  Image napis_pleshisoft; /*nadpis vyrobce*/
  /**
   * Splash timer. run counts it to 50 and then opens the main menu. A key press opens the menu at
   * once.
   */
  int interval_splitscreen = 0; /*interval na ukazani splitscreenu*/
  
	//datove promenne pro hraciho komara
  int pauza; /*pauza v behu programu, 1 = pauza zapnuta, 0 = pauza vypnuta*/
  /**
   * Screen selector that both paint and run branch on. 0 is the splash, 1 to 5 are play levels, -1
   * and -2 are the cut-scenes (briefly -111 and -112 inside keyPressed), -10 to -17 are the menu
   * pages and -20 is the map.
   */
  int level = 0; /*level ve hre, 0=splitscreen, 1-5=herni levely, -10=menu*/
  
// komar jako sprajt (složený z 3 obrázků)    
  Sprite[] obr_komar; /*obrazky komara*/
  
// žába - boss
  Sprite[] boss1; /*obr postavy bosse 1*/
	//datove promenne pro bosse
  int xboss1; /*x bosse*/
  /**
   * Vertical anchor of the boss. Every boss starts above the screen and descends. For level 3 it
   * is the base line of the mounds rather than a sprite centre.
   */
  int yboss1; /*y bosse*/
  /**
   * The frog's horizontal step per tick, +1 or -1. It is flipped by touching a bank column.
   */
  int rychlost_boss = 1; /*rychlost bosse 1*/
  /**
   * Tongue state: 0 in, 1 extending, 2 retracting.
   */
  int jazyk; /*jazyk bosse 1, 0=schovany,1=zaciina se vysouvat, 2=zaciina se schovavat*/
  /**
   * Tongue length in pixels. It changes by 10 per tick, so it passes back through 0 exactly and
   * ends the cycle.
   */
  int jazyk_delka; /*delka jazyka*/
// obrázek špičky žabího jazyka
  Image spicka_jazyk; /*spicka jazyka*/
  
  /**
   * Boss attack cycle, counting 0 to 199 and then wrapping. The frog and squirrel start an attack
   * only while it is below 100, so they attack in the first half of each 200-tick cycle.
   */
  int bossovy_prestavky = 0; /*prestavky, kdy se nic nedeje*/
  /**
   * Boss health on the same scale as the player bar. A boss counts as defeated once it is 0 or
   * below.
   */
  int bossovy_zivoty = 0; /*zivoty bosse*/
  
// břehy - překážky
  Sprite[] breh; /*breh - hranice jezera bosse 1*/
  
	//ANIMACE HLAVNIHO KOMARA
	//faze mavani kridel
  int mavani; /*animace mavani*/
	//pohybove promenne hraciho komara
	//souradnice hraciho komara
  int x; /*x kvakry*/
  int y; /*y kvakry*/
  /**
   * Player velocity in pixels per tick, accelerated by one per tick toward the held direction and
   * limited by maxrychlost.
   */
  int rychlostx; /*rychlost na x*/
	//modifikace skrze UP a DOWN keys...
  int rychlosty; /*rychlost na y*/
	//promene konkretnejsich pohybovych modu
  int hore; /*stav: pohyb nahoru, 1 = posouva se nahoru, 0 = pohyb nahoru uz skoncil*/
  /**
   * Direction flags set by keyPressed and cleared by keyReleased. run also clears them during a
   * pause.
   */
  int dole; /*stav: pohyb dolu, 1 = posouva se dolu, 0 = pohyb dolu uz skoncil*/
  int levo; /*stav: pohyb doleva, 1 = posouva se doleva, 0 = pohyb doleva uz skoncil*/
  int prav; /*stav: pohyb doprava, 1 = posouva se doprava, 0 = pohyb doprava uz skoncil*/
  /**
   * Speed limit: 5 normally, and 1 while the proboscis is fully out, which slows the player during
   * an attack.
   */
  int maxrychlost = 5; /*max rychlost pohybu*/
  /**
   * Proboscis states 0 to 3, driven by key 5 in keyPressed and by the length steps in pohyb.
   */
  int sosak; /*stav sosaku, 0 = sosak zatazeny, 1 = sosak se vysouva, 2 = sosak je vystrceny, 3 = sosak se zatahuje*/
  /**
   * Proboscis length: 0, 3 or 6 pixels, changing by 3 per tick.
   */
  int sosak_delka; /*aktualni delka sosaku*/
  
// obrázek sosáku
  Image stopticka; /*image stopticky*/
  
  /**
   * Player health, starting at rw-5. Enemy contact stops at 0, but boss attacks can push it lower.
   * run ends the level as lost when it is 0 or less.
   */
  int zivoty; /*aktualni zivoty*/
  
  /**
   * Enemy centre positions. A free slot waits at y -22 until vyberci activates it.
   */
  int [] nepritelx; /*x nepratel*/
  int [] nepritely; /*y nepratel*/
  /**
   * Enemy slot state. 0 free, 1 active. 2 to 11 is the pierced countdown, raised by one per tick.
   * At 12 the enemy is counted in propich and moved below the screen, where the next tick frees
   * the slot. A pierced enemy that leaves the bottom before reaching 12 is freed without being
   * counted.
   */
  int [] volnost; /*stav nepritele, 0 = volne misto, 1 = v behu, >1 = propichnuty*/
  /**
   * Horizontal direction: 1 right, 0 left. vyberci can also assign 2, which moves neither way
   * until an edge or another enemy sets 0 or 1.
   */
  int [] smer; /*smer pohybu nepratel na x*/
  /**
   * Horizontal step per tick, 1 to 3 from vyberci.
   */
  int [] nepritel_rychlost; /*rychlost pohybu nepratel na x*/
  
  /**
   * Health bottle position. A y of -20 means parked above the screen, and proletavani_flasky times
   * the next drop.
   */
  int flaska_zivotx; /*x zivota flasky*/
  int flaska_zivoty = -20; /*y zivota flasky*/
  /**
   * Tick counter for the bottle. At 600 a drop starts, and it goes back to 0 when the bottle is
   * picked up or falls out.
   */
  int interval_flaska_zivot; /*citac intervalu az se objevi flaska*/
  
  Random nahoda; /*random*/
  
  /**
   * How many of the first enemy slots vyberci may use: propich/10+4, capped at 12. For example, 35
   * kills allow slots 0 to 6.
   */
  int pocet_nepratel; /*kolik je nepratel na obrazovce*/
  /**
   * The slot vyberci picked at random this attempt.
   */
  int kdopude; /*ktery nepritel se ma vygenerovat*/
  /**
   * Ticks since the last spawn attempt. It is reset when it reaches rychlostgenerovani.
   */
  int generovani; /*interval, po kterem existuje moznost generovani noveho nepritele*/
  /**
   * A spawn attempt is made every 10 ticks. An attempt that hits a busy slot spawns nothing.
   */
  int rychlostgenerovani = 10; /*rychlost generovani nepratel = cislo, po kterem existuje moznost vyberu novej nepritel*/
	//kolize komara
  int vrazil; /*kolik energie kvakra ztratila zasahem*/
  /**
   * Enemies pierced this level. It decides when the boss appears and is shown in the pause box.
   */
  int propich; /*kolik nepratel kvakra propichla sosakem*/
	//dohral jsem?
  int kompletni_level; /*vysledek levelu, 1 = prosel, 2 = prohral*/
	//priznak a pocitadlo vibrace
  int vibrovani; /*vibrovani telefonu pri zasahu*/
  
// láhev
  Sprite flaska_spr; /*sprite flasky ve hre*/
  /**
   * How far the turtle's parts reach out from the shell, 0 to 10. The turtle only takes damage
   * while this is above 0.
   */
  int zelv_schovka = 10; /*schovavani bosse 2*/
	//datove promene pro krtka
// obrázky tlapy a krtka pro 3. level
  Image tlapa; /*obrazek tlapy*/
	//krtkova pozicni pole
  int[] ykrtinec; /*y animace krtince*/
  /**
   * Per-mound rise of the mole (0 to 20) and of its paws (0 to 12).
   */
  int[] ytlapa; /*y animace tlapy*/
  /**
   * Index 0 to 5 of the mound used in the current cycle: 0 to 2 are the left column from bottom to
   * top, 3 to 5 the right column.
   */
  int ktery_krtinec; /*ktery krtinec se pouziva*/
  /**
   * Mole cycle phase, stepped by ovladani_bossa_03. Each phase moves on in the tick its limit is
   * reached.
   */
  int faze_krtinec; /*faze ve ktere je hrozba tlapou, 0 = jeste nezacalo, 1 = vysouva se krtinec, 2 = vysouvani tlapy, 3 = zatazoeni tlapy, 4 = znovuvysouvni tlapy, 5 = zatazeni tlapy, 6 = schovavani krtince */
  
    /**
     * The game thread. Each tick it steps the wing frame, handles pause, the splash timer and the
     * menus, runs the current level's logic when not paused, services vibration, requests a
     * repaint and sleeps for interval milliseconds.
     */
    public void run() /*herni cyklus*/
    {
        
        while(stop==false) /*cyklus s tim intervalem*/
        {
            
            // Wings flap in menus and in play, but freeze during a pause. mavani runs 0 to 7 and
            // then wraps.
            if(pauza==0) /*animace mavani mimo pauzu*/
            {
                mavani++; /*animace mavani*/
                if(mavani==8) /*po 8 snimcich znovu od zacatku*/
                    {
                       mavani=0; 
                    }
            }
            // Clearing the flags on pause means a key held across the pause has to be pressed
            // again. keyReleased ignores releases while paused.
            if(pauza==1) /*zastaveni pohybu pri pauze*/
            {
                levo=0;
                prav=0;
                hore=0;
                dole=0;
            }
            if(level==0) /*odpocitani u splitscreenu*/
            {
                // Fifty ticks of about 80 ms each, roughly four seconds, before the main menu
                // opens. The splash images are dropped at the same moment.
                if(interval_splitscreen<=50) /*odpocitani intervalu u splitscreenu pred zapnutim menu*/
                {
                    interval_splitscreen++;  
                }
                if(interval_splitscreen==50) /*zapnuti menu a vynulovani splitscreenu*/
                {
                    level=-10;
                    interval_splitscreen=0; 
                    splitscreen=null; 
                    napis_pleshisoft=null;
                }
            }//konec odpocitani pred menu
            
            // All menu pages use levels -10 and below. The cut-scenes at -1 and -2 run their logic
            // in paint instead.
            if(level<=-10) /*logika menu*/
            {
                ovladac_menu(); /*ovladac*/
                ovladani_komara_vmenu(); /*komar na vrcholu menu*/
            } //konec logiky menu
            
            if(pauza==0) /*herni cyklus, metoda zavolana s intervalem a podle toho jaky level tak jine akce*/
            {   
                // The level 1 order within a tick: move, spawn, scroll, move enemies, contact
                // damage, piercing, bottle, then the boss. At 80 kills spawning and scrolling stop
                // and the frog's logic starts. The loss check comes last.
                if(level==1) /*zacatek levelu 1*/
                {
                    pohyb(); /*pohyb kvakry podle sipek*/
                    generovani++; /*vyber noveho nepritele v dane chvili*/
                    if(propich<80 && generovani==rychlostgenerovani) /*generovani nepratel*/
                        {
                            vyberci();
                            generovani=0;
                        } //konec vyberu nepratel
                    if(propich<80) /*hybani pozadim*/
                        {
                            hybani_pozadi(); 
                        }
                    obsluha_nepritele(); /* hybani se vsema nepratelama*/
                    kolize(); /*uber energie pri zasahu nepritelem*/
                    kolize_sosaku(); /*kolize sosaku s nepratelama*/
                    proletavani_flasky(); /*animace flasky proleteni*/
                    if(propich>=80) /*zacina se bitka s bossem*/
                        {ovladani_bossa_01();}
                    if(zivoty<=0) /*hrac prohrava*/
                    {
                        pauza=1; /*zastavim hru*/
                        kompletni_level=2; /*dam prohrani*/
                    }
                } //end level1
                
                if(level==2) /*zacatek logiky levelu 2*/
                {
                    pohyb(); /*pohyb kvakry podle sipek*/
                    generovani++; /*vyber noveho nepritele v dane chvili*/
                 
                     
                    // Swamp scenery keeps falling until the turtle reaches y 30 and starts again
                    // once it is beaten.
                    if (yboss1<30 || bossovy_zivoty<=0) /*zacatek spadavani kamenu*/
                        { rozhazovani_veci();}
                    if (yboss1<30 || bossovy_zivoty<=0) /*ta samo animace spadavani veci*/
                        { hybani_veci();}
                    // In level 2 spawning continues until propich is at least 90 and the boss's
                    // health is below 0; while either condition is missing, attempts go on.
                    if((bossovy_zivoty>=0 || propich<90) && generovani==rychlostgenerovani) /*generovani nepratel*/
                    {
                       vyberci();
                       generovani=0;
                    } //konec vyberu nepratel
                    
                    obsluha_nepritele(); /* hybani se vsema nepratelama*/
                    kolize(); /*uber energie pri zasahu nepritelem*/
                    kolize_sosaku(); /*kolize sosaku s nepratelama*/
                    proletavani_flasky(); /*animace flasky proleteni*/
                    if(propich>=90) /*zacina se bitka s bossem*/
                        {ovladani_bossa_02();}
                    if(zivoty<=0) /*hrac prohrava*/
                    {
                        pauza=1; /*zastavim hru*/
                        kompletni_level=2; /*dam prohrani*/
                    }
                } //end level2
                
                if(level==3) /*zacatek levelu 3*/
                {
                    pohyb(); /*pohyb kvakry podle sipek*/
                    generovani++; /*vyber noveho nepritele v dane chvili*/
                    if(propich<100 && generovani==rychlostgenerovani) /*generovani nepratel*/
                        {
                            vyberci();
                            generovani=0;
                        } //konec vyberu nepratel
                    
                    // Grass is planted until 100 kills and again after the mole is beaten. It
                    // keeps falling while the mounds move in from the top.
                    if(propich<100 || bossovy_zivoty<=0) /*sazeni kvetu*/
                        { sazeni_kyticek();}
                    if (yboss1<rh || bossovy_zivoty<=0) /*spadavani kvetu dolu*/
                        { hybani_kyticek();}
                    obsluha_nepritele(); /* hybani se vsema nepratelama*/
                    kolize(); /*uber energie pri zasahu nepritelem*/
                    kolize_sosaku(); /*kolize sosaku s nepratelama*/
                    proletavani_flasky(); /*animace flasky proleteni*/
                    if(propich>=100) /*zacina se bitka s bossem*/
                        {ovladani_bossa_03();}
                    if(zivoty<=0) /*hrac prohrava*/
                    {
                        pauza=1; /*zastavim hru*/
                        kompletni_level=2; /*dam prohrani*/
                    }
                } //end level3
                
                if(level==4) /*zacatek levelu 4*/
                {
                   pohyb(); /*pohyb kvakry podle sipek*/
                   generovani++; /*vyber noveho nepritele v dane chvili*/
                    if(propich<110 && generovani==rychlostgenerovani) /*generovani nepratel*/
                        {
                            vyberci();
                            generovani=0;
                            
                        } //konec vyberu nepratel
                      // In level 4 scenery runs until the boss fight and again after the squirrel
                      // is beaten.
                      if(propich<110 || bossovy_zivoty<=0) /*zacatek spadavani kamenu*/
                        {rozhazovani_veci();}
                      if(propich<110 || bossovy_zivoty<=0) /*ta samo animace spadavani kamenu*/
                        {hybani_veci();}
                      obsluha_nepritele(); /* hybani se vsema nepratelama*/
                      kolize(); /*uber energie pri zasahu nepritelem*/
                      kolize_sosaku(); /*kolize sosaku s nepratelama*/
                      proletavani_flasky(); /*animace flasky proleteni*/
                      if(propich>=110) /*zacina se bitka s bossem*/
                          {ovladani_bossa_04();}
                    if(zivoty<=0) /*hrac prohrava*/
                    {
                        pauza=1; /*zastavim hru*/
                        kompletni_level=2; /*dam prohrani*/
                    }
                } //end level4
                
                if(level==5) /*zacatek levelu 5*/
                {
                    pohyb(); /*pohyb kvakry podle sipek*/
                    generovani++; /*vyber noveho nepritele v dane chvili*/
                    // In level 5 scenery stops for good once 120 kills start the bird fight.
                    if(propich<120 ) /*zacatek spadavani kamenu*/
                        {rozhazovani_veci();}
                      if(propich<120) /*ta samo animace spadavani kamenu*/
                        {hybani_veci();}
                    if(propich<120 && generovani==rychlostgenerovani) /*generovani nepratel*/
                        {
                            vyberci();
                            generovani=0;
                        } //konec vyberu nepratel
                    
                    obsluha_nepritele(); /* hybani se vsema nepratelama*/
                    kolize(); /*uber energie pri zasahu nepritelem*/
                    kolize_sosaku(); /*kolize sosaku s nepratelama*/
                    proletavani_flasky(); /*animace flasky proleteni*/
                    if(propich>=120) /*zacina se bitka s bossem*/
                    {ovladani_bossa_05();}
                    if(zivoty<=0) /*hrac prohrava*/
                    {
                        pauza=1; /*zastavim hru*/
                        kompletni_level=2; /*dam prohrani*/
                    }
               } //end level5
                
        }
                // Vibration is serviced outside the pause test, so a burst started by a hit
                // finishes even if the game is paused.
                if(vibrovani==1) /*zapnuti vibrovani po zasahu nepritelem*/
                { zasah_vibrace(); }
                repaint(); /*obnova canvasu*/
          
            try{
                
		// The sleep comes after the tick's work, so the real period is the work time plus
		// interval.
		Thread.sleep(interval); /*cekani z nastaveny interval*/
              }
   
            catch(InterruptedException e) {}
        }
    
    }
    
    /**
     * Moves the player with inertia and steps the proboscis. For example, holding right from rest
     * gives speeds 1, 2, 3, 4, 5 over five ticks and moves the player 15 pixels.
     */
    public void pohyb() /*pohyb kvakry*/
    {
        if (hore==1) /*pokud kvaka jde nahoru*/
            {
                // Speeding up toward an edge stops near that edge (y 17 here) so the player does
                // not fly out. The later clamps only zero the speed.
                if(-maxrychlost<rychlosty && y > 17 ) /*proti vymrseni*/
                {
                rychlosty--;
                }
            }
        
        if (dole==1) /*pokud kvaka jde dolu*/
            {
                if(maxrychlost>rychlosty && y < rh-10-2-5 ) /*proti vymrseni*/
                {
                rychlosty++;
                }
            }
        
        if (levo==1) /*pokud kvaka jde doleva*/
            {
                if(-maxrychlost<rychlostx && x > 23 ) /*proti vymrseni*/
                {
                rychlostx--;
                }
            }
        
        if (prav==1) /*pokud kvaka jde doprava*/
            {
                if(maxrychlost>rychlostx && x < rw-16-2-5 ) /*proti vymrseni*/
                {
                rychlostx++;
                }
            }
        
        /*opacne sipky*/
        if(hore==0 && rychlosty<0 || hore==1 && sosak==2 && rychlosty<-maxrychlost) /*zastavovani kvaky*/
            {   
                rychlosty++;
            }
        
        if(dole==0 && rychlosty>0 || dole==1 && sosak==2 && rychlosty>maxrychlost) /*zastavovani kvaky*/
            {
                rychlosty--;
            }
        
        if(levo==0 && rychlostx<0 || levo==1 && sosak==2 && rychlostx<-maxrychlost) /*zastavovani kvaky*/
            {
                rychlostx++;
            }
        
        if(prav==0 && rychlostx>0 || prav==1 && sosak==2 && rychlostx>maxrychlost) /*zastavovani kvaky*/
            {
                rychlostx--;
            }
        
        
        // The position is applied before the edge tests, so the player can overshoot an edge by up
        // to one step before its speed is zeroed.
        x=x+rychlostx;
        y=y+rychlosty;
        if(y<15) /*aby nevysla nahoru*/
            {
                rychlosty=0;
                
            }
        if (y>rh-10-5) /*aby nevysla dolu*/
             {
                rychlosty=0;
                
            }
        if (x<21) /*aby nevysla doleva*/
             {
                rychlostx=0;
                
            }
        
        if (x>rw-16-5) /*aby nevysla doprava*/
             {
                rychlostx=0;
                
            }
        
      // Extending grows the length 0, 3, 6, so the proboscis is fully out after two ticks.
      // Retracting takes two ticks back to 0. The exact match on 6 and 0 relies on the step of 3.
      if (sosak==1) /*pokud vystrkuje sosak*/
      {
          sosak_delka=sosak_delka+3;
      }
      
     if (sosak==1 && sosak_delka==6) /*pokud uz mam sosak nejdal*/
      {
          sosak=2;
      }
     
     if (sosak==3) /*pokud zatahuju sosak*/
      {
          sosak_delka=sosak_delka-3;
      }
     
     if (sosak==3 && sosak_delka==0) /*pokud uz mam sosak nejvic zatazeny*/
      {
          sosak=0;
      }   
        
     // The speed limit follows the proboscis: 1 while fully out, 5 once it is back in. While it is
     // moving in or out the limit stays as it was.
     if (sosak==2) /*kdyz sosak vystrcen*/
      {
          maxrychlost=1;
      }
     
     if (sosak==0) /*uz zatazeny*/
      {
          maxrychlost=5;
      }
     
    }
   
    
    /**
     * Moves every enemy slot once per tick. Active and pierced enemies fall 3 pixels and drift
     * sideways, bounce at the side edges and are recycled below the screen. The pierced countdown
     * advances, and touching pairs swap directions.
     */
    public void obsluha_nepritele() /*mechanizmus spadavanieho hnusu*/
    { 
        for(int i=0; i < 12;i++) /*projdu vsechny nepratele*/
        {
          if(volnost[i]>=1) /*nepritel je v behu*/ 
          {
             // Pierced enemies keep falling and drifting during their countdown, because the test
             // is >=1.
             nepritely[i]=nepritely[i]+3; /*animace hnusu dolu*/
             
             if(smer[i]==1) /*pokud jde nepritel doprava*/
              { 
                nepritelx[i]=nepritelx[i]+nepritel_rychlost[i]; /*animace hnusu napravo*/
              }
                   
             if(smer[i]==0) /*pokud jde nepritel doleva*/
              {
                nepritelx[i]=nepritelx[i]-nepritel_rychlost[i]; /*animace hnusu nalevo*/
              }
          } //konec sjedu dolu
          
          
          // Only active enemies bounce at 19 pixels from either edge. A pierced one keeps its
          // direction.
          if(volnost[i]==1 && nepritelx[i]<19) /*u leveho okraje zmeni smer doprava*/
          {
             smer[i]=1;
          }
          
          if(volnost[i]==1 && nepritelx[i]>rw-19) /*u praveho okraje zmeni smer doleva*/
          {
             smer[i]=0;
          }
          
          
          // Below rh+22 the slot is freed and moved back to -22, ready for vyberci.
          if(nepritely[i]>rh+22) /*kdyz nepritel vyjede dolu z obrazovky*/
          {
            nepritely[i]=-22; /*vraceni nahoru*/
            volnost[i]=0; /*uvolneni mista pro noveho nepritele*/
          }
          
          if(volnost[i]>1) /*pokud je nepritel propichnuty*/
          {
             volnost[i]=volnost[i]+1; /*odpocet po propichnuti*/
          }
          
          // After ten ticks of countdown the kill is counted and the enemy is moved to rh+23. On
          // the next tick it falls to rh+26 and the test above frees it, so each kill is counted
          // once.
          if(volnost[i]==12) /*po odpoctu nepritel zmizi*/
          {
              nepritely[i]=rh+23; /*posunuti pod obrazovku*/
              propich++; /*pocitani propichnutych*/
          }
          
        // Active pairs whose boxes overlap (less than 34 pixels apart in x and 20 in y) take
        // opposite directions. Each pair is seen from both sides in one tick, and if it still
        // overlaps at the second visit, that visit's choice replaces the first.
        for(int i1=0; i1 < 12; i1++) /*kontrola kolize s dalsima nepratelama*/
        { 
          if(i1!=i) /*nekontroluju kolizi se sebou samym*/
          {
          
                  if(volnost[i]==1 && volnost[i1]==1 && smer[i]==0 && 
                     nepritelx[i]-17 < nepritelx[i1]+17 && nepritelx[i]+17 > nepritelx[i1]-17 && 
                    nepritely[i]-10 < nepritely[i1]+10 && nepritely[i]+10 > nepritely[i1]-10)
                  {smer[i]=1;
                   smer[i1]=0;
                  }
                  
                  else if(volnost[i]==1 && volnost[i1]==1 && smer[i]==1 && 
                     nepritelx[i]-17 < nepritelx[i1]+17 && nepritelx[i]+17 > nepritelx[i1]-17 && 
                    nepritely[i]-10 < nepritely[i1]+10 && nepritely[i]+10 > nepritely[i1]-10)
                  {smer[i]=0;
                   smer[i1]=1;
                  }
          }
        }//konec kontroly kolize s dalsim nepritelem
          
        }
    }
    
    
    /**
     * One spawn attempt. It picks a random slot among the first pocet_nepratel and fills it only
     * if the slot is free. With 0 kills only slots 0 to 3 can spawn, and slot 11 needs 80 kills.
     */
    public void vyberci() /*generovani nepratel*/
    {
       pocet_nepratel=propich/10+4; /*pocet nepratel roste s poctem propichu*/
       if(pocet_nepratel>12) /*maximalne 12 nepratel*/
       { pocet_nepratel=12; }
      
       kdopude=Math.abs(nahoda.nextInt())%pocet_nepratel; /*nahodne vyberu v aktualnim poctu nepratel*/
         if(volnost[kdopude]==0) /*pokud je misto volne*/
          {
             // Only x, direction and speed are set here. The y comes from where the slot was
             // parked: -22 after obsluha_nepritele or resetovani_promenych.
             nepritelx[kdopude]=Math.abs(nahoda.nextInt())%(rw); /*nahodne x*/
             smer[kdopude]=Math.abs(nahoda.nextInt())%3; /*nahodny smer*/
             nepritel_rychlost[kdopude]=Math.abs(nahoda.nextInt())%3+1; /*nahodna rychlost na x*/
             volnost[kdopude]=1; /*nepritel je v behu*/
          }
    }
    
    /**
     * The health bottle. After 600 ticks it appears at a random x and falls 3 pixels per tick. It
     * is parked again when it leaves the bottom or when the extended proboscis touches it.
     */
    public void proletavani_flasky() /*animace flasky se zivoty*/
    {
        interval_flaska_zivot++; /*interval pri kterem se muze generovat*/
        if(interval_flaska_zivot==600) /*generovani nove flasky*/
        {
                        // x is picked from 15 to rw-16, for example 15 to 116 for rw 132, so the
                        // 20-pixel bottle stays inside the screen.
                        flaska_zivotx=Math.abs(nahoda.nextInt())%(rw-30)+15;
        }//konec generovani nove flasky
        
        if(interval_flaska_zivot>=600) /*po uplynuti intervalu*/
        {flaska_zivoty=flaska_zivoty+3 ; /*flaska pada dolu*/}
              
        if(flaska_zivoty>rh+20) /*pokud flaska vyjela dolu*/
        { 
          flaska_zivoty=-20; /*vraceni flasky nahoru*/
          interval_flaska_zivot=0; /*vynulovani intervalu*/
        }            
        
        
        
      // The pickup test uses the proboscis tip image at the same point paint draws it. It counts
      // only while sosak is above 0.
      if(flaska_spr.collidesWith(stopticka,x,y-9-sosak_delka, true) && sosak>0) /*sebrani flasky sosakem*/
      {
          zivoty=zivoty+30; /*zivoty kvakrovi*/
          flaska_zivoty=-20; /*flaska zmizi*/
          interval_flaska_zivot=0; /*vynulovani intervalu*/
          
          // A pickup adds 30 health but never more than the full bar, rw-5.
          if(zivoty>rw-5) /*omezeni maxima zivotu*/
          {
            zivoty=rw-5;
          }
      }
    }
    
    /**
     * Frog boss. It descends one pixel per tick to y 30 and walks sideways between the banks.
     * While the player is under it, it shoots its tongue during the first half of each attack
     * cycle. Once beaten it rises off the top and the level is won.
     */
    public void ovladani_bossa_01() /*boss levelu 1*/
    {
        
        if(yboss1<30 && bossovy_zivoty>0)
          {
           yboss1++;
          }
      
       // The attack starts when x-13 < xboss1 < x+15, that is, the frog is roughly above the
       // player, and the tongue is in.
       if(bossovy_zivoty>0 && bossovy_prestavky<100 && yboss1==30 && jazyk==0 && xboss1-2 > x-15 && xboss1 < x+15)
          {
          jazyk=1;   
          }
      
      
      if(jazyk==1)
      {
          jazyk_delka=jazyk_delka+10;
      }
      
      // The tongue turns back once it is longer than the player's y minus 10. With the player at y
      // 130 it grows 10, 20, ..., 120. The next step to 130 is undone in the same tick, so it
      // retracts from 120 down to 0.
      if(jazyk_delka>y-10)
      {
          jazyk=2;
      }
      
      if(jazyk==2)
      {
          jazyk_delka=jazyk_delka-10;
      }
      
      if(jazyk_delka==0)
      {
          jazyk=0; 
      }
      
       // A beaten frog moves up one pixel per tick. At y -30 the game pauses with a win.
       if(bossovy_zivoty<=0)
          {
             yboss1--; 
          }
          if(bossovy_zivoty<=0 && yboss1<=-30)
              {
              pauza=1;   
              kompletni_level=1;}
              
      
      // The bank tests use the sprite positions set in paint. The left column turns the frog right
      // and the right column turns it left.
      if(boss1[0].collidesWith(breh[0], true))
      {
          rychlost_boss=1;
      }
      
      if(boss1[0].collidesWith(breh[1], true))
      {
          rychlost_boss=1;
      }
      
      if(boss1[0].collidesWith(breh[2], true))
      {
          rychlost_boss=1;
      }
      
      if(boss1[0].collidesWith(breh[3], true))
      {
          rychlost_boss=-1;
      }
      
      if(boss1[0].collidesWith(breh[4], true))
      {
          rychlost_boss=-1;
      }
      
      if(boss1[0].collidesWith(breh[5], true))
      {
          rychlost_boss=-1;
      }
      
      xboss1=xboss1+rychlost_boss;
      
      // Each of the three player parts touching the tongue tip costs 6 health per tick, so one
      // tick can cost up to 18.
      if(bossovy_zivoty>0 && obr_komar[0].collidesWith(spicka_jazyk,xboss1-1,yboss1+4+jazyk_delka, true))
      {
          vrazil=vrazil+6;
        zivoty=zivoty-6;  
      }

      if(bossovy_zivoty>0 && obr_komar[1].collidesWith(spicka_jazyk,xboss1-1,yboss1+4+jazyk_delka, true))
      {
          vrazil=vrazil+6;
        zivoty=zivoty-6;  
      }
      
       if(bossovy_zivoty>0 && obr_komar[2].collidesWith(spicka_jazyk,xboss1-1,yboss1+4+jazyk_delka, true))
      {
          vrazil=vrazil+6;
        zivoty=zivoty-6;  
      }
       
       // One request starts vibration for the whole tick, whichever parts were hit.
       if(bossovy_zivoty>0 && (obr_komar[0].collidesWith(spicka_jazyk,xboss1-1,yboss1+4+jazyk_delka, true) 
               || obr_komar[1].collidesWith(spicka_jazyk,xboss1-1,yboss1+4+jazyk_delka, true)
               || obr_komar[2].collidesWith(spicka_jazyk,xboss1-1,yboss1+4+jazyk_delka, true)))
       {
           vibrovani=1;
       }
   
      bossovy_prestavky++;     
      if(bossovy_prestavky==200)
      {
          bossovy_prestavky=0;
      }
      
    }
    
    /**
     * Turtle boss. It descends to y 30 and pulls its parts in while the player is in the top 80
     * pixels, out of the proboscis's reach, and pushes them out when the player is lower. Once
     * beaten it extends and slides down off the screen.
     */
    public void ovladani_bossa_02() /*boss levelu 2*/
    {
        if(yboss1<30 && bossovy_zivoty>0)
        {yboss1++;}
        
        if(y<80 && zelv_schovka>0 && bossovy_zivoty>0)
        {zelv_schovka--;}
        
        if(y>80 && zelv_schovka<10 && bossovy_zivoty>0)
        {zelv_schovka++;}
        
        if(bossovy_zivoty<=0)
        {yboss1++;}
        
        if(bossovy_zivoty<=0 && zelv_schovka<10)
        {zelv_schovka++;}
        
        // The win comes once the turtle is more than 35 pixels below the bottom edge.
        if(bossovy_zivoty<=0 && yboss1-35>rh)
              {
              pauza=1;   
              kompletni_level=1;}
    }
    
    /**
     * Mole boss. The mounds descend with yboss1 until it equals rh. Then a random mound repeats a
     * cycle: the mole rises over 20 ticks, swipes its paws out and back twice in 6-tick strokes,
     * and sinks again. After defeat yboss1 keeps growing, and past 2*rh the level is won.
     */
    public void ovladani_bossa_03() /*boss levelu 3, krtinci s tlapou*/
    {
       if(yboss1<rh || bossovy_zivoty<=0)
        {
           yboss1++; 
        }
        
        // A new cycle starts only from phase 0, so the mound choice changes once per full cycle.
        if(yboss1==rh && bossovy_zivoty>=0 && faze_krtinec==0)
        {
           ktery_krtinec=Math.abs(nahoda.nextInt())%6; /*nahodny vyber krtince*/
           faze_krtinec=1;
        }
        
        if(faze_krtinec==1 && ykrtinec[ktery_krtinec]<20) /*vysouvani krtince*/
        {
            ykrtinec[ktery_krtinec]=ykrtinec[ktery_krtinec]+1;
        }
        
        if(faze_krtinec==1 && ykrtinec[ktery_krtinec]==20)
        {
            faze_krtinec=2;
        }
        
        // The paws move by 2 to reach 12 in six ticks. The == tests depend on that step dividing
        // 12.
        if(faze_krtinec==2 && ytlapa[ktery_krtinec]<12) /*vysouvani tlapy*/
        {
            ytlapa[ktery_krtinec]=ytlapa[ktery_krtinec]+2;
        }
        
        if(faze_krtinec==2 && ytlapa[ktery_krtinec]==12)
        {
          faze_krtinec=3; 
        }
        
        if(faze_krtinec==3 && ytlapa[ktery_krtinec]>0) /*vraceni tlapy zpatky*/
        {
            ytlapa[ktery_krtinec]=ytlapa[ktery_krtinec]-2;
        }
        
        if(faze_krtinec==3 && ytlapa[ktery_krtinec]==0) 
        {
          faze_krtinec=4; 
        }
        
        if(faze_krtinec==4 && ytlapa[ktery_krtinec]<12) /*druhe vysunuti tlapy*/
        {
            ytlapa[ktery_krtinec]=ytlapa[ktery_krtinec]+2;
        }
        
         if(faze_krtinec==4 && ytlapa[ktery_krtinec]==12) 
        {
          faze_krtinec=5; 
        }
        
        if(faze_krtinec==5 && ytlapa[ktery_krtinec]>0) /*zatazeni tlapy*/
        {
            ytlapa[ktery_krtinec]=ytlapa[ktery_krtinec]-2;
        }
        
        if(faze_krtinec==5 && ytlapa[ktery_krtinec]==0) 
        {
          faze_krtinec=6; 
        }
        
        if(faze_krtinec==6 && ykrtinec[ktery_krtinec]>0)
        {
            ykrtinec[ktery_krtinec]=ykrtinec[ktery_krtinec]-1;
        }
        
        if(faze_krtinec==6 && ykrtinec[ktery_krtinec]==0) /*vynuleni cyklu*/
        {
          faze_krtinec=0; 
        }
        
        // i runs over parts 0 and 1, the body and first wing. Each paw touching a part costs 2
        // health.
        for(int i=0; i<2; i++)
        {
        // (rw-2*54)/3 is the same left-column x that paint uses as (rw-108)/3. The paw x and y
        // must match the paint positions for the hits to line up with what is drawn.
        if(bossovy_zivoty>0 && ykrtinec[0]==20 && obr_komar[i].collidesWith(tlapa,(rw-2*54)/3+9-10,yboss1-rh/18*2-5-ykrtinec[0]-ytlapa[0], true)) /*zasah tlapou*/
        {
            vrazil=vrazil+2;
            zivoty=zivoty-2;
            vibrovani=1;
        }
        
         if(bossovy_zivoty>0 && ykrtinec[0]==20 && obr_komar[i].collidesWith(tlapa,(rw-2*54)/3+9+10+27,yboss1-rh/18*2-5-ykrtinec[0]-ytlapa[0], true))
        {
            vrazil=vrazil+2;
            zivoty=zivoty-2;
            vibrovani=1;
        }
         
         if(bossovy_zivoty>0 && ykrtinec[1]==20 && obr_komar[i].collidesWith(tlapa,(rw-2*54)/3+9-10,yboss1-rh/18*8-5-ykrtinec[1]-ytlapa[1], true))
        {
            vrazil=vrazil+2;
            zivoty=zivoty-2;
            vibrovani=1;
        }
        
         if(bossovy_zivoty>0 && ykrtinec[1]==20 && obr_komar[i].collidesWith(tlapa,(rw-2*54)/3+9+10+27,yboss1-rh/18*8-5-ykrtinec[1]-ytlapa[1], true))
        {
            vrazil=vrazil+2;
            zivoty=zivoty-2;
            vibrovani=1;
        }
         
          if(bossovy_zivoty>0 && ykrtinec[2]==20 && obr_komar[i].collidesWith(tlapa,(rw-2*54)/3+9-10,yboss1-rh/18*14-5-ykrtinec[2]-ytlapa[2], true))
        {
            vrazil=vrazil+2;
            zivoty=zivoty-2;
            vibrovani=1;
        }
        
         if(bossovy_zivoty>0 && ykrtinec[2]==20 && obr_komar[i].collidesWith(tlapa,(rw-2*54)/3+9+10+27,yboss1-rh/18*14-5-ykrtinec[2]-ytlapa[2], true))
        {
            vrazil=vrazil+2;
            zivoty=zivoty-2;
            vibrovani=1;
           }
         
         
         if(bossovy_zivoty>0 && ykrtinec[3]==20 && obr_komar[i].collidesWith(tlapa,rw-(rw-2*54)/3-9-10-27,yboss1-rh/18*1-5-ykrtinec[3]-ytlapa[3], true))
        {
            vrazil=vrazil+2;
            zivoty=zivoty-2;
            vibrovani=1;
        }
         
         if(bossovy_zivoty>0 && ykrtinec[3]==20 && obr_komar[i].collidesWith(tlapa,rw-(rw-2*54)/3-9+10,yboss1-rh/18*1-5-ykrtinec[3]-ytlapa[3], true))
        {
            vrazil=vrazil+2;
            zivoty=zivoty-2;
            vibrovani=1;
        }
         
         if(bossovy_zivoty>0 && ykrtinec[4]==20 && obr_komar[i].collidesWith(tlapa,rw-(rw-2*54)/3-9-10-27,yboss1-rh/18*7-5-ykrtinec[4]-ytlapa[4], true))
        {
            vrazil=vrazil+2;
            zivoty=zivoty-2;
            vibrovani=1;
        }
         
         if(bossovy_zivoty>0 && ykrtinec[4]==20 && obr_komar[i].collidesWith(tlapa,rw-(rw-2*54)/3-9+10,yboss1-rh/18*7-5-ykrtinec[4]-ytlapa[4], true))
        {
            vrazil=vrazil+2;
            zivoty=zivoty-2;
            vibrovani=1;
           }
         
         if(bossovy_zivoty>0 && ykrtinec[5]==20 && obr_komar[i].collidesWith(tlapa,rw-(rw-2*54)/3-9-10-27,yboss1-rh/18*13-5-ykrtinec[5]-ytlapa[5], true))
        {
            vrazil=vrazil+2;
            zivoty=zivoty-2;
            vibrovani=1;
        }
         
         if(bossovy_zivoty>0 && ykrtinec[5]==20 && obr_komar[i].collidesWith(tlapa,rw-(rw-2*54)/3-9+10,yboss1-rh/18*13-5-ykrtinec[5]-ytlapa[5], true))
        {
            vrazil=vrazil+2;
            zivoty=zivoty-2;
            vibrovani=1;
           }
         
        }
         
        // After defeat the mounds scroll down with yboss1, and the win comes once it passes twice
        // the screen height.
        if(yboss1>rh*2)
              {
              pauza=1;   
              kompletni_level=1;}
    }


	/**
	 * The chosen mosquito colour, stored with the settings. The colour editor changes it in steps
	 * of 10 and keeps each part between 0 and 250.
	 */
	int barva_komara_r=0, barva_komara_g=100, barva_komara_b=0;//barva komara v menu
	/**
	 * Menu mosquito direction: 0 flies right and 1 flies left. It also picks the mirror transform
	 * and where the colour strip goes.
	 */
	int smer_vmenu;//smer komara v menu: 0=doprava, 1=doleva
	/**
	 * 1 lets hits vibrate the phone. Settings item 20 toggles it, and it is stored with the other
	 * settings.
	 */
	int nvibrace=1;//povoleni vibrece
	/**
	 * How far each nut has fallen from the squirrel's hand, growing by 8 per tick while thrown.
	 */
	int veve_hazeni0, veve_hazeni1;//jak daleko doletel orech
	/**
	 * Squirrel throw state: 0 aiming, 1 throwing the left nut, 2 throwing the right nut.
	 */
	int veve_jak;//jak hazi veve


	/**
	 * Squirrel boss. It descends to y 23 and slides 2 pixels per tick to line up one hand with the
	 * player. It throws a nut when lined up during the first half of the attack cycle. Once beaten
	 * it falls past the bottom for the win.
	 */
	public void ovladani_bossa_04() {
		if(yboss1<23||bossovy_zivoty<=0 ) yboss1++;
		// With the player in the left half the squirrel aims xboss1 = x+19, and in the right half
		// xboss1 = x-20. Moving by 2 it can step over the exact value, which is why the throw
		// tests accept three values. With x 40 it throws when xboss1 is 58, 59 or 60.
		if(x>rw/2 && veve_jak==0&& xboss1+20<x &&bossovy_zivoty>0) xboss1 +=2;
		if(x>rw/2 && veve_jak==0&& xboss1+20>x &&bossovy_zivoty>0) xboss1 -=2;
		if(x<=rw/2 && veve_jak==0&& xboss1-19<x &&bossovy_zivoty>0) xboss1 +=2;
		if(x<=rw/2 && veve_jak==0&& xboss1-19>x &&bossovy_zivoty>0) xboss1 -=2;
		if ((xboss1-18==x||xboss1-19==x||xboss1-20==x)&& veve_jak==0&&bossovy_zivoty>0
				&&yboss1>=23&&bossovy_prestavky<100) {
			veve_jak=1;
		}
		if ((xboss1+19==x||xboss1+20==x||xboss1+21==x)&& veve_jak==0&&bossovy_zivoty>0
				&&yboss1>=23&&bossovy_prestavky<100) {
			veve_jak=2;
		}

		// A thrown nut falls 8 pixels per tick. Once past rh it is reset and the squirrel aims
		// again.
		if (veve_jak==1) veve_hazeni0+=8;

		if (veve_jak==2) veve_hazeni1+=8;
		if (veve_hazeni0>rh) {
			veve_jak=0;
			veve_hazeni0=0;
		}
		if (veve_hazeni1>rh) {
			veve_jak=0;
			veve_hazeni1=0;
		}
		// The nut sprites keep the last position paint gave them. Each of the three player parts
		// touching a nut costs 3 health per tick.
		if (bossovy_zivoty>0&&obr_komar[0].collidesWith(veve_orech[0],true)) {
			vrazil+=3;
			zivoty-=3;
		}
		if (bossovy_zivoty>0&&obr_komar[1].collidesWith(veve_orech[0],true)) {
			vrazil+=3;
			zivoty-=3;
		}
		if (bossovy_zivoty>0&&obr_komar[2].collidesWith(veve_orech[0],true)) {
			vrazil+=3;
			zivoty-=3;
		}
		if (bossovy_zivoty>0&&obr_komar[0].collidesWith(veve_orech[1],true)) {
			vrazil+=3;
			zivoty-=3;
		}
		if (bossovy_zivoty>0&&obr_komar[1].collidesWith(veve_orech[1],true)) {
			vrazil+=3;
			zivoty-=3;
		}
		if (bossovy_zivoty>0&&obr_komar[2].collidesWith(veve_orech[1],true)) {
			vrazil+=3;
			zivoty-=3;
		}
		if(bossovy_zivoty>0&&(obr_komar[0].collidesWith(veve_orech[0],true)
				||obr_komar[1].collidesWith(veve_orech[0],true)
				||obr_komar[2].collidesWith(veve_orech[0],true)
				||obr_komar[0].collidesWith(veve_orech[1],true)
				||obr_komar[1].collidesWith(veve_orech[1],true)
				||obr_komar[2].collidesWith(veve_orech[1],true))){
			vibrovani=1;}

		// The same 200-tick attack cycle as the frog's.
		bossovy_prestavky++;
		if(bossovy_prestavky==200)bossovy_prestavky=0;

		// The win comes once the beaten squirrel is 30 pixels below the bottom edge.
		if(bossovy_zivoty<=0&&yboss1>=rh+30) {
			pauza=1;
			kompletni_level=1;
		}
	}


	/**
	 * Bird boss. It enters and hovers near the centre line at y 28 to 32 for 100 ticks. Then it
	 * dives, chasing the player by 3 pixels per axis until the countdown from rh runs out, and the
	 * hover starts again.
	 */
	public void ovladani_bossa_05(){
		// The entry descent runs only while the dive countdown still equals rh, that is, before
		// the first dive. The hover correction below also moves the bird down 2 pixels per tick
		// while it is above y 28.
		if(yboss1<30&&pta_pocitadlo2==rh ) yboss1++;
		if(bossovy_zivoty>0) pta_pocitadlo++;
		// A dive lasts until rh is used up in steps of 3, for example 59 ticks for rh 176. On the
		// tick when the timer equals exactly 100, none of the movement lines run.
		if(pta_pocitadlo>100&&bossovy_zivoty>0) pta_pocitadlo2-=3;

		// During a dive the bird aims to put its y 30 pixels above the player.
		if(pta_pocitadlo>100&&yboss1+30<y&&bossovy_zivoty>0) yboss1+=3;
		if(pta_pocitadlo>100&&yboss1+30>y&&bossovy_zivoty>0) yboss1-=3;

		if(pta_pocitadlo<100&&yboss1>32&&bossovy_zivoty>0) yboss1-=2;
		if(pta_pocitadlo<100&&yboss1<28&&bossovy_zivoty>0) yboss1+=2;


		if(pta_pocitadlo>100&&xboss1<x&&bossovy_zivoty>0) xboss1+=3;
		if(pta_pocitadlo>100&&xboss1>x&&bossovy_zivoty>0) xboss1-=3;

		if(pta_pocitadlo<100&&xboss1<rw/2&&bossovy_zivoty>0) xboss1+=1;
		if(pta_pocitadlo<100&&xboss1>rw/2&&bossovy_zivoty>0) xboss1-=1;

		if(pta_pocitadlo2<=0){
			pta_pocitadlo=0;
			pta_pocitadlo2=rh;
		}

		// A beaten bird drops diagonally, 3 pixels down and right per tick. pta_pocitadlo is set
		// to 200 so paint keeps the non-hover pose.
		if(bossovy_zivoty<=0&&yboss1<rh) {
			yboss1+=3;
			xboss1+=3;
			pta_pocitadlo=200;
		}



		// Contact with the head costs 1 health per player part per tick.
		if(bossovy_zivoty>0&&obr_komar[0].collidesWith(pta_hlava,true)){
			vrazil++;
			zivoty--;}
		if(bossovy_zivoty>0&&obr_komar[1].collidesWith(pta_hlava,true)){
			vrazil++;
			zivoty--;}
		if(bossovy_zivoty>0&&obr_komar[2].collidesWith(pta_hlava,true)){
			vrazil++;
			zivoty--;}
		if(bossovy_zivoty>0&&
				(obr_komar[0].collidesWith(pta_hlava,true)
						||
						obr_komar[1].collidesWith(pta_hlava,true)
						||
						obr_komar[2].collidesWith(pta_hlava,true))){
			vibrovani=1;}


		// The win comes once the falling bird reaches the bottom edge.
		if(bossovy_zivoty<=0&&yboss1>=rh) {
			pauza=1;
			kompletni_level=1;
		}
	}

	/**
	 * Applies the proboscis tip to enemies and bosses. An enemy's frame 1 sprite under the tip is
	 * set to 2, which restarts its countdown while contact lasts. Boss damage uses boxes or sprite
	 * collisions that depend on the level.
	 */
	public void kolize_sosaku(){
		for (int i=0;i<12;i++){
			if (obr_nepritel[level][i][1].
					collidesWith(stopticka,x,y-9-sosak_delka,true)&&sosak>0) {
				volnost[i]=2;}}

		// The frog is hit only on mavani 1, once every 8 ticks. The tip must be inside a
		// 23-pixel-wide band that starts 11 pixels into the sprite, and within its top 19 pixels.
		// Each hit removes 5, so a 127-point bar needs 26 hits.
		if (mavani==1&&sosak>0&&level==1&&x>xboss1-boss1[0].getWidth()/2+11&&
				x<xboss1-boss1[0].getWidth()/2+11+23&&y-9-sosak_delka>
				yboss1-boss1[0].getHeight()/2
				&&y-9-sosak_delka<yboss1-boss1[0].getHeight()/2+19&&sosak>0) bossovy_zivoty-=5;

		// The turtle loses 3 per tick while the tip touches its head or any paw, but only while
		// its parts are out (zelv_schovka above 0).
		if(level==2&&sosak>0&&zelv_schovka>0&&
				(zelv_hlava.collidesWith(stopticka,x,y-9-sosak_delka,true)
						||zelv_tlapa[0].collidesWith(stopticka,x,y-9-sosak_delka,true)
						||zelv_tlapa[1].collidesWith(stopticka,x,y-9-sosak_delka,true)
						||zelv_tlapa[2].collidesWith(stopticka,x,y-9-sosak_delka,true)
						||zelv_tlapa[3].collidesWith(stopticka,x,y-9-sosak_delka,true))) bossovy_zivoty-=3;

		// Mole hits need the tip inside the active mole's 27-pixel column and between the mole's
		// top and the mound's top. Outside level 3, ykrtinec stays 0, so this y range is empty and
		// the tests fail.
		if (mavani==1&&sosak>0&&x>(rw-12*9)/3+9&&
				x<(rw-12*9)/3+9+27
				&&y-9-sosak_delka>yboss1-rh/18*2-21-ykrtinec[0]&&
				y-9-sosak_delka<yboss1-rh/18*2-21
				&&ktery_krtinec==0&&sosak>0) bossovy_zivoty-=5;

		if (mavani==1&&sosak>0&&x>(rw-12*9)/3+9&&
				x<(rw-12*9)/3+9+27
				&&y-9-sosak_delka>yboss1-rh/18*8-21-ykrtinec[1]&&
				y-9-sosak_delka<yboss1-rh/18*8-21
				&&ktery_krtinec==1&&sosak>0) bossovy_zivoty-=5;
		if (mavani==1&&sosak>0&&x>(rw-12*9)/3+9&&
				x<(rw-12*9)/3+9+27
				&&y-9-sosak_delka>yboss1-rh/18*14-21-ykrtinec[2]&&
				y-9-sosak_delka<yboss1-rh/18*14-21
				&&ktery_krtinec==2&&sosak>0) bossovy_zivoty-=5;


		if (mavani==1&&sosak>0&&x>rw-(rw-12*9)/3-9-27&&
				x<rw-(rw-12*9)/3-9
				&&y-9-sosak_delka>yboss1-rh/18*1-21-ykrtinec[3]&&
				y-9-sosak_delka<yboss1-rh/18*1-21
				&&ktery_krtinec==3&&sosak>0) bossovy_zivoty-=5;

		if (mavani==1&&sosak>0&&x>rw-(rw-12*9)/3-9-27&&
				x<rw-(rw-12*9)/3-9
				&&y-9-sosak_delka>yboss1-rh/18*7-21-ykrtinec[4]&&
				y-9-sosak_delka<yboss1-rh/18*7-21
				&&ktery_krtinec==4&&sosak>0) bossovy_zivoty-=5;
		if (mavani==1&&sosak>0&&x>rw-(rw-12*9)/3-9-27&&
				x<rw-(rw-12*9)/3-9
				&&y-9-sosak_delka>yboss1-rh/18*13-21-ykrtinec[5]&&
				y-9-sosak_delka<yboss1-rh/18*13-21
				&&ktery_krtinec==5&&sosak>0) bossovy_zivoty-=5;

		// The squirrel and the bird lose 1 per tick while the tip touches one of the listed parts.
		if(level==4&&sosak>0&&
				(veve_telo.collidesWith(stopticka,x,y-9-sosak_delka,true)
						||veve_hlava.collidesWith(stopticka,x,y-9-sosak_delka,true)
						||veve_noha.collidesWith(stopticka,x,y-9-sosak_delka,true)
						||veve_ruka_01.collidesWith(stopticka,x,y-9-sosak_delka,true))) bossovy_zivoty--;


		if(level==5&&sosak>0&&
				(pta_telo.collidesWith(stopticka,x,y-9-sosak_delka,true)
						||pta_kridlo1.collidesWith(stopticka,x,y-9-sosak_delka,true)
						||pta_kridlo2.collidesWith(stopticka,x,y-9-sosak_delka,true))) bossovy_zivoty--;

	}

	/**
	 * Contact damage from active enemies. Each of the three player parts overlapping an enemy's
	 * frame 1 costs 1 health per tick. The zivoty>0 test stops these hits at 0.
	 */
	public void kolize(){
		for (int i=0;i<12;i++){
			if (volnost[i]==1&&zivoty>0&&obr_komar[0].
					collidesWith(obr_nepritel[level][i][1],true))
			{vrazil++;
				zivoty--;}
			if (volnost[i]==1&&zivoty>0&&obr_komar[1].
					collidesWith(obr_nepritel[level][i][1],true))
			{vrazil++;
				zivoty--;}
			if (volnost[i]==1&&zivoty>0&&obr_komar[2].
					collidesWith(obr_nepritel[level][i][1],true))
			{vrazil++;
				zivoty--;}
			if (volnost[i]==1&&zivoty>0
					&&(obr_komar[0].collidesWith(obr_nepritel[level][i][1],true)
							||obr_komar[1].collidesWith(obr_nepritel[level][i][1],true)
							||obr_komar[2].collidesWith(obr_nepritel[level][i][1],true)))
			{vibrovani=1;}
		}
	}


	/**
	 * Scrolls the three bank strips down one pixel per tick. When a strip reaches y 0, the strip
	 * before it in the cycle 0, 1, 2 is moved to -105, just above it, so the 315-pixel loop never
	 * shows a gap.
	 */
	public void hybani_pozadi(){
		if(pozadi[2]==0) pozadi[0]=-105;
		if(pozadi[0]==0) pozadi[1]=-105;
		if(pozadi[1]==0) pozadi[2]=-105;
		pozadi[0]=pozadi[0]+1;
		pozadi[1]=pozadi[1]+1;
		pozadi[2]=pozadi[2]+1;}

	/**
	 * Fades the menu boxes: the selected item goes darker by 20 per tick from 140 to 0 in seven
	 * steps, and the others go back to 140. Negative cursor codes match no entry, so all boxes
	 * lighten then.
	 */
	public void ovladac_menu(){// zvyrazneni vybrane polozky menu
		for (int i=0;i<50;i++){
			if (polozka==i&&barva_polozky[i]>0){barva_polozky[i] -= 20; }
			if (polozka!=i&&barva_polozky[i]<140){barva_polozky[i] += 20;}
		}
	}

	/**
	 * The menu mosquito flies one pixel per tick and turns 30 pixels beyond each side edge. It
	 * bobs on even mavani.
	 */
	public void ovladani_komara_vmenu(){// kdy se otoci a ktere
		if(smer_vmenu==0) pozice_vmenu++;
		if(smer_vmenu==1) pozice_vmenu--;
		if(pozice_vmenu>rw+30) smer_vmenu=1;
		if(pozice_vmenu<-30) smer_vmenu=0;

		if(mavani==0||mavani==2||mavani==4||mavani==6
		){
			if(vychylka==0) vychylkay++;
			if(vychylkay==3) vychylka=1;
			if(vychylka==1) vychylkay--;
			if(vychylkay==-3) vychylka=0;
		}}

	/**
	 * Places the first fourteen scenery items at y 280, 260, ..., 20, at random x from 0 to rw-33,
	 * so a level starts with scenery already on screen.
	 */
	public void rozhozeni_veci(){//rozhazi veci do planku
		for(int i=0; i<14;i++){
			travay[i]=280-i*20;
			travax[i]=Math.abs( nahoda.nextInt())%(rw-8*4);
		}}

	/**
	 * Respawns two scenery items per 40 ticks (at counts 5 and 25) 30 pixels above the screen,
	 * cycling over slots 0 to 12.
	 */
	public void rozhazovani_veci(){
		interval_vysadby++;
		if (interval_vysadby==40) interval_vysadby=0;
		if(interval_vysadby==5||interval_vysadby==25){
			travay[ktera_trava]=-30;
			travax[ktera_trava]=Math.abs( nahoda.nextInt())%(rw-8*4);
			ktera_trava++;
			if (ktera_trava==13) ktera_trava=0;
		}}

	/**
	 * Moves scenery and grass slots down one pixel per tick. Past rh+25 a slot is parked with x
	 * -1, which stops it until a respawn gives it a new x.
	 */
	public void hybani_veci(){
		for(int i=0; i<24;i++){
			if(travay[i]<rh+25&&travax[i]!=-1) travay[i]++;
			if(travay[i]>=rh+25) {
				travay[i]=rh+26;
				travax[i]=-1;
			}
		}}
	/**
	 * Places the 24 grass sprites at y 240, 230, ..., 10 at random x for the start of level 3.
	 */
	public void rozsazeni_kyticek(){//rozhazi veci do planku
		for(int i=0; i<24;i++){
			travay[i]=240-i*10;
			travax[i]=Math.abs( nahoda.nextInt())%(rw-8*4);
		}}

	/**
	 * Plants four grass sprites per 40 ticks at y 0, over all 24 slots. Since the sprites are
	 * bottom-anchored, y 0 puts them just above the screen.
	 */
	public void sazeni_kyticek(){
		interval_vysadby++;
		if (interval_vysadby==40) interval_vysadby=0;
		if(interval_vysadby==5||interval_vysadby==15||interval_vysadby==25||interval_vysadby==35){
			travay[ktera_trava]=0;
			// x is limited by the width of trava[0] so a new sprite starts inside the screen.
			travax[ktera_trava]=Math.abs( nahoda.nextInt())%
					(rw-trava[0].getWidth());
			ktera_trava++;
			if (ktera_trava==24) ktera_trava=0;
		}}

	/**
	 * Moves the grass down one pixel per tick. Once a sprite has passed twice its height below the
	 * screen, it is parked with x -1 until it is replanted.
	 */
	public void hybani_kyticek(){
		for(int i=0; i<24;i++){
			if(travay[i]<rh+trava[0].getHeight()*2&&travax[i]!=-1)travay[i]++;
			if(travay[i]>=rh+trava[0].getHeight()*2) {
				travay[i]=0;
				travax[i]=-1;
			}
		}}


	/**
	 * Plays one vibration burst per hit. While vibrovani is 1 and vibration is enabled, the
	 * counter runs 1 to 4 and fires the vibrator at 1; at 5 the request is cleared.
	 */
	public void zasah_vibrace(){
		if (nvibrace==1){
			vibrovani2++;
			if(vibrovani2>=5) {vibrovani2=0;
				vibrovani=0;}
			if (vibrovani2==1){
				// Each vendor's vibrator is probed with Class.forName. Exceptions are swallowed,
				// so phones with only one of the two classes vibrate through the one they have.
				try{Class.forName("com.siemens.mp.game.Vibrator"); //siemens
					com.siemens.mp.game.Vibrator.triggerVibrator(100);}
				catch(Exception e) { }

				try{Class.forName("com.nokia.mid.ui.DeviceControl"); //nokia
					com.nokia.mid.ui.DeviceControl.startVibra(100, 100);}
				catch(Exception e) { }
			}}}



	/**
	 * Draws the menu mosquito below a 136-pixel menu area centred on the screen, at y
	 * (rh-136)/2+136, which is 156 for rh 176. The colour strip moves from 1 to 16 pixels in when
	 * the sprite is mirrored.
	 */
	public void komar_letajici_v_menu(Graphics g_obrazovka){// kresleni komara v menu
		g_obrazovka.setColor(barva_komara_r, barva_komara_g, barva_komara_b);
		if(smer_vmenu==0) g_obrazovka.fillRect(pozice_vmenu-
				komar_zboku_01.getWidth()/2+1,(rh-136)/2+136+3+vychylkay,11,4);
		if(smer_vmenu==1) g_obrazovka.fillRect(pozice_vmenu-
				komar_zboku_01.getWidth()/2+16,(rh-136)/2+136+3+vychylkay,11,4);
		if(smer_vmenu==0) {
			komar_zboku_01.setTransform(Sprite.TRANS_NONE);
			komar_zboku_02.setTransform(Sprite.TRANS_NONE);}
		if(smer_vmenu==1) {
			komar_zboku_01.setTransform(Sprite.TRANS_MIRROR);
			komar_zboku_02.setTransform(Sprite.TRANS_MIRROR);}


		komar_zboku_01.setPosition(pozice_vmenu-komar_zboku_01.getWidth()/2,(rh-136)/2+136+vychylkay);
		komar_zboku_02.setPosition(pozice_vmenu-komar_zboku_02.getWidth()/2,(rh-136)/2+136+vychylkay);
		if(mavani==0||mavani==2||mavani==4||mavani==6){komar_zboku_01.paint(g_obrazovka);}
		if(mavani==1||mavani==3||mavani==5||mavani==7){komar_zboku_02.paint(g_obrazovka);}}

	/**
	 * The line overlay as a method: grey lines from ztmx1 across each row, and from ztmx2
	 * backwards across the even rows. The two origins move apart by one pixel per call and are
	 * printed in mid-screen.
	 */
	public void ztmaveni(Graphics g_obrazovka){

		g_obrazovka.setColor(100, 100, 100);
		for(int i=0; i<(rh);i++)
		{g_obrazovka.drawLine(ztmx1,ztmy[i],ztmx1+rw,ztmy[i]);}

		for(int i=0; i<(rh);i++)
		{g_obrazovka.drawLine(ztmx2,ztmy[2*i],ztmx2-rw,ztmy[2*i]);}
		ztmx1--;
		ztmx2++;
		g_obrazovka.drawString(Integer.toString(ztmx1), rw/2, 80, Graphics.TOP|Graphics.HCENTER);
		g_obrazovka.drawString(Integer.toString(ztmx2), rw/2, 95, Graphics.TOP|Graphics.HCENTER);



	}


	//datove promenne pro kresleni
	Image vodotisk;
	                     //znazorneni hraciho komara...
// obrázky komáří figurky
	Image komar_zdroj_01; //vyuzivajici moznosti
	/**
	 * Body and wing images of the player mosquito, from which the level loaders build obr_komar.
	 */
	Image komar_zdroj_02; //animace obrazku je ze dvou odrazku...

	// pozicni promene ohledne pozadi
	int[] pozadi;

	//datove promene pro nepratele...
	Sprite komar_zboku_01;



	//datove promene pro komponenty menu + intro, outro, mapa atd.
	int pozice_vmenu = -30;  //pozicni promena vyberu v menu

	//obrazky pro hlavni menu a opening, pro animace...
	Image komarice;
	/**
	 * Bubble images for the cut-scenes, shown only inside the scenar windows.
	 */
	Image srdce;    //efekt srdicek
	Image bzzz;     //efekt bzzz

	//datove promene pro veverku
	Image veve_telo_zdroj;

	//datove promene pro ptaka
	Image pta_kridlo_zdroj;

	//datove promene pro zelvu
// obrázky želvy
	Image zelv_krunyr_zdroj;

	//datove promene pro kytky a travu
	//pozadi
	int[] travax;



/**
 * Puts all per-run state back to its start values. Settings, progress, level, polozka and images
 * are left alone. It runs on the way back to the menus, so the map-to-level loaders start from
 * these values. The loaders for levels 4 and 5 then override yboss1 and the bird's countdown, so
 * it must not run between loading and play.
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
	// 0 here, but pohyb sets it to 5 in its first tick because sosak is 0.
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
	// The turtle starts tucked. ovladani_bossa_02 pushes its parts out when the player is below y
	// 80.
	zelv_schovka = 0;
	faze_krtinec = 0;
	veve_jak = 0;
	veve_hazeni0 = 0;
	veve_hazeni1 = 0;
	pta_pocitadlo = 0;
	// 0 here. nacitani_level5 sets it to rh afterwards so that the bird's entry descent can run.
	pta_pocitadlo2 = 0;

	interval_vysadby = 0;
	ktera_trava = 0;

	vrazil = 0;
	propich = 0;

	//pozicni promene tykajici se hry...
	x = rw/2;
	// Health and boss health go back to a full bar, rw-5, and the bosses back to 30 pixels above
	// the screen.
	y = 130;
	zivoty = rw-5;
	pozadi[0] = 0;
	pozadi[2] = 105;
	pozadi[1] = 210;
	xboss1 = rw/2;
	yboss1 = -30;
	bossovy_zivoty = rw-5;

	// Enemies are parked at -22 so vyberci can reuse a slot without setting its y.
	for (int i = 0;i<12;i++)
	{
		nepritely[i] = -22;
		nepritelx[i] = -20;
		volnost[i] = 0;
		smer[i]= 0;
		nepritel_rychlost[i]= 0;
	}

	for (int i = 0;i<6;i++)
	{
		ykrtinec[i] = 0;
		ytlapa[i] = 0;
	}

	for (int i = 0;i<24;i++)
	{
		travax[i] = 0;
		travay[i] = 0;
	}
	// Cut-scene state. The intro relies on xkomarice 55 and xflaska 24, and the outro start
	// overrides xflaska and pozice_vmenu in keyPressed.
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
 * Reads the saved settings, then loads the menu, map and menu-mosquito images, and starts the menu
 * music if enabled. All loads share one try, so an IOException leaves that image and every one
 * after it unset and skips the music.
 */
public void nacitani_menu()
{
	// The settings must be read first, because nhudba below decides whether the music starts.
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
			// The 28x16 frame size splits each image into frames. paint positions these sprites by
			// their width and height.
			komar_zboku_01 = new Sprite(komar_zboku_zdroj_01,28,16);
			komar_zboku_02 = new Sprite(komar_zboku_zdroj_02,28,16);
			if (nhudba == 1)
			{
				// A loop count of -1 plays the track endlessly until stopSound.
				playSound1(-1);
			}

		}catch(IOException e)
		{

		}
		// The size is read again, as in the constructor.
		rw = getWidth();
		rh = getHeight();
}

/**
 * Loads the intro images. The music call is outside the try, so it still starts if an image fails.
 * The caller sets level to -111, which keyPressed turns into -1.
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
		if (nhudba == 1)
		{
			playSound2(-1);
		}
}
/**
 * Loads the outro images, including the 65x60 bird head sprite that paint rotates and mirrors, and
 * starts the outro music.
 */
public void nacitani_outro()
{
	try{
			komar_zboku_zdroj_01 = Image.createImage("/komar_zboku_01.png");
			komar_zboku_zdroj_02 = Image.createImage("/komar_zboku_02.png");
			komar_zboku_01 = new Sprite(komar_zboku_zdroj_01,28,16);
			komar_zboku_02 = new Sprite(komar_zboku_zdroj_02,28,16);
			ptak_hlava = Image.createImage("/ptak_hlava.png");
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
 * Drops the references to the menu, cut-scene, level and boss images and sprites so their memory
 * can be reclaimed. Arrays such as obr_nepritel, obr_komar and the scenery sets are kept. Every
 * call is followed by a loader before paint needs the images again.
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


/**
 * Swamp scenery for level 2: fourteen images alternating between two files, drawn at the scenery
 * slots.
 */
Image bazina[];                     // obrázky bažiny (rákosí a bahno) pro 2. level
/**
 * Enemy frame arrays for levels 1 to 3, with slots 1 to 3 filled by the loaders.
 */
Image moucha_zdroj[],msice_zdroj[],msicka_zdroj[],tiplice_zdroj[],klistenka_zdroj[];      // obrázky nepřátel (3 snímky animace)
Image kytka_zdroj,trava_zdroj;                   // obrázky kytky a trávy
Image vazka_zdroj[];           // obrázky vážky (3 snímky animace)

Image flaska;            // obrázek láhve
/**
 * 24 grass sprites for level 3, anchored by their bottom edge in paint.
 */
Sprite trava[];                 // tráva a kytky
Image breh_zdroj;                 // obrázek břehu

/**
 * Frog frames 0 to 2, used for the boss1 sprites.
 */
Image zdroj_boss1[];             // obrázky žáby - bosse
/**
 * Turtle part sprites. The live and defeated heads share one position.
 */
Sprite zelv_krunyr,zelv_hlava,zelv_hlava_02,zelv_ocas;                                           // části želvy
Sprite zelv_tlapa[];                                                                             // tlapy želvy
	/**
	 * Indexed [level][enemy][frame]. Levels 1..5, 12 enemies and frames 1..3 are read, so it must
	 * be at least [6][12][4].
	 *
	 * The loaders fill only level indices 1 to 3, enemy indices 0 to 11 and frame indices 1 to 3, and
	 * leave frame index 0 empty. The array must therefore be allocated with sizes of at least 4, 12
	 * and 4 before any loader runs.
	 */
Sprite obr_nepritel[] [] []; // 3D pole sprajtů nepřátel
// 1. index: cislo levelu
// 2. index: cislo nepritele
// 3. index: cislo snimku animace nepritele

int nhudba = 1;

/**
 * Loads everything level 1 needs: the player parts, the bottle, twelve enemy slots, the frog, its
 * tongue tip, the banks and the result captions. Transforms and music come after the try. The
 * caller sets level to 1 only after this returns.
 */
public void nacitani_level1()
{

try
{

// The proboscis tip image is both drawn and used as the hit shape in every collision test with the
// tip.
stopticka = Image.createImage("/sosak.png");       // sosák
                                 
komar_zdroj_01 = Image.createImage("/komar_telo.png");    // zdroj - tělo komára
komar_zdroj_02 = Image.createImage("/komar_kridlo.png");               // zdroj - křídla komár

// Body frames are 13x18 and wing frames 15x7. Both wings use the same image, and index 2 is
// mirrored after the try.
obr_komar[0] = new Sprite(komar_zdroj_01,13,18);        // vytvorime obrázky z modelu komáří (křídla a tělo)
obr_komar[1] = new Sprite(komar_zdroj_02,15,7);                        // model křídla
obr_komar[2] = new Sprite(komar_zdroj_02,15,7);                        // model druhého křídla - bude zrcadlené


flaska = Image.createImage("/flaska.png");

// A 20x20 bottle sprite, centred by paint on the bottle position.
flaska_spr = new Sprite(flaska,20,20);          // sprite láhev


// Slot 0 stays empty so the frame numbers 1 to 3 index directly.
vazka_zdroj[1] = Image.createImage("/vazka_zdroj_01.png");
vazka_zdroj[2] = Image.createImage("/vazka_zdroj_02.png");  
vazka_zdroj[3] = Image.createImage("/vazka_zdroj_03.png"); 

moucha_zdroj[1] = Image.createImage("/moucha_zdroj_01.png");
moucha_zdroj[2] = Image.createImage("/moucha_zdroj_02.png");  
moucha_zdroj[3] = Image.createImage("/moucha_zdroj_03.png"); 


// sprajty nepřátel 1. levelu: 6 vážek a 6 much, každý se 3 snímky animace
obr_nepritel[1][0][1] = new  Sprite(vazka_zdroj[1],34,20);         
// Each enemy slot has its own three sprites, because each needs its own position for drawing and
// collision.
obr_nepritel[1][0][2] = new  Sprite(vazka_zdroj[2],34,20);         
obr_nepritel[1][0][3] = new  Sprite(vazka_zdroj[3],34,20);  

obr_nepritel[1][1][1] = new  Sprite(vazka_zdroj[1],34,20);         
obr_nepritel[1][1][2] = new  Sprite(vazka_zdroj[2],34,20);         
obr_nepritel[1][1][3] = new  Sprite(vazka_zdroj[3],34,20); 

obr_nepritel[1][2][1] = new  Sprite(vazka_zdroj[1],34,20);         
obr_nepritel[1][2][2] = new  Sprite(vazka_zdroj[2],34,20);         
obr_nepritel[1][2][3] = new  Sprite(vazka_zdroj[3],34,20); 

obr_nepritel[1][3][1] = new  Sprite(vazka_zdroj[1],34,20);         
obr_nepritel[1][3][2] = new  Sprite(vazka_zdroj[2],34,20);         
obr_nepritel[1][3][3] = new  Sprite(vazka_zdroj[3],34,20); 

obr_nepritel[1][4][1] = new  Sprite(vazka_zdroj[1],34,20);         
obr_nepritel[1][4][2] = new  Sprite(vazka_zdroj[2],34,20);         
obr_nepritel[1][4][3] = new  Sprite(vazka_zdroj[3],34,20); 

obr_nepritel[1][5][1] = new  Sprite(vazka_zdroj[1],34,20);         
obr_nepritel[1][5][2] = new  Sprite(vazka_zdroj[2],34,20);         
obr_nepritel[1][5][3] = new  Sprite(vazka_zdroj[3],34,20); 


// Slots 6 to 11 hold the smaller 19x14 type. vyberci uses only the first propich/10+4 slots, so
// this type first appears after 30 kills, when seven slots are open.
obr_nepritel[1][6][1] = new  Sprite(moucha_zdroj[1],19,14);         
obr_nepritel[1][6][2] = new  Sprite(moucha_zdroj[2],19,14);         
obr_nepritel[1][6][3] = new  Sprite(moucha_zdroj[3],19,14); 

obr_nepritel[1][7][1] = new  Sprite(moucha_zdroj[1],19,14);         
obr_nepritel[1][7][2] = new  Sprite(moucha_zdroj[2],19,14);         
obr_nepritel[1][7][3] = new  Sprite(moucha_zdroj[3],19,14); 

obr_nepritel[1][8][1] = new  Sprite(moucha_zdroj[1],19,14);         
obr_nepritel[1][8][2] = new  Sprite(moucha_zdroj[2],19,14);         
obr_nepritel[1][8][3] = new  Sprite(moucha_zdroj[3],19,14); 

obr_nepritel[1][9][1] = new  Sprite(moucha_zdroj[1],19,14);         
obr_nepritel[1][9][2] = new  Sprite(moucha_zdroj[2],19,14);         
obr_nepritel[1][9][3] = new  Sprite(moucha_zdroj[3],19,14); 

obr_nepritel[1][10][1] = new  Sprite(moucha_zdroj[1],19,14);         
obr_nepritel[1][10][2] = new  Sprite(moucha_zdroj[2],19,14);         
obr_nepritel[1][10][3] = new  Sprite(moucha_zdroj[3],19,14); 

obr_nepritel[1][11][1] = new  Sprite(moucha_zdroj[1],19,14);         
obr_nepritel[1][11][2] = new  Sprite(moucha_zdroj[2],19,14);         
obr_nepritel[1][11][3] = new  Sprite(moucha_zdroj[3],19,14); 

zdroj_boss1[0] = Image.createImage("/zaba_boss_01.png");
zdroj_boss1[1] = Image.createImage("/zaba_boss_02.png");
zdroj_boss1[2] = Image.createImage("/zaba_boss_03.png");

// Frog frames are 46x23. kolize_sosaku measures its hit box from this sprite's width and height.
boss1[0] = new Sprite(zdroj_boss1[0],46,23);        // žába - boss
boss1[1] = new Sprite(zdroj_boss1[1],46,23);
boss1[2] = new Sprite(zdroj_boss1[2],46,23);  

// The tongue tip image is drawn and also tested against the player parts.
spicka_jazyk = Image.createImage("/jazyk.png"); 

breh_zdroj = Image.createImage("/breh.png"); 



// The bank frames are 105 pixels tall, matching the 105-pixel spacing in pozadi.
breh[0] = new Sprite(breh_zdroj,16,105);        
breh[1] = new Sprite(breh_zdroj,16,105);        
breh[2] = new Sprite(breh_zdroj,16,105);        
breh[3] = new Sprite(breh_zdroj,16,105);        
breh[4] = new Sprite(breh_zdroj,16,105); 
breh[5] = new Sprite(breh_zdroj,16,105); 


// The result captions are loaded per level, because uvolneni_vsech_obrazku drops them together
// with the menu images.
napis_uspels = Image.createImage("/napis_uspels.png");
napis_neuspels = Image.createImage("/napis_neuspels.png");
napis_en_uspels = Image.createImage("/napis_en_uspels.png");
napis_en_neuspels = Image.createImage("/napis_en_neuspels.png");    


} catch (IOException ex){}




// The mirror is set after the try, on the sprite just created, so the second wing faces the other
// way.
obr_komar[2].setTransform(Sprite.TRANS_MIRROR);         // zrcadlení komářího křídla



// The right-hand bank column is rotated 180 degrees. paint draws it at rw-26.
breh[3].setTransform(Sprite.TRANS_ROT180);         // otočení břehu o 180 stupňů
breh[4].setTransform(Sprite.TRANS_ROT180);         // otočení břehu o 180 stupňů
breh[5].setTransform(Sprite.TRANS_ROT180);         // otočení břehu o 180 stupňů

// Level music. playSound4 first stops and releases the menu music.
if (nhudba==1)  playSound4(-1);           // hudba na pozadí


}



/**
 * Loads level 2: the player parts, the bottle, the turtle parts, twelve enemy slots, the swamp
 * scenery and the result captions. It then scatters the first scenery and starts the music.
 */
public void nacitani_level2()
{

try
{

stopticka = Image.createImage("/sosak.png");       // sosák
                                 
komar_zdroj_01 = Image.createImage("/komar_telo.png");    // zdroj - tělo komára
komar_zdroj_02 = Image.createImage("/komar_kridlo.png");               // zdroj - křídla komár

obr_komar[0] = new Sprite(komar_zdroj_01,13,18);        // vytvorime obrázky z modelu komáří (křídla a tělo)
obr_komar[1] = new Sprite(komar_zdroj_02,15,7);                        // model křídla
obr_komar[2] = new Sprite(komar_zdroj_02,15,7);                        // model druhého křídla - bude zrcadlené


flaska = Image.createImage("/flaska.png");

flaska_spr = new Sprite(flaska,20,20);          // sprite láhev


zelv_krunyr_zdroj = Image.createImage("/zelv_krunyr.png");
zelv_ocas_zdroj = Image.createImage("/zelv_ocas.png");
zelv_tlapa_zdroj = Image.createImage("/zelv_tlapa.png");
zelv_hlava_zdroj = Image.createImage("/zelv_hlava.png");
zelv_hlava_02_zdroj = Image.createImage("/zelv_hlava_02.png");         // druhý model hlavy

// The shell is 38x33. The tail, paws and heads are placed around it in paint.
zelv_krunyr = new Sprite(zelv_krunyr_zdroj,38,33);
zelv_ocas = new Sprite(zelv_ocas_zdroj,10,7);
zelv_tlapa[0] = new Sprite(zelv_tlapa_zdroj,10,10);
zelv_tlapa[1] = new Sprite(zelv_tlapa_zdroj,10,10);
zelv_tlapa[2] = new Sprite(zelv_tlapa_zdroj,10,10);
zelv_tlapa[3] = new Sprite(zelv_tlapa_zdroj,10,10);

zelv_hlava = new Sprite(zelv_hlava_zdroj,21,10);          //základní model hlavy
zelv_hlava_02 = new Sprite(zelv_hlava_02_zdroj,21,10);    // druhý model hlavy


// Paws 0 and 2 are on the left side, so they are mirrored.
zelv_tlapa[0].setTransform(Sprite.TRANS_MIRROR);        // zrcadlení tlapy
zelv_tlapa[2].setTransform(Sprite.TRANS_MIRROR);        // zrcadlení tlapy


tiplice_zdroj[1] = Image.createImage("/tiplice_zdroj_01.png");
tiplice_zdroj[2] = Image.createImage("/tiplice_zdroj_02.png");  
tiplice_zdroj[3] = Image.createImage("/tiplice_zdroj_03.png"); 

msicka_zdroj[1] = Image.createImage("/msicka_zdroj_01.png");
msicka_zdroj[2] = Image.createImage("/msicka_zdroj_02.png");  
msicka_zdroj[3] = Image.createImage("/msicka_zdroj_03.png"); 

// Again slots 0 to 5 are the larger 34x20 type and 6 to 11 the 19x14 type.
obr_nepritel[2][0][1] = new  Sprite(tiplice_zdroj[1],34,20);         
obr_nepritel[2][0][2] = new  Sprite(tiplice_zdroj[2],34,20);         
obr_nepritel[2][0][3] = new  Sprite(tiplice_zdroj[3],34,20);  

obr_nepritel[2][1][1] = new  Sprite(tiplice_zdroj[1],34,20);         
obr_nepritel[2][1][2] = new  Sprite(tiplice_zdroj[2],34,20);         
obr_nepritel[2][1][3] = new  Sprite(tiplice_zdroj[3],34,20); 

obr_nepritel[2][2][1] = new  Sprite(tiplice_zdroj[1],34,20);         
obr_nepritel[2][2][2] = new  Sprite(tiplice_zdroj[2],34,20);         
obr_nepritel[2][2][3] = new  Sprite(tiplice_zdroj[3],34,20); 

obr_nepritel[2][3][1] = new  Sprite(tiplice_zdroj[1],34,20);         
obr_nepritel[2][3][2] = new  Sprite(tiplice_zdroj[2],34,20);         
obr_nepritel[2][3][3] = new  Sprite(tiplice_zdroj[3],34,20); 

obr_nepritel[2][4][1] = new  Sprite(tiplice_zdroj[1],34,20);         
obr_nepritel[2][4][2] = new  Sprite(tiplice_zdroj[2],34,20);         
obr_nepritel[2][4][3] = new  Sprite(tiplice_zdroj[3],34,20); 

obr_nepritel[2][5][1] = new  Sprite(tiplice_zdroj[1],34,20);         
obr_nepritel[2][5][2] = new  Sprite(tiplice_zdroj[2],34,20);         
obr_nepritel[2][5][3] = new  Sprite(tiplice_zdroj[3],34,20); 


obr_nepritel[2][6][1] = new  Sprite(msicka_zdroj[1],19,14);         
obr_nepritel[2][6][2] = new  Sprite(msicka_zdroj[2],19,14);         
obr_nepritel[2][6][3] = new  Sprite(msicka_zdroj[3],19,14); 

obr_nepritel[2][7][1] = new  Sprite(msicka_zdroj[1],19,14);         
obr_nepritel[2][7][2] = new  Sprite(msicka_zdroj[2],19,14);         
obr_nepritel[2][7][3] = new  Sprite(msicka_zdroj[3],19,14); 

obr_nepritel[2][8][1] = new  Sprite(msicka_zdroj[1],19,14);         
obr_nepritel[2][8][2] = new  Sprite(msicka_zdroj[2],19,14);         
obr_nepritel[2][8][3] = new  Sprite(msicka_zdroj[3],19,14); 

obr_nepritel[2][9][1] = new  Sprite(msicka_zdroj[1],19,14);         
obr_nepritel[2][9][2] = new  Sprite(msicka_zdroj[2],19,14);         
obr_nepritel[2][9][3] = new  Sprite(msicka_zdroj[3],19,14); 

obr_nepritel[2][10][1] = new  Sprite(msicka_zdroj[1],19,14);         
obr_nepritel[2][10][2] = new  Sprite(msicka_zdroj[2],19,14);         
obr_nepritel[2][10][3] = new  Sprite(msicka_zdroj[3],19,14); 

obr_nepritel[2][11][1] = new  Sprite(msicka_zdroj[1],19,14);         
obr_nepritel[2][11][2] = new  Sprite(msicka_zdroj[2],19,14);         
obr_nepritel[2][11][3] = new  Sprite(msicka_zdroj[3],19,14); 


// rákosí a bahno bažiny
bazina[0] = Image.createImage("/rakos.png");
// The two scenery files alternate in a fixed pattern over the fourteen slots that the level 2
// paint draws.
bazina[1] = Image.createImage("/bahno.png");
bazina[2] = Image.createImage("/rakos.png");
bazina[3] = Image.createImage("/bahno.png");
bazina[4] = Image.createImage("/bahno.png");
bazina[5] = Image.createImage("/rakos.png");
bazina[6] = Image.createImage("/bahno.png");
bazina[7] = Image.createImage("/rakos.png");
bazina[8] = Image.createImage("/rakos.png");
bazina[9] = Image.createImage("/bahno.png");
bazina[10] = Image.createImage("/bahno.png");
bazina[11] = Image.createImage("/rakos.png");
bazina[12] = Image.createImage("/bahno.png");
bazina[13] = Image.createImage("/rakos.png");


// The result captions again, since they were dropped when the menu images were freed.
napis_uspels = Image.createImage("/napis_uspels.png");
napis_neuspels = Image.createImage("/napis_neuspels.png");
napis_en_uspels = Image.createImage("/napis_en_uspels.png");
napis_en_neuspels = Image.createImage("/napis_en_neuspels.png");    

} catch (IOException ex){}


// Places the first scenery, outside the try so it runs even if an image failed.
rozhozeni_veci();


obr_komar[2].setTransform(Sprite.TRANS_MIRROR);         // zrcadlení komářího křídla

if (nhudba==1)  playSound4(-1);           // hudba na pozadí

}


/**
 * Loads level 3: the player parts, the bottle, twelve enemy slots, the grass and flower sprites,
 * the mole, its paw and six mound images. It then scatters the grass and starts the music.
 */
public void nacitani_level3()
{

try
{

stopticka = Image.createImage("/sosak.png");       // sosák
                                 
komar_zdroj_01 = Image.createImage("/komar_telo.png");    // zdroj - tělo komára
komar_zdroj_02 = Image.createImage("/komar_kridlo.png");               // zdroj - křídla komár

obr_komar[0] = new Sprite(komar_zdroj_01,13,18);        // vytvorime obrázky z modelu komáří (křídla a tělo)
obr_komar[1] = new Sprite(komar_zdroj_02,15,7);                        // model křídla
obr_komar[2] = new Sprite(komar_zdroj_02,15,7);                        // model druhého křídla - bude zrcadlené


flaska = Image.createImage("/flaska.png");

flaska_spr = new Sprite(flaska,20,20);          // sprite láhev


// Frame slots 1 to 3, as in the other levels.
msice_zdroj[1] = Image.createImage("/msice_zdroj_01.png");
msice_zdroj[2] = Image.createImage("/msice_zdroj_02.png");  
msice_zdroj[3] = Image.createImage("/msice_zdroj_03.png"); 

klistenka_zdroj[1] = Image.createImage("/klistenka_zdroj_01.png");
klistenka_zdroj[2] = Image.createImage("/klistenka_zdroj_02.png");  
klistenka_zdroj[3] = Image.createImage("/klistenka_zdroj_03.png"); 

obr_nepritel[3][0][1] = new  Sprite(msice_zdroj[1],34,20);         
obr_nepritel[3][0][2] = new  Sprite(msice_zdroj[2],34,20);         
obr_nepritel[3][0][3] = new  Sprite(msice_zdroj[3],34,20);  

obr_nepritel[3][1][1] = new  Sprite(msice_zdroj[1],34,20);         
obr_nepritel[3][1][2] = new  Sprite(msice_zdroj[2],34,20);         
obr_nepritel[3][1][3] = new  Sprite(msice_zdroj[3],34,20); 

obr_nepritel[3][2][1] = new  Sprite(msice_zdroj[1],34,20);         
obr_nepritel[3][2][2] = new  Sprite(msice_zdroj[2],34,20);         
obr_nepritel[3][2][3] = new  Sprite(msice_zdroj[3],34,20); 

obr_nepritel[3][3][1] = new  Sprite(msice_zdroj[1],34,20);         
obr_nepritel[3][3][2] = new  Sprite(msice_zdroj[2],34,20);         
obr_nepritel[3][3][3] = new  Sprite(msice_zdroj[3],34,20); 

obr_nepritel[3][4][1] = new  Sprite(msice_zdroj[1],34,20);         
obr_nepritel[3][4][2] = new  Sprite(msice_zdroj[2],34,20);         
obr_nepritel[3][4][3] = new  Sprite(msice_zdroj[3],34,20); 

obr_nepritel[3][5][1] = new  Sprite(msice_zdroj[1],34,20);         
obr_nepritel[3][5][2] = new  Sprite(msice_zdroj[2],34,20);         
obr_nepritel[3][5][3] = new  Sprite(msice_zdroj[3],34,20); 


obr_nepritel[3][6][1] = new  Sprite(klistenka_zdroj[1],19,14);         
obr_nepritel[3][6][2] = new  Sprite(klistenka_zdroj[2],19,14);         
obr_nepritel[3][6][3] = new  Sprite(klistenka_zdroj[3],19,14); 

obr_nepritel[3][7][1] = new  Sprite(klistenka_zdroj[1],19,14);         
obr_nepritel[3][7][2] = new  Sprite(klistenka_zdroj[2],19,14);         
obr_nepritel[3][7][3] = new  Sprite(klistenka_zdroj[3],19,14); 

obr_nepritel[3][8][1] = new  Sprite(klistenka_zdroj[1],19,14);         
obr_nepritel[3][8][2] = new  Sprite(klistenka_zdroj[2],19,14);         
obr_nepritel[3][8][3] = new  Sprite(klistenka_zdroj[3],19,14); 

obr_nepritel[3][9][1] = new  Sprite(klistenka_zdroj[1],19,14);         
obr_nepritel[3][9][2] = new  Sprite(klistenka_zdroj[2],19,14);         
obr_nepritel[3][9][3] = new  Sprite(klistenka_zdroj[3],19,14); 

obr_nepritel[3][10][1] = new  Sprite(klistenka_zdroj[1],19,14);
obr_nepritel[3][10][2] = new  Sprite(klistenka_zdroj[2],19,14);
obr_nepritel[3][10][3] = new  Sprite(klistenka_zdroj[3],19,14);

obr_nepritel[3][11][1] = new  Sprite(klistenka_zdroj[1],19,14);
obr_nepritel[3][11][2] = new  Sprite(klistenka_zdroj[2],19,14);
obr_nepritel[3][11][3] = new  Sprite(klistenka_zdroj[3],19,14);

kytka_zdroj = Image.createImage("/kytka.png");
trava_zdroj = Image.createImage("/trava.png");

// The grass frames are 13x7. sazeni_kyticek and hybani_kyticek use the size of trava[0] for the x
// range and the park line.
trava[0] = new Sprite(trava_zdroj,13,7);
trava[1] = new Sprite(trava_zdroj,13,7);
trava[2] = new Sprite(trava_zdroj,13,7);
trava[3] = new Sprite(trava_zdroj,13,7);
trava[4] = new Sprite(trava_zdroj,13,7);
trava[5] = new Sprite(trava_zdroj,13,7);
trava[6] = new Sprite(trava_zdroj,13,7);
trava[7] = new Sprite(trava_zdroj,13,7);
trava[8] = new Sprite(trava_zdroj,13,7);
trava[9] = new Sprite(trava_zdroj,13,7);
trava[10] = new Sprite(trava_zdroj,13,7);
trava[11] = new Sprite(trava_zdroj,13,7);
// Slots 12 and 23 hold the 11x14 flower sprite among the grass.
trava[12] = new Sprite(kytka_zdroj,11,14);
trava[13] = new Sprite(trava_zdroj,13,7);
trava[14] = new Sprite(trava_zdroj,13,7);
trava[15] = new Sprite(trava_zdroj,13,7);
trava[16] = new Sprite(trava_zdroj,13,7);
trava[17] = new Sprite(trava_zdroj,13,7);
trava[18] = new Sprite(trava_zdroj,13,7);
trava[19] = new Sprite(trava_zdroj,13,7);
trava[20] = new Sprite(trava_zdroj,13,7);
trava[21] = new Sprite(trava_zdroj,13,7);
trava[22] = new Sprite(trava_zdroj,13,7);
trava[23] = new Sprite(kytka_zdroj,11,14);

// The mole and paw are plain images, so paint draws them and the paw tests in ovladani_bossa_03
// use collidesWith with an image.
krtek = Image.createImage("/krtek_boss.png");
tlapa = Image.createImage("/krtek_tlapa.png");
// One mound image per mound, all loaded from the same file.
for (int i=0;i<6;i++) { krtinec[i] = Image.createImage("/krtek_krtinec.png");}

napis_uspels = Image.createImage("/napis_uspels.png");
napis_neuspels = Image.createImage("/napis_neuspels.png");
napis_en_uspels = Image.createImage("/napis_en_uspels.png");
napis_en_neuspels = Image.createImage("/napis_en_neuspels.png");    

} catch (IOException ex){}

// Places the first grass, outside the try.
rozsazeni_kyticek();
// rozmisteni kyticek

obr_komar[2].setTransform(Sprite.TRANS_MIRROR);         // zrcadlení komářího křídla

if (nhudba==1)  playSound4(-1);           // hudba na pozadí

}


	/**
	 * Loads level 4: the player parts, the bottle, the squirrel parts and two nuts, twelve enemy
	 * slots, the forest scenery and the result captions. It then scatters the scenery, starts the
	 * music and sets the squirrel's start height.
	 */
	public void nacitani_level4() {
				
		try {
			stopticka = Image.createImage("/sosak.png");
				
			komar_zdroj_01= Image.createImage("/komar_telo.png");
			komar_zdroj_02= Image.createImage("/komar_kridlo.png");
				
			obr_komar[0]= new Sprite(komar_zdroj_01,13,18);
			obr_komar[1]= new Sprite(komar_zdroj_02,15,7);
			obr_komar[2]= new Sprite(komar_zdroj_02,15,7);
		
			flaska= Image.createImage("/flaska.png");
			flaska_spr= new Sprite(flaska,20,20);
			
			veve_telo_zdroj= Image.createImage("/veverka_telo.png");
			veve_hlava_zdroj= Image.createImage("/veverka_hlava.png");
			veve_hlava_02_zdroj= Image.createImage("/veverka_hlava_02.png");
			veve_noha_zdroj= Image.createImage("/veverka_noha.png");
			veve_ruka_01_zdroj= Image.createImage("/veverka_ruka_01.png");
			veve_ruka_02_zdroj= Image.createImage("/veverka_ruka_02.png");
			veve_ruka_03_zdroj= Image.createImage("/veverka_ruka_03.png");
			veve_orech_zdroj= Image.createImage("/orech.png");
			
			// The squirrel part frames. paint draws each part at a fixed offset from xboss1,
			// yboss1.
			veve_telo= new Sprite(veve_telo_zdroj,29,19);
			veve_hlava= new Sprite(veve_hlava_zdroj,35,26);
			veve_hlava_02= new Sprite(veve_hlava_02_zdroj,35,26);
			veve_noha= new Sprite(veve_noha_zdroj,23,8);
			veve_ruka_01= new Sprite(veve_ruka_01_zdroj,10,12);
			veve_ruka_02= new Sprite(veve_ruka_02_zdroj,11,14);
			veve_ruka_03= new Sprite(veve_ruka_03_zdroj,10,11);
			// Both nuts use one image. paint mirrors them as they are drawn.
			veve_orech[0]= new Sprite(veve_orech_zdroj,10,11);
			veve_orech[1]= new Sprite(veve_orech_zdroj,10,11);
						
			/* RASNIK*/	
			rasnik_zdroj[1]= Image.createImage("/rasnik_zdroj_01.png");
			rasnik_zdroj[2]= Image.createImage("/rasnik_zdroj_02.png");
			rasnik_zdroj[3]= Image.createImage("/rasnik_zdroj_03.png");
			
			/* SVETLUSKA*/	
			svetluska_zdroj[1]= Image.createImage("/svetluska_zdroj_01.png");
			svetluska_zdroj[2]= Image.createImage("/svetluska_zdroj_02.png");
			svetluska_zdroj[3]= Image.createImage("/svetluska_zdroj_03.png");
			
			// Slots 0 to 5 are 34x20 and 6 to 11 are 19x14, as in earlier levels.
			obr_nepritel[4][0][1]= new Sprite(rasnik_zdroj[1],34,20);
			obr_nepritel[4][0][2]= new Sprite(rasnik_zdroj[2],34,20);
			obr_nepritel[4][0][3]= new Sprite(rasnik_zdroj[3],34,20);
			obr_nepritel[4][1][1]= new Sprite(rasnik_zdroj[1],34,20);
			obr_nepritel[4][1][2]= new Sprite(rasnik_zdroj[2],34,20);
			obr_nepritel[4][1][3]= new Sprite(rasnik_zdroj[3],34,20);
			obr_nepritel[4][2][1]= new Sprite(rasnik_zdroj[1],34,20);
			obr_nepritel[4][2][2]= new Sprite(rasnik_zdroj[2],34,20);
			obr_nepritel[4][2][3]= new Sprite(rasnik_zdroj[3],34,20);
			obr_nepritel[4][3][1]= new Sprite(rasnik_zdroj[1],34,20);
			obr_nepritel[4][3][2]= new Sprite(rasnik_zdroj[2],34,20);
			obr_nepritel[4][3][3]= new Sprite(rasnik_zdroj[3],34,20);
			obr_nepritel[4][4][1]= new Sprite(rasnik_zdroj[1],34,20);
			obr_nepritel[4][4][2]= new Sprite(rasnik_zdroj[2],34,20);
			obr_nepritel[4][4][3]= new Sprite(rasnik_zdroj[3],34,20);
			obr_nepritel[4][5][1]= new Sprite(rasnik_zdroj[1],34,20);
			obr_nepritel[4][5][2]= new Sprite(rasnik_zdroj[2],34,20);
			obr_nepritel[4][5][3]= new Sprite(rasnik_zdroj[3],34,20);
			obr_nepritel[4][6][1]= new Sprite(svetluska_zdroj[1],19,14);
			obr_nepritel[4][6][2]= new Sprite(svetluska_zdroj[2],19,14);
			obr_nepritel[4][6][3]= new Sprite(svetluska_zdroj[3],19,14);
			obr_nepritel[4][7][1]= new Sprite(svetluska_zdroj[1],19,14);
			obr_nepritel[4][7][2]= new Sprite(svetluska_zdroj[2],19,14);
			obr_nepritel[4][7][3]= new Sprite(svetluska_zdroj[3],19,14);
			obr_nepritel[4][8][1]= new Sprite(svetluska_zdroj[1],19,14);
			obr_nepritel[4][8][2]= new Sprite(svetluska_zdroj[2],19,14);
			obr_nepritel[4][8][3]= new Sprite(svetluska_zdroj[3],19,14);
			obr_nepritel[4][9][1]= new Sprite(svetluska_zdroj[1],19,14);
			obr_nepritel[4][9][2]= new Sprite(svetluska_zdroj[2],19,14);
			obr_nepritel[4][9][3]= new Sprite(svetluska_zdroj[3],19,14);
			obr_nepritel[4][10][1]= new Sprite(svetluska_zdroj[1],19,14);
			obr_nepritel[4][10][2]= new Sprite(svetluska_zdroj[2],19,14);
			obr_nepritel[4][10][3]= new Sprite(svetluska_zdroj[3],19,14);
			obr_nepritel[4][11][1]= new Sprite(svetluska_zdroj[1],19,14);
			obr_nepritel[4][11][2]= new Sprite(svetluska_zdroj[2],19,14);
			obr_nepritel[4][11][3]= new Sprite(svetluska_zdroj[3],19,14);
								
			// Fourteen forest images. The level 4 paint loop draws indices 0 to 12.
			les[0]= Image.createImage("/kapradina.png");
			les[1]= Image.createImage("/kamen.png");
			les[2]= Image.createImage("/kapradina.png");
			les[3]= Image.createImage("/vetvicka.png");
			les[4]= Image.createImage("/kapradina.png");
			les[5]= Image.createImage("/kapradina.png");
			les[6]= Image.createImage("/kamen.png");
			les[7]= Image.createImage("/kapradina.png");
			les[8]= Image.createImage("/vrani_oko.png");
			les[9]= Image.createImage("/kapradina.png");
			les[10]= Image.createImage("/vetvicka.png");
			les[11]= Image.createImage("/kapradina.png");
			les[12]= Image.createImage("/vrani_oko.png");
			les[13]= Image.createImage("/kapradina.png");
			
			napis_uspels=Image.createImage("/napis_uspels.png");
			napis_neuspels=Image.createImage("/napis_neuspels.png");
			napis_en_uspels=Image.createImage("/napis_en_uspels.png");
			napis_en_neuspels=Image.createImage("/napis_en_neuspels.png");
				
	} catch (IOException ex) {
	}
		
		// Places the first scenery, outside the try.
		rozhozeni_veci();
		
		// This wing is the mirror image of obr_komar[1].
		obr_komar[2].setTransform(Sprite.TRANS_MIRROR);
		// Gives the head a position before the first paint, because kolize_sosaku tests veve_hlava
		// against the tip.
		veve_hlava.setPosition(xboss1-veve_hlava.getWidth()/2,1+yboss1-veve_hlava.getHeight()/2);
		
		if (nhudba==1){
			playSound4(-1);}
		
		// The squirrel starts 50 pixels above the screen, so it takes 73 ticks to reach its
		// resting y of 23.
		yboss1=-50;
    }
	
	
	/**
	 * Loads level 5: the player parts, the bottle, the bird parts, twelve enemy slots with a
	 * taller first type, the clearing scenery and the result captions. It then sets the bird's
	 * start state and starts the music.
	 */
	public void nacitani_level5() {
				
		try {
			stopticka = Image.createImage("/sosak.png");
				
			komar_zdroj_01= Image.createImage("/komar_telo.png");
			komar_zdroj_02= Image.createImage("/komar_kridlo.png");
				
			obr_komar[0]= new Sprite(komar_zdroj_01,13,18);
			obr_komar[1]= new Sprite(komar_zdroj_02,15,7);
			obr_komar[2]= new Sprite(komar_zdroj_02,15,7);
		
			flaska= Image.createImage("/flaska.png");
			flaska_spr= new Sprite(flaska,20,20);
			
			pta_hlava_zdroj= Image.createImage("/pta_hlava.png");
			pta_hlava_02_zdroj= Image.createImage("/pta_hlava_02.png");
			pta_telo_zdroj= Image.createImage("/pta_telo.png");
			pta_kridlo_zdroj= Image.createImage("/pta_kridlo_01.png");
			
			// The bird frames: the head 22x25, the body 18x23, the wings 30x11. The second wing is
			// mirrored for the other side.
			pta_hlava= new Sprite(pta_hlava_zdroj,22,25);
			pta_hlava_02= new Sprite(pta_hlava_02_zdroj,22,25);
			pta_telo= new Sprite(pta_telo_zdroj,18,23);
			pta_kridlo1= new Sprite(pta_kridlo_zdroj,30,11);
			pta_kridlo2= new Sprite(pta_kridlo_zdroj,30,11);
			pta_kridlo2.setTransform(Sprite.TRANS_MIRROR);
				
				/* KUDLANKA */	
			kudlanka_zdroj[1]= Image.createImage("/kudlanka_zdroj_01.png");
			kudlanka_zdroj[2]= Image.createImage("/kudlanka_zdroj_02.png");
			kudlanka_zdroj[3]= Image.createImage("/kudlanka_zdroj_03.png");
			
				/* skvor*/	
			skvor_zdroj[1]= Image.createImage("/skvor_zdroj_01.png");
			skvor_zdroj[2]= Image.createImage("/skvor_zdroj_02.png");
			skvor_zdroj[3]= Image.createImage("/skvor_zdroj_03.png");
			
			// Slots 0 to 5 here are 32x40, taller than in the other levels. Their frame 1 is the
			// one tested for contact and piercing.
			obr_nepritel[5][0][1]= new Sprite(kudlanka_zdroj[1],32,40);
			obr_nepritel[5][0][2]= new Sprite(kudlanka_zdroj[2],32,40);
			obr_nepritel[5][0][3]= new Sprite(kudlanka_zdroj[3],32,40);
			obr_nepritel[5][1][1]= new Sprite(kudlanka_zdroj[1],32,40);
			obr_nepritel[5][1][2]= new Sprite(kudlanka_zdroj[2],32,40);
			obr_nepritel[5][1][3]= new Sprite(kudlanka_zdroj[3],32,40);
			obr_nepritel[5][2][1]= new Sprite(kudlanka_zdroj[1],32,40);
			obr_nepritel[5][2][2]= new Sprite(kudlanka_zdroj[2],32,40);
			obr_nepritel[5][2][3]= new Sprite(kudlanka_zdroj[3],32,40);
			obr_nepritel[5][3][1]= new Sprite(kudlanka_zdroj[1],32,40);
			obr_nepritel[5][3][2]= new Sprite(kudlanka_zdroj[2],32,40);
			obr_nepritel[5][3][3]= new Sprite(kudlanka_zdroj[3],32,40);
			obr_nepritel[5][4][1]= new Sprite(kudlanka_zdroj[1],32,40);
			obr_nepritel[5][4][2]= new Sprite(kudlanka_zdroj[2],32,40);
			obr_nepritel[5][4][3]= new Sprite(kudlanka_zdroj[3],32,40);
			obr_nepritel[5][5][1]= new Sprite(kudlanka_zdroj[1],32,40);
			obr_nepritel[5][5][2]= new Sprite(kudlanka_zdroj[2],32,40);
			obr_nepritel[5][5][3]= new Sprite(kudlanka_zdroj[3],32,40);
			obr_nepritel[5][6][1]= new Sprite(skvor_zdroj[1],19,14);
			obr_nepritel[5][6][2]= new Sprite(skvor_zdroj[2],19,14);
			obr_nepritel[5][6][3]= new Sprite(skvor_zdroj[3],19,14);
			obr_nepritel[5][7][1]= new Sprite(skvor_zdroj[1],19,14);
			obr_nepritel[5][7][2]= new Sprite(skvor_zdroj[2],19,14);
			obr_nepritel[5][7][3]= new Sprite(skvor_zdroj[3],19,14);
			obr_nepritel[5][8][1]= new Sprite(skvor_zdroj[1],19,14);
			obr_nepritel[5][8][2]= new Sprite(skvor_zdroj[2],19,14);
			obr_nepritel[5][8][3]= new Sprite(skvor_zdroj[3],19,14);
			obr_nepritel[5][9][1]= new Sprite(skvor_zdroj[1],19,14);
			obr_nepritel[5][9][2]= new Sprite(skvor_zdroj[2],19,14);
			obr_nepritel[5][9][3]= new Sprite(skvor_zdroj[3],19,14);
			obr_nepritel[5][10][1]= new Sprite(skvor_zdroj[1],19,14);
			obr_nepritel[5][10][2]= new Sprite(skvor_zdroj[2],19,14);
			obr_nepritel[5][10][3]= new Sprite(skvor_zdroj[3],19,14);
			obr_nepritel[5][11][1]= new Sprite(skvor_zdroj[1],19,14);
			obr_nepritel[5][11][2]= new Sprite(skvor_zdroj[2],19,14);
			obr_nepritel[5][11][3]= new Sprite(skvor_zdroj[3],19,14);
			
			/* MYTINA */
			mytina[0]= Image.createImage("/parez.png");
			// Two scenery files alternate over the fourteen clearing slots.
			mytina[1]= Image.createImage("/hrib.png");
			mytina[2]= Image.createImage("/parez.png");
			mytina[3]= Image.createImage("/parez.png");
			mytina[4]= Image.createImage("/hrib.png");
			mytina[5]= Image.createImage("/parez.png");
			mytina[6]= Image.createImage("/parez.png");
			mytina[7]= Image.createImage("/parez.png");
			mytina[8]= Image.createImage("/hrib.png");
			mytina[9]= Image.createImage("/parez.png");
			mytina[10]= Image.createImage("/parez.png");
			mytina[11]= Image.createImage("/parez.png");
			mytina[12]= Image.createImage("/hrib.png");
			mytina[13]= Image.createImage("/parez.png");
							
			
			napis_uspels=Image.createImage("/napis_uspels.png");
			napis_neuspels=Image.createImage("/napis_neuspels.png");
			napis_en_uspels=Image.createImage("/napis_en_uspels.png");
			napis_en_neuspels=Image.createImage("/napis_en_neuspels.png");
				
	} catch (IOException ex) {
	}
		
		// Places the first scenery, outside the try.
		rozhozeni_veci();

		// Setting the dive countdown to rh marks that no dive has happened yet, which allows the
		// entry descent in ovladani_bossa_05.
		pta_pocitadlo2=rh;
		// The bird starts 40 pixels above the screen.
		yboss1=-40;
	
		obr_komar[2].setTransform(Sprite.TRANS_MIRROR);
		if (nhudba==1){
			playSound4(-1);}

    }
	
	
	/**
	 * Saves the settings and progress as one record of seven ints. The old store is deleted first
	 * so the new store holds a single record, which otevrit_lozeno reads as record 1.
	 */
	public void ulozit_lozeno()
	{
		RecordStore db = null;
		ByteArrayOutputStream baos = null;
		DataOutputStream dos = null;
		byte[] data;
	
			//Pokud existuje record store, vymaze ho.
		try {
			// Deleting a store that does not exist throws. That is ignored, because the next block
			// creates the store anyway.
			RecordStore.deleteRecordStore("ukladani_z_komara");
		}
		catch (Exception e) { }
	
		try {
			//Vytvori a otevre record store.
			db = RecordStore.openRecordStore("ukladani_z_komara", true);
	
			//Vytvor stream, ted jen v pameti.
			baos = new ByteArrayOutputStream();
			dos = new DataOutputStream(baos);
	
			// Vse co zapises tady musis taky cist v otevrit_lozeno.
					
				dos.writeInt(barva_komara_r);
				// The write order is the record layout. otevrit_lozeno must read the same seven
				// ints in the same order.
				dos.writeInt(barva_komara_g);
				dos.writeInt(barva_komara_b);
				dos.writeInt(nhudba);
				dos.writeInt(nvibrace);
				dos.writeInt(njazyk);
				dos.writeInt(ukoncenych_levelu);
	
			data = baos.toByteArray();
			// In a newly created record store the first record gets ID 1, which is the ID
			// otevrit_lozeno reads.
			db.addRecord(data, 0, data.length);
		} catch(Exception e) {
		
		} 
		// Closing is in a separate try, so a failed write still closes the store. If opening
		// failed, db is null, and the resulting exception is swallowed here.
		try {
			// Zkusi zavrit db.
			db.closeRecordStore();
		} catch(Exception e) {
		} 
	}
	
	
	/**
	 * Loads the settings and progress saved by ulozit_lozeno. If the store does not exist, opening
	 * with create false throws, and the field defaults stay.
	 */
	public void otevrit_lozeno()
	{
		RecordStore db = null;
		byte[] data = null;
		ByteArrayInputStream bais = null;
		DataInputStream dis = null;
	
		try {
			//Otevri record store.
			db = RecordStore.openRecordStore("ukladani_z_komara", false);
	
			//Otevri zdrojova data.
			data = db.getRecord(1);
	
			//Vytvor input stream ze zdrojoveho byte[].
			bais = new ByteArrayInputStream(data);
		
			//Pro zpracovani byte[] jako kazdy jiny stream.
			dis = new DataInputStream(bais);
	
			//Nacita data ze streamu stejne jak se do nej zapisovali.
				barva_komara_r = dis.readInt();
				// The fields are assigned one by one, so if the record is shorter, the fields read
				// before the failure keep their new values.
				barva_komara_g = dis.readInt();
				barva_komara_b = dis.readInt();
				nhudba = dis.readInt();
				nvibrace = dis.readInt();
				njazyk = dis.readInt();
				ukoncenych_levelu = dis.readInt();
		} 
	
		catch(Exception e) { } 
		// The store is closed even after a failed read. A null db from a failed open only causes
		// an exception that is ignored.
		try { db.closeRecordStore();
		} catch(Exception e) { } 
	}
	
	
	/**
	* Nacte MIDI soubory do playeru.
	*/
	private static boolean load()
	{
		// The inner catch handles failures in creating the players: it prints and falls through to
		// return true. Players created before the failure keep their new values, and the later
		// ones stay as stopSound left them, null.
		try {
			try {
				// Each call creates all four players from MIDI resources at the jar root,
				// whichever one is about to play.
				sound1 = Manager.createPlayer(Object.class.getResourceAsStream("/do_menu.mid"), sndTypes[TYPE_MID]);
				sound2 = Manager.createPlayer(Object.class.getResourceAsStream("/intro.mid"), sndTypes[TYPE_MID]);
				sound3 = Manager.createPlayer(Object.class.getResourceAsStream("/outro.mid"), sndTypes[TYPE_MID]);
				sound4 = Manager.createPlayer(Object.class.getResourceAsStream("/v_boji.mid"), sndTypes[TYPE_MID]);
			} catch(Exception ex) {
				System.out.println("Exception while loading file '" + "p\u0159ehr\u00e1van\u00e1 hudba" + "': " + ex.getClass().getName());
			}

		} catch(Exception ex) {
			sound1 = null;
			sound2 = null;
			sound3 = null;
			sound4 = null;

			return false;
		}

		return true;
	}

	/**
	* Starts the loaded player.
	*/
	public static void playSound1(int i){
		// Each play call first stops and releases all four players, so only one track plays at a
		// time. load then builds fresh players.
		stopSound();
	
		if (!load())
			return;

		try {
			sound1.realize();
			// The caller's loop count is passed on. Every caller uses -1, which loops the track
			// until stopSound.
			sound1.setLoopCount(i);
			sound1.start();
		} catch(Exception ex) {
			System.out.println("Exception while playing sound." + ex.getClass().getName());

			// A player that failed to start is released here and nulled below, so stopSound skips
			// it later.
			try {
				sound1.deallocate();
				sound1.close();
			} catch(Exception ex2) {}

			// After this, stopSound skips this player until load assigns it again.
			sound1 = null;
		}
	}

	/**
	 * Same steps as playSound1, for the intro track.
	 */
	public static void playSound2(int i){
		stopSound();

		if (!load())
			return;

		try {
			sound2.realize();
			sound2.setLoopCount(i);
			sound2.start();
		} catch(Exception ex) {
			System.out.println("Exception while playing sound." + ex.getClass().getName());

			try {
				sound2.deallocate();
				sound2.close();
			} catch(Exception ex2) {}

			sound2 = null;
		}
	}
	
	/**
	 * Same steps, for the outro track.
	 */
	public static void playSound3(int i){
		stopSound();

		if (!load())
			return;

		try {
			sound3.realize();
			sound3.setLoopCount(i);
			sound3.start();
		} catch(Exception ex) {
			System.out.println("Exception while playing sound." + ex.getClass().getName());

			try {
				sound3.deallocate();
				sound3.close();
			} catch(Exception ex2) {}

			sound3 = null;
		}
	}
	
	/**
	 * Same steps, for the level track.
	 */
	public static void playSound4(int i){
		stopSound();

		if (!load())
			return;

		try {
			sound4.realize();
			sound4.setLoopCount(i);
			sound4.start();
		} catch(Exception ex) {
			System.out.println("Exception while playing sound." + ex.getClass().getName());

			try {
				sound4.deallocate();
				sound4.close();
			} catch(Exception ex2) {}

			sound4 = null;
		}
	}

	/**
	* Ends the player.
	*/
	public static void stopSound(){
		// A null player is skipped; the others are still stopped and released.
		// A failed stop skips the stops after it, but the release block below still runs.
		try {
			if (sound1 != null) sound1.stop();
			if (sound2 != null) sound2.stop();
			if (sound3 != null) sound3.stop();
			if (sound4 != null) sound4.stop();
		} catch(Exception ex){
		}
		
		try {
			if (sound1 != null) sound1.deallocate();
			if (sound1 != null) sound1.close();
			if (sound2 != null) sound2.deallocate();
			if (sound2 != null) sound2.close();
			if (sound3 != null) sound3.deallocate();
			if (sound3 != null) sound3.close();
			if (sound4 != null) sound4.deallocate();
			if (sound4 != null) sound4.close();
		} catch(Exception ex) {
		}
		// All four are nulled so that stopSound can run again without touching released players,
		// and the next play call rebuilds them.
		sound1 = null;
		sound2 = null;
		sound3 = null;
		sound4 = null;
					
	}


	/**
	 * Device profile. It picks the key codes mapped in the key handlers, the sky colour and the
	 * credits layout. It is tested with ==, which works only because it holds a string literal, so
	 * it must be set from a literal.
	 */
	String telefon="siemens";
	// levely: 1,2,3,4,5
	// polozka menu
	int polozka=1;	
	
	
	// key
	protected void keyPressed(int klavesa)
	{
		// Arrow and fire codes become KEY_NUM2, KEY_NUM8, KEY_NUM4, KEY_NUM6 and KEY_NUM5, so the
		// rest handles one key set.
		if (telefon=="nokia" && klavesa==-1 || telefon=="siemens" && klavesa==-59) klavesa=KEY_NUM2;
		// The same mapping for down, left, right and fire. After this line only keypad codes
		// matter below.
		if (telefon=="nokia" && klavesa==-2 || telefon=="siemens" && klavesa==-60) klavesa=KEY_NUM8;
		if (telefon=="nokia" && klavesa==-3 || telefon=="siemens" && klavesa==-61) klavesa=KEY_NUM4;
		if (telefon=="nokia" && klavesa==-4 || telefon=="siemens" && klavesa==-62) klavesa=KEY_NUM6;
		if (telefon=="nokia" && klavesa==-5 || telefon=="siemens" && klavesa==-26) klavesa=KEY_NUM5;
		
		
		// In-level keys: leaving a finished level, movement and proboscis, pause, and quitting
		// from the pause box.
		if (level>=1) {
			
			// After a win, * records progress and returns to the level list with the cursor on the
			// next level, item 9+level. Beating level 2 puts the cursor on item 11. A replayed
			// earlier level does not lower the saved count.
			if (pauza==1 && kompletni_level==1 && klavesa==KEY_STAR && level!=5) {
				if (ukoncenych_levelu <=level) { ukoncenych_levelu=level; ulozit_lozeno(); }
				polozka=9+level;
				level=-11; 
				resetovani_promenych();
				uvolneni_vsech_obrazku(); 
				nacitani_menu();
			}
			// Beating level 5 goes to the map with the cursor on item 33, which shows the outro
			// entry because ukoncenych_levelu is now 5.
			if (pauza==1 && kompletni_level==1 && klavesa==KEY_STAR && level==5) {
				if (ukoncenych_levelu <=level) { ukoncenych_levelu=level; ulozit_lozeno(); }
				polozka=33;
				level=-20; 
				resetovani_promenych();
				uvolneni_vsech_obrazku(); 
				nacitani_menu();
			}
			// After a loss, * returns to the level list with the cursor on the same level, item
			// 8+level, so level 3 gives item 11.
			if (pauza==1 && kompletni_level==2 && klavesa==KEY_STAR) {	polozka=8+level;			
				level=-11; 
				resetovani_promenych();
				uvolneni_vsech_obrazku(); 
				nacitani_menu();
			}
			
			if (pauza==0) {
				if (klavesa==KEY_NUM4) levo=1;
				if (klavesa==KEY_NUM6) prav=1;
				if (klavesa==KEY_NUM8) dole=1;
				if (klavesa==KEY_NUM2) hore=1;
				// Key 5 starts extending from 0 or starts retracting from 2. Presses during the 1
				// and 3 phases are ignored. The first line sets 1, which the second does not test,
				// so one press makes one change.
				if (klavesa==KEY_NUM5 && sosak==0) sosak=1;
				if (klavesa==KEY_NUM5 && sosak==2) sosak=3;
			}
								
			// Key 0 toggles pause only while no result is shown.
			if (klavesa==KEY_NUM0 && kompletni_level==0) { pauza++; if (pauza==2) pauza=0; }
			
			// * during a pause quits to the map, with the same reset, free and reload order as
			// other returns to the menus.
			if (klavesa==KEY_STAR && pauza==1 && kompletni_level==0) {
				level=-20; 
				resetovani_promenych();
				uvolneni_vsech_obrazku(); 
				nacitani_menu();				
			}
		}		
		
		
		// Menu keys: 2 and 8 move the cursor, the wrap lines keep it on the current page's items,
		// and 5 runs the selected item.
		if (level<=-10) {			
			
			if (klavesa==KEY_NUM2) polozka--;
			if (klavesa==KEY_NUM8) polozka++;
			// PRETECENI KURZORU V MENU
			if (level==-10 && polozka==6) polozka=1;
			// Each page wraps at both ends. On a page with one item, such as credits with item 30,
			// both neighbours map back to that item.
			if (level==-10 && polozka==0) polozka=5;				
			if (level==-11 && polozka==17) polozka=9;
			if (level==-11 && polozka==8) polozka=16;
			if (level==-12 && polozka==23) polozka=18;
			if (level==-12 && polozka==17) polozka=22;
			if (level==-13 && polozka==28) polozka=25;
			if (level==-13 && polozka==24) polozka=27;
			if (level==-14 && polozka==31) polozka=30;
			if (level==-14 && polozka==29) polozka=30;
			if (level==-15 && polozka==39) polozka=38;
			if (level==-15 && polozka==37) polozka=38;
			if (level==-16 && polozka==42) polozka=41;
			if (level==-16 && polozka==40) polozka=41;
			if (level==-17 && polozka==45) polozka=44;
			if (level==-17 && polozka==43) polozka=44;
			// The map has three items when the intro or outro entry is shown (33 to 35) and two
			// otherwise (34 and 35).
			if (level==-20 && polozka==36 && (mapka==1 || mapka==5 && ukoncenych_levelu==5)) polozka=33;
			if (level==-20 && polozka==32 && (mapka==1 || mapka==5 && ukoncenych_levelu==5)) polozka=35;
			if (level==-20 && polozka==36 && (mapka>1 && mapka<5 || mapka==5 && ukoncenych_levelu==4)) polozka=34;
			if (level==-20 && polozka==33 && (mapka>1 && mapka<5 || mapka==5 && ukoncenych_levelu==4)) polozka=35;
			
			// Moving down from the last unlocked level jumps to the back item, 16. With 2 levels
			// done, items 9 to 11 are listed and moving down from 11 gives 16.
			if (level==-11 && ukoncenych_levelu==0 && polozka==10) polozka=16;
			if (level==-11 && ukoncenych_levelu==1 && polozka==11) polozka=16;
			if (level==-11 && ukoncenych_levelu==2 && polozka==12) polozka=16;
			if (level==-11 && ukoncenych_levelu==3 && polozka==13) polozka=16;
			if (level==-11 && ukoncenych_levelu==4 && polozka==14) polozka=16;
			if (level==-11 && ukoncenych_levelu==5 && polozka==14) polozka=16;
			// Moving up from 16 gives 15, which is replaced by the last unlocked item,
			// 9+ukoncenych_levelu. With all five done that item is 13.
			if (level==-11 && ukoncenych_levelu==5 && polozka==15) polozka=13;
			
						
			// For example, with 2 levels done, moving up from 16 lands on 11.
			if (level==-11 && polozka==15 && ukoncenych_levelu!=5) polozka=9+ukoncenych_levelu;
			
			// VYKONNANI AKCE PRENESENIM
			if (level==-10 && klavesa==KEY_NUM5 && polozka==1) { level=-11; polozka=-11; }
			// Each action sets polozka to a negative code instead of the new page's first item. A
			// positive value would match a later test in this same call and run that page's action
			// on the same key press. The block at the end of the method turns the code into the
			// real cursor position.
			if (level==-10 && klavesa==KEY_NUM5 && polozka==2) { level=-12; polozka=-12; }
			if (level==-10 && klavesa==KEY_NUM5 && polozka==3) { level=-13; polozka=-13; }
			if (level==-10 && klavesa==KEY_NUM5 && polozka==4) { level=-14; polozka=-14; }			
			// Quits the application through the owning object.
			if (level==-10 && klavesa==KEY_NUM5 && polozka==5) { mid.destroyApp(false); mid.notifyDestroyed(); }						
			// A stage is picked from the list and shown on the map. Stage 1 starts on the intro
			// entry (code -20, item 33) and the others on continue (code -21, item 34).
			if (level==-11 && klavesa==KEY_NUM5 && polozka==9) { level=-20; polozka=-20; mapka=1;}
			if (level==-11 && klavesa==KEY_NUM5 && polozka==10) { level=-20; polozka=-21; mapka=2;}
			if (level==-11 && klavesa==KEY_NUM5 && polozka==11) { level=-20; polozka=-21; mapka=3;}
			if (level==-11 && klavesa==KEY_NUM5 && polozka==12) { level=-20; polozka=-21; mapka=4;}
			// Stage 5 starts on continue while the outro is locked, and on the outro entry once
			// all five levels are done.
			if (level==-11 && klavesa==KEY_NUM5 && polozka==13 && ukoncenych_levelu==4) { level=-20; polozka=-21; mapka=5;}
			if (level==-11 && klavesa==KEY_NUM5 && polozka==13 && ukoncenych_levelu==5) { level=-20; polozka=-20; mapka=5; } 
			if (level==-11 && klavesa==KEY_NUM5 && polozka==16) { level=-10; polozka=-10; }

			// Opens the colour editor with its cursor code -22, which maps to item 44.
			if (level==-12 && klavesa==KEY_NUM5 && polozka==18) { level=-17; polozka=-22; }
			// The music toggle takes effect at once: on restarts the menu track and off releases
			// all players.
			if (level==-12 && klavesa==KEY_NUM5 && polozka==19) { nhudba++; if (nhudba==2) nhudba=0;
																if (nhudba==1) playSound1(-1); if (nhudba==0) stopSound(); }
			// Turning vibration on sets vibrovani so the next ticks give a sample burst.
			if (level==-12 && klavesa==KEY_NUM5 && polozka==20) { nvibrace++; if (nvibrace==2) nvibrace=0;
																if (nvibrace==1) vibrovani=1; }
			
			if (level==-12 && klavesa==KEY_NUM5 && polozka==21) { njazyk++; if (njazyk==2) njazyk=0; }
			// Leaving the settings page saves all settings and progress.
			if (level==-12 && klavesa==KEY_NUM5 && polozka==22) { level=-10; polozka=-24; ulozit_lozeno();  }
			
			if (level==-13 && klavesa==KEY_NUM5 && polozka==25) { level=-15; polozka=-16;  }
			if (level==-13 && klavesa==KEY_NUM5 && polozka==26) { level=-16; polozka=-17;  }
			if (level==-13 && klavesa==KEY_NUM5 && polozka==27) { level=-10; polozka=-25;  }

			if (level==-14 && klavesa==KEY_NUM5 && polozka==30) {	level=-10; polozka=-26; }
			if (level==-15 && klavesa==KEY_NUM5 && polozka==38) {	level=-13; polozka=-27; }
			if (level==-16 && klavesa==KEY_NUM5 && polozka==41) {	level=-13; polozka=-28; }
			if (level==-17 && klavesa==KEY_NUM5 && polozka==44) { level=-12; polozka=-23; }
			
			// Colour steps of 10, kept between 0 and 250. keyRepeated repeats these for held keys.
			if (level==-17 && klavesa==KEY_NUM1 && polozka==44) { barva_komara_r-=10; if (barva_komara_r<0) barva_komara_r=0; }
			if (level==-17 && klavesa==KEY_NUM3 && polozka==44) { barva_komara_r+=10; if (barva_komara_r>250) barva_komara_r=250; }			
			if (level==-17 && klavesa==KEY_NUM4 && polozka==44) { barva_komara_g-=10; if (barva_komara_g<0) barva_komara_g=0; }
			if (level==-17 && klavesa==KEY_NUM6 && polozka==44) { barva_komara_g+=10; if (barva_komara_g>250) barva_komara_g=250; }			
			if (level==-17 && klavesa==KEY_NUM7 && polozka==44) { barva_komara_b-=10; if (barva_komara_b<0) barva_komara_b=0; }
			if (level==-17 && klavesa==KEY_NUM9 && polozka==44) { barva_komara_b+=10; if (barva_komara_b>250) barva_komara_b=250; }			

			// The intro is loaded and level set to -111, a value the cut-scene skip lines below do
			// not match, so this key press does not end the scene at once. The last block turns
			// -111 into -1.
			if (level==-20 && klavesa==KEY_NUM5 && polozka==33 && mapka==1) { uvolneni_vsech_obrazku(); nacitani_intro(); level=-111; scenar=0;  pozice_vmenu=-30; }
			// The outro start: the pink mosquito enters from rw+15 and the bottle starts at y -2.
			if (level==-20 && klavesa==KEY_NUM5 && polozka==33 && mapka==5) { uvolneni_vsech_obrazku(); nacitani_outro(); level=-112; scenar=0; pozice_vmenu=rw+15; xflaska=-2; }
			// Continue frees the menu images before loading the level, and sets level only after
			// the loader has run.
			if (level==-20 && klavesa==KEY_NUM5 && polozka==34 && mapka==1) { uvolneni_vsech_obrazku(); nacitani_level1(); level=1; }
			if (level==-20 && klavesa==KEY_NUM5 && polozka==34 && mapka==2) { uvolneni_vsech_obrazku(); nacitani_level2(); level=2; }
			if (level==-20 && klavesa==KEY_NUM5 && polozka==34 && mapka==3) { uvolneni_vsech_obrazku(); nacitani_level3(); level=3; }
			if (level==-20 && klavesa==KEY_NUM5 && polozka==34 && mapka==4) { uvolneni_vsech_obrazku(); nacitani_level4(); level=4; }
			if (level==-20 && klavesa==KEY_NUM5 && polozka==34 && mapka==5) { uvolneni_vsech_obrazku(); nacitani_level5(); level=5; }
			// Back to the level list. The code -30-mapka keeps the stage, and the last block turns
			// it into the cursor item 8+mapka: stage 3 gives -33 and then item 11.
			if (level==-20 && klavesa==KEY_NUM5 && polozka==35) { level=-11; polozka=-30-mapka;	 }
			
		}
		
		
		// Any key during a cut-scene skips to the map with the intro entry selected.
		if (level==-1) 	{ uvolneni_vsech_obrazku(); resetovani_promenych(); nacitani_menu(); level=-20; polozka=-20; pozice_vmenu=-30; } // RESTART NOVEJ HRY
		if (level==-2) 	{ uvolneni_vsech_obrazku(); resetovani_promenych(); nacitani_menu(); level=-20; polozka=-20; pozice_vmenu=-30; } // RESTART NOVEJ HRY
		// Any key skips the rest of the splash countdown.
		if (level==0) 	{ level=-10;  interval_splitscreen=0; splitscreen=null; napis_pleshisoft=null; }			
		
		// Turns the negative action codes into the starting cursor on the page just opened, or on
		// the item the player came from.
		if (level<=-10) {			
			// RESTART POSLEDNIHO MENU (UMISTENI KURZORU)
			if (polozka==-10) polozka=1;
			// Some codes point to the first item of the new page, others back to the item that
			// opened a sub-page, such as -24 to 2 after leaving the settings.
			if (polozka==-11) polozka=9;
			if (polozka==-12) polozka=18;
			if (polozka==-13) polozka=25;
			if (polozka==-14) polozka=30;
			if (polozka==-16) polozka=38;
			if (polozka==-17) polozka=41;
			if (polozka==-20) polozka=33;
			if (polozka==-21) polozka=34;
			if (polozka==-22) polozka=44;		
			if (polozka==-23) polozka=18;
			if (polozka==-24) polozka=2;
			if (polozka==-25) polozka=3;
			if (polozka==-26) polozka=4;
			if (polozka==-27) polozka=25;
			if (polozka==-28) polozka=26;
			// The back code from the map restores the cursor to that stage's item and clears the
			// stage.
			if (polozka==-30-mapka) { polozka=8+mapka; mapka=0;
			
			}
			
			
			// The temporary cut-scene codes become the real cut-scene levels only now, after the
			// skip lines above have been checked.
			if (level==-111) { level=-1; }
			if (level==-112) { level=-2; }
			
		}
				
	}
	/**
	 * Maps the arrow keys the same way as keyPressed, then clears the matching movement flag.
	 * Releases during a pause are ignored, since run already cleared the flags.
	 */
	protected void keyReleased(int klavesa) {
		// PREVOD SMEROVYCH KLAVES NOKIA/SIEMENS NA CISELNE
		if (telefon=="nokia" && klavesa==-1 || telefon=="siemens" && klavesa==-59) klavesa=KEY_NUM2;
		if (telefon=="nokia" && klavesa==-2 || telefon=="siemens" && klavesa==-60) klavesa=KEY_NUM8;
		if (telefon=="nokia" && klavesa==-3 || telefon=="siemens" && klavesa==-61) klavesa=KEY_NUM4;
		if (telefon=="nokia" && klavesa==-4 || telefon=="siemens" && klavesa==-62) klavesa=KEY_NUM6;
		if (telefon=="nokia" && klavesa==-5 || telefon=="siemens" && klavesa==-26) klavesa=KEY_NUM5;
		
		if (level>=1 && pauza==0) {
			
			if (klavesa==KEY_NUM4) levo=0;
			if (klavesa==KEY_NUM6) prav=0;
			if (klavesa==KEY_NUM8) dole=0;
			if (klavesa==KEY_NUM2) hore=0;			
			
			
		}
	
	}
	
	/**
	 * Repeats the colour steps while a number key is held in the colour editor. These are keypad
	 * codes, so no arrow mapping is needed.
	 */
	protected void keyRepeated(int klavesa) {
		if (level<=-10) {
			if (level==-17 && klavesa==KEY_NUM1 && polozka==44) { barva_komara_r-=10; if (barva_komara_r<0) barva_komara_r=0; }
			if (level==-17 && klavesa==KEY_NUM3 && polozka==44) { barva_komara_r+=10; if (barva_komara_r>250) barva_komara_r=250; }			
			if (level==-17 && klavesa==KEY_NUM4 && polozka==44) { barva_komara_g-=10; if (barva_komara_g<0) barva_komara_g=0; }
			if (level==-17 && klavesa==KEY_NUM6 && polozka==44) { barva_komara_g+=10; if (barva_komara_g>250) barva_komara_g=250; }
			if (level==-17 && klavesa==KEY_NUM7 && polozka==44) { barva_komara_b-=10; if (barva_komara_b<0) barva_komara_b=0; }
			if (level==-17 && klavesa==KEY_NUM9 && polozka==44) { barva_komara_b+=10; if (barva_komara_b>250) barva_komara_b=250; }
		}
	}
}
