package brameno.library.dialog;

/**
 * The "click the ad to continue" dialog of the player screens; the app never shows one, the
 * player fragments only keep the slot.
 */
public class DialogClickAdV2 {
}
