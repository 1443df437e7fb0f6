import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * Canvas holding the images and sprites of three levels. Each nacitani_levelN method recreates the
 * shared komar, flaska and napis objects and fills only its own level's slots.
 */
public class MyCanvas extends Canvas implements Runnable
{

Image komar_zdroj_01,komar_zdroj_02;        // obrázky komáří figurky
Image spicka_jazyk;                 // obrázek špičky žabího jazyka
Image bazina[];                     // obrázky bažiny (rákosí a bahno) pro 2. level
/**
 * Frames are stored at indices 1 to 3 and index 0 is never written, so each array needs a length
 * of 4 or more.
 */
Image moucha_zdroj[],msice_zdroj[],msicka_zdroj[],tiplice_zdroj[],klistenka_zdroj[];      // obrázky nepřátel (3 snímky animace)
Image kytka_zdroj,trava_zdroj;                   // obrázky kytky a trávy
Image vazka_zdroj[];           // obrázky vážky (3 snímky animace)

Image tlapa,krtek,krtinec[];             // obrázky tlapy a krtka pro 3. level

Image flaska;            // obrázek láhve
Sprite trava[];                 // tráva a kytky
Sprite flaska_spr;                // láhev
Image breh_zdroj;                 // obrázek břehu
Sprite breh[];                   // břehy - překážky

Image zdroj_boss1[];             // obrázky žáby - bosse
Sprite boss1[];                  // žába - boss

Image zelv_krunyr_zdroj,zelv_hlava_zdroj,zelv_hlava_02_zdroj,zelv_ocas_zdroj,zelv_tlapa_zdroj;   // obrázky želvy
Sprite zelv_krunyr,zelv_hlava,zelv_hlava_02,zelv_ocas;                                           // části želvy
Sprite zelv_tlapa[];                                                                             // tlapy želvy

Image napis_uspels,napis_neuspels,napis_en_uspels,napis_en_neuspels;
Image stopticka;          // obrázek sosáku

Sprite obr_komar[];           // komar jako sprajt (složený z 3 obrázků)    
/**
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
 * Loads level 1: komar, flaska, vazka and moucha enemies, the boss1 frames, breh sprites and the
 * result captions. Every array it writes into must already be allocated.
 */
public void nacitani_level1()
{

// Every image load sits in one try block. The first missing resource throws an IOException, which
// skips all later loads and sprite creation in the block. The statements after the catch still run
// on whatever fields were already set.
try
{

stopticka = Image.createImage("/sosak.png");       // sosák
                                 
komar_zdroj_01 = Image.createImage("/komar_telo.png");    // zdroj - tělo komára
komar_zdroj_02 = Image.createImage("/komar_kridlo.png");               // zdroj - křídla komár

// Sprite(image, w, h) splits the image into w×h frames. The image's width and height must be whole
// multiples of these, or the constructor throws IllegalArgumentException.
obr_komar[0] = new Sprite(komar_zdroj_01,13,18);        // vytvorime obrázky z modelu komáří (křídla a tělo)
obr_komar[1] = new Sprite(komar_zdroj_02,15,7);                        // model křídla
// A new Sprite starts untransformed, so the mirror set after the catch must be applied again every
// time this sprite is recreated.
obr_komar[2] = new Sprite(komar_zdroj_02,15,7);                        // model druhého křídla - bude zrcadlené


flaska = Image.createImage("/flaska.png");

flaska_spr = new Sprite(flaska,20,20);          // sprite láhev


vazka_zdroj[1] = Image.createImage("/vazka_zdroj_01.png");
vazka_zdroj[2] = Image.createImage("/vazka_zdroj_02.png");  
vazka_zdroj[3] = Image.createImage("/vazka_zdroj_03.png"); 

moucha_zdroj[1] = Image.createImage("/moucha_zdroj_01.png");
moucha_zdroj[2] = Image.createImage("/moucha_zdroj_02.png");  
moucha_zdroj[3] = Image.createImage("/moucha_zdroj_03.png"); 


// sprajty nepřátel 1. levelu: 6 vážek a 6 much, každý se 3 snímky animace
obr_nepritel[1][0][1] = new  Sprite(vazka_zdroj[1],34,20);         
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

// boss1 and zdroj_boss1 use indices 0 to 2, unlike the enemy frames, which start at 1.
boss1[0] = new Sprite(zdroj_boss1[0],46,23);        // žába - boss
boss1[1] = new Sprite(zdroj_boss1[1],46,23);
boss1[2] = new Sprite(zdroj_boss1[2],46,23);  

spicka_jazyk = Image.createImage("/jazyk.png"); 

breh_zdroj = Image.createImage("/breh.png"); 



// Six separate sprites share one bank image. Sprites 0 to 2 stay as drawn, and 3 to 5 are rotated
// after the catch.
breh[0] = new Sprite(breh_zdroj,16,105);        
breh[1] = new Sprite(breh_zdroj,16,105);        
breh[2] = new Sprite(breh_zdroj,16,105);        
breh[3] = new Sprite(breh_zdroj,16,105);        
breh[4] = new Sprite(breh_zdroj,16,105); 
breh[5] = new Sprite(breh_zdroj,16,105); 


napis_uspels = Image.createImage("/napis_uspels.png");
napis_neuspels = Image.createImage("/napis_neuspels.png");
napis_en_uspels = Image.createImage("/napis_en_uspels.png");
napis_en_neuspels = Image.createImage("/napis_en_neuspels.png");    


} catch (IOException ex){}




obr_komar[2].setTransform(Sprite.TRANS_MIRROR);         // zrcadlení komářího křídla



// Rotating by 180 degrees keeps the 16×105 bounds, so the collision size matches that of the
// unrotated banks.
breh[3].setTransform(Sprite.TRANS_ROT180);         // otočení břehu o 180 stupňů
breh[4].setTransform(Sprite.TRANS_ROT180);         // otočení břehu o 180 stupňů
breh[5].setTransform(Sprite.TRANS_ROT180);         // otočení břehu o 180 stupňů

// Music starts only when nhudba is 1. The field starts at 1, and any other value keeps the level
// silent.
if (nhudba==1)  playSound4(-1);           // hudba na pozadí


}



/**
 * Loads level 2: komar, flaska, the zelv parts, tiplice and msicka enemies, fourteen bazina images
 * and the captions, then calls rozhozeni_veci.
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

zelv_krunyr = new Sprite(zelv_krunyr_zdroj,38,33);
zelv_ocas = new Sprite(zelv_ocas_zdroj,10,7);
zelv_tlapa[0] = new Sprite(zelv_tlapa_zdroj,10,10);
zelv_tlapa[1] = new Sprite(zelv_tlapa_zdroj,10,10);
zelv_tlapa[2] = new Sprite(zelv_tlapa_zdroj,10,10);
zelv_tlapa[3] = new Sprite(zelv_tlapa_zdroj,10,10);

zelv_hlava = new Sprite(zelv_hlava_zdroj,21,10);          //základní model hlavy
zelv_hlava_02 = new Sprite(zelv_hlava_02_zdroj,21,10);    // druhý model hlavy


// Tlapy 0 and 2 are mirrored and 1 and 3 are not. This happens inside the try, so it is skipped
// when an earlier image fails to load.
zelv_tlapa[0].setTransform(Sprite.TRANS_MIRROR);        // zrcadlení tlapy
zelv_tlapa[2].setTransform(Sprite.TRANS_MIRROR);        // zrcadlení tlapy


tiplice_zdroj[1] = Image.createImage("/tiplice_zdroj_01.png");
tiplice_zdroj[2] = Image.createImage("/tiplice_zdroj_02.png");  
tiplice_zdroj[3] = Image.createImage("/tiplice_zdroj_03.png"); 

msicka_zdroj[1] = Image.createImage("/msicka_zdroj_01.png");
msicka_zdroj[2] = Image.createImage("/msicka_zdroj_02.png");  
msicka_zdroj[3] = Image.createImage("/msicka_zdroj_03.png"); 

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


napis_uspels = Image.createImage("/napis_uspels.png");
napis_neuspels = Image.createImage("/napis_neuspels.png");
napis_en_uspels = Image.createImage("/napis_en_uspels.png");
napis_en_neuspels = Image.createImage("/napis_en_neuspels.png");    

} catch (IOException ex){}


// This runs after the catch, so it sees bazina either fully filled or, after a load failure, with
// only the entries set before the failure.
rozhozeni_veci();


obr_komar[2].setTransform(Sprite.TRANS_MIRROR);         // zrcadlení komářího křídla

if (nhudba==1)  playSound4(-1);           // hudba na pozadí

}


/**
 * Loads level 3: komar, flaska, msice and klistenka enemies, 24 trava sprites, the krtek images
 * and the captions, then calls rozsazeni_kyticek.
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
// Indices 12 and 23 use kytka with 11×14 frames, while every other entry uses trava with 13×7
// frames, so frame sizes differ within this array.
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

krtek = Image.createImage("/krtek_boss.png");
tlapa = Image.createImage("/krtek_tlapa.png");
// Six separate Image loads of the same file, so krtinec must hold at least six entries.
for (int i=0;i<6;i++) { krtinec[i] = Image.createImage("/krtek_krtinec.png");}

napis_uspels = Image.createImage("/napis_uspels.png");
napis_neuspels = Image.createImage("/napis_neuspels.png");
napis_en_uspels = Image.createImage("/napis_en_uspels.png");
napis_en_neuspels = Image.createImage("/napis_en_neuspels.png");    

} catch (IOException ex){}

// This runs after the catch, so it is called whether or not every image loaded.
rozsazeni_kyticek();
// rozmisteni kyticek

obr_komar[2].setTransform(Sprite.TRANS_MIRROR);         // zrcadlení komářího křídla

if (nhudba==1)  playSound4(-1);           // hudba na pozadí

}

}
