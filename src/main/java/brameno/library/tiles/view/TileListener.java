package brameno.library.tiles.view;

/** Told when a tile is clicked, before the tile's own action runs. */
public interface TileListener {
    /**
     * Receives the clicked tile itself, so one listener can serve several tiles.
     */
    void onTileClick(QuickTile tile);
}
