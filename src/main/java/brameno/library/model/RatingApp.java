/*
 * A mutable counter and flag with plain getters and setters; SettingApp holds one instance and
 * saves it as part of its JSON.
 */
package brameno.library.model;

/**
 * State of the rating prompt.
 */
public class RatingApp {
    private int countClickedLater;
    private boolean rated;

    public int getCountClickedLater() {
        return countClickedLater;
    }

    public void setCountClickedLater(int countClickedLater) {
        this.countClickedLater = countClickedLater;
    }

    public boolean isRated() {
        return rated;
    }

    public void setRated(boolean rated) {
        this.rated = rated;
    }
}
