package mega.internal.hd.eventbus;

import com.facebook.ads.model.FilePlayer;

/**
 * The file chosen in the download menu of the player dialog.
 */
public class ClickedDownloadEventBus {
    /**
     * Fixed at construction; every subscriber gets the same chosen file.
     */
    private final FilePlayer filePlayer;

    public ClickedDownloadEventBus(FilePlayer filePlayer) {
        this.filePlayer = filePlayer;
    }

    public FilePlayer getFilePlayer() {
        return filePlayer;
    }
}
