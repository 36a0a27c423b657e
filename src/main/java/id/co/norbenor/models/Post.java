/*
 * Holds one post as Gson fills it from JSON: slug, title, date, author, HTML content, view count
 * and a list of image addresses, all read through getters.
 */
package id.co.norbenor.models;

import java.util.List;

/**
 * A Vet Word post. content holds HTML.
 */
public class Post {
    private String slug;
    private String title;
    private String date;
    private String author;
    private String content;
    private int views;
    private List<String> images;

    /**
     * The only constructor sets just images, so a post built here has every other field null or
     * zero; Gson sets the fields itself when it reads JSON.
     */
    public Post(List<String> images) {
        this.images = images;
    }

    public String getSlug() {
        return slug;
    }

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }

    public String getAuthor() {
        return author;
    }

    public String getContent() {
        return content;
    }

    public int getViews() {
        return views;
    }

    public List<String> getImages() {
        return images;
    }
}
