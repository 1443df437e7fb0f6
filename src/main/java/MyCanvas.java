import com.nokia.mid.ui.DeviceControl;
import com.siemens.mp.game.Light;
import java.io.IOException;
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.media.Player;

public class MyCanvas extends Canvas implements Runnable {
public boolean stop=false;
int rw,rh;
komar mid;
int klavesa;
int interval;
String telefon="siemens";

Image vodotisk;
Image splitscreen;
Image napis_pleshisoft;
Image logo_bg2006;
int interval_splitscreen;
int pauza;

int level;

Image komar_zdroj_01;
Image komar_zdroj_02;
int barva_komara_r=0;
int barva_komara_g=100;
int barva_komara_b=0;
Sprite obr_komar[];
Image vazka_zdroj[];
Image tiplice_zdroj[];
Image msice_zdroj[];
Image rasnik_zdroj[];
Image kudlanka_zdroj[];
Image moucha_zdroj[];
Image msicka_zdroj[];
Image klistenka_zdroj[];
Image svetluska_zdroj[];
Image skvor_zdroj[];
Sprite obr_nepritel[][][];

Image zdroj_boss1[];
Sprite boss1[];
int xboss1, yboss1;
int rychlost_boss=1;

int jazyk;
int jazyk_delka;
Image spicka_jazyk;
int bossovy_prestavky;
int bossovy_zivoty;

Image breh_zdroj;
Sprite breh[];
int mavani;
int x,y;
int rychlostx, rychlosty;
int hore,dole,levo,prav;

int pozadi[];
int maxrychlost=5;

int sosak;
int sosak_delka;
Image stopticka;

String pomocna;

int zivoty;

String kolik_jeste;
int nepritelx[];
int nepritely[];
int volnost[];
int smer[];
int nepritel_rychlost[];
int flaska_zivotx;
int flaska_zivoty=-20;
int interval_flaska_zivot;
Random nahoda;
int pocet_nepratel;
int kdopude;
int generovani;
int rychlostgenerovani=10;
int vrazil;
int propich;
int statistika;
Sprite komar_zboku_01;
Sprite komar_zboku_02;
Image komar_zboku_zdroj_01;
Image komar_zboku_zdroj_02;
int smer_vmenu;
int pozice_vmenu=-30;

int vychylkay; 
int vychylka;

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

int nhudba=1;
int nvibrace=1;
int njazyk=1;

int vibrovani;
int vibrovani2;

int ukoncenych_levelu=0;
int polozka=1;
int barva_polozky[];

int scenar;
Image komarice;
Image komarice_rasy;
Image cedule;
Image ptak_hlava; Sprite ptak_hlava_s;
Image ptak_noha;
Image ptak_oci;
Image srdce;
Image bzzz;
Image flaska; Sprite flaska_spr;
int ptakova_hlava;
int ptakova_noha;
int ptakova_noha_stav;
int xkomarice=55;
int xflaska=24;
Image tecka;

Image mapa;
Image mapa_en;
int mapka;

Image veve_telo_zdroj;
Image veve_hlava_zdroj;
Image veve_hlava_02_zdroj;
Image veve_noha_zdroj;
Image veve_ruka_01_zdroj;
Image veve_ruka_02_zdroj;
Image veve_ruka_03_zdroj;
Image veve_orech_zdroj;
Sprite veve_orech[];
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

Image zelv_krunyr_zdroj;
Image zelv_hlava_zdroj;
Image zelv_hlava_02_zdroj;    
Image zelv_ocas_zdroj;
Image zelv_tlapa_zdroj;
Sprite zelv_krunyr;
Sprite zelv_hlava;
Sprite zelv_hlava_02;
Sprite zelv_ocas;      
Sprite zelv_tlapa[];
int zelv_schovka=10;   

Image bazina[];
Image les[];
Image mytina[];

Image tlapa;
Image krtek;
Image krtinec[];
int ykrtinec[];
int ytlapa[];
int ktery_krtinec;
int faze_krtinec;

Image kytka_zdroj;
Image trava_zdroj;
Sprite trava[];
int travax[];
int travay[];
int ktera_trava;
int interval_vysadby;
int interval_vysadby2;

int ztmx1,ztmx2,ztmy[];
int ztmavovani;



