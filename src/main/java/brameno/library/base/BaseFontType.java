package brameno.library.base;

/**
 * Language of the font set the app uses.
 */
public enum BaseFontType {
    /**
     * The only value; getFontType in MyApplication returns one of these.
     */
    EN
}
