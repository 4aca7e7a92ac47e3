/*
 * Shared constants reached through an interface: a list of background asset folder paths, a
 * support address, a share-dialog title and a set of hashtag labels. backgroundPaths is filled by
 * calling createBackgroundPaths() once, while the interface is initialized. That method also
 * builds a font-name table but returns only the path list. All fields are implicitly public,
 * static and final, yet only the references are final. The list and the arrays themselves can
 * still be changed by any caller, and such a change is seen everywhere.
 */
package app.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public interface AppConstants {
    /**
     * Holds the one list returned by createBackgroundPaths(), so every reader shares the same
     * mutable ArrayList of eight paths.
     */
    ArrayList<String> backgroundPaths = createBackgroundPaths();

    /**
     * Static interface method; each call builds a new map and a new list, so calling it again does
     * not affect backgroundPaths.
     */
    static ArrayList<String> createBackgroundPaths() {
        // Font names by asset key; the map is filled but not kept.
        HashMap<String, String> fonts = new HashMap<>();
        // The 94 keys run from a001 to a096, with no a048 or a078. Each key is distinct, so every
        // put adds a new entry.
        fonts.put("a001_vi_ru", "Lobster");
        fonts.put("a002_vi_ru", "Roboto Bold");
        fonts.put("a003_vi_ru", "Playfair");
        fonts.put("a004_vi_ru", "Cottorway Italics Bold");
        fonts.put("a005_vi_ru", "Cottorway Pro Bold");
        fonts.put("a006", "Foglihten No07");
        fonts.put("a007", "Holtzberg");
        fonts.put("a008", "Nelphim");
        fonts.put("a009", "Nelphim Italic");
        fonts.put("a010", "Obrazec");
        fonts.put("a011_ru", "Lapsus Pro");
        fonts.put("a012_ru", "Caveat");
        fonts.put("a013", "Bukhari Script");
        fonts.put("a014_ru", "Arturito");
        fonts.put("a015_ru", "Arkhip");
        fonts.put("a016_ru", "Mail Ray Stuff");
        fonts.put("a017_ru", "Whimsy");
        fonts.put("a018_ru", "Plovdiv Display");
        fonts.put("a019", "Cestoom Allia");
        fonts.put("a020_vi_ru", "Mugen Grotesk FW");
        fonts.put("a021_ru", "Comic Helvetic");
        fonts.put("a022", "MAGAZE");
        fonts.put("a023_vi_ru", "Viaoda Libre");
        fonts.put("a024_ru", "Tovari Sans");
        fonts.put("a025", "Drafting Mono");
        fonts.put("a026", "Robelia");
        fonts.put("a027", "Messenger");
        fonts.put("a028", "Rellathage Rough");
        fonts.put("a029_vi", "Montserrat");
        fonts.put("a030", "Jersey");
        fonts.put("a031_ru", "Aznauri");
        fonts.put("a032", "New Walt Disney");
        fonts.put("a033", "Zing Script");
        fonts.put("a034", "Clicker Script");
        fonts.put("a035_vi_ru", "Raleway");
        fonts.put("a036_ru", "Rockrails Monoline");
        fonts.put("a037", "Raustila");
        fonts.put("a038", "Hacked");
        fonts.put("a039", "Hey August");
        fonts.put("a040", "Sofia");
        fonts.put("a041", "Blenda");
        fonts.put("a042_vi_ru", "Comfortaa");
        fonts.put("a043", "Belmist");
        fonts.put("a044_vi", "Pacifico");
        fonts.put("a045_vi_ru", "Nord Wood");
        fonts.put("a046", "Through");
        fonts.put("a047", "Great Vibes");
        fonts.put("a049", "Milkshake");
        fonts.put("a050", "Brighton");
        fonts.put("a051", "Archistico");
        fonts.put("a052_ru", "Blogger Sans");
        fonts.put("a053", "Komika Hand");
        fonts.put("a054", "Gallagher");
        fonts.put("a055", "Nickainley");
        fonts.put("a056", "Sacramento");
        fonts.put("a057_vi_ru", "Nikkyou");
        fonts.put("a058_ru", "Nautilus");
        fonts.put("a059", "Steelfish");
        fonts.put("a060", "Emilys Candy");
        fonts.put("a061", "Gnomon");
        fonts.put("a062", "Ballon Hands");
        fonts.put("a063", "Stewart");
        fonts.put("a064", "Cultures Carnival");
        fonts.put("a065", "Sunday Market");
        fonts.put("a066", "Sweetheart");
        fonts.put("a067", "Petit Formal");
        fonts.put("a068_vi", "Bungee");
        fonts.put("a069_vi_ru", "Jura");
        fonts.put("a070", "Ethnocentric");
        fonts.put("a071", "Playball");
        fonts.put("a072", "SFDistant Galaxy");
        fonts.put("a073", "Old English");
        fonts.put("a074", "Porter");
        fonts.put("a075", "Sprang Eco");
        fonts.put("a076", "Happy Sunday");
        fonts.put("a077", "Print");
        fonts.put("a079_ru", "Bighes Mertin");
        fonts.put("a080", "Rochester");
        fonts.put("a081", "Orleans Brightens");
        fonts.put("a082", "Shashikala Brush");
        fonts.put("a083_vi", "Bangers");
        fonts.put("a084_vi", "Charmonman");
        fonts.put("a085_vi", "Chonburi");
        fonts.put("a086_vi", "Gluten");
        fonts.put("a087_vi_ru", "Style Script");
        fonts.put("a088", "Cyrene");
        fonts.put("a089_ar", "Mikhak Typeface");
        fonts.put("a090_ar", "Lateef");
        fonts.put("a091_ar", "Baloo Bhaijaan");
        fonts.put("a092_ar", "Lalezar");
        fonts.put("a093_ar", "Mothanna");
        fonts.put("a094_ar", "Abd Elrady");
        fonts.put("a095_ar", "Scheherazade");
        fonts.put("a096_ar", "Marhey");
        // Copying Arrays.asList into an ArrayList gives a resizable list, so add and remove work
        // on it. The eight paths keep the order written here.
        return new ArrayList<>(Arrays.asList(new String[]{
                "backgrounds/editorchoice", "backgrounds/weeding", "backgrounds/festival", "backgrounds/nature", "backgrounds/lifestyle", "backgrounds/macro", "backgrounds/love", "backgrounds/light"}));
    }

    /**
     * One-element array; its element can be replaced at runtime even though the field is final.
     */
    String[] supportEmails = new String[]{"support@mail.example"};
    String shareTitle = "Share to";
    /**
     * Eleven labels in fixed order; like supportEmails, the array contents are writable.
     */
    String[] hashtags = new String[]{"Christmas", "Birthday", "New year", "Love", "Light", "Nature", "Sky", "Elegant", "Wallpaper", "Business", "Easter"};

}
