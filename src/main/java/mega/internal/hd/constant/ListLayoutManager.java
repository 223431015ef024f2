package mega.internal.hd.constant;

/**
 * Layout modes of the lists; RecyclerAnimeView chooses its mode itself and reads none of them.
 */
public interface ListLayoutManager {
}
