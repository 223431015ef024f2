package mega.internal.hd.constant;

/**
 * Search types; the callers pass their values ("SEARCH_NORMAL") and read none of them.
 */
public interface SearchType {
}
