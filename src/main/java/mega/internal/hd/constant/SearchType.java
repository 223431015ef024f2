package mega.internal.hd.constant;

public interface SearchType {
    String SEARCH_NORMAL = "SEARCH_NORMAL";
}
