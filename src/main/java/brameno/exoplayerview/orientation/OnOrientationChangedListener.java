package brameno.exoplayerview.orientation;

/**
 * Receives -1 (unknown or unchanged), 0 (portrait: 0 or 180 degrees) or 1 (landscape: 90 or 270).
 */
public interface OnOrientationChangedListener {
    /**
     * The player activity acts on 0 and 1 only and ignores -1.
     */
    void onChanged(int orientation);
}
