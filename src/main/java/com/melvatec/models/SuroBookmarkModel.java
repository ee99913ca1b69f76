/*
 * Holds one bookmarked suro: its number, two names, reading language and scroll offset, set once
 * in the constructor and read only through getters.
 */
package com.melvatec.models;

public class SuroBookmarkModel {
    private int number, scrollY;
    private String nameKyr, nameArab, language;

    public SuroBookmarkModel (int number, String nameKyr, String nameArab, String language, int scrollY) {
        this.number = number;
        this.nameKyr = nameKyr;
        this.nameArab = nameArab;
        this.language = language;
        this.scrollY = scrollY;
    }

    public int getNumber() {
        return number;
    }

    public String getNameKyr() {
        return nameKyr;
    }

    public String getNameArab() {
        return nameArab;
    }

    public String getLanguage() {
        return language;
    }

    public int getScrollY() {
        return scrollY;
    }

    /**
     * Two bookmarks count as the same when nameKyr and language match; number, nameArab and
     * scrollY are ignored, so one suro can be bookmarked once per language.
     */
    public boolean isIdentical(SuroBookmarkModel newBookmark) {
        return this.nameKyr.equals(newBookmark.getNameKyr()) && this.language.equals(newBookmark.getLanguage());
    }
}