    /**
     * Indexed by TYPE_MID and TYPE_WAV.
     */
    static final String[] sndTypes = {
        "audio/midi",
        "audio/x-wav"
    };
    static final int TYPE_MID = 0;
    static final int TYPE_WAV = 1;
    
    protected static                     Player sound1;
	protected static                     Player sound2;
	protected static                     Player sound3;
	protected static                     Player sound4;
    
public MyCanvas(komar mid) {

	// Full screen mode is set before reading the size so that getWidth and getHeight include the
	// area it frees.
	this.setFullScreenMode(true);
	
	
	rw=this.getWidth();
	rh=this.getHeight();

    this.mid=mid;
    interval=80;
    
    try
		{
	        // Probing the class first means phones without the Siemens API throw
	        // ClassNotFoundException, which is caught, so Light.setLightOn is never reached there.
	        Class.forName("com.siemens.mp.game.Light");
	        Light.setLightOn();
		}
		catch (Exception e){}
		
      try
		{
	        // Same probe for the Nokia API; setLights(0,100) sets light 0 to level 100.
	        Class.forName("com.nokia.mid.ui.DeviceControl");
	        DeviceControl.setLights(0,100);
		}
		
      catch (Exception e){}

	
    // If either image fails to load, the exception is ignored and the field stays null.
    try
	{
        splitscreen=Image.createImage("/splitscreen.png");
        napis_pleshisoft=Image.createImage("/napis_pleshisoft.png");

	}
	catch (IOException e){} 


	barva_polozky=new int[50];
	obr_komar=new Sprite[4];
    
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

    // The middle dimension of 12 matches the 12 per-enemy slots below, and the last dimension
    // matches the four source images per enemy type.
    obr_nepritel=new Sprite[6][12][4];

    
    //zacatkove souradnice komara
	x=rw/2;
	y=130;
    
    // Player life starts at screen width minus 5, e.g. 171 on a 176-pixel-wide screen. The boss
    // gets the same value.
    zivoty=rw-5;
    kompletni_level=0;

    breh=new Sprite[6];

    
    // The three background offsets are 105 apart, with index 1 at 210 and index 2 at 105.
    pozadi=new int[3];
    pozadi[0]=0;
    pozadi[2]=105;
    pozadi[1]=210;

    veve_orech=new Sprite[2];
    travax=new int[24];
    travay=new int[24];
    trava=new Sprite[24];
    
    bazina=new Image[14];
    les=new Image[14];
    mytina=new Image[14];   

    //nejvyse 12 nepratel
    nepritelx=new int[12];
    nepritely=new int[12];
    smer=new int[12];
    volnost=new int[12];
    nepritel_rychlost=new int[12];
    nahoda=new Random();
    


    zdroj_boss1=new Image[3];
    boss1=new Sprite[3];
    xboss1=rw/2;
    yboss1=-30;  
    bossovy_zivoty=rw-5;  
    
    zelv_tlapa=new Sprite[4];
    krtinec=new Image[6];
    ykrtinec=new int[6];
    ytlapa=new int[6];
    
    ztmx1=rw;
    // One entry per screen row, starting as the row's own index.
    ztmy=new int[rh];
    for(int i=0;i<rh;i++)ztmy[i]=i;

    // All 50 menu item colours start at the same value, 140.
    for(int i=0;i<50;i++) {barva_polozky[i]=140;}       
    // Enemies start at x -20 and y -12, left of and above the visible area.
    for(int i=0;i<12;i++) { nepritely[i]=-12; nepritelx[i]=-20;}

	nacitani_menu();
	
	// Width and height are read again after the menu loads. Values derived from the first reading,
	// such as ztmy, x, zivoty and bossovy_zivoty, keep the earlier size.
	rw=this.getWidth();
	rh=this.getHeight();

}

}
