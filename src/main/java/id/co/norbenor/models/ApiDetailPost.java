package id.co.norbenor.models;

/**
 * The server's reply with one post under data.
 */
public class ApiDetailPost {
    private Post data;

    public Post getData() {
        return data;
    }
}
